/*
 * Settings held in static fields under Forge's config annotation; mobs_per_redstone sets the
 * spawns one redstone unit pays for.
 */
package zennerio.amulet_stone;

import net.minecraftforge.common.config.Config;

@Config(modid = AmuletStone.MOD_ID)
public class AmuletStoneConfig
{
	public static int stones_per_world = 1;
	public static int mobs_per_redstone = 10;
	public static boolean spuw_time = true;
	public static boolean work_at_night_only = false;
}
