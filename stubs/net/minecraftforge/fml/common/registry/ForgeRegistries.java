// Forge stand-in.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class ForgeRegistries {
	public static final Registry<Block> BLOCKS = new Registry<>();
	public static final Registry<Item> ITEMS = new Registry<>();

	public static class Registry<V> extends ArrayList<V> {
		/**
		 * Appends without the name or duplicate checks Forge makes.
		 */
		public void register(V value) { add(value); }
	}
}
