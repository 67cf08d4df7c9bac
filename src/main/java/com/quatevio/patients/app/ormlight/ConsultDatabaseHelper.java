/*
 * SQLCipher-backed OrmLite helper for the consultation database file, opened with the password
 * that getPassword returns. onCreate builds the Consultation table. An upgrade from below 20 first
 * encrypts the existing file in place, and an upgrade from below 21 drops the table. After that
 * the table is recreated, three fixed rows are seeded and sync is reset and restarted. Failures
 * are logged through Lg instead of being thrown.
 */
package com.quatevio.patients.app.ormlight;

import android.content.Context;

import com.quatevio.patients.Keys;
import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.app.utils.SyncManager;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.j256.ormlite.cipher.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import in.synemex.core.logs.Lg;

import java.io.File;
import java.nio.charset.StandardCharsets;

import net.sqlcipher.database.SQLiteDatabase;

public class ConsultDatabaseHelper extends OrmLiteSqliteOpenHelper {

    public static final String CONSULTS_DATABASE_NAME = "quatevio_consults_v2.db";
    /**
     * Raising this number makes existing installs run onUpgrade on next open.
     */
    private static final int DATABASE_VERSION = 21;
    private final String TAG = "CONSULTATION";
    private Dao<Consultation, Integer> thingDao = null;

    /**
     * Only the context and factory reach the superclass; the name, version and path parameters are
     * not used, and the constants decide the file and version.
     */
    public ConsultDatabaseHelper(Context context, String databaseName, SQLiteDatabase.CursorFactory factory,
                                 int databaseVersion, File databasePath) {
        super(context, CONSULTS_DATABASE_NAME, factory, DATABASE_VERSION, R.raw.ormlite_config);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {
        try {

            TableUtils.createTable(connectionSource, Consultation.class);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }


    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            // The checks are ordered: 19 to 21 encrypts and then drops the table, while 20 to 21
            // only drops it.
            if(oldVersion < 20) {
                encryptDB();
            }
            if(oldVersion < 21) {
                TableUtils.dropTable(getConnectionSource(), Consultation.class, true);
            }
            // From 21 upward the table still exists, so this create fails and is logged, and the
            // seeding still runs.
            onCreate(sqLiteDatabase, connectionSource);
            // Seeding goes through ConsultationDatabaseManager.getInstance(), so that manager must
            // be usable while the upgrade runs.
            createBasicConsultationObjects();
            // The sync time is zeroed before sync starts, so the following sync and refresh treat
            // the device as never synced.
            SharedPrefApp.putLong("lastSyncTime", (long) 0);
            SyncManager.getInstance(ApplicationValues.appContext).startSync(1);
            RestAPIUtilsV2.syncWithServer(ApplicationValues.appContext, "ConsultDatabaseOnUpgrade", null);
            RestAPIUtilsV2.refreshFromServer(ApplicationValues.appContext, "ConsultDatabaseOnUpgrade");


        } catch (Exception e) {
            Lg.logException(e);
        }

    }

    /**
     * Encrypt the existing db file with the database password
     */
    private void encryptDB(){
        try {
            Context c = ApplicationValues.appContext;
            // The path is resolved through the application context, because this runs from
            // onUpgrade, where no other context is stored.
            File existingDB = c.getDatabasePath(CONSULTS_DATABASE_NAME);
            // The password passes as UTF-8 bytes of the same string that getPassword returns.
            Utilities.encryptDatabase(c, existingDB, getPassword().getBytes(StandardCharsets.UTF_8));
        }catch (Exception e){
            Lg.logException(e);
        }
    }

    /**
     * Hook the cipher helper calls for the password used to open the database.
     */
    @Override
    public String getPassword() {
        return Keys.Companion.appkey();
    }

    /**
     * Same three seed entries as the plain helper's, with their own source tags.
     */
    public static void createBasicConsultationObjects()
    {
        Consultation consultation = new Consultation();
        consultation.setTopic("QuateVio Help");
        consultation.setConsultationId("0");
        consultation.setLocalConsultationId(1);
        consultation.setAge("");
        consultation.setGender("");
        ConsultationDatabaseManager.getInstance().addConsultation(consultation, "ADD_CONSULTATION_SOURCE_49");

        consultation = new Consultation();
        consultation.setTopic("Book a Lab Test");
        consultation.setConsultationId("1");
        consultation.setLocalConsultationId(2);
        consultation.setAge("");
        consultation.setGender("");
        ConsultationDatabaseManager.getInstance().addConsultation(consultation, "ADD_CONSULTATION_SOURCE_50");

        consultation = new Consultation();
        consultation.setTopic("Buy Medicines & Health Products");
        consultation.setConsultationId("2");
        consultation.setLocalConsultationId(3);
        consultation.setAge("");
        consultation.setGender("");
        ConsultationDatabaseManager.getInstance().addConsultation(consultation, "ADD_CONSULTATION_SOURCE_51");
    }
    public void dropConsultTable()
    {
        // A failure at any step is logged and stops the remaining steps, which can leave the table
        // dropped or left empty.
        try {
            //Drop the existing table
            TableUtils.dropTable(getConnectionSource(), Consultation.class, true);
            //Create a new table
            TableUtils.createTable(getConnectionSource(), Consultation.class);
            //Add the basic consultation topics
            createBasicConsultationObjects();
        } catch (Exception e) {
            Lg.logException(e);
            e.printStackTrace();
        }
    }

    /**
     * The DAO is created on the first call and cached; on failure, null is returned and the next
     * call tries again.
     */
    public Dao<Consultation, Integer> getThingDao() {
        if (thingDao == null) {
            try {
                thingDao = getDao(Consultation.class);
            } catch (Exception e) {
                Lg.logException(e);
                e.printStackTrace();
            }
        }
        return thingDao;
    }


}
