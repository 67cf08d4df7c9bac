/*
 * Opens quatevio_city.db at version 1, with the OrmLite table config read from a raw resource,
 * creates the city table on first open and hands out a cached City DAO. Any version change drops
 * and recreates the table, so stored cities are lost.
 */
package com.quatevio.patients.app.labsselfserve.db.city;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.quatevio.patients.R;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

public class CityDatabaseHelper extends OrmLiteSqliteOpenHelper {

    private Dao<City, Integer> cityDao;
    private final String tag = CityDatabaseHelper.class.getName();

    public CityDatabaseHelper(Context context) {
        super(context, "quatevio_city.db", null, 1, R.raw.ormlite_config);
    }

    /**
     * Lazily creates the DAO on first call; if getDao throws, the trace is printed and null is
     * returned, and the next call tries again.
     */
    public Dao<City, Integer> getThingDao() {
        if (cityDao == null) {
            try {
                cityDao = getDao(City.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return cityDao;
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            // Any exception is discarded, so a failed create leaves no table and no error for the
            // caller.
            TableUtils.createTable(connectionSource, City.class);
        } catch (Exception e) {
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            // true makes the drop ignore errors such as a missing table; the table is then created
            // empty.
            TableUtils.dropTable(connectionSource, City.class, true);
            TableUtils.createTable(connectionSource, City.class);
        } catch (Exception e) {
        }
    }
}
