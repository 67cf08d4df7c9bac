/*
 * Room database for the lab test cart, with one table of LabCartItem rows reached through cartDao;
 * getInstance builds it on first call and returns that same instance afterwards.
 */
package com.quatevio.patients.app.labsselfserve.db.cart;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The lab test cart. Screens read it on the main thread, so the builder allows main-thread
 * queries.
 */
@Database(entities = {LabCartItem.class}, version = 1)
public abstract class CartDatabase extends RoomDatabase {
    private static volatile CartDatabase instance;

    public abstract CartDao cartDao();

    public static CartDatabase getInstance(Context context) {
        if (instance == null) {
            // The second null check inside the lock stops two threads that both passed the first
            // check from building two databases.
            synchronized (CartDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), CartDatabase.class, "cart.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
