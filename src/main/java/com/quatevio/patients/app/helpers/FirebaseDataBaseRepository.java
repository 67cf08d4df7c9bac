/*
 * Base for repositories bound to one Firebase database path. observe attaches a
 * BaseValueEventListener that converts each update to the model class and forwards it to the
 * caller's callback. Every attached listener is recorded so it can later be detached singly or all
 * at once.
 */
package com.quatevio.patients.app.helpers;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.List;

public abstract class FirebaseDataBaseRepository<Model> {

    protected DatabaseReference databaseReference;
    protected List<BaseValueEventListener> listeners;
    private Class modelClass;

    /**
     * Leaves every field unset; only the two-argument constructor prepares the reference, model
     * class and listener list.
     */
    public FirebaseDataBaseRepository() {
    }

    public FirebaseDataBaseRepository(String ref, Class modelClass) {
        this.databaseReference = FirebaseDatabase.getInstance().getReference(ref);
        this.modelClass = modelClass;
        this.listeners = new ArrayList<>();
    }
    public interface  FirebaseDatabaseRepositoryCallback<T> {
        public void onData(List<T> models);
        public void onError(Exception exception);
    }

    public void observe(FirebaseDatabaseRepositoryCallback<Model> callback) {
        BaseValueEventListener valueEventListener = new BaseValueEventListener<>(modelClass ,callback);
        // Recorded so removeAllListeners can detach it. Calling observe twice registers two
        // separate listeners, each receiving every update.
        listeners.add(valueEventListener);
        databaseReference.addValueEventListener(valueEventListener);
    }

    public void removeListener(BaseValueEventListener valueEventListener) {
        listeners.remove(valueEventListener);
        databaseReference.removeEventListener(valueEventListener);
    }

    public void removeAllListeners() {
        // iterate over a copy, removeListener modifies the list
        for (BaseValueEventListener baseEventLister : new ArrayList<>(listeners)) {
            removeListener(baseEventLister);
        }
    }
}
