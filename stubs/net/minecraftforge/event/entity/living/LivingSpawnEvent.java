// Forge stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class LivingSpawnEvent extends Event {
	public static class CheckSpawn extends LivingSpawnEvent {
		private final EntityLivingBase entity;
		private final World world;

		/**
		 * Takes no position or spawner, unlike Forge's event.
		 */
		public CheckSpawn(EntityLivingBase entity, World world) { this.entity = entity; this.world = world; }
		public EntityLivingBase getEntityLiving() { return entity; }
		public World getWorld() { return world; }
	}
}
