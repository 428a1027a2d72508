// Minecraft stand-in; also the block model renderer (a cube's far corners at the block's world position).
package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockRendererDispatcher {
	public IBakedModel func_184389_a(IBlockState state) { return null; }
	public BlockRendererDispatcher func_175019_b() { return this; }
	public boolean func_178267_a(IBlockAccess world, IBakedModel model, IBlockState state, BlockPos pos, BufferBuilder buffer, boolean checkSides) {
		for (int i = 0; i < 2; i++) buffer.func_181662_b(pos.func_177958_n() + i, pos.func_177956_o() + i, pos.func_177952_p() + i).func_181675_d();
		return true;
	}
}
