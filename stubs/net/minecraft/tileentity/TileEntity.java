// Minecraft stand-in.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
	public World field_145850_b;
	public BlockPos field_174879_c;

	public BlockPos func_174877_v() { return field_174879_c; }
	public void onLoad() {}
	public void func_145839_a(NBTTagCompound compound) {}
	/**
	 * Adds no id or position, unlike Minecraft.
	 */
	public NBTTagCompound func_189515_b(NBTTagCompound compound) { return compound; }
}
