// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.WorldInfo;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final WorldInfo worldInfo = new WorldInfo();
	private long time;

	public World(boolean remote) { field_72995_K = remote; }
	public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
	public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }
	/**
	 * Always returns true, even for an unchanged state, where Minecraft gives false; it also never
	 * runs the new block's placement hook.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		IBlockState old = func_180495_p(pos);
		Block block = state.func_177230_c();
		states.put(pos, state);
		if (old.func_177230_c() != block) {
			if (!field_72995_K) old.func_177230_c().func_180663_b(this, pos, old);
			tileEntities.remove(pos);
			if (block instanceof ITileEntityProvider) {
				TileEntity tileEntity = ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(state));
				tileEntity.field_145850_b = this;
				tileEntity.field_174879_c = pos;
				tileEntities.put(pos, tileEntity);
				tileEntity.onLoad();
			}
		}
		for (BlockPos n : new BlockPos[] {pos.func_177977_b(), pos.func_177984_a(), pos.func_177978_c(), pos.func_177968_d(), pos.func_177976_e(), pos.func_177974_f()})
			func_180495_p(n).func_177230_c().func_189540_a(func_180495_p(n), this, n, block, pos);
		return true;
	}
	public int func_175651_c(BlockPos pos, EnumFacing facing) { IBlockState state = func_180495_p(pos); return state.func_177230_c().func_180656_a(state, this, pos, facing); }
	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {}
	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {}
	public void func_175718_b(int type, BlockPos pos, int data) {}
	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {}
	public long func_72820_D() { return time; }
	public void func_72877_b(long time) { this.time = time; }
	public boolean func_72935_r() { return time % 24000 < 12000; }
	public WorldInfo func_72912_H() { return worldInfo; }
	/**
	 * Exists only here: ticks each ITickable tile entity over a copy, so adding or removing tile
	 * entities mid-pass can't break the loop, then advances the clock.
	 */
	public void tick() {
		for (TileEntity tileEntity : new ArrayList<>(tileEntities.values()))
			if (tileEntity instanceof ITickable) ((ITickable) tileEntity).func_73660_a();
		time++;
	}
}
