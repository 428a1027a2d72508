// Minecraft stand-in.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.*;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.Loader;

public class Block {
	private static int ids;
	private final int id = ids++;
	private String name;
	private ResourceLocation registryName;
	private IBlockState defaultState;

	/**
	 * The material is ignored here; Minecraft's constructor reads its map colour, so a null
	 * material would fail there.
	 */
	public Block(Material material) { defaultState = func_180661_e().getBaseState(); }
	public static int func_149682_b(Block block) { return block.id; }
	public Block setRegistryName(String name) { registryName = new ResourceLocation(name.contains(":") ? name : Loader.activeModId + ":" + name); return this; }
	public ResourceLocation getRegistryName() { return registryName; }
	public String toString() { return String.valueOf(registryName); }
	public Block func_149663_c(String name) { this.name = name; return this; }
	public String func_149739_a() { return "tile." + name; }
	public Block func_149647_a(CreativeTabs tab) { return this; }
	public Block func_149672_a(SoundType sound) { return this; }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
	protected void func_180632_j(IBlockState state) { defaultState = state; }
	public final IBlockState func_176223_P() { return defaultState; }
	public int func_176201_c(IBlockState state) { return 0; }
	public IBlockState func_176203_a(int meta) { return defaultState; }
	/**
	 * Always false here; Forge answers true for any ITileEntityProvider.
	 */
	public boolean hasTileEntity(IBlockState state) { return false; }
	/**
	 * Always true here, while Minecraft requires the block at pos to be replaceable.
	 */
	public boolean func_176196_c(World world, BlockPos pos) { return true; }
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) { return func_176203_a(meta); }
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {}
	/**
	 * Null here; Minecraft drops the block's own item.
	 */
	public Item func_180660_a(IBlockState state, Random rand, int fortune) { return null; }
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return false; }
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {}
	public int func_180656_a(IBlockState state, IBlockAccess access, BlockPos pos, EnumFacing side) { return 0; }
	public boolean func_149744_f(IBlockState state) { return false; }
	public boolean func_149662_c(IBlockState state) { return true; }
	public boolean func_149686_d(IBlockState state) { return true; }
	public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }
	public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }
	public int func_149738_a(World world) { return 10; }
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {}
}
