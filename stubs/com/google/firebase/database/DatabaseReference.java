// Stand-in for Firebase Realtime Database (not served by any registry): a path in the in-memory
// tree; setValue stores plain values, lists and maps (objects are turned into maps) and notifies.
package com.google.firebase.database;

import com.google.gson.Gson;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A path in the shared in-memory tree; setValue here returns nothing, where Firebase returns a
 * Task.
 */
public class DatabaseReference extends Query {
    DatabaseReference(FirebaseDatabase db, String path) {
        super(db, path, null, null);
    }

    public DatabaseReference child(String pathString) {
        String child = normalize(pathString);
        return new DatabaseReference(db, path.isEmpty() ? child : child.isEmpty() ? path : path + "/" + child);
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        // Nested numbers pass through Gson and become Double, where Firebase keeps whole numbers
        // as Long.
        Object plain = value == null || value instanceof String || value instanceof Number || value instanceof Boolean
                ? value : new Gson().fromJson(new Gson().toJson(value), Object.class);
        synchronized (db) {
            if (path.isEmpty()) {
                db.root.clear();
                if (plain instanceof Map) db.root.putAll((Map<String, Object>) plain);
            } else {
                Map<String, Object> node = db.root;
                String[] parts = path.split("/");
                for (int i = 0; i < parts.length - 1; i++) {
                    Object next = node.get(parts[i]);
                    if (!(next instanceof Map)) {
                        next = new LinkedHashMap<String, Object>();
                        node.put(parts[i], next);
                    }
                    node = (Map<String, Object>) next;
                }
                if (plain == null) node.remove(parts[parts.length - 1]);
                else node.put(parts[parts.length - 1], plain);
            }
        }
        db.notifyListeners();
    }
}
