/*
 * Opens the unencrypted SQLite file quatevio_syncevents.db through OrmLite, at schema version 2
 * with the table config from R.raw.ormlite_config, and manages its SyncEvent table. onCreate
 * builds the table, onUpgrade drops and rebuilds it, dropSyncEventTable empties it on demand, and
 * getThingDao hands out a cached DAO for it. SyncEventDatabaseHelper uses the same file name and
 * version, so both helpers address one file on disk.
 */
package com.quatevio.patients.app.ormlight;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.SyncEvent;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import in.synemex.core.logs.Lg;

public class SyncEventDatabaseDebugHelper extends OrmLiteSqliteOpenHelper {
    private final String TAG = getClass().getName();
    private static final String DATABASE_NAME = "quatevio_syncevents.db";
    private static final int DATABASE_VERSION = 2;
    private Dao < SyncEvent,
    Integer > thingDao;
    public SyncEventDatabaseDebugHelper(Context context) {
        // The null factory makes the platform use its default cursor factory.
        super(context, DATABASE_NAME, null, DATABASE_VERSION, R.raw.ormlite_config);
    }
    public void dropSyncEventTable(){
        try{
             // Passing true ignores errors from the drop, such as an absent table, so the
             // createTable after it still leaves an empty table; failures here are logged and not
             // thrown.
             TableUtils.dropTable(connectionSource, SyncEvent.class, true);
             TableUtils.createTable(connectionSource, SyncEvent.class);
        }catch (Exception e){
            e.printStackTrace();
            Lg.logException(e);
        }

    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            TableUtils.createTable(connectionSource, SyncEvent.class);
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
            // Rethrowing makes opening the database fail rather than hand back a helper without
            // the table.
            throw new RuntimeException(e);
        }
    }


    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            // Any version change discards every stored SyncEvent row before onCreate recreates the
            // table.
            TableUtils.dropTable(connectionSource, SyncEvent.class, true);
            onCreate(database,connectionSource);
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
            throw new RuntimeException(e);
           }

    }

    public Dao < SyncEvent, Integer > getThingDao() {
        // A failed getDao leaves the field null, so this call returns null and the next call tries
        // again.
        if (null == thingDao) {
            try {
                thingDao = getDao(SyncEvent.class);
            } catch (Exception e) {
              e.printStackTrace();
            }
        }
        return thingDao;
    }
}
