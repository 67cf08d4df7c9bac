/*
 * OrmLite helper over the plain Android SQLite file "quatevio_consults_v2.db" that holds the
 * Consultation table at schema version 21. onCreate builds the table. An upgrade from below 21
 * drops it first, then the table is rebuilt, three fixed consultation rows are seeded, and the
 * last sync time is reset to 0 before sync and server refresh start. dropConsultTable does the
 * same drop, rebuild and seed on demand. getThingDao hands out a DAO that it creates lazily.
 */
package com.quatevio.patients.app.ormlight;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.app.utils.SyncManager;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

public class ConsultDatabaseDebugHelper extends OrmLiteSqliteOpenHelper {

    /**
     * Same file name as ConsultDatabaseHelper.CONSULTS_DATABASE_NAME.
     */
    private static final String DATABASE_NAME = "quatevio_consults_v2.db";
    /**
     * Raising this number makes existing installs run onUpgrade on next open.
     */
    private static final int DATABASE_VERSION = 21;
    private final String TAG = "CONSULTATION";
    private Dao<Consultation, Integer> thingDao = null;

    public ConsultDatabaseDebugHelper(Context context) {
        // R.raw.ormlite_config supplies OrmLite's prebuilt table configuration.
        super(context, DATABASE_NAME, null, DATABASE_VERSION,R.raw.ormlite_config);

    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {
        try {

            // Any failure is dropped without logging, so when the table already exists onUpgrade
            // still goes on to seeding.
            TableUtils.createTable(connectionSource, Consultation.class);
        } catch (Exception e) {
        }
    }


    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            // Only upgrades from below 21 drop the table; from 21 upward the rows stay, and the
            // onCreate call below then fails on the existing table and is ignored.
            if (oldVersion < 21) {
                TableUtils.dropTable(getConnectionSource(), Consultation.class, true);
            }
            onCreate(sqLiteDatabase, connectionSource);
            // Seeding goes through ConsultationDatabaseManager.getInstance(), so that manager must
            // be usable while the upgrade runs.
            createBasicConsultationObjects();
            // Zeroing the last sync time comes before sync starts, so the following sync, push and
            // refresh treat the device as never synced.
            SharedPrefApp.putLong("lastSyncTime", (long) 0);
            SyncManager.getInstance(ApplicationValues.appContext).startSync(1);
            RestAPIUtilsV2.syncWithServer(ApplicationValues.appContext, "ConsultDatabaseOnUpgrade", null);
            RestAPIUtilsV2.refreshFromServer(ApplicationValues.appContext, "ConsultDatabaseOnUpgrade");


        } catch (Exception e) {
        }

    }

    /**
     * Adds three fixed entries with server ids "0", "1", "2", local ids 1 to 3, and empty age and
     * gender. Each add passes its own source tag.
     */
    public static void createBasicConsultationObjects()
    {
        Consultation consultation = new Consultation();
        consultation.setTopic("QuateVio Help");
        consultation.setConsultationId("0");
        consultation.setLocalConsultationId(1);
        consultation.setAge("");
        consultation.setGender("");
        ConsultationDatabaseManager.getInstance().addConsultation(consultation, "ADD_CONSULTATION_SOURCE_45");

        consultation = new Consultation();
        consultation.setTopic("Book a Lab Test");
        consultation.setConsultationId("1");
        consultation.setLocalConsultationId(2);
        consultation.setAge("");
        consultation.setGender("");
        ConsultationDatabaseManager.getInstance().addConsultation(consultation, "ADD_CONSULTATION_SOURCE_46");

        consultation = new Consultation();
        consultation.setTopic("Buy Medicines & Health Products");
        consultation.setConsultationId("2");
        consultation.setLocalConsultationId(3);
        consultation.setAge("");
        consultation.setGender("");
        ConsultationDatabaseManager.getInstance().addConsultation(consultation, "ADD_CONSULTATION_SOURCE_47");
    }
    /**
     * Drops the table (ignoring a missing one), recreates it and seeds it again; a failure is
     * printed and stops the remaining steps.
     */
    public void dropConsultTable()
    {
        try {
            TableUtils.dropTable(getConnectionSource(), Consultation.class, true);
            TableUtils.createTable(getConnectionSource(), Consultation.class);
            createBasicConsultationObjects();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The DAO is created on the first call and cached; if getDao throws, null is returned and the
     * next call tries again.
     */
    public Dao<Consultation, Integer> getThingDao() {
        if (thingDao == null) {
            try {
                thingDao = getDao(Consultation.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return thingDao;
    }


}
