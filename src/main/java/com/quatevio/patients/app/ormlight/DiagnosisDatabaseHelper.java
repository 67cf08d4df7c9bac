/*
 * Opens the diagnosis SQLite file and creates or rebuilds the HealthItem table through OrmLite.
 * DiagnosisDatabaseManager holds the one instance and reaches the table only through getThingDao.
 * That method returns null when the Dao could not be built, so each caller checks the result
 * before using it.
 */
package com.quatevio.patients.app.ormlight;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.quatevio.patients.app.familyFlow.model.HealthItem;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import in.synemex.core.logs.Lg;

/**
 * Unencrypted OrmLite helper for the family members' diagnoses table (table_diagnosis).
 */
public class DiagnosisDatabaseHelper extends OrmLiteSqliteOpenHelper {

    private static final String DATABASE_NAME = "quatevio_diagnosis.db";
    private static final int DATABASE_VERSION = 1;
    private Dao<HealthItem, Integer> thingDao = null;

    public DiagnosisDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {
        try {
            // onCreate runs only when the file is new, so the table cannot exist yet. If creation
            // fails, the error is logged and the database is left with no table.
            TableUtils.createTable(connectionSource, HealthItem.class);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            // Any version change drops the table first, so every stored diagnosis is lost.
            TableUtils.dropTable(connectionSource, HealthItem.class, true);
            TableUtils.createTable(connectionSource, HealthItem.class);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Not synchronized. The Dao is cached after the first success; after a failure this returns
     * null, and the next call tries again.
     */
    public Dao<HealthItem, Integer> getThingDao() {
        if (thingDao == null) {
            try {
                thingDao = getDao(HealthItem.class);
            } catch (Exception e) {
                Lg.logException(e);
            }
        }
        return thingDao;
    }
}
