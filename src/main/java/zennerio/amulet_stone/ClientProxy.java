/*
 * On the client, runs the shared setup first, then registers the item model location in preInit
 * and, in init, a client event handler and the special renderer for AmuletStoneTE.
 */
package zennerio.amulet_stone;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy
{
	@Override
	public void preInit(FMLPreInitializationEvent e)
	{
		// This must come first, because it creates AmuletStoneBlock.itemInstance through
		// registerBlock; before that call the static field is still null.
		super.preInit(e);

		ModelResourceLocation modelRes = new ModelResourceLocation("amulet_stone:amulet_stone_item", "inventory");
		ModelLoader.setCustomModelResourceLocation(AmuletStoneBlock.itemInstance, 0, modelRes);

	}
	@Override
	public void init(FMLInitializationEvent e)
	{
		super.init(e);
		MinecraftForge.EVENT_BUS.register(new ClientEventHoder());
		ClientRegistry.bindTileEntitySpecialRenderer(AmuletStoneTE.class, new AmuletStoneRender());
	}
	@Override
	public void postInit(FMLPostInitializationEvent e)
	{
		super.postInit(e);
	}
}
