// Minecraft stand-in.
package net.minecraft.util.math;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }
	public BlockPos func_177984_a() { return new BlockPos(x, y + 1, z); }
	public BlockPos func_177977_b() { return new BlockPos(x, y - 1, z); }
	public BlockPos func_177978_c() { return new BlockPos(x, y, z - 1); }
	public BlockPos func_177968_d() { return new BlockPos(x, y, z + 1); }
	public BlockPos func_177976_e() { return new BlockPos(x - 1, y, z); }
	public BlockPos func_177974_f() { return new BlockPos(x + 1, y, z); }
	public long func_177986_g() { return ((long) x & 0x3FFFFFF) << 38 | ((long) y & 0xFFF) << 26 | ((long) z & 0x3FFFFFF); }
	public static BlockPos func_177969_a(long l) { return new BlockPos((int) (l >> 38), (int) (l << 26 >> 52), (int) (l << 38 >> 38)); }
	/**
	 * Unlike Minecraft, which compares x, y and z, this compares packed longs, so out-of-range
	 * coordinates can match.
	 */
	public boolean equals(Object o) { return o instanceof BlockPos && ((BlockPos) o).func_177986_g() == func_177986_g(); }
	public int hashCode() { return Long.hashCode(func_177986_g()); }
}
