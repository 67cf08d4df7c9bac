/*
 * Stores health measurement and goal rows in the SQLite table health_table through Room, and
 * offers writes as blocking calls or RxJava Completables and reads as blocking lists or lazily run
 * Maybes. One insertion adapter maps a HealthGoalEntity onto the sixteen table columns. Every
 * entity-building read maps the same sixteen columns back, so both sides must change together when
 * a column is added. Single-purpose UPDATE and DELETE statements are set up in the constructor,
 * borrowed per call with acquire and handed back with release in a finally block. Each write runs
 * in its own transaction on the shared RoomDatabase, and Date arguments pass through one
 * DateConverter before binding.
 */
package in.synemex.cache.dao.health;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.synemex.cache.converter.DateConverter;
import in.synemex.cache.entity.health.HealthGoalEntity;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements HealthGoalDao over one RoomDatabase. All fields are final and set at construction, so
 * an instance keeps no per-call data; the only resources shared between calls are the borrowed
 * statements.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HealthGoalDao_Impl implements HealthGoalDao {
  // Database that every statement, cursor and transaction in the class goes through; the nested
  // callables reach it via getDatabase.
  public final RoomDatabase __db;

  // Single converter shared by all bindings and row mappings, so inserted_at is written and
  // compared with the same Long encoding that reads turn back into a Date.
  public final DateConverter dateConverter = new DateConverter();

  // Writes one entity with INSERT OR REPLACE, so a row that conflicts with an existing key
  // replaces it instead of failing. Used by saveGoal and insertGoals.
  public final EntityInsertionAdapter<HealthGoalEntity> __insertionAdapterOfHealthGoalEntity;

  // Deletes by the pair occured_on and health_type taken from the entity, ignoring its other
  // fields. Used by deleteGoal.
  public final EntityDeletionOrUpdateAdapter<HealthGoalEntity> __deletionAdapterOfHealthGoalEntity;

  // Borrowed by updateGoalValue and released after each use so that later calls can reuse it.
  public final SharedSQLiteStatement __preparedStmtOfUpdateGoalValue;

  // Borrowed by markAllSynced. It has no parameters, so nothing is bound before it runs.
  public final SharedSQLiteStatement __preparedStmtOfMarkSynced;

  // Borrowed by deleteOlderThanInsertedAt, with the cutoff timestamp as its only parameter.
  public final SharedSQLiteStatement __preparedStmtOfDeleteOlderThanInsertedAt;

  // Borrowed by deleteByInsertedAt. It matches rows whose inserted_at equals the bound timestamp
  // exactly.
  public final SharedSQLiteStatement __preparedStmtOfDeleteByInsertedAt;

  // Borrowed by deleteAll. It removes every row of health_table with no filter.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only stores the database and builds the adapters and shared statements; each anonymous class
  // supplies its SQL through createQuery.
  public HealthGoalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHealthGoalEntity = new EntityInsertionAdapter<HealthGoalEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions 1 to 16 follow this column list, so bind must use the same order.
        // The sync column name contains a space and works only because every name is quoted with
        // backticks.
        return "INSERT OR REPLACE INTO `health_table` (`occured_on`,`created_on`,`appUniqueIdentifier`,`health_goal`,`inserted_at`,`health_value`,`health_type`,`health_unit`,`activity_type`,`is_synced_with server`,`data_source`,`is_record_active`,`bp_default_goal`,`bp_values_with_slash`,`blood_sugar_measured_at`,`tag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HealthGoalEntity value) {
        // When a nullable text field is absent it binds SQL NULL rather than a string, so reads
        // get null back through their isNull checks.
        if (value.getOccuredOn() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOccuredOn());
        }
        if (value.getCreatedOn() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedOn());
        }
        if (value.getAppUniqueIdentifier() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppUniqueIdentifier());
        }
        // health_goal is filled from getDefaultGoal and health_value from getValue. Both are boxed
        // Doubles, so a null is stored as NULL rather than 0 and comes back as null.
        if (value.getDefaultGoal() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getDefaultGoal());
        }
        final Long _tmp;
        // The Date becomes a Long through the shared converter. A null result binds NULL, and such
        // a row can never match the inserted_at = ? filters in findGoal, updateGoalValue and
        // deleteByInsertedAt, because SQL equality with NULL is never true.
        _tmp = dateConverter.dateToTimestamp(value.getInsertedAt());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getValue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getValue());
        }
        // health_type, the column that the delete adapter and most queries filter on, is filled
        // from getRecordType.
        if (value.getRecordType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRecordType());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUnit());
        }
        if (value.getActivityType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getActivityType());
        }
        final int _tmp_1;
        // Booleans are stored as 1 or 0 and have no null case; reads treat any nonzero value as
        // true.
        _tmp_1 = value.isDataSynced() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        if (value.getDataSource() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDataSource());
        }
        final int _tmp_2;
        _tmp_2 = value.isActive() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        if (value.getBpDefaultGoal() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBpDefaultGoal());
        }
        if (value.getBpValuesWithSlash() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBpValuesWithSlash());
        }
        if (value.getBloodSugarMeasuredAt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBloodSugarMeasuredAt());
        }
        if (value.getTag() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTag());
        }
      }
    };
    // Only occured_on and getRecordType are read from the entity. An entity whose occured_on is
    // null binds NULL and therefore deletes nothing.
    this.__deletionAdapterOfHealthGoalEntity = new EntityDeletionOrUpdateAdapter<HealthGoalEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `health_table` WHERE `occured_on` = ? AND `health_type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HealthGoalEntity value) {
        if (value.getOccuredOn() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOccuredOn());
        }
        if (value.getRecordType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRecordType());
        }
      }
    };
    // Parameter 1 is the goal, 2 the inserted_at timestamp and 3 the type, matching the bind order
    // in updateGoalValue.
    this.__preparedStmtOfUpdateGoalValue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE health_table SET health_goal = ? WHERE inserted_at = ? AND health_type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flips every unsynced row to synced in one statement. Because of the WHERE clause, the
        // affected-row count equals the number of rows that were pending.
        final String _query = "UPDATE health_table SET `is_synced_with server` = 1 WHERE `is_synced_with server` = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOlderThanInsertedAt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The comparison is strictly less-than, so a row whose inserted_at equals the cutoff is
        // kept.
        final String _query = "DELETE FROM health_table WHERE inserted_at < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByInsertedAt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Equality match: several rows sharing the same timestamp are all removed at once.
        final String _query = "delete  from health_table where inserted_at=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM health_table";
        return _query;
      }
    };
  }

  // Static accessors used by the standalone query callables in this package.
  public static DateConverter getDateConverter(HealthGoalDao_Impl impl) {
    return impl.dateConverter;
  }

  // Gives the callables below the database they query.
  public static RoomDatabase getDatabase(HealthGoalDao_Impl impl) {
    return impl.__db;
  }

  // Exposes the delete adapter to code that holds only an instance reference; getInsertionAdapter
  // below does the same for inserts.
  public static EntityDeletionOrUpdateAdapter<HealthGoalEntity> getDeletionAdapter(HealthGoalDao_Impl impl) {
    return impl.__deletionAdapterOfHealthGoalEntity;
  }

  public static EntityInsertionAdapter<HealthGoalEntity> getInsertionAdapter(HealthGoalDao_Impl impl) {
    return impl.__insertionAdapterOfHealthGoalEntity;
  }

  // Returns the shared immutable empty list from Collections, raw-typed. Adding to it throws
  // UnsupportedOperationException.
  public static List getEmptyList() {
    return Collections.emptyList();
  }

  // Nothing touches the database until the Completable is subscribed. Each subscription repeats
  // the insert in its own transaction, completes when the transaction ends, or errors with
  // whatever the insert threw.
  @Override
  public Completable saveGoal(final HealthGoalEntity healthGoalEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // setTransactionSuccessful is reached only if insert returns. An exception leaves the
        // transaction unmarked, and endTransaction then rolls it back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfHealthGoalEntity.insert(healthGoalEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Lazy like saveGoal. The entity's occured_on and record type are read at subscription time, so
  // changes made to the object before subscribing affect which rows are deleted.
  @Override
  public Completable deleteGoal(final HealthGoalEntity healthGoalEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfHealthGoalEntity.handle(healthGoalEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Blocking insert of the whole list in one transaction. Either every entity is written, or, if
  // any insert throws, the rollback leaves none written.
  @Override
  public List<Long> insertGoals(final List<HealthGoalEntity> healthGoalEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Gives one row id per input entity, in input order; an empty input list inserts nothing and
      // yields an empty list.
      List<Long> _result = __insertionAdapterOfHealthGoalEntity.insertAndReturnIdsList(healthGoalEntities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows got the new goal. 0 means no row had that exact inserted_at and
  // health_type; a null date or null type also gives 0 because it binds NULL.
  @Override
  public int updateGoalValue(final Date insertedAt, final double goal, final String healthType) {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed and bound before the transaction opens, and released in the
    // finally only after endTransaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGoalValue.acquire();
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, goal);
    _argIndex = 2;
    final Long _tmp;
    _tmp = dateConverter.dateToTimestamp(insertedAt);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    if (healthType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, healthType);
    }
    // Example: goal 8000.0, a date the converter maps to 5000, and type "steps" sets health_goal
    // to 8000.0 on every row with inserted_at 5000 and health_type steps, then returns how many
    // there were.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The release sits in the finally after endTransaction, so the borrowed statement goes back
      // even when execution or the commit throws.
      __preparedStmtOfUpdateGoalValue.release(_stmt);
    }
  }

  // Arguments are converted and bound at once, but the query runs only when the Maybe is
  // subscribed. It then succeeds with a list, possibly empty, rather than completing without a
  // value, because the callable never returns null.
  @Override
  public Maybe<List<HealthGoalEntity>> findGoal(final Date insertedAt, final String healthType) {
    final String _sql = "SELECT * FROM health_table WHERE inserted_at = ? AND health_type = ?";
    // Acquires a pooled query with two argument slots. It is released in finalize, not after the
    // query, so the same Maybe can be subscribed more than once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Long _tmp;
    _tmp = dateConverter.dateToTimestamp(insertedAt);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (healthType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, healthType);
    }
    // The callable captures the bound statement, so results reflect database state at subscription
    // time, not at the time of this call.
    return Maybe.fromCallable(new Callable<List<HealthGoalEntity>>() {
      @Override
      public List<HealthGoalEntity> call() throws Exception {
        // Runs on the subscribing thread; false asks for no cursor copy, and null passes no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per query by name rather than position, so the
          // column order of SELECT * does not matter. A missing column throws before any row is
          // read.
          final int _cursorIndexOfOccuredOn = CursorUtil.getColumnIndexOrThrow(_cursor, "occured_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfAppUniqueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "appUniqueIdentifier");
          final int _cursorIndexOfDefaultGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "health_goal");
          final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "inserted_at");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "health_value");
          final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "health_type");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "health_unit");
          final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_type");
          final int _cursorIndexOfIsDataSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_with server");
          final int _cursorIndexOfDataSource = CursorUtil.getColumnIndexOrThrow(_cursor, "data_source");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_record_active");
          final int _cursorIndexOfBpDefaultGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_default_goal");
          final int _cursorIndexOfBpValuesWithSlash = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_values_with_slash");
          final int _cursorIndexOfBloodSugarMeasuredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_sugar_measured_at");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          // Sized from the row count so the list does not grow while it fills.
          final List<HealthGoalEntity> _result = new ArrayList<HealthGoalEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HealthGoalEntity _item;
            final String _tmpOccuredOn;
            if (_cursor.isNull(_cursorIndexOfOccuredOn)) {
              _tmpOccuredOn = null;
            } else {
              _tmpOccuredOn = _cursor.getString(_cursorIndexOfOccuredOn);
            }
            final String _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            final String _tmpAppUniqueIdentifier;
            if (_cursor.isNull(_cursorIndexOfAppUniqueIdentifier)) {
              _tmpAppUniqueIdentifier = null;
            } else {
              _tmpAppUniqueIdentifier = _cursor.getString(_cursorIndexOfAppUniqueIdentifier);
            }
            final Double _tmpDefaultGoal;
            // Each nullable column is checked with isNull first, so a stored NULL maps to a null
            // field instead of whatever the typed getter returns for NULL.
            if (_cursor.isNull(_cursorIndexOfDefaultGoal)) {
              _tmpDefaultGoal = null;
            } else {
              _tmpDefaultGoal = _cursor.getDouble(_cursorIndexOfDefaultGoal);
            }
            final Date _tmpInsertedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfInsertedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfInsertedAt);
            }
            // inserted_at goes back through the same converter used for binding; the converter
            // receives null when the column is NULL.
            _tmpInsertedAt = dateConverter.fromTimestamp(_tmp);
            final Double _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
            }
            final String _tmpRecordType;
            if (_cursor.isNull(_cursorIndexOfRecordType)) {
              _tmpRecordType = null;
            } else {
              _tmpRecordType = _cursor.getString(_cursorIndexOfRecordType);
            }
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            final String _tmpActivityType;
            if (_cursor.isNull(_cursorIndexOfActivityType)) {
              _tmpActivityType = null;
            } else {
              _tmpActivityType = _cursor.getString(_cursorIndexOfActivityType);
            }
            final boolean _tmpIsDataSynced;
            final int _tmp_1;
            // Flags are read as ints with no isNull check, and any nonzero value gives true.
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDataSynced);
            _tmpIsDataSynced = _tmp_1 != 0;
            final String _tmpDataSource;
            if (_cursor.isNull(_cursorIndexOfDataSource)) {
              _tmpDataSource = null;
            } else {
              _tmpDataSource = _cursor.getString(_cursorIndexOfDataSource);
            }
            final boolean _tmpActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp_2 != 0;
            final String _tmpBpDefaultGoal;
            if (_cursor.isNull(_cursorIndexOfBpDefaultGoal)) {
              _tmpBpDefaultGoal = null;
            } else {
              _tmpBpDefaultGoal = _cursor.getString(_cursorIndexOfBpDefaultGoal);
            }
            final String _tmpBpValuesWithSlash;
            if (_cursor.isNull(_cursorIndexOfBpValuesWithSlash)) {
              _tmpBpValuesWithSlash = null;
            } else {
              _tmpBpValuesWithSlash = _cursor.getString(_cursorIndexOfBpValuesWithSlash);
            }
            final String _tmpBloodSugarMeasuredAt;
            if (_cursor.isNull(_cursorIndexOfBloodSugarMeasuredAt)) {
              _tmpBloodSugarMeasuredAt = null;
            } else {
              _tmpBloodSugarMeasuredAt = _cursor.getString(_cursorIndexOfBloodSugarMeasuredAt);
            }
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            // Arguments follow the entity constructor's order, which matches the INSERT column
            // list. Swapping two arguments of the same type here would still compile but would put
            // values in the wrong fields.
            _item = new HealthGoalEntity(_tmpOccuredOn,_tmpCreatedOn,_tmpAppUniqueIdentifier,_tmpDefaultGoal,_tmpInsertedAt,_tmpValue,_tmpRecordType,_tmpUnit,_tmpActivityType,_tmpIsDataSynced,_tmpDataSource,_tmpActive,_tmpBpDefaultGoal,_tmpBpValuesWithSlash,_tmpBloodSugarMeasuredAt,_tmpTag);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Hands the pooled query back when the callable is garbage collected; until then the Maybe
      // may be subscribed again.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Same lazy shape as findGoal, with a range filter that includes both ends.
  @Override
  public Maybe<List<HealthGoalEntity>> findGoalsInRange(final Date start, final Date end,
      final String healthType) {
    // Example: if start and end convert to 1000 and 2000, rows at 1000 and 2000 match while rows
    // at 999 and 2001 do not. A null start or end binds NULL, and then no row matches.
    final String _sql = "SELECT * FROM health_table WHERE inserted_at >= ? AND inserted_at <= ? AND health_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final Long _tmp;
    _tmp = dateConverter.dateToTimestamp(start);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1;
    _tmp_1 = dateConverter.dateToTimestamp(end);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    if (healthType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, healthType);
    }
    // The row mapping repeats findGoal column for column; both must change together with the
    // INSERT column list.
    return Maybe.fromCallable(new Callable<List<HealthGoalEntity>>() {
      @Override
      public List<HealthGoalEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOccuredOn = CursorUtil.getColumnIndexOrThrow(_cursor, "occured_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfAppUniqueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "appUniqueIdentifier");
          final int _cursorIndexOfDefaultGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "health_goal");
          final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "inserted_at");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "health_value");
          final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "health_type");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "health_unit");
          final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_type");
          final int _cursorIndexOfIsDataSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_with server");
          final int _cursorIndexOfDataSource = CursorUtil.getColumnIndexOrThrow(_cursor, "data_source");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_record_active");
          final int _cursorIndexOfBpDefaultGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_default_goal");
          final int _cursorIndexOfBpValuesWithSlash = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_values_with_slash");
          final int _cursorIndexOfBloodSugarMeasuredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_sugar_measured_at");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final List<HealthGoalEntity> _result = new ArrayList<HealthGoalEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HealthGoalEntity _item;
            final String _tmpOccuredOn;
            if (_cursor.isNull(_cursorIndexOfOccuredOn)) {
              _tmpOccuredOn = null;
            } else {
              _tmpOccuredOn = _cursor.getString(_cursorIndexOfOccuredOn);
            }
            final String _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            final String _tmpAppUniqueIdentifier;
            if (_cursor.isNull(_cursorIndexOfAppUniqueIdentifier)) {
              _tmpAppUniqueIdentifier = null;
            } else {
              _tmpAppUniqueIdentifier = _cursor.getString(_cursorIndexOfAppUniqueIdentifier);
            }
            final Double _tmpDefaultGoal;
            if (_cursor.isNull(_cursorIndexOfDefaultGoal)) {
              _tmpDefaultGoal = null;
            } else {
              _tmpDefaultGoal = _cursor.getDouble(_cursorIndexOfDefaultGoal);
            }
            final Date _tmpInsertedAt;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInsertedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfInsertedAt);
            }
            _tmpInsertedAt = dateConverter.fromTimestamp(_tmp_2);
            final Double _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
            }
            final String _tmpRecordType;
            if (_cursor.isNull(_cursorIndexOfRecordType)) {
              _tmpRecordType = null;
            } else {
              _tmpRecordType = _cursor.getString(_cursorIndexOfRecordType);
            }
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            final String _tmpActivityType;
            if (_cursor.isNull(_cursorIndexOfActivityType)) {
              _tmpActivityType = null;
            } else {
              _tmpActivityType = _cursor.getString(_cursorIndexOfActivityType);
            }
            final boolean _tmpIsDataSynced;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDataSynced);
            _tmpIsDataSynced = _tmp_3 != 0;
            final String _tmpDataSource;
            if (_cursor.isNull(_cursorIndexOfDataSource)) {
              _tmpDataSource = null;
            } else {
              _tmpDataSource = _cursor.getString(_cursorIndexOfDataSource);
            }
            final boolean _tmpActive;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp_4 != 0;
            final String _tmpBpDefaultGoal;
            if (_cursor.isNull(_cursorIndexOfBpDefaultGoal)) {
              _tmpBpDefaultGoal = null;
            } else {
              _tmpBpDefaultGoal = _cursor.getString(_cursorIndexOfBpDefaultGoal);
            }
            final String _tmpBpValuesWithSlash;
            if (_cursor.isNull(_cursorIndexOfBpValuesWithSlash)) {
              _tmpBpValuesWithSlash = null;
            } else {
              _tmpBpValuesWithSlash = _cursor.getString(_cursorIndexOfBpValuesWithSlash);
            }
            final String _tmpBloodSugarMeasuredAt;
            if (_cursor.isNull(_cursorIndexOfBloodSugarMeasuredAt)) {
              _tmpBloodSugarMeasuredAt = null;
            } else {
              _tmpBloodSugarMeasuredAt = _cursor.getString(_cursorIndexOfBloodSugarMeasuredAt);
            }
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            _item = new HealthGoalEntity(_tmpOccuredOn,_tmpCreatedOn,_tmpAppUniqueIdentifier,_tmpDefaultGoal,_tmpInsertedAt,_tmpValue,_tmpRecordType,_tmpUnit,_tmpActivityType,_tmpIsDataSynced,_tmpDataSource,_tmpActive,_tmpBpDefaultGoal,_tmpBpValuesWithSlash,_tmpBloodSugarMeasuredAt,_tmpTag);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking delete of every row whose health_type appears in types; returns the number of rows
  // removed.
  @Override
  public int deleteByTypes(final List<String> types) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM health_table WHERE health_type IN(");
    final int _inputSize = types.size();
    // Appends one ? per element; for example, types ["a","b"] gives "DELETE FROM health_table
    // WHERE health_type IN(?,?)". Because the SQL text changes with list size, it cannot use a
    // shared prepared statement.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled fresh on each call and is not pooled, so nothing is released
    // afterwards.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Placeholders are numbered from 1 in list order. A null element binds NULL, which IN never
    // matches; duplicate elements only repeat a value.
    for (String _item : types) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Binding happens before the transaction opens; only the execution is inside it.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking read of rows still marked 0 in the sync column. markAllSynced flips every row still
  // at 0 when it runs, including rows inserted after this read.
  @Override
  public List<HealthGoalEntity> getUnsyncedGoals() {
    final String _sql = "SELECT * FROM health_table WHERE `is_synced_with server` = 0";
    // No arguments are bound. Unlike the Maybe queries, this query is released in this method's
    // finally, right after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOccuredOn = CursorUtil.getColumnIndexOrThrow(_cursor, "occured_on");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
      final int _cursorIndexOfAppUniqueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "appUniqueIdentifier");
      final int _cursorIndexOfDefaultGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "health_goal");
      final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "inserted_at");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "health_value");
      final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "health_type");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "health_unit");
      final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_type");
      final int _cursorIndexOfIsDataSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_with server");
      final int _cursorIndexOfDataSource = CursorUtil.getColumnIndexOrThrow(_cursor, "data_source");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_record_active");
      final int _cursorIndexOfBpDefaultGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_default_goal");
      final int _cursorIndexOfBpValuesWithSlash = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_values_with_slash");
      final int _cursorIndexOfBloodSugarMeasuredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_sugar_measured_at");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final List<HealthGoalEntity> _result = new ArrayList<HealthGoalEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // inserted_at is read into a local first because the converter call sits inside the
        // constructor argument list.
        final Long _tmpInsertedAt = _cursor.isNull(_cursorIndexOfInsertedAt) ? null : _cursor.getLong(_cursorIndexOfInsertedAt);
        // Argument order must match the other row mappers. The two booleans skip isNull and treat
        // any nonzero value as true.
        final HealthGoalEntity _item = new HealthGoalEntity(
            _cursor.isNull(_cursorIndexOfOccuredOn) ? null : _cursor.getString(_cursorIndexOfOccuredOn),
            _cursor.isNull(_cursorIndexOfCreatedOn) ? null : _cursor.getString(_cursorIndexOfCreatedOn),
            _cursor.isNull(_cursorIndexOfAppUniqueIdentifier) ? null : _cursor.getString(_cursorIndexOfAppUniqueIdentifier),
            _cursor.isNull(_cursorIndexOfDefaultGoal) ? null : _cursor.getDouble(_cursorIndexOfDefaultGoal),
            dateConverter.fromTimestamp(_tmpInsertedAt),
            _cursor.isNull(_cursorIndexOfValue) ? null : _cursor.getDouble(_cursorIndexOfValue),
            _cursor.isNull(_cursorIndexOfRecordType) ? null : _cursor.getString(_cursorIndexOfRecordType),
            _cursor.isNull(_cursorIndexOfUnit) ? null : _cursor.getString(_cursorIndexOfUnit),
            _cursor.isNull(_cursorIndexOfActivityType) ? null : _cursor.getString(_cursorIndexOfActivityType),
            _cursor.getInt(_cursorIndexOfIsDataSynced) != 0,
            _cursor.isNull(_cursorIndexOfDataSource) ? null : _cursor.getString(_cursorIndexOfDataSource),
            _cursor.getInt(_cursorIndexOfActive) != 0,
            _cursor.isNull(_cursorIndexOfBpDefaultGoal) ? null : _cursor.getString(_cursorIndexOfBpDefaultGoal),
            _cursor.isNull(_cursorIndexOfBpValuesWithSlash) ? null : _cursor.getString(_cursorIndexOfBpValuesWithSlash),
            _cursor.isNull(_cursorIndexOfBloodSugarMeasuredAt) ? null : _cursor.getString(_cursorIndexOfBloodSugarMeasuredAt),
            _cursor.isNull(_cursorIndexOfTag) ? null : _cursor.getString(_cursorIndexOfTag));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released after the cursor closes, whether mapping finished or threw.
      _statement.release();
    }
  }

  // Returns the number of rows switched from 0 to 1; the result is 0 when nothing was pending.
  @Override
  public int markAllSynced() {
    __db.assertNotSuspendingTransaction();
    // Borrowed before the transaction and released after it ends, as in the other shared-statement
    // writes.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkSynced.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkSynced.release(_stmt);
    }
  }

  // Deletes rows stamped before the cutoff and returns how many. A null cutoff binds NULL, the
  // comparison is then never true, and nothing is deleted.
  public int deleteOlderThanInsertedAt(final Date cutoff) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOlderThanInsertedAt.acquire();
    int _argIndex = 1;
    final Long _tmp;
    _tmp = dateConverter.dateToTimestamp(cutoff);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOlderThanInsertedAt.release(_stmt);
    }
  }

  // Empties the table in one transaction; the affected-row count from executeUpdateDelete is
  // discarded.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns how many rows had exactly this inserted_at; a null date binds NULL and removes
  // nothing.
  @Override
  public int deleteByInsertedAt(final Date insertedAt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByInsertedAt.acquire();
    int _argIndex = 1;
    final Long _tmp;
    _tmp = dateConverter.dateToTimestamp(insertedAt);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    // The outer try releases the statement even if beginTransaction itself throws. The inner try
    // ends the transaction, which rolls back when execution fails.
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByInsertedAt.release(_stmt);
    }
  }

  // Blocking count of every row in the table, run on the calling thread.
  @Override
  public int countGoals() {
    final String _sql = "select count(*) from health_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) produces one row, so the 0 fallback only covers a cursor that comes back with no
      // rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reusable Callable that maps the result of a health_table SELECT into entities. It reads
  // through the static accessors, so dao and statement must both be set before call, and statement
  // must already hold its bound arguments.
  static final class GoalListCallable implements Callable<List<HealthGoalEntity>> {
      public HealthGoalDao_Impl dao;
      public RoomSQLiteQuery statement;

      @Override // java.util.concurrent.Callable
      public List<HealthGoalEntity> call() throws Exception {
          // A null dao throws NullPointerException inside getDatabase before any query runs.
          Cursor query = DBUtil.query(HealthGoalDao_Impl.getDatabase(dao), statement, false, null);
          List<HealthGoalEntity> arrayList;
          try {
              int occuredOnIndex = CursorUtil.getColumnIndexOrThrow(query, "occured_on");
              int createdOnIndex = CursorUtil.getColumnIndexOrThrow(query, "created_on");
              int appUniqueIdentifierIndex = CursorUtil.getColumnIndexOrThrow(query, "appUniqueIdentifier");
              int defaultGoalIndex = CursorUtil.getColumnIndexOrThrow(query, "health_goal");
              int insertedAtIndex = CursorUtil.getColumnIndexOrThrow(query, "inserted_at");
              int valueIndex = CursorUtil.getColumnIndexOrThrow(query, "health_value");
              int recordTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "health_type");
              int unitIndex = CursorUtil.getColumnIndexOrThrow(query, "health_unit");
              int activityTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "activity_type");
              int dataSyncedIndex = CursorUtil.getColumnIndexOrThrow(query, "is_synced_with server");
              int dataSourceIndex = CursorUtil.getColumnIndexOrThrow(query, "data_source");
              int activeIndex = CursorUtil.getColumnIndexOrThrow(query, "is_record_active");
              int bpDefaultGoalIndex = CursorUtil.getColumnIndexOrThrow(query, "bp_default_goal");
              int bpValuesWithSlashIndex = CursorUtil.getColumnIndexOrThrow(query, "bp_values_with_slash");
              int bloodSugarMeasuredAtIndex = CursorUtil.getColumnIndexOrThrow(query, "blood_sugar_measured_at");
              int tagIndex = CursorUtil.getColumnIndexOrThrow(query, "tag");
              // Same sixteen-column mapping as findGoal, written as conditional expressions.
              // Boxing through Double.valueOf keeps a null goal or value distinct from 0.0.
              arrayList = new ArrayList<>(query.getCount());
              while (query.moveToNext()) {
                  String occuredOn = query.isNull(occuredOnIndex) ? null : query.getString(occuredOnIndex);
                  String createdOn = query.isNull(createdOnIndex) ? null : query.getString(createdOnIndex);
                  String appUniqueIdentifier = query.isNull(appUniqueIdentifierIndex) ? null
                          : query.getString(appUniqueIdentifierIndex);
                  Double defaultGoal = query.isNull(defaultGoalIndex) ? null
                          : Double.valueOf(query.getDouble(defaultGoalIndex));
                  Long insertedAtMillis;
                  if (query.isNull(insertedAtIndex)) {
                      insertedAtMillis = null;
                  } else {
                      insertedAtMillis = query.getLong(insertedAtIndex);
                  }
                  // The converter is fetched per row through the accessor; it is the single
                  // instance held by the dao.
                  Date insertedAt = HealthGoalDao_Impl.getDateConverter(dao).fromTimestamp(insertedAtMillis);
                  Double value = query.isNull(valueIndex) ? null : Double.valueOf(query.getDouble(valueIndex));
                  String recordType = query.isNull(recordTypeIndex) ? null : query.getString(recordTypeIndex);
                  String unit = query.isNull(unitIndex) ? null : query.getString(unitIndex);
                  String activityType = query.isNull(activityTypeIndex) ? null : query.getString(activityTypeIndex);
                  boolean dataSynced = query.getInt(dataSyncedIndex) != 0;
                  String dataSource = query.isNull(dataSourceIndex) ? null : query.getString(dataSourceIndex);
                  boolean active = query.getInt(activeIndex) != 0;
                  String bpDefaultGoal = query.isNull(bpDefaultGoalIndex) ? null : query.getString(bpDefaultGoalIndex);
                  String bpValuesWithSlash = query.isNull(bpValuesWithSlashIndex) ? null
                          : query.getString(bpValuesWithSlashIndex);
                  String bloodSugarMeasuredAt = query.isNull(bloodSugarMeasuredAtIndex) ? null
                          : query.getString(bloodSugarMeasuredAtIndex);
                  String tag = query.isNull(tagIndex) ? null : query.getString(tagIndex);
                  arrayList.add(new HealthGoalEntity(occuredOn, createdOn, appUniqueIdentifier, defaultGoal, insertedAt,
                          value, recordType, unit, activityType, dataSynced, dataSource, active, bpDefaultGoal,
                          bpValuesWithSlash, bloodSugarMeasuredAt, tag));
              }
          } finally {
              // The cursor is closed even if mapping throws; the statement stays acquired until
              // finalize.
              query.close();
          }
          return arrayList;
      }

      /**
       * Releases the query only when the callable is collected, so call may be run repeatedly on
       * the same instance until then.
       */
      @Override
      public void finalize() {
          statement.release();
      }
  }

  // Reads the first column of the first row of a single-value query as a Double. dao and statement
  // must be set before call, as in GoalListCallable.
  static final class FirstDoubleCallable implements Callable<Double> {
      public HealthGoalDao_Impl dao;
      public RoomSQLiteQuery statement;

      @Override // java.util.concurrent.Callable
      public Double call() throws Exception {
          Cursor query = DBUtil.query(HealthGoalDao_Impl.getDatabase(dao), statement, false, null);
          try {
              // An empty result gives 0.0, so a caller cannot tell an empty result from a stored
              // zero.
              return query.moveToFirst() ? Double.valueOf(query.getDouble(0)) : Double.valueOf(0.0d);
          } finally {
              query.close();
          }
      }

      /**
       * Follows the same release-on-collection rule as GoalListCallable.
       */
      @Override
      public void finalize() {
          statement.release();
      }
  }
}
