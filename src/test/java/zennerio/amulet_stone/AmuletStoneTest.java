/*
 * JUnit tests of the stone mod. Before each test, a server-side load places a stone at (0, 64, 0).
 * Tests then click it, post spawn and tooltip events, tick the world, render it, and compare
 * metadata, counters and recorded output. Both anonymous worlds append sounds, world events and
 * particles to heard in call order.
 */
package zennerio.amulet_stone;

import static org.junit.Assert.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import java.util.*;
import li.cil.oc.api.machine.ArrayArguments;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.*;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingSpawnEvent.CheckSpawn;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.*;

public class AmuletStoneTest
{
	/**
	 * Counts as a monster for EventHolder's IMob check, unlike a plain EntityLivingBase.
	 */
	static class Zombie extends EntityLivingBase implements IMob {}

	/**
	 * below is where tests put signal sources and adapters.
	 */
	final BlockPos pos = new BlockPos(0, 64, 0), below = pos.func_177977_b();
	final List<Object> heard = new ArrayList<>();
	final World world = new World(false) {
		@Override public void func_184133_a(EntityPlayer p, BlockPos at, SoundEvent sound, SoundCategory c, float v, float pitch) { heard.add(sound); }
		@Override public void func_175718_b(int type, BlockPos at, int data) { heard.add(type); }
	}, client = new World(true) {
		@Override public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... p) { heard.add(type); }
	};
	AmuletStoneBlock block;
	AmuletStoneTE te;

	/**
	 * Loads the mod for one side with the listed optional mods, sets client as the client's world,
	 * and places a fresh stone in that side's world.
	 */
	AmuletStoneTE load(Side side, String... mods)
	{
		// The config is static and tests change these two, so each load resets them.
		AmuletStoneConfig.spuw_time = true;
		AmuletStoneConfig.work_at_night_only = false;
		try {
			net.minecraftforge.fml.common.Launcher.load(AmuletStone.class, side, mods);
		} catch(Exception e) {
			throw new AssertionError(e);
		}
		block = AmuletStoneBlock.blockInstance;
		net.minecraft.client.Minecraft.func_71410_x().field_71441_e = client;
		return place(side == Side.CLIENT ? client : world);
	}

	AmuletStoneTE place(World w)
	{
		w.func_175656_a(pos, block.func_180642_a(w, pos, EnumFacing.UP, 0, 0, 0, 0, null));
		return (AmuletStoneTE) w.func_175625_s(pos);
	}

	boolean click(ItemStack stack)
	{
		// The player holds the stack in the main hand; the result is whether the block took the
		// click.
		return block.func_180639_a(world, pos, world.func_180495_p(pos), new EntityPlayer(stack), EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
	}

	// power * 2 + adapter flag
	int meta(World w)
	{
		return block.func_176201_c(w.func_180495_p(pos));
	}

	void tick(int ticks)
	{
		for(int i = 0; i < ticks; i++)
			world.tick();
	}

	@Before
	public void loadServerSideWithAStone()
	{
		te = load(Side.SERVER);
	}

	/**
	 * A server load registers the block, item, recipe, tile entity and EventHolder only; a client
	 * load with waila adds both other holders and the item model.
	 */
	@Test
	public void eachSideRegistersItsParts()
	{
		assertEquals("[amulet_stone:amulet_stone][amulet_stone:amulet_stone]{amulet_stone:amulet_stone_recipe=[1xamulet_stone:amulet_stone, [D, D, minecraft:diamond]]}"
			+ "[AmuletStoneTE][EventHolder]", "" + ForgeRegistries.BLOCKS + ForgeRegistries.ITEMS + GameRegistry.recipes + GameRegistry.tileEntities.keySet() + listeners());
		load(Side.CLIENT, "waila");
		assertEquals("[EventHolder, WailaEventHolder, ClientEventHoder]{amulet_stone:amulet_stone@0=amulet_stone:amulet_stone_item#inventory}",
			listeners() + net.minecraftforge.client.model.ModelLoader.itemModels);
	}

	String listeners()
	{
		// Strips the package prefix and the @hash suffixes, leaving bare class names.
		return EVENT_BUS.listeners.toString().replaceAll("zennerio.amulet_stone.|@\\w+", "");
	}

	/**
	 * The server world already holds this test's stone, so placing one at below is refused until
	 * it is removed, while the client world, with no stone, accepts one. Meta 0 drops bone and
	 * meta 2 drops redstone.
	 */
	@Test
	public void placeIsLimitedPerWorldAndBreakingFreesIt()
	{
		assertEquals(0, meta(world));
		assertFalse(block.func_176196_c(world, below));
		assertTrue(block.func_176196_c(client, below));
		world.func_175698_g(pos);
		assertTrue(block.func_176196_c(world, below));
		assertEquals("minecraft:bone minecraft:redstone", block.func_180660_a(block.func_176203_a(0), null, 0) + " " + block.func_180660_a(block.func_176203_a(2), null, 0));
	}

	/**
	 * Five dust less one click leaves 4 and redstone 1; with spuw_time off, the eye and the bone
	 * are both refused and keep their counts.
	 */
	@Test
	public void onlyRedstoneIsTakenAsFuel()
	{
		ItemStack dust = new ItemStack(Items.field_151137_ax, 5), eye = new ItemStack(Items.field_151061_bv);
		assertTrue(click(dust));
		AmuletStoneConfig.spuw_time = false;
		assertFalse(click(eye) || click(new ItemStack(Items.field_151103_aS)));
		assertEquals("4 1 1", dust.func_190916_E() + " " + eye.func_190916_E() + " " + te.redstone);
	}

	/**
	 * Meta is still 0 after 20 ticks, and weak power upward is 3 after 21. A signal of 9 from
	 * below brings the second of two sounds. Night-only then gives meta 6 at time 13000 and 0 at
	 * time 1000, so "0 " + "3" + "6" + "0" reads "0 360".
	 */
	@Test
	public void switchesEvery21TicksBySignalAndNight()
	{
		te.redstone = 5;
		tick(20);
		String power = meta(world) + " ";
		tick(1);
		power += world.func_175651_c(pos, EnumFacing.UP);
		world.func_175656_a(below, new Block(null) {
			@Override public int func_180656_a(IBlockState s, net.minecraft.world.IBlockAccess w, BlockPos p, EnumFacing f) { return 9; }
		}.func_176223_P());
		tick(21);
		assertEquals(Arrays.asList(SoundEvents.field_187715_dR, SoundEvents.field_187712_dQ), heard);
		world.func_175698_g(below);
		AmuletStoneConfig.work_at_night_only = true;
		world.func_72877_b(13000);
		tick(21);
		power += meta(world);
		world.func_72877_b(1000);
		tick(21);
		assertEquals("0 360", power + meta(world));
	}

	/**
	 * With mobs_per_redstone 10, the first zombie meets an unpowered stone and the plain entity is
	 * no monster, so both get DEFAULT. From redstone 2 and level 1, one denial empties the first
	 * unit (redstone 1, level 10) and ten more empty the last. The twelfth zombie therefore gets
	 * DEFAULT, the power level is 0, and meta is 0 after 21 more ticks.
	 */
	@Test
	public void poweredStoneDeniesMonstersAndSpendsItsCharge()
	{
		te.redstone = 2;
		te.level = 1;
		String results = spawn(new Zombie());
		tick(21);
		results += spawn(new EntityLivingBase());
		for(int i = 0; i < 12; i++)
			results += spawn(new Zombie());
		assertEquals("DEFAULT DEFAULT " + String.join("", Collections.nCopies(11, "DENY ")) + "DEFAULT 0", results + te.getPowerLevel(null, null)[0]);
		tick(21);
		assertEquals(0, meta(world));
	}

	/**
	 * Posts on Forge's bus so that EventHolder decides, and returns the result's name followed by
	 * a space.
	 */
	String spawn(EntityLivingBase entity)
	{
		CheckSpawn event = new CheckSpawn(entity, world);
		EVENT_BUS.post(event);
		return event.getResult() + " ";
	}

	/**
	 * With redstone 1 by day, the click uses one eye and sets cleanWeatherTime to 12000. The tile
	 * entity lasts 215 ticks; on the 216th the block is air, world event 2001 is the only thing
	 * heard, and placing at below is allowed again.
	 */
	@Test
	public void enderEyeRunsTimeToNightThenStoneBreaksItself()
	{
		te.redstone = 1;
		world.func_72877_b(1000);
		ItemStack eye = new ItemStack(Items.field_151061_bv, 2);
		assertTrue(click(eye));
		assertEquals("1 12000", eye.func_190916_E() + " " + world.func_72912_H().cleanWeatherTime);
		tick(215);
		assertNotNull(world.func_175625_s(pos));
		tick(1);
		assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		assertEquals(Arrays.asList(2001), heard);
		assertTrue(block.func_176196_c(world, below));
	}

	/**
	 * All eight metas round-trip through their states, and redstone, level and isEnable survive an
	 * NBT write and read.
	 */
	@Test
	public void statesAndChargeSurviveSaving()
	{
		for(int meta = 0; meta < 8; meta++)
			assertEquals(meta, block.func_176201_c(block.func_176203_a(meta)));
		AmuletStoneTE loaded = new AmuletStoneTE();
		te.redstone = 3;
		te.level = 4;
		te.isEnable = false;
		loaded.func_145839_a(te.func_189515_b(new net.minecraft.nbt.NBTTagCompound()));
		assertEquals("3 4 false", loaded.redstone + " " + loaded.level + " " + loaded.isEnable);
	}

	/**
	 * An adapter below gives flag 1 and removing it gives 0; a stone placed over an adapter gets 1
	 * in the server world but 0 in the client one, hence "1010".
	 */
	@Test
	public void adapterBelowSetsTheFlagOnServerWorlds()
	{
		IBlockState adapter = new Block(null).func_149663_c("oc.adapter").func_176223_P();
		world.func_175656_a(below, adapter);
		String flags = "" + meta(world);
		world.func_175698_g(below);
		flags += meta(world);
		world.func_175698_g(pos);
		world.func_175656_a(below, adapter);
		client.func_175656_a(below, adapter);
		place(world);
		place(client);
		assertEquals("1010", flags + meta(world) + meta(client));
	}

	/**
	 * Only the bottom face connects, and redstone 2 with level 3 reports 13. Disabled, the stone
	 * reads meta 0 after 21 ticks. "yes" fails checkBoolean. Re-enabled, it reads meta 4, which is
	 * power 2 with no adapter.
	 */
	@Test
	public void callbacksAnswerAndSwitchTheStone()
	{
		assertTrue(te.canConnectNode(EnumFacing.DOWN) && !te.canConnectNode(EnumFacing.UP));
		assertEquals("Hello, Bob!", te.greet(null, new ArrayArguments("Bob"))[0]);
		te.redstone = 2;
		te.level = 3;
		assertEquals(13, te.getPowerLevel(null, null)[0]);
		te.setEnable(null, new ArrayArguments(false));
		tick(21);
		assertThrows(IllegalArgumentException.class, () -> te.setEnable(null, new ArrayArguments("yes")));
		assertEquals(false, te.isEnable(null, null)[0]);
		assertEquals(0, meta(world));
		te.setEnable(null, new ArrayArguments(true));
		tick(21);
		assertEquals(4, meta(world));
	}

	/**
	 * A client stone with redstone 1 and the default level reads 10; the plain and null tile
	 * entities add no line.
	 */
	@Test
	public void wailaTipShowsPowerLevelOfStonesOnly()
	{
		te = load(Side.CLIENT, "waila");
		te.redstone = 1;
		List<String> tip = new ArrayList<>();
		for(TileEntity looked : Arrays.asList(te, new TileEntity(), null))
			EVENT_BUS.post(new mcp.mobius.waila.api.event.WailaTooltipEvent(tip, () -> looked));
		assertEquals(Arrays.asList("Power level: 10"), tip);
	}

	/**
	 * Modes are OpenGL's 7 (quads) and 4 (triangles). Unpowered, it draws the block model's 2
	 * vertices and 8 × 3 = 24 core vertices. At meta 2, the 8 × 6 × 4 = 192 corner vertices are
	 * drawn between those two. Every vertex stays within 0.5 of the origin on each axis.
	 */
	@Test
	public void rendersCornersWhileActiveAndTurnsTheCore()
	{
		te = load(Side.CLIENT);
		AmuletStoneRender render = (AmuletStoneRender) ClientRegistry.renderers.get(AmuletStoneTE.class);
		List<BufferBuilder> drawn = Tessellator.func_178181_a().drawn;
		drawn.clear();
		render.func_192841_a(te, 0, 0, 0, 0, 0, 1);
		client.func_175656_a(pos, block.func_176203_a(2));
		// At angle 30, the z of core vertex 1 must equal its angle-0 x times sin 30°, which is
		// half of it.
		te.angle = 30;
		render.func_192841_a(te, 0, 0, 0, 0, 0, 1);
		String shapes = "";
		for(BufferBuilder b : drawn) {
			shapes += b.mode + ":" + b.vertices.size() + " ";
			for(double[] vertex : b.vertices)
				for(int axis = 0; axis < 3; axis++)
					assertEquals(0, vertex[axis], 0.5);
		}
		assertEquals("7:2 4:24 7:2 7:192 4:24 [stone, diamond_block, redstone_block]", shapes + render.boundTextures.toString().replaceAll("minecraft:textures/blocks/|\\.png", ""));
		// The core's corner 1 lies on the x axis at angle 0.
		assertEquals(drawn.get(1).vertices.get(1)[0] * Math.sin(Math.PI / 6), drawn.get(4).vertices.get(1)[2], 1e-9);
	}

	/**
	 * Two display ticks with a block above give four PORTAL particles; after powering and
	 * spee_world_time, light reads 4 and angle reads 16.
	 */
	@Test
	public void clientStoneAnimatesWhilePoweredAndBurstsParticlesOnce()
	{
		client.func_175656_a(pos.func_177984_a(), new Block(null).func_176223_P());
		te = load(Side.CLIENT);
		for(int i = 0; i < 2; i++)
			block.func_180655_c(null, client, pos, null);
		assertEquals(Collections.nCopies(4, EnumParticleTypes.PORTAL), heard);
		client.tick();
		client.func_175656_a(pos, block.func_176203_a(2));
		client.tick();
		te.spee_world_time();
		client.tick();
		assertEquals("4 16", te.light + " " + te.angle);
	}

	/**
	 * The first lang line maps the block's unlocalized name to Amulet Stone.
	 */
	@Test
	public void assetsNameTheModelForEveryStateAndTheBlock()
	{
		for(String asset : new String[] {"blockstates/amulet_stone.json", "models/block/amulet_stone.json", "models/item/amulet_stone_item.json"})
			assertNotNull(getClass().getResource("/assets/amulet_stone/" + asset));
		assertEquals(block.func_149739_a() + ".name=Amulet Stone", new Scanner(getClass().getResourceAsStream("/assets/amulet_stone/lang/en_us.lang")).nextLine());
	}
}
