// OpenComputers API stand-in.
package li.cil.oc.api.network;

import net.minecraft.util.EnumFacing;

public interface SidedComponent {
	boolean canConnectNode(EnumFacing side);
}
