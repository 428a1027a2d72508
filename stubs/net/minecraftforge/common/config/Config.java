// Forge stand-in.
package net.minecraftforge.common.config;

/**
 * No runtime retention, so reflection never sees it, unlike Forge's Config.
 */
public @interface Config {
	String modid();
}
