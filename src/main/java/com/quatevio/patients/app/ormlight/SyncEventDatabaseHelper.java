/*
 * Opens quatevio_syncevents.db through the SQLCipher variant of the OrmLite helper and manages its
 * SyncEvent table. The key from Keys serves as the open password and, on upgrade, as the UTF-8
 * bytes handed to Utilities.encryptDatabase. The super call always passes the fixed file name and
 * version 2, the same values as SyncEventDatabaseDebugHelper, so both helpers address one file.
 * onUpgrade runs encryptDB on that file and then onCreate. onCreate and onUpgrade catch their
 * exceptions without rethrowing them.
 */
package com.quatevio.patients.app.ormlight;

import android.content.Context;

import com.quatevio.patients.Keys;
import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.SyncEvent;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Utilities;
import com.j256.ormlite.cipher.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import in.synemex.core.logs.Lg;

import java.io.File;
import java.nio.charset.StandardCharsets;

import net.sqlcipher.database.SQLiteDatabase;

public class SyncEventDatabaseHelper extends OrmLiteSqliteOpenHelper {
    private final String TAG = getClass().getName();
    private static final String DATABASE_NAME = "quatevio_syncevents.db";
    private static final int DATABASE_VERSION = 2;
    private Dao < SyncEvent, Integer > thingDao;
    public SyncEventDatabaseHelper(Context context,
                                   String databaseName,
                                   SQLiteDatabase.CursorFactory factory,
                                   int databaseVersion,
                                   File extDir) {
        super(context, DATABASE_NAME, factory, DATABASE_VERSION, R.raw.ormlite_config);
    }
    @Override
    public String getPassword() {
        return Keys.Companion.appkey();
    }

    private void encryptDB() {
        try {
            // getDatabasePath resolves the same file the helper opens, and the key is passed as
            // its UTF-8 bytes.
            Context context = ApplicationValues.applicationContext;
            Utilities.encryptDatabase(context,
                    context.getDatabasePath(DATABASE_NAME), Keys.Companion.appkey().getBytes(StandardCharsets.UTF_8));        }
     catch (Exception ignored) {}
        }

    public void dropSyncEventTable(){
        try{
            // Drops with errors ignored and then recreates, leaving an empty SyncEvent table.
            // Unlike onCreate, it uses the helper's own connection source and logs failures.
            TableUtils.dropTable(getConnectionSource(), SyncEvent.class, true);
            TableUtils.createTable(getConnectionSource(), SyncEvent.class);
        }catch (Exception e){
            e.printStackTrace();
            Lg.logException(e);
        }

    }
    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            TableUtils.createTable(connectionSource, SyncEvent.class);
        } catch (Exception e) {}
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            // No table is dropped here, so existing rows stay. If the table already exists, the
            // createTable error inside onCreate is caught there.
            encryptDB();
            onCreate(database,connectionSource);
        } catch (Exception e) {
           }

    }

    public Dao < SyncEvent, Integer > getThingDao() {
        // Caches the DAO the same way as the debug helper: it stays null after a failed getDao and
        // is retried on the next call.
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
