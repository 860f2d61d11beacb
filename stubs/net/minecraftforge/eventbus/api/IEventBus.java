// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class)) continue;
            listeners.add(event -> {
                if (!method.getParameterTypes()[0].isInstance(event)) return;
                try {
                    method.invoke(target, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            });
        }
    }

    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> listener) {
        // Unlike Forge, which delivers only events of the listener's type, this stub passes every
        // posted event.
        listeners.add((Consumer<Object>) listener);
    }

    public void post(Object event) {
        listeners.forEach(listener -> listener.accept(event));
    }
}
