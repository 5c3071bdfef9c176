// Stand-in for Forge.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
public class IEventBus {
	final Map<Method, Object> listeners = new LinkedHashMap<>();
	public void register(Object target) {
		boolean type = target instanceof Class;
		for (Method m : (type ? (Class<?>) target : target.getClass()).getDeclaredMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == type) {
				m.setAccessible(true);
				listeners.put(m, target);
			}
	}
	/**
	 * Ignores Forge's listener priorities, cancellation and generic filters.
	 */
	public void post(Event event) {
		listeners.forEach((m, target) -> {
			if (m.getParameterTypes()[0].isInstance(event))
				try {
					m.invoke(target, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
		});
	}
}
