// Stand-in for the App Inventor host's event dispatcher: hands events to the forms registered for
// them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public final class EventDispatcher {
    /** Registrations as {form, componentName, eventName}. */
    private static final List<Object[]> registrations = new ArrayList<>();

    public static synchronized void registerEventForDelegation(Form form, String componentName, String eventName) {
        registrations.add(new Object[] {form, componentName, eventName});
    }

    /** Returns true once a registered form has handled the event. */
    public static synchronized boolean dispatchEvent(Component component, String eventName, Object... args) {
        for (Object[] registration : registrations) {
            if (registration[2].equals(eventName)
                    && ((Form) registration[0]).dispatchEvent(component, (String) registration[1], eventName, args)) {
                return true;
            }
        }
        return false;
    }
}
