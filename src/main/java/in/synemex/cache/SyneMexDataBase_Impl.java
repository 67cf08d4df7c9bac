/*
 * Implements the Room database for the app's local cache: it declares ten SQLite tables, checks a
 * live database against that schema and hands out DAO objects bound to itself. createOpenHelper
 * wraps an anonymous delegate in a RoomOpenHelper, which calls createAllTables and onCreate for a
 * new file, onPreMigrate and onPostMigrate around migrations, onValidateSchema when the live
 * tables must be compared with the expected ones, and onOpen once the database is usable. onOpen
 * stores the open database and starts the invalidation tracker built by createInvalidationTracker,
 * whose table list names the same ten tables. The DAO getters use this instance as their lock and
 * cache each DAO in a volatile field. clearAllTables empties every table in one transaction, then
 * checkpoints the write-ahead log and vacuums.
 */
package in.synemex.cache;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import in.synemex.cache.dao.UserDetailsDao;
import in.synemex.cache.dao.UserDetailsDao_Impl;
import in.synemex.cache.dao.claimList.ClaimListDao;
import in.synemex.cache.dao.claimList.ClaimListDao_Impl;
import in.synemex.cache.dao.ecard.EcardDao;
import in.synemex.cache.dao.ecard.EcardDao_Impl;
import in.synemex.cache.dao.infinity.InfinityDao;
import in.synemex.cache.dao.infinity.InfinityDao_Impl;
import in.synemex.cache.dao.policy.PolicyListDao;
import in.synemex.cache.dao.policy.PolicyListDao_Impl;
import in.synemex.cache.dao.profile.UserProfileDao;
import in.synemex.cache.dao.profile.UserProfileDao_Impl;
import in.synemex.cache.dao.reminderSetting.ReminderSettingDao;
import in.synemex.cache.dao.reminderSetting.ReminderSettingDao_Impl;
import in.synemex.cache.dao.health.HealthGoalDao;
import in.synemex.cache.dao.health.HealthGoalDao_Impl;
import in.synemex.cache.dao.scratchCard.ScratchCardDao;
import in.synemex.cache.dao.scratchCard.ScratchCardDao_Impl;
import in.synemex.cache.dao.wellness.WellnessDao;
import in.synemex.cache.dao.wellness.WellnessDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database type: the superclass supplies the shared state used here (mCallbacks,
 * mDatabase, the open helper and the transaction methods), and this class fills in schema
 * creation, validation, change tracking, table clearing and DAO construction.
 */
public final class SyneMexDataBase_Impl extends SyneMexDataBase {
    /**
     * Each DAO field starts null and is set at most once, under the lock on this instance, by its
     * getter. The fields are volatile so that the unsynchronized first read in a getter sees
     * either null or a fully constructed DAO, never a partly built one.
     */
    public volatile ClaimListDao _claimListDao;
    public volatile EcardDao _ecardDao;
    public volatile InfinityDao _infinityDao;
    public volatile PolicyListDao _policyListDao;
    public volatile ScratchCardDao _scratchCardDao;
    public volatile HealthGoalDao _healthGoalDao;
    public volatile UserDetailsDao _userDetailsDao;
    public volatile UserProfileDao _userProfileDao;
    public volatile WellnessDao _wellnessDao;

    /**
     * The result is built in two steps: a RoomOpenHelper is made from the configuration, the
     * delegate below and two hash strings, and it becomes the callback of a
     * SupportSQLiteOpenHelper configuration. The factory in the configuration then creates the
     * real helper. The first hash string must equal the one written into room_master_table by
     * createAllTables, because the helper compares the stored value with it on open.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The schema version is 12. Any change to a CREATE statement, column list or key must also
        // change this version, the identity hash written in createAllTables, the hash passed after
        // this delegate, and the expected TableInfo in onValidateSchema. Otherwise opening an
        // existing database fails the identity or schema check.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(12) {
            // Runs on a brand new database file, and again after dropAllTables during a
            // destructive migration. Every statement uses IF NOT EXISTS, so running it against
            // tables that already exist leaves them as they are instead of failing.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Of these 55 columns, only id and seven flag or timestamp columns are NOT NULL
                // (isEnrolmentEnable, data_source, createdOn, IsAddBeneficiaryRequired,
                // isDomiClaimAvailable, isHospClaimSubmissionDisabled, showMAAppDetails). An
                // insert that leaves one of them null fails. The single key is id, and validation
                // expects exactly these flags and key position.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `UserDetails` (`crmEmail` TEXT, `isCreateUserEnable` INTEGER, `showDomiBalanceOnHome` INTEGER, `active_policies` TEXT, `crmPhoneNo` TEXT, `ssoRedirectionUrl` TEXT, `isEnrolmentEnable` INTEGER NOT NULL, `accessToken` TEXT, `skipSSO` INTEGER, `PREF_AUTH_TOKEN` TEXT, `corpLogoURL` TEXT, `enableSyneMexChat` INTEGER, `userAccessToken` TEXT, `isInfinitiEnabled` INTEGER, `isScanClaimDocEnabled` INTEGER, `enrolmentURL` TEXT, `setUserName` INTEGER, `isClaimIntimationEnabled` INTEGER, `isWellnessEnabled` INTEGER, `wellnessURL` TEXT, `isSSOCorporate` INTEGER, `infinitiPromoImgURL` TEXT, `expiryTime` INTEGER, `data_source` INTEGER NOT NULL, `createdOn` INTEGER NOT NULL, `IsAddBeneficiaryRequired` INTEGER NOT NULL, `isDomiClaimAvailable` INTEGER NOT NULL, `isHospClaimSubmissionDisabled` INTEGER NOT NULL, `id` INTEGER NOT NULL, `showMAAppDetails` INTEGER NOT NULL, `empId` TEXT, `agentId` TEXT, `gender` TEXT, `loginType` TEXT, `isTPA` INTEGER, `mobile` TEXT, `dbType` TEXT, `emailId` TEXT, `pmCorporateId` INTEGER, `userName` TEXT, `dob` TEXT, `name` TEXT, `roleName` TEXT, `insuranceId` INTEGER, `maId` INTEGER, `altContact` TEXT, `isSSOCorporate2` INTEGER, `altEmailId` TEXT, `authUserId` INTEGER, `insuranceCompanyId` INTEGER, `isCorpPaid` INTEGER, `insuranceCompanyName` TEXT, `isEnabledHelpLine` INTEGER, `startTime` TEXT, `endTime` TEXT, PRIMARY KEY(`id`))");
                // AUTOINCREMENT makes SQLite assign uid and keep the highest value used in
                // sqlite_sequence. Ids are therefore not reused after rows are deleted, and this
                // also holds after clearAllTables, because DELETE does not reset that counter.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `e_cards` (`ecardBenefs` TEXT, `isDataFromServer` INTEGER NOT NULL, `createdOn` INTEGER NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // Same auto-assigned uid key as e_cards, with two nullable text columns and no
                // timestamp column.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `infinity_service_details` (`infinitiServiceDetails` TEXT, `infinitiWebURL` TEXT, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // Same layout as e_cards apart from the payload column name: one nullable text
                // payload, two NOT NULL integers and an auto-assigned uid.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `claims_list` (`searchResults` TEXT, `isDataFromServer` INTEGER NOT NULL, `createdOn` INTEGER NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // Smallest table: a nullable text column plus the auto-assigned uid, so validation
                // expects only two columns.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `wellness_history_list` (`appointments` TEXT, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // The two INTEGER totals are nullable while createdOn is NOT NULL. An insert must
                // always provide createdOn, but it may omit both totals.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `policy_list` (`activePolicyBenefRemoteEntity` TEXT, `totalDomiBalance` INTEGER, `totalDomiLimit` INTEGER, `createdOn` INTEGER NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // uid is a plain primary key without AUTOINCREMENT, so the caller chooses it, and
                // a second row with the same uid collides with the existing one.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `reminder_setting_table` (`reminder_type` TEXT, `reminder_enabled` INTEGER, `reminder_title` TEXT, `time` INTEGER, `uid` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
                // id is declared INTEGER PRIMARY KEY without NOT NULL, so SQLite treats it as the
                // rowid and assigns a value when a row is inserted with a null id. createdOn is
                // TEXT here, unlike the INTEGER createdOn in other tables. Validation checks each
                // table separately, so the two types do not clash.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `scratch_card` (`authUserId` INTEGER, `eventName` TEXT, `scratchedAmount` TEXT, `createdOn` TEXT, `scratchedDateTime` TEXT, `isScratched` INTEGER NOT NULL, `id` INTEGER, PRIMARY KEY(`id`))");
                // weight and height are the only REAL columns here. uid is a NOT NULL key chosen
                // by the caller, with no auto-assignment.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `user_profile` (`profileFileBytes` TEXT, `healthMailsRequired` INTEGER, `name` TEXT, `createdOn` INTEGER NOT NULL, `isDataFromServer` INTEGER NOT NULL, `uid` INTEGER NOT NULL, `addresses` TEXT, `primaryMobile` TEXT, `mediAssistId` INTEGER, `gender` TEXT, `primaryEmailId` TEXT, `alternateContact` TEXT, `profilePicId` TEXT, `alternateEmailId` TEXT, `weight` REAL, `dateOfBirth` TEXT, `height` REAL, PRIMARY KEY(`uid`))");
                // The composite key (occured_on, health_type) allows one row per time and type, so
                // a second reading with the same pair collides. The column `is_synced_with server`
                // contains a space, so every SQL statement that names it needs the backtick
                // quoting used here.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `health_table` (`occured_on` TEXT NOT NULL, `created_on` TEXT NOT NULL, `appUniqueIdentifier` TEXT NOT NULL, `health_goal` REAL, `inserted_at` INTEGER, `health_value` REAL, `health_type` TEXT NOT NULL, `health_unit` TEXT NOT NULL, `activity_type` TEXT NOT NULL, `is_synced_with server` INTEGER NOT NULL, `data_source` TEXT NOT NULL, `is_record_active` INTEGER NOT NULL, `bp_default_goal` TEXT NOT NULL, `bp_values_with_slash` TEXT NOT NULL, `blood_sugar_measured_at` TEXT NOT NULL, `tag` TEXT NOT NULL, PRIMARY KEY(`occured_on`, `health_type`))");
                // Room's bookkeeping table. It is created last and is not among the ten tables
                // that are dropped, cleared or tracked.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the schema identity hash, and INSERT OR REPLACE overwrites that row
                // when createAllTables runs again after a destructive migration. The value must
                // match the first hash argument passed to RoomOpenHelper below, or the next open
                // reports a schema mismatch.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b6b08c206e1e2dbe86c58695e24fbc47')");
            }

            // Called for a destructive migration: it removes the ten app tables and leaves
            // room_master_table in place, whose row createAllTables then replaces. Every row in
            // the cache is lost, which is why the callbacks are told afterwards.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // DROP TABLE IF EXISTS keeps this step from failing when an older version of the
                // file lacks one of the tables.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `UserDetails`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `e_cards`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `infinity_service_details`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `claims_list`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `wellness_history_list`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `policy_list`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `reminder_setting_table`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `scratch_card`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `user_profile`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `health_table`");
                // mCallbacks is null when no callbacks were registered on the builder. The size is
                // read once before the loop, and callbacks run in registration order.
                if (SyneMexDataBase_Impl.this.mCallbacks != null) {
                    int size = SyneMexDataBase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        SyneMexDataBase_Impl.this.mCallbacks.get(i).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            // Runs once, after createAllTables, for a new file. It adds no schema work of its own
            // and only forwards the event to the registered callbacks.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (SyneMexDataBase_Impl.this.mCallbacks != null) {
                    int size = SyneMexDataBase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        SyneMexDataBase_Impl.this.mCallbacks.get(i).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            // The order matters here. mDatabase must be set before the invalidation tracker is
            // initialised with the same database, and callbacks run last, so their queries already
            // go through a database with change tracking in place.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Stored on the superclass so that later transaction and query calls reuse this
                // open connection.
                SyneMexDataBase_Impl.this.mDatabase = supportSQLiteDatabase;
                SyneMexDataBase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (SyneMexDataBase_Impl.this.mCallbacks != null) {
                    int size = SyneMexDataBase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        SyneMexDataBase_Impl.this.mCallbacks.get(i).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            // Clears Room's FTS content-sync triggers before migrations run so they can be
            // recreated afterwards. None of the ten CREATE statements here defines an FTS table.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            // Nothing needs rebuilding after migration, since the schema has no views, triggers or
            // FTS tables to restore.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            // The tables are checked one after another in creation order. The first mismatch
            // returns false with that table's entity class plus the expected and found TableInfo,
            // and later tables are not checked. Success is returned only when all ten match.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Initial capacity equals the column count of UserDetails, which is 55. Each
                // nested map is sized the same way: 4, 3, 4, 2, 5, 5, 7, 17 and 16.
                HashMap hashMap = new HashMap(55);
                // Column arguments are the name, the declared SQL type, the NOT NULL flag, the
                // position in the primary key (0 when the column is not part of it), the default
                // value (null throughout) and a source marker. Each must agree with the CREATE
                // statement for its table.
                hashMap.put("crmEmail", new TableInfo.Column("crmEmail", "TEXT", false, 0, null, 1));
                hashMap.put("isCreateUserEnable", new TableInfo.Column("isCreateUserEnable", "INTEGER", false, 0, null, 1));
                hashMap.put("showDomiBalanceOnHome", new TableInfo.Column("showDomiBalanceOnHome", "INTEGER", false, 0, null, 1));
                hashMap.put("active_policies", new TableInfo.Column("active_policies", "TEXT", false, 0, null, 1));
                hashMap.put("crmPhoneNo", new TableInfo.Column("crmPhoneNo", "TEXT", false, 0, null, 1));
                hashMap.put("ssoRedirectionUrl", new TableInfo.Column("ssoRedirectionUrl", "TEXT", false, 0, null, 1));
                hashMap.put("isEnrolmentEnable", new TableInfo.Column("isEnrolmentEnable", "INTEGER", true, 0, null, 1));
                hashMap.put("accessToken", new TableInfo.Column("accessToken", "TEXT", false, 0, null, 1));
                hashMap.put("skipSSO", new TableInfo.Column("skipSSO", "INTEGER", false, 0, null, 1));
                hashMap.put("PREF_AUTH_TOKEN", new TableInfo.Column("PREF_AUTH_TOKEN", "TEXT", false, 0, null, 1));
                hashMap.put("corpLogoURL", new TableInfo.Column("corpLogoURL", "TEXT", false, 0, null, 1));
                hashMap.put("enableSyneMexChat", new TableInfo.Column("enableSyneMexChat", "INTEGER", false, 0, null, 1));
                hashMap.put("userAccessToken", new TableInfo.Column("userAccessToken", "TEXT", false, 0, null, 1));
                hashMap.put("isInfinitiEnabled", new TableInfo.Column("isInfinitiEnabled", "INTEGER", false, 0, null, 1));
                hashMap.put("isScanClaimDocEnabled", new TableInfo.Column("isScanClaimDocEnabled", "INTEGER", false, 0, null, 1));
                hashMap.put("enrolmentURL", new TableInfo.Column("enrolmentURL", "TEXT", false, 0, null, 1));
                hashMap.put("setUserName", new TableInfo.Column("setUserName", "INTEGER", false, 0, null, 1));
                hashMap.put("isClaimIntimationEnabled", new TableInfo.Column("isClaimIntimationEnabled", "INTEGER", false, 0, null, 1));
                hashMap.put("isWellnessEnabled", new TableInfo.Column("isWellnessEnabled", "INTEGER", false, 0, null, 1));
                hashMap.put("wellnessURL", new TableInfo.Column("wellnessURL", "TEXT", false, 0, null, 1));
                hashMap.put("isSSOCorporate", new TableInfo.Column("isSSOCorporate", "INTEGER", false, 0, null, 1));
                hashMap.put("infinitiPromoImgURL", new TableInfo.Column("infinitiPromoImgURL", "TEXT", false, 0, null, 1));
                hashMap.put("expiryTime", new TableInfo.Column("expiryTime", "INTEGER", false, 0, null, 1));
                hashMap.put("data_source", new TableInfo.Column("data_source", "INTEGER", true, 0, null, 1));
                hashMap.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", true, 0, null, 1));
                hashMap.put("IsAddBeneficiaryRequired", new TableInfo.Column("IsAddBeneficiaryRequired", "INTEGER", true, 0, null, 1));
                hashMap.put("isDomiClaimAvailable", new TableInfo.Column("isDomiClaimAvailable", "INTEGER", true, 0, null, 1));
                hashMap.put("isHospClaimSubmissionDisabled", new TableInfo.Column("isHospClaimSubmissionDisabled", "INTEGER", true, 0, null, 1));
                // Primary key position 1 together with notNull true mirrors PRIMARY KEY(`id`) on a
                // column declared INTEGER NOT NULL.
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("showMAAppDetails", new TableInfo.Column("showMAAppDetails", "INTEGER", true, 0, null, 1));
                hashMap.put("empId", new TableInfo.Column("empId", "TEXT", false, 0, null, 1));
                hashMap.put("agentId", new TableInfo.Column("agentId", "TEXT", false, 0, null, 1));
                hashMap.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, 1));
                hashMap.put("loginType", new TableInfo.Column("loginType", "TEXT", false, 0, null, 1));
                hashMap.put("isTPA", new TableInfo.Column("isTPA", "INTEGER", false, 0, null, 1));
                hashMap.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, 1));
                hashMap.put("dbType", new TableInfo.Column("dbType", "TEXT", false, 0, null, 1));
                hashMap.put("emailId", new TableInfo.Column("emailId", "TEXT", false, 0, null, 1));
                hashMap.put("pmCorporateId", new TableInfo.Column("pmCorporateId", "INTEGER", false, 0, null, 1));
                hashMap.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, 1));
                hashMap.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, 1));
                hashMap.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                hashMap.put("roleName", new TableInfo.Column("roleName", "TEXT", false, 0, null, 1));
                hashMap.put("insuranceId", new TableInfo.Column("insuranceId", "INTEGER", false, 0, null, 1));
                hashMap.put("maId", new TableInfo.Column("maId", "INTEGER", false, 0, null, 1));
                hashMap.put("altContact", new TableInfo.Column("altContact", "TEXT", false, 0, null, 1));
                hashMap.put("isSSOCorporate2", new TableInfo.Column("isSSOCorporate2", "INTEGER", false, 0, null, 1));
                hashMap.put("altEmailId", new TableInfo.Column("altEmailId", "TEXT", false, 0, null, 1));
                hashMap.put("authUserId", new TableInfo.Column("authUserId", "INTEGER", false, 0, null, 1));
                hashMap.put("insuranceCompanyId", new TableInfo.Column("insuranceCompanyId", "INTEGER", false, 0, null, 1));
                hashMap.put("isCorpPaid", new TableInfo.Column("isCorpPaid", "INTEGER", false, 0, null, 1));
                hashMap.put("insuranceCompanyName", new TableInfo.Column("insuranceCompanyName", "TEXT", false, 0, null, 1));
                hashMap.put("isEnabledHelpLine", new TableInfo.Column("isEnabledHelpLine", "INTEGER", false, 0, null, 1));
                hashMap.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, 1));
                hashMap.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, 1));
                // The empty foreign-key and index sets are compared too, so a live table that
                // gained an index or foreign key fails validation even when every column matches.
                TableInfo tableInfo = new TableInfo("UserDetails", hashMap, new HashSet(0), new HashSet(0));
                // Reads the columns, keys and indices of the table as it exists in the file. A
                // missing table comes back with no columns and so fails the comparison.
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "UserDetails");
                // Only a match reaches the next table. A mismatch skips to the UserDetails error
                // at the end of this method.
                if (tableInfo.equals(read)) {
                    HashMap hashMap2 = new HashMap(4);
                    hashMap2.put("ecardBenefs", new TableInfo.Column("ecardBenefs", "TEXT", false, 0, null, 1));
                    hashMap2.put("isDataFromServer", new TableInfo.Column("isDataFromServer", "INTEGER", true, 0, null, 1));
                    hashMap2.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", true, 0, null, 1));
                    // An AUTOINCREMENT key is reported as NOT NULL with key position 1, even
                    // though the CREATE statement lists uid last.
                    hashMap2.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
                    TableInfo tableInfo2 = new TableInfo("e_cards", hashMap2, new HashSet(0), new HashSet(0));
                    TableInfo read2 = TableInfo.read(supportSQLiteDatabase, "e_cards");
                    if (tableInfo2.equals(read2)) {
                        HashMap hashMap3 = new HashMap(3);
                        hashMap3.put("infinitiServiceDetails", new TableInfo.Column("infinitiServiceDetails", "TEXT", false, 0, null, 1));
                        hashMap3.put("infinitiWebURL", new TableInfo.Column("infinitiWebURL", "TEXT", false, 0, null, 1));
                        hashMap3.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
                        TableInfo tableInfo3 = new TableInfo("infinity_service_details", hashMap3, new HashSet(0), new HashSet(0));
                        TableInfo read3 = TableInfo.read(supportSQLiteDatabase, "infinity_service_details");
                        if (tableInfo3.equals(read3)) {
                            HashMap hashMap4 = new HashMap(4);
                            hashMap4.put("searchResults", new TableInfo.Column("searchResults", "TEXT", false, 0, null, 1));
                            hashMap4.put("isDataFromServer", new TableInfo.Column("isDataFromServer", "INTEGER", true, 0, null, 1));
                            hashMap4.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", true, 0, null, 1));
                            hashMap4.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
                            TableInfo tableInfo4 = new TableInfo("claims_list", hashMap4, new HashSet(0), new HashSet(0));
                            TableInfo read4 = TableInfo.read(supportSQLiteDatabase, "claims_list");
                            if (tableInfo4.equals(read4)) {
                                // Two entries, for the payload column and the uid key of
                                // wellness_history_list.
                                HashMap hashMap5 = new HashMap(2);
                                hashMap5.put("appointments", new TableInfo.Column("appointments", "TEXT", false, 0, null, 1));
                                hashMap5.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
                                TableInfo tableInfo5 = new TableInfo("wellness_history_list", hashMap5, new HashSet(0), new HashSet(0));
                                TableInfo read5 = TableInfo.read(supportSQLiteDatabase, "wellness_history_list");
                                if (tableInfo5.equals(read5)) {
                                    HashMap hashMap6 = new HashMap(5);
                                    hashMap6.put("activePolicyBenefRemoteEntity", new TableInfo.Column("activePolicyBenefRemoteEntity", "TEXT", false, 0, null, 1));
                                    // The two nullable totals are expected as INTEGER with notNull
                                    // false. Adding NOT NULL to either in the CREATE statement
                                    // would need the matching change here.
                                    hashMap6.put("totalDomiBalance", new TableInfo.Column("totalDomiBalance", "INTEGER", false, 0, null, 1));
                                    hashMap6.put("totalDomiLimit", new TableInfo.Column("totalDomiLimit", "INTEGER", false, 0, null, 1));
                                    hashMap6.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", true, 0, null, 1));
                                    hashMap6.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
                                    TableInfo tableInfo6 = new TableInfo("policy_list", hashMap6, new HashSet(0), new HashSet(0));
                                    TableInfo read6 = TableInfo.read(supportSQLiteDatabase, "policy_list");
                                    if (tableInfo6.equals(read6)) {
                                        HashMap hashMap7 = new HashMap(5);
                                        hashMap7.put("reminder_type", new TableInfo.Column("reminder_type", "TEXT", false, 0, null, 1));
                                        hashMap7.put("reminder_enabled", new TableInfo.Column("reminder_enabled", "INTEGER", false, 0, null, 1));
                                        hashMap7.put("reminder_title", new TableInfo.Column("reminder_title", "TEXT", false, 0, null, 1));
                                        hashMap7.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, 1));
                                        // uid is expected as NOT NULL with key position 1, which
                                        // matches the plain PRIMARY KEY(`uid`) with no
                                        // AUTOINCREMENT.
                                        hashMap7.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
                                        TableInfo tableInfo7 = new TableInfo("reminder_setting_table", hashMap7, new HashSet(0), new HashSet(0));
                                        TableInfo read7 = TableInfo.read(supportSQLiteDatabase, "reminder_setting_table");
                                        if (tableInfo7.equals(read7)) {
                                            HashMap hashMap8 = new HashMap(7);
                                            hashMap8.put("authUserId", new TableInfo.Column("authUserId", "INTEGER", false, 0, null, 1));
                                            hashMap8.put("eventName", new TableInfo.Column("eventName", "TEXT", false, 0, null, 1));
                                            hashMap8.put("scratchedAmount", new TableInfo.Column("scratchedAmount", "TEXT", false, 0, null, 1));
                                            // Expected as TEXT, matching the scratch_card CREATE
                                            // statement, not the INTEGER createdOn of other
                                            // tables.
                                            hashMap8.put("createdOn", new TableInfo.Column("createdOn", "TEXT", false, 0, null, 1));
                                            hashMap8.put("scratchedDateTime", new TableInfo.Column("scratchedDateTime", "TEXT", false, 0, null, 1));
                                            hashMap8.put("isScratched", new TableInfo.Column("isScratched", "INTEGER", true, 0, null, 1));
                                            // notNull is false while the key position is 1, which
                                            // matches the nullable INTEGER PRIMARY KEY in the
                                            // scratch_card definition.
                                            hashMap8.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                                            TableInfo tableInfo8 = new TableInfo("scratch_card", hashMap8, new HashSet(0), new HashSet(0));
                                            TableInfo read8 = TableInfo.read(supportSQLiteDatabase, "scratch_card");
                                            if (tableInfo8.equals(read8)) {
                                                HashMap hashMap9 = new HashMap(17);
                                                hashMap9.put("profileFileBytes", new TableInfo.Column("profileFileBytes", "TEXT", false, 0, null, 1));
                                                hashMap9.put("healthMailsRequired", new TableInfo.Column("healthMailsRequired", "INTEGER", false, 0, null, 1));
                                                hashMap9.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                                                hashMap9.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", true, 0, null, 1));
                                                hashMap9.put("isDataFromServer", new TableInfo.Column("isDataFromServer", "INTEGER", true, 0, null, 1));
                                                hashMap9.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
                                                hashMap9.put("addresses", new TableInfo.Column("addresses", "TEXT", false, 0, null, 1));
                                                hashMap9.put("primaryMobile", new TableInfo.Column("primaryMobile", "TEXT", false, 0, null, 1));
                                                hashMap9.put("mediAssistId", new TableInfo.Column("mediAssistId", "INTEGER", false, 0, null, 1));
                                                hashMap9.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, 1));
                                                hashMap9.put("primaryEmailId", new TableInfo.Column("primaryEmailId", "TEXT", false, 0, null, 1));
                                                hashMap9.put("alternateContact", new TableInfo.Column("alternateContact", "TEXT", false, 0, null, 1));
                                                hashMap9.put("profilePicId", new TableInfo.Column("profilePicId", "TEXT", false, 0, null, 1));
                                                hashMap9.put("alternateEmailId", new TableInfo.Column("alternateEmailId", "TEXT", false, 0, null, 1));
                                                // REAL columns must be declared REAL in the CREATE
                                                // statement as well; a declared type of FLOAT or
                                                // DOUBLE would not compare equal.
                                                hashMap9.put("weight", new TableInfo.Column("weight", "REAL", false, 0, null, 1));
                                                hashMap9.put("dateOfBirth", new TableInfo.Column("dateOfBirth", "TEXT", false, 0, null, 1));
                                                hashMap9.put("height", new TableInfo.Column("height", "REAL", false, 0, null, 1));
                                                TableInfo tableInfo9 = new TableInfo("user_profile", hashMap9, new HashSet(0), new HashSet(0));
                                                TableInfo read9 = TableInfo.read(supportSQLiteDatabase, "user_profile");
                                                // From here the checks are inverted: a mismatch
                                                // returns the error, and falling through past
                                                // health_table means all ten tables matched.
                                                if (!tableInfo9.equals(read9)) {
                                                    // The error names the table and its entity class,
                                                    // then prints the expected and found structures so
                                                    // the differing column can be read off.
                                                    return new RoomOpenHelper.ValidationResult(false, "user_profile(in.synemex.cache.entity.profile.UserProfileCacheEntity).\n Expected:\n" + tableInfo9 + "\n Found:\n" + read9);
                                                }
                                                HashMap hashMap10 = new HashMap(16);
                                                // Key positions follow the order inside PRIMARY
                                                // KEY(...), not the column order. occured_on is the
                                                // first column and key part 1, while health_type is
                                                // the seventh column but key part 2.
                                                hashMap10.put("occured_on", new TableInfo.Column("occured_on", "TEXT", true, 1, null, 1));
                                                hashMap10.put("created_on", new TableInfo.Column("created_on", "TEXT", true, 0, null, 1));
                                                hashMap10.put("appUniqueIdentifier", new TableInfo.Column("appUniqueIdentifier", "TEXT", true, 0, null, 1));
                                                hashMap10.put("health_goal", new TableInfo.Column("health_goal", "REAL", false, 0, null, 1));
                                                hashMap10.put("inserted_at", new TableInfo.Column("inserted_at", "INTEGER", false, 0, null, 1));
                                                hashMap10.put("health_value", new TableInfo.Column("health_value", "REAL", false, 0, null, 1));
                                                hashMap10.put("health_type", new TableInfo.Column("health_type", "TEXT", true, 2, null, 1));
                                                hashMap10.put("health_unit", new TableInfo.Column("health_unit", "TEXT", true, 0, null, 1));
                                                hashMap10.put("activity_type", new TableInfo.Column("activity_type", "TEXT", true, 0, null, 1));
                                                // The key has to match the column name exactly,
                                                // including the space, or validation fails on a
                                                // table that is otherwise correct.
                                                hashMap10.put("is_synced_with server", new TableInfo.Column("is_synced_with server", "INTEGER", true, 0, null, 1));
                                                hashMap10.put("data_source", new TableInfo.Column("data_source", "TEXT", true, 0, null, 1));
                                                hashMap10.put("is_record_active", new TableInfo.Column("is_record_active", "INTEGER", true, 0, null, 1));
                                                hashMap10.put("bp_default_goal", new TableInfo.Column("bp_default_goal", "TEXT", true, 0, null, 1));
                                                hashMap10.put("bp_values_with_slash", new TableInfo.Column("bp_values_with_slash", "TEXT", true, 0, null, 1));
                                                hashMap10.put("blood_sugar_measured_at", new TableInfo.Column("blood_sugar_measured_at", "TEXT", true, 0, null, 1));
                                                hashMap10.put("tag", new TableInfo.Column("tag", "TEXT", true, 0, null, 1));
                                                TableInfo tableInfo10 = new TableInfo("health_table", hashMap10, new HashSet(0), new HashSet(0));
                                                TableInfo read10 = TableInfo.read(supportSQLiteDatabase, "health_table");
                                                if (!tableInfo10.equals(read10)) {
                                                    return new RoomOpenHelper.ValidationResult(false, "health_table(in.synemex.cache.entity.health.HealthGoalEntity).\n Expected:\n" + tableInfo10 + "\n Found:\n" + read10);
                                                }
                                                // Reached only after the last table matches. A true
                                                // result with a null message lets the open continue.
                                                return new RoomOpenHelper.ValidationResult(true, null);
                                            }
                                            // RoomOpenHelper turns a false result into an
                                            // exception carrying this text, so opening the
                                            // database fails rather than running against a
                                            // mismatched table.
                                            return new RoomOpenHelper.ValidationResult(false, "scratch_card(in.synemex.cache.entity.scratchCard.ScratchCardCacheEntity).\n Expected:\n" + tableInfo8 + "\n Found:\n" + read8);
                                        }
                                        // Error path for reminder_setting_table, reached only
                                        // after the earlier tables matched.
                                        return new RoomOpenHelper.ValidationResult(false, "reminder_setting_table(in.synemex.cache.entity.remindSetting.ReminderSettingEntity).\n Expected:\n" + tableInfo7 + "\n Found:\n" + read7);
                                    }
                                    // Error path for policy_list, including both TableInfo dumps.
                                    return new RoomOpenHelper.ValidationResult(false, "policy_list(in.synemex.cache.entity.viewPolicy.ViewPolicyListEntity).\n Expected:\n" + tableInfo6 + "\n Found:\n" + read6);
                                }
                                // Error path for wellness_history_list.
                                return new RoomOpenHelper.ValidationResult(false, "wellness_history_list(in.synemex.cache.entity.wellness.WellnessHistoryEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + read5);
                            }
                            // Error path for claims_list.
                            return new RoomOpenHelper.ValidationResult(false, "claims_list(in.synemex.cache.entity.claimList.ClaimListEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4);
                        }
                        // Error path for infinity_service_details.
                        return new RoomOpenHelper.ValidationResult(false, "infinity_service_details(in.synemex.cache.entity.InfinityServicesEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
                    }
                    // Error path for e_cards, the second table checked.
                    return new RoomOpenHelper.ValidationResult(false, "e_cards(in.synemex.cache.entity.ecard.EcardEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
                }
                // Error path for the first table checked. None of the other nine tables is
                // compared when UserDetails differs.
                return new RoomOpenHelper.ValidationResult(false, "UserDetails(in.synemex.cache.entity.UserDetailsEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
            }
        }, "b6b08c206e1e2dbe86c58695e24fbc47", "56a5f70df4fcc7a21bd44c4a0d7e6890");
        // The file name comes from the database configuration, and a null name gives an in-memory
        // database in the SupportSQLite open helper. The RoomOpenHelper is installed as the
        // callback, so its create, upgrade and open hooks run whenever the real helper opens the
        // file.
        SupportSQLiteOpenHelper.Configuration build = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(roomOpenHelper).build();
        // The factory set on the builder picks the SQLite implementation. This class only supplies
        // the configuration.
        return databaseConfiguration.sqliteOpenHelperFactory.create(build);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views. Only the tables named here get
        // change tracking, so a new table must be added to this list as well as to the create,
        // drop, validate and clear steps.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "UserDetails", "e_cards", "infinity_service_details", "claims_list", "wellness_history_list", "policy_list", "reminder_setting_table", "scratch_card", "user_profile", "health_table");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        // Opens the file if needed. Any create, migrate, validate or open work runs inside this
        // call, before any delete.
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        // All ten deletes run in one transaction, so either every table is emptied or, on
        // failure, none is.
        try {
            // Joins an outer transaction if the caller already holds one, so the deletes commit
            // only when that outer transaction does.
            super.beginTransaction();
            // DELETE keeps the tables and their definitions, so the schema and identity hash stay
            // valid and no revalidation is needed.
            writableDatabase.execSQL("DELETE FROM `UserDetails`");
            writableDatabase.execSQL("DELETE FROM `e_cards`");
            writableDatabase.execSQL("DELETE FROM `infinity_service_details`");
            writableDatabase.execSQL("DELETE FROM `claims_list`");
            writableDatabase.execSQL("DELETE FROM `wellness_history_list`");
            writableDatabase.execSQL("DELETE FROM `policy_list`");
            writableDatabase.execSQL("DELETE FROM `reminder_setting_table`");
            writableDatabase.execSQL("DELETE FROM `scratch_card`");
            writableDatabase.execSQL("DELETE FROM `user_profile`");
            writableDatabase.execSQL("DELETE FROM `health_table`");
            // Reached only when every delete succeeded. If any statement throws, endTransaction
            // runs without this mark and the deletes are rolled back.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped when an outer
            // transaction is still open. The deletes then take effect without the file being
            // shrunk.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes its implementation declares. Room
        // checks these against the converters supplied on the builder.
        HashMap hashMap = new HashMap();
        hashMap.put(UserDetailsDao.class, UserDetailsDao_Impl.getRequiredConverters());
        hashMap.put(EcardDao.class, EcardDao_Impl.getRequiredConverters());
        hashMap.put(ClaimListDao.class, ClaimListDao_Impl.getRequiredConverters());
        hashMap.put(PolicyListDao.class, PolicyListDao_Impl.getRequiredConverters());
        hashMap.put(WellnessDao.class, WellnessDao_Impl.getRequiredConverters());
        hashMap.put(InfinityDao.class, InfinityDao_Impl.getRequiredConverters());
        hashMap.put(ReminderSettingDao.class, ReminderSettingDao_Impl.getRequiredConverters());
        hashMap.put(UserProfileDao.class, UserProfileDao_Impl.getRequiredConverters());
        hashMap.put(ScratchCardDao.class, ScratchCardDao_Impl.getRequiredConverters());
        return hashMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are declared, so the builder needs none.
        return new HashSet();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No auto-migrations are generated. Moving from an older schema version depends on
        // migrations or the destructive fallback configured on the builder.
        return new ArrayList();
    }

    // DAO instances are created lazily with double-checked locking.
    @Override
    public UserDetailsDao getUserDetailsDao() {
        UserDetailsDao userDetailsDao;
        // Fast path: once the DAO exists, later calls return it without taking the lock.
        if (this._userDetailsDao != null) {
            return this._userDetailsDao;
        }
        // The lock is this database instance, shared by every DAO getter, so two threads building
        // different DAOs at once wait on each other briefly.
        synchronized (this) {
            // The second check stops two threads that both saw null from each building an
            // instance. The one that enters second finds the field already set.
            if (this._userDetailsDao == null) {
                // The implementation receives this database and runs its queries through it.
                this._userDetailsDao = new UserDetailsDao_Impl(this);
            }
            // The value is copied while the lock is held and returned from the local variable, so
            // the method returns the instance seen under the lock.
            userDetailsDao = this._userDetailsDao;
        }
        return userDetailsDao;
    }

    @Override
    public EcardDao getEcardDao() {
        EcardDao ecardDao;
        // A DAO that already exists is returned straight away. Otherwise the locked block below
        // creates it once.
        if (this._ecardDao != null) {
            return this._ecardDao;
        }
        synchronized (this) {
            if (this._ecardDao == null) {
                // Built once per database instance and reused by every caller afterwards.
                this._ecardDao = new EcardDao_Impl(this);
            }
            ecardDao = this._ecardDao;
        }
        return ecardDao;
    }

    @Override
    public InfinityDao getInfinityDao() {
        InfinityDao infinityDao;
        // Same lazy, locked creation as the other getters, keyed on the _infinityDao field.
        if (this._infinityDao != null) {
            return this._infinityDao;
        }
        synchronized (this) {
            if (this._infinityDao == null) {
                // The implementation keeps a reference to this database for its queries on
                // infinity_service_details.
                this._infinityDao = new InfinityDao_Impl(this);
            }
            infinityDao = this._infinityDao;
        }
        return infinityDao;
    }

    @Override
    public ClaimListDao getClaimListDao() {
        ClaimListDao claimListDao;
        // A non-null field means a previous call already finished construction under the lock.
        if (this._claimListDao != null) {
            return this._claimListDao;
        }
        synchronized (this) {
            if (this._claimListDao == null) {
                // Created only while the lock is held, so at most one ClaimListDao_Impl exists per
                // database instance.
                this._claimListDao = new ClaimListDao_Impl(this);
            }
            claimListDao = this._claimListDao;
        }
        return claimListDao;
    }

    @Override
    public WellnessDao getWellnessDao() {
        WellnessDao wellnessDao;
        // Unlocked read of the volatile field. A null value sends the call into the synchronized
        // block.
        if (this._wellnessDao != null) {
            return this._wellnessDao;
        }
        synchronized (this) {
            if (this._wellnessDao == null) {
                // Built against this database, whose wellness_history_list table the getter itself
                // does not check.
                this._wellnessDao = new WellnessDao_Impl(this);
            }
            wellnessDao = this._wellnessDao;
        }
        return wellnessDao;
    }

    @Override
    public PolicyListDao getPolicyListDao() {
        PolicyListDao policyListDao;
        // Returns the cached policy DAO when present, skipping the lock.
        if (this._policyListDao != null) {
            return this._policyListDao;
        }
        synchronized (this) {
            if (this._policyListDao == null) {
                // The constructor runs inside the lock, so a slow construction also holds up other
                // DAO getters until it finishes.
                this._policyListDao = new PolicyListDao_Impl(this);
            }
            policyListDao = this._policyListDao;
        }
        return policyListDao;
    }

    @Override
    public ScratchCardDao getScratchCardDao() {
        ScratchCardDao scratchCardDao;
        // Fast path for the scratch card DAO.
        if (this._scratchCardDao != null) {
            return this._scratchCardDao;
        }
        synchronized (this) {
            if (this._scratchCardDao == null) {
                // The single ScratchCardDao_Impl for this database is built here and shared by all
                // threads afterwards.
                this._scratchCardDao = new ScratchCardDao_Impl(this);
            }
            scratchCardDao = this._scratchCardDao;
        }
        return scratchCardDao;
    }

    @Override
    public HealthGoalDao getHealthGoalDao() {
        HealthGoalDao healthGoalDao;
        // Fast path for the health goal DAO, the same pattern used by every getter here.
        if (this._healthGoalDao != null) {
            return this._healthGoalDao;
        }
        synchronized (this) {
            if (this._healthGoalDao == null) {
                // Built once against this database, whose health_table uses the composite key
                // described in createAllTables.
                this._healthGoalDao = new HealthGoalDao_Impl(this);
            }
            healthGoalDao = this._healthGoalDao;
        }
        return healthGoalDao;
    }

    @Override
    public UserProfileDao getUserProfileDao() {
        UserProfileDao userProfileDao;
        // Fast path for the profile DAO. The first call falls through to the locked creation
        // below.
        if (this._userProfileDao != null) {
            return this._userProfileDao;
        }
        synchronized (this) {
            if (this._userProfileDao == null) {
                // The last lazily built DAO, created under the same lock and cached for all later
                // calls.
                this._userProfileDao = new UserProfileDao_Impl(this);
            }
            userProfileDao = this._userProfileDao;
        }
        return userProfileDao;
    }
}
