/*
 * Reads and writes DoctorEntry rows in the doctors table, storing each Doctor as one string column
 * through DoctorTypeConverter and turning it back into a Doctor on read. All writes go through one
 * insertion adapter whose INSERT OR REPLACE overwrites a conflicting row, and each write call runs
 * in its own transaction. Reads acquire pooled queries and release them with the cursor in finally
 * blocks. isDefaultDataInserted is a suspend call run through CoroutinesRoom, while the other
 * methods block the calling thread.
 */
package com.quatevio.patients.db.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.quatevio.patients.app.objects.Doctor;
import com.quatevio.patients.app.objects.DoctorEntry;
import com.quatevio.patients.app.objects.DoctorTypeConverter;
import kotlin.coroutines.Continuation;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DoctorDao_Impl extends DoctorDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DoctorEntry> __insertionAdapterOfDoctorEntry;

  // One converter instance serves both directions: fromDoctorToString in bind and
  // fromStringToDoctor in both read methods.
  private final DoctorTypeConverter __doctorTypeConverter = new DoctorTypeConverter();

  public DoctorDao_Impl(@NonNull final RoomDatabase __db) {
    super();
    this.__db = __db;
    this.__insertionAdapterOfDoctorEntry = new EntityInsertionAdapter<DoctorEntry>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // On a uniqueness conflict the existing row is replaced instead of the insert failing.
        return "INSERT OR REPLACE INTO `doctors` (`doctorId`,`doctor`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DoctorEntry entity) {
        // Placeholders are 1-based and follow the column list: 1 is doctorId and 2 is the
        // converted Doctor; a null value binds as SQL NULL instead of failing.
        if (entity.getDoctorId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDoctorId());
        }
        // Conversion happens before binding, so a null returned by the converter stores NULL in
        // the doctor column.
        final String _tmp = __doctorTypeConverter.fromDoctorToString(entity.getDoctor());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
      }
    };
  }

  @Override
  public Object isDefaultDataInserted(final Continuation<? super Boolean> $completion) {
    // EXISTS yields one row holding 1 or 0, so the first column tells whether the table has any
    // row; an empty table gives 0 and so false.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM doctors LIMIT 2)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the callable through CoroutinesRoom and suspends the caller until it finishes. false
    // means no transaction is opened, and the cancellation signal lets a cancelled coroutine abort
    // the query.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final boolean _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0) != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing returns the pooled query object, so _statement must not be touched after
          // this.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public void insertAll(final List<DoctorEntry> doctorEntries) {
    // Blocking write; the assertion rejects calls made from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes into one transaction: if any row fails, endTransaction without
      // setTransactionSuccessful rolls back every row of the batch.
      __insertionAdapterOfDoctorEntry.insert(doctorEntries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDoctor(final DoctorEntry doctorEntry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDoctorEntry.insert(doctorEntry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DoctorEntry> getAllDoctors() {
    final String _sql = "SELECT * FROM doctors ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorId");
      final int _cursorIndexOfDoctor = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor");
      // getCount sizes the list up front; an empty table gives an empty list, never null.
      final List<DoctorEntry> _result = new ArrayList<DoctorEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DoctorEntry _item;
        final String _tmpDoctorId;
        if (_cursor.isNull(_cursorIndexOfDoctorId)) {
          _tmpDoctorId = null;
        } else {
          _tmpDoctorId = _cursor.getString(_cursorIndexOfDoctorId);
        }
        final Doctor _tmpDoctor;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDoctor)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDoctor);
        }
        // The converter is called even when the column is NULL, so its handling of null decides
        // what Doctor the entry holds.
        _tmpDoctor = __doctorTypeConverter.fromStringToDoctor(_tmp_1);
        _item = new DoctorEntry(_tmpDoctorId,_tmpDoctor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DoctorEntry getByDoctorId(final String doctorId) {
    // With a null doctorId the condition becomes doctorId = NULL, which SQL never treats as true,
    // so the method returns null.
    final String _sql = "SELECT * FROM doctors WHERE doctorId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (doctorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, doctorId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorId");
      final int _cursorIndexOfDoctor = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor");
      final DoctorEntry _result;
      // Only the first matching row is read; with no match the result is null.
      if (_cursor.moveToFirst()) {
        final String _tmpDoctorId;
        if (_cursor.isNull(_cursorIndexOfDoctorId)) {
          _tmpDoctorId = null;
        } else {
          _tmpDoctorId = _cursor.getString(_cursorIndexOfDoctorId);
        }
        final Doctor _tmpDoctor;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDoctor)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDoctor);
        }
        _tmpDoctor = __doctorTypeConverter.fromStringToDoctor(_tmp_1);
        _result = new DoctorEntry(_tmpDoctorId,_tmpDoctor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Reports no converter classes to supply from outside; the converter this class uses is one it
    // creates itself.
    return Collections.emptyList();
  }
}
