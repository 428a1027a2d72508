// Forge stand-in.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

public class EventBus {
	public final List<Object> listeners = new ArrayList<>();

	/**
	 * A repeat registration is added again here; Forge ignores it.
	 */
	public void register(Object target) { listeners.add(target); }
	public void post(Event event) {
		for (Object target : listeners)
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
					try { method.invoke(target, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
	}
}
