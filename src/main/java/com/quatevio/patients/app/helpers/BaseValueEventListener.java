/*
 * Adapts a Firebase value listener to the repository callback. Each data change becomes a list of
 * model objects, read from the snapshot's children or, failing that, from the snapshot itself, and
 * is handed to onData. A cancelled read is passed to onError as an exception.
 */
package com.quatevio.patients.app.helpers;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

public class BaseValueEventListener<Model>  implements ValueEventListener {
    private FirebaseDataBaseRepository.FirebaseDatabaseRepositoryCallback<Model> callback;
    private Class modelClass;

    public BaseValueEventListener(Class modelClass ,FirebaseDataBaseRepository.FirebaseDatabaseRepositoryCallback<Model> callback) {
        this.callback = callback;
        this.modelClass = modelClass;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {

        List<Model> models = new ArrayList<>();
        try {
            // Each child is converted to the model class. A DatabaseException from any child ends
            // the loop and triggers the single-object fallback below; with no children, an empty
            // list is delivered.
            for (final DataSnapshot snapshot : dataSnapshot.getChildren()) {
                models.add(snapshot.getValue(getModelClass()));
            }
        } catch (DatabaseException exception){
            // the snapshot is a single model rather than a list of children
            models.clear();
            models.add(dataSnapshot.getValue(getModelClass()));
        } catch (Exception e){
            // Any other exception keeps the models read so far, and onData below still runs with
            // that partial list.
            e.printStackTrace();
        }
        callback.onData(models);
    }

    @Override
    public void onCancelled(DatabaseError error) {
        callback.onError(error.toException());

    }

    private Class<Model> getModelClass(){
        return modelClass;
    }
}
