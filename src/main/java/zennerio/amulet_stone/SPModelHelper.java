package zennerio.amulet_stone;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The renderer's extra shapes, in coordinates centred on the block.
 */
@SideOnly(Side.CLIENT)
public class SPModelHelper
{
	private static final SPModelHelper instance = new SPModelHelper();
	private static final double CORNER = 0.125;
	private static final double CORE = 0.25;

	public static SPModelHelper getInstance()
	{
		return instance;
	}

	// Quads of a small cube in each of the block's eight corners.
	public void makeDiamondCornerVertices(BufferBuilder buffer)
	{
		// 8 corners × 6 faces × 4 vertices gives 192 vertices.
		for(int corner = 0; corner < 8; corner++)
			for(int face = 0; face < 6; face++)
				for(int vertex = 0; vertex < 4; vertex++) {
					// Over the four vertices, u runs 0,1,1,0 and v runs 0,0,1,1, which traces the
					// quad's outline in order.
					int u = (vertex == 1 || vertex == 2) ? 1 : 0, v = vertex / 2;
					double[] p = new double[3];
					for(int axis = 0; axis < 3; axis++)
						p[axis] = (((corner >> axis) & 1) == 0 ? -0.5 : 0.5 - CORNER)
							+ CORNER * (axis == face / 2 ? face % 2 : axis == (face / 2 + 1) % 3 ? u : v);
					buffer.func_181662_b(p[0], p[1], p[2]).func_187315_a(u, v).func_181675_d();
				}
	}

	// Triangles of an octahedron, its corners turned by angle degrees about the vertical axis.
	public void makeRedstoneCoreVertices(BufferBuilder buffer, float angle)
	{
		for(int side = 0; side < 8; side++) {
			// Each triangle spans two equator corners 90 degrees apart. Sides 0-3 use the top apex
			// and 4-7 the bottom one, 24 vertices in all.
			double a = Math.toRadians(angle + 90 * side), b = a + Math.PI / 2;
			buffer.func_181662_b(0, side < 4 ? CORE : -CORE, 0).func_187315_a(0.5, 0).func_181675_d();
			buffer.func_181662_b(CORE * Math.cos(a), 0, CORE * Math.sin(a)).func_187315_a(0, 1).func_181675_d();
			buffer.func_181662_b(CORE * Math.cos(b), 0, CORE * Math.sin(b)).func_187315_a(1, 1).func_181675_d();
		}
	}
}
