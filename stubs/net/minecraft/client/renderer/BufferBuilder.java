// Minecraft stand-in.
package net.minecraft.client.renderer;

import java.util.*;

public class BufferBuilder {
	public int mode;
	public List<double[]> vertices;
	private double[] vertex;
	private double dx, dy, dz;

	public void func_181668_a(int mode, String format) { this.mode = mode; vertices = new ArrayList<>(); }
	public void func_178969_c(double x, double y, double z) { dx = x; dy = y; dz = z; }
	public BufferBuilder func_181662_b(double x, double y, double z) { vertex = new double[] {x + dx, y + dy, z + dz, 0, 0}; return this; }
	public BufferBuilder func_187315_a(double u, double v) { vertex[3] = u; vertex[4] = v; return this; }
	/**
	 * Keeps only position and uv; Minecraft encodes bytes per format.
	 */
	public void func_181675_d() { vertices.add(vertex); }
}
