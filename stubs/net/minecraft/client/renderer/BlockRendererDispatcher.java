// Minecraft 1.12.2 stand-in; also the block model renderer (draws nothing).
package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockRendererDispatcher {
	public IBakedModel func_184389_a(IBlockState state) { return null; }
	public BlockRendererDispatcher func_175019_b() { return this; }
	public boolean func_178267_a(IBlockAccess world, IBakedModel model, IBlockState state, BlockPos pos, BufferBuilder buffer, boolean checkSides) { return false; }
}
