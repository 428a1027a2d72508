/*
 * Base tile entity holding the stone's fuel and switch. fuel turns one accepted item from a stack
 * into a redstone unit, and spend pays for one spawn denial out of the current unit. The NBT pair
 * saves all three fields under fixed keys. setPowerState writes the clamped POWER into the block
 * state at this position and returns that state, so the world and position must already be set.
 */
package zennerio.amulet_stone;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * The stone's enable flag, its redstone units and the spawns left in the current unit.
 */
public abstract class AmuletStoneIventory extends TileEntity
{
	protected boolean isEnable = true;
	protected int redstone = 0;
	protected int level = AmuletStoneConfig.mobs_per_redstone;

	public boolean fuel(ItemStack stack)
	{
		if(stack.func_77973_b() != Items.field_151137_ax)
			return false;
		stack.func_190920_e(stack.func_190916_E() - 1);
		++redstone;
		return true;
	}

	public IBlockState setPowerState(int power)
	{
		IBlockState state = field_145850_b.func_180495_p(field_174879_c)
			.func_177226_a(AmuletStoneBlock.POWER, Math.max(0, Math.min(3, power)));
		field_145850_b.func_175656_a(field_174879_c, state);
		return state;
	}

	// One spawn denial; false when the stone is empty.
	public boolean spend()
	{
		if(redstone <= 0)
			return false;
		// With mobs_per_redstone 10, redstone 2 and level 1, one call leaves redstone 1 and level
		// 10; redstone drops only when the last spawn of a unit is used.
		if(--level == 0) {
			--redstone;
			level = AmuletStoneConfig.mobs_per_redstone;
		}
		return true;
	}

	@Override public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		isEnable = compound.func_74767_n("isEnable");
		redstone = compound.func_74762_e("redstone");
		level = compound.func_74762_e("level");
	}

	@Override public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		compound.func_74757_a("isEnable", isEnable);
		compound.func_74768_a("redstone", redstone);
		compound.func_74768_a("level", level);
		return super.func_189515_b(compound);
	}
}
