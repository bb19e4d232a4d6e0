// Plain stand-in for Forge's event bus: an event goes to each registered @ForgeSubscribe method
// that takes its type.
package net.minecraftforge.event;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object listener) {
		listeners.add(listener);
	}

	/**
	 * No priority order or cancellation here, unlike Forge's bus.
	 */
	public void post(Object event) throws ReflectiveOperationException {
		for (Object listener : listeners) {
			for (Method m : listener.getClass().getMethods()) {
				if (m.isAnnotationPresent(ForgeSubscribe.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(event)) {
					m.invoke(listener, event);
				}
			}
		}
	}
}
