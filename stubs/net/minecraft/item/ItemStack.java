// Minecraft stand-in.
package net.minecraft.item;

public class ItemStack {
	private final Item item;
	private int count;

	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public Item func_77973_b() { return item; }
	public int func_190916_E() { return count; }
	/**
	 * Count 0 stays non-empty here, unlike Minecraft.
	 */
	public void func_190920_e(int count) { this.count = count; }
	public String toString() { return count + "x" + item; }
}
