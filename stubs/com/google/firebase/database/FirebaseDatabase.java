// Stand-in for Firebase Realtime Database (not served by any registry): one in-memory tree per
// database URL; what is written with setValue is kept and handed to the value listeners.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseDatabase {
    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();
    private static Handler mainHandler;

    final Map<String, Object> root = new LinkedHashMap<>();
    final Map<ValueEventListener, Query> listeners = new LinkedHashMap<>();

    public static synchronized FirebaseDatabase getInstance() {
        return getInstance("");
    }

    public static synchronized FirebaseDatabase getInstance(String url) {
        FirebaseDatabase db = INSTANCES.get(url);
        if (db == null) {
            db = new FirebaseDatabase();
            INSTANCES.put(url, db);
        }
        return db;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, Query.normalize(path));
    }

    synchronized void post(Runnable r) {
        if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(r);
    }

    void notifyListeners() {
        for (Map.Entry<ValueEventListener, Query> e : new LinkedHashMap<>(listeners).entrySet()) {
            e.getValue().deliver(e.getKey());
        }
    }
}
