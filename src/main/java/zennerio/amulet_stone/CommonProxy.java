/*
 * Setup shared by both sides, split across the three loading phases. preInit logs, registers the
 * block, its item and recipe, and the tile entity under "AmuletStoneTE". init registers
 * EventHolder and, only when a mod with id "waila" is loaded, WailaEventHolder. postInit does
 * nothing here.
 */
package zennerio.amulet_stone;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class CommonProxy
{
	public void preInit(FMLPreInitializationEvent e)
	{
		AmuletStone.info("Init Amulet Stone Mod, Version REV-2.0");
		AmuletStoneBlock.registerBlock();
		GameRegistry.registerTileEntity(AmuletStoneTE.class, "AmuletStoneTE");
	}

	public void init(FMLInitializationEvent e)
	{
		MinecraftForge.EVENT_BUS.register(new EventHolder());
		if(Loader.isModLoaded("waila")){
			MinecraftForge.EVENT_BUS.register(new WailaEventHolder());
		}

	}

	public void postInit(FMLPostInitializationEvent e)
	{
	}
}
