// Stand-in for Firebase Realtime Database (not served by any registry): a read of one path of the
// in-memory tree, optionally filtered to the children whose field equals a value.
package com.google.firebase.database;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Query {
    final FirebaseDatabase db;
    final String path;
    private final String orderChild;
    private final Object equalValue;

    Query(FirebaseDatabase db, String path, String orderChild, Object equalValue) {
        this.db = db;
        this.path = path;
        this.orderChild = orderChild;
        this.equalValue = equalValue;
    }

    static String normalize(String path) {
        StringBuilder sb = new StringBuilder();
        for (String part : path.split("/")) {
            if (part.isEmpty()) continue;
            if (sb.length() > 0) sb.append('/');
            sb.append(part);
        }
        return sb.toString();
    }

    public Query orderByChild(String child) {
        // Ordering by a child only narrows results here when equalTo follows, and the children
        // keep the order in which they were stored; the real Firebase client sorts the children by
        // that child's value.
        return new Query(db, path, child, equalValue);
    }

    public Query equalTo(String value) {
        return new Query(db, path, orderChild, value);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        synchronized (db) {
            db.listeners.put(listener, this);
        }
        deliver(listener);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        deliver(listener);
    }

    public void removeEventListener(ValueEventListener listener) {
        synchronized (db) {
            db.listeners.remove(listener);
        }
    }

    void deliver(final ValueEventListener listener) {
        final DataSnapshot snapshot = snapshot();
        db.post(() -> listener.onDataChange(snapshot));
    }

    DataSnapshot snapshot() {
        Object value;
        synchronized (db) {
            value = DataSnapshot.copy(read(db.root, path));
        }
        if (orderChild != null && value instanceof Map) {
            Map<String, Object> filtered = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                Object field = e.getValue() instanceof Map ? ((Map<?, ?>) e.getValue()).get(orderChild) : null;
                // Values are matched on their string forms, so a stored number 5 matches
                // equalTo("5") here; the real Firebase client compares the value types too and
                // would not match them.
                if (equalValue == null || (field != null && String.valueOf(field).equals(String.valueOf(equalValue)))) {
                    filtered.put(String.valueOf(e.getKey()), e.getValue());
                }
            }
            value = filtered.isEmpty() ? null : filtered;
        }
        int slash = path.lastIndexOf('/');
        return new DataSnapshot(path.isEmpty() ? null : path.substring(slash + 1), value);
    }

    static Object read(Object node, String path) {
        if (path.isEmpty()) return node instanceof Map && ((Map<?, ?>) node).isEmpty() ? null : node;
        for (String part : path.split("/")) {
            if (node instanceof Map) {
                node = ((Map<?, ?>) node).get(part);
            } else if (node instanceof List && part.matches("\\d+") && Integer.parseInt(part) < ((List<?>) node).size()) {
                node = ((List<?>) node).get(Integer.parseInt(part));
            } else {
                return null;
            }
        }
        return node;
    }
}
