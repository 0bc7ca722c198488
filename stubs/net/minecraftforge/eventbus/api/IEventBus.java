// Stand-in for Forge's IEventBus, as a class: calls the @SubscribeEvent methods whose parameter takes the event.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraftforge.event.RegistryEvent;

/**
 * Registering a Class finds no static listeners here, unlike Forge, and listeners run in
 * registration order without priorities.
 */
public class IEventBus {
	private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.add(new SimpleEntry<>(target, method));
	}

	/** A RegistryEvent.Register goes only to the methods declared for its registry's type. */
	public void post(Object event) {
		for (Map.Entry<Object, Method> listener : listeners) {
			Method method = listener.getValue();
			if (!method.getParameterTypes()[0].isInstance(event))
				continue;
			if (event instanceof RegistryEvent.Register) {
				Type type = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
				if (type instanceof ParameterizedType)
					type = ((ParameterizedType) type).getRawType();
				if (type != ((RegistryEvent.Register<?>) event).getRegistry().type)
					continue;
			}
			try {
				method.invoke(listener.getKey(), event);
			} catch (IllegalAccessException | InvocationTargetException e) {
				throw new IllegalStateException("Listener " + method + " failed", e);
			}
		}
	}
}
