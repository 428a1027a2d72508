/*
 * Forge listener that denies only server-side monster spawns. It walks the stones registered for
 * the spawning world and stops at the first powered one whose spend succeeds.
 */
package zennerio.amulet_stone;

import net.minecraft.entity.monster.IMob;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class EventHolder
{
	// A monster's spawn is denied while a powered stone of its world holds charge.
	@SubscribeEvent
	public void onCheckSpawn(LivingSpawnEvent.CheckSpawn event)
	{
		World world = event.getWorld();
		if(world.field_72995_K || !(event.getEntityLiving() instanceof IMob))
			return;

		for(long key : AmuletStonePos.getInstance().getPositions(world)) {
			BlockPos pos = BlockPos.func_177969_a(key);
			// POWER is read first, so an unpowered stone is never charged; the cast expects each
			// registered position to hold an AmuletStoneTE.
			if(world.func_180495_p(pos).func_177229_b(AmuletStoneBlock.POWER) > 0
				&& ((AmuletStoneTE)world.func_175625_s(pos)).spend()) {
				event.setResult(Event.Result.DENY);
				return;
			}
		}
	}
}
