// Minecraft stand-in.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
	/**
	 * Strings here; Minecraft's are VertexFormat objects.
	 */
	public static final String field_176600_a = "BLOCK", field_181707_g = "POSITION_TEX";
}
