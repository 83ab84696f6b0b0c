// Stand-in for the App Inventor host's component base class: properties by name, printed when
// set.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.Map;

public class Component {
    protected String name = getClass().getSimpleName();
    private final Map<String, Object> properties = new HashMap<>();

    /** Makes the component class of this package named by type. */
    public static Component create(String type, String name) throws ReflectiveOperationException {
        Class<?> componentClass = Class.forName(Component.class.getPackageName() + "." + type);
        Component component = (Component) componentClass.getDeclaredConstructor().newInstance();
        component.name = name;
        return component;
    }

    public void set(String property, Object value) {
        properties.put(property, value);
        System.out.println(name + "." + property + " = " + value);
    }

    public Object get(String property) {
        return properties.get(property);
    }
}
