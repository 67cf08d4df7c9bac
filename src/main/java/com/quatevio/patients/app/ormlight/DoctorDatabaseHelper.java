/*
 * Opens the doctors database through an SQLCipher-backed ORMLite helper keyed by
 * Keys.INSTANCE.appkey() and creates the Doctor table on first open. On upgrade it either adds
 * four TEXT columns with raw ALTERs or, when oldVersion is 13 or more, encrypts the file,
 * recreates the table, seeds two default doctors and resets and requests sync. getThingDao lazily
 * builds and caches the Doctor DAO that executeAlter relies on. createDefaultDoctors writes
 * through DoctorDatabaseManager.getInstance() rather than this helper's DAO.
 */
package com.quatevio.patients.app.ormlight;

import android.content.Context;

import com.quatevio.patients.Keys;
import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.Doctor;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.app.utils.SyncManager;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.j256.ormlite.cipher.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;

import net.sqlcipher.database.SQLiteDatabase;

public class DoctorDatabaseHelper extends OrmLiteSqliteOpenHelper {

    private final String TAG = this.getClass().getName();
    public static final String DOCTORS_DATABASE_NAME = "quatevio_doctor_v2.db";
    private static final int DATABASE_VERSION = 13;
    /**
     * Stays null until a getDao call succeeds, so a failed lookup is retried on the next
     * getThingDao call.
     */
    private Dao<Doctor, Integer> thingDao = null;

    public DoctorDatabaseHelper(Context context, String databaseName, SQLiteDatabase.CursorFactory factory, int databaseVersion, File databaseErrorHandler) {
        // Always opens DOCTORS_DATABASE_NAME at DATABASE_VERSION, whatever name and version are
        // passed, with table configs read from the ormlite_config raw resource.
        super(context, DOCTORS_DATABASE_NAME, factory, DATABASE_VERSION, R.raw.ormlite_config);
    }

    private void encryptDB() {
        try {
            // Uses the same key as getPassword, as UTF-8 bytes, so the helper can still open the
            // file afterwards; any failure is swallowed and the upgrade goes on.
            Utilities.encryptDatabase(ApplicationValues.appContext, ApplicationValues.appContext.getDatabasePath(DOCTORS_DATABASE_NAME), Keys.INSTANCE.appkey().getBytes(StandardCharsets.UTF_8));
        } catch (Exception ignored) {

        }
    }

    private void executeAlter(String sql) {
        try {
            // If getThingDao returned null, the NullPointerException is caught here as well, so
            // one failed ALTER never stops the next.
            getThingDao().executeRaw(sql);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {
        try {
            // Errors, including a table that already exists, are swallowed, which lets onUpgrade
            // call this again on an existing file.
            TableUtils.createTable(connectionSource, Doctor.class);
        } catch (Exception e) {
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            // A failure on any ALTER, such as a column that already exists, is logged and the
            // remaining ALTERs still run.
            if (oldVersion < 13){
                executeAlter("ALTER TABLE `table_doctors` ADD COLUMN reviewListWithFeeString TEXT;");
                executeAlter("ALTER TABLE `table_doctors` ADD COLUMN education TEXT;");
                executeAlter("ALTER TABLE `table_doctors` ADD COLUMN highRatingCount TEXT;");
                executeAlter("ALTER TABLE `table_doctors` ADD COLUMN membership TEXT;");
            } else {
                // Runs only when oldVersion is 13 or more, in this order: encrypt, create the
                // table, seed the defaults, set lastSyncTime to 0, then ask for a scheduled sync,
                // a full sync and a plain sync.
                encryptDB();
                onCreate(sqLiteDatabase, connectionSource);
                createDefaultDoctors();
                SharedPrefApp.saveLong("lastSyncTime", 0L);
                SyncManager.getInstance(ApplicationValues.appContext).scheduleSync(1);
                RestAPIUtilsV2.requestFullSync(ApplicationValues.appContext, "DoctorDatabaseOnUpgrade", null);
                RestAPIUtilsV2.requestSync(ApplicationValues.appContext, "DoctorDatabaseOnUpgrade");
            }
        } catch (Exception e) {

        }
    }

    /**
     * Returns null when getDao fails; callers such as executeAlter then fail inside their own
     * catch blocks.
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
     * Seeds two rows with ids "1" and "2" that share the same JSON array string in all five list
     * fields. Only the second row sets highRatingCount and membership, both to "0".
     */
    public static void createDefaultDoctors() {

        Doctor adminDoctor = new Doctor();
        adminDoctor.setId("1");
        adminDoctor.setName("Admin_Doctor");
        adminDoctor.setSignature("Team CareLine");
        adminDoctor.setLocation("CareLine");
        adminDoctor.setRegistrationId("CareLine");
        adminDoctor.setSpeciality("none");
        adminDoctor.setProfile("admin");
        adminDoctor.setAddressString("[\"s\",\"\",\"\",\"\"]");
        adminDoctor.setAwardsString("[\"s\",\"\",\"\",\"\"]");
        adminDoctor.setEducationString("[\"s\",\"\",\"\",\"\"]");
        adminDoctor.setServicesString("[\"s\",\"\",\"\",\"\"]");
        adminDoctor.setMembershipString("[\"s\",\"\",\"\",\"\"]");
        DoctorDatabaseManager.getInstance().addDoctor(adminDoctor);

        Doctor assistantDoctor = new Doctor();
        assistantDoctor.setId("2");
        assistantDoctor.setName("Doctor's Assistant");
        assistantDoctor.setSignature("Doctor's Assistant");
        assistantDoctor.setLocation("CareLine");
        assistantDoctor.setRegistrationId("CareLine");
        assistantDoctor.setSpeciality("none");
        assistantDoctor.setProfile("admin");
        assistantDoctor.setAddressString("[\"s\",\"\",\"\",\"\"]");
        assistantDoctor.setAwardsString("[\"s\",\"\",\"\",\"\"]");
        assistantDoctor.setEducationString("[\"s\",\"\",\"\",\"\"]");
        assistantDoctor.setServicesString("[\"s\",\"\",\"\",\"\"]");
        assistantDoctor.setMembershipString("[\"s\",\"\",\"\",\"\"]");
        assistantDoctor.setHighRatingCount("0");
        assistantDoctor.setMembership("0");
        DoctorDatabaseManager.getInstance().addDoctor(assistantDoctor);
    }

    public void dropDoctorTable(){
        try {
            // ignoreErrors true lets the drop pass when the table is absent. The table is then
            // recreated and the two default doctors are inserted again, so it ends empty only if a
            // later step throws.
            TableUtils.dropTable(getConnectionSource(), Doctor.class, true);
            TableUtils.createTable(getConnectionSource(), Doctor.class);
            createDefaultDoctors();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	@Override
	public String getPassword() {
		// SQLCipher passphrase; it must match the key encryptDB uses or the file cannot be opened.
		return Keys.INSTANCE.appkey();
	}
}
