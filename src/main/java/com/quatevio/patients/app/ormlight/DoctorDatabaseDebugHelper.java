/*
 * OrmLite helper over the plain Android SQLite file "quatevio_doctor_v2.db" that holds the Doctor
 * table at schema version 12. onCreate builds the table. Any upgrade, whatever the old version,
 * drops and rebuilds the table, seeds two default doctors and resets the sync time to 0 before
 * starting sync and server refresh. dropDoctorTable does the same reset on demand. getThingDao
 * hands out a DAO that it creates lazily.
 */
package com.quatevio.patients.app.ormlight;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.Doctor;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.app.utils.SyncManager;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

public class DoctorDatabaseDebugHelper extends OrmLiteSqliteOpenHelper {

    private static final String DATABASE_NAME = "quatevio_doctor_v2.db";
    /**
     * Raising this number makes existing installs lose all stored doctors and reseed them on next
     * open.
     */
    private static final int DATABASE_VERSION = 12;
    private final String TAG = this.getClass().getName();
    private Dao<Doctor, Integer> thingDao = null;

    public DoctorDatabaseDebugHelper(Context context) {
        // R.raw.ormlite_config supplies OrmLite's prebuilt table configuration.
        super(context, DATABASE_NAME, null, DATABASE_VERSION,R.raw.ormlite_config);

    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {
        try {

            // A failure here is dropped without logging.
            TableUtils.createTable(connectionSource, Doctor.class);
        } catch (Exception e) {
        }
    }


    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            // The drop has no version check, and its ignore flag means a missing table raises no
            // error.
            TableUtils.dropTable(connectionSource, Doctor.class, true);
            onCreate(sqLiteDatabase, connectionSource);
            // Seeding goes through DoctorDatabaseManager.getInstance(), so that manager must be
            // usable while the upgrade runs.
            createDefaultDoctors();

            // The sync time is zeroed before sync starts, so the following sync and refresh fetch
            // doctors as if the device had never synced.
            SharedPrefApp.putLong("lastSyncTime", (long) 0);
            SyncManager.getInstance(ApplicationValues.appContext).startSync(1);
            RestAPIUtilsV2.syncWithServer(ApplicationValues.appContext, "DoctorDatabaseOnUpgrade", null);
            RestAPIUtilsV2.refreshFromServer(ApplicationValues.appContext, "DoctorDatabaseOnUpgrade");

        } catch (Exception e) {
        }

    }


    /**
     * Drops, recreates and reseeds the table; a failure is printed and stops the remaining steps.
     */
    public void dropDoctorTable()
    {
        try {
            TableUtils.dropTable(getConnectionSource(), Doctor.class, true);
            TableUtils.createTable(getConnectionSource(), Doctor.class);
            createDefaultDoctors();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The DAO is created on the first call and cached; if getDao throws, null is returned and the
     * next call tries again.
     */
    public Dao<Doctor, Integer> getThingDao() {
        if (thingDao == null) {
            try {
                thingDao = getDao(Doctor.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return thingDao;
    }

    /**
     * Adds two doctors with ids "1" and "2", both with profile "admin", speciality "none" and the
     * same location and registration text.
     */
    public static void createDefaultDoctors() {

        Doctor doctor = new Doctor();
        doctor.setId("1");
        doctor.setName("Admin_Doctor");
        doctor.setSignature("Team QuateVio");
        doctor.setLocation("QuateVio");
        doctor.setRegistrationId("QuateVio");
        doctor.setSpeciality("none");
        doctor.setProfile("admin");
        // The same four-element JSON array text is stored in each of the five string-backed list
        // fields of the doctor.
        String dummyData = "[\"s\",\"\",\"\",\"\"]";
        doctor.setAddressString(dummyData);
        doctor.setAwardsString(dummyData);
        doctor.setEducationString(dummyData);
        doctor.setServicesString(dummyData);
        doctor.setMembershipString(dummyData);

        DoctorDatabaseManager.getInstance().addDoctor(doctor);

        doctor = new Doctor();
        doctor.setId("2");
        doctor.setName("Doctor's Assistant");
        doctor.setSignature("Doctor's Assistant");
        doctor.setLocation("QuateVio");
        doctor.setRegistrationId("QuateVio");
        doctor.setSpeciality("none");
        doctor.setProfile("admin");

        // Same array text as the first doctor's, given to the second doctor's five list fields.
        String dummyData2 = "[\"s\",\"\",\"\",\"\"]";
        doctor.setAddressString(dummyData2);
        doctor.setAwardsString(dummyData2);
        doctor.setEducationString(dummyData2);
        doctor.setServicesString(dummyData2);
        doctor.setMembershipString(dummyData2);

        DoctorDatabaseManager.getInstance().addDoctor(doctor);
    }

}
