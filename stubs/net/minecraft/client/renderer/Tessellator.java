// Minecraft stand-in.
package net.minecraft.client.renderer;

import java.util.*;

public class Tessellator {
	private static final Tessellator instance = new Tessellator();
	private final BufferBuilder buffer = new BufferBuilder();
	public final List<BufferBuilder> drawn = new ArrayList<>();

	public static Tessellator func_178181_a() { return instance; }
	public BufferBuilder func_178180_c() { return buffer; }
	/**
	 * Records the buffer in drawn; Minecraft renders it.
	 */
	public void func_78381_a() { BufferBuilder copy = new BufferBuilder(); copy.mode = buffer.mode; copy.vertices = buffer.vertices; drawn.add(copy); }
}
