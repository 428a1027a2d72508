// Minecraft stand-in.
package net.minecraft.block.properties;

public class PropertyInteger implements IProperty<Integer> {
	/**
	 * The range is ignored and unchecked here, unlike Minecraft.
	 */
	public static PropertyInteger func_177719_a(String name, int min, int max) { return new PropertyInteger(); }
}
