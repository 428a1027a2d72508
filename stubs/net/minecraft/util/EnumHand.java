// Minecraft 1.12.2 stand-in.
package net.minecraft.util;

public enum EnumHand { MAIN_HAND }
