// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Item {
	private ResourceLocation registryName;

	public Item setRegistryName(ResourceLocation name) { registryName = name; return this; }
	public String toString() { return String.valueOf(registryName); }
}
