// Minecraft stand-in.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151045_i = item("diamond"), field_151061_bv = item("ender_eye"), field_151103_aS = item("bone"), field_151137_ax = item("redstone");

	private static Item item(String name) { return new Item().setRegistryName(new ResourceLocation(name)); }
}
