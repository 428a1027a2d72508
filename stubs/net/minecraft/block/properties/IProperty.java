// Minecraft stand-in.
package net.minecraft.block.properties;

/**
 * No members here, unlike Minecraft's.
 */
public interface IProperty<T extends Comparable<T>> {
}
