// Stand-in for Forge 47 (not the real Forge): calls each listener whose parameter type the event is.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class EventBus implements IEventBus {
    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class<?>;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        for (Method method : type.getDeclaredMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics) continue;
            if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                throw new IllegalArgumentException("@SubscribeEvent method " + method + " must take one event");
            }
            method.setAccessible(true);
            Class<?> eventType = method.getParameterTypes()[0];
            listeners.add(new Listener(eventType, event -> {
                try {
                    method.invoke(statics ? null : target, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("listener " + method + " failed", e.getCause() != null ? e.getCause() : e);
                }
            }));
        }
    }

    /**
     * A lambda keeps no trace of its parameter type, so the listener is offered every event and one it
     * refuses at its very entry (the cast a lambda makes to its parameter type) is skipped.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        listeners.add(new Listener(null, event -> {
            try {
                ((Consumer<Event>) listener).accept(event);
            } catch (ClassCastException e) {
                StackTraceElement[] trace = e.getStackTrace();
                String top = trace.length == 0 ? "" : trace[0].getClassName();
                if (!top.startsWith(EventBus.class.getName()) && !top.contains("$$Lambda")) throw e;
            }
        }));
    }

    @Override
    public void post(Event event) {
        for (Listener listener : new ArrayList<>(listeners)) {
            if (listener.eventType == null || listener.eventType.isInstance(event)) {
                listener.call.accept(event);
            }
        }
    }

    private record Listener(Class<?> eventType, Consumer<Event> call) {
    }
}
