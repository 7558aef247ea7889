// Stand-in for the component runtime's EventDispatcher (stubs/, see README): which forms take
// which events of which component names.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
   /** event name, then component name, to the forms that registered for them. */
   private static final Map<String, Map<String, Set<HandlesEventDispatching>>> registry = new HashMap<>();

   public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
      registry.computeIfAbsent(eventName, e -> new LinkedHashMap<>()).computeIfAbsent(componentName, c -> new LinkedHashSet<>()).add(dispatcher);
   }

   public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
      Set<HandlesEventDispatching> dispatchers = registry.getOrDefault(eventName, Map.of()).get(componentName);
      if (dispatchers != null) {
         dispatchers.remove(dispatcher);
      }
   }

   /**
    * Fired by a component: offers the event to each form registered for it, with the component
    * name it registered. Returns whether a form handled it.
    */
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      boolean handled = false;
      for (Map.Entry<String, Set<HandlesEventDispatching>> entry : new ArrayList<>(registry.getOrDefault(eventName, Map.of()).entrySet())) {
         for (HandlesEventDispatching dispatcher : new ArrayList<>(entry.getValue())) {
            handled |= dispatcher.dispatchEvent(component, entry.getKey(), eventName, args);
         }
      }
      return handled;
   }

   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }
}
