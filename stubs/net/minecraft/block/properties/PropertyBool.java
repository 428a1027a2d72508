// Minecraft stand-in.
package net.minecraft.block.properties;

public class PropertyBool implements IProperty<Boolean> {
	/**
	 * The name is ignored here, unlike Minecraft.
	 */
	public static PropertyBool func_177716_a(String name) { return new PropertyBool(); }
}
