// Forge stand-in.
package net.minecraftforge.client.model;

import java.util.*;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	public static final Map<String, ModelResourceLocation> itemModels = new LinkedHashMap<>();

	/**
	 * Only records the pair, keyed by item text and meta.
	 */
	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) { itemModels.put(item + "@" + meta, model); }
}
