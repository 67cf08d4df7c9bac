/*
 * Opens the message database with SQLCipher through ORMLite, using Keys.INSTANCE.appkey() as the
 * passphrase, and keeps the Message table's schema up to date. Upgrades from a version below 24
 * add the replied column with a raw ALTER, and upgrades from 24 or more encrypt the file and
 * create the table. Both paths then seed the lab-test welcome message, set the lastSyncTime
 * preference to 0, and ask SyncManager and RestAPIUtilsV2 for sync. getThingDao builds the DAO
 * lazily and caches it.
 */
package com.quatevio.patients.app.ormlight;

import android.content.Context;
import android.text.TextUtils;

import com.quatevio.patients.Keys;
import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.app.utils.SyncManager;
import com.quatevio.patients.common.AppConstants;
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

public class MessageDatabaseHelper extends OrmLiteSqliteOpenHelper {

    /**
     * Same string as the file name in MessageDatabaseDebugHelper, so both helpers open the same
     * database file.
     */
    public static final String MESSAGE_DATABASE_NAME = "quatevio_message_v2.db";
    private final String TAG = this.getClass().getName();
    private static final int DATABASE_VERSION = 24;
    /**
     * Cached DAO; stays null after a failed getDao, so the next call tries again.
     */
    private Dao<Message, Integer> thingDao = null;

    public MessageDatabaseHelper(Context context, String databaseName, SQLiteDatabase.CursorFactory factory, int databaseVersion, File databaseErrorHandler) {
        // Always opens MESSAGE_DATABASE_NAME at DATABASE_VERSION, whatever name and version are
        // passed.
        super(context, MESSAGE_DATABASE_NAME, factory, DATABASE_VERSION, R.raw.ormlite_config);
    }

    private void encryptDB() {
        try {
            // Same key as getPassword, as UTF-8 bytes, so the encrypted file stays openable;
            // failures are swallowed.
            Utilities.encryptDatabase(ApplicationValues.appContext, ApplicationValues.appContext.getDatabasePath(MESSAGE_DATABASE_NAME), Keys.INSTANCE.appkey().getBytes(StandardCharsets.UTF_8));
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {
        try {
            // Swallows errors such as a table that already exists, so the upgrade path can call
            // this on an existing file.
            TableUtils.createTable(connectionSource, Message.class);
        } catch (Exception e) {
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            if(oldVersion<24){
                // Unlike the doctor helper, this ALTER is not wrapped on its own. If it throws,
                // for example because the column already exists or the DAO is null, the outer
                // catch skips the seeding and every sync request below.
                getThingDao().executeRaw("ALTER TABLE `table_messages` ADD COLUMN replied TEXT;");
            }else {
                encryptDB();
                onCreate(sqLiteDatabase, connectionSource);
            }
            // Runs on both branches, so an upgrade from 23 keeps the existing messages and still
            // seeds the welcome message.
            createInitialMessages();
            // lastSyncTime is set to 0 before any of the three sync requests go out.
            SharedPrefApp.saveLong("lastSyncTime", 0L);
            SyncManager.getInstance(ApplicationValues.appContext).scheduleSync(1);
            RestAPIUtilsV2.requestFullSync(ApplicationValues.appContext, "MessageDatabaseOnUpgrade", null);
            RestAPIUtilsV2.requestSync(ApplicationValues.appContext, "MessageDatabaseOnUpgrade");
        } catch (Exception e) {

        }
    }

    public Dao<Message, Integer> getThingDao() {
        if (thingDao == null) {
            try {
                thingDao = getDao(Message.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return thingDao;
    }

    public void dropMessageTable() {
        try {
            // ignoreErrors true lets the drop pass on a missing table; the table is then recreated
            // and the welcome message is seeded again.
            TableUtils.dropTable(getConnectionSource(), Message.class, true);
            TableUtils.createTable(getConnectionSource(), Message.class);
            createInitialMessages();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns early unless shouldShowInitialMessages is true and a consultation with topic "Book a
     * Lab Test" exists.
     */
    public static void createInitialMessages() {
        if(!Utilities.shouldShowInitialMessages()){
            return;
        }
        String message;
        String discount = ApplicationValues.appConfig.getValue("DISCOUNT_LAB_TESTS");
        // "20" gives "upto 20% DISCOUNT". Null, "0" or "10.5" fail these checks and use the
        // shorter text, the last because the dot is not a digit.
        if(!TextUtils.isEmpty(discount)
                && !discount.equalsIgnoreCase("0")
                && TextUtils.isDigitsOnly(discount)){
            message = "Hi CareLine User! Welcome to CareLine Diagnostics.\n" +
                    "Book lab tests on CareLine and avail upto "+discount+"% DISCOUNT. "
                    + "Our leading lab partners, Thyrocare and Portea, are NABL certified. " +
                    "Pay online or COD with home pickup.\n" +
                    "Special Preventive health check up offer exclusively on CareLine. " +
                    "Get tests worth Rs. 2690 at Rs. 999 ONLY.  Chat here to BOOK NOW.";
        }else {
            message = "Hi CareLine User! Welcome to CareLine Diagnostics.\n" +
                    "Book lab tests on CareLine. " + "Our leading lab partners, Thyrocare and Portea, are NABL certified. " +
                    "Pay online or COD with home pickup.\n" +
                    "Special Preventive health check up offer exclusively on CareLine. " +
                    "Get tests worth Rs. 2690 at Rs. 999 ONLY.  Chat here to BOOK NOW.";
        }
        Consultation mConsultation = ConsultationDatabaseManager.getInstance().getConsultationForTopic("Book a Lab Test");
        if(mConsultation == null){
            return;
        }
        Message msg = new Message();
        msg.setConsultationId(mConsultation.getConsultationId());
        msg.setLocalConsultationId(""+mConsultation.getLocalConsultationId());
        msg.setStatus(Message.Status.SENT);
        msg.setContentLocalTime(""+System.currentTimeMillis());
        msg.setType(Message.Type.TEXT);
        msg.setDomain("Admin");
        msg.setAge("0");
        msg.setGender("A");
        msg.setContent(message);
        msg.setRead("false");
        msg.setAllergies("");
        msg.setPrevDiagnosis("");
        msg.setValid("true");
        msg.setArchive("false");
        msg.setIsForwarded("true");
        msg.setMemberId("1");
        msg.setUser("1");
        msg.setStatus("0");
        msg.setContentMeta("undefined");
        msg.setNotificationShown("true");
        msg.setDelivered("true");
        msg.setServerMessageId("2");
        msg.setDeliveredToRecipientAt(null);
        msg.setReadByRecipientAt(null);

        // Read state comes from the staticMessageInserted preference: false or absent means
        // unread, and true means read.
        if (!SharedPrefApp.getBoolean("staticMessageInserted", false)) {
            msg.setRead("false");
        } else {
            msg.setRead("true");
        }
        msg.setTopic(mConsultation.getTopic());
        // Stored with ADD_MESSAGE_SOURCE_INIT; the consultation is then marked with one unread
        // message and saved again.
        MessageDatabaseManager.getInstance().addMessage(AppConstants.ADD_MESSAGE_SOURCE_INIT, msg);
        mConsultation.setUnreadMessage("1");
        ConsultationDatabaseManager.getInstance().addConsultation(mConsultation, "ADD_CONSULTATION_SOURCE_48");

    }

    @Override
    public String getPassword() {
        // SQLCipher passphrase; it must equal the key encryptDB uses or the database cannot be
        // opened.
        return Keys.INSTANCE.appkey();
    }
}
