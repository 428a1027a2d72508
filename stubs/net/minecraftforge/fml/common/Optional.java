// Forge stand-in.
package net.minecraftforge.fml.common;

public class Optional {
	public @interface Interface { String iface(); String modid(); }
}
