// Forge stand-in.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

/**
 * Both sides are required here, where Forge gives them defaults.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy {
	String clientSide();
	String serverSide();
}
