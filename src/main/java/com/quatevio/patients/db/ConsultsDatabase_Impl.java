/*
 * Sets up a Room database of four tables at schema version 1: consultations, doctors, messages and
 * syncEvents. It also hands out three DAOs. createOpenHelper wraps a RoomOpenHelper whose delegate
 * creates, drops and validates the tables. On open, that delegate stores the database and starts
 * the invalidation tracker before it calls any registered callbacks. Validation rebuilds the
 * expected shape of each table, compares it with what SQLite reports, and fails on the first table
 * that differs. clearAllTables empties all four tables in one transaction, and each DAO getter
 * builds its DAO lazily, once per instance, under a lock.
 */
package com.quatevio.patients.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.quatevio.patients.db.dao.ConsultationDao;
import com.quatevio.patients.db.dao.ConsultationDao_Impl;
import com.quatevio.patients.db.dao.DoctorDao;
import com.quatevio.patients.db.dao.DoctorDao_Impl;
import com.quatevio.patients.db.dao.MessagesDao;
import com.quatevio.patients.db.dao.MessagesDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConsultsDatabase_Impl extends ConsultsDatabase {
  // Volatile, so the unlocked null check in doctorDao sees a fully built DAO that another thread
  // published. The two fields below work the same way.
  private volatile DoctorDao _doctorDao;

  private volatile ConsultationDao _consultationDao;

  private volatile MessagesDao _messagesDao;

  // RoomOpenHelper gets the delegate below, the identity hash and a legacy hash. On open it
  // compares these with the hash stored in room_master_table to decide whether the file on disk
  // holds this schema.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 is the schema version. A file at another version is migrated or rebuilt according to
    // the database configuration, and onValidateSchema must still pass afterwards.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The local id is an autoincrementing INTEGER primary key, and every other column is
        // nullable TEXT. Each DEFAULT clause here must read the same as the default text for that
        // column in onValidateSchema, because validation compares those texts.
        db.execSQL("CREATE TABLE IF NOT EXISTS `consultations` (`localConsultationId` INTEGER PRIMARY KEY AUTOINCREMENT, `consultationId` TEXT, `topic` TEXT, `archive` TEXT DEFAULT false, `localArchive` TEXT DEFAULT false, `spam` TEXT, `reassign` TEXT DEFAULT '0', `followup` TEXT DEFAULT '0', `link` TEXT, `patient` TEXT, `doctor` TEXT, `dashboardClose` TEXT DEFAULT false, `updatedAt` TEXT, `createdAt` TEXT, `member` TEXT, `lastAdminMessage` TEXT, `status` TEXT, `payoutAmount` TEXT, `paymentAmount` TEXT, `payoutStatus` TEXT, `paymentStatus` TEXT, `PatientLastResponse` TEXT, `DoctorLastResponse` TEXT, `DoctorSecondResponse` TEXT, `lastResponseBy` TEXT, `lastResponseTime` TEXT, `TestsPrescribed` TEXT, `Medicine` TEXT, `SubSpeciality` TEXT, `validTopic` TEXT, `doctorResponseTime` TEXT, `incomplete` TEXT, `timer` TEXT, `pendingConsultation` TEXT, `valid` TEXT, `source` TEXT, `rating` TEXT, `validConsultation` TEXT, `acceptedConsultation` TEXT, `comments` TEXT, `questionType` TEXT, `experimentType` TEXT, `doctorClose` TEXT DEFAULT false, `contentIds` TEXT, `lastMessageId` TEXT, `lastMessageTime` TEXT, `forwhom` TEXT, `unreadMessage` TEXT, `age` TEXT, `gender` TEXT, `distance` TEXT, `name` TEXT, `selfTestConsult` TEXT, `selfTestEnded` TEXT, `selfTestResult` TEXT, `discountedPaymentRequestedAmount` TEXT, `paymentRequestedAmount` TEXT, `subTopic` TEXT, `isRatingGiven` TEXT DEFAULT '0', `SLACreatedTime` TEXT, `isSummarized` TEXT DEFAULT '0', `summarizedTime` TEXT DEFAULT '0')");
        // The unique index allows only one row per non-null consultationId, so an insert that
        // repeats an existing id breaks the constraint. SQLite still allows several rows whose
        // consultationId is NULL.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_consultations_consultationId` ON `consultations` (`consultationId`)");
        // A plain, non-unique index that speeds lookups by topic.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_consultations_topic` ON `consultations` (`topic`)");
        // doctorId is the non-null text primary key, so each doctor id can appear at most once.
        db.execSQL("CREATE TABLE IF NOT EXISTS `doctors` (`doctorId` TEXT NOT NULL, `doctor` TEXT, PRIMARY KEY(`doctorId`))");
        // summaryNumber, uploadAttemptNumber and the three trailing INTEGER NOT NULL columns have
        // no default, so every insert must supply a value for each of them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`localMessageId` INTEGER PRIMARY KEY AUTOINCREMENT, `serverMessageId` TEXT, `age` TEXT, `alignment` TEXT, `allergies` TEXT, `appointmentType` TEXT, `statusS` TEXT, `content` TEXT, `contentCreationTime` TEXT, `contentId` TEXT, `contentLocalTime` TEXT, `contentMeta` TEXT, `consultationId` TEXT, `localConsultationId` TEXT, `delivered` TEXT DEFAULT '0', `deliveredToRecipientAt` TEXT, `domain` TEXT, `doctorId` TEXT, `email` TEXT, `fileData` TEXT, `forwhom` TEXT, `fromUserId` TEXT, `gender` TEXT, `imei` TEXT, `name` TEXT, `auto` TEXT, `phonenumber` TEXT, `patientId` TEXT, `readByRecipientAt` TEXT, `read` TEXT DEFAULT '0', `localReadStatus` TEXT DEFAULT '0', `localDeliveredAt` TEXT, `notificationShown` TEXT DEFAULT false, `summaryNumber` INTEGER NOT NULL, `isForwarded` TEXT, `prevDiagnosis` TEXT, `type` TEXT, `messageFrom` TEXT, `replied` TEXT, `topic` TEXT, `topicbyuser` TEXT, `user` TEXT, `valid` TEXT, `relation` TEXT, `distance` TEXT, `archive` TEXT DEFAULT '0', `localArchive` TEXT DEFAULT false, `newQuestion` TEXT, `issue` TEXT, `meta` TEXT, `deliverySource` TEXT, `issueSource` TEXT, `memberId` TEXT, `uploadAttemptNumber` INTEGER NOT NULL, `botResponse` TEXT DEFAULT '', `adminMessageType` TEXT DEFAULT '', `isVideoEnded` INTEGER NOT NULL, `userPausedVideo` INTEGER NOT NULL, `isRecyclerScrolledToBottom` INTEGER NOT NULL)");
        // These three indexes on messages speed lookups by server message id and by either
        // consultation id. None is unique, so repeated values are allowed.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_serverMessageId` ON `messages` (`serverMessageId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_consultationId` ON `messages` (`consultationId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_localConsultationId` ON `messages` (`localConsultationId`)");
        // syncEvents has an autoincrement id, nullable text columns for data, type and status, and
        // two non-null integers with no default.
        db.execSQL("CREATE TABLE IF NOT EXISTS `syncEvents` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `data` TEXT, `type` TEXT, `status` TEXT, `attemptNumber` INTEGER NOT NULL, `criticalEvent` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity hash into room_master_table. On later opens, RoomOpenHelper reads it
        // back and compares it with the hash given to its constructor.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a434213e64a38ea473d449c0e43beca5')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops all four tables so they can be rebuilt when Room chooses a destructive migration.
        // room_master_table is left in place.
        db.execSQL("DROP TABLE IF EXISTS `consultations`");
        db.execSQL("DROP TABLE IF EXISTS `doctors`");
        db.execSQL("DROP TABLE IF EXISTS `messages`");
        db.execSQL("DROP TABLE IF EXISTS `syncEvents`");
        // Reads mCallbacks once into a local, so the null check and the loop both use the same
        // list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Each callback is told after the tables are already gone.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Runs after createAllTables, so a callback can already write to the new tables.
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set and the invalidation tracker is bound to this connection before user
        // callbacks run. A callback that queries during onOpen therefore finds both ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes Room's FTS sync triggers before a migration changes tables. None of the four
        // tables here is an FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Checks the tables in a fixed order: consultations, doctors, messages, syncEvents. It
      // returns a failing result for the first table whose actual shape differs from the expected
      // one, and stops there, so later tables are not checked. The message carries both shapes.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The capacity of 62 matches the number of consultation columns. Each Column takes the
        // name, the type affinity, a not-null flag, the position in the primary key (0 when not
        // part of it) and the default text. For example, localConsultationId is the only key
        // column, at position 1.
        final HashMap<String, TableInfo.Column> _columnsConsultations = new HashMap<String, TableInfo.Column>(62);
        _columnsConsultations.put("localConsultationId", new TableInfo.Column("localConsultationId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("consultationId", new TableInfo.Column("consultationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("topic", new TableInfo.Column("topic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default "false" here, and the quoted "'0'" further down, are compared as text with
        // the DEFAULT clauses in createAllTables. Editing only one side makes validation fail on
        // the next open.
        _columnsConsultations.put("archive", new TableInfo.Column("archive", "TEXT", false, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("localArchive", new TableInfo.Column("localArchive", "TEXT", false, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("spam", new TableInfo.Column("spam", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("reassign", new TableInfo.Column("reassign", "TEXT", false, 0, "'0'", TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("followup", new TableInfo.Column("followup", "TEXT", false, 0, "'0'", TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("patient", new TableInfo.Column("patient", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("doctor", new TableInfo.Column("doctor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("dashboardClose", new TableInfo.Column("dashboardClose", "TEXT", false, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("member", new TableInfo.Column("member", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("lastAdminMessage", new TableInfo.Column("lastAdminMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("payoutAmount", new TableInfo.Column("payoutAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("paymentAmount", new TableInfo.Column("paymentAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("payoutStatus", new TableInfo.Column("payoutStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("paymentStatus", new TableInfo.Column("paymentStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("PatientLastResponse", new TableInfo.Column("PatientLastResponse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("DoctorLastResponse", new TableInfo.Column("DoctorLastResponse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("DoctorSecondResponse", new TableInfo.Column("DoctorSecondResponse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("lastResponseBy", new TableInfo.Column("lastResponseBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("lastResponseTime", new TableInfo.Column("lastResponseTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("TestsPrescribed", new TableInfo.Column("TestsPrescribed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("Medicine", new TableInfo.Column("Medicine", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("SubSpeciality", new TableInfo.Column("SubSpeciality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("validTopic", new TableInfo.Column("validTopic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("doctorResponseTime", new TableInfo.Column("doctorResponseTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("incomplete", new TableInfo.Column("incomplete", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("timer", new TableInfo.Column("timer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("pendingConsultation", new TableInfo.Column("pendingConsultation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("valid", new TableInfo.Column("valid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("rating", new TableInfo.Column("rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("validConsultation", new TableInfo.Column("validConsultation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("acceptedConsultation", new TableInfo.Column("acceptedConsultation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("questionType", new TableInfo.Column("questionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("experimentType", new TableInfo.Column("experimentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("doctorClose", new TableInfo.Column("doctorClose", "TEXT", false, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("contentIds", new TableInfo.Column("contentIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("lastMessageId", new TableInfo.Column("lastMessageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("lastMessageTime", new TableInfo.Column("lastMessageTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("forwhom", new TableInfo.Column("forwhom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("unreadMessage", new TableInfo.Column("unreadMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("age", new TableInfo.Column("age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("distance", new TableInfo.Column("distance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("selfTestConsult", new TableInfo.Column("selfTestConsult", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("selfTestEnded", new TableInfo.Column("selfTestEnded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("selfTestResult", new TableInfo.Column("selfTestResult", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("discountedPaymentRequestedAmount", new TableInfo.Column("discountedPaymentRequestedAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("paymentRequestedAmount", new TableInfo.Column("paymentRequestedAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("subTopic", new TableInfo.Column("subTopic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("isRatingGiven", new TableInfo.Column("isRatingGiven", "TEXT", false, 0, "'0'", TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("SLACreatedTime", new TableInfo.Column("SLACreatedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("isSummarized", new TableInfo.Column("isSummarized", "TEXT", false, 0, "'0'", TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultations.put("summarizedTime", new TableInfo.Column("summarizedTime", "TEXT", false, 0, "'0'", TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are declared, so the live table must report none.
        final HashSet<TableInfo.ForeignKey> _foreignKeysConsultations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConsultations = new HashSet<TableInfo.Index>(2);
        // The flag true marks this index as unique. Both expected indexes must match the ones
        // created above by name, uniqueness, column and ASC order.
        _indicesConsultations.add(new TableInfo.Index("index_consultations_consultationId", true, Arrays.asList("consultationId"), Arrays.asList("ASC")));
        _indicesConsultations.add(new TableInfo.Index("index_consultations_topic", false, Arrays.asList("topic"), Arrays.asList("ASC")));
        final TableInfo _infoConsultations = new TableInfo("consultations", _columnsConsultations, _foreignKeysConsultations, _indicesConsultations);
        // TableInfo.read asks SQLite for the live columns, foreign keys and indexes of the named
        // table.
        final TableInfo _existingConsultations = TableInfo.read(db, "consultations");
        // TableInfo.equals compares columns, foreign keys and indexes. On a match, control falls
        // through to the next table.
        if (!_infoConsultations.equals(_existingConsultations)) {
          // The message names the table and the entity class it maps to, followed by the expected
          // and found shapes, so a mismatch shows which side to change.
          return new RoomOpenHelper.ValidationResult(false, "consultations(com.quatevio.patients.app.objects.Consultation).\n"
                  + " Expected:\n" + _infoConsultations + "\n"
                  + " Found:\n" + _existingConsultations);
        }
        final HashMap<String, TableInfo.Column> _columnsDoctors = new HashMap<String, TableInfo.Column>(2);
        // doctorId is not-null and holds key position 1, matching NOT NULL and PRIMARY KEY in the
        // create statement.
        _columnsDoctors.put("doctorId", new TableInfo.Column("doctorId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctors.put("doctor", new TableInfo.Column("doctor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDoctors = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDoctors = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDoctors = new TableInfo("doctors", _columnsDoctors, _foreignKeysDoctors, _indicesDoctors);
        final TableInfo _existingDoctors = TableInfo.read(db, "doctors");
        if (!_infoDoctors.equals(_existingDoctors)) {
          return new RoomOpenHelper.ValidationResult(false, "doctors(com.quatevio.patients.app.objects.DoctorEntry).\n"
                  + " Expected:\n" + _infoDoctors + "\n"
                  + " Found:\n" + _existingDoctors);
        }
        // 59 columns are expected for messages. Here the INTEGER NOT NULL columns carry notNull
        // true and no default.
        final HashMap<String, TableInfo.Column> _columnsMessages = new HashMap<String, TableInfo.Column>(59);
        // localMessageId has notNull false even though it is the primary key at position 1,
        // matching the create statement, which omits NOT NULL for it.
        _columnsMessages.put("localMessageId", new TableInfo.Column("localMessageId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("serverMessageId", new TableInfo.Column("serverMessageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("age", new TableInfo.Column("age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("alignment", new TableInfo.Column("alignment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("allergies", new TableInfo.Column("allergies", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("appointmentType", new TableInfo.Column("appointmentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("statusS", new TableInfo.Column("statusS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("contentCreationTime", new TableInfo.Column("contentCreationTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("contentId", new TableInfo.Column("contentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("contentLocalTime", new TableInfo.Column("contentLocalTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("contentMeta", new TableInfo.Column("contentMeta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("consultationId", new TableInfo.Column("consultationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("localConsultationId", new TableInfo.Column("localConsultationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("delivered", new TableInfo.Column("delivered", "TEXT", false, 0, "'0'", TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("deliveredToRecipientAt", new TableInfo.Column("deliveredToRecipientAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("domain", new TableInfo.Column("domain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("doctorId", new TableInfo.Column("doctorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("fileData", new TableInfo.Column("fileData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("forwhom", new TableInfo.Column("forwhom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("fromUserId", new TableInfo.Column("fromUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("imei", new TableInfo.Column("imei", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("auto", new TableInfo.Column("auto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("phonenumber", new TableInfo.Column("phonenumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("patientId", new TableInfo.Column("patientId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("readByRecipientAt", new TableInfo.Column("readByRecipientAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("read", new TableInfo.Column("read", "TEXT", false, 0, "'0'", TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("localReadStatus", new TableInfo.Column("localReadStatus", "TEXT", false, 0, "'0'", TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("localDeliveredAt", new TableInfo.Column("localDeliveredAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("notificationShown", new TableInfo.Column("notificationShown", "TEXT", false, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        // The true flag must match the NOT NULL in the create statement. Dropping either side
        // breaks validation.
        _columnsMessages.put("summaryNumber", new TableInfo.Column("summaryNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("isForwarded", new TableInfo.Column("isForwarded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("prevDiagnosis", new TableInfo.Column("prevDiagnosis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("messageFrom", new TableInfo.Column("messageFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("replied", new TableInfo.Column("replied", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("topic", new TableInfo.Column("topic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("topicbyuser", new TableInfo.Column("topicbyuser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("user", new TableInfo.Column("user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("valid", new TableInfo.Column("valid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("relation", new TableInfo.Column("relation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("distance", new TableInfo.Column("distance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("archive", new TableInfo.Column("archive", "TEXT", false, 0, "'0'", TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("localArchive", new TableInfo.Column("localArchive", "TEXT", false, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("newQuestion", new TableInfo.Column("newQuestion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("issue", new TableInfo.Column("issue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("meta", new TableInfo.Column("meta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("deliverySource", new TableInfo.Column("deliverySource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("issueSource", new TableInfo.Column("issueSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("memberId", new TableInfo.Column("memberId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("uploadAttemptNumber", new TableInfo.Column("uploadAttemptNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("botResponse", new TableInfo.Column("botResponse", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("adminMessageType", new TableInfo.Column("adminMessageType", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("isVideoEnded", new TableInfo.Column("isVideoEnded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("userPausedVideo", new TableInfo.Column("userPausedVideo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("isRecyclerScrolledToBottom", new TableInfo.Column("isRecyclerScrolledToBottom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessages = new HashSet<TableInfo.ForeignKey>(0);
        // All three indexes are non-unique. Each must match the create statement by name, column
        // and sort order.
        final HashSet<TableInfo.Index> _indicesMessages = new HashSet<TableInfo.Index>(3);
        _indicesMessages.add(new TableInfo.Index("index_messages_serverMessageId", false, Arrays.asList("serverMessageId"), Arrays.asList("ASC")));
        _indicesMessages.add(new TableInfo.Index("index_messages_consultationId", false, Arrays.asList("consultationId"), Arrays.asList("ASC")));
        _indicesMessages.add(new TableInfo.Index("index_messages_localConsultationId", false, Arrays.asList("localConsultationId"), Arrays.asList("ASC")));
        final TableInfo _infoMessages = new TableInfo("messages", _columnsMessages, _foreignKeysMessages, _indicesMessages);
        final TableInfo _existingMessages = TableInfo.read(db, "messages");
        if (!_infoMessages.equals(_existingMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "messages(com.quatevio.patients.app.objects.Message).\n"
                  + " Expected:\n" + _infoMessages + "\n"
                  + " Found:\n" + _existingMessages);
        }
        // Six columns are expected. attemptNumber and criticalEvent are the only non-null ones.
        final HashMap<String, TableInfo.Column> _columnsSyncEvents = new HashMap<String, TableInfo.Column>(6);
        _columnsSyncEvents.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncEvents.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncEvents.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncEvents.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncEvents.put("attemptNumber", new TableInfo.Column("attemptNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncEvents.put("criticalEvent", new TableInfo.Column("criticalEvent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSyncEvents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSyncEvents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSyncEvents = new TableInfo("syncEvents", _columnsSyncEvents, _foreignKeysSyncEvents, _indicesSyncEvents);
        final TableInfo _existingSyncEvents = TableInfo.read(db, "syncEvents");
        if (!_infoSyncEvents.equals(_existingSyncEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "syncEvents(com.quatevio.patients.app.objects.SyncEvent).\n"
                  + " Expected:\n" + _infoSyncEvents + "\n"
                  + " Found:\n" + _existingSyncEvents);
        }
        // Reached only when all four tables matched their expected shapes.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a434213e64a38ea473d449c0e43beca5", "23c82549c3af5cefb2bbf46ed7a60769");
    // The SQLite helper configuration takes the context and file name from Room's configuration
    // and uses the RoomOpenHelper built above as its callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the Room configuration, so whichever factory was set on the builder
    // creates the actual helper.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and the tracker watches
    // the four tables by name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "consultations","doctors","messages","syncEvents");
  }

  // Deletes every row from all four tables but keeps the tables themselves.
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, before any database work starts.
    super.assertNotMainThread();
    // Getting the writable database can open the file first, which runs create, migration and
    // validation through the helper above.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four DELETEs share one transaction. If any of them throws, setTransactionSuccessful is
      // never reached and endTransaction rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `consultations`");
      _db.execSQL("DELETE FROM `doctors`");
      _db.execSQL("DELETE FROM `messages`");
      _db.execSQL("DELETE FROM `syncEvents`");
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally closes it even when a DELETE throws.
      super.endTransaction();
      // A full WAL checkpoint copies the journal back into the main file before VACUUM compacts
      // it. The returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot run VACUUM inside a transaction, so it is skipped when this call happens
      // inside a caller's still-open transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DoctorDao.class, DoctorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConsultationDao.class, ConsultationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessagesDao.class, MessagesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs exist, so the set stays empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are defined, so any version change must be handled by migrations given to
    // the builder, or by a destructive rebuild.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public DoctorDao doctorDao() {
    // Fast path without the lock once the DAO exists.
    if (_doctorDao != null) {
      return _doctorDao;
    } else {
      synchronized(this) {
        // Re-checks under the lock, so two threads that both saw null here still build only one
        // DoctorDao_Impl, which both then receive.
        if(_doctorDao == null) {
          _doctorDao = new DoctorDao_Impl(this);
        }
        return _doctorDao;
      }
    }
  }

  @Override
  public ConsultationDao consultationDao() {
    // Same double-checked creation as doctorDao, for the consultation DAO.
    if (_consultationDao != null) {
      return _consultationDao;
    } else {
      synchronized(this) {
        if(_consultationDao == null) {
          _consultationDao = new ConsultationDao_Impl(this);
        }
        return _consultationDao;
      }
    }
  }

  @Override
  public MessagesDao messagesDao() {
    // Same double-checked creation for the messages DAO, shared by all callers of this database
    // instance.
    if (_messagesDao != null) {
      return _messagesDao;
    } else {
      synchronized(this) {
        if(_messagesDao == null) {
          _messagesDao = new MessagesDao_Impl(this);
        }
        return _messagesDao;
      }
    }
  }
}
