// Stand-in for the component runtime's HandlesEventDispatching (stubs/, see README): a form that
// events are delegated to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
   boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
