// Forge stand-in.
package net.minecraftforge.fml.common;

import java.util.*;

public class Loader {
	public static final Set<String> loadedMods = new HashSet<>();
	public static String activeModId = "minecraft";

	/**
	 * Knows only the ids passed to load.
	 */
	public static boolean isModLoaded(String modid) { return loadedMods.contains(modid); }
}
