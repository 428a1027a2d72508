// Minecraft stand-in.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151591_t) { public boolean func_149662_c(IBlockState state) { return false; } }.func_149663_c("air");
	public static final Block field_150359_w = new Block(Material.field_151591_t);
}
