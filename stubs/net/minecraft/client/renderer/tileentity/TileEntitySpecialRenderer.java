// Minecraft stand-in.
package net.minecraft.client.renderer.tileentity;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class TileEntitySpecialRenderer<T extends TileEntity> {
	public final List<ResourceLocation> boundTextures = new ArrayList<>();

	public void func_192841_a(T te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {}
	/**
	 * Records the texture here; Minecraft binds it through the texture manager.
	 */
	protected void func_147499_a(ResourceLocation texture) { boundTextures.add(texture); }
	protected World func_178459_a() { return Minecraft.func_71410_x().field_71441_e; }
	public boolean func_188185_a(T te) { return false; }
}
