// Minecraft stand-in.
package net.minecraft.world.storage;

public class WorldInfo {
	public int cleanWeatherTime;

	public void func_176142_i(int time) { cleanWeatherTime = time; }
}
