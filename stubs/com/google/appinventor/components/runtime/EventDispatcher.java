// Stands in for App Inventor's EventDispatcher, which no registry serves.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
   // For each form, by event name, the names of the components whose event it handles.
   private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new LinkedHashMap<>();

   public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
      registry.computeIfAbsent(form, key -> new HashMap<>()).computeIfAbsent(eventName, key -> new LinkedHashSet<>()).add(componentName);
   }

   public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
      Set<String> names = registry.getOrDefault(form, Map.of()).get(eventName);
      if (names != null) {
         names.remove(componentName);
      }
   }

   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }

   /**
    * Raises a component's event: each form registered for it gets it under each registered name,
    * then as a generic event. A form gets no event before its Initialize. Says whether a handler
    * took it.
    */
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      boolean handled = false;
      for (HandlesEventDispatching form : new ArrayList<>(registry.keySet())) {
         if (form instanceof Form && !((Form) form).screenInitialized) {
            continue;
         }
         boolean handledHere = false;
         List<String> names = new ArrayList<>(registry.get(form).getOrDefault(eventName, Set.of()));
         for (String name : names) {
            handledHere |= form.dispatchEvent(component, name, eventName, args);
         }
         form.dispatchGenericEvent(component, eventName, !handledHere, args);
         handled |= handledHere;
      }
      return handled;
   }
}
