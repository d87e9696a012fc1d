// Stand-in.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
  private final List<Map.Entry<Class<?>, Consumer<Event>>> listeners = new ArrayList<>();

  public <T extends Event> void addListener(Consumer<T> listener) {
    Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
    listeners.add(Map.entry(type, event -> listener.accept((T) event)));
  }

  public void register(Object target) {
    boolean isClass = target instanceof Class;
    for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
      if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass) continue;
      method.setAccessible(true);
      listeners.add(Map.entry(method.getParameterTypes()[0], event -> {
        try {
          method.invoke(isClass ? null : target, event);
        } catch (ReflectiveOperationException e) {
          throw new RuntimeException(e);
        }
      }));
    }
  }

  public boolean post(Event event) {
    for (Map.Entry<Class<?>, Consumer<Event>> listener : List.copyOf(listeners))
      if (listener.getKey().isInstance(event)) listener.getValue().accept(event);
    // Always false, whereas Forge's bus returns whether the event was canceled.
    return false;
  }
}
