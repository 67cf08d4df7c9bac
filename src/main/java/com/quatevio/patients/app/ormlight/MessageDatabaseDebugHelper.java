/*
 * Opens the message database as plain, unencrypted SQLite through ORMLite, at version 23, under
 * the same file name that MessageDatabaseHelper uses. On any upgrade it drops and recreates the
 * Message table, seeds a welcome message into the consultation whose topic is "Book a Lab Test",
 * sets the stored lastSyncTime to 0 and requests sync. createInitialMessages is static and reads
 * and writes through ConsultationDatabaseManager and MessageDatabaseManager, not through this
 * helper's DAO.
 */
package com.quatevio.patients.app.ormlight;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.app.utils.SyncManager;
import com.quatevio.patients.common.AppConstants;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

public class MessageDatabaseDebugHelper extends OrmLiteSqliteOpenHelper {

    private final String TAG = this.getClass().getName();

    private static final String DATABASE_NAME = "quatevio_message_v2.db";
    private static final int DATABASE_VERSION = 23;
    /**
     * Cached DAO; left null when getDao fails, so the next call tries again.
     */
    private Dao<Message, Integer> thingDao = null;

    public MessageDatabaseDebugHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION, R.raw.ormlite_config);
    }


    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {
        try {
            // Swallows errors such as a table that already exists, so onUpgrade can call this
            // after its drop without extra checks.
            TableUtils.createTable(connectionSource, Message.class);
        } catch (Exception e) {
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            // Every stored message is discarded and none is migrated; the steps that follow seed
            // again and ask for a full sync.
            TableUtils.dropTable(connectionSource, Message.class, true);
            onCreate(sqLiteDatabase, connectionSource);
            createInitialMessages();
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
            TableUtils.dropTable(connectionSource, Message.class, true);
            TableUtils.createTable(connectionSource, Message.class);
            // Like onUpgrade, puts the welcome message back once the table is empty again.
            createInitialMessages();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns without writing when Utilities.shouldShowInitialMessages is false or when no
     * consultation has the lab-test topic.
     */
    public static void createInitialMessages() {
        if (!Utilities.shouldShowInitialMessages()) {
            return;
        }
        String discount = ApplicationValues.appConfig.getValue("DISCOUNT_LAB_TESTS");
        String message;
        // The discount text is used only when it is non-empty, not "0" and all digits. "15" gives
        // "upto 15% DISCOUNT", while null, "", "0" or "-5" fall back to the text without a
        // percentage. "00" passes, because only the exact string "0" is excluded.
        if (!TextUtils.isEmpty(discount)
                && !discount.equalsIgnoreCase("0")
                && TextUtils.isDigitsOnly(discount)) {
            message = "Hi CareLine User! Welcome to CareLine Diagnostics.\n" +
                    "Book lab tests on CareLine and avail upto " + discount + "% DISCOUNT. "
                    + "Our leading lab partners, Thyrocare and Portea, are NABL certified. " +
                    "Pay online or COD with home pickup.\n" +
                    "Special Preventive health check up offer exclusively on CareLine. " +
                    "Get tests worth Rs. 2690 at Rs. 999 ONLY.  Chat here to BOOK NOW.";
        } else {
            message = "Hi CareLine User! Welcome to CareLine Diagnostics.\n" +
                    "Book lab tests on CareLine. " + "Our leading lab partners, Thyrocare and Portea, are NABL certified. " +
                    "Pay online or COD with home pickup.\n" +
                    "Special Preventive health check up offer exclusively on CareLine. " +
                    "Get tests worth Rs. 2690 at Rs. 999 ONLY.  Chat here to BOOK NOW.";
        }
        Consultation mConsultation = ConsultationDatabaseManager.getInstance().getConsultationForTopic("Book a Lab Test");
        if (mConsultation == null) {
            return;
        }
        Message msg = new Message();
        msg.setConsultationId(mConsultation.getConsultationId());
        msg.setLocalConsultationId("" + mConsultation.getLocalConsultationId());
        msg.setStatus(Message.Status.SENT);
        msg.setContentLocalTime("" + System.currentTimeMillis());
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

        // The staticMessageInserted preference sets the read state, replacing the earlier "false":
        // absent or false gives an unread message, and true gives a read one.
        if (!SharedPrefApp.getBoolean("staticMessageInserted", false)) {
            msg.setRead("false");
        } else {
            msg.setRead("true");
        }
        msg.setTopic(mConsultation.getTopic());
        // Tagged with the debug init source; the consultation is then marked with one unread
        // message and saved again.
        MessageDatabaseManager.getInstance().addMessage(AppConstants.ADD_MESSAGE_SOURCE_DEBUG_INIT, msg);
        mConsultation.setUnreadMessage("1");
        ConsultationDatabaseManager.getInstance().addConsultation(mConsultation, "ADD_CONSULTATION_SOURCE_52");

    }

}
