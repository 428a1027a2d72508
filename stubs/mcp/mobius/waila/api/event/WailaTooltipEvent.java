// Hwyla (Waila) API stand-in.
package mcp.mobius.waila.api.event;

import java.util.List;
import mcp.mobius.waila.api.IWailaDataAccessor;
import net.minecraftforge.fml.common.eventhandler.Event;

public class WailaTooltipEvent extends Event {
	private final List<String> currentTip;
	private final IWailaDataAccessor accessor;

	public WailaTooltipEvent(List<String> currentTip, IWailaDataAccessor accessor) { this.currentTip = currentTip; this.accessor = accessor; }
	public List<String> getCurrentTip() { return currentTip; }
	public IWailaDataAccessor getAccessor() { return accessor; }
}
