// Stand-in for App Inventor's FirebaseDB (the cloud database, not reachable here): one in-memory
// store for the process.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDB extends Component {
    private static final Map<String, Object> store = new HashMap<>();

    public void StoreValue(String tag, Object valueToStore) {
        store.put(tag, valueToStore);
    }

    public void GetValue(String tag, Object valueIfTagNotThere) {
        // Fires GotValue before returning; App Inventor's fires it later.
        EventDispatcher.dispatchEvent(this, "GotValue", tag, store.getOrDefault(tag, valueIfTagNotThere));
    }
}
