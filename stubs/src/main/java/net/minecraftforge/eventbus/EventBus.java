// Stand-in for Forge's event bus implementation, written for this project. Handlers are the
// @SubscribeEvent methods of a registered class (static ones) or object (instance ones). A handler
// may register or unregister while an event is posted: each post walks a snapshot of the list.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object owner, Object receiver, Method method, Class<?> eventType, Type genericType, SubscribeEvent info) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				SubscribeEvent info = m.getAnnotation(SubscribeEvent.class);
				if (info == null || m.getParameterCount() != 1 || Modifier.isStatic(m.getModifiers()) != isClass)
					continue;
				m.setAccessible(true);
				listeners.add(new Listener(target, isClass ? null : target, m, m.getParameterTypes()[0], m.getGenericParameterTypes()[0], info));
			}
			if (isClass)
				break;
		}
	}

	@Override
	public void unregister(Object target) {
		listeners.removeIf(l -> l.owner == target);
	}

	@Override
	public boolean post(Event event) {
		List<Listener> snapshot = new ArrayList<>(listeners);
		snapshot.sort(Comparator.comparing(l -> l.info.priority()));
		for (Listener l : snapshot) {
			if (!l.eventType.isInstance(event) || !matchesGeneric(l.genericType, event))
				continue;
			try {
				l.method.invoke(l.receiver, event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException)
					throw (RuntimeException) cause;
				if (cause instanceof Error)
					throw (Error) cause;
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return false;
	}

	/** A handler of a generic event (RegistryEvent.Register<Item>) only sees events of that type argument. */
	private static boolean matchesGeneric(Type declared, Event event) {
		if (!(declared instanceof ParameterizedType) || !(event instanceof GenericTyped))
			return true;
		Type arg = ((ParameterizedType) declared).getActualTypeArguments()[0];
		if (arg instanceof ParameterizedType)
			arg = ((ParameterizedType) arg).getRawType();
		if (!(arg instanceof Class))
			return true;
		return arg == ((GenericTyped) event).getGenericType();
	}

	/** Events whose handlers are chosen by a type argument. */
	public interface GenericTyped {
		Class<?> getGenericType();
	}
}
