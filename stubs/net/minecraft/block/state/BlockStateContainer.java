// Minecraft stand-in.
package net.minecraft.block.state;

import java.util.HashMap;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
	private final IBlockState base;

	/**
	 * Properties are ignored; Minecraft builds every state.
	 */
	public BlockStateContainer(Block block, IProperty<?>... properties) { base = new IBlockState(block, new HashMap<>()); }
	public IBlockState getBaseState() { return base; }
}
