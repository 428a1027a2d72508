// Minecraft stand-in.
package net.minecraft.block.state;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class IBlockState {
	private final Block block;
	private final Map<IProperty<?>, Object> values;

	IBlockState(Block block, Map<IProperty<?>, Object> values) { this.block = block; this.values = values; }
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) { return (T) values.get(property); }
	public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
		Map<IProperty<?>, Object> copy = new HashMap<>(values);
		copy.put(property, value);
		return new IBlockState(block, copy);
	}
	public Block func_177230_c() { return block; }
	public boolean func_185914_p() { return block.func_149662_c(this); }
}
