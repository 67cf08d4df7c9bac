package com.quatevio.patients.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quatevio.patients.app.objects.Consultation;
import java.util.Collections;
import java.util.List;

/**
 * Reads and writes the consultations table. Every single-row write goes through one shared,
 * reusable statement inside its own transaction, keyed by localConsultationId.
 */
public final class ConsultationDao_Impl extends ConsultationDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfConsultation;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByLocalId;

  public final SharedSQLiteStatement __preparedStmtOfUpdateConsultationId;

  public final SharedSQLiteStatement __preparedStmtOfUpdateReassign;

  public final SharedSQLiteStatement __preparedStmtOfUpdateDashboardClose;

  public final SharedSQLiteStatement __preparedStmtOfUpdateLocalArchive;

  public final SharedSQLiteStatement __preparedStmtOfUpdateArchive;

  public ConsultationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter builds its statement once and reuses it. bind fills every placeholder
    // on each insert, so no value from a previous row carries over.
    this.__insertionAdapterOfConsultation = new EntityInsertionAdapter<Consultation>(__db) {
      @Override
      public String createQuery() {
        // Column order here must match the bind indexes below one for one: 62 columns, 62
        // placeholders, indexes 1 to 62. Adding, removing or reordering a column means changing
        // the list, the placeholders and every later index together. OR REPLACE means a conflict
        // on a unique column overwrites the existing row instead of failing.
        return "INSERT OR REPLACE INTO `consultations` (`localConsultationId`,`consultationId`,`topic`,`archive`,`localArchive`,`spam`,`reassign`,`followup`,`link`,`patient`,`doctor`,`dashboardClose`,`updatedAt`,`createdAt`,`member`,`lastAdminMessage`,`status`,`payoutAmount`,`paymentAmount`,`payoutStatus`,`paymentStatus`,`PatientLastResponse`,`DoctorLastResponse`,`DoctorSecondResponse`,`lastResponseBy`,`lastResponseTime`,`TestsPrescribed`,`Medicine`,`SubSpeciality`,`validTopic`,`doctorResponseTime`,`incomplete`,`timer`,`pendingConsultation`,`valid`,`source`,`rating`,`validConsultation`,`acceptedConsultation`,`comments`,`questionType`,`experimentType`,`doctorClose`,`contentIds`,`lastMessageId`,`lastMessageTime`,`forwhom`,`unreadMessage`,`age`,`gender`,`distance`,`name`,`selfTestConsult`,`selfTestEnded`,`selfTestResult`,`discountedPaymentRequestedAmount`,`paymentRequestedAmount`,`subTopic`,`isRatingGiven`,`SLACreatedTime`,`isSummarized`,`summarizedTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Consultation value) {
        // Each nullable field binds SQL NULL instead of calling bindString or bindLong with null.
        // This lets a missing value be stored rather than failing the insert.
        if (value.getLocalConsultationId() == null) {
          stmt.bindNull(1);
        } else {
          // This is the only column bound as an integer. Every other field, including amounts,
          // times and flags, is stored as text.
          stmt.bindLong(1, value.getLocalConsultationId().intValue());
        }
        if (value.getConsultationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConsultationId());
        }
        if (value.getTopic() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTopic());
        }
        if (value.getArchive() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getArchive());
        }
        if (value.getLocalArchive() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocalArchive());
        }
        if (value.getSpam() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSpam());
        }
        if (value.getReassign() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReassign());
        }
        if (value.getFollowup() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFollowup());
        }
        if (value.getLink() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLink());
        }
        if (value.getPatient() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPatient());
        }
        if (value.getDoctor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDoctor());
        }
        if (value.getDashboardClose() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDashboardClose());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUpdatedAt());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreatedAt());
        }
        if (value.getMember() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMember());
        }
        if (value.getLastAdminMessage() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLastAdminMessage());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStatus());
        }
        if (value.getPayoutAmount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPayoutAmount());
        }
        if (value.getPaymentAmount() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPaymentAmount());
        }
        if (value.getPayoutStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPayoutStatus());
        }
        if (value.getPaymentStatus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPaymentStatus());
        }
        if (value.getPatientLastResponse() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPatientLastResponse());
        }
        if (value.getDoctorLastResponse() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDoctorLastResponse());
        }
        if (value.getDoctorSecondResponse() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDoctorSecondResponse());
        }
        if (value.getLastResponseBy() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLastResponseBy());
        }
        if (value.getLastResponseTime() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getLastResponseTime());
        }
        if (value.getTestsPrescribed() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTestsPrescribed());
        }
        if (value.getMedicine() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getMedicine());
        }
        if (value.getSubSpeciality() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getSubSpeciality());
        }
        if (value.getValidTopic() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getValidTopic());
        }
        if (value.getDoctorResponseTime() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getDoctorResponseTime());
        }
        if (value.getIncomplete() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getIncomplete());
        }
        if (value.getTimer() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getTimer());
        }
        if (value.getPendingConsultation() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getPendingConsultation());
        }
        if (value.getValid() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getValid());
        }
        if (value.getSource() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getSource());
        }
        if (value.getRating() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getRating());
        }
        if (value.getValidConsultation() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getValidConsultation());
        }
        if (value.getAcceptedConsultation() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getAcceptedConsultation());
        }
        if (value.getComments() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getComments());
        }
        if (value.getQuestionType() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getQuestionType());
        }
        if (value.getExperimentType() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getExperimentType());
        }
        if (value.getDoctorClose() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getDoctorClose());
        }
        if (value.getContentIds() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getContentIds());
        }
        if (value.getLastMessageId() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getLastMessageId());
        }
        if (value.getLastMessageTime() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getLastMessageTime());
        }
        if (value.getForwhom() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getForwhom());
        }
        if (value.getUnreadMessage() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getUnreadMessage());
        }
        if (value.getAge() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getAge());
        }
        if (value.getGender() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getGender());
        }
        if (value.getDistance() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getDistance());
        }
        if (value.getName() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getName());
        }
        if (value.getSelfTestConsult() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getSelfTestConsult());
        }
        if (value.getSelfTestEnded() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getSelfTestEnded());
        }
        if (value.getSelfTestResult() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getSelfTestResult());
        }
        if (value.getDiscountedPaymentRequestedAmount() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getDiscountedPaymentRequestedAmount());
        }
        if (value.getPaymentRequestedAmount() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getPaymentRequestedAmount());
        }
        if (value.getSubTopic() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getSubTopic());
        }
        if (value.getIsRatingGiven() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getIsRatingGiven());
        }
        if (value.getSLACreatedTime() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getSLACreatedTime());
        }
        if (value.getIsSummarized() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getIsSummarized());
        }
        if (value.getSummarizedTime() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getSummarizedTime());
        }
      }
    };
    // These statements are built once per DAO instance and shared between calls. Each caller must
    // acquire one and release it after use.
    this.__preparedStmtOfDeleteByLocalId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM consultations WHERE localConsultationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateConsultationId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE consultations SET consultationId = ? WHERE localConsultationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReassign = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE consultations SET reassign = ? WHERE localConsultationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDashboardClose = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE consultations SET dashboardClose = ? WHERE localConsultationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLocalArchive = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE consultations SET localArchive = ? WHERE localConsultationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateArchive = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE consultations SET archive = ? WHERE localConsultationId = ?";
        return _query;
      }
    };
  }

  @Override
  public void updateLocalArchive(final int localId, final String archive) {
    // Room's check that this blocking call is not made inside a suspending transaction. It runs
    // before any statement is acquired, so a failure here holds nothing.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLocalArchive.acquire();
    int _argIndex = 1;
    // archive must be non-null. Unlike the insert adapter, there is no bindNull branch here, and
    // binding happens before the try, so a failure here skips the release below.
    _stmt.bindString(_argIndex, archive);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, localId);
    try {
      // endTransaction rolls the update back unless setTransactionSuccessful was reached. An
      // exception from executeUpdateDelete therefore leaves the row unchanged.
      __db.beginTransaction();
      try {
        // A localId that matches no row changes nothing and raises no error. The affected-row
        // count is discarded.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Always hand the shared statement back, even when the update throws. Otherwise later
      // callers of this query cannot reuse the compiled statement.
      __preparedStmtOfUpdateLocalArchive.release(_stmt);
    }
  }

  @Override
  public void updateReassign(final int localId, final String reassign) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReassign.acquire();
    int _argIndex = 1;
    // reassign must be non-null. There is no bindNull branch, and this bind runs before the try
    // that releases the statement.
    _stmt.bindString(_argIndex, reassign);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, localId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateReassign.release(_stmt);
    }
  }

  @Override
  public void updateConsultationId(final int localId, final String newConsultationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateConsultationId.acquire();
    int _argIndex = 1;
    // newConsultationId must be non-null. There is no bindNull branch, and this bind runs before
    // the try that releases the statement.
    _stmt.bindString(_argIndex, newConsultationId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, localId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateConsultationId.release(_stmt);
    }
  }

  @Override
  public int countConsultations() {
    final String _sql = "SELECT COUNT(*) FROM consultations";
    // Pooled query with zero bind arguments. It is released in the finally block below together
    // with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor without copying it, and null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the fallback to 0 only covers a cursor that returns no
      // rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement returns both resources even when getInt
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countActive() {
    // consultationId is written with bindString, so how it compares with the integer literals 0, 1
    // and 2 depends on the column's affinity. A row whose consultationId is NULL is never counted,
    // because NOT (NULL IN (...)) is NULL and not true.
    final String _sql = "SELECT COUNT(*) FROM consultations WHERE NOT consultationId IN (0, 1, 2)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  @Override
  public void deleteByLocalId(final int localId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByLocalId.acquire();
    int _argIndex = 1;
    // Deletes every row with this localConsultationId. If none matches, the call succeeds and
    // nothing is removed.
    _stmt.bindLong(_argIndex, localId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByLocalId.release(_stmt);
    }
  }

  /**
   * An empty list, because every column is bound directly as a string or long without a type
   * converter.
   */
  public static List getRequiredConverters() {
    return Collections.EMPTY_LIST;
  }
}
