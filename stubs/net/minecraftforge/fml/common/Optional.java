// Forge 1.12.2 stand-in.
package net.minecraftforge.fml.common;

public class Optional {
	public @interface Interface { String iface(); String modid(); }
}
