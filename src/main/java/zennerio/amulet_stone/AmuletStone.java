/*
 * Forge mod entry point for Minecraft 1.12.2 that sets up a shared logger during
 * pre-initialization, then passes each lifecycle phase to a side-specific proxy.
 */
package zennerio.amulet_stone;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

@Mod(
	modid = AmuletStone.MOD_ID,
	name = AmuletStone.MOD_NAME,
	version = AmuletStone.VERSION,
	acceptedMinecraftVersions = "[1.12.2]"
)
public class AmuletStone {
	public static final String MOD_ID = "amulet_stone";
	public static final String MOD_NAME = "Amulet Stone" ;
	public static final String VERSION = "REV-2.0";

	@Mod.Instance(MOD_ID)
	public static AmuletStone INSTANCE;
	
	/**
	 * Forge fills this with a ClientProxy or ServerProxy instance, depending on which side is
	 * running.
	 */
	@SidedProxy(
			clientSide="zennerio.amulet_stone.ClientProxy",
			serverSide="zennerio.amulet_stone.ServerProxy"
	)
	public static CommonProxy proxy;

	// Logging Framework
	private static Logger logger;
    /**
     * The logger is only assigned in preinit, so a call before then throws NullPointerException.
     */
    public static void info(String msg) {
        logger.info(msg);
    }
    
	@Mod.EventHandler
    public void preinit(FMLPreInitializationEvent event){
		// This is set before proxy.preInit so proxy code can already log through info.
		logger = event.getModLog();
		proxy.preInit(event);
    }

	@Mod.EventHandler
    public void init(FMLInitializationEvent event) {
		proxy.init(event);
    }

	@Mod.EventHandler
    public void postinit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
    }
}
