/*
 * Adds a "Power level: N" line to the Waila tooltip for stone tile entities; a null or any other
 * tile entity adds nothing.
 */
package zennerio.amulet_stone;

import mcp.mobius.waila.api.event.WailaTooltipEvent;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class WailaEventHolder
{
	@SubscribeEvent
	public void onTooltip(WailaTooltipEvent event)
	{
		TileEntity te = event.getAccessor().getTileEntity();
		if(te instanceof AmuletStoneTE)
			event.getCurrentTip().add("Power level: " + ((AmuletStoneTE)te).getPowerLevel(null, null)[0]);
	}
}
