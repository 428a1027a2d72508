/*
 * Draws an AmuletStoneTE each frame in three layers centred on the block: the block's own baked
 * model, a diamond-textured shell from SPModelHelper when the stone is active, and a core whose
 * texture, light and rotation follow the stone's state. Active means POWER above zero or the tile
 * entity's time-speed mode. The core's light and angle are counters the tile entity advances on
 * client ticks, and this renderer only reads them.
 */
package zennerio.amulet_stone;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

/*
Special TileEntity Render (SPtER)
 */


@SideOnly(Side.CLIENT)
public class AmuletStoneRender extends TileEntitySpecialRenderer<AmuletStoneTE>
{

	private static final ResourceLocation CoreEnableTexture  = new ResourceLocation("textures/blocks/redstone_block.png");
	private static final ResourceLocation DiamondBlockTexture= new ResourceLocation("textures/blocks/diamond_block.png");
	private static final ResourceLocation CoreDisableTexture = new ResourceLocation("textures/blocks/stone.png");

	@Override public void func_192841_a(AmuletStoneTE te, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
	{
		IBlockState state = this.func_178459_a().func_180495_p(te.func_174877_v());
		boolean active = state.func_177229_b(AmuletStoneBlock.POWER)>0 || te.is_time_speed();

		GlStateManager.func_179094_E();
		GlStateManager.func_179137_b(x + 0.5, y + 0.5, z + 0.5);
		GlStateManager.func_179114_b(0, 0.0F, 0.0F, 0.0F);
		GlStateManager.func_179152_a(1.0F, 1.0F, 1.0F);

		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder bufferBuilder = tessellator.func_178180_c();

		//parent block render
		bufferBuilder.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_176600_a);
		BlockRendererDispatcher brd = Minecraft.func_71410_x().func_175602_ab();
		IBakedModel ibakedmodel = brd.func_184389_a(state);
		// The model comes at world coordinates; shift it to the centre.
		bufferBuilder.func_178969_c(-te.func_174877_v().func_177958_n() - 0.5, -te.func_174877_v().func_177956_o() - 0.5, -te.func_174877_v().func_177952_p() - 0.5);
		brd.func_175019_b()
		   .func_178267_a(this.func_178459_a(), ibakedmodel, state, te.func_174877_v(), bufferBuilder, true);
		// The offset is cleared before drawing so the later diamond and core layers are not
		// shifted by the block's world position.
		bufferBuilder.func_178969_c(0, 0, 0);
		tessellator.func_78381_a();
		GlStateManager.func_179140_f();
		GlStateManager.func_179101_C();

		//diamond_block
		if(active){
			OpenGlHelper.func_77475_a(
				OpenGlHelper.field_77476_b, 220.0F, 220.0F);
			this.func_147499_a(DiamondBlockTexture);
			bufferBuilder.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
			SPModelHelper.getInstance().makeDiamondCornerVertices(bufferBuilder);
			tessellator.func_78381_a();
			GlStateManager.func_179124_c(1,1,1);
		}


		//redstone_block core, rotated around the vertical axis
		if(active)
			OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240-Math.abs(te.light), 100.0F);
		// The core's first light coordinate, set just above as 240 minus the absolute value of
		// te.light, swings between 90 (light at 150 or -150) and 240 (light at 0) as the tile
		// entity's counter cycles, so an active core pulses.
		func_147499_a(active ? CoreEnableTexture : CoreDisableTexture);
		// The core is built from triangles, while the block and diamond layers use quads.
		bufferBuilder.func_181668_a(GL11.GL_TRIANGLES, DefaultVertexFormats.field_181707_g);
		SPModelHelper.getInstance().makeRedstoneCoreVertices(bufferBuilder, te.angle);
		// The core is turned about the vertical axis by te.angle degrees, which client ticks raise
		// by 4, or by 12 in time-speed mode, wrapping once past 360.
		GL11.glRotatef(te.angle, 0.0F, 1.0F, 0.0F);
		tessellator.func_78381_a();
		if(active)
			GlStateManager.func_179124_c(1,1,1);

		GlStateManager.func_179145_e();
		GlStateManager.func_179091_B();
		GlStateManager.func_179121_F();
	}

	@Override
	public boolean func_188185_a(AmuletStoneTE te)
	{
		return true;
	}

}
