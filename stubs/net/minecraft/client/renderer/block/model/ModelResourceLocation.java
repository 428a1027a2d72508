// Minecraft stand-in.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	public ModelResourceLocation(String id, String variant) { super(id + "#" + variant); }
}
