/*
 * One shared instance serves all callers. Worlds are weak keys, so a world's entry can be dropped
 * once nothing else holds that World.
 */
package zennerio.amulet_stone;

import java.util.*;

import net.minecraft.world.World;

/**
 * Per world, the positions (BlockPos.toLong keys) of the stones loaded in it.
 */
public class AmuletStonePos
{
	private static final AmuletStonePos instance = new AmuletStonePos();
	private final Map<World, Set<Long>> stones = new WeakHashMap<>();

	public static AmuletStonePos getInstance()
	{
		return instance;
	}

	public Set<Long> getPositions(World world)
	{
		// The first query creates an empty set, even from size or remove, and callers get the live
		// set.
		return stones.computeIfAbsent(world, w -> new HashSet<>());
	}

	public void add(World world, long pos)
	{
		getPositions(world).add(pos);
	}

	public void remove(World world, long pos)
	{
		getPositions(world).remove(pos);
	}

	public int size(World world)
	{
		return getPositions(world).size();
	}
}
