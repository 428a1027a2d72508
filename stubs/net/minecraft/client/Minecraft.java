// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public World field_71441_e;

	public static Minecraft func_71410_x() { return instance; }
	/**
	 * A new instance per call, unlike Minecraft.
	 */
	public BlockRendererDispatcher func_175602_ab() { return new BlockRendererDispatcher(); }
}
