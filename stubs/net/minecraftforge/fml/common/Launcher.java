// Forge stand-in: the launcher (the start). Does Forge's part for one mod class on one side.
package net.minecraftforge.fml.common;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.Side;
import org.apache.logging.log4j.LogManager;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

public class Launcher {
	static {
		System.setProperty("org.apache.logging.log4j.level", "INFO");
		System.setProperty("org.apache.logging.log4j.simplelog.StatusLogger.level", "OFF");
	}

	/**
	 * Clears every registry first, so each call starts fresh, sets proxy and instance fields, then
	 * runs handlers in pre-init, init, post-init order, each matched by its exact first parameter
	 * type.
	 */
	public static void load(Class<?> modClass, Side side, String... otherMods) throws Exception {
		for (Collection<?> registered : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, EVENT_BUS.listeners, Loader.loadedMods)) registered.clear();
		Collections.addAll(Loader.loadedMods, otherMods);
		Loader.activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
		}
		for (Object event : new Object[] {new FMLPreInitializationEvent(LogManager.getLogger(Loader.activeModId)), new FMLInitializationEvent(), new FMLPostInitializationEvent()})
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
	}

	public static void main(String[] args) throws Exception {
		load(Class.forName(args[0]), Side.valueOf(args[1].toUpperCase()), Arrays.copyOfRange(args, 2, args.length));
		for (Object registered : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, GameRegistry.recipes, GameRegistry.tileEntities, EVENT_BUS.listeners, ModelLoader.itemModels, ClientRegistry.renderers))
			System.out.println(registered);
	}
}
