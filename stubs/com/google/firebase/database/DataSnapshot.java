// Stand-in for Firebase Realtime Database (not served by any registry): an immutable copy of the
// value at a path; typed reads convert it with Gson.
package com.google.firebase.database;

import com.google.gson.Gson;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private static final Gson GSON = new Gson();
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    static Object copy(Object node) {
        if (node instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) out.put(String.valueOf(e.getKey()), copy(e.getValue()));
            return out;
        }
        if (node instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) node) out.add(copy(o));
            return out;
        }
        return node;
    }

    public String getKey() {
        return key;
    }

    public boolean exists() {
        return value != null;
    }

    public long getChildrenCount() {
        return value instanceof Map ? ((Map<?, ?>) value).size() : value instanceof List ? ((List<?>) value).size() : 0;
    }

    public DataSnapshot child(String path) {
        String p = Query.normalize(path);
        return new DataSnapshot(p.substring(p.lastIndexOf('/') + 1), Query.read(value, p));
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) children.add(new DataSnapshot(String.valueOf(e.getKey()), e.getValue()));
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) children.add(new DataSnapshot(String.valueOf(i), list.get(i)));
        }
        return children;
    }

    public Object getValue() {
        return value;
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        if (value == null) return null;
        try {
            if (valueType == Object.class) return (T) value;
            // A value that is not a String comes back here as its JSON text, whereas Firebase's
            // own mapper throws a DatabaseException in that case.
            if (valueType == String.class) return (T) (value instanceof String ? value : GSON.toJson(value));
            // Gson maps objects by field name and ignores the public getters, setters and
            // @PropertyName names that Firebase's mapper reads.
            return GSON.fromJson(GSON.toJsonTree(value), valueType);
        } catch (RuntimeException e) {
            throw new DatabaseException("Failed to convert value to " + valueType.getName(), e);
        }
    }

    public <T> T getValue(GenericTypeIndicator<T> t) {
        if (value == null) return null;
        try {
            return GSON.fromJson(GSON.toJsonTree(value), t.type());
        } catch (RuntimeException e) {
            throw new DatabaseException("Failed to convert value", e);
        }
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + value + " }";
    }
}
