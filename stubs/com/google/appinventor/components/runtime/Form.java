// Stand-in for the App Inventor host's screen: no window, its life cycle only.
package com.google.appinventor.components.runtime;

public abstract class Form extends Component {
    private static Form activeForm;

    public boolean closed;

    public static Form getActiveForm() {
        return activeForm;
    }

    /** Makes this the active form, builds it and dispatches its Initialize. */
    public void onCreate() throws Throwable {
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public abstract void $define() throws Throwable;

    public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    public void finish() {
        System.out.println(name + " closed");
        closed = true;
    }

    public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message) {
        EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message);
    }
}
