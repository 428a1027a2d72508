// Forge stand-in.
package net.minecraftforge.fml.client.registry;

import java.util.*;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class ClientRegistry {
	public static final Map<Class<?>, TileEntitySpecialRenderer<?>> renderers = new LinkedHashMap<>();

	/**
	 * Only records the pair; the renderer gets no dispatcher.
	 */
	public static void bindTileEntitySpecialRenderer(Class<?> type, TileEntitySpecialRenderer<?> renderer) { renderers.put(type, renderer); }
}
