/*
 * Defines the amulet stone block, its item form and a one-item recipe, with two state properties,
 * a POWER level from 0 to 3 and an OCAPI flag, packed into a small integer and back. Each placed
 * block gets an AmuletStoneTE. Clicks go to that entity to either start its time-speed mode or
 * fuel it. A callback that receives another block and its position hands adapter detection to
 * AmuletStoneTE.checkOCAdapter. Server-side removal drops the position from AmuletStonePos, the
 * registry that also caps placements per world.
 */
package zennerio.amulet_stone;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AmuletStoneBlock extends Block implements ITileEntityProvider
{
	/**
	 * Static, so one flag serves every stone: func_149915_a sets it when a tile entity is created
	 * on the client, and func_180655_c clears it after one particle pass, so one creation yields
	 * one burst from whichever stone's display tick runs first.
	 */
	static public boolean effectTrigger = false;

	static public final PropertyInteger POWER = PropertyInteger.func_177719_a("power", 0, 3);
	static public final PropertyBool OCAPI = PropertyBool.func_177716_a("oc_api");

	static public AmuletStoneBlock  blockInstance;
	static public ItemBlock  itemInstance;

	public AmuletStoneBlock()
	{
		super(Material.field_151591_t);

		this.func_149647_a(CreativeTabs.field_78028_d);
		this.setRegistryName("amulet_stone");
		this.func_149663_c("amulet_stone_trans_key");
		// New blocks start at POWER 0 and OCAPI false, and func_180642_a places exactly this
		// default state, so the tile entity's onLoad checks set the real values afterwards.
		this.func_180632_j(this.func_176223_P().func_177226_a(POWER, 0).func_177226_a(OCAPI, false));
		this.func_149672_a(SoundType.field_185853_f);
	}

	public static void registerBlock()
	{
		blockInstance = new AmuletStoneBlock();
		ForgeRegistries.BLOCKS.register(blockInstance);
		itemInstance  = new ItemBlock(blockInstance);
		itemInstance.setRegistryName(blockInstance.getRegistryName());
		ForgeRegistries.ITEMS.register(itemInstance);

		// A single row holding one 'D' key makes this a one-ingredient conversion into one stone.
		GameRegistry.addShapedRecipe(new ResourceLocation("amulet_stone:amulet_stone_recipe"), null,
			new ItemStack(itemInstance), "D", 'D', Items.field_151045_i);
	}

	@Override public int func_176201_c(IBlockState state)
	{
		// POWER goes into the bits above the OCAPI bit: POWER 3 with OCAPI true gives 3*2+1 = 7,
		// and func_176203_a reads 7 back as OCAPI (7&1)=1 and POWER 7/2 = 3, so values 0 to 7
		// round-trip.
		int meta = 0;
		meta += state.func_177229_b(POWER)*2;
		meta += state.func_177229_b(OCAPI)?1:0;
		return meta;
	}
	@Override public IBlockState func_176203_a(int meta)
	{
		return this.func_176223_P().func_177226_a(OCAPI, ((meta&1)==1)).func_177226_a(POWER, meta/2);
	}

	@Override protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[]{POWER, OCAPI});
	}

	@Override public boolean hasTileEntity(IBlockState state)
	{
		return true;
	}
	@Override public TileEntity func_149915_a(World worldIn, int flag)
	{
		if(worldIn.field_72995_K)
			effectTrigger=true;
		return new AmuletStoneTE();
	}

	@Override public boolean func_176196_c(World worldIn, BlockPos pos)
	{
		if(worldIn.field_72995_K)
			return true;

		// The cap is enforced only on the server, where AmuletStonePos tracks positions; with
		// stones_per_world at 2 and two stones listed, a third placement is refused, while the
		// client always allows it.
		if(AmuletStonePos.getInstance().size(worldIn)>=AmuletStoneConfig.stones_per_world)
			return false;

		return true;
	}
	@Override public IBlockState func_180642_a(World worldIn,BlockPos pos,EnumFacing facing,float hitX,float hitY,float hitZ,int meta,EntityLivingBase placer)
	{
		return func_176223_P();
	}

	@Override public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
	{
		super.func_180663_b(worldIn, pos, state);
		if(!worldIn.field_72995_K){
			// Uses the same func_177986_g form of the position that onLoad adds, so the entry
			// recorded at load is the one removed and the per-world count drops.
			AmuletStonePos.getInstance().remove(worldIn, pos.func_177986_g());
		}
	}

	@Override public Item  func_180660_a(IBlockState state, Random rand, int fortune)
	{
		if(state.func_177229_b(POWER)==0)
			return Items.field_151103_aS;
		else
			return Items.field_151137_ax;
	}

	@Override public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		AmuletStoneTE te = (AmuletStoneTE) worldIn.func_175625_s(pos);
		ItemStack stack = playerIn.func_184614_ca();
		// When the held item matches and spuw_time is on, the click starts time-speed mode and the
		// held stack's value is set one lower; any other item goes to te.fuel, whose result is
		// returned.
		if (stack.func_77973_b() == Items.field_151061_bv && AmuletStoneConfig.spuw_time) {
			te.spee_world_time();
			stack.func_190920_e(stack.func_190916_E() - 1);
			return true;
		} else {
			return te.fuel(stack);
		}
	}
	@Override public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
	{
		AmuletStoneTE.checkOCAdapter(worldIn, pos);
	}

	@Override public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
	{
		return blockState.func_177229_b(POWER);
	}

	@Override public boolean func_149744_f(IBlockState state)
	{
		return true;
	}

	@Override public boolean func_149662_c(IBlockState iBlockState)
	{
		return false;
	}
	@Override public boolean func_149686_d(IBlockState iBlockState)
	{
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.CUTOUT;
	}

	@Override public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		return EnumBlockRenderType.MODEL;
	}

	@Override public int func_149738_a(World worldIn)
	{
		return 50;
	}

	@SideOnly(Side.CLIENT)
	@Override public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
	{
		if(!effectTrigger)return;

		Random random = worldIn.field_73012_v;
		double offset = 0.0625D;

		for (int i = 0; i < 5; ++i)
		{
			double x = pos.func_177958_n() + random.nextFloat();
			double y = pos.func_177956_o() + random.nextFloat();
			double z = pos.func_177952_p() + random.nextFloat();

			// Each of the five passes tests one neighbouring position and, when its state's
			// func_185914_p is false, moves one coordinate 1/16 past that face of the cell; the
			// other two coordinates stay random within the cell.
			if (i == 0 && !worldIn.func_180495_p(pos.func_177984_a()).func_185914_p())		y = pos.func_177956_o() + offset + 1.0D;
			if (i == 1 && !worldIn.func_180495_p(pos.func_177968_d()).func_185914_p())		z = pos.func_177952_p() + offset + 1.0D;
			if (i == 2 && !worldIn.func_180495_p(pos.func_177978_c()).func_185914_p())		z = pos.func_177952_p() - offset;
			if (i == 3 && !worldIn.func_180495_p(pos.func_177974_f()).func_185914_p())		x = pos.func_177958_n() + offset + 1.0D;
			if (i == 4 && !worldIn.func_180495_p(pos.func_177976_e()).func_185914_p())		x = pos.func_177958_n() - offset;

			// Emits a PORTAL particle only for a point outside the cell on x or z, above its top,
			// or below y 0.
			if (x < pos.func_177958_n() || x > pos.func_177958_n() + 1 || y < 0.0D || y > pos.func_177956_o() + 1 || z < pos.func_177952_p() || z > pos.func_177952_p() + 1)
			{
				worldIn.func_175688_a(EnumParticleTypes.PORTAL, x, y, z, 0.0D, 0.0D, 0.0D);
			}
		}

		effectTrigger = false;
	}

}
