// Hwyla (Waila) API stand-in.
package mcp.mobius.waila.api;

import net.minecraft.tileentity.TileEntity;

public interface IWailaDataAccessor {
	TileEntity getTileEntity();
}
