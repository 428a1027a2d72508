// Minecraft 1.12.2 stand-in.
package net.minecraft.block.properties;

public interface IProperty<T extends Comparable<T>> {
}
