// Stands in for App Inventor's HandlesEventDispatching, which no registry serves.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
   /** Runs the handler registered under that component name; says whether it took the event. */
   boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args);

   /** Runs the handler for that event on any component of the component's kind. */
   void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
