// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class EntityPlayer extends EntityLivingBase {
	private final ItemStack mainHand;

	/**
	 * The held stack is given directly, unlike Minecraft.
	 */
	public EntityPlayer(ItemStack mainHand) { this.mainHand = mainHand; }
	public ItemStack func_184614_ca() { return mainHand; }
}
