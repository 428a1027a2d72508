// Forge stand-in.
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
	public static final Map<String, List<?>> recipes = new LinkedHashMap<>();
	public static final Map<String, Class<?>> tileEntities = new LinkedHashMap<>();

	/**
	 * Stores output and raw inputs by name without parsing the pattern, unlike Forge.
	 */
	public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) { recipes.put(name.toString(), Arrays.asList(output, Arrays.asList(params))); }
	public static void registerTileEntity(Class<?> type, String id) { tileEntities.put(id, type); }
}
