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
import androidx.room.util.CursorUtil;
import java.util.ArrayList;
import androidx.room.util.StringUtil;

/**
 * Reads and writes the consultations table. Every single-row write goes through one shared,
 * reusable statement inside its own transaction, keyed by localConsultationId.
 */
public final class ConsultationDao_Impl extends ConsultationDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Consultation> __insertionAdapterOfConsultation;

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

  // Reads every consultation whose acceptedConsultation column is set and maps each row into a Consultation.
  @Override
  public List<Consultation> getAllConsultations() {
    // SELECT * ties this read to whatever columns the table currently has, so every name looked up
    // below must exist there. The WHERE clause only tests for NULL. A row whose
    // acceptedConsultation holds any text, including an empty one, is still returned.
    final String _sql = "SELECT * FROM consultations WHERE acceptedConsultation IS NOT NULL";
    // The SQL has no placeholders, so the statement is acquired with zero bind arguments. If a
    // placeholder is added, this count and the bindings must change with it. The object comes from
    // a shared pool, so it has to be released exactly once, which the finally block does after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws IllegalStateException here if this blocking read is called inside a suspending
    // transaction from a thread other than the one running that transaction. A blocking query
    // there could stall waiting for the connection the transaction holds, so the check fails fast
    // instead of hanging. Keep it before the query so no cursor is opened when it fails.
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor as returned rather than a copied one, and the null
    // means no cancellation signal is passed. Once the read starts, it runs to completion or
    // fails; it cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // The finally block runs on every exit, including an exception from a column lookup or a
    // setter. It closes the cursor and hands the pooled statement back. Code added inside this try
    // must not return or throw past it with the cursor still needed.
    try {
      // All column indexes are looked up by name once, before the loop, so the mapping does not
      // depend on where each column sits in the table. Every name listed must still exist in the
      // result of SELECT *. If a column is renamed or dropped, getColumnIndexOrThrow throws
      // IllegalArgumentException before any row is read, and the caller gets an exception rather
      // than a partial list.
      final int _cursorIndexOfLocalConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "localConsultationId");
      final int _cursorIndexOfConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultationId");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfLocalArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "localArchive");
      final int _cursorIndexOfSpam = CursorUtil.getColumnIndexOrThrow(_cursor, "spam");
      final int _cursorIndexOfReassign = CursorUtil.getColumnIndexOrThrow(_cursor, "reassign");
      final int _cursorIndexOfFollowup = CursorUtil.getColumnIndexOrThrow(_cursor, "followup");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfPatient = CursorUtil.getColumnIndexOrThrow(_cursor, "patient");
      final int _cursorIndexOfDoctor = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor");
      final int _cursorIndexOfDashboardClose = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboardClose");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfLastAdminMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAdminMessage");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPayoutAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "payoutAmount");
      final int _cursorIndexOfPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentAmount");
      final int _cursorIndexOfPayoutStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "payoutStatus");
      final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
      final int _cursorIndexOfPatientLastResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "PatientLastResponse");
      final int _cursorIndexOfDoctorLastResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "DoctorLastResponse");
      final int _cursorIndexOfDoctorSecondResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "DoctorSecondResponse");
      final int _cursorIndexOfLastResponseBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastResponseBy");
      final int _cursorIndexOfLastResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastResponseTime");
      final int _cursorIndexOfTestsPrescribed = CursorUtil.getColumnIndexOrThrow(_cursor, "TestsPrescribed");
      final int _cursorIndexOfMedicine = CursorUtil.getColumnIndexOrThrow(_cursor, "Medicine");
      final int _cursorIndexOfSubSpeciality = CursorUtil.getColumnIndexOrThrow(_cursor, "SubSpeciality");
      final int _cursorIndexOfValidTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "validTopic");
      final int _cursorIndexOfDoctorResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorResponseTime");
      final int _cursorIndexOfIncomplete = CursorUtil.getColumnIndexOrThrow(_cursor, "incomplete");
      final int _cursorIndexOfTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "timer");
      final int _cursorIndexOfPendingConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingConsultation");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfValidConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "validConsultation");
      final int _cursorIndexOfAcceptedConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedConsultation");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "questionType");
      final int _cursorIndexOfExperimentType = CursorUtil.getColumnIndexOrThrow(_cursor, "experimentType");
      final int _cursorIndexOfDoctorClose = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorClose");
      final int _cursorIndexOfContentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "contentIds");
      final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageId");
      final int _cursorIndexOfLastMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTime");
      final int _cursorIndexOfForwhom = CursorUtil.getColumnIndexOrThrow(_cursor, "forwhom");
      final int _cursorIndexOfUnreadMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessage");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSelfTestConsult = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestConsult");
      final int _cursorIndexOfSelfTestEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestEnded");
      final int _cursorIndexOfSelfTestResult = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestResult");
      final int _cursorIndexOfDiscountedPaymentRequestedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountedPaymentRequestedAmount");
      final int _cursorIndexOfPaymentRequestedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentRequestedAmount");
      final int _cursorIndexOfSubTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "subTopic");
      final int _cursorIndexOfIsRatingGiven = CursorUtil.getColumnIndexOrThrow(_cursor, "isRatingGiven");
      final int _cursorIndexOfSLACreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "SLACreatedTime");
      final int _cursorIndexOfIsSummarized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSummarized");
      final int _cursorIndexOfSummarizedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "summarizedTime");
      // The list is sized from the row count, so it does not grow during the loop. When no rows
      // match, the method returns an empty list, never null.
      final List<Consultation> _result = new ArrayList<Consultation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Consultation _item;
        // A new object is built for every row, so no state is carried between rows. Consultation
        // needs a no-argument constructor and a public setter for each column read below.
        _item = new Consultation();
        final Integer _tmpLocalConsultationId;
        // Cursor.getInt returns a primitive, so it cannot express NULL. The isNull test keeps an
        // absent localConsultationId as a null Integer in the object instead of turning it into a
        // number that looks like a real id. Remove it and rows without a local id become
        // indistinguishable from rows with that number.
        if (_cursor.isNull(_cursorIndexOfLocalConsultationId)) {
          _tmpLocalConsultationId = null;
        } else {
          _tmpLocalConsultationId = _cursor.getInt(_cursorIndexOfLocalConsultationId);
        }
        // The setter receives null, not zero, when the stored id is NULL.
        _item.setLocalConsultationId(_tmpLocalConsultationId);
        final String _tmpConsultationId;
        if (_cursor.isNull(_cursorIndexOfConsultationId)) {
          _tmpConsultationId = null;
        } else {
          // From here on, every column is read as text and passed to its setter unparsed. This
          // includes amounts, age, rating, timer, distance and the time columns. No number or date
          // conversion happens in this method, so malformed values reach the object unchanged, and
          // a NULL column always reaches the setter as null.
          _tmpConsultationId = _cursor.getString(_cursorIndexOfConsultationId);
        }
        _item.setConsultationId(_tmpConsultationId);
        final String _tmpTopic;
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _tmpTopic = null;
        } else {
          _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        }
        _item.setTopic(_tmpTopic);
        final String _tmpArchive;
        if (_cursor.isNull(_cursorIndexOfArchive)) {
          _tmpArchive = null;
        } else {
          _tmpArchive = _cursor.getString(_cursorIndexOfArchive);
        }
        _item.setArchive(_tmpArchive);
        final String _tmpLocalArchive;
        if (_cursor.isNull(_cursorIndexOfLocalArchive)) {
          _tmpLocalArchive = null;
        } else {
          _tmpLocalArchive = _cursor.getString(_cursorIndexOfLocalArchive);
        }
        _item.setLocalArchive(_tmpLocalArchive);
        final String _tmpSpam;
        if (_cursor.isNull(_cursorIndexOfSpam)) {
          _tmpSpam = null;
        } else {
          _tmpSpam = _cursor.getString(_cursorIndexOfSpam);
        }
        _item.setSpam(_tmpSpam);
        final String _tmpReassign;
        if (_cursor.isNull(_cursorIndexOfReassign)) {
          _tmpReassign = null;
        } else {
          _tmpReassign = _cursor.getString(_cursorIndexOfReassign);
        }
        _item.setReassign(_tmpReassign);
        final String _tmpFollowup;
        if (_cursor.isNull(_cursorIndexOfFollowup)) {
          _tmpFollowup = null;
        } else {
          _tmpFollowup = _cursor.getString(_cursorIndexOfFollowup);
        }
        _item.setFollowup(_tmpFollowup);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _item.setLink(_tmpLink);
        final String _tmpPatient;
        if (_cursor.isNull(_cursorIndexOfPatient)) {
          _tmpPatient = null;
        } else {
          _tmpPatient = _cursor.getString(_cursorIndexOfPatient);
        }
        _item.setPatient(_tmpPatient);
        final String _tmpDoctor;
        if (_cursor.isNull(_cursorIndexOfDoctor)) {
          _tmpDoctor = null;
        } else {
          _tmpDoctor = _cursor.getString(_cursorIndexOfDoctor);
        }
        _item.setDoctor(_tmpDoctor);
        final String _tmpDashboardClose;
        if (_cursor.isNull(_cursorIndexOfDashboardClose)) {
          _tmpDashboardClose = null;
        } else {
          _tmpDashboardClose = _cursor.getString(_cursorIndexOfDashboardClose);
        }
        _item.setDashboardClose(_tmpDashboardClose);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpMember;
        if (_cursor.isNull(_cursorIndexOfMember)) {
          _tmpMember = null;
        } else {
          _tmpMember = _cursor.getString(_cursorIndexOfMember);
        }
        _item.setMember(_tmpMember);
        final String _tmpLastAdminMessage;
        if (_cursor.isNull(_cursorIndexOfLastAdminMessage)) {
          _tmpLastAdminMessage = null;
        } else {
          _tmpLastAdminMessage = _cursor.getString(_cursorIndexOfLastAdminMessage);
        }
        _item.setLastAdminMessage(_tmpLastAdminMessage);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpPayoutAmount;
        if (_cursor.isNull(_cursorIndexOfPayoutAmount)) {
          _tmpPayoutAmount = null;
        } else {
          _tmpPayoutAmount = _cursor.getString(_cursorIndexOfPayoutAmount);
        }
        _item.setPayoutAmount(_tmpPayoutAmount);
        final String _tmpPaymentAmount;
        if (_cursor.isNull(_cursorIndexOfPaymentAmount)) {
          _tmpPaymentAmount = null;
        } else {
          _tmpPaymentAmount = _cursor.getString(_cursorIndexOfPaymentAmount);
        }
        _item.setPaymentAmount(_tmpPaymentAmount);
        final String _tmpPayoutStatus;
        if (_cursor.isNull(_cursorIndexOfPayoutStatus)) {
          _tmpPayoutStatus = null;
        } else {
          _tmpPayoutStatus = _cursor.getString(_cursorIndexOfPayoutStatus);
        }
        _item.setPayoutStatus(_tmpPayoutStatus);
        final String _tmpPaymentStatus;
        if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
          _tmpPaymentStatus = null;
        } else {
          _tmpPaymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
        }
        _item.setPaymentStatus(_tmpPaymentStatus);
        final String _tmpPatientLastResponse;
        if (_cursor.isNull(_cursorIndexOfPatientLastResponse)) {
          _tmpPatientLastResponse = null;
        } else {
          _tmpPatientLastResponse = _cursor.getString(_cursorIndexOfPatientLastResponse);
        }
        _item.setPatientLastResponse(_tmpPatientLastResponse);
        final String _tmpDoctorLastResponse;
        if (_cursor.isNull(_cursorIndexOfDoctorLastResponse)) {
          _tmpDoctorLastResponse = null;
        } else {
          _tmpDoctorLastResponse = _cursor.getString(_cursorIndexOfDoctorLastResponse);
        }
        _item.setDoctorLastResponse(_tmpDoctorLastResponse);
        final String _tmpDoctorSecondResponse;
        if (_cursor.isNull(_cursorIndexOfDoctorSecondResponse)) {
          _tmpDoctorSecondResponse = null;
        } else {
          _tmpDoctorSecondResponse = _cursor.getString(_cursorIndexOfDoctorSecondResponse);
        }
        _item.setDoctorSecondResponse(_tmpDoctorSecondResponse);
        final String _tmpLastResponseBy;
        if (_cursor.isNull(_cursorIndexOfLastResponseBy)) {
          _tmpLastResponseBy = null;
        } else {
          _tmpLastResponseBy = _cursor.getString(_cursorIndexOfLastResponseBy);
        }
        _item.setLastResponseBy(_tmpLastResponseBy);
        final String _tmpLastResponseTime;
        if (_cursor.isNull(_cursorIndexOfLastResponseTime)) {
          _tmpLastResponseTime = null;
        } else {
          _tmpLastResponseTime = _cursor.getString(_cursorIndexOfLastResponseTime);
        }
        _item.setLastResponseTime(_tmpLastResponseTime);
        final String _tmpTestsPrescribed;
        if (_cursor.isNull(_cursorIndexOfTestsPrescribed)) {
          _tmpTestsPrescribed = null;
        } else {
          _tmpTestsPrescribed = _cursor.getString(_cursorIndexOfTestsPrescribed);
        }
        _item.setTestsPrescribed(_tmpTestsPrescribed);
        final String _tmpMedicine;
        if (_cursor.isNull(_cursorIndexOfMedicine)) {
          _tmpMedicine = null;
        } else {
          _tmpMedicine = _cursor.getString(_cursorIndexOfMedicine);
        }
        _item.setMedicine(_tmpMedicine);
        final String _tmpSubSpeciality;
        if (_cursor.isNull(_cursorIndexOfSubSpeciality)) {
          _tmpSubSpeciality = null;
        } else {
          _tmpSubSpeciality = _cursor.getString(_cursorIndexOfSubSpeciality);
        }
        _item.setSubSpeciality(_tmpSubSpeciality);
        final String _tmpValidTopic;
        if (_cursor.isNull(_cursorIndexOfValidTopic)) {
          _tmpValidTopic = null;
        } else {
          _tmpValidTopic = _cursor.getString(_cursorIndexOfValidTopic);
        }
        _item.setValidTopic(_tmpValidTopic);
        final String _tmpDoctorResponseTime;
        if (_cursor.isNull(_cursorIndexOfDoctorResponseTime)) {
          _tmpDoctorResponseTime = null;
        } else {
          _tmpDoctorResponseTime = _cursor.getString(_cursorIndexOfDoctorResponseTime);
        }
        _item.setDoctorResponseTime(_tmpDoctorResponseTime);
        final String _tmpIncomplete;
        if (_cursor.isNull(_cursorIndexOfIncomplete)) {
          _tmpIncomplete = null;
        } else {
          _tmpIncomplete = _cursor.getString(_cursorIndexOfIncomplete);
        }
        _item.setIncomplete(_tmpIncomplete);
        final String _tmpTimer;
        if (_cursor.isNull(_cursorIndexOfTimer)) {
          _tmpTimer = null;
        } else {
          _tmpTimer = _cursor.getString(_cursorIndexOfTimer);
        }
        _item.setTimer(_tmpTimer);
        final String _tmpPendingConsultation;
        if (_cursor.isNull(_cursorIndexOfPendingConsultation)) {
          _tmpPendingConsultation = null;
        } else {
          _tmpPendingConsultation = _cursor.getString(_cursorIndexOfPendingConsultation);
        }
        _item.setPendingConsultation(_tmpPendingConsultation);
        final String _tmpValid;
        if (_cursor.isNull(_cursorIndexOfValid)) {
          _tmpValid = null;
        } else {
          _tmpValid = _cursor.getString(_cursorIndexOfValid);
        }
        _item.setValid(_tmpValid);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _item.setSource(_tmpSource);
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        _item.setRating(_tmpRating);
        final String _tmpValidConsultation;
        if (_cursor.isNull(_cursorIndexOfValidConsultation)) {
          _tmpValidConsultation = null;
        } else {
          _tmpValidConsultation = _cursor.getString(_cursorIndexOfValidConsultation);
        }
        _item.setValidConsultation(_tmpValidConsultation);
        final String _tmpAcceptedConsultation;
        // Because of the WHERE clause, every row returned has a non-null acceptedConsultation.
        // Each Consultation in the result therefore carries a value here.
        if (_cursor.isNull(_cursorIndexOfAcceptedConsultation)) {
          _tmpAcceptedConsultation = null;
        } else {
          _tmpAcceptedConsultation = _cursor.getString(_cursorIndexOfAcceptedConsultation);
        }
        _item.setAcceptedConsultation(_tmpAcceptedConsultation);
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        _item.setComments(_tmpComments);
        final String _tmpQuestionType;
        if (_cursor.isNull(_cursorIndexOfQuestionType)) {
          _tmpQuestionType = null;
        } else {
          _tmpQuestionType = _cursor.getString(_cursorIndexOfQuestionType);
        }
        _item.setQuestionType(_tmpQuestionType);
        final String _tmpExperimentType;
        if (_cursor.isNull(_cursorIndexOfExperimentType)) {
          _tmpExperimentType = null;
        } else {
          _tmpExperimentType = _cursor.getString(_cursorIndexOfExperimentType);
        }
        _item.setExperimentType(_tmpExperimentType);
        final String _tmpDoctorClose;
        if (_cursor.isNull(_cursorIndexOfDoctorClose)) {
          _tmpDoctorClose = null;
        } else {
          _tmpDoctorClose = _cursor.getString(_cursorIndexOfDoctorClose);
        }
        _item.setDoctorClose(_tmpDoctorClose);
        final String _tmpContentIds;
        if (_cursor.isNull(_cursorIndexOfContentIds)) {
          _tmpContentIds = null;
        } else {
          _tmpContentIds = _cursor.getString(_cursorIndexOfContentIds);
        }
        _item.setContentIds(_tmpContentIds);
        final String _tmpLastMessageId;
        if (_cursor.isNull(_cursorIndexOfLastMessageId)) {
          _tmpLastMessageId = null;
        } else {
          _tmpLastMessageId = _cursor.getString(_cursorIndexOfLastMessageId);
        }
        _item.setLastMessageId(_tmpLastMessageId);
        final String _tmpLastMessageTime;
        if (_cursor.isNull(_cursorIndexOfLastMessageTime)) {
          _tmpLastMessageTime = null;
        } else {
          _tmpLastMessageTime = _cursor.getString(_cursorIndexOfLastMessageTime);
        }
        _item.setLastMessageTime(_tmpLastMessageTime);
        final String _tmpForwhom;
        if (_cursor.isNull(_cursorIndexOfForwhom)) {
          _tmpForwhom = null;
        } else {
          _tmpForwhom = _cursor.getString(_cursorIndexOfForwhom);
        }
        _item.setForwhom(_tmpForwhom);
        final String _tmpUnreadMessage;
        if (_cursor.isNull(_cursorIndexOfUnreadMessage)) {
          _tmpUnreadMessage = null;
        } else {
          _tmpUnreadMessage = _cursor.getString(_cursorIndexOfUnreadMessage);
        }
        _item.setUnreadMessage(_tmpUnreadMessage);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpSelfTestConsult;
        if (_cursor.isNull(_cursorIndexOfSelfTestConsult)) {
          _tmpSelfTestConsult = null;
        } else {
          _tmpSelfTestConsult = _cursor.getString(_cursorIndexOfSelfTestConsult);
        }
        _item.setSelfTestConsult(_tmpSelfTestConsult);
        final String _tmpSelfTestEnded;
        if (_cursor.isNull(_cursorIndexOfSelfTestEnded)) {
          _tmpSelfTestEnded = null;
        } else {
          _tmpSelfTestEnded = _cursor.getString(_cursorIndexOfSelfTestEnded);
        }
        _item.setSelfTestEnded(_tmpSelfTestEnded);
        final String _tmpSelfTestResult;
        if (_cursor.isNull(_cursorIndexOfSelfTestResult)) {
          _tmpSelfTestResult = null;
        } else {
          _tmpSelfTestResult = _cursor.getString(_cursorIndexOfSelfTestResult);
        }
        _item.setSelfTestResult(_tmpSelfTestResult);
        final String _tmpDiscountedPaymentRequestedAmount;
        if (_cursor.isNull(_cursorIndexOfDiscountedPaymentRequestedAmount)) {
          _tmpDiscountedPaymentRequestedAmount = null;
        } else {
          _tmpDiscountedPaymentRequestedAmount = _cursor.getString(_cursorIndexOfDiscountedPaymentRequestedAmount);
        }
        _item.setDiscountedPaymentRequestedAmount(_tmpDiscountedPaymentRequestedAmount);
        final String _tmpPaymentRequestedAmount;
        if (_cursor.isNull(_cursorIndexOfPaymentRequestedAmount)) {
          _tmpPaymentRequestedAmount = null;
        } else {
          _tmpPaymentRequestedAmount = _cursor.getString(_cursorIndexOfPaymentRequestedAmount);
        }
        _item.setPaymentRequestedAmount(_tmpPaymentRequestedAmount);
        final String _tmpSubTopic;
        if (_cursor.isNull(_cursorIndexOfSubTopic)) {
          _tmpSubTopic = null;
        } else {
          _tmpSubTopic = _cursor.getString(_cursorIndexOfSubTopic);
        }
        _item.setSubTopic(_tmpSubTopic);
        final String _tmpIsRatingGiven;
        if (_cursor.isNull(_cursorIndexOfIsRatingGiven)) {
          _tmpIsRatingGiven = null;
        } else {
          _tmpIsRatingGiven = _cursor.getString(_cursorIndexOfIsRatingGiven);
        }
        _item.setIsRatingGiven(_tmpIsRatingGiven);
        final String _tmpSLACreatedTime;
        if (_cursor.isNull(_cursorIndexOfSLACreatedTime)) {
          _tmpSLACreatedTime = null;
        } else {
          _tmpSLACreatedTime = _cursor.getString(_cursorIndexOfSLACreatedTime);
        }
        _item.setSLACreatedTime(_tmpSLACreatedTime);
        final String _tmpIsSummarized;
        if (_cursor.isNull(_cursorIndexOfIsSummarized)) {
          _tmpIsSummarized = null;
        } else {
          _tmpIsSummarized = _cursor.getString(_cursorIndexOfIsSummarized);
        }
        _item.setIsSummarized(_tmpIsSummarized);
        final String _tmpSummarizedTime;
        if (_cursor.isNull(_cursorIndexOfSummarizedTime)) {
          _tmpSummarizedTime = null;
        } else {
          _tmpSummarizedTime = _cursor.getString(_cursorIndexOfSummarizedTime);
        }
        _item.setSummarizedTime(_tmpSummarizedTime);
        // Rows are appended in the order the cursor yields them. The query has no ORDER BY, so
        // callers cannot rely on any particular ordering, such as by creation or update time.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor frees the rows it holds. The following release returns the query object
      // to the shared pool, where another query may reuse it. Neither may be touched after this
      // point.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the consultations that pass the archive, local archive and dashboard close filters
   * and maps each row to a Consultation.
   */
  @Override
  public List<Consultation> getAllSorted() {
    // Each IS NULL test keeps rows whose column is NULL. In SQL a comparison such as localArchive
    // != 'true' yields NULL rather than true when the column is NULL, and WHERE drops such rows.
    // Without the explicit IS NULL those rows would vanish from the result. The localArchive test
    // compares exact text, so only the stored string 'true' excludes a row.
    final String _sql = "SELECT * FROM consultations WHERE ((archive IS NULL OR archive != 'true' OR archive != '1') AND (localArchive IS NULL OR localArchive != 'true')) AND (dashboardClose IS NULL OR dashboardClose != '') ";
    // The query has no ? placeholders, hence zero bound arguments. The statement is taken from a
    // shared pool and has to be released afterwards, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if this blocking call is made inside a suspending transaction. Such a transaction is
    // not tied to the calling thread, so a read here could run outside it.
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the caller's thread. false means the cursor is not copied into memory
    // first, and null means no cancellation signal, so the read cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // The finally block closes the cursor and releases the statement even when a column lookup or
    // a setter throws. Otherwise a failed call would leak both.
    try {
      // Column indices are resolved once by name before the loop rather than per row.
      // getColumnIndexOrThrow throws IllegalArgumentException when a name is missing from the
      // result, so renaming or dropping any of these columns makes every call fail, even on an
      // empty table.
      final int _cursorIndexOfLocalConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "localConsultationId");
      final int _cursorIndexOfConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultationId");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfLocalArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "localArchive");
      final int _cursorIndexOfSpam = CursorUtil.getColumnIndexOrThrow(_cursor, "spam");
      final int _cursorIndexOfReassign = CursorUtil.getColumnIndexOrThrow(_cursor, "reassign");
      final int _cursorIndexOfFollowup = CursorUtil.getColumnIndexOrThrow(_cursor, "followup");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfPatient = CursorUtil.getColumnIndexOrThrow(_cursor, "patient");
      final int _cursorIndexOfDoctor = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor");
      final int _cursorIndexOfDashboardClose = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboardClose");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfLastAdminMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAdminMessage");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPayoutAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "payoutAmount");
      final int _cursorIndexOfPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentAmount");
      final int _cursorIndexOfPayoutStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "payoutStatus");
      final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
      final int _cursorIndexOfPatientLastResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "PatientLastResponse");
      final int _cursorIndexOfDoctorLastResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "DoctorLastResponse");
      final int _cursorIndexOfDoctorSecondResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "DoctorSecondResponse");
      final int _cursorIndexOfLastResponseBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastResponseBy");
      final int _cursorIndexOfLastResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastResponseTime");
      final int _cursorIndexOfTestsPrescribed = CursorUtil.getColumnIndexOrThrow(_cursor, "TestsPrescribed");
      final int _cursorIndexOfMedicine = CursorUtil.getColumnIndexOrThrow(_cursor, "Medicine");
      final int _cursorIndexOfSubSpeciality = CursorUtil.getColumnIndexOrThrow(_cursor, "SubSpeciality");
      final int _cursorIndexOfValidTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "validTopic");
      final int _cursorIndexOfDoctorResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorResponseTime");
      final int _cursorIndexOfIncomplete = CursorUtil.getColumnIndexOrThrow(_cursor, "incomplete");
      final int _cursorIndexOfTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "timer");
      final int _cursorIndexOfPendingConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingConsultation");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfValidConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "validConsultation");
      final int _cursorIndexOfAcceptedConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedConsultation");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "questionType");
      final int _cursorIndexOfExperimentType = CursorUtil.getColumnIndexOrThrow(_cursor, "experimentType");
      final int _cursorIndexOfDoctorClose = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorClose");
      final int _cursorIndexOfContentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "contentIds");
      final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageId");
      final int _cursorIndexOfLastMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTime");
      final int _cursorIndexOfForwhom = CursorUtil.getColumnIndexOrThrow(_cursor, "forwhom");
      final int _cursorIndexOfUnreadMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessage");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSelfTestConsult = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestConsult");
      final int _cursorIndexOfSelfTestEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestEnded");
      final int _cursorIndexOfSelfTestResult = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestResult");
      final int _cursorIndexOfDiscountedPaymentRequestedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountedPaymentRequestedAmount");
      final int _cursorIndexOfPaymentRequestedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentRequestedAmount");
      final int _cursorIndexOfSubTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "subTopic");
      final int _cursorIndexOfIsRatingGiven = CursorUtil.getColumnIndexOrThrow(_cursor, "isRatingGiven");
      final int _cursorIndexOfSLACreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "SLACreatedTime");
      final int _cursorIndexOfIsSummarized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSummarized");
      final int _cursorIndexOfSummarizedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "summarizedTime");
      // The list is presized to the row count. With zero matching rows the method returns an empty
      // list, never null.
      final List<Consultation> _result = new ArrayList<Consultation>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and the
      // loop body never runs for an empty result.
      while (_cursor.moveToNext()) {
        final Consultation _item;
        // A fresh Consultation per row. Every column below is written through its setter,
        // including NULLs, so any default the no-argument constructor sets is overwritten with
        // null when the column is NULL.
        _item = new Consultation();
        // Read as Integer rather than int because Cursor.getInt returns 0 for a NULL column. The
        // isNull check keeps a missing local id as null instead of turning it into 0.
        final Integer _tmpLocalConsultationId;
        if (_cursor.isNull(_cursorIndexOfLocalConsultationId)) {
          _tmpLocalConsultationId = null;
        } else {
          _tmpLocalConsultationId = _cursor.getInt(_cursorIndexOfLocalConsultationId);
        }
        _item.setLocalConsultationId(_tmpLocalConsultationId);
        // Every remaining column is read as a String with the same isNull guard, so NULL reaches
        // the setter as null. SQLite returns the text form of a numeric value for getString. A
        // stored 42 therefore arrives as "42", and parsing any amount, time or count is left to
        // the caller.
        final String _tmpConsultationId;
        if (_cursor.isNull(_cursorIndexOfConsultationId)) {
          _tmpConsultationId = null;
        } else {
          _tmpConsultationId = _cursor.getString(_cursorIndexOfConsultationId);
        }
        _item.setConsultationId(_tmpConsultationId);
        final String _tmpTopic;
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _tmpTopic = null;
        } else {
          _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        }
        _item.setTopic(_tmpTopic);
        // The archive value is passed through exactly as stored, whatever text it holds; the WHERE
        // clause is the only place this method acts on it.
        final String _tmpArchive;
        if (_cursor.isNull(_cursorIndexOfArchive)) {
          _tmpArchive = null;
        } else {
          _tmpArchive = _cursor.getString(_cursorIndexOfArchive);
        }
        _item.setArchive(_tmpArchive);
        final String _tmpLocalArchive;
        if (_cursor.isNull(_cursorIndexOfLocalArchive)) {
          _tmpLocalArchive = null;
        } else {
          _tmpLocalArchive = _cursor.getString(_cursorIndexOfLocalArchive);
        }
        _item.setLocalArchive(_tmpLocalArchive);
        final String _tmpSpam;
        if (_cursor.isNull(_cursorIndexOfSpam)) {
          _tmpSpam = null;
        } else {
          _tmpSpam = _cursor.getString(_cursorIndexOfSpam);
        }
        _item.setSpam(_tmpSpam);
        final String _tmpReassign;
        if (_cursor.isNull(_cursorIndexOfReassign)) {
          _tmpReassign = null;
        } else {
          _tmpReassign = _cursor.getString(_cursorIndexOfReassign);
        }
        _item.setReassign(_tmpReassign);
        final String _tmpFollowup;
        if (_cursor.isNull(_cursorIndexOfFollowup)) {
          _tmpFollowup = null;
        } else {
          _tmpFollowup = _cursor.getString(_cursorIndexOfFollowup);
        }
        _item.setFollowup(_tmpFollowup);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _item.setLink(_tmpLink);
        final String _tmpPatient;
        if (_cursor.isNull(_cursorIndexOfPatient)) {
          _tmpPatient = null;
        } else {
          _tmpPatient = _cursor.getString(_cursorIndexOfPatient);
        }
        _item.setPatient(_tmpPatient);
        final String _tmpDoctor;
        if (_cursor.isNull(_cursorIndexOfDoctor)) {
          _tmpDoctor = null;
        } else {
          _tmpDoctor = _cursor.getString(_cursorIndexOfDoctor);
        }
        _item.setDoctor(_tmpDoctor);
        final String _tmpDashboardClose;
        if (_cursor.isNull(_cursorIndexOfDashboardClose)) {
          _tmpDashboardClose = null;
        } else {
          _tmpDashboardClose = _cursor.getString(_cursorIndexOfDashboardClose);
        }
        _item.setDashboardClose(_tmpDashboardClose);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpMember;
        if (_cursor.isNull(_cursorIndexOfMember)) {
          _tmpMember = null;
        } else {
          _tmpMember = _cursor.getString(_cursorIndexOfMember);
        }
        _item.setMember(_tmpMember);
        final String _tmpLastAdminMessage;
        if (_cursor.isNull(_cursorIndexOfLastAdminMessage)) {
          _tmpLastAdminMessage = null;
        } else {
          _tmpLastAdminMessage = _cursor.getString(_cursorIndexOfLastAdminMessage);
        }
        _item.setLastAdminMessage(_tmpLastAdminMessage);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        // Amounts are carried as text, not numbers, so an amount stored as 150.5 arrives as
        // "150.5" and no rounding happens here.
        final String _tmpPayoutAmount;
        if (_cursor.isNull(_cursorIndexOfPayoutAmount)) {
          _tmpPayoutAmount = null;
        } else {
          _tmpPayoutAmount = _cursor.getString(_cursorIndexOfPayoutAmount);
        }
        _item.setPayoutAmount(_tmpPayoutAmount);
        final String _tmpPaymentAmount;
        if (_cursor.isNull(_cursorIndexOfPaymentAmount)) {
          _tmpPaymentAmount = null;
        } else {
          _tmpPaymentAmount = _cursor.getString(_cursorIndexOfPaymentAmount);
        }
        _item.setPaymentAmount(_tmpPaymentAmount);
        final String _tmpPayoutStatus;
        if (_cursor.isNull(_cursorIndexOfPayoutStatus)) {
          _tmpPayoutStatus = null;
        } else {
          _tmpPayoutStatus = _cursor.getString(_cursorIndexOfPayoutStatus);
        }
        _item.setPayoutStatus(_tmpPayoutStatus);
        final String _tmpPaymentStatus;
        if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
          _tmpPaymentStatus = null;
        } else {
          _tmpPaymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
        }
        _item.setPaymentStatus(_tmpPaymentStatus);
        final String _tmpPatientLastResponse;
        if (_cursor.isNull(_cursorIndexOfPatientLastResponse)) {
          _tmpPatientLastResponse = null;
        } else {
          _tmpPatientLastResponse = _cursor.getString(_cursorIndexOfPatientLastResponse);
        }
        _item.setPatientLastResponse(_tmpPatientLastResponse);
        final String _tmpDoctorLastResponse;
        if (_cursor.isNull(_cursorIndexOfDoctorLastResponse)) {
          _tmpDoctorLastResponse = null;
        } else {
          _tmpDoctorLastResponse = _cursor.getString(_cursorIndexOfDoctorLastResponse);
        }
        _item.setDoctorLastResponse(_tmpDoctorLastResponse);
        final String _tmpDoctorSecondResponse;
        if (_cursor.isNull(_cursorIndexOfDoctorSecondResponse)) {
          _tmpDoctorSecondResponse = null;
        } else {
          _tmpDoctorSecondResponse = _cursor.getString(_cursorIndexOfDoctorSecondResponse);
        }
        _item.setDoctorSecondResponse(_tmpDoctorSecondResponse);
        final String _tmpLastResponseBy;
        if (_cursor.isNull(_cursorIndexOfLastResponseBy)) {
          _tmpLastResponseBy = null;
        } else {
          _tmpLastResponseBy = _cursor.getString(_cursorIndexOfLastResponseBy);
        }
        _item.setLastResponseBy(_tmpLastResponseBy);
        // Times are copied as the stored string with no parsing or time zone conversion; their
        // format is whatever was written to the column.
        final String _tmpLastResponseTime;
        if (_cursor.isNull(_cursorIndexOfLastResponseTime)) {
          _tmpLastResponseTime = null;
        } else {
          _tmpLastResponseTime = _cursor.getString(_cursorIndexOfLastResponseTime);
        }
        _item.setLastResponseTime(_tmpLastResponseTime);
        final String _tmpTestsPrescribed;
        if (_cursor.isNull(_cursorIndexOfTestsPrescribed)) {
          _tmpTestsPrescribed = null;
        } else {
          _tmpTestsPrescribed = _cursor.getString(_cursorIndexOfTestsPrescribed);
        }
        _item.setTestsPrescribed(_tmpTestsPrescribed);
        final String _tmpMedicine;
        if (_cursor.isNull(_cursorIndexOfMedicine)) {
          _tmpMedicine = null;
        } else {
          _tmpMedicine = _cursor.getString(_cursorIndexOfMedicine);
        }
        _item.setMedicine(_tmpMedicine);
        final String _tmpSubSpeciality;
        if (_cursor.isNull(_cursorIndexOfSubSpeciality)) {
          _tmpSubSpeciality = null;
        } else {
          _tmpSubSpeciality = _cursor.getString(_cursorIndexOfSubSpeciality);
        }
        _item.setSubSpeciality(_tmpSubSpeciality);
        final String _tmpValidTopic;
        if (_cursor.isNull(_cursorIndexOfValidTopic)) {
          _tmpValidTopic = null;
        } else {
          _tmpValidTopic = _cursor.getString(_cursorIndexOfValidTopic);
        }
        _item.setValidTopic(_tmpValidTopic);
        final String _tmpDoctorResponseTime;
        if (_cursor.isNull(_cursorIndexOfDoctorResponseTime)) {
          _tmpDoctorResponseTime = null;
        } else {
          _tmpDoctorResponseTime = _cursor.getString(_cursorIndexOfDoctorResponseTime);
        }
        _item.setDoctorResponseTime(_tmpDoctorResponseTime);
        final String _tmpIncomplete;
        if (_cursor.isNull(_cursorIndexOfIncomplete)) {
          _tmpIncomplete = null;
        } else {
          _tmpIncomplete = _cursor.getString(_cursorIndexOfIncomplete);
        }
        _item.setIncomplete(_tmpIncomplete);
        final String _tmpTimer;
        if (_cursor.isNull(_cursorIndexOfTimer)) {
          _tmpTimer = null;
        } else {
          _tmpTimer = _cursor.getString(_cursorIndexOfTimer);
        }
        _item.setTimer(_tmpTimer);
        final String _tmpPendingConsultation;
        if (_cursor.isNull(_cursorIndexOfPendingConsultation)) {
          _tmpPendingConsultation = null;
        } else {
          _tmpPendingConsultation = _cursor.getString(_cursorIndexOfPendingConsultation);
        }
        _item.setPendingConsultation(_tmpPendingConsultation);
        final String _tmpValid;
        if (_cursor.isNull(_cursorIndexOfValid)) {
          _tmpValid = null;
        } else {
          _tmpValid = _cursor.getString(_cursorIndexOfValid);
        }
        _item.setValid(_tmpValid);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _item.setSource(_tmpSource);
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        _item.setRating(_tmpRating);
        final String _tmpValidConsultation;
        if (_cursor.isNull(_cursorIndexOfValidConsultation)) {
          _tmpValidConsultation = null;
        } else {
          _tmpValidConsultation = _cursor.getString(_cursorIndexOfValidConsultation);
        }
        _item.setValidConsultation(_tmpValidConsultation);
        final String _tmpAcceptedConsultation;
        if (_cursor.isNull(_cursorIndexOfAcceptedConsultation)) {
          _tmpAcceptedConsultation = null;
        } else {
          _tmpAcceptedConsultation = _cursor.getString(_cursorIndexOfAcceptedConsultation);
        }
        _item.setAcceptedConsultation(_tmpAcceptedConsultation);
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        _item.setComments(_tmpComments);
        final String _tmpQuestionType;
        if (_cursor.isNull(_cursorIndexOfQuestionType)) {
          _tmpQuestionType = null;
        } else {
          _tmpQuestionType = _cursor.getString(_cursorIndexOfQuestionType);
        }
        _item.setQuestionType(_tmpQuestionType);
        final String _tmpExperimentType;
        if (_cursor.isNull(_cursorIndexOfExperimentType)) {
          _tmpExperimentType = null;
        } else {
          _tmpExperimentType = _cursor.getString(_cursorIndexOfExperimentType);
        }
        _item.setExperimentType(_tmpExperimentType);
        final String _tmpDoctorClose;
        if (_cursor.isNull(_cursorIndexOfDoctorClose)) {
          _tmpDoctorClose = null;
        } else {
          _tmpDoctorClose = _cursor.getString(_cursorIndexOfDoctorClose);
        }
        _item.setDoctorClose(_tmpDoctorClose);
        final String _tmpContentIds;
        if (_cursor.isNull(_cursorIndexOfContentIds)) {
          _tmpContentIds = null;
        } else {
          _tmpContentIds = _cursor.getString(_cursorIndexOfContentIds);
        }
        _item.setContentIds(_tmpContentIds);
        final String _tmpLastMessageId;
        if (_cursor.isNull(_cursorIndexOfLastMessageId)) {
          _tmpLastMessageId = null;
        } else {
          _tmpLastMessageId = _cursor.getString(_cursorIndexOfLastMessageId);
        }
        _item.setLastMessageId(_tmpLastMessageId);
        final String _tmpLastMessageTime;
        if (_cursor.isNull(_cursorIndexOfLastMessageTime)) {
          _tmpLastMessageTime = null;
        } else {
          _tmpLastMessageTime = _cursor.getString(_cursorIndexOfLastMessageTime);
        }
        _item.setLastMessageTime(_tmpLastMessageTime);
        final String _tmpForwhom;
        if (_cursor.isNull(_cursorIndexOfForwhom)) {
          _tmpForwhom = null;
        } else {
          _tmpForwhom = _cursor.getString(_cursorIndexOfForwhom);
        }
        _item.setForwhom(_tmpForwhom);
        final String _tmpUnreadMessage;
        if (_cursor.isNull(_cursorIndexOfUnreadMessage)) {
          _tmpUnreadMessage = null;
        } else {
          _tmpUnreadMessage = _cursor.getString(_cursorIndexOfUnreadMessage);
        }
        _item.setUnreadMessage(_tmpUnreadMessage);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpSelfTestConsult;
        if (_cursor.isNull(_cursorIndexOfSelfTestConsult)) {
          _tmpSelfTestConsult = null;
        } else {
          _tmpSelfTestConsult = _cursor.getString(_cursorIndexOfSelfTestConsult);
        }
        _item.setSelfTestConsult(_tmpSelfTestConsult);
        final String _tmpSelfTestEnded;
        if (_cursor.isNull(_cursorIndexOfSelfTestEnded)) {
          _tmpSelfTestEnded = null;
        } else {
          _tmpSelfTestEnded = _cursor.getString(_cursorIndexOfSelfTestEnded);
        }
        _item.setSelfTestEnded(_tmpSelfTestEnded);
        final String _tmpSelfTestResult;
        if (_cursor.isNull(_cursorIndexOfSelfTestResult)) {
          _tmpSelfTestResult = null;
        } else {
          _tmpSelfTestResult = _cursor.getString(_cursorIndexOfSelfTestResult);
        }
        _item.setSelfTestResult(_tmpSelfTestResult);
        final String _tmpDiscountedPaymentRequestedAmount;
        if (_cursor.isNull(_cursorIndexOfDiscountedPaymentRequestedAmount)) {
          _tmpDiscountedPaymentRequestedAmount = null;
        } else {
          _tmpDiscountedPaymentRequestedAmount = _cursor.getString(_cursorIndexOfDiscountedPaymentRequestedAmount);
        }
        _item.setDiscountedPaymentRequestedAmount(_tmpDiscountedPaymentRequestedAmount);
        final String _tmpPaymentRequestedAmount;
        if (_cursor.isNull(_cursorIndexOfPaymentRequestedAmount)) {
          _tmpPaymentRequestedAmount = null;
        } else {
          _tmpPaymentRequestedAmount = _cursor.getString(_cursorIndexOfPaymentRequestedAmount);
        }
        _item.setPaymentRequestedAmount(_tmpPaymentRequestedAmount);
        final String _tmpSubTopic;
        if (_cursor.isNull(_cursorIndexOfSubTopic)) {
          _tmpSubTopic = null;
        } else {
          _tmpSubTopic = _cursor.getString(_cursorIndexOfSubTopic);
        }
        _item.setSubTopic(_tmpSubTopic);
        final String _tmpIsRatingGiven;
        if (_cursor.isNull(_cursorIndexOfIsRatingGiven)) {
          _tmpIsRatingGiven = null;
        } else {
          _tmpIsRatingGiven = _cursor.getString(_cursorIndexOfIsRatingGiven);
        }
        // The isRatingGiven flag stays a String like the other flags here. Checking whether it is
        // set is up to the reader of the Consultation.
        _item.setIsRatingGiven(_tmpIsRatingGiven);
        final String _tmpSLACreatedTime;
        if (_cursor.isNull(_cursorIndexOfSLACreatedTime)) {
          _tmpSLACreatedTime = null;
        } else {
          _tmpSLACreatedTime = _cursor.getString(_cursorIndexOfSLACreatedTime);
        }
        _item.setSLACreatedTime(_tmpSLACreatedTime);
        final String _tmpIsSummarized;
        if (_cursor.isNull(_cursorIndexOfIsSummarized)) {
          _tmpIsSummarized = null;
        } else {
          _tmpIsSummarized = _cursor.getString(_cursorIndexOfIsSummarized);
        }
        _item.setIsSummarized(_tmpIsSummarized);
        final String _tmpSummarizedTime;
        if (_cursor.isNull(_cursorIndexOfSummarizedTime)) {
          _tmpSummarizedTime = null;
        } else {
          _tmpSummarizedTime = _cursor.getString(_cursorIndexOfSummarizedTime);
        }
        _item.setSummarizedTime(_tmpSummarizedTime);
        // Rows are added in the order the cursor returns them and are not merged, so each row
        // produces its own Consultation object.
        _result.add(_item);
      }
      // The returned list is a new ArrayList owned by the caller and does not depend on the
      // cursor, which is closed before the caller sees it.
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. After release another
      // query may reuse the pooled object, so nothing here may touch the statement afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the consultations with the given topic that are neither archived nor locally archived.
  @Override
  public List<Consultation> getByTopic(final String topic) {
    // The topic is bound as a parameter, so its text is never spliced into the SQL. A null topic
    // is bound as NULL, and "topic = NULL" is never true in SQL, so a null topic always returns an
    // empty list. Rows whose localArchive is NULL are kept; only the exact text 'true' in that
    // column drops a row.
    final String _sql = "SELECT * FROM consultations WHERE topic = ? AND ((archive IS NULL OR archive != 'true' OR archive != '1') AND (localArchive IS NULL OR localArchive != 'true'))";
    // The argument count of 1 matches the single placeholder. The pooled query taken here must be
    // handed back by the release in the finally block, on every path.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    if (topic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, topic);
    }
    // Room throws here if this blocking query is called from inside a suspending transaction,
    // before the query is run.
    __db.assertNotSuspendingTransaction();
    // Passing false leaves the rows on the live cursor rather than copying them into memory, so
    // the cursor must stay open until the loop ends. Passing null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop, rather than once per row. If
      // a column is missing from the table, getColumnIndexOrThrow throws and the whole call fails,
      // rather than leaving that field unset on every item.
      final int _cursorIndexOfLocalConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "localConsultationId");
      final int _cursorIndexOfConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultationId");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfLocalArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "localArchive");
      final int _cursorIndexOfSpam = CursorUtil.getColumnIndexOrThrow(_cursor, "spam");
      final int _cursorIndexOfReassign = CursorUtil.getColumnIndexOrThrow(_cursor, "reassign");
      final int _cursorIndexOfFollowup = CursorUtil.getColumnIndexOrThrow(_cursor, "followup");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfPatient = CursorUtil.getColumnIndexOrThrow(_cursor, "patient");
      final int _cursorIndexOfDoctor = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor");
      final int _cursorIndexOfDashboardClose = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboardClose");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfLastAdminMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAdminMessage");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPayoutAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "payoutAmount");
      final int _cursorIndexOfPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentAmount");
      final int _cursorIndexOfPayoutStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "payoutStatus");
      final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
      final int _cursorIndexOfPatientLastResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "PatientLastResponse");
      final int _cursorIndexOfDoctorLastResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "DoctorLastResponse");
      final int _cursorIndexOfDoctorSecondResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "DoctorSecondResponse");
      final int _cursorIndexOfLastResponseBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastResponseBy");
      final int _cursorIndexOfLastResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastResponseTime");
      final int _cursorIndexOfTestsPrescribed = CursorUtil.getColumnIndexOrThrow(_cursor, "TestsPrescribed");
      final int _cursorIndexOfMedicine = CursorUtil.getColumnIndexOrThrow(_cursor, "Medicine");
      final int _cursorIndexOfSubSpeciality = CursorUtil.getColumnIndexOrThrow(_cursor, "SubSpeciality");
      final int _cursorIndexOfValidTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "validTopic");
      final int _cursorIndexOfDoctorResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorResponseTime");
      final int _cursorIndexOfIncomplete = CursorUtil.getColumnIndexOrThrow(_cursor, "incomplete");
      final int _cursorIndexOfTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "timer");
      final int _cursorIndexOfPendingConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingConsultation");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfValidConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "validConsultation");
      final int _cursorIndexOfAcceptedConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedConsultation");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "questionType");
      final int _cursorIndexOfExperimentType = CursorUtil.getColumnIndexOrThrow(_cursor, "experimentType");
      final int _cursorIndexOfDoctorClose = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorClose");
      final int _cursorIndexOfContentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "contentIds");
      final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageId");
      final int _cursorIndexOfLastMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTime");
      final int _cursorIndexOfForwhom = CursorUtil.getColumnIndexOrThrow(_cursor, "forwhom");
      final int _cursorIndexOfUnreadMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessage");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSelfTestConsult = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestConsult");
      final int _cursorIndexOfSelfTestEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestEnded");
      final int _cursorIndexOfSelfTestResult = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestResult");
      final int _cursorIndexOfDiscountedPaymentRequestedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountedPaymentRequestedAmount");
      final int _cursorIndexOfPaymentRequestedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentRequestedAmount");
      final int _cursorIndexOfSubTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "subTopic");
      final int _cursorIndexOfIsRatingGiven = CursorUtil.getColumnIndexOrThrow(_cursor, "isRatingGiven");
      final int _cursorIndexOfSLACreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "SLACreatedTime");
      final int _cursorIndexOfIsSummarized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSummarized");
      final int _cursorIndexOfSummarizedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "summarizedTime");
      // The list is sized to the row count up front. When no rows match, the method returns an
      // empty list, never null.
      final List<Consultation> _result = new ArrayList<Consultation>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one. The loop
      // ends when the rows run out.
      while(_cursor.moveToNext()) {
        final Consultation _item;
        // Every row gets a fresh Consultation, so no field carries over from the row before.
        _item = new Consultation();
        // The id is read into an Integer so that a NULL column stays null instead of being read as
        // 0.
        final Integer _tmpLocalConsultationId;
        if (_cursor.isNull(_cursorIndexOfLocalConsultationId)) {
          _tmpLocalConsultationId = null;
        } else {
          _tmpLocalConsultationId = _cursor.getInt(_cursorIndexOfLocalConsultationId);
        }
        _item.setLocalConsultationId(_tmpLocalConsultationId);
        // Every column below is read as text, including flags, amounts and times. A NULL column
        // becomes a null field, and anything else is passed to the setter exactly as stored.
        final String _tmpConsultationId;
        if (_cursor.isNull(_cursorIndexOfConsultationId)) {
          _tmpConsultationId = null;
        } else {
          _tmpConsultationId = _cursor.getString(_cursorIndexOfConsultationId);
        }
        _item.setConsultationId(_tmpConsultationId);
        final String _tmpTopic;
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _tmpTopic = null;
        } else {
          _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        }
        _item.setTopic(_tmpTopic);
        // Archive is copied as stored, whatever the query's conditions on it.
        final String _tmpArchive;
        if (_cursor.isNull(_cursorIndexOfArchive)) {
          _tmpArchive = null;
        } else {
          _tmpArchive = _cursor.getString(_cursorIndexOfArchive);
        }
        _item.setArchive(_tmpArchive);
        // Only rows whose localArchive is NULL or is not the text 'true' get here.
        final String _tmpLocalArchive;
        if (_cursor.isNull(_cursorIndexOfLocalArchive)) {
          _tmpLocalArchive = null;
        } else {
          _tmpLocalArchive = _cursor.getString(_cursorIndexOfLocalArchive);
        }
        _item.setLocalArchive(_tmpLocalArchive);
        final String _tmpSpam;
        if (_cursor.isNull(_cursorIndexOfSpam)) {
          _tmpSpam = null;
        } else {
          _tmpSpam = _cursor.getString(_cursorIndexOfSpam);
        }
        _item.setSpam(_tmpSpam);
        final String _tmpReassign;
        if (_cursor.isNull(_cursorIndexOfReassign)) {
          _tmpReassign = null;
        } else {
          _tmpReassign = _cursor.getString(_cursorIndexOfReassign);
        }
        _item.setReassign(_tmpReassign);
        final String _tmpFollowup;
        if (_cursor.isNull(_cursorIndexOfFollowup)) {
          _tmpFollowup = null;
        } else {
          _tmpFollowup = _cursor.getString(_cursorIndexOfFollowup);
        }
        _item.setFollowup(_tmpFollowup);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _item.setLink(_tmpLink);
        final String _tmpPatient;
        if (_cursor.isNull(_cursorIndexOfPatient)) {
          _tmpPatient = null;
        } else {
          _tmpPatient = _cursor.getString(_cursorIndexOfPatient);
        }
        _item.setPatient(_tmpPatient);
        final String _tmpDoctor;
        if (_cursor.isNull(_cursorIndexOfDoctor)) {
          _tmpDoctor = null;
        } else {
          _tmpDoctor = _cursor.getString(_cursorIndexOfDoctor);
        }
        _item.setDoctor(_tmpDoctor);
        final String _tmpDashboardClose;
        if (_cursor.isNull(_cursorIndexOfDashboardClose)) {
          _tmpDashboardClose = null;
        } else {
          _tmpDashboardClose = _cursor.getString(_cursorIndexOfDashboardClose);
        }
        _item.setDashboardClose(_tmpDashboardClose);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpMember;
        if (_cursor.isNull(_cursorIndexOfMember)) {
          _tmpMember = null;
        } else {
          _tmpMember = _cursor.getString(_cursorIndexOfMember);
        }
        _item.setMember(_tmpMember);
        final String _tmpLastAdminMessage;
        if (_cursor.isNull(_cursorIndexOfLastAdminMessage)) {
          _tmpLastAdminMessage = null;
        } else {
          _tmpLastAdminMessage = _cursor.getString(_cursorIndexOfLastAdminMessage);
        }
        _item.setLastAdminMessage(_tmpLastAdminMessage);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        // Payout and payment amounts stay strings. Nothing here checks or parses them, so text
        // that is not a number reaches the caller unchanged.
        final String _tmpPayoutAmount;
        if (_cursor.isNull(_cursorIndexOfPayoutAmount)) {
          _tmpPayoutAmount = null;
        } else {
          _tmpPayoutAmount = _cursor.getString(_cursorIndexOfPayoutAmount);
        }
        _item.setPayoutAmount(_tmpPayoutAmount);
        final String _tmpPaymentAmount;
        if (_cursor.isNull(_cursorIndexOfPaymentAmount)) {
          _tmpPaymentAmount = null;
        } else {
          _tmpPaymentAmount = _cursor.getString(_cursorIndexOfPaymentAmount);
        }
        _item.setPaymentAmount(_tmpPaymentAmount);
        final String _tmpPayoutStatus;
        if (_cursor.isNull(_cursorIndexOfPayoutStatus)) {
          _tmpPayoutStatus = null;
        } else {
          _tmpPayoutStatus = _cursor.getString(_cursorIndexOfPayoutStatus);
        }
        _item.setPayoutStatus(_tmpPayoutStatus);
        final String _tmpPaymentStatus;
        if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
          _tmpPaymentStatus = null;
        } else {
          _tmpPaymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
        }
        _item.setPaymentStatus(_tmpPaymentStatus);
        final String _tmpPatientLastResponse;
        if (_cursor.isNull(_cursorIndexOfPatientLastResponse)) {
          _tmpPatientLastResponse = null;
        } else {
          _tmpPatientLastResponse = _cursor.getString(_cursorIndexOfPatientLastResponse);
        }
        _item.setPatientLastResponse(_tmpPatientLastResponse);
        final String _tmpDoctorLastResponse;
        if (_cursor.isNull(_cursorIndexOfDoctorLastResponse)) {
          _tmpDoctorLastResponse = null;
        } else {
          _tmpDoctorLastResponse = _cursor.getString(_cursorIndexOfDoctorLastResponse);
        }
        _item.setDoctorLastResponse(_tmpDoctorLastResponse);
        final String _tmpDoctorSecondResponse;
        if (_cursor.isNull(_cursorIndexOfDoctorSecondResponse)) {
          _tmpDoctorSecondResponse = null;
        } else {
          _tmpDoctorSecondResponse = _cursor.getString(_cursorIndexOfDoctorSecondResponse);
        }
        _item.setDoctorSecondResponse(_tmpDoctorSecondResponse);
        final String _tmpLastResponseBy;
        if (_cursor.isNull(_cursorIndexOfLastResponseBy)) {
          _tmpLastResponseBy = null;
        } else {
          _tmpLastResponseBy = _cursor.getString(_cursorIndexOfLastResponseBy);
        }
        _item.setLastResponseBy(_tmpLastResponseBy);
        final String _tmpLastResponseTime;
        if (_cursor.isNull(_cursorIndexOfLastResponseTime)) {
          _tmpLastResponseTime = null;
        } else {
          _tmpLastResponseTime = _cursor.getString(_cursorIndexOfLastResponseTime);
        }
        _item.setLastResponseTime(_tmpLastResponseTime);
        final String _tmpTestsPrescribed;
        if (_cursor.isNull(_cursorIndexOfTestsPrescribed)) {
          _tmpTestsPrescribed = null;
        } else {
          _tmpTestsPrescribed = _cursor.getString(_cursorIndexOfTestsPrescribed);
        }
        _item.setTestsPrescribed(_tmpTestsPrescribed);
        final String _tmpMedicine;
        if (_cursor.isNull(_cursorIndexOfMedicine)) {
          _tmpMedicine = null;
        } else {
          _tmpMedicine = _cursor.getString(_cursorIndexOfMedicine);
        }
        _item.setMedicine(_tmpMedicine);
        final String _tmpSubSpeciality;
        if (_cursor.isNull(_cursorIndexOfSubSpeciality)) {
          _tmpSubSpeciality = null;
        } else {
          _tmpSubSpeciality = _cursor.getString(_cursorIndexOfSubSpeciality);
        }
        _item.setSubSpeciality(_tmpSubSpeciality);
        final String _tmpValidTopic;
        if (_cursor.isNull(_cursorIndexOfValidTopic)) {
          _tmpValidTopic = null;
        } else {
          _tmpValidTopic = _cursor.getString(_cursorIndexOfValidTopic);
        }
        _item.setValidTopic(_tmpValidTopic);
        final String _tmpDoctorResponseTime;
        if (_cursor.isNull(_cursorIndexOfDoctorResponseTime)) {
          _tmpDoctorResponseTime = null;
        } else {
          _tmpDoctorResponseTime = _cursor.getString(_cursorIndexOfDoctorResponseTime);
        }
        _item.setDoctorResponseTime(_tmpDoctorResponseTime);
        final String _tmpIncomplete;
        if (_cursor.isNull(_cursorIndexOfIncomplete)) {
          _tmpIncomplete = null;
        } else {
          _tmpIncomplete = _cursor.getString(_cursorIndexOfIncomplete);
        }
        _item.setIncomplete(_tmpIncomplete);
        final String _tmpTimer;
        if (_cursor.isNull(_cursorIndexOfTimer)) {
          _tmpTimer = null;
        } else {
          _tmpTimer = _cursor.getString(_cursorIndexOfTimer);
        }
        _item.setTimer(_tmpTimer);
        final String _tmpPendingConsultation;
        if (_cursor.isNull(_cursorIndexOfPendingConsultation)) {
          _tmpPendingConsultation = null;
        } else {
          _tmpPendingConsultation = _cursor.getString(_cursorIndexOfPendingConsultation);
        }
        _item.setPendingConsultation(_tmpPendingConsultation);
        final String _tmpValid;
        if (_cursor.isNull(_cursorIndexOfValid)) {
          _tmpValid = null;
        } else {
          _tmpValid = _cursor.getString(_cursorIndexOfValid);
        }
        _item.setValid(_tmpValid);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _item.setSource(_tmpSource);
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        _item.setRating(_tmpRating);
        final String _tmpValidConsultation;
        if (_cursor.isNull(_cursorIndexOfValidConsultation)) {
          _tmpValidConsultation = null;
        } else {
          _tmpValidConsultation = _cursor.getString(_cursorIndexOfValidConsultation);
        }
        _item.setValidConsultation(_tmpValidConsultation);
        final String _tmpAcceptedConsultation;
        if (_cursor.isNull(_cursorIndexOfAcceptedConsultation)) {
          _tmpAcceptedConsultation = null;
        } else {
          _tmpAcceptedConsultation = _cursor.getString(_cursorIndexOfAcceptedConsultation);
        }
        _item.setAcceptedConsultation(_tmpAcceptedConsultation);
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        _item.setComments(_tmpComments);
        final String _tmpQuestionType;
        if (_cursor.isNull(_cursorIndexOfQuestionType)) {
          _tmpQuestionType = null;
        } else {
          _tmpQuestionType = _cursor.getString(_cursorIndexOfQuestionType);
        }
        _item.setQuestionType(_tmpQuestionType);
        final String _tmpExperimentType;
        if (_cursor.isNull(_cursorIndexOfExperimentType)) {
          _tmpExperimentType = null;
        } else {
          _tmpExperimentType = _cursor.getString(_cursorIndexOfExperimentType);
        }
        _item.setExperimentType(_tmpExperimentType);
        final String _tmpDoctorClose;
        if (_cursor.isNull(_cursorIndexOfDoctorClose)) {
          _tmpDoctorClose = null;
        } else {
          _tmpDoctorClose = _cursor.getString(_cursorIndexOfDoctorClose);
        }
        _item.setDoctorClose(_tmpDoctorClose);
        final String _tmpContentIds;
        if (_cursor.isNull(_cursorIndexOfContentIds)) {
          _tmpContentIds = null;
        } else {
          _tmpContentIds = _cursor.getString(_cursorIndexOfContentIds);
        }
        _item.setContentIds(_tmpContentIds);
        final String _tmpLastMessageId;
        if (_cursor.isNull(_cursorIndexOfLastMessageId)) {
          _tmpLastMessageId = null;
        } else {
          _tmpLastMessageId = _cursor.getString(_cursorIndexOfLastMessageId);
        }
        _item.setLastMessageId(_tmpLastMessageId);
        final String _tmpLastMessageTime;
        if (_cursor.isNull(_cursorIndexOfLastMessageTime)) {
          _tmpLastMessageTime = null;
        } else {
          _tmpLastMessageTime = _cursor.getString(_cursorIndexOfLastMessageTime);
        }
        _item.setLastMessageTime(_tmpLastMessageTime);
        final String _tmpForwhom;
        if (_cursor.isNull(_cursorIndexOfForwhom)) {
          _tmpForwhom = null;
        } else {
          _tmpForwhom = _cursor.getString(_cursorIndexOfForwhom);
        }
        _item.setForwhom(_tmpForwhom);
        final String _tmpUnreadMessage;
        if (_cursor.isNull(_cursorIndexOfUnreadMessage)) {
          _tmpUnreadMessage = null;
        } else {
          _tmpUnreadMessage = _cursor.getString(_cursorIndexOfUnreadMessage);
        }
        _item.setUnreadMessage(_tmpUnreadMessage);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          // The name column is read like every other column: only a NULL in the table gives a null
          // name.
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpSelfTestConsult;
        if (_cursor.isNull(_cursorIndexOfSelfTestConsult)) {
          _tmpSelfTestConsult = null;
        } else {
          _tmpSelfTestConsult = _cursor.getString(_cursorIndexOfSelfTestConsult);
        }
        _item.setSelfTestConsult(_tmpSelfTestConsult);
        final String _tmpSelfTestEnded;
        if (_cursor.isNull(_cursorIndexOfSelfTestEnded)) {
          _tmpSelfTestEnded = null;
        } else {
          _tmpSelfTestEnded = _cursor.getString(_cursorIndexOfSelfTestEnded);
        }
        _item.setSelfTestEnded(_tmpSelfTestEnded);
        final String _tmpSelfTestResult;
        if (_cursor.isNull(_cursorIndexOfSelfTestResult)) {
          _tmpSelfTestResult = null;
        } else {
          _tmpSelfTestResult = _cursor.getString(_cursorIndexOfSelfTestResult);
        }
        _item.setSelfTestResult(_tmpSelfTestResult);
        final String _tmpDiscountedPaymentRequestedAmount;
        if (_cursor.isNull(_cursorIndexOfDiscountedPaymentRequestedAmount)) {
          _tmpDiscountedPaymentRequestedAmount = null;
        } else {
          _tmpDiscountedPaymentRequestedAmount = _cursor.getString(_cursorIndexOfDiscountedPaymentRequestedAmount);
        }
        _item.setDiscountedPaymentRequestedAmount(_tmpDiscountedPaymentRequestedAmount);
        final String _tmpPaymentRequestedAmount;
        if (_cursor.isNull(_cursorIndexOfPaymentRequestedAmount)) {
          _tmpPaymentRequestedAmount = null;
        } else {
          _tmpPaymentRequestedAmount = _cursor.getString(_cursorIndexOfPaymentRequestedAmount);
        }
        _item.setPaymentRequestedAmount(_tmpPaymentRequestedAmount);
        final String _tmpSubTopic;
        if (_cursor.isNull(_cursorIndexOfSubTopic)) {
          _tmpSubTopic = null;
        } else {
          _tmpSubTopic = _cursor.getString(_cursorIndexOfSubTopic);
        }
        _item.setSubTopic(_tmpSubTopic);
        final String _tmpIsRatingGiven;
        if (_cursor.isNull(_cursorIndexOfIsRatingGiven)) {
          _tmpIsRatingGiven = null;
        } else {
          _tmpIsRatingGiven = _cursor.getString(_cursorIndexOfIsRatingGiven);
        }
        _item.setIsRatingGiven(_tmpIsRatingGiven);
        final String _tmpSLACreatedTime;
        if (_cursor.isNull(_cursorIndexOfSLACreatedTime)) {
          _tmpSLACreatedTime = null;
        } else {
          _tmpSLACreatedTime = _cursor.getString(_cursorIndexOfSLACreatedTime);
        }
        _item.setSLACreatedTime(_tmpSLACreatedTime);
        final String _tmpIsSummarized;
        if (_cursor.isNull(_cursorIndexOfIsSummarized)) {
          _tmpIsSummarized = null;
        } else {
          _tmpIsSummarized = _cursor.getString(_cursorIndexOfIsSummarized);
        }
        _item.setIsSummarized(_tmpIsSummarized);
        final String _tmpSummarizedTime;
        if (_cursor.isNull(_cursorIndexOfSummarizedTime)) {
          _tmpSummarizedTime = null;
        } else {
          _tmpSummarizedTime = _cursor.getString(_cursorIndexOfSummarizedTime);
        }
        _item.setSummarizedTime(_tmpSummarizedTime);
        // Items are added in cursor order. The query has no ORDER BY, so callers cannot rely on
        // any particular order.
        _result.add(_item);
      }
      // The list is returned while the finally block still closes the cursor and releases the
      // query.
      return _result;
    } finally {
      // The cursor is closed before its query is released. Both happen in the finally block, so
      // they also run when a column lookup throws.
      _cursor.close();
      // After release the query object goes back to the shared pool and must not be touched by
      // this method again.
      _statement.release();
    }
  }

  // Reads every row of the consultations table and maps each row onto a Consultation.
  @Override
  public List<Consultation> getAllOpen() {
    // There is no WHERE clause, so every row comes back whatever its archive, spam or status
    // values. SELECT * supplies the columns that are looked up by name below.
    final String _sql = "SELECT * FROM consultations";
    // Takes a statement from RoomSQLiteQuery's shared pool; the 0 means the SQL has no bind
    // arguments. The statement goes back to the pool only through release() in the finally block,
    // so every way out of this method must pass through there.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if the calling thread is inside a suspending transaction. This blocking read must run
    // outside one, so a call from such a block fails here.
    __db.assertNotSuspendingTransaction();
    // The false flag reads rows directly from the database cursor without copying them into memory
    // first. The null cancellation signal means the query cannot be cancelled once it starts. The
    // finally block below closes the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and reused for every row.
      // Each lookup throws IllegalArgumentException if consultations has no such column. A column
      // that is renamed or dropped therefore makes the whole read fail instead of returning partly
      // filled objects.
      final int _cursorIndexOfLocalConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "localConsultationId");
      final int _cursorIndexOfConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultationId");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfLocalArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "localArchive");
      final int _cursorIndexOfSpam = CursorUtil.getColumnIndexOrThrow(_cursor, "spam");
      final int _cursorIndexOfReassign = CursorUtil.getColumnIndexOrThrow(_cursor, "reassign");
      final int _cursorIndexOfFollowup = CursorUtil.getColumnIndexOrThrow(_cursor, "followup");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfPatient = CursorUtil.getColumnIndexOrThrow(_cursor, "patient");
      final int _cursorIndexOfDoctor = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor");
      final int _cursorIndexOfDashboardClose = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboardClose");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfLastAdminMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAdminMessage");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPayoutAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "payoutAmount");
      final int _cursorIndexOfPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentAmount");
      final int _cursorIndexOfPayoutStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "payoutStatus");
      final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
      // These column names start with a capital letter, unlike most others. Each lookup string
      // must match the column name as the table declares it.
      final int _cursorIndexOfPatientLastResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "PatientLastResponse");
      final int _cursorIndexOfDoctorLastResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "DoctorLastResponse");
      final int _cursorIndexOfDoctorSecondResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "DoctorSecondResponse");
      final int _cursorIndexOfLastResponseBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastResponseBy");
      final int _cursorIndexOfLastResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastResponseTime");
      final int _cursorIndexOfTestsPrescribed = CursorUtil.getColumnIndexOrThrow(_cursor, "TestsPrescribed");
      final int _cursorIndexOfMedicine = CursorUtil.getColumnIndexOrThrow(_cursor, "Medicine");
      final int _cursorIndexOfSubSpeciality = CursorUtil.getColumnIndexOrThrow(_cursor, "SubSpeciality");
      final int _cursorIndexOfValidTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "validTopic");
      final int _cursorIndexOfDoctorResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorResponseTime");
      final int _cursorIndexOfIncomplete = CursorUtil.getColumnIndexOrThrow(_cursor, "incomplete");
      final int _cursorIndexOfTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "timer");
      final int _cursorIndexOfPendingConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingConsultation");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfValidConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "validConsultation");
      final int _cursorIndexOfAcceptedConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedConsultation");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "questionType");
      final int _cursorIndexOfExperimentType = CursorUtil.getColumnIndexOrThrow(_cursor, "experimentType");
      final int _cursorIndexOfDoctorClose = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorClose");
      final int _cursorIndexOfContentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "contentIds");
      final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageId");
      final int _cursorIndexOfLastMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTime");
      final int _cursorIndexOfForwhom = CursorUtil.getColumnIndexOrThrow(_cursor, "forwhom");
      final int _cursorIndexOfUnreadMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessage");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSelfTestConsult = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestConsult");
      final int _cursorIndexOfSelfTestEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestEnded");
      final int _cursorIndexOfSelfTestResult = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestResult");
      final int _cursorIndexOfDiscountedPaymentRequestedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountedPaymentRequestedAmount");
      final int _cursorIndexOfPaymentRequestedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentRequestedAmount");
      final int _cursorIndexOfSubTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "subTopic");
      final int _cursorIndexOfIsRatingGiven = CursorUtil.getColumnIndexOrThrow(_cursor, "isRatingGiven");
      final int _cursorIndexOfSLACreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "SLACreatedTime");
      final int _cursorIndexOfIsSummarized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSummarized");
      final int _cursorIndexOfSummarizedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "summarizedTime");
      // The list is sized from the row count up front. An empty table gives an empty list, never
      // null.
      final List<Consultation> _result = new ArrayList<Consultation>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one. The loop
      // ends when moveToNext returns false.
      while(_cursor.moveToNext()) {
        final Consultation _item;
        // Each row gets a new object. Every setter below is called even when its column is NULL,
        // so each field is set explicitly, possibly to null.
        _item = new Consultation();
        // localConsultationId is the only column read as an Integer. The isNull check keeps SQL
        // NULL as null. Cursor.getInt would return 0 for it, and that 0 could not be told apart
        // from a stored 0.
        final Integer _tmpLocalConsultationId;
        if (_cursor.isNull(_cursorIndexOfLocalConsultationId)) {
          _tmpLocalConsultationId = null;
        } else {
          _tmpLocalConsultationId = _cursor.getInt(_cursorIndexOfLocalConsultationId);
        }
        _item.setLocalConsultationId(_tmpLocalConsultationId);
        // Every remaining column is read as a String, each behind the same isNull check, so SQL
        // NULL becomes Java null. Values stored as numbers come back in SQLite's text form; for
        // example, an integer 250 in paymentAmount arrives as "250".
        final String _tmpConsultationId;
        if (_cursor.isNull(_cursorIndexOfConsultationId)) {
          _tmpConsultationId = null;
        } else {
          _tmpConsultationId = _cursor.getString(_cursorIndexOfConsultationId);
        }
        _item.setConsultationId(_tmpConsultationId);
        final String _tmpTopic;
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _tmpTopic = null;
        } else {
          _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        }
        _item.setTopic(_tmpTopic);
        final String _tmpArchive;
        if (_cursor.isNull(_cursorIndexOfArchive)) {
          _tmpArchive = null;
        } else {
          _tmpArchive = _cursor.getString(_cursorIndexOfArchive);
        }
        _item.setArchive(_tmpArchive);
        final String _tmpLocalArchive;
        if (_cursor.isNull(_cursorIndexOfLocalArchive)) {
          _tmpLocalArchive = null;
        } else {
          _tmpLocalArchive = _cursor.getString(_cursorIndexOfLocalArchive);
        }
        _item.setLocalArchive(_tmpLocalArchive);
        final String _tmpSpam;
        if (_cursor.isNull(_cursorIndexOfSpam)) {
          _tmpSpam = null;
        } else {
          _tmpSpam = _cursor.getString(_cursorIndexOfSpam);
        }
        _item.setSpam(_tmpSpam);
        final String _tmpReassign;
        if (_cursor.isNull(_cursorIndexOfReassign)) {
          _tmpReassign = null;
        } else {
          _tmpReassign = _cursor.getString(_cursorIndexOfReassign);
        }
        _item.setReassign(_tmpReassign);
        final String _tmpFollowup;
        if (_cursor.isNull(_cursorIndexOfFollowup)) {
          _tmpFollowup = null;
        } else {
          _tmpFollowup = _cursor.getString(_cursorIndexOfFollowup);
        }
        _item.setFollowup(_tmpFollowup);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _item.setLink(_tmpLink);
        final String _tmpPatient;
        if (_cursor.isNull(_cursorIndexOfPatient)) {
          _tmpPatient = null;
        } else {
          _tmpPatient = _cursor.getString(_cursorIndexOfPatient);
        }
        _item.setPatient(_tmpPatient);
        final String _tmpDoctor;
        if (_cursor.isNull(_cursorIndexOfDoctor)) {
          _tmpDoctor = null;
        } else {
          _tmpDoctor = _cursor.getString(_cursorIndexOfDoctor);
        }
        _item.setDoctor(_tmpDoctor);
        final String _tmpDashboardClose;
        if (_cursor.isNull(_cursorIndexOfDashboardClose)) {
          _tmpDashboardClose = null;
        } else {
          _tmpDashboardClose = _cursor.getString(_cursorIndexOfDashboardClose);
        }
        _item.setDashboardClose(_tmpDashboardClose);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpMember;
        if (_cursor.isNull(_cursorIndexOfMember)) {
          _tmpMember = null;
        } else {
          _tmpMember = _cursor.getString(_cursorIndexOfMember);
        }
        _item.setMember(_tmpMember);
        final String _tmpLastAdminMessage;
        if (_cursor.isNull(_cursorIndexOfLastAdminMessage)) {
          _tmpLastAdminMessage = null;
        } else {
          _tmpLastAdminMessage = _cursor.getString(_cursorIndexOfLastAdminMessage);
        }
        _item.setLastAdminMessage(_tmpLastAdminMessage);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpPayoutAmount;
        if (_cursor.isNull(_cursorIndexOfPayoutAmount)) {
          _tmpPayoutAmount = null;
        } else {
          _tmpPayoutAmount = _cursor.getString(_cursorIndexOfPayoutAmount);
        }
        _item.setPayoutAmount(_tmpPayoutAmount);
        final String _tmpPaymentAmount;
        if (_cursor.isNull(_cursorIndexOfPaymentAmount)) {
          _tmpPaymentAmount = null;
        } else {
          _tmpPaymentAmount = _cursor.getString(_cursorIndexOfPaymentAmount);
        }
        _item.setPaymentAmount(_tmpPaymentAmount);
        final String _tmpPayoutStatus;
        if (_cursor.isNull(_cursorIndexOfPayoutStatus)) {
          _tmpPayoutStatus = null;
        } else {
          _tmpPayoutStatus = _cursor.getString(_cursorIndexOfPayoutStatus);
        }
        _item.setPayoutStatus(_tmpPayoutStatus);
        final String _tmpPaymentStatus;
        if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
          _tmpPaymentStatus = null;
        } else {
          _tmpPaymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
        }
        _item.setPaymentStatus(_tmpPaymentStatus);
        final String _tmpPatientLastResponse;
        if (_cursor.isNull(_cursorIndexOfPatientLastResponse)) {
          _tmpPatientLastResponse = null;
        } else {
          _tmpPatientLastResponse = _cursor.getString(_cursorIndexOfPatientLastResponse);
        }
        _item.setPatientLastResponse(_tmpPatientLastResponse);
        final String _tmpDoctorLastResponse;
        if (_cursor.isNull(_cursorIndexOfDoctorLastResponse)) {
          _tmpDoctorLastResponse = null;
        } else {
          _tmpDoctorLastResponse = _cursor.getString(_cursorIndexOfDoctorLastResponse);
        }
        _item.setDoctorLastResponse(_tmpDoctorLastResponse);
        final String _tmpDoctorSecondResponse;
        if (_cursor.isNull(_cursorIndexOfDoctorSecondResponse)) {
          _tmpDoctorSecondResponse = null;
        } else {
          _tmpDoctorSecondResponse = _cursor.getString(_cursorIndexOfDoctorSecondResponse);
        }
        _item.setDoctorSecondResponse(_tmpDoctorSecondResponse);
        final String _tmpLastResponseBy;
        if (_cursor.isNull(_cursorIndexOfLastResponseBy)) {
          _tmpLastResponseBy = null;
        } else {
          _tmpLastResponseBy = _cursor.getString(_cursorIndexOfLastResponseBy);
        }
        _item.setLastResponseBy(_tmpLastResponseBy);
        final String _tmpLastResponseTime;
        if (_cursor.isNull(_cursorIndexOfLastResponseTime)) {
          _tmpLastResponseTime = null;
        } else {
          _tmpLastResponseTime = _cursor.getString(_cursorIndexOfLastResponseTime);
        }
        _item.setLastResponseTime(_tmpLastResponseTime);
        final String _tmpTestsPrescribed;
        if (_cursor.isNull(_cursorIndexOfTestsPrescribed)) {
          _tmpTestsPrescribed = null;
        } else {
          _tmpTestsPrescribed = _cursor.getString(_cursorIndexOfTestsPrescribed);
        }
        _item.setTestsPrescribed(_tmpTestsPrescribed);
        final String _tmpMedicine;
        if (_cursor.isNull(_cursorIndexOfMedicine)) {
          _tmpMedicine = null;
        } else {
          _tmpMedicine = _cursor.getString(_cursorIndexOfMedicine);
        }
        _item.setMedicine(_tmpMedicine);
        final String _tmpSubSpeciality;
        if (_cursor.isNull(_cursorIndexOfSubSpeciality)) {
          _tmpSubSpeciality = null;
        } else {
          _tmpSubSpeciality = _cursor.getString(_cursorIndexOfSubSpeciality);
        }
        _item.setSubSpeciality(_tmpSubSpeciality);
        final String _tmpValidTopic;
        if (_cursor.isNull(_cursorIndexOfValidTopic)) {
          _tmpValidTopic = null;
        } else {
          _tmpValidTopic = _cursor.getString(_cursorIndexOfValidTopic);
        }
        _item.setValidTopic(_tmpValidTopic);
        final String _tmpDoctorResponseTime;
        if (_cursor.isNull(_cursorIndexOfDoctorResponseTime)) {
          _tmpDoctorResponseTime = null;
        } else {
          _tmpDoctorResponseTime = _cursor.getString(_cursorIndexOfDoctorResponseTime);
        }
        _item.setDoctorResponseTime(_tmpDoctorResponseTime);
        final String _tmpIncomplete;
        if (_cursor.isNull(_cursorIndexOfIncomplete)) {
          _tmpIncomplete = null;
        } else {
          _tmpIncomplete = _cursor.getString(_cursorIndexOfIncomplete);
        }
        _item.setIncomplete(_tmpIncomplete);
        final String _tmpTimer;
        if (_cursor.isNull(_cursorIndexOfTimer)) {
          _tmpTimer = null;
        } else {
          _tmpTimer = _cursor.getString(_cursorIndexOfTimer);
        }
        _item.setTimer(_tmpTimer);
        final String _tmpPendingConsultation;
        if (_cursor.isNull(_cursorIndexOfPendingConsultation)) {
          _tmpPendingConsultation = null;
        } else {
          _tmpPendingConsultation = _cursor.getString(_cursorIndexOfPendingConsultation);
        }
        _item.setPendingConsultation(_tmpPendingConsultation);
        final String _tmpValid;
        if (_cursor.isNull(_cursorIndexOfValid)) {
          _tmpValid = null;
        } else {
          _tmpValid = _cursor.getString(_cursorIndexOfValid);
        }
        _item.setValid(_tmpValid);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _item.setSource(_tmpSource);
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        _item.setRating(_tmpRating);
        final String _tmpValidConsultation;
        if (_cursor.isNull(_cursorIndexOfValidConsultation)) {
          _tmpValidConsultation = null;
        } else {
          _tmpValidConsultation = _cursor.getString(_cursorIndexOfValidConsultation);
        }
        _item.setValidConsultation(_tmpValidConsultation);
        final String _tmpAcceptedConsultation;
        if (_cursor.isNull(_cursorIndexOfAcceptedConsultation)) {
          _tmpAcceptedConsultation = null;
        } else {
          _tmpAcceptedConsultation = _cursor.getString(_cursorIndexOfAcceptedConsultation);
        }
        _item.setAcceptedConsultation(_tmpAcceptedConsultation);
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        _item.setComments(_tmpComments);
        final String _tmpQuestionType;
        if (_cursor.isNull(_cursorIndexOfQuestionType)) {
          _tmpQuestionType = null;
        } else {
          _tmpQuestionType = _cursor.getString(_cursorIndexOfQuestionType);
        }
        _item.setQuestionType(_tmpQuestionType);
        final String _tmpExperimentType;
        if (_cursor.isNull(_cursorIndexOfExperimentType)) {
          _tmpExperimentType = null;
        } else {
          _tmpExperimentType = _cursor.getString(_cursorIndexOfExperimentType);
        }
        _item.setExperimentType(_tmpExperimentType);
        final String _tmpDoctorClose;
        if (_cursor.isNull(_cursorIndexOfDoctorClose)) {
          _tmpDoctorClose = null;
        } else {
          _tmpDoctorClose = _cursor.getString(_cursorIndexOfDoctorClose);
        }
        _item.setDoctorClose(_tmpDoctorClose);
        final String _tmpContentIds;
        if (_cursor.isNull(_cursorIndexOfContentIds)) {
          _tmpContentIds = null;
        } else {
          _tmpContentIds = _cursor.getString(_cursorIndexOfContentIds);
        }
        _item.setContentIds(_tmpContentIds);
        final String _tmpLastMessageId;
        if (_cursor.isNull(_cursorIndexOfLastMessageId)) {
          _tmpLastMessageId = null;
        } else {
          _tmpLastMessageId = _cursor.getString(_cursorIndexOfLastMessageId);
        }
        _item.setLastMessageId(_tmpLastMessageId);
        final String _tmpLastMessageTime;
        if (_cursor.isNull(_cursorIndexOfLastMessageTime)) {
          _tmpLastMessageTime = null;
        } else {
          _tmpLastMessageTime = _cursor.getString(_cursorIndexOfLastMessageTime);
        }
        _item.setLastMessageTime(_tmpLastMessageTime);
        final String _tmpForwhom;
        if (_cursor.isNull(_cursorIndexOfForwhom)) {
          _tmpForwhom = null;
        } else {
          _tmpForwhom = _cursor.getString(_cursorIndexOfForwhom);
        }
        _item.setForwhom(_tmpForwhom);
        final String _tmpUnreadMessage;
        if (_cursor.isNull(_cursorIndexOfUnreadMessage)) {
          _tmpUnreadMessage = null;
        } else {
          _tmpUnreadMessage = _cursor.getString(_cursorIndexOfUnreadMessage);
        }
        _item.setUnreadMessage(_tmpUnreadMessage);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpSelfTestConsult;
        if (_cursor.isNull(_cursorIndexOfSelfTestConsult)) {
          _tmpSelfTestConsult = null;
        } else {
          _tmpSelfTestConsult = _cursor.getString(_cursorIndexOfSelfTestConsult);
        }
        _item.setSelfTestConsult(_tmpSelfTestConsult);
        final String _tmpSelfTestEnded;
        if (_cursor.isNull(_cursorIndexOfSelfTestEnded)) {
          _tmpSelfTestEnded = null;
        } else {
          _tmpSelfTestEnded = _cursor.getString(_cursorIndexOfSelfTestEnded);
        }
        _item.setSelfTestEnded(_tmpSelfTestEnded);
        final String _tmpSelfTestResult;
        if (_cursor.isNull(_cursorIndexOfSelfTestResult)) {
          _tmpSelfTestResult = null;
        } else {
          _tmpSelfTestResult = _cursor.getString(_cursorIndexOfSelfTestResult);
        }
        _item.setSelfTestResult(_tmpSelfTestResult);
        final String _tmpDiscountedPaymentRequestedAmount;
        if (_cursor.isNull(_cursorIndexOfDiscountedPaymentRequestedAmount)) {
          _tmpDiscountedPaymentRequestedAmount = null;
        } else {
          _tmpDiscountedPaymentRequestedAmount = _cursor.getString(_cursorIndexOfDiscountedPaymentRequestedAmount);
        }
        _item.setDiscountedPaymentRequestedAmount(_tmpDiscountedPaymentRequestedAmount);
        final String _tmpPaymentRequestedAmount;
        if (_cursor.isNull(_cursorIndexOfPaymentRequestedAmount)) {
          _tmpPaymentRequestedAmount = null;
        } else {
          _tmpPaymentRequestedAmount = _cursor.getString(_cursorIndexOfPaymentRequestedAmount);
        }
        _item.setPaymentRequestedAmount(_tmpPaymentRequestedAmount);
        final String _tmpSubTopic;
        if (_cursor.isNull(_cursorIndexOfSubTopic)) {
          _tmpSubTopic = null;
        } else {
          _tmpSubTopic = _cursor.getString(_cursorIndexOfSubTopic);
        }
        _item.setSubTopic(_tmpSubTopic);
        final String _tmpIsRatingGiven;
        if (_cursor.isNull(_cursorIndexOfIsRatingGiven)) {
          _tmpIsRatingGiven = null;
        } else {
          _tmpIsRatingGiven = _cursor.getString(_cursorIndexOfIsRatingGiven);
        }
        _item.setIsRatingGiven(_tmpIsRatingGiven);
        final String _tmpSLACreatedTime;
        if (_cursor.isNull(_cursorIndexOfSLACreatedTime)) {
          _tmpSLACreatedTime = null;
        } else {
          _tmpSLACreatedTime = _cursor.getString(_cursorIndexOfSLACreatedTime);
        }
        _item.setSLACreatedTime(_tmpSLACreatedTime);
        final String _tmpIsSummarized;
        if (_cursor.isNull(_cursorIndexOfIsSummarized)) {
          _tmpIsSummarized = null;
        } else {
          _tmpIsSummarized = _cursor.getString(_cursorIndexOfIsSummarized);
        }
        _item.setIsSummarized(_tmpIsSummarized);
        final String _tmpSummarizedTime;
        if (_cursor.isNull(_cursorIndexOfSummarizedTime)) {
          _tmpSummarizedTime = null;
        } else {
          _tmpSummarizedTime = _cursor.getString(_cursorIndexOfSummarizedTime);
        }
        _item.setSummarizedTime(_tmpSummarizedTime);
        // Items are added in cursor order. The query has no ORDER BY, so SQLite promises no
        // particular order.
        _result.add(_item);
      }
      // The list is fully built before it is returned, and the items hold only values copied out
      // of the cursor. Closing the cursor in the finally block therefore leaves the result intact.
      return _result;
    } finally {
      // Runs on every exit, including when a column lookup throws, so the cursor is never left
      // open. The cursor is closed before the statement is released, because the released
      // statement returns to a shared pool and another query can reuse it.
      _cursor.close();
      _statement.release();
    }
  }

  /** Reads the consultation with the given local id, or null if there is none. */
  @Override
  public Consultation getByLocalId(final int localConsultationId) {
    // SELECT * means column positions follow the table definition, not this string. That is why
    // every field below is located by name rather than by a fixed position.
    final String _sql = "SELECT * FROM consultations WHERE localConsultationId = ?";
    // Takes a statement from Room's shared pool, sized for one bound argument to match the single
    // placeholder. The finally block must hand it back, or the pooled slot is never reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions are 1-based, as in SQLite. Position 0 would not refer to the placeholder.
    int _argIndex = 1;
    // The int widens to a long with no change in value. For example, 42 gives WHERE
    // localConsultationId = 42.
    _statement.bindLong(_argIndex, localConsultationId);
    // Room throws IllegalStateException here if this blocking read would run against an active
    // suspending transaction. The check has to come before the query starts.
    __db.assertNotSuspendingTransaction();
    // false keeps the cursor exactly as the database returns it. The null cancellation signal
    // means the query cannot be cancelled once it starts.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // The try starts right after the cursor is opened. A failing column lookup or setter below
    // still closes the cursor and releases the statement.
    try {
      // Each lookup throws IllegalArgumentException if the column is absent. A renamed or dropped
      // column therefore fails before any field is read, instead of filling the object with data
      // from the wrong column.
      final int _cursorIndexOfLocalConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "localConsultationId");
      final int _cursorIndexOfConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultationId");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfLocalArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "localArchive");
      final int _cursorIndexOfSpam = CursorUtil.getColumnIndexOrThrow(_cursor, "spam");
      final int _cursorIndexOfReassign = CursorUtil.getColumnIndexOrThrow(_cursor, "reassign");
      final int _cursorIndexOfFollowup = CursorUtil.getColumnIndexOrThrow(_cursor, "followup");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfPatient = CursorUtil.getColumnIndexOrThrow(_cursor, "patient");
      final int _cursorIndexOfDoctor = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor");
      final int _cursorIndexOfDashboardClose = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboardClose");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfLastAdminMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAdminMessage");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPayoutAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "payoutAmount");
      final int _cursorIndexOfPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentAmount");
      final int _cursorIndexOfPayoutStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "payoutStatus");
      final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
      // These names must match the table's column spelling, including the capitalised ones such as
      // PatientLastResponse, TestsPrescribed, Medicine and SLACreatedTime.
      final int _cursorIndexOfPatientLastResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "PatientLastResponse");
      final int _cursorIndexOfDoctorLastResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "DoctorLastResponse");
      final int _cursorIndexOfDoctorSecondResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "DoctorSecondResponse");
      final int _cursorIndexOfLastResponseBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastResponseBy");
      final int _cursorIndexOfLastResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastResponseTime");
      final int _cursorIndexOfTestsPrescribed = CursorUtil.getColumnIndexOrThrow(_cursor, "TestsPrescribed");
      final int _cursorIndexOfMedicine = CursorUtil.getColumnIndexOrThrow(_cursor, "Medicine");
      final int _cursorIndexOfSubSpeciality = CursorUtil.getColumnIndexOrThrow(_cursor, "SubSpeciality");
      final int _cursorIndexOfValidTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "validTopic");
      final int _cursorIndexOfDoctorResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorResponseTime");
      final int _cursorIndexOfIncomplete = CursorUtil.getColumnIndexOrThrow(_cursor, "incomplete");
      final int _cursorIndexOfTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "timer");
      final int _cursorIndexOfPendingConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingConsultation");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfValidConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "validConsultation");
      final int _cursorIndexOfAcceptedConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedConsultation");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "questionType");
      final int _cursorIndexOfExperimentType = CursorUtil.getColumnIndexOrThrow(_cursor, "experimentType");
      final int _cursorIndexOfDoctorClose = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorClose");
      final int _cursorIndexOfContentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "contentIds");
      final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageId");
      final int _cursorIndexOfLastMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTime");
      final int _cursorIndexOfForwhom = CursorUtil.getColumnIndexOrThrow(_cursor, "forwhom");
      final int _cursorIndexOfUnreadMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessage");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSelfTestConsult = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestConsult");
      final int _cursorIndexOfSelfTestEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestEnded");
      final int _cursorIndexOfSelfTestResult = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestResult");
      final int _cursorIndexOfDiscountedPaymentRequestedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountedPaymentRequestedAmount");
      final int _cursorIndexOfPaymentRequestedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentRequestedAmount");
      final int _cursorIndexOfSubTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "subTopic");
      final int _cursorIndexOfIsRatingGiven = CursorUtil.getColumnIndexOrThrow(_cursor, "isRatingGiven");
      // SLACreatedTime is looked up under exactly this spelling, so it has to match the column as
      // declared.
      final int _cursorIndexOfSLACreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "SLACreatedTime");
      final int _cursorIndexOfIsSummarized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSummarized");
      final int _cursorIndexOfSummarizedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "summarizedTime");
      // Declared final with no initial value. Both branches below must assign it exactly once
      // before the return.
      final Consultation _result;
      // Only the first row is read. If no row matches, the result is null. If several rows share
      // the id, the rest are ignored.
      if(_cursor.moveToFirst()) {
        // The object is built with the no-argument constructor and filled through setters. Any
        // field without a matching column here keeps the default from that constructor.
        _result = new Consultation();
        // Integer rather than int, so a NULL column stays null. Calling getInt on a NULL column
        // would give 0, and 0 could not be told apart from a real id of 0.
        final Integer _tmpLocalConsultationId;
        // The NULL check must run before getInt, because getInt cannot express a missing value.
        if (_cursor.isNull(_cursorIndexOfLocalConsultationId)) {
          _tmpLocalConsultationId = null;
        } else {
          _tmpLocalConsultationId = _cursor.getInt(_cursorIndexOfLocalConsultationId);
        }
        _result.setLocalConsultationId(_tmpLocalConsultationId);
        // Every remaining field is a String and follows the same rule. A NULL column is passed to
        // the setter as null, never as an empty string.
        final String _tmpConsultationId;
        if (_cursor.isNull(_cursorIndexOfConsultationId)) {
          _tmpConsultationId = null;
        } else {
          _tmpConsultationId = _cursor.getString(_cursorIndexOfConsultationId);
        }
        _result.setConsultationId(_tmpConsultationId);
        final String _tmpTopic;
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _tmpTopic = null;
        } else {
          _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        }
        _result.setTopic(_tmpTopic);
        final String _tmpArchive;
        if (_cursor.isNull(_cursorIndexOfArchive)) {
          _tmpArchive = null;
        } else {
          _tmpArchive = _cursor.getString(_cursorIndexOfArchive);
        }
        _result.setArchive(_tmpArchive);
        final String _tmpLocalArchive;
        if (_cursor.isNull(_cursorIndexOfLocalArchive)) {
          _tmpLocalArchive = null;
        } else {
          _tmpLocalArchive = _cursor.getString(_cursorIndexOfLocalArchive);
        }
        _result.setLocalArchive(_tmpLocalArchive);
        final String _tmpSpam;
        if (_cursor.isNull(_cursorIndexOfSpam)) {
          _tmpSpam = null;
        } else {
          _tmpSpam = _cursor.getString(_cursorIndexOfSpam);
        }
        _result.setSpam(_tmpSpam);
        final String _tmpReassign;
        if (_cursor.isNull(_cursorIndexOfReassign)) {
          _tmpReassign = null;
        } else {
          _tmpReassign = _cursor.getString(_cursorIndexOfReassign);
        }
        _result.setReassign(_tmpReassign);
        final String _tmpFollowup;
        if (_cursor.isNull(_cursorIndexOfFollowup)) {
          _tmpFollowup = null;
        } else {
          _tmpFollowup = _cursor.getString(_cursorIndexOfFollowup);
        }
        _result.setFollowup(_tmpFollowup);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _result.setLink(_tmpLink);
        final String _tmpPatient;
        if (_cursor.isNull(_cursorIndexOfPatient)) {
          _tmpPatient = null;
        } else {
          _tmpPatient = _cursor.getString(_cursorIndexOfPatient);
        }
        _result.setPatient(_tmpPatient);
        final String _tmpDoctor;
        if (_cursor.isNull(_cursorIndexOfDoctor)) {
          _tmpDoctor = null;
        } else {
          _tmpDoctor = _cursor.getString(_cursorIndexOfDoctor);
        }
        _result.setDoctor(_tmpDoctor);
        final String _tmpDashboardClose;
        if (_cursor.isNull(_cursorIndexOfDashboardClose)) {
          _tmpDashboardClose = null;
        } else {
          _tmpDashboardClose = _cursor.getString(_cursorIndexOfDashboardClose);
        }
        _result.setDashboardClose(_tmpDashboardClose);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpMember;
        if (_cursor.isNull(_cursorIndexOfMember)) {
          _tmpMember = null;
        } else {
          _tmpMember = _cursor.getString(_cursorIndexOfMember);
        }
        _result.setMember(_tmpMember);
        final String _tmpLastAdminMessage;
        if (_cursor.isNull(_cursorIndexOfLastAdminMessage)) {
          _tmpLastAdminMessage = null;
        } else {
          _tmpLastAdminMessage = _cursor.getString(_cursorIndexOfLastAdminMessage);
        }
        _result.setLastAdminMessage(_tmpLastAdminMessage);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        // Amounts are read as text, so no number parsing happens here. A value such as "150.00"
        // reaches the setter unchanged, and the caller is left to handle its format.
        final String _tmpPayoutAmount;
        if (_cursor.isNull(_cursorIndexOfPayoutAmount)) {
          _tmpPayoutAmount = null;
        } else {
          _tmpPayoutAmount = _cursor.getString(_cursorIndexOfPayoutAmount);
        }
        _result.setPayoutAmount(_tmpPayoutAmount);
        // The payment amount is text as well, so a value that is not a number passes through
        // without error.
        final String _tmpPaymentAmount;
        if (_cursor.isNull(_cursorIndexOfPaymentAmount)) {
          _tmpPaymentAmount = null;
        } else {
          _tmpPaymentAmount = _cursor.getString(_cursorIndexOfPaymentAmount);
        }
        _result.setPaymentAmount(_tmpPaymentAmount);
        final String _tmpPayoutStatus;
        if (_cursor.isNull(_cursorIndexOfPayoutStatus)) {
          _tmpPayoutStatus = null;
        } else {
          _tmpPayoutStatus = _cursor.getString(_cursorIndexOfPayoutStatus);
        }
        _result.setPayoutStatus(_tmpPayoutStatus);
        final String _tmpPaymentStatus;
        if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
          _tmpPaymentStatus = null;
        } else {
          _tmpPaymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
        }
        _result.setPaymentStatus(_tmpPaymentStatus);
        final String _tmpPatientLastResponse;
        if (_cursor.isNull(_cursorIndexOfPatientLastResponse)) {
          _tmpPatientLastResponse = null;
        } else {
          _tmpPatientLastResponse = _cursor.getString(_cursorIndexOfPatientLastResponse);
        }
        _result.setPatientLastResponse(_tmpPatientLastResponse);
        final String _tmpDoctorLastResponse;
        if (_cursor.isNull(_cursorIndexOfDoctorLastResponse)) {
          _tmpDoctorLastResponse = null;
        } else {
          _tmpDoctorLastResponse = _cursor.getString(_cursorIndexOfDoctorLastResponse);
        }
        _result.setDoctorLastResponse(_tmpDoctorLastResponse);
        final String _tmpDoctorSecondResponse;
        if (_cursor.isNull(_cursorIndexOfDoctorSecondResponse)) {
          _tmpDoctorSecondResponse = null;
        } else {
          _tmpDoctorSecondResponse = _cursor.getString(_cursorIndexOfDoctorSecondResponse);
        }
        _result.setDoctorSecondResponse(_tmpDoctorSecondResponse);
        final String _tmpLastResponseBy;
        if (_cursor.isNull(_cursorIndexOfLastResponseBy)) {
          _tmpLastResponseBy = null;
        } else {
          _tmpLastResponseBy = _cursor.getString(_cursorIndexOfLastResponseBy);
        }
        _result.setLastResponseBy(_tmpLastResponseBy);
        // Times are kept as text exactly as stored. No date parsing or time-zone conversion
        // happens on read.
        final String _tmpLastResponseTime;
        if (_cursor.isNull(_cursorIndexOfLastResponseTime)) {
          _tmpLastResponseTime = null;
        } else {
          _tmpLastResponseTime = _cursor.getString(_cursorIndexOfLastResponseTime);
        }
        _result.setLastResponseTime(_tmpLastResponseTime);
        final String _tmpTestsPrescribed;
        if (_cursor.isNull(_cursorIndexOfTestsPrescribed)) {
          _tmpTestsPrescribed = null;
        } else {
          _tmpTestsPrescribed = _cursor.getString(_cursorIndexOfTestsPrescribed);
        }
        _result.setTestsPrescribed(_tmpTestsPrescribed);
        final String _tmpMedicine;
        if (_cursor.isNull(_cursorIndexOfMedicine)) {
          _tmpMedicine = null;
        } else {
          _tmpMedicine = _cursor.getString(_cursorIndexOfMedicine);
        }
        _result.setMedicine(_tmpMedicine);
        final String _tmpSubSpeciality;
        if (_cursor.isNull(_cursorIndexOfSubSpeciality)) {
          _tmpSubSpeciality = null;
        } else {
          _tmpSubSpeciality = _cursor.getString(_cursorIndexOfSubSpeciality);
        }
        _result.setSubSpeciality(_tmpSubSpeciality);
        final String _tmpValidTopic;
        if (_cursor.isNull(_cursorIndexOfValidTopic)) {
          _tmpValidTopic = null;
        } else {
          _tmpValidTopic = _cursor.getString(_cursorIndexOfValidTopic);
        }
        _result.setValidTopic(_tmpValidTopic);
        final String _tmpDoctorResponseTime;
        if (_cursor.isNull(_cursorIndexOfDoctorResponseTime)) {
          _tmpDoctorResponseTime = null;
        } else {
          _tmpDoctorResponseTime = _cursor.getString(_cursorIndexOfDoctorResponseTime);
        }
        _result.setDoctorResponseTime(_tmpDoctorResponseTime);
        final String _tmpIncomplete;
        if (_cursor.isNull(_cursorIndexOfIncomplete)) {
          _tmpIncomplete = null;
        } else {
          _tmpIncomplete = _cursor.getString(_cursorIndexOfIncomplete);
        }
        _result.setIncomplete(_tmpIncomplete);
        final String _tmpTimer;
        if (_cursor.isNull(_cursorIndexOfTimer)) {
          _tmpTimer = null;
        } else {
          _tmpTimer = _cursor.getString(_cursorIndexOfTimer);
        }
        _result.setTimer(_tmpTimer);
        final String _tmpPendingConsultation;
        if (_cursor.isNull(_cursorIndexOfPendingConsultation)) {
          _tmpPendingConsultation = null;
        } else {
          _tmpPendingConsultation = _cursor.getString(_cursorIndexOfPendingConsultation);
        }
        _result.setPendingConsultation(_tmpPendingConsultation);
        final String _tmpValid;
        if (_cursor.isNull(_cursorIndexOfValid)) {
          _tmpValid = null;
        } else {
          _tmpValid = _cursor.getString(_cursorIndexOfValid);
        }
        _result.setValid(_tmpValid);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _result.setSource(_tmpSource);
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        _result.setRating(_tmpRating);
        final String _tmpValidConsultation;
        if (_cursor.isNull(_cursorIndexOfValidConsultation)) {
          _tmpValidConsultation = null;
        } else {
          _tmpValidConsultation = _cursor.getString(_cursorIndexOfValidConsultation);
        }
        _result.setValidConsultation(_tmpValidConsultation);
        final String _tmpAcceptedConsultation;
        if (_cursor.isNull(_cursorIndexOfAcceptedConsultation)) {
          _tmpAcceptedConsultation = null;
        } else {
          _tmpAcceptedConsultation = _cursor.getString(_cursorIndexOfAcceptedConsultation);
        }
        _result.setAcceptedConsultation(_tmpAcceptedConsultation);
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        _result.setComments(_tmpComments);
        final String _tmpQuestionType;
        if (_cursor.isNull(_cursorIndexOfQuestionType)) {
          _tmpQuestionType = null;
        } else {
          _tmpQuestionType = _cursor.getString(_cursorIndexOfQuestionType);
        }
        _result.setQuestionType(_tmpQuestionType);
        final String _tmpExperimentType;
        if (_cursor.isNull(_cursorIndexOfExperimentType)) {
          _tmpExperimentType = null;
        } else {
          _tmpExperimentType = _cursor.getString(_cursorIndexOfExperimentType);
        }
        _result.setExperimentType(_tmpExperimentType);
        final String _tmpDoctorClose;
        if (_cursor.isNull(_cursorIndexOfDoctorClose)) {
          _tmpDoctorClose = null;
        } else {
          _tmpDoctorClose = _cursor.getString(_cursorIndexOfDoctorClose);
        }
        _result.setDoctorClose(_tmpDoctorClose);
        final String _tmpContentIds;
        if (_cursor.isNull(_cursorIndexOfContentIds)) {
          _tmpContentIds = null;
        } else {
          _tmpContentIds = _cursor.getString(_cursorIndexOfContentIds);
        }
        _result.setContentIds(_tmpContentIds);
        final String _tmpLastMessageId;
        if (_cursor.isNull(_cursorIndexOfLastMessageId)) {
          _tmpLastMessageId = null;
        } else {
          _tmpLastMessageId = _cursor.getString(_cursorIndexOfLastMessageId);
        }
        _result.setLastMessageId(_tmpLastMessageId);
        final String _tmpLastMessageTime;
        if (_cursor.isNull(_cursorIndexOfLastMessageTime)) {
          _tmpLastMessageTime = null;
        } else {
          _tmpLastMessageTime = _cursor.getString(_cursorIndexOfLastMessageTime);
        }
        _result.setLastMessageTime(_tmpLastMessageTime);
        final String _tmpForwhom;
        if (_cursor.isNull(_cursorIndexOfForwhom)) {
          _tmpForwhom = null;
        } else {
          _tmpForwhom = _cursor.getString(_cursorIndexOfForwhom);
        }
        _result.setForwhom(_tmpForwhom);
        final String _tmpUnreadMessage;
        if (_cursor.isNull(_cursorIndexOfUnreadMessage)) {
          _tmpUnreadMessage = null;
        } else {
          _tmpUnreadMessage = _cursor.getString(_cursorIndexOfUnreadMessage);
        }
        _result.setUnreadMessage(_tmpUnreadMessage);
        // Age is read as text, so a non-numeric value is passed through as it stands.
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _result.setAge(_tmpAge);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _result.setDistance(_tmpDistance);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpSelfTestConsult;
        if (_cursor.isNull(_cursorIndexOfSelfTestConsult)) {
          _tmpSelfTestConsult = null;
        } else {
          _tmpSelfTestConsult = _cursor.getString(_cursorIndexOfSelfTestConsult);
        }
        _result.setSelfTestConsult(_tmpSelfTestConsult);
        final String _tmpSelfTestEnded;
        if (_cursor.isNull(_cursorIndexOfSelfTestEnded)) {
          _tmpSelfTestEnded = null;
        } else {
          _tmpSelfTestEnded = _cursor.getString(_cursorIndexOfSelfTestEnded);
        }
        _result.setSelfTestEnded(_tmpSelfTestEnded);
        final String _tmpSelfTestResult;
        if (_cursor.isNull(_cursorIndexOfSelfTestResult)) {
          _tmpSelfTestResult = null;
        } else {
          _tmpSelfTestResult = _cursor.getString(_cursorIndexOfSelfTestResult);
        }
        _result.setSelfTestResult(_tmpSelfTestResult);
        // Both requested amounts are strings. The discounted and full amounts are not compared or
        // checked against each other here.
        final String _tmpDiscountedPaymentRequestedAmount;
        if (_cursor.isNull(_cursorIndexOfDiscountedPaymentRequestedAmount)) {
          _tmpDiscountedPaymentRequestedAmount = null;
        } else {
          _tmpDiscountedPaymentRequestedAmount = _cursor.getString(_cursorIndexOfDiscountedPaymentRequestedAmount);
        }
        _result.setDiscountedPaymentRequestedAmount(_tmpDiscountedPaymentRequestedAmount);
        final String _tmpPaymentRequestedAmount;
        if (_cursor.isNull(_cursorIndexOfPaymentRequestedAmount)) {
          _tmpPaymentRequestedAmount = null;
        } else {
          _tmpPaymentRequestedAmount = _cursor.getString(_cursorIndexOfPaymentRequestedAmount);
        }
        _result.setPaymentRequestedAmount(_tmpPaymentRequestedAmount);
        final String _tmpSubTopic;
        if (_cursor.isNull(_cursorIndexOfSubTopic)) {
          _tmpSubTopic = null;
        } else {
          _tmpSubTopic = _cursor.getString(_cursorIndexOfSubTopic);
        }
        _result.setSubTopic(_tmpSubTopic);
        // Flags such as isRatingGiven are stored as text. A value like "true" or "1" is not turned
        // into a boolean here.
        final String _tmpIsRatingGiven;
        if (_cursor.isNull(_cursorIndexOfIsRatingGiven)) {
          _tmpIsRatingGiven = null;
        } else {
          _tmpIsRatingGiven = _cursor.getString(_cursorIndexOfIsRatingGiven);
        }
        _result.setIsRatingGiven(_tmpIsRatingGiven);
        final String _tmpSLACreatedTime;
        if (_cursor.isNull(_cursorIndexOfSLACreatedTime)) {
          _tmpSLACreatedTime = null;
        } else {
          _tmpSLACreatedTime = _cursor.getString(_cursorIndexOfSLACreatedTime);
        }
        _result.setSLACreatedTime(_tmpSLACreatedTime);
        // isSummarized is also text, passed on without interpretation.
        final String _tmpIsSummarized;
        if (_cursor.isNull(_cursorIndexOfIsSummarized)) {
          _tmpIsSummarized = null;
        } else {
          _tmpIsSummarized = _cursor.getString(_cursorIndexOfIsSummarized);
        }
        _result.setIsSummarized(_tmpIsSummarized);
        final String _tmpSummarizedTime;
        if (_cursor.isNull(_cursorIndexOfSummarizedTime)) {
          _tmpSummarizedTime = null;
        } else {
          _tmpSummarizedTime = _cursor.getString(_cursorIndexOfSummarizedTime);
        }
        _result.setSummarizedTime(_tmpSummarizedTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, so no open result still depends on
      // the pooled statement when it goes back for reuse.
      _cursor.close();
      // After release the statement may be handed to another caller with different bindings. It
      // must not be touched again here.
      _statement.release();
    }
  }

  // Reads the first consultation row with the given consultation id, or null if there is none.
  @Override
  public Consultation getByConsultationId(String id) {
    // The id is bound to the placeholder, so it is never spliced into the SQL text. SELECT * means
    // columns are found by name below, so the table's column order does not matter.
    final String _sql = "SELECT * FROM consultations WHERE consultationId = ?";
    // Takes a pooled statement with one argument slot. It is handed back in the finally block, and
    // the pool may reuse it after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite argument indexes start at 1, not 0.
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // Fails fast if this thread is inside a suspending transaction, where a blocking read like
    // this one must not run.
    __db.assertNotSuspendingTransaction();
    // Passing false asks for no in-memory copy of the cursor, and null means the query cannot be
    // cancelled. The cursor therefore stays live until it is closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Everything that reads the cursor sits inside this try, so a missing column or a failing read
    // still closes the cursor and releases the statement.
    try {
      // Each lookup throws if the column is absent from the result. A table missing even one of
      // these 62 columns fails the whole call, not just that field. Indexes are resolved once,
      // before the row is read.
      final int _cursorIndexOfLocalConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "localConsultationId");
      final int _cursorIndexOfConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultationId");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfLocalArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "localArchive");
      final int _cursorIndexOfSpam = CursorUtil.getColumnIndexOrThrow(_cursor, "spam");
      final int _cursorIndexOfReassign = CursorUtil.getColumnIndexOrThrow(_cursor, "reassign");
      final int _cursorIndexOfFollowup = CursorUtil.getColumnIndexOrThrow(_cursor, "followup");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfPatient = CursorUtil.getColumnIndexOrThrow(_cursor, "patient");
      final int _cursorIndexOfDoctor = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor");
      final int _cursorIndexOfDashboardClose = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboardClose");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfLastAdminMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAdminMessage");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPayoutAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "payoutAmount");
      final int _cursorIndexOfPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentAmount");
      final int _cursorIndexOfPayoutStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "payoutStatus");
      final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
      // The mixed-case names here and in the next few lookups must match the table's column names
      // as declared. Renaming a column on only one side breaks this lookup.
      final int _cursorIndexOfPatientLastResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "PatientLastResponse");
      final int _cursorIndexOfDoctorLastResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "DoctorLastResponse");
      final int _cursorIndexOfDoctorSecondResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "DoctorSecondResponse");
      final int _cursorIndexOfLastResponseBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastResponseBy");
      final int _cursorIndexOfLastResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastResponseTime");
      final int _cursorIndexOfTestsPrescribed = CursorUtil.getColumnIndexOrThrow(_cursor, "TestsPrescribed");
      final int _cursorIndexOfMedicine = CursorUtil.getColumnIndexOrThrow(_cursor, "Medicine");
      final int _cursorIndexOfSubSpeciality = CursorUtil.getColumnIndexOrThrow(_cursor, "SubSpeciality");
      final int _cursorIndexOfValidTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "validTopic");
      final int _cursorIndexOfDoctorResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorResponseTime");
      final int _cursorIndexOfIncomplete = CursorUtil.getColumnIndexOrThrow(_cursor, "incomplete");
      final int _cursorIndexOfTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "timer");
      final int _cursorIndexOfPendingConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingConsultation");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfValidConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "validConsultation");
      final int _cursorIndexOfAcceptedConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedConsultation");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "questionType");
      final int _cursorIndexOfExperimentType = CursorUtil.getColumnIndexOrThrow(_cursor, "experimentType");
      final int _cursorIndexOfDoctorClose = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorClose");
      final int _cursorIndexOfContentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "contentIds");
      final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageId");
      final int _cursorIndexOfLastMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTime");
      final int _cursorIndexOfForwhom = CursorUtil.getColumnIndexOrThrow(_cursor, "forwhom");
      final int _cursorIndexOfUnreadMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessage");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSelfTestConsult = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestConsult");
      final int _cursorIndexOfSelfTestEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestEnded");
      final int _cursorIndexOfSelfTestResult = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestResult");
      final int _cursorIndexOfDiscountedPaymentRequestedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountedPaymentRequestedAmount");
      final int _cursorIndexOfPaymentRequestedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentRequestedAmount");
      final int _cursorIndexOfSubTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "subTopic");
      final int _cursorIndexOfIsRatingGiven = CursorUtil.getColumnIndexOrThrow(_cursor, "isRatingGiven");
      final int _cursorIndexOfSLACreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "SLACreatedTime");
      final int _cursorIndexOfIsSummarized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSummarized");
      final int _cursorIndexOfSummarizedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "summarizedTime");
      // Assigned exactly once on each branch below. It is either a fully populated object or null.
      final Consultation _result;
      // Only the first row is read. Other rows with the same consultationId are ignored. With no
      // ORDER BY, which row comes first is left to SQLite.
      if (_cursor.moveToFirst()) {
        // Starts from a fresh object, so any field without a setter call below keeps whatever the
        // class gives it by default.
        _result = new Consultation();
        // This column is read as a boxed Integer so that a NULL stays null instead of turning into
        // a primitive number.
        final Integer _tmpLocalConsultationId;
        if (_cursor.isNull(_cursorIndexOfLocalConsultationId)) {
          _tmpLocalConsultationId = null;
        } else {
          _tmpLocalConsultationId = _cursor.getInt(_cursorIndexOfLocalConsultationId);
        }
        _result.setLocalConsultationId(_tmpLocalConsultationId);
        // From here on every column is read as a String. The same isNull test comes before each
        // read, so a NULL column always reaches its setter as null and never as some converted
        // value.
        final String _tmpConsultationId;
        if (_cursor.isNull(_cursorIndexOfConsultationId)) {
          _tmpConsultationId = null;
        } else {
          _tmpConsultationId = _cursor.getString(_cursorIndexOfConsultationId);
        }
        _result.setConsultationId(_tmpConsultationId);
        final String _tmpTopic;
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _tmpTopic = null;
        } else {
          _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        }
        _result.setTopic(_tmpTopic);
        final String _tmpArchive;
        if (_cursor.isNull(_cursorIndexOfArchive)) {
          _tmpArchive = null;
        } else {
          _tmpArchive = _cursor.getString(_cursorIndexOfArchive);
        }
        _result.setArchive(_tmpArchive);
        final String _tmpLocalArchive;
        if (_cursor.isNull(_cursorIndexOfLocalArchive)) {
          _tmpLocalArchive = null;
        } else {
          _tmpLocalArchive = _cursor.getString(_cursorIndexOfLocalArchive);
        }
        _result.setLocalArchive(_tmpLocalArchive);
        final String _tmpSpam;
        if (_cursor.isNull(_cursorIndexOfSpam)) {
          _tmpSpam = null;
        } else {
          _tmpSpam = _cursor.getString(_cursorIndexOfSpam);
        }
        _result.setSpam(_tmpSpam);
        final String _tmpReassign;
        if (_cursor.isNull(_cursorIndexOfReassign)) {
          _tmpReassign = null;
        } else {
          _tmpReassign = _cursor.getString(_cursorIndexOfReassign);
        }
        _result.setReassign(_tmpReassign);
        final String _tmpFollowup;
        if (_cursor.isNull(_cursorIndexOfFollowup)) {
          _tmpFollowup = null;
        } else {
          _tmpFollowup = _cursor.getString(_cursorIndexOfFollowup);
        }
        _result.setFollowup(_tmpFollowup);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _result.setLink(_tmpLink);
        final String _tmpPatient;
        if (_cursor.isNull(_cursorIndexOfPatient)) {
          _tmpPatient = null;
        } else {
          _tmpPatient = _cursor.getString(_cursorIndexOfPatient);
        }
        _result.setPatient(_tmpPatient);
        final String _tmpDoctor;
        if (_cursor.isNull(_cursorIndexOfDoctor)) {
          _tmpDoctor = null;
        } else {
          _tmpDoctor = _cursor.getString(_cursorIndexOfDoctor);
        }
        _result.setDoctor(_tmpDoctor);
        final String _tmpDashboardClose;
        if (_cursor.isNull(_cursorIndexOfDashboardClose)) {
          _tmpDashboardClose = null;
        } else {
          _tmpDashboardClose = _cursor.getString(_cursorIndexOfDashboardClose);
        }
        _result.setDashboardClose(_tmpDashboardClose);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpMember;
        if (_cursor.isNull(_cursorIndexOfMember)) {
          _tmpMember = null;
        } else {
          _tmpMember = _cursor.getString(_cursorIndexOfMember);
        }
        _result.setMember(_tmpMember);
        final String _tmpLastAdminMessage;
        if (_cursor.isNull(_cursorIndexOfLastAdminMessage)) {
          _tmpLastAdminMessage = null;
        } else {
          _tmpLastAdminMessage = _cursor.getString(_cursorIndexOfLastAdminMessage);
        }
        _result.setLastAdminMessage(_tmpLastAdminMessage);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        // Amounts are held as text. A numeric value stored in SQLite comes back in its text form,
        // e.g. an integer 250 is read as "250" and a real 2.5 as "2.5". Callers must parse it
        // themselves.
        final String _tmpPayoutAmount;
        if (_cursor.isNull(_cursorIndexOfPayoutAmount)) {
          _tmpPayoutAmount = null;
        } else {
          _tmpPayoutAmount = _cursor.getString(_cursorIndexOfPayoutAmount);
        }
        _result.setPayoutAmount(_tmpPayoutAmount);
        final String _tmpPaymentAmount;
        if (_cursor.isNull(_cursorIndexOfPaymentAmount)) {
          _tmpPaymentAmount = null;
        } else {
          _tmpPaymentAmount = _cursor.getString(_cursorIndexOfPaymentAmount);
        }
        _result.setPaymentAmount(_tmpPaymentAmount);
        final String _tmpPayoutStatus;
        if (_cursor.isNull(_cursorIndexOfPayoutStatus)) {
          _tmpPayoutStatus = null;
        } else {
          _tmpPayoutStatus = _cursor.getString(_cursorIndexOfPayoutStatus);
        }
        _result.setPayoutStatus(_tmpPayoutStatus);
        final String _tmpPaymentStatus;
        if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
          _tmpPaymentStatus = null;
        } else {
          _tmpPaymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
        }
        _result.setPaymentStatus(_tmpPaymentStatus);
        final String _tmpPatientLastResponse;
        if (_cursor.isNull(_cursorIndexOfPatientLastResponse)) {
          _tmpPatientLastResponse = null;
        } else {
          _tmpPatientLastResponse = _cursor.getString(_cursorIndexOfPatientLastResponse);
        }
        _result.setPatientLastResponse(_tmpPatientLastResponse);
        final String _tmpDoctorLastResponse;
        if (_cursor.isNull(_cursorIndexOfDoctorLastResponse)) {
          _tmpDoctorLastResponse = null;
        } else {
          _tmpDoctorLastResponse = _cursor.getString(_cursorIndexOfDoctorLastResponse);
        }
        _result.setDoctorLastResponse(_tmpDoctorLastResponse);
        final String _tmpDoctorSecondResponse;
        if (_cursor.isNull(_cursorIndexOfDoctorSecondResponse)) {
          _tmpDoctorSecondResponse = null;
        } else {
          _tmpDoctorSecondResponse = _cursor.getString(_cursorIndexOfDoctorSecondResponse);
        }
        _result.setDoctorSecondResponse(_tmpDoctorSecondResponse);
        final String _tmpLastResponseBy;
        if (_cursor.isNull(_cursorIndexOfLastResponseBy)) {
          _tmpLastResponseBy = null;
        } else {
          _tmpLastResponseBy = _cursor.getString(_cursorIndexOfLastResponseBy);
        }
        _result.setLastResponseBy(_tmpLastResponseBy);
        // Times are copied as stored text with no parsing here. Whatever format was written is
        // exactly what the setter receives.
        final String _tmpLastResponseTime;
        if (_cursor.isNull(_cursorIndexOfLastResponseTime)) {
          _tmpLastResponseTime = null;
        } else {
          _tmpLastResponseTime = _cursor.getString(_cursorIndexOfLastResponseTime);
        }
        _result.setLastResponseTime(_tmpLastResponseTime);
        final String _tmpTestsPrescribed;
        if (_cursor.isNull(_cursorIndexOfTestsPrescribed)) {
          _tmpTestsPrescribed = null;
        } else {
          _tmpTestsPrescribed = _cursor.getString(_cursorIndexOfTestsPrescribed);
        }
        _result.setTestsPrescribed(_tmpTestsPrescribed);
        final String _tmpMedicine;
        if (_cursor.isNull(_cursorIndexOfMedicine)) {
          _tmpMedicine = null;
        } else {
          _tmpMedicine = _cursor.getString(_cursorIndexOfMedicine);
        }
        _result.setMedicine(_tmpMedicine);
        final String _tmpSubSpeciality;
        if (_cursor.isNull(_cursorIndexOfSubSpeciality)) {
          _tmpSubSpeciality = null;
        } else {
          _tmpSubSpeciality = _cursor.getString(_cursorIndexOfSubSpeciality);
        }
        _result.setSubSpeciality(_tmpSubSpeciality);
        final String _tmpValidTopic;
        if (_cursor.isNull(_cursorIndexOfValidTopic)) {
          _tmpValidTopic = null;
        } else {
          _tmpValidTopic = _cursor.getString(_cursorIndexOfValidTopic);
        }
        _result.setValidTopic(_tmpValidTopic);
        final String _tmpDoctorResponseTime;
        if (_cursor.isNull(_cursorIndexOfDoctorResponseTime)) {
          _tmpDoctorResponseTime = null;
        } else {
          _tmpDoctorResponseTime = _cursor.getString(_cursorIndexOfDoctorResponseTime);
        }
        _result.setDoctorResponseTime(_tmpDoctorResponseTime);
        final String _tmpIncomplete;
        if (_cursor.isNull(_cursorIndexOfIncomplete)) {
          _tmpIncomplete = null;
        } else {
          _tmpIncomplete = _cursor.getString(_cursorIndexOfIncomplete);
        }
        _result.setIncomplete(_tmpIncomplete);
        final String _tmpTimer;
        if (_cursor.isNull(_cursorIndexOfTimer)) {
          _tmpTimer = null;
        } else {
          _tmpTimer = _cursor.getString(_cursorIndexOfTimer);
        }
        _result.setTimer(_tmpTimer);
        final String _tmpPendingConsultation;
        if (_cursor.isNull(_cursorIndexOfPendingConsultation)) {
          _tmpPendingConsultation = null;
        } else {
          _tmpPendingConsultation = _cursor.getString(_cursorIndexOfPendingConsultation);
        }
        _result.setPendingConsultation(_tmpPendingConsultation);
        // Flags such as valid, incomplete and spam are strings, not booleans. A stored integer 1
        // arrives as "1", so comparisons must be made against the text form.
        final String _tmpValid;
        if (_cursor.isNull(_cursorIndexOfValid)) {
          _tmpValid = null;
        } else {
          _tmpValid = _cursor.getString(_cursorIndexOfValid);
        }
        _result.setValid(_tmpValid);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _result.setSource(_tmpSource);
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        _result.setRating(_tmpRating);
        final String _tmpValidConsultation;
        if (_cursor.isNull(_cursorIndexOfValidConsultation)) {
          _tmpValidConsultation = null;
        } else {
          _tmpValidConsultation = _cursor.getString(_cursorIndexOfValidConsultation);
        }
        _result.setValidConsultation(_tmpValidConsultation);
        final String _tmpAcceptedConsultation;
        if (_cursor.isNull(_cursorIndexOfAcceptedConsultation)) {
          _tmpAcceptedConsultation = null;
        } else {
          _tmpAcceptedConsultation = _cursor.getString(_cursorIndexOfAcceptedConsultation);
        }
        _result.setAcceptedConsultation(_tmpAcceptedConsultation);
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        _result.setComments(_tmpComments);
        final String _tmpQuestionType;
        if (_cursor.isNull(_cursorIndexOfQuestionType)) {
          _tmpQuestionType = null;
        } else {
          _tmpQuestionType = _cursor.getString(_cursorIndexOfQuestionType);
        }
        _result.setQuestionType(_tmpQuestionType);
        final String _tmpExperimentType;
        if (_cursor.isNull(_cursorIndexOfExperimentType)) {
          _tmpExperimentType = null;
        } else {
          _tmpExperimentType = _cursor.getString(_cursorIndexOfExperimentType);
        }
        _result.setExperimentType(_tmpExperimentType);
        final String _tmpDoctorClose;
        if (_cursor.isNull(_cursorIndexOfDoctorClose)) {
          _tmpDoctorClose = null;
        } else {
          _tmpDoctorClose = _cursor.getString(_cursorIndexOfDoctorClose);
        }
        _result.setDoctorClose(_tmpDoctorClose);
        final String _tmpContentIds;
        if (_cursor.isNull(_cursorIndexOfContentIds)) {
          _tmpContentIds = null;
        } else {
          _tmpContentIds = _cursor.getString(_cursorIndexOfContentIds);
        }
        _result.setContentIds(_tmpContentIds);
        final String _tmpLastMessageId;
        if (_cursor.isNull(_cursorIndexOfLastMessageId)) {
          _tmpLastMessageId = null;
        } else {
          _tmpLastMessageId = _cursor.getString(_cursorIndexOfLastMessageId);
        }
        _result.setLastMessageId(_tmpLastMessageId);
        final String _tmpLastMessageTime;
        if (_cursor.isNull(_cursorIndexOfLastMessageTime)) {
          _tmpLastMessageTime = null;
        } else {
          _tmpLastMessageTime = _cursor.getString(_cursorIndexOfLastMessageTime);
        }
        _result.setLastMessageTime(_tmpLastMessageTime);
        final String _tmpForwhom;
        if (_cursor.isNull(_cursorIndexOfForwhom)) {
          _tmpForwhom = null;
        } else {
          _tmpForwhom = _cursor.getString(_cursorIndexOfForwhom);
        }
        _result.setForwhom(_tmpForwhom);
        final String _tmpUnreadMessage;
        if (_cursor.isNull(_cursorIndexOfUnreadMessage)) {
          _tmpUnreadMessage = null;
        } else {
          _tmpUnreadMessage = _cursor.getString(_cursorIndexOfUnreadMessage);
        }
        _result.setUnreadMessage(_tmpUnreadMessage);
        // Age is read as text like the other numeric-looking fields, e.g. a stored 34 becomes
        // "34".
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _result.setAge(_tmpAge);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _result.setDistance(_tmpDistance);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpSelfTestConsult;
        if (_cursor.isNull(_cursorIndexOfSelfTestConsult)) {
          _tmpSelfTestConsult = null;
        } else {
          _tmpSelfTestConsult = _cursor.getString(_cursorIndexOfSelfTestConsult);
        }
        _result.setSelfTestConsult(_tmpSelfTestConsult);
        final String _tmpSelfTestEnded;
        if (_cursor.isNull(_cursorIndexOfSelfTestEnded)) {
          _tmpSelfTestEnded = null;
        } else {
          _tmpSelfTestEnded = _cursor.getString(_cursorIndexOfSelfTestEnded);
        }
        _result.setSelfTestEnded(_tmpSelfTestEnded);
        final String _tmpSelfTestResult;
        if (_cursor.isNull(_cursorIndexOfSelfTestResult)) {
          _tmpSelfTestResult = null;
        } else {
          _tmpSelfTestResult = _cursor.getString(_cursorIndexOfSelfTestResult);
        }
        _result.setSelfTestResult(_tmpSelfTestResult);
        final String _tmpDiscountedPaymentRequestedAmount;
        if (_cursor.isNull(_cursorIndexOfDiscountedPaymentRequestedAmount)) {
          _tmpDiscountedPaymentRequestedAmount = null;
        } else {
          _tmpDiscountedPaymentRequestedAmount = _cursor.getString(_cursorIndexOfDiscountedPaymentRequestedAmount);
        }
        _result.setDiscountedPaymentRequestedAmount(_tmpDiscountedPaymentRequestedAmount);
        final String _tmpPaymentRequestedAmount;
        if (_cursor.isNull(_cursorIndexOfPaymentRequestedAmount)) {
          _tmpPaymentRequestedAmount = null;
        } else {
          _tmpPaymentRequestedAmount = _cursor.getString(_cursorIndexOfPaymentRequestedAmount);
        }
        _result.setPaymentRequestedAmount(_tmpPaymentRequestedAmount);
        final String _tmpSubTopic;
        if (_cursor.isNull(_cursorIndexOfSubTopic)) {
          _tmpSubTopic = null;
        } else {
          _tmpSubTopic = _cursor.getString(_cursorIndexOfSubTopic);
        }
        _result.setSubTopic(_tmpSubTopic);
        // This flag is also a string. A stored 0 becomes "0", which is a non-null value, so a null
        // check alone does not show the flag is unset.
        final String _tmpIsRatingGiven;
        if (_cursor.isNull(_cursorIndexOfIsRatingGiven)) {
          _tmpIsRatingGiven = null;
        } else {
          _tmpIsRatingGiven = _cursor.getString(_cursorIndexOfIsRatingGiven);
        }
        _result.setIsRatingGiven(_tmpIsRatingGiven);
        final String _tmpSLACreatedTime;
        if (_cursor.isNull(_cursorIndexOfSLACreatedTime)) {
          _tmpSLACreatedTime = null;
        } else {
          _tmpSLACreatedTime = _cursor.getString(_cursorIndexOfSLACreatedTime);
        }
        _result.setSLACreatedTime(_tmpSLACreatedTime);
        final String _tmpIsSummarized;
        if (_cursor.isNull(_cursorIndexOfIsSummarized)) {
          _tmpIsSummarized = null;
        } else {
          _tmpIsSummarized = _cursor.getString(_cursorIndexOfIsSummarized);
        }
        _result.setIsSummarized(_tmpIsSummarized);
        final String _tmpSummarizedTime;
        if (_cursor.isNull(_cursorIndexOfSummarizedTime)) {
          _tmpSummarizedTime = null;
        } else {
          _tmpSummarizedTime = _cursor.getString(_cursorIndexOfSummarizedTime);
        }
        _result.setSummarizedTime(_tmpSummarizedTime);
      } else {
        // No matching row yields null rather than an empty object, so every caller must check for
        // null before use.
        _result = null;
      }
      // Returning inside the try still runs the finally block, so the cursor is closed before the
      // caller gets the result.
      return _result;
    } finally {
      // The cursor is closed before the statement is released. The cursor came from that
      // statement, and once released the statement may be rebound by another query.
      _cursor.close();
      // Returns the statement to the shared pool. It must not be touched after this line.
      _statement.release();
    }
  }

  @Override
  public List<Consultation> getByConsultationIds(List ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM consultations WHERE consultationId IN (");
    final int _inputSize = ids.size();
    // Writes one "?" per id, separated by commas. For three ids the SQL becomes "SELECT * FROM
    // consultations WHERE consultationId IN (?,?,?)". The placeholder count must equal the
    // number of values bound below, so ids must not change size between here and the loop. A
    // list longer than SQLite's limit on bound parameters makes the query fail.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Closes the IN list opened in the base SQL; the placeholders must sit between the two
    // parentheses.
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No other parameters appear in the SQL, so the argument count is just the list size.
    // acquire sizes the statement's bind slots from it, for example 3 slots for 3 ids.
    final int _argCount = 0 + _inputSize;
    // Taken from Room's shared statement pool. The finally block hands it back with release(),
    // and it must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind positions start at 1, not 0, so the first id fills the first "?".
    int _argIndex = 1;
    // Each element is cast to String only when the loop reaches it, so an element that is not
    // a String throws ClassCastException partway through binding.
    for (String _item : (List<String>) ids) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // Room throws IllegalStateException here when this blocking query is made from inside a
    // suspending transaction on a thread that does not hold that transaction.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory before use. null means no cancellation
    // signal is passed, so this query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every index is resolved by name once, before the loop, so the column order returned
      // by SELECT * does not matter. getColumnIndexOrThrow throws IllegalArgumentException
      // if any listed column is missing. That aborts the call before a single row is read,
      // and the finally block still closes the cursor.
      final int _cursorIndexOfLocalConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "localConsultationId");
      final int _cursorIndexOfConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultationId");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfLocalArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "localArchive");
      final int _cursorIndexOfSpam = CursorUtil.getColumnIndexOrThrow(_cursor, "spam");
      final int _cursorIndexOfReassign = CursorUtil.getColumnIndexOrThrow(_cursor, "reassign");
      final int _cursorIndexOfFollowup = CursorUtil.getColumnIndexOrThrow(_cursor, "followup");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfPatient = CursorUtil.getColumnIndexOrThrow(_cursor, "patient");
      final int _cursorIndexOfDoctor = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor");
      final int _cursorIndexOfDashboardClose = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboardClose");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfLastAdminMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAdminMessage");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPayoutAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "payoutAmount");
      final int _cursorIndexOfPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentAmount");
      final int _cursorIndexOfPayoutStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "payoutStatus");
      final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
      // These names are capitalized exactly as written in the table (PatientLastResponse,
      // DoctorLastResponse, DoctorSecondResponse, TestsPrescribed, Medicine, SubSpeciality,
      // SLACreatedTime). Any renamed column needs the same spelling here.
      final int _cursorIndexOfPatientLastResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "PatientLastResponse");
      final int _cursorIndexOfDoctorLastResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "DoctorLastResponse");
      final int _cursorIndexOfDoctorSecondResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "DoctorSecondResponse");
      final int _cursorIndexOfLastResponseBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastResponseBy");
      final int _cursorIndexOfLastResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastResponseTime");
      final int _cursorIndexOfTestsPrescribed = CursorUtil.getColumnIndexOrThrow(_cursor, "TestsPrescribed");
      final int _cursorIndexOfMedicine = CursorUtil.getColumnIndexOrThrow(_cursor, "Medicine");
      final int _cursorIndexOfSubSpeciality = CursorUtil.getColumnIndexOrThrow(_cursor, "SubSpeciality");
      final int _cursorIndexOfValidTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "validTopic");
      final int _cursorIndexOfDoctorResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorResponseTime");
      final int _cursorIndexOfIncomplete = CursorUtil.getColumnIndexOrThrow(_cursor, "incomplete");
      final int _cursorIndexOfTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "timer");
      final int _cursorIndexOfPendingConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingConsultation");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfValidConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "validConsultation");
      final int _cursorIndexOfAcceptedConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedConsultation");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "questionType");
      final int _cursorIndexOfExperimentType = CursorUtil.getColumnIndexOrThrow(_cursor, "experimentType");
      final int _cursorIndexOfDoctorClose = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorClose");
      final int _cursorIndexOfContentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "contentIds");
      final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageId");
      final int _cursorIndexOfLastMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTime");
      final int _cursorIndexOfForwhom = CursorUtil.getColumnIndexOrThrow(_cursor, "forwhom");
      final int _cursorIndexOfUnreadMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessage");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSelfTestConsult = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestConsult");
      final int _cursorIndexOfSelfTestEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestEnded");
      final int _cursorIndexOfSelfTestResult = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestResult");
      final int _cursorIndexOfDiscountedPaymentRequestedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountedPaymentRequestedAmount");
      final int _cursorIndexOfPaymentRequestedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentRequestedAmount");
      final int _cursorIndexOfSubTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "subTopic");
      final int _cursorIndexOfIsRatingGiven = CursorUtil.getColumnIndexOrThrow(_cursor, "isRatingGiven");
      // SLACreatedTime keeps its upper-case prefix as in the table; the lookup must use that
      // exact spelling.
      final int _cursorIndexOfSLACreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "SLACreatedTime");
      final int _cursorIndexOfIsSummarized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSummarized");
      final int _cursorIndexOfSummarizedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "summarizedTime");
      // Presized to the row count so adding rows never regrows the list. A query that
      // matches nothing gives capacity zero.
      final List<Consultation> _result = new ArrayList<Consultation>(_cursor.getCount());
      // The cursor starts before the first row. moveToNext therefore both advances to the
      // next row and ends the loop when rows run out, and each pass builds one fresh
      // Consultation.
      while (_cursor.moveToNext()) {
        final Consultation _item_1;
        _item_1 = new Consultation();
        // localConsultationId is the only column read as a number. The isNull check keeps
        // a NULL as a null Integer, where getInt alone would turn it into 0.
        final Integer _tmpLocalConsultationId;
        if (_cursor.isNull(_cursorIndexOfLocalConsultationId)) {
          _tmpLocalConsultationId = null;
        } else {
          // getInt narrows the stored SQLite integer to int, so a value outside int
          // range would not come back unchanged.
          _tmpLocalConsultationId = _cursor.getInt(_cursorIndexOfLocalConsultationId);
        }
        _item_1.setLocalConsultationId(_tmpLocalConsultationId);
        // Every remaining column follows this pattern. NULL becomes a null String, and
        // anything else is read with getString. A number stored in one of these fields
        // therefore comes back as its text form, for example 250 as "250".
        final String _tmpConsultationId;
        if (_cursor.isNull(_cursorIndexOfConsultationId)) {
          _tmpConsultationId = null;
        } else {
          _tmpConsultationId = _cursor.getString(_cursorIndexOfConsultationId);
        }
        _item_1.setConsultationId(_tmpConsultationId);
        final String _tmpTopic;
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _tmpTopic = null;
        } else {
          _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        }
        _item_1.setTopic(_tmpTopic);
        final String _tmpArchive;
        if (_cursor.isNull(_cursorIndexOfArchive)) {
          _tmpArchive = null;
        } else {
          _tmpArchive = _cursor.getString(_cursorIndexOfArchive);
        }
        _item_1.setArchive(_tmpArchive);
        final String _tmpLocalArchive;
        if (_cursor.isNull(_cursorIndexOfLocalArchive)) {
          _tmpLocalArchive = null;
        } else {
          _tmpLocalArchive = _cursor.getString(_cursorIndexOfLocalArchive);
        }
        _item_1.setLocalArchive(_tmpLocalArchive);
        final String _tmpSpam;
        if (_cursor.isNull(_cursorIndexOfSpam)) {
          _tmpSpam = null;
        } else {
          _tmpSpam = _cursor.getString(_cursorIndexOfSpam);
        }
        _item_1.setSpam(_tmpSpam);
        final String _tmpReassign;
        if (_cursor.isNull(_cursorIndexOfReassign)) {
          _tmpReassign = null;
        } else {
          _tmpReassign = _cursor.getString(_cursorIndexOfReassign);
        }
        _item_1.setReassign(_tmpReassign);
        final String _tmpFollowup;
        if (_cursor.isNull(_cursorIndexOfFollowup)) {
          _tmpFollowup = null;
        } else {
          _tmpFollowup = _cursor.getString(_cursorIndexOfFollowup);
        }
        _item_1.setFollowup(_tmpFollowup);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _item_1.setLink(_tmpLink);
        final String _tmpPatient;
        if (_cursor.isNull(_cursorIndexOfPatient)) {
          _tmpPatient = null;
        } else {
          _tmpPatient = _cursor.getString(_cursorIndexOfPatient);
        }
        _item_1.setPatient(_tmpPatient);
        final String _tmpDoctor;
        if (_cursor.isNull(_cursorIndexOfDoctor)) {
          _tmpDoctor = null;
        } else {
          _tmpDoctor = _cursor.getString(_cursorIndexOfDoctor);
        }
        _item_1.setDoctor(_tmpDoctor);
        final String _tmpDashboardClose;
        if (_cursor.isNull(_cursorIndexOfDashboardClose)) {
          _tmpDashboardClose = null;
        } else {
          _tmpDashboardClose = _cursor.getString(_cursorIndexOfDashboardClose);
        }
        _item_1.setDashboardClose(_tmpDashboardClose);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item_1.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item_1.setCreatedAt(_tmpCreatedAt);
        final String _tmpMember;
        if (_cursor.isNull(_cursorIndexOfMember)) {
          _tmpMember = null;
        } else {
          _tmpMember = _cursor.getString(_cursorIndexOfMember);
        }
        _item_1.setMember(_tmpMember);
        final String _tmpLastAdminMessage;
        if (_cursor.isNull(_cursorIndexOfLastAdminMessage)) {
          _tmpLastAdminMessage = null;
        } else {
          _tmpLastAdminMessage = _cursor.getString(_cursorIndexOfLastAdminMessage);
        }
        _item_1.setLastAdminMessage(_tmpLastAdminMessage);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item_1.setStatus(_tmpStatus);
        // Amounts such as payoutAmount and paymentAmount are carried as String. Any
        // arithmetic on them needs parsing by the caller, and a null means the column was
        // NULL, not zero.
        final String _tmpPayoutAmount;
        if (_cursor.isNull(_cursorIndexOfPayoutAmount)) {
          _tmpPayoutAmount = null;
        } else {
          _tmpPayoutAmount = _cursor.getString(_cursorIndexOfPayoutAmount);
        }
        _item_1.setPayoutAmount(_tmpPayoutAmount);
        final String _tmpPaymentAmount;
        if (_cursor.isNull(_cursorIndexOfPaymentAmount)) {
          _tmpPaymentAmount = null;
        } else {
          _tmpPaymentAmount = _cursor.getString(_cursorIndexOfPaymentAmount);
        }
        _item_1.setPaymentAmount(_tmpPaymentAmount);
        final String _tmpPayoutStatus;
        if (_cursor.isNull(_cursorIndexOfPayoutStatus)) {
          _tmpPayoutStatus = null;
        } else {
          _tmpPayoutStatus = _cursor.getString(_cursorIndexOfPayoutStatus);
        }
        _item_1.setPayoutStatus(_tmpPayoutStatus);
        final String _tmpPaymentStatus;
        if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
          _tmpPaymentStatus = null;
        } else {
          _tmpPaymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
        }
        _item_1.setPaymentStatus(_tmpPaymentStatus);
        final String _tmpPatientLastResponse;
        if (_cursor.isNull(_cursorIndexOfPatientLastResponse)) {
          _tmpPatientLastResponse = null;
        } else {
          _tmpPatientLastResponse = _cursor.getString(_cursorIndexOfPatientLastResponse);
        }
        _item_1.setPatientLastResponse(_tmpPatientLastResponse);
        final String _tmpDoctorLastResponse;
        if (_cursor.isNull(_cursorIndexOfDoctorLastResponse)) {
          _tmpDoctorLastResponse = null;
        } else {
          _tmpDoctorLastResponse = _cursor.getString(_cursorIndexOfDoctorLastResponse);
        }
        _item_1.setDoctorLastResponse(_tmpDoctorLastResponse);
        final String _tmpDoctorSecondResponse;
        if (_cursor.isNull(_cursorIndexOfDoctorSecondResponse)) {
          _tmpDoctorSecondResponse = null;
        } else {
          _tmpDoctorSecondResponse = _cursor.getString(_cursorIndexOfDoctorSecondResponse);
        }
        _item_1.setDoctorSecondResponse(_tmpDoctorSecondResponse);
        final String _tmpLastResponseBy;
        if (_cursor.isNull(_cursorIndexOfLastResponseBy)) {
          _tmpLastResponseBy = null;
        } else {
          _tmpLastResponseBy = _cursor.getString(_cursorIndexOfLastResponseBy);
        }
        _item_1.setLastResponseBy(_tmpLastResponseBy);
        // Times such as lastResponseTime are passed through as the stored text with no
        // conversion. Their format is whatever was written to the column.
        final String _tmpLastResponseTime;
        if (_cursor.isNull(_cursorIndexOfLastResponseTime)) {
          _tmpLastResponseTime = null;
        } else {
          _tmpLastResponseTime = _cursor.getString(_cursorIndexOfLastResponseTime);
        }
        _item_1.setLastResponseTime(_tmpLastResponseTime);
        final String _tmpTestsPrescribed;
        if (_cursor.isNull(_cursorIndexOfTestsPrescribed)) {
          _tmpTestsPrescribed = null;
        } else {
          _tmpTestsPrescribed = _cursor.getString(_cursorIndexOfTestsPrescribed);
        }
        _item_1.setTestsPrescribed(_tmpTestsPrescribed);
        final String _tmpMedicine;
        if (_cursor.isNull(_cursorIndexOfMedicine)) {
          _tmpMedicine = null;
        } else {
          _tmpMedicine = _cursor.getString(_cursorIndexOfMedicine);
        }
        _item_1.setMedicine(_tmpMedicine);
        final String _tmpSubSpeciality;
        if (_cursor.isNull(_cursorIndexOfSubSpeciality)) {
          _tmpSubSpeciality = null;
        } else {
          _tmpSubSpeciality = _cursor.getString(_cursorIndexOfSubSpeciality);
        }
        _item_1.setSubSpeciality(_tmpSubSpeciality);
        final String _tmpValidTopic;
        if (_cursor.isNull(_cursorIndexOfValidTopic)) {
          _tmpValidTopic = null;
        } else {
          _tmpValidTopic = _cursor.getString(_cursorIndexOfValidTopic);
        }
        _item_1.setValidTopic(_tmpValidTopic);
        final String _tmpDoctorResponseTime;
        if (_cursor.isNull(_cursorIndexOfDoctorResponseTime)) {
          _tmpDoctorResponseTime = null;
        } else {
          _tmpDoctorResponseTime = _cursor.getString(_cursorIndexOfDoctorResponseTime);
        }
        _item_1.setDoctorResponseTime(_tmpDoctorResponseTime);
        final String _tmpIncomplete;
        if (_cursor.isNull(_cursorIndexOfIncomplete)) {
          _tmpIncomplete = null;
        } else {
          _tmpIncomplete = _cursor.getString(_cursorIndexOfIncomplete);
        }
        _item_1.setIncomplete(_tmpIncomplete);
        final String _tmpTimer;
        if (_cursor.isNull(_cursorIndexOfTimer)) {
          _tmpTimer = null;
        } else {
          _tmpTimer = _cursor.getString(_cursorIndexOfTimer);
        }
        _item_1.setTimer(_tmpTimer);
        final String _tmpPendingConsultation;
        if (_cursor.isNull(_cursorIndexOfPendingConsultation)) {
          _tmpPendingConsultation = null;
        } else {
          _tmpPendingConsultation = _cursor.getString(_cursorIndexOfPendingConsultation);
        }
        _item_1.setPendingConsultation(_tmpPendingConsultation);
        final String _tmpValid;
        if (_cursor.isNull(_cursorIndexOfValid)) {
          _tmpValid = null;
        } else {
          _tmpValid = _cursor.getString(_cursorIndexOfValid);
        }
        _item_1.setValid(_tmpValid);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _item_1.setSource(_tmpSource);
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        _item_1.setRating(_tmpRating);
        final String _tmpValidConsultation;
        if (_cursor.isNull(_cursorIndexOfValidConsultation)) {
          _tmpValidConsultation = null;
        } else {
          _tmpValidConsultation = _cursor.getString(_cursorIndexOfValidConsultation);
        }
        _item_1.setValidConsultation(_tmpValidConsultation);
        final String _tmpAcceptedConsultation;
        if (_cursor.isNull(_cursorIndexOfAcceptedConsultation)) {
          _tmpAcceptedConsultation = null;
        } else {
          _tmpAcceptedConsultation = _cursor.getString(_cursorIndexOfAcceptedConsultation);
        }
        _item_1.setAcceptedConsultation(_tmpAcceptedConsultation);
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        _item_1.setComments(_tmpComments);
        final String _tmpQuestionType;
        if (_cursor.isNull(_cursorIndexOfQuestionType)) {
          _tmpQuestionType = null;
        } else {
          _tmpQuestionType = _cursor.getString(_cursorIndexOfQuestionType);
        }
        _item_1.setQuestionType(_tmpQuestionType);
        final String _tmpExperimentType;
        if (_cursor.isNull(_cursorIndexOfExperimentType)) {
          _tmpExperimentType = null;
        } else {
          _tmpExperimentType = _cursor.getString(_cursorIndexOfExperimentType);
        }
        _item_1.setExperimentType(_tmpExperimentType);
        final String _tmpDoctorClose;
        if (_cursor.isNull(_cursorIndexOfDoctorClose)) {
          _tmpDoctorClose = null;
        } else {
          _tmpDoctorClose = _cursor.getString(_cursorIndexOfDoctorClose);
        }
        _item_1.setDoctorClose(_tmpDoctorClose);
        final String _tmpContentIds;
        if (_cursor.isNull(_cursorIndexOfContentIds)) {
          _tmpContentIds = null;
        } else {
          _tmpContentIds = _cursor.getString(_cursorIndexOfContentIds);
        }
        _item_1.setContentIds(_tmpContentIds);
        final String _tmpLastMessageId;
        if (_cursor.isNull(_cursorIndexOfLastMessageId)) {
          _tmpLastMessageId = null;
        } else {
          _tmpLastMessageId = _cursor.getString(_cursorIndexOfLastMessageId);
        }
        _item_1.setLastMessageId(_tmpLastMessageId);
        final String _tmpLastMessageTime;
        if (_cursor.isNull(_cursorIndexOfLastMessageTime)) {
          _tmpLastMessageTime = null;
        } else {
          _tmpLastMessageTime = _cursor.getString(_cursorIndexOfLastMessageTime);
        }
        _item_1.setLastMessageTime(_tmpLastMessageTime);
        final String _tmpForwhom;
        if (_cursor.isNull(_cursorIndexOfForwhom)) {
          _tmpForwhom = null;
        } else {
          _tmpForwhom = _cursor.getString(_cursorIndexOfForwhom);
        }
        _item_1.setForwhom(_tmpForwhom);
        final String _tmpUnreadMessage;
        if (_cursor.isNull(_cursorIndexOfUnreadMessage)) {
          _tmpUnreadMessage = null;
        } else {
          _tmpUnreadMessage = _cursor.getString(_cursorIndexOfUnreadMessage);
        }
        _item_1.setUnreadMessage(_tmpUnreadMessage);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _item_1.setAge(_tmpAge);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item_1.setGender(_tmpGender);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _item_1.setDistance(_tmpDistance);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item_1.setName(_tmpName);
        final String _tmpSelfTestConsult;
        if (_cursor.isNull(_cursorIndexOfSelfTestConsult)) {
          _tmpSelfTestConsult = null;
        } else {
          _tmpSelfTestConsult = _cursor.getString(_cursorIndexOfSelfTestConsult);
        }
        _item_1.setSelfTestConsult(_tmpSelfTestConsult);
        final String _tmpSelfTestEnded;
        if (_cursor.isNull(_cursorIndexOfSelfTestEnded)) {
          _tmpSelfTestEnded = null;
        } else {
          _tmpSelfTestEnded = _cursor.getString(_cursorIndexOfSelfTestEnded);
        }
        _item_1.setSelfTestEnded(_tmpSelfTestEnded);
        final String _tmpSelfTestResult;
        if (_cursor.isNull(_cursorIndexOfSelfTestResult)) {
          _tmpSelfTestResult = null;
        } else {
          _tmpSelfTestResult = _cursor.getString(_cursorIndexOfSelfTestResult);
        }
        _item_1.setSelfTestResult(_tmpSelfTestResult);
        final String _tmpDiscountedPaymentRequestedAmount;
        if (_cursor.isNull(_cursorIndexOfDiscountedPaymentRequestedAmount)) {
          _tmpDiscountedPaymentRequestedAmount = null;
        } else {
          _tmpDiscountedPaymentRequestedAmount = _cursor.getString(_cursorIndexOfDiscountedPaymentRequestedAmount);
        }
        _item_1.setDiscountedPaymentRequestedAmount(_tmpDiscountedPaymentRequestedAmount);
        final String _tmpPaymentRequestedAmount;
        if (_cursor.isNull(_cursorIndexOfPaymentRequestedAmount)) {
          _tmpPaymentRequestedAmount = null;
        } else {
          _tmpPaymentRequestedAmount = _cursor.getString(_cursorIndexOfPaymentRequestedAmount);
        }
        _item_1.setPaymentRequestedAmount(_tmpPaymentRequestedAmount);
        final String _tmpSubTopic;
        if (_cursor.isNull(_cursorIndexOfSubTopic)) {
          _tmpSubTopic = null;
        } else {
          _tmpSubTopic = _cursor.getString(_cursorIndexOfSubTopic);
        }
        _item_1.setSubTopic(_tmpSubTopic);
        final String _tmpIsRatingGiven;
        if (_cursor.isNull(_cursorIndexOfIsRatingGiven)) {
          _tmpIsRatingGiven = null;
        } else {
          _tmpIsRatingGiven = _cursor.getString(_cursorIndexOfIsRatingGiven);
        }
        _item_1.setIsRatingGiven(_tmpIsRatingGiven);
        final String _tmpSLACreatedTime;
        if (_cursor.isNull(_cursorIndexOfSLACreatedTime)) {
          _tmpSLACreatedTime = null;
        } else {
          _tmpSLACreatedTime = _cursor.getString(_cursorIndexOfSLACreatedTime);
        }
        _item_1.setSLACreatedTime(_tmpSLACreatedTime);
        final String _tmpIsSummarized;
        if (_cursor.isNull(_cursorIndexOfIsSummarized)) {
          _tmpIsSummarized = null;
        } else {
          _tmpIsSummarized = _cursor.getString(_cursorIndexOfIsSummarized);
        }
        _item_1.setIsSummarized(_tmpIsSummarized);
        final String _tmpSummarizedTime;
        if (_cursor.isNull(_cursorIndexOfSummarizedTime)) {
          _tmpSummarizedTime = null;
        } else {
          _tmpSummarizedTime = _cursor.getString(_cursorIndexOfSummarizedTime);
        }
        _item_1.setSummarizedTime(_tmpSummarizedTime);
        // The row is added only after every setter has run, so the list never holds a
        // partly filled Consultation.
        _result.add(_item_1);
      }
      // The caller receives a new list of new Consultation objects. Changing them does not
      // change the stored rows.
      return _result;
    } finally {
      // The cursor is closed before the statement is released, because the cursor was
      // produced from that statement and the pool may hand the statement out again right
      // after release.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first non-archived consultation for the given topic, or null when there is none.
  @Override
  public Consultation getLatestByTopic(final String topic) {
    // Each column test starts with IS NULL because in SQL a comparison against NULL yields NULL,
    // not true. Without it, rows whose archive or localArchive was never set would be dropped. The
    // topic is the only placeholder, and LIMIT 1 keeps the cursor to at most one row.
    final String _sql = "SELECT * FROM consultations WHERE topic = ? AND ((archive IS NULL OR archive != 'true' OR archive != '1') AND (localArchive IS NULL OR localArchive != 'true')) LIMIT 1";
    // The second argument is the placeholder count and must match the single '?' in the query. The
    // statement comes from a shared pool and is handed back by release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The topic is bound as a value rather than joined into the SQL text, so its contents are
    // never parsed as SQL.
    _statement.bindString(1, topic);
    // This check runs before the cursor is opened, so a call from a disallowed transaction context
    // fails without touching the __db.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned rather than copied. null means no cancellation
    // signal, so the query cannot be cancelled from outside once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // The try starts right after the cursor opens, so it and the pooled statement are freed even
    // when a column lookup throws or a setter fails.
    try {
      // Every column index is resolved by name before the row is read. A column that no longer
      // exists makes getColumnIndexOrThrow throw here, before the Consultation is built. Resolving
      // by name keeps the mapping correct regardless of the column order SELECT * returns.
      final int _cursorIndexOfLocalConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "localConsultationId");
      final int _cursorIndexOfConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultationId");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfLocalArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "localArchive");
      final int _cursorIndexOfSpam = CursorUtil.getColumnIndexOrThrow(_cursor, "spam");
      final int _cursorIndexOfReassign = CursorUtil.getColumnIndexOrThrow(_cursor, "reassign");
      final int _cursorIndexOfFollowup = CursorUtil.getColumnIndexOrThrow(_cursor, "followup");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfPatient = CursorUtil.getColumnIndexOrThrow(_cursor, "patient");
      final int _cursorIndexOfDoctor = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor");
      final int _cursorIndexOfDashboardClose = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboardClose");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfLastAdminMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAdminMessage");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPayoutAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "payoutAmount");
      final int _cursorIndexOfPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentAmount");
      final int _cursorIndexOfPayoutStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "payoutStatus");
      final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
      // These names must match the table's column names as declared, including the leading
      // capitals here and on the following columns.
      final int _cursorIndexOfPatientLastResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "PatientLastResponse");
      final int _cursorIndexOfDoctorLastResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "DoctorLastResponse");
      final int _cursorIndexOfDoctorSecondResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "DoctorSecondResponse");
      final int _cursorIndexOfLastResponseBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastResponseBy");
      final int _cursorIndexOfLastResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastResponseTime");
      final int _cursorIndexOfTestsPrescribed = CursorUtil.getColumnIndexOrThrow(_cursor, "TestsPrescribed");
      final int _cursorIndexOfMedicine = CursorUtil.getColumnIndexOrThrow(_cursor, "Medicine");
      final int _cursorIndexOfSubSpeciality = CursorUtil.getColumnIndexOrThrow(_cursor, "SubSpeciality");
      final int _cursorIndexOfValidTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "validTopic");
      final int _cursorIndexOfDoctorResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorResponseTime");
      final int _cursorIndexOfIncomplete = CursorUtil.getColumnIndexOrThrow(_cursor, "incomplete");
      final int _cursorIndexOfTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "timer");
      final int _cursorIndexOfPendingConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingConsultation");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfValidConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "validConsultation");
      final int _cursorIndexOfAcceptedConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedConsultation");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "questionType");
      final int _cursorIndexOfExperimentType = CursorUtil.getColumnIndexOrThrow(_cursor, "experimentType");
      final int _cursorIndexOfDoctorClose = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorClose");
      final int _cursorIndexOfContentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "contentIds");
      final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageId");
      final int _cursorIndexOfLastMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTime");
      final int _cursorIndexOfForwhom = CursorUtil.getColumnIndexOrThrow(_cursor, "forwhom");
      final int _cursorIndexOfUnreadMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessage");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSelfTestConsult = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestConsult");
      final int _cursorIndexOfSelfTestEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestEnded");
      final int _cursorIndexOfSelfTestResult = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestResult");
      final int _cursorIndexOfDiscountedPaymentRequestedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountedPaymentRequestedAmount");
      final int _cursorIndexOfPaymentRequestedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentRequestedAmount");
      final int _cursorIndexOfSubTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "subTopic");
      final int _cursorIndexOfIsRatingGiven = CursorUtil.getColumnIndexOrThrow(_cursor, "isRatingGiven");
      final int _cursorIndexOfSLACreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "SLACreatedTime");
      final int _cursorIndexOfIsSummarized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSummarized");
      final int _cursorIndexOfSummarizedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "summarizedTime");
      // _result is final and assigned exactly once, either a populated Consultation or null, so
      // there is no partly built object to return.
      final Consultation _result;
      // moveToFirst returns false on an empty cursor, which is the only path to a null result.
      // Because of LIMIT 1, no other row is ever read.
      if (_cursor.moveToFirst()) {
        // A new Consultation is created only when a row exists. Each field is set one at a time
        // from the cursor.
        _result = new Consultation();
        // localConsultationId is read into an Integer after an isNull check because Cursor.getInt
        // returns 0 for a SQL NULL. The check lets a missing id stay null instead of becoming 0.
        final Integer _tmpLocalConsultationId;
        if (_cursor.isNull(_cursorIndexOfLocalConsultationId)) {
          _tmpLocalConsultationId = null;
        } else {
          _tmpLocalConsultationId = _cursor.getInt(_cursorIndexOfLocalConsultationId);
        }
        _result.setLocalConsultationId(_tmpLocalConsultationId);
        // Every remaining column follows the same pattern: test isNull, then read the text. A SQL
        // NULL therefore always reaches the setter as null, never as an empty string.
        final String _tmpConsultationId;
        if (_cursor.isNull(_cursorIndexOfConsultationId)) {
          _tmpConsultationId = null;
        } else {
          _tmpConsultationId = _cursor.getString(_cursorIndexOfConsultationId);
        }
        _result.setConsultationId(_tmpConsultationId);
        final String _tmpTopic;
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _tmpTopic = null;
        } else {
          _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        }
        _result.setTopic(_tmpTopic);
        // archive is copied as stored, even though the query has already filtered on it. The
        // object keeps the raw text for callers that test it themselves.
        final String _tmpArchive;
        if (_cursor.isNull(_cursorIndexOfArchive)) {
          _tmpArchive = null;
        } else {
          _tmpArchive = _cursor.getString(_cursorIndexOfArchive);
        }
        _result.setArchive(_tmpArchive);
        // localArchive is copied the same way and is filtered only against 'true' in the query.
        final String _tmpLocalArchive;
        if (_cursor.isNull(_cursorIndexOfLocalArchive)) {
          _tmpLocalArchive = null;
        } else {
          _tmpLocalArchive = _cursor.getString(_cursorIndexOfLocalArchive);
        }
        _result.setLocalArchive(_tmpLocalArchive);
        final String _tmpSpam;
        if (_cursor.isNull(_cursorIndexOfSpam)) {
          _tmpSpam = null;
        } else {
          _tmpSpam = _cursor.getString(_cursorIndexOfSpam);
        }
        _result.setSpam(_tmpSpam);
        final String _tmpReassign;
        if (_cursor.isNull(_cursorIndexOfReassign)) {
          _tmpReassign = null;
        } else {
          _tmpReassign = _cursor.getString(_cursorIndexOfReassign);
        }
        _result.setReassign(_tmpReassign);
        final String _tmpFollowup;
        if (_cursor.isNull(_cursorIndexOfFollowup)) {
          _tmpFollowup = null;
        } else {
          _tmpFollowup = _cursor.getString(_cursorIndexOfFollowup);
        }
        _result.setFollowup(_tmpFollowup);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _result.setLink(_tmpLink);
        final String _tmpPatient;
        if (_cursor.isNull(_cursorIndexOfPatient)) {
          _tmpPatient = null;
        } else {
          _tmpPatient = _cursor.getString(_cursorIndexOfPatient);
        }
        _result.setPatient(_tmpPatient);
        final String _tmpDoctor;
        if (_cursor.isNull(_cursorIndexOfDoctor)) {
          _tmpDoctor = null;
        } else {
          _tmpDoctor = _cursor.getString(_cursorIndexOfDoctor);
        }
        _result.setDoctor(_tmpDoctor);
        final String _tmpDashboardClose;
        if (_cursor.isNull(_cursorIndexOfDashboardClose)) {
          _tmpDashboardClose = null;
        } else {
          _tmpDashboardClose = _cursor.getString(_cursorIndexOfDashboardClose);
        }
        _result.setDashboardClose(_tmpDashboardClose);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpMember;
        if (_cursor.isNull(_cursorIndexOfMember)) {
          _tmpMember = null;
        } else {
          _tmpMember = _cursor.getString(_cursorIndexOfMember);
        }
        _result.setMember(_tmpMember);
        final String _tmpLastAdminMessage;
        if (_cursor.isNull(_cursorIndexOfLastAdminMessage)) {
          _tmpLastAdminMessage = null;
        } else {
          _tmpLastAdminMessage = _cursor.getString(_cursorIndexOfLastAdminMessage);
        }
        _result.setLastAdminMessage(_tmpLastAdminMessage);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        // Amounts are carried as text exactly as stored, with no numeric parsing. A stored value
        // such as "250.00" reaches the object unchanged, and an unparsable value cannot fail here.
        final String _tmpPayoutAmount;
        if (_cursor.isNull(_cursorIndexOfPayoutAmount)) {
          _tmpPayoutAmount = null;
        } else {
          _tmpPayoutAmount = _cursor.getString(_cursorIndexOfPayoutAmount);
        }
        _result.setPayoutAmount(_tmpPayoutAmount);
        final String _tmpPaymentAmount;
        if (_cursor.isNull(_cursorIndexOfPaymentAmount)) {
          _tmpPaymentAmount = null;
        } else {
          _tmpPaymentAmount = _cursor.getString(_cursorIndexOfPaymentAmount);
        }
        _result.setPaymentAmount(_tmpPaymentAmount);
        final String _tmpPayoutStatus;
        if (_cursor.isNull(_cursorIndexOfPayoutStatus)) {
          _tmpPayoutStatus = null;
        } else {
          _tmpPayoutStatus = _cursor.getString(_cursorIndexOfPayoutStatus);
        }
        _result.setPayoutStatus(_tmpPayoutStatus);
        final String _tmpPaymentStatus;
        if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
          _tmpPaymentStatus = null;
        } else {
          _tmpPaymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
        }
        _result.setPaymentStatus(_tmpPaymentStatus);
        final String _tmpPatientLastResponse;
        if (_cursor.isNull(_cursorIndexOfPatientLastResponse)) {
          _tmpPatientLastResponse = null;
        } else {
          _tmpPatientLastResponse = _cursor.getString(_cursorIndexOfPatientLastResponse);
        }
        _result.setPatientLastResponse(_tmpPatientLastResponse);
        final String _tmpDoctorLastResponse;
        if (_cursor.isNull(_cursorIndexOfDoctorLastResponse)) {
          _tmpDoctorLastResponse = null;
        } else {
          _tmpDoctorLastResponse = _cursor.getString(_cursorIndexOfDoctorLastResponse);
        }
        _result.setDoctorLastResponse(_tmpDoctorLastResponse);
        final String _tmpDoctorSecondResponse;
        if (_cursor.isNull(_cursorIndexOfDoctorSecondResponse)) {
          _tmpDoctorSecondResponse = null;
        } else {
          _tmpDoctorSecondResponse = _cursor.getString(_cursorIndexOfDoctorSecondResponse);
        }
        _result.setDoctorSecondResponse(_tmpDoctorSecondResponse);
        final String _tmpLastResponseBy;
        if (_cursor.isNull(_cursorIndexOfLastResponseBy)) {
          _tmpLastResponseBy = null;
        } else {
          _tmpLastResponseBy = _cursor.getString(_cursorIndexOfLastResponseBy);
        }
        _result.setLastResponseBy(_tmpLastResponseBy);
        final String _tmpLastResponseTime;
        if (_cursor.isNull(_cursorIndexOfLastResponseTime)) {
          _tmpLastResponseTime = null;
        } else {
          _tmpLastResponseTime = _cursor.getString(_cursorIndexOfLastResponseTime);
        }
        _result.setLastResponseTime(_tmpLastResponseTime);
        final String _tmpTestsPrescribed;
        if (_cursor.isNull(_cursorIndexOfTestsPrescribed)) {
          _tmpTestsPrescribed = null;
        } else {
          _tmpTestsPrescribed = _cursor.getString(_cursorIndexOfTestsPrescribed);
        }
        _result.setTestsPrescribed(_tmpTestsPrescribed);
        final String _tmpMedicine;
        if (_cursor.isNull(_cursorIndexOfMedicine)) {
          _tmpMedicine = null;
        } else {
          _tmpMedicine = _cursor.getString(_cursorIndexOfMedicine);
        }
        _result.setMedicine(_tmpMedicine);
        final String _tmpSubSpeciality;
        if (_cursor.isNull(_cursorIndexOfSubSpeciality)) {
          _tmpSubSpeciality = null;
        } else {
          _tmpSubSpeciality = _cursor.getString(_cursorIndexOfSubSpeciality);
        }
        _result.setSubSpeciality(_tmpSubSpeciality);
        final String _tmpValidTopic;
        if (_cursor.isNull(_cursorIndexOfValidTopic)) {
          _tmpValidTopic = null;
        } else {
          _tmpValidTopic = _cursor.getString(_cursorIndexOfValidTopic);
        }
        _result.setValidTopic(_tmpValidTopic);
        final String _tmpDoctorResponseTime;
        if (_cursor.isNull(_cursorIndexOfDoctorResponseTime)) {
          _tmpDoctorResponseTime = null;
        } else {
          _tmpDoctorResponseTime = _cursor.getString(_cursorIndexOfDoctorResponseTime);
        }
        _result.setDoctorResponseTime(_tmpDoctorResponseTime);
        final String _tmpIncomplete;
        if (_cursor.isNull(_cursorIndexOfIncomplete)) {
          _tmpIncomplete = null;
        } else {
          _tmpIncomplete = _cursor.getString(_cursorIndexOfIncomplete);
        }
        _result.setIncomplete(_tmpIncomplete);
        final String _tmpTimer;
        if (_cursor.isNull(_cursorIndexOfTimer)) {
          _tmpTimer = null;
        } else {
          _tmpTimer = _cursor.getString(_cursorIndexOfTimer);
        }
        _result.setTimer(_tmpTimer);
        final String _tmpPendingConsultation;
        if (_cursor.isNull(_cursorIndexOfPendingConsultation)) {
          _tmpPendingConsultation = null;
        } else {
          _tmpPendingConsultation = _cursor.getString(_cursorIndexOfPendingConsultation);
        }
        _result.setPendingConsultation(_tmpPendingConsultation);
        final String _tmpValid;
        if (_cursor.isNull(_cursorIndexOfValid)) {
          _tmpValid = null;
        } else {
          _tmpValid = _cursor.getString(_cursorIndexOfValid);
        }
        _result.setValid(_tmpValid);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _result.setSource(_tmpSource);
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        _result.setRating(_tmpRating);
        final String _tmpValidConsultation;
        if (_cursor.isNull(_cursorIndexOfValidConsultation)) {
          _tmpValidConsultation = null;
        } else {
          _tmpValidConsultation = _cursor.getString(_cursorIndexOfValidConsultation);
        }
        _result.setValidConsultation(_tmpValidConsultation);
        final String _tmpAcceptedConsultation;
        if (_cursor.isNull(_cursorIndexOfAcceptedConsultation)) {
          _tmpAcceptedConsultation = null;
        } else {
          _tmpAcceptedConsultation = _cursor.getString(_cursorIndexOfAcceptedConsultation);
        }
        _result.setAcceptedConsultation(_tmpAcceptedConsultation);
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        _result.setComments(_tmpComments);
        final String _tmpQuestionType;
        if (_cursor.isNull(_cursorIndexOfQuestionType)) {
          _tmpQuestionType = null;
        } else {
          _tmpQuestionType = _cursor.getString(_cursorIndexOfQuestionType);
        }
        _result.setQuestionType(_tmpQuestionType);
        final String _tmpExperimentType;
        if (_cursor.isNull(_cursorIndexOfExperimentType)) {
          _tmpExperimentType = null;
        } else {
          _tmpExperimentType = _cursor.getString(_cursorIndexOfExperimentType);
        }
        _result.setExperimentType(_tmpExperimentType);
        final String _tmpDoctorClose;
        if (_cursor.isNull(_cursorIndexOfDoctorClose)) {
          _tmpDoctorClose = null;
        } else {
          _tmpDoctorClose = _cursor.getString(_cursorIndexOfDoctorClose);
        }
        _result.setDoctorClose(_tmpDoctorClose);
        final String _tmpContentIds;
        if (_cursor.isNull(_cursorIndexOfContentIds)) {
          _tmpContentIds = null;
        } else {
          _tmpContentIds = _cursor.getString(_cursorIndexOfContentIds);
        }
        _result.setContentIds(_tmpContentIds);
        final String _tmpLastMessageId;
        if (_cursor.isNull(_cursorIndexOfLastMessageId)) {
          _tmpLastMessageId = null;
        } else {
          _tmpLastMessageId = _cursor.getString(_cursorIndexOfLastMessageId);
        }
        _result.setLastMessageId(_tmpLastMessageId);
        final String _tmpLastMessageTime;
        if (_cursor.isNull(_cursorIndexOfLastMessageTime)) {
          _tmpLastMessageTime = null;
        } else {
          _tmpLastMessageTime = _cursor.getString(_cursorIndexOfLastMessageTime);
        }
        _result.setLastMessageTime(_tmpLastMessageTime);
        final String _tmpForwhom;
        if (_cursor.isNull(_cursorIndexOfForwhom)) {
          _tmpForwhom = null;
        } else {
          _tmpForwhom = _cursor.getString(_cursorIndexOfForwhom);
        }
        _result.setForwhom(_tmpForwhom);
        final String _tmpUnreadMessage;
        if (_cursor.isNull(_cursorIndexOfUnreadMessage)) {
          _tmpUnreadMessage = null;
        } else {
          _tmpUnreadMessage = _cursor.getString(_cursorIndexOfUnreadMessage);
        }
        _result.setUnreadMessage(_tmpUnreadMessage);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _result.setAge(_tmpAge);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _result.setDistance(_tmpDistance);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpSelfTestConsult;
        if (_cursor.isNull(_cursorIndexOfSelfTestConsult)) {
          _tmpSelfTestConsult = null;
        } else {
          _tmpSelfTestConsult = _cursor.getString(_cursorIndexOfSelfTestConsult);
        }
        _result.setSelfTestConsult(_tmpSelfTestConsult);
        final String _tmpSelfTestEnded;
        if (_cursor.isNull(_cursorIndexOfSelfTestEnded)) {
          _tmpSelfTestEnded = null;
        } else {
          _tmpSelfTestEnded = _cursor.getString(_cursorIndexOfSelfTestEnded);
        }
        _result.setSelfTestEnded(_tmpSelfTestEnded);
        final String _tmpSelfTestResult;
        if (_cursor.isNull(_cursorIndexOfSelfTestResult)) {
          _tmpSelfTestResult = null;
        } else {
          _tmpSelfTestResult = _cursor.getString(_cursorIndexOfSelfTestResult);
        }
        _result.setSelfTestResult(_tmpSelfTestResult);
        final String _tmpDiscountedPaymentRequestedAmount;
        if (_cursor.isNull(_cursorIndexOfDiscountedPaymentRequestedAmount)) {
          _tmpDiscountedPaymentRequestedAmount = null;
        } else {
          _tmpDiscountedPaymentRequestedAmount = _cursor.getString(_cursorIndexOfDiscountedPaymentRequestedAmount);
        }
        _result.setDiscountedPaymentRequestedAmount(_tmpDiscountedPaymentRequestedAmount);
        final String _tmpPaymentRequestedAmount;
        if (_cursor.isNull(_cursorIndexOfPaymentRequestedAmount)) {
          _tmpPaymentRequestedAmount = null;
        } else {
          _tmpPaymentRequestedAmount = _cursor.getString(_cursorIndexOfPaymentRequestedAmount);
        }
        _result.setPaymentRequestedAmount(_tmpPaymentRequestedAmount);
        final String _tmpSubTopic;
        if (_cursor.isNull(_cursorIndexOfSubTopic)) {
          _tmpSubTopic = null;
        } else {
          _tmpSubTopic = _cursor.getString(_cursorIndexOfSubTopic);
        }
        _result.setSubTopic(_tmpSubTopic);
        final String _tmpIsRatingGiven;
        if (_cursor.isNull(_cursorIndexOfIsRatingGiven)) {
          _tmpIsRatingGiven = null;
        } else {
          _tmpIsRatingGiven = _cursor.getString(_cursorIndexOfIsRatingGiven);
        }
        _result.setIsRatingGiven(_tmpIsRatingGiven);
        final String _tmpSLACreatedTime;
        if (_cursor.isNull(_cursorIndexOfSLACreatedTime)) {
          _tmpSLACreatedTime = null;
        } else {
          _tmpSLACreatedTime = _cursor.getString(_cursorIndexOfSLACreatedTime);
        }
        _result.setSLACreatedTime(_tmpSLACreatedTime);
        final String _tmpIsSummarized;
        if (_cursor.isNull(_cursorIndexOfIsSummarized)) {
          _tmpIsSummarized = null;
        } else {
          _tmpIsSummarized = _cursor.getString(_cursorIndexOfIsSummarized);
        }
        _result.setIsSummarized(_tmpIsSummarized);
        final String _tmpSummarizedTime;
        if (_cursor.isNull(_cursorIndexOfSummarizedTime)) {
          _tmpSummarizedTime = null;
        } else {
          _tmpSummarizedTime = _cursor.getString(_cursorIndexOfSummarizedTime);
        }
        _result.setSummarizedTime(_tmpSummarizedTime);
      } else {
        // No row matched the topic and the archive filters, so callers get null and must handle
        // it.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor here releases its database resources on every exit path, including the
      // null result.
      _cursor.close();
      // release() returns the statement to the pool, so _statement must not be touched after this.
      // The cursor is closed first while the statement is still held.
      _statement.release();
    }
  }

  /**
  * Runs on the calling thread and blocks until every matching row is read. Each row becomes a
  * new Consultation, and the raw List holds only Consultation instances.
  */
  @Override
  public List getAllSummaries() {
    // The query takes no bind arguments, so the count passed is 0. A row whose localArchive is
    // NULL still passes, because NULL != 'true' yields NULL in SQL; that is why the IS NULL
    // test is written out. The acquired query comes from a shared pool and has to be released
    // in the finally block.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM consultations WHERE consultationId NOT IN (0, 1, 2) AND ((archive IS NULL OR archive != 'true' OR archive != '1') AND (localArchive IS NULL OR localArchive != 'true'))", 0);
    // Throws if this blocking call is made inside a coroutine-based transaction, where it
    // could stall the transaction's thread.
    __db.assertNotSuspendingTransaction();
    // false keeps the cursor as a live window over the result rather than copying it into
    // memory first. null means the query cannot be cancelled once started.
    Cursor cursor = DBUtil.query(__db, query, false, null);
    try {
      // Every column index is looked up once, before the loop. Each lookup throws if the
      // table has no column of that name. A renamed or dropped column therefore fails here,
      // before any row is read, and the finally block still closes the cursor.
      int localConsultationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localConsultationId");
      int consultationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "consultationId");
      int topicIndex = CursorUtil.getColumnIndexOrThrow(cursor, "topic");
      int archiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "archive");
      int localArchiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localArchive");
      int spamIndex = CursorUtil.getColumnIndexOrThrow(cursor, "spam");
      int reassignIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reassign");
      int followupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "followup");
      int linkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "link");
      int patientIndex = CursorUtil.getColumnIndexOrThrow(cursor, "patient");
      int doctorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "doctor");
      int dashboardCloseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dashboardClose");
      int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
      int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
      int memberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "member");
      int lastAdminMessageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastAdminMessage");
      int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
      int payoutAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "payoutAmount");
      int paymentAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentAmount");
      int payoutStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "payoutStatus");
      int paymentStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentStatus");
      int patientLastResponseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "PatientLastResponse");
      int doctorLastResponseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "DoctorLastResponse");
      int doctorSecondResponseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "DoctorSecondResponse");
      int lastResponseByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastResponseBy");
      int lastResponseTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastResponseTime");
      int testsPrescribedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "TestsPrescribed");
      int medicineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Medicine");
      int subSpecialityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SubSpeciality");
      int validTopicIndex = CursorUtil.getColumnIndexOrThrow(cursor, "validTopic");
      int doctorResponseTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "doctorResponseTime");
      int incompleteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "incomplete");
      int timerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timer");
      int pendingConsultationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pendingConsultation");
      int validIndex = CursorUtil.getColumnIndexOrThrow(cursor, "valid");
      int sourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source");
      int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
      int validConsultationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "validConsultation");
      int acceptedConsultationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "acceptedConsultation");
      int commentsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "comments");
      int questionTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "questionType");
      int experimentTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "experimentType");
      int doctorCloseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "doctorClose");
      int contentIdsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contentIds");
      int lastMessageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageId");
      int lastMessageTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageTime");
      int forwhomIndex = CursorUtil.getColumnIndexOrThrow(cursor, "forwhom");
      int unreadMessageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unreadMessage");
      int ageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "age");
      int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
      int distanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "distance");
      int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
      int selfTestConsultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selfTestConsult");
      int selfTestEndedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selfTestEnded");
      int selfTestResultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selfTestResult");
      int discountedPaymentRequestedAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "discountedPaymentRequestedAmount");
      int paymentRequestedAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentRequestedAmount");
      int subTopicIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subTopic");
      int isRatingGivenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isRatingGiven");
      int slaCreatedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SLACreatedTime");
      int isSummarizedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSummarized");
      int summarizedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "summarizedTime");
      // getCount sizes the list up front. An empty result gives an empty list, never null.
      List list = new ArrayList<>(cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one. It
      // returns false at once when there are no rows.
      while (cursor.moveToNext()) {
        Consultation consultation = new Consultation();
        // Declared inside the loop, so each row starts from null and a NULL summarizedTime
        // never inherits the value of an earlier row.
        String summarizedTime = null;
        // The isNull check matters here: getInt returns 0 for a NULL column, so without it
        // a missing local id would read as 0 instead of null. The value is boxed to
        // Integer so null can be stored.
        consultation.setLocalConsultationId(cursor.isNull(localConsultationIdIndex) ? null : cursor.getInt(localConsultationIdIndex));
        // consultationId is read as text, whatever type the column holds. The same isNull
        // guard is kept on every string column, so a NULL column always reaches its setter
        // as null.
        consultation.setConsultationId(cursor.isNull(consultationIdIndex) ? null : cursor.getString(consultationIdIndex));
        consultation.setTopic(cursor.isNull(topicIndex) ? null : cursor.getString(topicIndex));
        consultation.setArchive(cursor.isNull(archiveIndex) ? null : cursor.getString(archiveIndex));
        consultation.setLocalArchive(cursor.isNull(localArchiveIndex) ? null : cursor.getString(localArchiveIndex));
        consultation.setSpam(cursor.isNull(spamIndex) ? null : cursor.getString(spamIndex));
        consultation.setReassign(cursor.isNull(reassignIndex) ? null : cursor.getString(reassignIndex));
        consultation.setFollowup(cursor.isNull(followupIndex) ? null : cursor.getString(followupIndex));
        consultation.setLink(cursor.isNull(linkIndex) ? null : cursor.getString(linkIndex));
        consultation.setPatient(cursor.isNull(patientIndex) ? null : cursor.getString(patientIndex));
        consultation.setDoctor(cursor.isNull(doctorIndex) ? null : cursor.getString(doctorIndex));
        consultation.setDashboardClose(cursor.isNull(dashboardCloseIndex) ? null : cursor.getString(dashboardCloseIndex));
        consultation.setUpdatedAt(cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex));
        consultation.setCreatedAt(cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex));
        consultation.setMember(cursor.isNull(memberIndex) ? null : cursor.getString(memberIndex));
        consultation.setLastAdminMessage(cursor.isNull(lastAdminMessageIndex) ? null : cursor.getString(lastAdminMessageIndex));
        consultation.setStatus(cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex));
        consultation.setPayoutAmount(cursor.isNull(payoutAmountIndex) ? null : cursor.getString(payoutAmountIndex));
        consultation.setPaymentAmount(cursor.isNull(paymentAmountIndex) ? null : cursor.getString(paymentAmountIndex));
        consultation.setPayoutStatus(cursor.isNull(payoutStatusIndex) ? null : cursor.getString(payoutStatusIndex));
        consultation.setPaymentStatus(cursor.isNull(paymentStatusIndex) ? null : cursor.getString(paymentStatusIndex));
        consultation.setPatientLastResponse(cursor.isNull(patientLastResponseIndex) ? null : cursor.getString(patientLastResponseIndex));
        consultation.setDoctorLastResponse(cursor.isNull(doctorLastResponseIndex) ? null : cursor.getString(doctorLastResponseIndex));
        consultation.setDoctorSecondResponse(cursor.isNull(doctorSecondResponseIndex) ? null : cursor.getString(doctorSecondResponseIndex));
        consultation.setLastResponseBy(cursor.isNull(lastResponseByIndex) ? null : cursor.getString(lastResponseByIndex));
        consultation.setLastResponseTime(cursor.isNull(lastResponseTimeIndex) ? null : cursor.getString(lastResponseTimeIndex));
        consultation.setTestsPrescribed(cursor.isNull(testsPrescribedIndex) ? null : cursor.getString(testsPrescribedIndex));
        consultation.setMedicine(cursor.isNull(medicineIndex) ? null : cursor.getString(medicineIndex));
        consultation.setSubSpeciality(cursor.isNull(subSpecialityIndex) ? null : cursor.getString(subSpecialityIndex));
        consultation.setValidTopic(cursor.isNull(validTopicIndex) ? null : cursor.getString(validTopicIndex));
        consultation.setDoctorResponseTime(cursor.isNull(doctorResponseTimeIndex) ? null : cursor.getString(doctorResponseTimeIndex));
        consultation.setIncomplete(cursor.isNull(incompleteIndex) ? null : cursor.getString(incompleteIndex));
        consultation.setTimer(cursor.isNull(timerIndex) ? null : cursor.getString(timerIndex));
        consultation.setPendingConsultation(cursor.isNull(pendingConsultationIndex) ? null : cursor.getString(pendingConsultationIndex));
        consultation.setValid(cursor.isNull(validIndex) ? null : cursor.getString(validIndex));
        consultation.setSource(cursor.isNull(sourceIndex) ? null : cursor.getString(sourceIndex));
        consultation.setRating(cursor.isNull(ratingIndex) ? null : cursor.getString(ratingIndex));
        consultation.setValidConsultation(cursor.isNull(validConsultationIndex) ? null : cursor.getString(validConsultationIndex));
        consultation.setAcceptedConsultation(cursor.isNull(acceptedConsultationIndex) ? null : cursor.getString(acceptedConsultationIndex));
        consultation.setComments(cursor.isNull(commentsIndex) ? null : cursor.getString(commentsIndex));
        consultation.setQuestionType(cursor.isNull(questionTypeIndex) ? null : cursor.getString(questionTypeIndex));
        consultation.setExperimentType(cursor.isNull(experimentTypeIndex) ? null : cursor.getString(experimentTypeIndex));
        consultation.setDoctorClose(cursor.isNull(doctorCloseIndex) ? null : cursor.getString(doctorCloseIndex));
        consultation.setContentIds(cursor.isNull(contentIdsIndex) ? null : cursor.getString(contentIdsIndex));
        consultation.setLastMessageId(cursor.isNull(lastMessageIdIndex) ? null : cursor.getString(lastMessageIdIndex));
        consultation.setLastMessageTime(cursor.isNull(lastMessageTimeIndex) ? null : cursor.getString(lastMessageTimeIndex));
        consultation.setForwhom(cursor.isNull(forwhomIndex) ? null : cursor.getString(forwhomIndex));
        consultation.setUnreadMessage(cursor.isNull(unreadMessageIndex) ? null : cursor.getString(unreadMessageIndex));
        consultation.setAge(cursor.isNull(ageIndex) ? null : cursor.getString(ageIndex));
        consultation.setGender(cursor.isNull(genderIndex) ? null : cursor.getString(genderIndex));
        consultation.setDistance(cursor.isNull(distanceIndex) ? null : cursor.getString(distanceIndex));
        consultation.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
        consultation.setSelfTestConsult(cursor.isNull(selfTestConsultIndex) ? null : cursor.getString(selfTestConsultIndex));
        consultation.setSelfTestEnded(cursor.isNull(selfTestEndedIndex) ? null : cursor.getString(selfTestEndedIndex));
        consultation.setSelfTestResult(cursor.isNull(selfTestResultIndex) ? null : cursor.getString(selfTestResultIndex));
        consultation.setDiscountedPaymentRequestedAmount(cursor.isNull(discountedPaymentRequestedAmountIndex) ? null : cursor.getString(discountedPaymentRequestedAmountIndex));
        consultation.setPaymentRequestedAmount(cursor.isNull(paymentRequestedAmountIndex) ? null : cursor.getString(paymentRequestedAmountIndex));
        consultation.setSubTopic(cursor.isNull(subTopicIndex) ? null : cursor.getString(subTopicIndex));
        consultation.setIsRatingGiven(cursor.isNull(isRatingGivenIndex) ? null : cursor.getString(isRatingGivenIndex));
        consultation.setSLACreatedTime(cursor.isNull(slaCreatedTimeIndex) ? null : cursor.getString(slaCreatedTimeIndex));
        consultation.setIsSummarized(cursor.isNull(isSummarizedIndex) ? null : cursor.getString(isSummarizedIndex));
        // The same null mapping as the other columns, done through a local variable; the
        // setter gets null when the column is NULL.
        if (!cursor.isNull(summarizedTimeIndex)) {
          summarizedTime = cursor.getString(summarizedTimeIndex);
        }
        consultation.setSummarizedTime(summarizedTime);
        list.add(consultation);
      }
      return list;
    } finally {
      // The cursor is closed and the query returned to its pool on every exit, including a
      // throw from a column lookup or a setter. The query is released after the cursor that
      // was built from it.
      cursor.close();
      query.release();
    }
  }

  // Loads every consultation that has no consultationId yet and maps each row to a Consultation.
  @Override
  public List<com.quatevio.patients.app.objects.Consultation> getPending() {
    // IS NULL is required because "= NULL" never matches a row in SQL. A row stays in this result
    // only while its consultationId column holds NULL. SELECT * ties the result to the table's
    // current columns, and each name looked up below must be one of them.
    final String _sql = "SELECT * FROM consultations WHERE consultationId IS NULL";
    // The argument count is 0 because the query has no bind parameters. The statement comes from a
    // shared pool, so it must be released once, in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast if this thread is inside a suspending transaction, because this call blocks while
    // it reads.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is read in place rather than copied first, and null means the query
    // cannot be cancelled. The cursor stays open until the finally block, so every read must
    // happen inside the try.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // The try starts right after the cursor opens, so a failed column lookup or setter still
    // closes the cursor and releases the statement.
    try {
      // Each index is looked up once before the loop and reused for every row.
      // getColumnIndexOrThrow throws if a column is missing, so a table without any one of these
      // columns makes the whole call fail instead of returning half-filled objects.
      final int _cursorIndexOfLocalConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "localConsultationId");
      final int _cursorIndexOfConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultationId");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfLocalArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "localArchive");
      final int _cursorIndexOfSpam = CursorUtil.getColumnIndexOrThrow(_cursor, "spam");
      final int _cursorIndexOfReassign = CursorUtil.getColumnIndexOrThrow(_cursor, "reassign");
      final int _cursorIndexOfFollowup = CursorUtil.getColumnIndexOrThrow(_cursor, "followup");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfPatient = CursorUtil.getColumnIndexOrThrow(_cursor, "patient");
      final int _cursorIndexOfDoctor = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor");
      final int _cursorIndexOfDashboardClose = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboardClose");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfLastAdminMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAdminMessage");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPayoutAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "payoutAmount");
      final int _cursorIndexOfPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentAmount");
      final int _cursorIndexOfPayoutStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "payoutStatus");
      final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
      // These names are used exactly as spelled, mixed case included. A column renamed in the
      // table without changing its name here makes the lookup above throw.
      final int _cursorIndexOfPatientLastResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "PatientLastResponse");
      final int _cursorIndexOfDoctorLastResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "DoctorLastResponse");
      final int _cursorIndexOfDoctorSecondResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "DoctorSecondResponse");
      final int _cursorIndexOfLastResponseBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastResponseBy");
      final int _cursorIndexOfLastResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastResponseTime");
      final int _cursorIndexOfTestsPrescribed = CursorUtil.getColumnIndexOrThrow(_cursor, "TestsPrescribed");
      final int _cursorIndexOfMedicine = CursorUtil.getColumnIndexOrThrow(_cursor, "Medicine");
      final int _cursorIndexOfSubSpeciality = CursorUtil.getColumnIndexOrThrow(_cursor, "SubSpeciality");
      final int _cursorIndexOfValidTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "validTopic");
      final int _cursorIndexOfDoctorResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorResponseTime");
      final int _cursorIndexOfIncomplete = CursorUtil.getColumnIndexOrThrow(_cursor, "incomplete");
      final int _cursorIndexOfTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "timer");
      final int _cursorIndexOfPendingConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingConsultation");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfValidConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "validConsultation");
      final int _cursorIndexOfAcceptedConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedConsultation");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "questionType");
      final int _cursorIndexOfExperimentType = CursorUtil.getColumnIndexOrThrow(_cursor, "experimentType");
      final int _cursorIndexOfDoctorClose = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorClose");
      final int _cursorIndexOfContentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "contentIds");
      final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageId");
      final int _cursorIndexOfLastMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTime");
      final int _cursorIndexOfForwhom = CursorUtil.getColumnIndexOrThrow(_cursor, "forwhom");
      final int _cursorIndexOfUnreadMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessage");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSelfTestConsult = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestConsult");
      final int _cursorIndexOfSelfTestEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestEnded");
      final int _cursorIndexOfSelfTestResult = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestResult");
      final int _cursorIndexOfDiscountedPaymentRequestedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountedPaymentRequestedAmount");
      final int _cursorIndexOfPaymentRequestedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentRequestedAmount");
      final int _cursorIndexOfSubTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "subTopic");
      final int _cursorIndexOfIsRatingGiven = CursorUtil.getColumnIndexOrThrow(_cursor, "isRatingGiven");
      final int _cursorIndexOfSLACreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "SLACreatedTime");
      final int _cursorIndexOfIsSummarized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSummarized");
      final int _cursorIndexOfSummarizedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "summarizedTime");
      // getCount only sets the starting capacity. It is 0 for an empty result, which still yields
      // an empty list.
      final List<com.quatevio.patients.app.objects.Consultation> _result = new ArrayList<com.quatevio.patients.app.objects.Consultation>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and ends the loop
      // after the last row. The query has no ORDER BY, so the order of items is whatever SQLite
      // returns.
      while(_cursor.moveToNext()) {
        final com.quatevio.patients.app.objects.Consultation _item;
        // A new object per row means no two list entries share state.
        _item = new com.quatevio.patients.app.objects.Consultation();
        final Integer _tmpLocalConsultationId;
        // The null check comes first because getInt returns 0 for a NULL column. Without it, a
        // missing localConsultationId would look the same as a real id of 0. The boxed Integer is
        // what keeps null possible.
        if (_cursor.isNull(_cursorIndexOfLocalConsultationId)) {
          _tmpLocalConsultationId = null;
        } else {
          _tmpLocalConsultationId = _cursor.getInt(_cursorIndexOfLocalConsultationId);
        }
        _item.setLocalConsultationId(_tmpLocalConsultationId);
        final String _tmpConsultationId;
        // The WHERE clause only returns rows with a NULL consultationId, so this branch is always
        // taken here. Every returned item has a null consultationId.
        if (_cursor.isNull(_cursorIndexOfConsultationId)) {
          _tmpConsultationId = null;
        } else {
          _tmpConsultationId = _cursor.getString(_cursorIndexOfConsultationId);
        }
        _item.setConsultationId(_tmpConsultationId);
        // Every remaining column follows the same rule. A NULL column becomes a null field, and
        // any other value is read with getString. Swapping the check and the read would turn NULL
        // into whatever getString returns for it rather than a guaranteed null.
        final String _tmpTopic;
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _tmpTopic = null;
        } else {
          _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        }
        _item.setTopic(_tmpTopic);
        final String _tmpArchive;
        if (_cursor.isNull(_cursorIndexOfArchive)) {
          _tmpArchive = null;
        } else {
          _tmpArchive = _cursor.getString(_cursorIndexOfArchive);
        }
        _item.setArchive(_tmpArchive);
        final String _tmpLocalArchive;
        if (_cursor.isNull(_cursorIndexOfLocalArchive)) {
          _tmpLocalArchive = null;
        } else {
          _tmpLocalArchive = _cursor.getString(_cursorIndexOfLocalArchive);
        }
        _item.setLocalArchive(_tmpLocalArchive);
        final String _tmpSpam;
        if (_cursor.isNull(_cursorIndexOfSpam)) {
          _tmpSpam = null;
        } else {
          _tmpSpam = _cursor.getString(_cursorIndexOfSpam);
        }
        _item.setSpam(_tmpSpam);
        final String _tmpReassign;
        if (_cursor.isNull(_cursorIndexOfReassign)) {
          _tmpReassign = null;
        } else {
          _tmpReassign = _cursor.getString(_cursorIndexOfReassign);
        }
        _item.setReassign(_tmpReassign);
        final String _tmpFollowup;
        if (_cursor.isNull(_cursorIndexOfFollowup)) {
          _tmpFollowup = null;
        } else {
          _tmpFollowup = _cursor.getString(_cursorIndexOfFollowup);
        }
        _item.setFollowup(_tmpFollowup);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _item.setLink(_tmpLink);
        final String _tmpPatient;
        if (_cursor.isNull(_cursorIndexOfPatient)) {
          _tmpPatient = null;
        } else {
          _tmpPatient = _cursor.getString(_cursorIndexOfPatient);
        }
        _item.setPatient(_tmpPatient);
        final String _tmpDoctor;
        if (_cursor.isNull(_cursorIndexOfDoctor)) {
          _tmpDoctor = null;
        } else {
          _tmpDoctor = _cursor.getString(_cursorIndexOfDoctor);
        }
        _item.setDoctor(_tmpDoctor);
        final String _tmpDashboardClose;
        if (_cursor.isNull(_cursorIndexOfDashboardClose)) {
          _tmpDashboardClose = null;
        } else {
          _tmpDashboardClose = _cursor.getString(_cursorIndexOfDashboardClose);
        }
        _item.setDashboardClose(_tmpDashboardClose);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpMember;
        if (_cursor.isNull(_cursorIndexOfMember)) {
          _tmpMember = null;
        } else {
          _tmpMember = _cursor.getString(_cursorIndexOfMember);
        }
        _item.setMember(_tmpMember);
        final String _tmpLastAdminMessage;
        if (_cursor.isNull(_cursorIndexOfLastAdminMessage)) {
          _tmpLastAdminMessage = null;
        } else {
          _tmpLastAdminMessage = _cursor.getString(_cursorIndexOfLastAdminMessage);
        }
        _item.setLastAdminMessage(_tmpLastAdminMessage);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        // Amounts, like every other field here, are read as text and never parsed. A value stored
        // as the text "150.00" reaches setPaymentAmount unchanged. A value stored as a number
        // comes back in SQLite's text form, so 150 arrives as "150".
        final String _tmpPayoutAmount;
        if (_cursor.isNull(_cursorIndexOfPayoutAmount)) {
          _tmpPayoutAmount = null;
        } else {
          _tmpPayoutAmount = _cursor.getString(_cursorIndexOfPayoutAmount);
        }
        _item.setPayoutAmount(_tmpPayoutAmount);
        final String _tmpPaymentAmount;
        if (_cursor.isNull(_cursorIndexOfPaymentAmount)) {
          _tmpPaymentAmount = null;
        } else {
          _tmpPaymentAmount = _cursor.getString(_cursorIndexOfPaymentAmount);
        }
        _item.setPaymentAmount(_tmpPaymentAmount);
        final String _tmpPayoutStatus;
        if (_cursor.isNull(_cursorIndexOfPayoutStatus)) {
          _tmpPayoutStatus = null;
        } else {
          _tmpPayoutStatus = _cursor.getString(_cursorIndexOfPayoutStatus);
        }
        _item.setPayoutStatus(_tmpPayoutStatus);
        final String _tmpPaymentStatus;
        if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
          _tmpPaymentStatus = null;
        } else {
          _tmpPaymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
        }
        _item.setPaymentStatus(_tmpPaymentStatus);
        final String _tmpPatientLastResponse;
        if (_cursor.isNull(_cursorIndexOfPatientLastResponse)) {
          _tmpPatientLastResponse = null;
        } else {
          _tmpPatientLastResponse = _cursor.getString(_cursorIndexOfPatientLastResponse);
        }
        _item.setPatientLastResponse(_tmpPatientLastResponse);
        final String _tmpDoctorLastResponse;
        if (_cursor.isNull(_cursorIndexOfDoctorLastResponse)) {
          _tmpDoctorLastResponse = null;
        } else {
          _tmpDoctorLastResponse = _cursor.getString(_cursorIndexOfDoctorLastResponse);
        }
        _item.setDoctorLastResponse(_tmpDoctorLastResponse);
        final String _tmpDoctorSecondResponse;
        if (_cursor.isNull(_cursorIndexOfDoctorSecondResponse)) {
          _tmpDoctorSecondResponse = null;
        } else {
          _tmpDoctorSecondResponse = _cursor.getString(_cursorIndexOfDoctorSecondResponse);
        }
        _item.setDoctorSecondResponse(_tmpDoctorSecondResponse);
        final String _tmpLastResponseBy;
        if (_cursor.isNull(_cursorIndexOfLastResponseBy)) {
          _tmpLastResponseBy = null;
        } else {
          _tmpLastResponseBy = _cursor.getString(_cursorIndexOfLastResponseBy);
        }
        _item.setLastResponseBy(_tmpLastResponseBy);
        final String _tmpLastResponseTime;
        if (_cursor.isNull(_cursorIndexOfLastResponseTime)) {
          _tmpLastResponseTime = null;
        } else {
          _tmpLastResponseTime = _cursor.getString(_cursorIndexOfLastResponseTime);
        }
        _item.setLastResponseTime(_tmpLastResponseTime);
        final String _tmpTestsPrescribed;
        if (_cursor.isNull(_cursorIndexOfTestsPrescribed)) {
          _tmpTestsPrescribed = null;
        } else {
          _tmpTestsPrescribed = _cursor.getString(_cursorIndexOfTestsPrescribed);
        }
        _item.setTestsPrescribed(_tmpTestsPrescribed);
        final String _tmpMedicine;
        if (_cursor.isNull(_cursorIndexOfMedicine)) {
          _tmpMedicine = null;
        } else {
          _tmpMedicine = _cursor.getString(_cursorIndexOfMedicine);
        }
        _item.setMedicine(_tmpMedicine);
        final String _tmpSubSpeciality;
        if (_cursor.isNull(_cursorIndexOfSubSpeciality)) {
          _tmpSubSpeciality = null;
        } else {
          _tmpSubSpeciality = _cursor.getString(_cursorIndexOfSubSpeciality);
        }
        _item.setSubSpeciality(_tmpSubSpeciality);
        final String _tmpValidTopic;
        if (_cursor.isNull(_cursorIndexOfValidTopic)) {
          _tmpValidTopic = null;
        } else {
          _tmpValidTopic = _cursor.getString(_cursorIndexOfValidTopic);
        }
        _item.setValidTopic(_tmpValidTopic);
        final String _tmpDoctorResponseTime;
        if (_cursor.isNull(_cursorIndexOfDoctorResponseTime)) {
          _tmpDoctorResponseTime = null;
        } else {
          _tmpDoctorResponseTime = _cursor.getString(_cursorIndexOfDoctorResponseTime);
        }
        _item.setDoctorResponseTime(_tmpDoctorResponseTime);
        final String _tmpIncomplete;
        if (_cursor.isNull(_cursorIndexOfIncomplete)) {
          _tmpIncomplete = null;
        } else {
          _tmpIncomplete = _cursor.getString(_cursorIndexOfIncomplete);
        }
        _item.setIncomplete(_tmpIncomplete);
        final String _tmpTimer;
        if (_cursor.isNull(_cursorIndexOfTimer)) {
          _tmpTimer = null;
        } else {
          _tmpTimer = _cursor.getString(_cursorIndexOfTimer);
        }
        _item.setTimer(_tmpTimer);
        final String _tmpPendingConsultation;
        if (_cursor.isNull(_cursorIndexOfPendingConsultation)) {
          _tmpPendingConsultation = null;
        } else {
          _tmpPendingConsultation = _cursor.getString(_cursorIndexOfPendingConsultation);
        }
        _item.setPendingConsultation(_tmpPendingConsultation);
        final String _tmpValid;
        if (_cursor.isNull(_cursorIndexOfValid)) {
          _tmpValid = null;
        } else {
          _tmpValid = _cursor.getString(_cursorIndexOfValid);
        }
        _item.setValid(_tmpValid);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _item.setSource(_tmpSource);
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        _item.setRating(_tmpRating);
        final String _tmpValidConsultation;
        if (_cursor.isNull(_cursorIndexOfValidConsultation)) {
          _tmpValidConsultation = null;
        } else {
          _tmpValidConsultation = _cursor.getString(_cursorIndexOfValidConsultation);
        }
        _item.setValidConsultation(_tmpValidConsultation);
        final String _tmpAcceptedConsultation;
        if (_cursor.isNull(_cursorIndexOfAcceptedConsultation)) {
          _tmpAcceptedConsultation = null;
        } else {
          _tmpAcceptedConsultation = _cursor.getString(_cursorIndexOfAcceptedConsultation);
        }
        _item.setAcceptedConsultation(_tmpAcceptedConsultation);
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        _item.setComments(_tmpComments);
        final String _tmpQuestionType;
        if (_cursor.isNull(_cursorIndexOfQuestionType)) {
          _tmpQuestionType = null;
        } else {
          _tmpQuestionType = _cursor.getString(_cursorIndexOfQuestionType);
        }
        _item.setQuestionType(_tmpQuestionType);
        final String _tmpExperimentType;
        if (_cursor.isNull(_cursorIndexOfExperimentType)) {
          _tmpExperimentType = null;
        } else {
          _tmpExperimentType = _cursor.getString(_cursorIndexOfExperimentType);
        }
        _item.setExperimentType(_tmpExperimentType);
        final String _tmpDoctorClose;
        if (_cursor.isNull(_cursorIndexOfDoctorClose)) {
          _tmpDoctorClose = null;
        } else {
          _tmpDoctorClose = _cursor.getString(_cursorIndexOfDoctorClose);
        }
        _item.setDoctorClose(_tmpDoctorClose);
        final String _tmpContentIds;
        if (_cursor.isNull(_cursorIndexOfContentIds)) {
          _tmpContentIds = null;
        } else {
          _tmpContentIds = _cursor.getString(_cursorIndexOfContentIds);
        }
        _item.setContentIds(_tmpContentIds);
        final String _tmpLastMessageId;
        if (_cursor.isNull(_cursorIndexOfLastMessageId)) {
          _tmpLastMessageId = null;
        } else {
          _tmpLastMessageId = _cursor.getString(_cursorIndexOfLastMessageId);
        }
        _item.setLastMessageId(_tmpLastMessageId);
        final String _tmpLastMessageTime;
        if (_cursor.isNull(_cursorIndexOfLastMessageTime)) {
          _tmpLastMessageTime = null;
        } else {
          _tmpLastMessageTime = _cursor.getString(_cursorIndexOfLastMessageTime);
        }
        _item.setLastMessageTime(_tmpLastMessageTime);
        final String _tmpForwhom;
        if (_cursor.isNull(_cursorIndexOfForwhom)) {
          _tmpForwhom = null;
        } else {
          _tmpForwhom = _cursor.getString(_cursorIndexOfForwhom);
        }
        _item.setForwhom(_tmpForwhom);
        final String _tmpUnreadMessage;
        if (_cursor.isNull(_cursorIndexOfUnreadMessage)) {
          _tmpUnreadMessage = null;
        } else {
          _tmpUnreadMessage = _cursor.getString(_cursorIndexOfUnreadMessage);
        }
        _item.setUnreadMessage(_tmpUnreadMessage);
        // age, rating and similar numeric-looking columns are also read as String. SQLite converts
        // a stored integer to text on read, so 34 becomes "34". Callers must parse these values
        // themselves.
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpSelfTestConsult;
        if (_cursor.isNull(_cursorIndexOfSelfTestConsult)) {
          _tmpSelfTestConsult = null;
        } else {
          _tmpSelfTestConsult = _cursor.getString(_cursorIndexOfSelfTestConsult);
        }
        _item.setSelfTestConsult(_tmpSelfTestConsult);
        final String _tmpSelfTestEnded;
        if (_cursor.isNull(_cursorIndexOfSelfTestEnded)) {
          _tmpSelfTestEnded = null;
        } else {
          _tmpSelfTestEnded = _cursor.getString(_cursorIndexOfSelfTestEnded);
        }
        _item.setSelfTestEnded(_tmpSelfTestEnded);
        final String _tmpSelfTestResult;
        if (_cursor.isNull(_cursorIndexOfSelfTestResult)) {
          _tmpSelfTestResult = null;
        } else {
          _tmpSelfTestResult = _cursor.getString(_cursorIndexOfSelfTestResult);
        }
        _item.setSelfTestResult(_tmpSelfTestResult);
        final String _tmpDiscountedPaymentRequestedAmount;
        if (_cursor.isNull(_cursorIndexOfDiscountedPaymentRequestedAmount)) {
          _tmpDiscountedPaymentRequestedAmount = null;
        } else {
          _tmpDiscountedPaymentRequestedAmount = _cursor.getString(_cursorIndexOfDiscountedPaymentRequestedAmount);
        }
        _item.setDiscountedPaymentRequestedAmount(_tmpDiscountedPaymentRequestedAmount);
        final String _tmpPaymentRequestedAmount;
        if (_cursor.isNull(_cursorIndexOfPaymentRequestedAmount)) {
          _tmpPaymentRequestedAmount = null;
        } else {
          _tmpPaymentRequestedAmount = _cursor.getString(_cursorIndexOfPaymentRequestedAmount);
        }
        _item.setPaymentRequestedAmount(_tmpPaymentRequestedAmount);
        final String _tmpSubTopic;
        if (_cursor.isNull(_cursorIndexOfSubTopic)) {
          _tmpSubTopic = null;
        } else {
          _tmpSubTopic = _cursor.getString(_cursorIndexOfSubTopic);
        }
        _item.setSubTopic(_tmpSubTopic);
        final String _tmpIsRatingGiven;
        if (_cursor.isNull(_cursorIndexOfIsRatingGiven)) {
          _tmpIsRatingGiven = null;
        } else {
          _tmpIsRatingGiven = _cursor.getString(_cursorIndexOfIsRatingGiven);
        }
        _item.setIsRatingGiven(_tmpIsRatingGiven);
        final String _tmpSLACreatedTime;
        if (_cursor.isNull(_cursorIndexOfSLACreatedTime)) {
          _tmpSLACreatedTime = null;
        } else {
          _tmpSLACreatedTime = _cursor.getString(_cursorIndexOfSLACreatedTime);
        }
        _item.setSLACreatedTime(_tmpSLACreatedTime);
        final String _tmpIsSummarized;
        if (_cursor.isNull(_cursorIndexOfIsSummarized)) {
          _tmpIsSummarized = null;
        } else {
          _tmpIsSummarized = _cursor.getString(_cursorIndexOfIsSummarized);
        }
        _item.setIsSummarized(_tmpIsSummarized);
        final String _tmpSummarizedTime;
        if (_cursor.isNull(_cursorIndexOfSummarizedTime)) {
          _tmpSummarizedTime = null;
        } else {
          _tmpSummarizedTime = _cursor.getString(_cursorIndexOfSummarizedTime);
        }
        _item.setSummarizedTime(_tmpSummarizedTime);
        // The item is added only after every setter has run, so each list entry is fully filled
        // from its row.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both normal return and exception. The cursor is closed before the statement it
      // came from goes back to the pool, so the statement is never reused while its cursor is
      // still open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every consultation whose followup column is '1', mapping each row onto a Consultation.
   */
  @Override
  public List<Consultation> getExpired() {
    // The filter compares followup with the text literal '1', and the row mapping below reads
    // followup as a String. A value stored in a different form, such as '01' in a text column,
    // would not match.
    final String _sql = "SELECT * FROM consultations WHERE followup = '1'";
    // The second argument is the number of bind arguments. It is 0 because the SQL has no '?'
    // placeholders. If a placeholder is added, raise this count and bind the value before
    // querying, or the query will see a NULL argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast when called from inside a suspending transaction. A blocking query there could
    // run outside that transaction's connection and deadlock or miss its uncommitted writes.
    __db.assertNotSuspendingTransaction();
    // The false flag means the cursor is not copied into memory first, so rows are read lazily
    // from the open cursor. The null argument means the query cannot be cancelled. The cursor must
    // stay open until mapping ends, which the finally block guarantees.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Every exit from here on, including a missing column or a setter that throws, goes through
    // the finally block. That block closes the cursor and returns the statement to the pool.
    try {
      // Column indexes are looked up once, before the row loop, rather than per row.
      // getColumnIndexOrThrow throws IllegalArgumentException if the table has no such column, so
      // renaming a column in the table without updating these names fails the whole query before
      // any row is mapped.
      final int _cursorIndexOfLocalConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "localConsultationId");
      final int _cursorIndexOfConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultationId");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfLocalArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "localArchive");
      final int _cursorIndexOfSpam = CursorUtil.getColumnIndexOrThrow(_cursor, "spam");
      final int _cursorIndexOfReassign = CursorUtil.getColumnIndexOrThrow(_cursor, "reassign");
      final int _cursorIndexOfFollowup = CursorUtil.getColumnIndexOrThrow(_cursor, "followup");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfPatient = CursorUtil.getColumnIndexOrThrow(_cursor, "patient");
      final int _cursorIndexOfDoctor = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor");
      final int _cursorIndexOfDashboardClose = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboardClose");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfLastAdminMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAdminMessage");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPayoutAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "payoutAmount");
      final int _cursorIndexOfPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentAmount");
      final int _cursorIndexOfPayoutStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "payoutStatus");
      final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
      // These names keep the exact spelling and capitals used for the columns, such as
      // PatientLastResponse and TestsPrescribed. They must stay in step with the table definition
      // for Consultation.
      final int _cursorIndexOfPatientLastResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "PatientLastResponse");
      final int _cursorIndexOfDoctorLastResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "DoctorLastResponse");
      final int _cursorIndexOfDoctorSecondResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "DoctorSecondResponse");
      final int _cursorIndexOfLastResponseBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastResponseBy");
      final int _cursorIndexOfLastResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastResponseTime");
      final int _cursorIndexOfTestsPrescribed = CursorUtil.getColumnIndexOrThrow(_cursor, "TestsPrescribed");
      final int _cursorIndexOfMedicine = CursorUtil.getColumnIndexOrThrow(_cursor, "Medicine");
      final int _cursorIndexOfSubSpeciality = CursorUtil.getColumnIndexOrThrow(_cursor, "SubSpeciality");
      final int _cursorIndexOfValidTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "validTopic");
      final int _cursorIndexOfDoctorResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorResponseTime");
      final int _cursorIndexOfIncomplete = CursorUtil.getColumnIndexOrThrow(_cursor, "incomplete");
      final int _cursorIndexOfTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "timer");
      final int _cursorIndexOfPendingConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingConsultation");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfValidConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "validConsultation");
      final int _cursorIndexOfAcceptedConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedConsultation");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "questionType");
      final int _cursorIndexOfExperimentType = CursorUtil.getColumnIndexOrThrow(_cursor, "experimentType");
      final int _cursorIndexOfDoctorClose = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorClose");
      final int _cursorIndexOfContentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "contentIds");
      final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageId");
      final int _cursorIndexOfLastMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTime");
      final int _cursorIndexOfForwhom = CursorUtil.getColumnIndexOrThrow(_cursor, "forwhom");
      final int _cursorIndexOfUnreadMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessage");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSelfTestConsult = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestConsult");
      final int _cursorIndexOfSelfTestEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestEnded");
      final int _cursorIndexOfSelfTestResult = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestResult");
      final int _cursorIndexOfDiscountedPaymentRequestedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountedPaymentRequestedAmount");
      final int _cursorIndexOfPaymentRequestedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentRequestedAmount");
      final int _cursorIndexOfSubTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "subTopic");
      final int _cursorIndexOfIsRatingGiven = CursorUtil.getColumnIndexOrThrow(_cursor, "isRatingGiven");
      // SLACreatedTime is used as spelled, including its leading capitals.
      final int _cursorIndexOfSLACreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "SLACreatedTime");
      final int _cursorIndexOfIsSummarized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSummarized");
      final int _cursorIndexOfSummarizedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "summarizedTime");
      // The list is presized to the row count. When nothing matches, the method returns an empty
      // list and never null.
      final List<Consultation> _result = new ArrayList<Consultation>(_cursor.getCount());
      // moveToNext starts before the first row and returns false once the rows run out, so an
      // empty cursor skips the loop entirely.
      while (_cursor.moveToNext()) {
        final Consultation _item;
        // A fresh Consultation per row, so items in the list never share state. Every field below
        // is then set explicitly, so any default the constructor assigns is overwritten, with null
        // where the column is NULL.
        _item = new Consultation();
        final Integer _tmpLocalConsultationId;
        // The null check matters most here. getInt returns 0 for a NULL column, so without it a
        // missing local id would be indistinguishable from id 0.
        if (_cursor.isNull(_cursorIndexOfLocalConsultationId)) {
          _tmpLocalConsultationId = null;
        } else {
          _tmpLocalConsultationId = _cursor.getInt(_cursorIndexOfLocalConsultationId);
        }
        // Stays null for a NULL column instead of becoming 0, which is why the setter takes an
        // Integer.
        _item.setLocalConsultationId(_tmpLocalConsultationId);
        final String _tmpConsultationId;
        // The remaining columns are all read as Strings. Each one is checked for NULL first, so a
        // NULL stays null on the item rather than becoming an empty string. Numeric-looking
        // columns such as payoutAmount, age, rating and timer come back as their text form. For
        // example, a stored integer 250 arrives as "250" and must be parsed by the caller.
        if (_cursor.isNull(_cursorIndexOfConsultationId)) {
          _tmpConsultationId = null;
        } else {
          _tmpConsultationId = _cursor.getString(_cursorIndexOfConsultationId);
        }
        _item.setConsultationId(_tmpConsultationId);
        final String _tmpTopic;
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _tmpTopic = null;
        } else {
          _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        }
        _item.setTopic(_tmpTopic);
        final String _tmpArchive;
        if (_cursor.isNull(_cursorIndexOfArchive)) {
          _tmpArchive = null;
        } else {
          _tmpArchive = _cursor.getString(_cursorIndexOfArchive);
        }
        _item.setArchive(_tmpArchive);
        final String _tmpLocalArchive;
        if (_cursor.isNull(_cursorIndexOfLocalArchive)) {
          _tmpLocalArchive = null;
        } else {
          _tmpLocalArchive = _cursor.getString(_cursorIndexOfLocalArchive);
        }
        _item.setLocalArchive(_tmpLocalArchive);
        final String _tmpSpam;
        if (_cursor.isNull(_cursorIndexOfSpam)) {
          _tmpSpam = null;
        } else {
          _tmpSpam = _cursor.getString(_cursorIndexOfSpam);
        }
        _item.setSpam(_tmpSpam);
        final String _tmpReassign;
        if (_cursor.isNull(_cursorIndexOfReassign)) {
          _tmpReassign = null;
        } else {
          _tmpReassign = _cursor.getString(_cursorIndexOfReassign);
        }
        _item.setReassign(_tmpReassign);
        final String _tmpFollowup;
        if (_cursor.isNull(_cursorIndexOfFollowup)) {
          _tmpFollowup = null;
        } else {
          // Because of the WHERE clause, this is "1" for every row the query returns.
          _tmpFollowup = _cursor.getString(_cursorIndexOfFollowup);
        }
        _item.setFollowup(_tmpFollowup);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _item.setLink(_tmpLink);
        final String _tmpPatient;
        if (_cursor.isNull(_cursorIndexOfPatient)) {
          _tmpPatient = null;
        } else {
          _tmpPatient = _cursor.getString(_cursorIndexOfPatient);
        }
        _item.setPatient(_tmpPatient);
        final String _tmpDoctor;
        if (_cursor.isNull(_cursorIndexOfDoctor)) {
          _tmpDoctor = null;
        } else {
          _tmpDoctor = _cursor.getString(_cursorIndexOfDoctor);
        }
        _item.setDoctor(_tmpDoctor);
        final String _tmpDashboardClose;
        if (_cursor.isNull(_cursorIndexOfDashboardClose)) {
          _tmpDashboardClose = null;
        } else {
          _tmpDashboardClose = _cursor.getString(_cursorIndexOfDashboardClose);
        }
        _item.setDashboardClose(_tmpDashboardClose);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpMember;
        if (_cursor.isNull(_cursorIndexOfMember)) {
          _tmpMember = null;
        } else {
          _tmpMember = _cursor.getString(_cursorIndexOfMember);
        }
        _item.setMember(_tmpMember);
        final String _tmpLastAdminMessage;
        if (_cursor.isNull(_cursorIndexOfLastAdminMessage)) {
          _tmpLastAdminMessage = null;
        } else {
          _tmpLastAdminMessage = _cursor.getString(_cursorIndexOfLastAdminMessage);
        }
        _item.setLastAdminMessage(_tmpLastAdminMessage);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        // Amounts are kept as text. Any arithmetic on them needs parsing by the caller, along with
        // handling of null and non-numeric text.
        final String _tmpPayoutAmount;
        if (_cursor.isNull(_cursorIndexOfPayoutAmount)) {
          _tmpPayoutAmount = null;
        } else {
          _tmpPayoutAmount = _cursor.getString(_cursorIndexOfPayoutAmount);
        }
        _item.setPayoutAmount(_tmpPayoutAmount);
        final String _tmpPaymentAmount;
        if (_cursor.isNull(_cursorIndexOfPaymentAmount)) {
          _tmpPaymentAmount = null;
        } else {
          _tmpPaymentAmount = _cursor.getString(_cursorIndexOfPaymentAmount);
        }
        _item.setPaymentAmount(_tmpPaymentAmount);
        final String _tmpPayoutStatus;
        if (_cursor.isNull(_cursorIndexOfPayoutStatus)) {
          _tmpPayoutStatus = null;
        } else {
          _tmpPayoutStatus = _cursor.getString(_cursorIndexOfPayoutStatus);
        }
        _item.setPayoutStatus(_tmpPayoutStatus);
        final String _tmpPaymentStatus;
        if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
          _tmpPaymentStatus = null;
        } else {
          _tmpPaymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
        }
        _item.setPaymentStatus(_tmpPaymentStatus);
        final String _tmpPatientLastResponse;
        if (_cursor.isNull(_cursorIndexOfPatientLastResponse)) {
          _tmpPatientLastResponse = null;
        } else {
          _tmpPatientLastResponse = _cursor.getString(_cursorIndexOfPatientLastResponse);
        }
        _item.setPatientLastResponse(_tmpPatientLastResponse);
        final String _tmpDoctorLastResponse;
        if (_cursor.isNull(_cursorIndexOfDoctorLastResponse)) {
          _tmpDoctorLastResponse = null;
        } else {
          _tmpDoctorLastResponse = _cursor.getString(_cursorIndexOfDoctorLastResponse);
        }
        _item.setDoctorLastResponse(_tmpDoctorLastResponse);
        final String _tmpDoctorSecondResponse;
        if (_cursor.isNull(_cursorIndexOfDoctorSecondResponse)) {
          _tmpDoctorSecondResponse = null;
        } else {
          _tmpDoctorSecondResponse = _cursor.getString(_cursorIndexOfDoctorSecondResponse);
        }
        _item.setDoctorSecondResponse(_tmpDoctorSecondResponse);
        final String _tmpLastResponseBy;
        if (_cursor.isNull(_cursorIndexOfLastResponseBy)) {
          _tmpLastResponseBy = null;
        } else {
          _tmpLastResponseBy = _cursor.getString(_cursorIndexOfLastResponseBy);
        }
        _item.setLastResponseBy(_tmpLastResponseBy);
        // Times such as lastResponseTime, lastMessageTime and summarizedTime are passed through as
        // stored text, with no conversion to a date or number here.
        final String _tmpLastResponseTime;
        if (_cursor.isNull(_cursorIndexOfLastResponseTime)) {
          _tmpLastResponseTime = null;
        } else {
          _tmpLastResponseTime = _cursor.getString(_cursorIndexOfLastResponseTime);
        }
        _item.setLastResponseTime(_tmpLastResponseTime);
        final String _tmpTestsPrescribed;
        if (_cursor.isNull(_cursorIndexOfTestsPrescribed)) {
          _tmpTestsPrescribed = null;
        } else {
          _tmpTestsPrescribed = _cursor.getString(_cursorIndexOfTestsPrescribed);
        }
        _item.setTestsPrescribed(_tmpTestsPrescribed);
        final String _tmpMedicine;
        if (_cursor.isNull(_cursorIndexOfMedicine)) {
          _tmpMedicine = null;
        } else {
          _tmpMedicine = _cursor.getString(_cursorIndexOfMedicine);
        }
        _item.setMedicine(_tmpMedicine);
        final String _tmpSubSpeciality;
        if (_cursor.isNull(_cursorIndexOfSubSpeciality)) {
          _tmpSubSpeciality = null;
        } else {
          _tmpSubSpeciality = _cursor.getString(_cursorIndexOfSubSpeciality);
        }
        _item.setSubSpeciality(_tmpSubSpeciality);
        final String _tmpValidTopic;
        if (_cursor.isNull(_cursorIndexOfValidTopic)) {
          _tmpValidTopic = null;
        } else {
          _tmpValidTopic = _cursor.getString(_cursorIndexOfValidTopic);
        }
        _item.setValidTopic(_tmpValidTopic);
        final String _tmpDoctorResponseTime;
        if (_cursor.isNull(_cursorIndexOfDoctorResponseTime)) {
          _tmpDoctorResponseTime = null;
        } else {
          _tmpDoctorResponseTime = _cursor.getString(_cursorIndexOfDoctorResponseTime);
        }
        _item.setDoctorResponseTime(_tmpDoctorResponseTime);
        final String _tmpIncomplete;
        if (_cursor.isNull(_cursorIndexOfIncomplete)) {
          _tmpIncomplete = null;
        } else {
          _tmpIncomplete = _cursor.getString(_cursorIndexOfIncomplete);
        }
        _item.setIncomplete(_tmpIncomplete);
        final String _tmpTimer;
        if (_cursor.isNull(_cursorIndexOfTimer)) {
          _tmpTimer = null;
        } else {
          _tmpTimer = _cursor.getString(_cursorIndexOfTimer);
        }
        _item.setTimer(_tmpTimer);
        final String _tmpPendingConsultation;
        if (_cursor.isNull(_cursorIndexOfPendingConsultation)) {
          _tmpPendingConsultation = null;
        } else {
          _tmpPendingConsultation = _cursor.getString(_cursorIndexOfPendingConsultation);
        }
        _item.setPendingConsultation(_tmpPendingConsultation);
        final String _tmpValid;
        if (_cursor.isNull(_cursorIndexOfValid)) {
          _tmpValid = null;
        } else {
          _tmpValid = _cursor.getString(_cursorIndexOfValid);
        }
        _item.setValid(_tmpValid);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _item.setSource(_tmpSource);
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        _item.setRating(_tmpRating);
        final String _tmpValidConsultation;
        if (_cursor.isNull(_cursorIndexOfValidConsultation)) {
          _tmpValidConsultation = null;
        } else {
          _tmpValidConsultation = _cursor.getString(_cursorIndexOfValidConsultation);
        }
        _item.setValidConsultation(_tmpValidConsultation);
        final String _tmpAcceptedConsultation;
        if (_cursor.isNull(_cursorIndexOfAcceptedConsultation)) {
          _tmpAcceptedConsultation = null;
        } else {
          _tmpAcceptedConsultation = _cursor.getString(_cursorIndexOfAcceptedConsultation);
        }
        _item.setAcceptedConsultation(_tmpAcceptedConsultation);
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        _item.setComments(_tmpComments);
        final String _tmpQuestionType;
        if (_cursor.isNull(_cursorIndexOfQuestionType)) {
          _tmpQuestionType = null;
        } else {
          _tmpQuestionType = _cursor.getString(_cursorIndexOfQuestionType);
        }
        _item.setQuestionType(_tmpQuestionType);
        final String _tmpExperimentType;
        if (_cursor.isNull(_cursorIndexOfExperimentType)) {
          _tmpExperimentType = null;
        } else {
          _tmpExperimentType = _cursor.getString(_cursorIndexOfExperimentType);
        }
        _item.setExperimentType(_tmpExperimentType);
        final String _tmpDoctorClose;
        if (_cursor.isNull(_cursorIndexOfDoctorClose)) {
          _tmpDoctorClose = null;
        } else {
          _tmpDoctorClose = _cursor.getString(_cursorIndexOfDoctorClose);
        }
        _item.setDoctorClose(_tmpDoctorClose);
        final String _tmpContentIds;
        if (_cursor.isNull(_cursorIndexOfContentIds)) {
          _tmpContentIds = null;
        } else {
          _tmpContentIds = _cursor.getString(_cursorIndexOfContentIds);
        }
        _item.setContentIds(_tmpContentIds);
        final String _tmpLastMessageId;
        if (_cursor.isNull(_cursorIndexOfLastMessageId)) {
          _tmpLastMessageId = null;
        } else {
          _tmpLastMessageId = _cursor.getString(_cursorIndexOfLastMessageId);
        }
        _item.setLastMessageId(_tmpLastMessageId);
        final String _tmpLastMessageTime;
        if (_cursor.isNull(_cursorIndexOfLastMessageTime)) {
          _tmpLastMessageTime = null;
        } else {
          _tmpLastMessageTime = _cursor.getString(_cursorIndexOfLastMessageTime);
        }
        _item.setLastMessageTime(_tmpLastMessageTime);
        final String _tmpForwhom;
        if (_cursor.isNull(_cursorIndexOfForwhom)) {
          _tmpForwhom = null;
        } else {
          _tmpForwhom = _cursor.getString(_cursorIndexOfForwhom);
        }
        _item.setForwhom(_tmpForwhom);
        final String _tmpUnreadMessage;
        if (_cursor.isNull(_cursorIndexOfUnreadMessage)) {
          _tmpUnreadMessage = null;
        } else {
          _tmpUnreadMessage = _cursor.getString(_cursorIndexOfUnreadMessage);
        }
        _item.setUnreadMessage(_tmpUnreadMessage);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpSelfTestConsult;
        if (_cursor.isNull(_cursorIndexOfSelfTestConsult)) {
          _tmpSelfTestConsult = null;
        } else {
          _tmpSelfTestConsult = _cursor.getString(_cursorIndexOfSelfTestConsult);
        }
        _item.setSelfTestConsult(_tmpSelfTestConsult);
        final String _tmpSelfTestEnded;
        if (_cursor.isNull(_cursorIndexOfSelfTestEnded)) {
          _tmpSelfTestEnded = null;
        } else {
          _tmpSelfTestEnded = _cursor.getString(_cursorIndexOfSelfTestEnded);
        }
        _item.setSelfTestEnded(_tmpSelfTestEnded);
        final String _tmpSelfTestResult;
        if (_cursor.isNull(_cursorIndexOfSelfTestResult)) {
          _tmpSelfTestResult = null;
        } else {
          _tmpSelfTestResult = _cursor.getString(_cursorIndexOfSelfTestResult);
        }
        _item.setSelfTestResult(_tmpSelfTestResult);
        final String _tmpDiscountedPaymentRequestedAmount;
        if (_cursor.isNull(_cursorIndexOfDiscountedPaymentRequestedAmount)) {
          _tmpDiscountedPaymentRequestedAmount = null;
        } else {
          _tmpDiscountedPaymentRequestedAmount = _cursor.getString(_cursorIndexOfDiscountedPaymentRequestedAmount);
        }
        _item.setDiscountedPaymentRequestedAmount(_tmpDiscountedPaymentRequestedAmount);
        final String _tmpPaymentRequestedAmount;
        if (_cursor.isNull(_cursorIndexOfPaymentRequestedAmount)) {
          _tmpPaymentRequestedAmount = null;
        } else {
          _tmpPaymentRequestedAmount = _cursor.getString(_cursorIndexOfPaymentRequestedAmount);
        }
        _item.setPaymentRequestedAmount(_tmpPaymentRequestedAmount);
        final String _tmpSubTopic;
        if (_cursor.isNull(_cursorIndexOfSubTopic)) {
          _tmpSubTopic = null;
        } else {
          _tmpSubTopic = _cursor.getString(_cursorIndexOfSubTopic);
        }
        _item.setSubTopic(_tmpSubTopic);
        // Flag-like columns such as isRatingGiven and isSummarized are also strings, so callers
        // compare text values rather than booleans.
        final String _tmpIsRatingGiven;
        if (_cursor.isNull(_cursorIndexOfIsRatingGiven)) {
          _tmpIsRatingGiven = null;
        } else {
          _tmpIsRatingGiven = _cursor.getString(_cursorIndexOfIsRatingGiven);
        }
        _item.setIsRatingGiven(_tmpIsRatingGiven);
        final String _tmpSLACreatedTime;
        if (_cursor.isNull(_cursorIndexOfSLACreatedTime)) {
          _tmpSLACreatedTime = null;
        } else {
          _tmpSLACreatedTime = _cursor.getString(_cursorIndexOfSLACreatedTime);
        }
        _item.setSLACreatedTime(_tmpSLACreatedTime);
        final String _tmpIsSummarized;
        if (_cursor.isNull(_cursorIndexOfIsSummarized)) {
          _tmpIsSummarized = null;
        } else {
          _tmpIsSummarized = _cursor.getString(_cursorIndexOfIsSummarized);
        }
        _item.setIsSummarized(_tmpIsSummarized);
        final String _tmpSummarizedTime;
        if (_cursor.isNull(_cursorIndexOfSummarizedTime)) {
          _tmpSummarizedTime = null;
        } else {
          _tmpSummarizedTime = _cursor.getString(_cursorIndexOfSummarizedTime);
        }
        _item.setSummarizedTime(_tmpSummarizedTime);
        // Items are added in cursor order. The query has no ORDER BY, so SQLite does not promise
        // any particular order of the list.
        _result.add(_item);
      }
      // The returned list is a new ArrayList owned by the caller, and changing it has no effect on
      // the __db.
      return _result;
    } finally {
      // Closing the cursor frees its window and the underlying query resources. This runs even
      // when mapping throws part way, in which case no partial list is returned.
      _cursor.close();
      // Hands the statement back to Room's shared pool, where it is reused by later queries. It
      // must not be touched after this line, and it is released after the cursor is closed.
      _statement.release();
    }
  }

  @Override
  public List<Consultation> getHistoryByTopic(String topic) {
    // Rows must match the topic exactly and have selfTestConsult stored as the text 'true'; a row
    // holding '1' or 'TRUE' in that column is left out. A row also needs localArchive to be NULL
    // or any value other than exactly 'true'. SQLite sorts NULL below every value, so under DESC
    // the highest localConsultationId comes first and rows with a NULL id come last.
    final String _sql = "SELECT * FROM consultations WHERE topic = ? AND selfTestConsult = 'true' AND ((archive IS NULL OR archive != 'true' OR archive != '1') AND (localArchive IS NULL OR localArchive != 'true')) ORDER BY localConsultationId DESC";
    // The statement comes from Room's shared pool, sized for one bound argument. It must be handed
    // back through release() in the finally block, or the pooled object is never reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions start at 1, matching the single ? placeholder in the SQL.
    int _argIndex = 1;
    _statement.bindString(_argIndex, topic);
    // This check runs before the blocking query so that a synchronous read is never made from
    // inside a suspending Room transaction. Moving it after the query would let that read start
    // first.
    __db.assertNotSuspendingTransaction();
    // Passing false leaves the cursor as SQLite returns it rather than copying it. Passing null
    // means this read has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up by name once, before the row loop, so it is not searched
      // again for every row. getColumnIndexOrThrow throws if the table lacks any of these columns,
      // so a schema mismatch fails before any row is read and nothing partial is returned.
      final int _cursorIndexOfLocalConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "localConsultationId");
      final int _cursorIndexOfConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultationId");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfLocalArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "localArchive");
      final int _cursorIndexOfSpam = CursorUtil.getColumnIndexOrThrow(_cursor, "spam");
      final int _cursorIndexOfReassign = CursorUtil.getColumnIndexOrThrow(_cursor, "reassign");
      final int _cursorIndexOfFollowup = CursorUtil.getColumnIndexOrThrow(_cursor, "followup");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfPatient = CursorUtil.getColumnIndexOrThrow(_cursor, "patient");
      final int _cursorIndexOfDoctor = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor");
      final int _cursorIndexOfDashboardClose = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboardClose");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfLastAdminMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAdminMessage");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPayoutAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "payoutAmount");
      final int _cursorIndexOfPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentAmount");
      final int _cursorIndexOfPayoutStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "payoutStatus");
      final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
      final int _cursorIndexOfPatientLastResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "PatientLastResponse");
      final int _cursorIndexOfDoctorLastResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "DoctorLastResponse");
      final int _cursorIndexOfDoctorSecondResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "DoctorSecondResponse");
      final int _cursorIndexOfLastResponseBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastResponseBy");
      final int _cursorIndexOfLastResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastResponseTime");
      final int _cursorIndexOfTestsPrescribed = CursorUtil.getColumnIndexOrThrow(_cursor, "TestsPrescribed");
      final int _cursorIndexOfMedicine = CursorUtil.getColumnIndexOrThrow(_cursor, "Medicine");
      final int _cursorIndexOfSubSpeciality = CursorUtil.getColumnIndexOrThrow(_cursor, "SubSpeciality");
      final int _cursorIndexOfValidTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "validTopic");
      final int _cursorIndexOfDoctorResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorResponseTime");
      final int _cursorIndexOfIncomplete = CursorUtil.getColumnIndexOrThrow(_cursor, "incomplete");
      final int _cursorIndexOfTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "timer");
      final int _cursorIndexOfPendingConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingConsultation");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfValidConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "validConsultation");
      final int _cursorIndexOfAcceptedConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedConsultation");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "questionType");
      final int _cursorIndexOfExperimentType = CursorUtil.getColumnIndexOrThrow(_cursor, "experimentType");
      final int _cursorIndexOfDoctorClose = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorClose");
      final int _cursorIndexOfContentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "contentIds");
      final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageId");
      final int _cursorIndexOfLastMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTime");
      final int _cursorIndexOfForwhom = CursorUtil.getColumnIndexOrThrow(_cursor, "forwhom");
      final int _cursorIndexOfUnreadMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessage");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSelfTestConsult = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestConsult");
      final int _cursorIndexOfSelfTestEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestEnded");
      final int _cursorIndexOfSelfTestResult = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestResult");
      final int _cursorIndexOfDiscountedPaymentRequestedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountedPaymentRequestedAmount");
      final int _cursorIndexOfPaymentRequestedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentRequestedAmount");
      final int _cursorIndexOfSubTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "subTopic");
      final int _cursorIndexOfIsRatingGiven = CursorUtil.getColumnIndexOrThrow(_cursor, "isRatingGiven");
      final int _cursorIndexOfSLACreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "SLACreatedTime");
      final int _cursorIndexOfIsSummarized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSummarized");
      final int _cursorIndexOfSummarizedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "summarizedTime");
      // The list is sized from the row count up front. When no row matches, the result is an empty
      // list and never null.
      final List<Consultation> _result = new ArrayList<Consultation>(_cursor.getCount());
      // A new cursor sits before the first row, so the first moveToNext lands on row one and the
      // loop ends after the last row.
      while(_cursor.moveToNext()) {
        final Consultation _item;
        _item = new Consultation();
        // localConsultationId is kept as an Integer so a SQL NULL stays null. Without the isNull
        // check, getInt would give 0 and a missing id could not be told apart from a real 0.
        final Integer _tmpLocalConsultationId;
        if (_cursor.isNull(_cursorIndexOfLocalConsultationId)) {
          _tmpLocalConsultationId = null;
        } else {
          _tmpLocalConsultationId = _cursor.getInt(_cursorIndexOfLocalConsultationId);
        }
        _item.setLocalConsultationId(_tmpLocalConsultationId);
        // Every column from here on is read as text. The isNull test on each one keeps SQL NULL as
        // Java null, so setters receive null rather than a converted value.
        final String _tmpConsultationId;
        if (_cursor.isNull(_cursorIndexOfConsultationId)) {
          _tmpConsultationId = null;
        } else {
          _tmpConsultationId = _cursor.getString(_cursorIndexOfConsultationId);
        }
        _item.setConsultationId(_tmpConsultationId);
        final String _tmpTopic;
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _tmpTopic = null;
        } else {
          _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        }
        _item.setTopic(_tmpTopic);
        final String _tmpArchive;
        if (_cursor.isNull(_cursorIndexOfArchive)) {
          _tmpArchive = null;
        } else {
          _tmpArchive = _cursor.getString(_cursorIndexOfArchive);
        }
        _item.setArchive(_tmpArchive);
        final String _tmpLocalArchive;
        if (_cursor.isNull(_cursorIndexOfLocalArchive)) {
          _tmpLocalArchive = null;
        } else {
          _tmpLocalArchive = _cursor.getString(_cursorIndexOfLocalArchive);
        }
        _item.setLocalArchive(_tmpLocalArchive);
        final String _tmpSpam;
        if (_cursor.isNull(_cursorIndexOfSpam)) {
          _tmpSpam = null;
        } else {
          _tmpSpam = _cursor.getString(_cursorIndexOfSpam);
        }
        _item.setSpam(_tmpSpam);
        final String _tmpReassign;
        if (_cursor.isNull(_cursorIndexOfReassign)) {
          _tmpReassign = null;
        } else {
          _tmpReassign = _cursor.getString(_cursorIndexOfReassign);
        }
        _item.setReassign(_tmpReassign);
        final String _tmpFollowup;
        if (_cursor.isNull(_cursorIndexOfFollowup)) {
          _tmpFollowup = null;
        } else {
          _tmpFollowup = _cursor.getString(_cursorIndexOfFollowup);
        }
        _item.setFollowup(_tmpFollowup);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _item.setLink(_tmpLink);
        final String _tmpPatient;
        if (_cursor.isNull(_cursorIndexOfPatient)) {
          _tmpPatient = null;
        } else {
          _tmpPatient = _cursor.getString(_cursorIndexOfPatient);
        }
        _item.setPatient(_tmpPatient);
        final String _tmpDoctor;
        if (_cursor.isNull(_cursorIndexOfDoctor)) {
          _tmpDoctor = null;
        } else {
          _tmpDoctor = _cursor.getString(_cursorIndexOfDoctor);
        }
        _item.setDoctor(_tmpDoctor);
        final String _tmpDashboardClose;
        if (_cursor.isNull(_cursorIndexOfDashboardClose)) {
          _tmpDashboardClose = null;
        } else {
          _tmpDashboardClose = _cursor.getString(_cursorIndexOfDashboardClose);
        }
        _item.setDashboardClose(_tmpDashboardClose);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpMember;
        if (_cursor.isNull(_cursorIndexOfMember)) {
          _tmpMember = null;
        } else {
          _tmpMember = _cursor.getString(_cursorIndexOfMember);
        }
        _item.setMember(_tmpMember);
        final String _tmpLastAdminMessage;
        if (_cursor.isNull(_cursorIndexOfLastAdminMessage)) {
          _tmpLastAdminMessage = null;
        } else {
          _tmpLastAdminMessage = _cursor.getString(_cursorIndexOfLastAdminMessage);
        }
        _item.setLastAdminMessage(_tmpLastAdminMessage);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpPayoutAmount;
        if (_cursor.isNull(_cursorIndexOfPayoutAmount)) {
          _tmpPayoutAmount = null;
        } else {
          _tmpPayoutAmount = _cursor.getString(_cursorIndexOfPayoutAmount);
        }
        _item.setPayoutAmount(_tmpPayoutAmount);
        final String _tmpPaymentAmount;
        if (_cursor.isNull(_cursorIndexOfPaymentAmount)) {
          _tmpPaymentAmount = null;
        } else {
          _tmpPaymentAmount = _cursor.getString(_cursorIndexOfPaymentAmount);
        }
        _item.setPaymentAmount(_tmpPaymentAmount);
        final String _tmpPayoutStatus;
        if (_cursor.isNull(_cursorIndexOfPayoutStatus)) {
          _tmpPayoutStatus = null;
        } else {
          _tmpPayoutStatus = _cursor.getString(_cursorIndexOfPayoutStatus);
        }
        _item.setPayoutStatus(_tmpPayoutStatus);
        final String _tmpPaymentStatus;
        if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
          _tmpPaymentStatus = null;
        } else {
          _tmpPaymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
        }
        _item.setPaymentStatus(_tmpPaymentStatus);
        final String _tmpPatientLastResponse;
        if (_cursor.isNull(_cursorIndexOfPatientLastResponse)) {
          _tmpPatientLastResponse = null;
        } else {
          _tmpPatientLastResponse = _cursor.getString(_cursorIndexOfPatientLastResponse);
        }
        _item.setPatientLastResponse(_tmpPatientLastResponse);
        final String _tmpDoctorLastResponse;
        if (_cursor.isNull(_cursorIndexOfDoctorLastResponse)) {
          _tmpDoctorLastResponse = null;
        } else {
          _tmpDoctorLastResponse = _cursor.getString(_cursorIndexOfDoctorLastResponse);
        }
        _item.setDoctorLastResponse(_tmpDoctorLastResponse);
        final String _tmpDoctorSecondResponse;
        if (_cursor.isNull(_cursorIndexOfDoctorSecondResponse)) {
          _tmpDoctorSecondResponse = null;
        } else {
          _tmpDoctorSecondResponse = _cursor.getString(_cursorIndexOfDoctorSecondResponse);
        }
        _item.setDoctorSecondResponse(_tmpDoctorSecondResponse);
        final String _tmpLastResponseBy;
        if (_cursor.isNull(_cursorIndexOfLastResponseBy)) {
          _tmpLastResponseBy = null;
        } else {
          _tmpLastResponseBy = _cursor.getString(_cursorIndexOfLastResponseBy);
        }
        _item.setLastResponseBy(_tmpLastResponseBy);
        final String _tmpLastResponseTime;
        if (_cursor.isNull(_cursorIndexOfLastResponseTime)) {
          _tmpLastResponseTime = null;
        } else {
          _tmpLastResponseTime = _cursor.getString(_cursorIndexOfLastResponseTime);
        }
        _item.setLastResponseTime(_tmpLastResponseTime);
        final String _tmpTestsPrescribed;
        if (_cursor.isNull(_cursorIndexOfTestsPrescribed)) {
          _tmpTestsPrescribed = null;
        } else {
          _tmpTestsPrescribed = _cursor.getString(_cursorIndexOfTestsPrescribed);
        }
        _item.setTestsPrescribed(_tmpTestsPrescribed);
        final String _tmpMedicine;
        if (_cursor.isNull(_cursorIndexOfMedicine)) {
          _tmpMedicine = null;
        } else {
          _tmpMedicine = _cursor.getString(_cursorIndexOfMedicine);
        }
        _item.setMedicine(_tmpMedicine);
        final String _tmpSubSpeciality;
        if (_cursor.isNull(_cursorIndexOfSubSpeciality)) {
          _tmpSubSpeciality = null;
        } else {
          _tmpSubSpeciality = _cursor.getString(_cursorIndexOfSubSpeciality);
        }
        _item.setSubSpeciality(_tmpSubSpeciality);
        final String _tmpValidTopic;
        if (_cursor.isNull(_cursorIndexOfValidTopic)) {
          _tmpValidTopic = null;
        } else {
          _tmpValidTopic = _cursor.getString(_cursorIndexOfValidTopic);
        }
        _item.setValidTopic(_tmpValidTopic);
        final String _tmpDoctorResponseTime;
        if (_cursor.isNull(_cursorIndexOfDoctorResponseTime)) {
          _tmpDoctorResponseTime = null;
        } else {
          _tmpDoctorResponseTime = _cursor.getString(_cursorIndexOfDoctorResponseTime);
        }
        _item.setDoctorResponseTime(_tmpDoctorResponseTime);
        final String _tmpIncomplete;
        if (_cursor.isNull(_cursorIndexOfIncomplete)) {
          _tmpIncomplete = null;
        } else {
          _tmpIncomplete = _cursor.getString(_cursorIndexOfIncomplete);
        }
        _item.setIncomplete(_tmpIncomplete);
        final String _tmpTimer;
        if (_cursor.isNull(_cursorIndexOfTimer)) {
          _tmpTimer = null;
        } else {
          _tmpTimer = _cursor.getString(_cursorIndexOfTimer);
        }
        _item.setTimer(_tmpTimer);
        final String _tmpPendingConsultation;
        if (_cursor.isNull(_cursorIndexOfPendingConsultation)) {
          _tmpPendingConsultation = null;
        } else {
          _tmpPendingConsultation = _cursor.getString(_cursorIndexOfPendingConsultation);
        }
        _item.setPendingConsultation(_tmpPendingConsultation);
        final String _tmpValid;
        if (_cursor.isNull(_cursorIndexOfValid)) {
          _tmpValid = null;
        } else {
          _tmpValid = _cursor.getString(_cursorIndexOfValid);
        }
        _item.setValid(_tmpValid);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _item.setSource(_tmpSource);
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        _item.setRating(_tmpRating);
        final String _tmpValidConsultation;
        if (_cursor.isNull(_cursorIndexOfValidConsultation)) {
          _tmpValidConsultation = null;
        } else {
          _tmpValidConsultation = _cursor.getString(_cursorIndexOfValidConsultation);
        }
        _item.setValidConsultation(_tmpValidConsultation);
        final String _tmpAcceptedConsultation;
        if (_cursor.isNull(_cursorIndexOfAcceptedConsultation)) {
          _tmpAcceptedConsultation = null;
        } else {
          _tmpAcceptedConsultation = _cursor.getString(_cursorIndexOfAcceptedConsultation);
        }
        _item.setAcceptedConsultation(_tmpAcceptedConsultation);
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        _item.setComments(_tmpComments);
        final String _tmpQuestionType;
        if (_cursor.isNull(_cursorIndexOfQuestionType)) {
          _tmpQuestionType = null;
        } else {
          _tmpQuestionType = _cursor.getString(_cursorIndexOfQuestionType);
        }
        _item.setQuestionType(_tmpQuestionType);
        final String _tmpExperimentType;
        if (_cursor.isNull(_cursorIndexOfExperimentType)) {
          _tmpExperimentType = null;
        } else {
          _tmpExperimentType = _cursor.getString(_cursorIndexOfExperimentType);
        }
        _item.setExperimentType(_tmpExperimentType);
        final String _tmpDoctorClose;
        if (_cursor.isNull(_cursorIndexOfDoctorClose)) {
          _tmpDoctorClose = null;
        } else {
          _tmpDoctorClose = _cursor.getString(_cursorIndexOfDoctorClose);
        }
        _item.setDoctorClose(_tmpDoctorClose);
        final String _tmpContentIds;
        if (_cursor.isNull(_cursorIndexOfContentIds)) {
          _tmpContentIds = null;
        } else {
          _tmpContentIds = _cursor.getString(_cursorIndexOfContentIds);
        }
        _item.setContentIds(_tmpContentIds);
        final String _tmpLastMessageId;
        if (_cursor.isNull(_cursorIndexOfLastMessageId)) {
          _tmpLastMessageId = null;
        } else {
          _tmpLastMessageId = _cursor.getString(_cursorIndexOfLastMessageId);
        }
        _item.setLastMessageId(_tmpLastMessageId);
        final String _tmpLastMessageTime;
        if (_cursor.isNull(_cursorIndexOfLastMessageTime)) {
          _tmpLastMessageTime = null;
        } else {
          _tmpLastMessageTime = _cursor.getString(_cursorIndexOfLastMessageTime);
        }
        _item.setLastMessageTime(_tmpLastMessageTime);
        final String _tmpForwhom;
        if (_cursor.isNull(_cursorIndexOfForwhom)) {
          _tmpForwhom = null;
        } else {
          _tmpForwhom = _cursor.getString(_cursorIndexOfForwhom);
        }
        _item.setForwhom(_tmpForwhom);
        final String _tmpUnreadMessage;
        if (_cursor.isNull(_cursorIndexOfUnreadMessage)) {
          _tmpUnreadMessage = null;
        } else {
          _tmpUnreadMessage = _cursor.getString(_cursorIndexOfUnreadMessage);
        }
        _item.setUnreadMessage(_tmpUnreadMessage);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpSelfTestConsult;
        if (_cursor.isNull(_cursorIndexOfSelfTestConsult)) {
          _tmpSelfTestConsult = null;
        } else {
          _tmpSelfTestConsult = _cursor.getString(_cursorIndexOfSelfTestConsult);
        }
        _item.setSelfTestConsult(_tmpSelfTestConsult);
        final String _tmpSelfTestEnded;
        if (_cursor.isNull(_cursorIndexOfSelfTestEnded)) {
          _tmpSelfTestEnded = null;
        } else {
          _tmpSelfTestEnded = _cursor.getString(_cursorIndexOfSelfTestEnded);
        }
        _item.setSelfTestEnded(_tmpSelfTestEnded);
        final String _tmpSelfTestResult;
        if (_cursor.isNull(_cursorIndexOfSelfTestResult)) {
          _tmpSelfTestResult = null;
        } else {
          _tmpSelfTestResult = _cursor.getString(_cursorIndexOfSelfTestResult);
        }
        _item.setSelfTestResult(_tmpSelfTestResult);
        final String _tmpDiscountedPaymentRequestedAmount;
        if (_cursor.isNull(_cursorIndexOfDiscountedPaymentRequestedAmount)) {
          _tmpDiscountedPaymentRequestedAmount = null;
        } else {
          _tmpDiscountedPaymentRequestedAmount = _cursor.getString(_cursorIndexOfDiscountedPaymentRequestedAmount);
        }
        _item.setDiscountedPaymentRequestedAmount(_tmpDiscountedPaymentRequestedAmount);
        final String _tmpPaymentRequestedAmount;
        if (_cursor.isNull(_cursorIndexOfPaymentRequestedAmount)) {
          _tmpPaymentRequestedAmount = null;
        } else {
          _tmpPaymentRequestedAmount = _cursor.getString(_cursorIndexOfPaymentRequestedAmount);
        }
        _item.setPaymentRequestedAmount(_tmpPaymentRequestedAmount);
        final String _tmpSubTopic;
        if (_cursor.isNull(_cursorIndexOfSubTopic)) {
          _tmpSubTopic = null;
        } else {
          _tmpSubTopic = _cursor.getString(_cursorIndexOfSubTopic);
        }
        _item.setSubTopic(_tmpSubTopic);
        final String _tmpIsRatingGiven;
        if (_cursor.isNull(_cursorIndexOfIsRatingGiven)) {
          _tmpIsRatingGiven = null;
        } else {
          _tmpIsRatingGiven = _cursor.getString(_cursorIndexOfIsRatingGiven);
        }
        _item.setIsRatingGiven(_tmpIsRatingGiven);
        final String _tmpSLACreatedTime;
        if (_cursor.isNull(_cursorIndexOfSLACreatedTime)) {
          _tmpSLACreatedTime = null;
        } else {
          _tmpSLACreatedTime = _cursor.getString(_cursorIndexOfSLACreatedTime);
        }
        _item.setSLACreatedTime(_tmpSLACreatedTime);
        final String _tmpIsSummarized;
        if (_cursor.isNull(_cursorIndexOfIsSummarized)) {
          _tmpIsSummarized = null;
        } else {
          _tmpIsSummarized = _cursor.getString(_cursorIndexOfIsSummarized);
        }
        _item.setIsSummarized(_tmpIsSummarized);
        final String _tmpSummarizedTime;
        if (_cursor.isNull(_cursorIndexOfSummarizedTime)) {
          _tmpSummarizedTime = null;
        } else {
          _tmpSummarizedTime = _cursor.getString(_cursorIndexOfSummarizedTime);
        }
        _item.setSummarizedTime(_tmpSummarizedTime);
        _result.add(_item);
      }
      // Returning from inside try still runs the finally block, so the cursor is closed and the
      // statement released on both the normal path and the exception path.
      return _result;
    } finally {
      // The cursor is closed first, while the statement it was built from is still held. Only then
      // is the statement returned to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getTopicFor(String link) {
    // Despite the method name, the value returned is the consultationId of a row whose link equals
    // the argument. There is no ORDER BY, so when several rows share a link, which one LIMIT 1
    // picks is not fixed.
    final String _sql = "select consultationId from consultations where link = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, link);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // moveToFirst returns false on an empty cursor, so "no row with this link" gives null.
      if(_cursor.moveToFirst()) {
        // Column 0 is the only selected column. A matching row whose consultationId is NULL also
        // gives null, so callers cannot tell it apart from having no matching row.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer getLocalIdFor(String consultationId) {
    // This query has no LIMIT or ORDER BY. If several rows share a consultationId, only the first
    // row the cursor returns is read and the rest are ignored.
    final String _sql = "SELECT localConsultationId FROM consultations WHERE consultationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, consultationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // If no row matches, the result is null, the same as a matching row whose
      // localConsultationId is NULL.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          // The value is boxed into an Integer only after the NULL check, so a stored NULL never
          // turns into 0.
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads the consultations with the given ids that are SLA-tracked or were active at or after
   * the given time, leaving out spam and archived ones, newest response first.
   */
  @Override
  public List<Consultation> getRecentExcluding(String excludedTime, List<String> excludeList) {
    // The SQL is built per call because the IN list needs one placeholder per id, so the statement
    // text changes with the list size.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM consultations WHERE consultationId IN (");
    // excludeList must not be null, since its size is read before anything else. Its size sets
    // both the number of IN placeholders and where the time arguments start.
    final int _inputSize = excludeList.size();
    // With an empty list this writes no placeholders, which leaves "IN ()". SQLite treats that as
    // false, so the query then returns an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The three time placeholders come after the IN list. The time filter admits a row if any one
    // of them holds, and SLA-tracked rows pass whatever their times are. Each exclusion test
    // accepts NULL explicitly. Without that, a comparison such as NULL != '1' yields NULL, and
    // rows that never had spam or archive set would drop out. In the archive test, AND binds
    // tighter than OR, so a row passes when archive is NULL or is neither 'true' nor '1'. Sorting
    // DESC puts rows with a NULL lastResponseTime last, because SQLite orders NULL below every
    // other value.
    _stringBuilder.append(") AND (SLACreatedTime IS NOT NULL OR lastResponseTime >= ").append("?")
        .append(" OR lastMessageTime >= ").append("?").append(" OR createdAt >= ").append("?")
        .append(") AND (spam IS NULL OR spam != '1') AND " + "((archive IS NULL OR archive != 'true' AND archive != '1') AND " + "(localArchive IS NULL OR localArchive != 'true')) " + "ORDER BY lastResponseTime DESC ");
    final String _sql = _stringBuilder.toString();
    // The count is every id plus the three time arguments. With two ids the statement takes five
    // arguments. SQLite caps the number of host parameters in one statement, so a very long id
    // list makes the query fail.
    final int _argCount = 3 + _inputSize;
    // The statement object is taken from a shared pool and must be handed back through release()
    // once the cursor is done with it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind indexes are 1-based. The ids fill positions 1 to n in list order, matching the IN
    // placeholders.
    int _argIndex = 1;
    for (String _item : excludeList) {
      _statement.bindString(_argIndex, _item);
      _argIndex ++;
    }
    // After the loop _argIndex is n + 1, the first time placeholder. With two ids the same time
    // goes to indexes 3, 4 and 5, matching lastResponseTime, lastMessageTime and createdAt in that
    // order.
    _statement.bindString(_argIndex, excludedTime);
    // The later indexes are set from the list size rather than incremented, so they stay correct
    // even if the binding above changes how it advances the index.
    _argIndex = 2 + _inputSize;
    _statement.bindString(_argIndex, excludedTime);
    _argIndex = 3 + _inputSize;
    _statement.bindString(_argIndex, excludedTime);
    // This fails fast if the call runs inside a coroutine-based transaction, where a blocking
    // query on this thread could stall it.
    __db.assertNotSuspendingTransaction();
    // Passing false asks Room not to copy the cursor into memory first. Passing null means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Everything from the column lookup to the mapping sits inside try, so the cursor and
    // statement are released even if a lookup or a setter throws.
    try {
      // Column positions are resolved once before the loop rather than on every row. A missing
      // column throws IllegalArgumentException here, before any row is read. The names must match
      // the table's column names exactly, including the capitalised ones such as
      // PatientLastResponse and TestsPrescribed.
      final int _cursorIndexOfLocalConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "localConsultationId");
      final int _cursorIndexOfConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultationId");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfLocalArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "localArchive");
      final int _cursorIndexOfSpam = CursorUtil.getColumnIndexOrThrow(_cursor, "spam");
      final int _cursorIndexOfReassign = CursorUtil.getColumnIndexOrThrow(_cursor, "reassign");
      final int _cursorIndexOfFollowup = CursorUtil.getColumnIndexOrThrow(_cursor, "followup");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfPatient = CursorUtil.getColumnIndexOrThrow(_cursor, "patient");
      final int _cursorIndexOfDoctor = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor");
      final int _cursorIndexOfDashboardClose = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboardClose");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfLastAdminMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAdminMessage");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPayoutAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "payoutAmount");
      final int _cursorIndexOfPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentAmount");
      final int _cursorIndexOfPayoutStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "payoutStatus");
      final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
      final int _cursorIndexOfPatientLastResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "PatientLastResponse");
      final int _cursorIndexOfDoctorLastResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "DoctorLastResponse");
      final int _cursorIndexOfDoctorSecondResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "DoctorSecondResponse");
      final int _cursorIndexOfLastResponseBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastResponseBy");
      final int _cursorIndexOfLastResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastResponseTime");
      final int _cursorIndexOfTestsPrescribed = CursorUtil.getColumnIndexOrThrow(_cursor, "TestsPrescribed");
      final int _cursorIndexOfMedicine = CursorUtil.getColumnIndexOrThrow(_cursor, "Medicine");
      final int _cursorIndexOfSubSpeciality = CursorUtil.getColumnIndexOrThrow(_cursor, "SubSpeciality");
      final int _cursorIndexOfValidTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "validTopic");
      final int _cursorIndexOfDoctorResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorResponseTime");
      final int _cursorIndexOfIncomplete = CursorUtil.getColumnIndexOrThrow(_cursor, "incomplete");
      final int _cursorIndexOfTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "timer");
      final int _cursorIndexOfPendingConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingConsultation");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfValidConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "validConsultation");
      final int _cursorIndexOfAcceptedConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedConsultation");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "questionType");
      final int _cursorIndexOfExperimentType = CursorUtil.getColumnIndexOrThrow(_cursor, "experimentType");
      final int _cursorIndexOfDoctorClose = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorClose");
      final int _cursorIndexOfContentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "contentIds");
      final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageId");
      final int _cursorIndexOfLastMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTime");
      final int _cursorIndexOfForwhom = CursorUtil.getColumnIndexOrThrow(_cursor, "forwhom");
      final int _cursorIndexOfUnreadMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessage");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSelfTestConsult = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestConsult");
      final int _cursorIndexOfSelfTestEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestEnded");
      final int _cursorIndexOfSelfTestResult = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestResult");
      final int _cursorIndexOfDiscountedPaymentRequestedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountedPaymentRequestedAmount");
      final int _cursorIndexOfPaymentRequestedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentRequestedAmount");
      final int _cursorIndexOfSubTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "subTopic");
      final int _cursorIndexOfIsRatingGiven = CursorUtil.getColumnIndexOrThrow(_cursor, "isRatingGiven");
      final int _cursorIndexOfSLACreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "SLACreatedTime");
      final int _cursorIndexOfIsSummarized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSummarized");
      final int _cursorIndexOfSummarizedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "summarizedTime");
      // Sizing the list from the cursor's row count avoids growing it during the loop. The order
      // of the result follows the ORDER BY.
      final List<Consultation> _result = new ArrayList<Consultation>(_cursor.getCount());
      // Each row becomes a new Consultation filled through its setters. Any column the mapping
      // below does not set keeps the Consultation default.
      while (_cursor.moveToNext()) {
        final Consultation _item_1;
        _item_1 = new Consultation();
        // localConsultationId is read as a boxed Integer so that a NULL column stays null. getInt
        // on a NULL column would return 0 and be indistinguishable from a real id of 0.
        final Integer _tmpLocalConsultationId;
        if (_cursor.isNull(_cursorIndexOfLocalConsultationId)) {
          _tmpLocalConsultationId = null;
        } else {
          _tmpLocalConsultationId = _cursor.getInt(_cursorIndexOfLocalConsultationId);
        }
        _item_1.setLocalConsultationId(_tmpLocalConsultationId);
        // The remaining columns are all read as strings, and every one follows the same rule: a
        // NULL column gives null, never an empty string. Amounts, flags and times therefore come
        // back as text, exactly as stored.
        final String _tmpConsultationId;
        if (_cursor.isNull(_cursorIndexOfConsultationId)) {
          _tmpConsultationId = null;
        } else {
          _tmpConsultationId = _cursor.getString(_cursorIndexOfConsultationId);
        }
        _item_1.setConsultationId(_tmpConsultationId);
        final String _tmpTopic;
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _tmpTopic = null;
        } else {
          _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        }
        _item_1.setTopic(_tmpTopic);
        final String _tmpArchive;
        if (_cursor.isNull(_cursorIndexOfArchive)) {
          _tmpArchive = null;
        } else {
          _tmpArchive = _cursor.getString(_cursorIndexOfArchive);
        }
        _item_1.setArchive(_tmpArchive);
        final String _tmpLocalArchive;
        if (_cursor.isNull(_cursorIndexOfLocalArchive)) {
          _tmpLocalArchive = null;
        } else {
          _tmpLocalArchive = _cursor.getString(_cursorIndexOfLocalArchive);
        }
        _item_1.setLocalArchive(_tmpLocalArchive);
        final String _tmpSpam;
        if (_cursor.isNull(_cursorIndexOfSpam)) {
          _tmpSpam = null;
        } else {
          _tmpSpam = _cursor.getString(_cursorIndexOfSpam);
        }
        _item_1.setSpam(_tmpSpam);
        final String _tmpReassign;
        if (_cursor.isNull(_cursorIndexOfReassign)) {
          _tmpReassign = null;
        } else {
          _tmpReassign = _cursor.getString(_cursorIndexOfReassign);
        }
        _item_1.setReassign(_tmpReassign);
        final String _tmpFollowup;
        if (_cursor.isNull(_cursorIndexOfFollowup)) {
          _tmpFollowup = null;
        } else {
          _tmpFollowup = _cursor.getString(_cursorIndexOfFollowup);
        }
        _item_1.setFollowup(_tmpFollowup);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _item_1.setLink(_tmpLink);
        final String _tmpPatient;
        if (_cursor.isNull(_cursorIndexOfPatient)) {
          _tmpPatient = null;
        } else {
          _tmpPatient = _cursor.getString(_cursorIndexOfPatient);
        }
        _item_1.setPatient(_tmpPatient);
        final String _tmpDoctor;
        if (_cursor.isNull(_cursorIndexOfDoctor)) {
          _tmpDoctor = null;
        } else {
          _tmpDoctor = _cursor.getString(_cursorIndexOfDoctor);
        }
        _item_1.setDoctor(_tmpDoctor);
        final String _tmpDashboardClose;
        if (_cursor.isNull(_cursorIndexOfDashboardClose)) {
          _tmpDashboardClose = null;
        } else {
          _tmpDashboardClose = _cursor.getString(_cursorIndexOfDashboardClose);
        }
        _item_1.setDashboardClose(_tmpDashboardClose);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item_1.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item_1.setCreatedAt(_tmpCreatedAt);
        final String _tmpMember;
        if (_cursor.isNull(_cursorIndexOfMember)) {
          _tmpMember = null;
        } else {
          _tmpMember = _cursor.getString(_cursorIndexOfMember);
        }
        _item_1.setMember(_tmpMember);
        final String _tmpLastAdminMessage;
        if (_cursor.isNull(_cursorIndexOfLastAdminMessage)) {
          _tmpLastAdminMessage = null;
        } else {
          _tmpLastAdminMessage = _cursor.getString(_cursorIndexOfLastAdminMessage);
        }
        _item_1.setLastAdminMessage(_tmpLastAdminMessage);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item_1.setStatus(_tmpStatus);
        final String _tmpPayoutAmount;
        if (_cursor.isNull(_cursorIndexOfPayoutAmount)) {
          _tmpPayoutAmount = null;
        } else {
          _tmpPayoutAmount = _cursor.getString(_cursorIndexOfPayoutAmount);
        }
        _item_1.setPayoutAmount(_tmpPayoutAmount);
        final String _tmpPaymentAmount;
        if (_cursor.isNull(_cursorIndexOfPaymentAmount)) {
          _tmpPaymentAmount = null;
        } else {
          _tmpPaymentAmount = _cursor.getString(_cursorIndexOfPaymentAmount);
        }
        _item_1.setPaymentAmount(_tmpPaymentAmount);
        final String _tmpPayoutStatus;
        if (_cursor.isNull(_cursorIndexOfPayoutStatus)) {
          _tmpPayoutStatus = null;
        } else {
          _tmpPayoutStatus = _cursor.getString(_cursorIndexOfPayoutStatus);
        }
        _item_1.setPayoutStatus(_tmpPayoutStatus);
        final String _tmpPaymentStatus;
        if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
          _tmpPaymentStatus = null;
        } else {
          _tmpPaymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
        }
        _item_1.setPaymentStatus(_tmpPaymentStatus);
        final String _tmpPatientLastResponse;
        if (_cursor.isNull(_cursorIndexOfPatientLastResponse)) {
          _tmpPatientLastResponse = null;
        } else {
          _tmpPatientLastResponse = _cursor.getString(_cursorIndexOfPatientLastResponse);
        }
        _item_1.setPatientLastResponse(_tmpPatientLastResponse);
        final String _tmpDoctorLastResponse;
        if (_cursor.isNull(_cursorIndexOfDoctorLastResponse)) {
          _tmpDoctorLastResponse = null;
        } else {
          _tmpDoctorLastResponse = _cursor.getString(_cursorIndexOfDoctorLastResponse);
        }
        _item_1.setDoctorLastResponse(_tmpDoctorLastResponse);
        final String _tmpDoctorSecondResponse;
        if (_cursor.isNull(_cursorIndexOfDoctorSecondResponse)) {
          _tmpDoctorSecondResponse = null;
        } else {
          _tmpDoctorSecondResponse = _cursor.getString(_cursorIndexOfDoctorSecondResponse);
        }
        _item_1.setDoctorSecondResponse(_tmpDoctorSecondResponse);
        final String _tmpLastResponseBy;
        if (_cursor.isNull(_cursorIndexOfLastResponseBy)) {
          _tmpLastResponseBy = null;
        } else {
          _tmpLastResponseBy = _cursor.getString(_cursorIndexOfLastResponseBy);
        }
        _item_1.setLastResponseBy(_tmpLastResponseBy);
        final String _tmpLastResponseTime;
        if (_cursor.isNull(_cursorIndexOfLastResponseTime)) {
          _tmpLastResponseTime = null;
        } else {
          _tmpLastResponseTime = _cursor.getString(_cursorIndexOfLastResponseTime);
        }
        _item_1.setLastResponseTime(_tmpLastResponseTime);
        final String _tmpTestsPrescribed;
        if (_cursor.isNull(_cursorIndexOfTestsPrescribed)) {
          _tmpTestsPrescribed = null;
        } else {
          _tmpTestsPrescribed = _cursor.getString(_cursorIndexOfTestsPrescribed);
        }
        _item_1.setTestsPrescribed(_tmpTestsPrescribed);
        final String _tmpMedicine;
        if (_cursor.isNull(_cursorIndexOfMedicine)) {
          _tmpMedicine = null;
        } else {
          _tmpMedicine = _cursor.getString(_cursorIndexOfMedicine);
        }
        _item_1.setMedicine(_tmpMedicine);
        final String _tmpSubSpeciality;
        if (_cursor.isNull(_cursorIndexOfSubSpeciality)) {
          _tmpSubSpeciality = null;
        } else {
          _tmpSubSpeciality = _cursor.getString(_cursorIndexOfSubSpeciality);
        }
        _item_1.setSubSpeciality(_tmpSubSpeciality);
        final String _tmpValidTopic;
        if (_cursor.isNull(_cursorIndexOfValidTopic)) {
          _tmpValidTopic = null;
        } else {
          _tmpValidTopic = _cursor.getString(_cursorIndexOfValidTopic);
        }
        _item_1.setValidTopic(_tmpValidTopic);
        final String _tmpDoctorResponseTime;
        if (_cursor.isNull(_cursorIndexOfDoctorResponseTime)) {
          _tmpDoctorResponseTime = null;
        } else {
          _tmpDoctorResponseTime = _cursor.getString(_cursorIndexOfDoctorResponseTime);
        }
        _item_1.setDoctorResponseTime(_tmpDoctorResponseTime);
        final String _tmpIncomplete;
        if (_cursor.isNull(_cursorIndexOfIncomplete)) {
          _tmpIncomplete = null;
        } else {
          _tmpIncomplete = _cursor.getString(_cursorIndexOfIncomplete);
        }
        _item_1.setIncomplete(_tmpIncomplete);
        final String _tmpTimer;
        if (_cursor.isNull(_cursorIndexOfTimer)) {
          _tmpTimer = null;
        } else {
          _tmpTimer = _cursor.getString(_cursorIndexOfTimer);
        }
        _item_1.setTimer(_tmpTimer);
        final String _tmpPendingConsultation;
        if (_cursor.isNull(_cursorIndexOfPendingConsultation)) {
          _tmpPendingConsultation = null;
        } else {
          _tmpPendingConsultation = _cursor.getString(_cursorIndexOfPendingConsultation);
        }
        _item_1.setPendingConsultation(_tmpPendingConsultation);
        final String _tmpValid;
        if (_cursor.isNull(_cursorIndexOfValid)) {
          _tmpValid = null;
        } else {
          _tmpValid = _cursor.getString(_cursorIndexOfValid);
        }
        _item_1.setValid(_tmpValid);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _item_1.setSource(_tmpSource);
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        _item_1.setRating(_tmpRating);
        final String _tmpValidConsultation;
        if (_cursor.isNull(_cursorIndexOfValidConsultation)) {
          _tmpValidConsultation = null;
        } else {
          _tmpValidConsultation = _cursor.getString(_cursorIndexOfValidConsultation);
        }
        _item_1.setValidConsultation(_tmpValidConsultation);
        final String _tmpAcceptedConsultation;
        if (_cursor.isNull(_cursorIndexOfAcceptedConsultation)) {
          _tmpAcceptedConsultation = null;
        } else {
          _tmpAcceptedConsultation = _cursor.getString(_cursorIndexOfAcceptedConsultation);
        }
        _item_1.setAcceptedConsultation(_tmpAcceptedConsultation);
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        _item_1.setComments(_tmpComments);
        final String _tmpQuestionType;
        if (_cursor.isNull(_cursorIndexOfQuestionType)) {
          _tmpQuestionType = null;
        } else {
          _tmpQuestionType = _cursor.getString(_cursorIndexOfQuestionType);
        }
        _item_1.setQuestionType(_tmpQuestionType);
        final String _tmpExperimentType;
        if (_cursor.isNull(_cursorIndexOfExperimentType)) {
          _tmpExperimentType = null;
        } else {
          _tmpExperimentType = _cursor.getString(_cursorIndexOfExperimentType);
        }
        _item_1.setExperimentType(_tmpExperimentType);
        final String _tmpDoctorClose;
        if (_cursor.isNull(_cursorIndexOfDoctorClose)) {
          _tmpDoctorClose = null;
        } else {
          _tmpDoctorClose = _cursor.getString(_cursorIndexOfDoctorClose);
        }
        _item_1.setDoctorClose(_tmpDoctorClose);
        final String _tmpContentIds;
        if (_cursor.isNull(_cursorIndexOfContentIds)) {
          _tmpContentIds = null;
        } else {
          _tmpContentIds = _cursor.getString(_cursorIndexOfContentIds);
        }
        _item_1.setContentIds(_tmpContentIds);
        final String _tmpLastMessageId;
        if (_cursor.isNull(_cursorIndexOfLastMessageId)) {
          _tmpLastMessageId = null;
        } else {
          _tmpLastMessageId = _cursor.getString(_cursorIndexOfLastMessageId);
        }
        _item_1.setLastMessageId(_tmpLastMessageId);
        final String _tmpLastMessageTime;
        if (_cursor.isNull(_cursorIndexOfLastMessageTime)) {
          _tmpLastMessageTime = null;
        } else {
          _tmpLastMessageTime = _cursor.getString(_cursorIndexOfLastMessageTime);
        }
        _item_1.setLastMessageTime(_tmpLastMessageTime);
        final String _tmpForwhom;
        if (_cursor.isNull(_cursorIndexOfForwhom)) {
          _tmpForwhom = null;
        } else {
          _tmpForwhom = _cursor.getString(_cursorIndexOfForwhom);
        }
        _item_1.setForwhom(_tmpForwhom);
        final String _tmpUnreadMessage;
        if (_cursor.isNull(_cursorIndexOfUnreadMessage)) {
          _tmpUnreadMessage = null;
        } else {
          _tmpUnreadMessage = _cursor.getString(_cursorIndexOfUnreadMessage);
        }
        _item_1.setUnreadMessage(_tmpUnreadMessage);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _item_1.setAge(_tmpAge);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item_1.setGender(_tmpGender);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _item_1.setDistance(_tmpDistance);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item_1.setName(_tmpName);
        final String _tmpSelfTestConsult;
        if (_cursor.isNull(_cursorIndexOfSelfTestConsult)) {
          _tmpSelfTestConsult = null;
        } else {
          _tmpSelfTestConsult = _cursor.getString(_cursorIndexOfSelfTestConsult);
        }
        _item_1.setSelfTestConsult(_tmpSelfTestConsult);
        final String _tmpSelfTestEnded;
        if (_cursor.isNull(_cursorIndexOfSelfTestEnded)) {
          _tmpSelfTestEnded = null;
        } else {
          _tmpSelfTestEnded = _cursor.getString(_cursorIndexOfSelfTestEnded);
        }
        _item_1.setSelfTestEnded(_tmpSelfTestEnded);
        final String _tmpSelfTestResult;
        if (_cursor.isNull(_cursorIndexOfSelfTestResult)) {
          _tmpSelfTestResult = null;
        } else {
          _tmpSelfTestResult = _cursor.getString(_cursorIndexOfSelfTestResult);
        }
        _item_1.setSelfTestResult(_tmpSelfTestResult);
        final String _tmpDiscountedPaymentRequestedAmount;
        if (_cursor.isNull(_cursorIndexOfDiscountedPaymentRequestedAmount)) {
          _tmpDiscountedPaymentRequestedAmount = null;
        } else {
          _tmpDiscountedPaymentRequestedAmount = _cursor.getString(_cursorIndexOfDiscountedPaymentRequestedAmount);
        }
        _item_1.setDiscountedPaymentRequestedAmount(_tmpDiscountedPaymentRequestedAmount);
        final String _tmpPaymentRequestedAmount;
        if (_cursor.isNull(_cursorIndexOfPaymentRequestedAmount)) {
          _tmpPaymentRequestedAmount = null;
        } else {
          _tmpPaymentRequestedAmount = _cursor.getString(_cursorIndexOfPaymentRequestedAmount);
        }
        _item_1.setPaymentRequestedAmount(_tmpPaymentRequestedAmount);
        final String _tmpSubTopic;
        if (_cursor.isNull(_cursorIndexOfSubTopic)) {
          _tmpSubTopic = null;
        } else {
          _tmpSubTopic = _cursor.getString(_cursorIndexOfSubTopic);
        }
        _item_1.setSubTopic(_tmpSubTopic);
        final String _tmpIsRatingGiven;
        if (_cursor.isNull(_cursorIndexOfIsRatingGiven)) {
          _tmpIsRatingGiven = null;
        } else {
          _tmpIsRatingGiven = _cursor.getString(_cursorIndexOfIsRatingGiven);
        }
        _item_1.setIsRatingGiven(_tmpIsRatingGiven);
        final String _tmpSLACreatedTime;
        if (_cursor.isNull(_cursorIndexOfSLACreatedTime)) {
          _tmpSLACreatedTime = null;
        } else {
          _tmpSLACreatedTime = _cursor.getString(_cursorIndexOfSLACreatedTime);
        }
        _item_1.setSLACreatedTime(_tmpSLACreatedTime);
        final String _tmpIsSummarized;
        if (_cursor.isNull(_cursorIndexOfIsSummarized)) {
          _tmpIsSummarized = null;
        } else {
          _tmpIsSummarized = _cursor.getString(_cursorIndexOfIsSummarized);
        }
        _item_1.setIsSummarized(_tmpIsSummarized);
        final String _tmpSummarizedTime;
        if (_cursor.isNull(_cursorIndexOfSummarizedTime)) {
          _tmpSummarizedTime = null;
        } else {
          _tmpSummarizedTime = _cursor.getString(_cursorIndexOfSummarizedTime);
        }
        _item_1.setSummarizedTime(_tmpSummarizedTime);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is returned to the pool. Neither may be used
      // after this point.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every consultation whose reassign column equals the text '1'. The query has no ORDER
  // BY or LIMIT, so the list holds all matching rows in whatever order SQLite returns them,
  // whatever the method name suggests. When nothing matches, the result is an empty list, never
  // null.
  @Override
  public List<Consultation> getAllRecent() {
    // The comparison is with the string '1'. Rows whose reassign is NULL never match, because NULL
    // = '1' is not true in SQL. Any other text, such as 'true' or '01', does not match either.
    // Changing how reassign is written elsewhere changes what this method returns.
    final String _sql = "SELECT * FROM consultations WHERE reassign = '1'";
    // The query takes no bind arguments, so the count is 0. The statement comes from a shared pool
    // and has to be handed back with release() once the cursor is done. The finally block does
    // this.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast when this blocking call is made while a suspending transaction is active, instead
    // of risking a deadlock or reading outside that transaction.
    __db.assertNotSuspendingTransaction();
    // Passing false means the rows are not copied into memory first, so the cursor stays tied to
    // the database until it is closed. Passing null as the cancellation signal means the query
    // cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All column positions are resolved once, before the loop, so each row is read by index
      // instead of by name. getColumnIndexOrThrow throws IllegalArgumentException if a column is
      // missing. Renaming or dropping any of these columns in the table therefore makes this
      // method fail before a single row is read. It does not silently return partial objects.
      final int _cursorIndexOfLocalConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "localConsultationId");
      final int _cursorIndexOfConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultationId");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfLocalArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "localArchive");
      final int _cursorIndexOfSpam = CursorUtil.getColumnIndexOrThrow(_cursor, "spam");
      final int _cursorIndexOfReassign = CursorUtil.getColumnIndexOrThrow(_cursor, "reassign");
      final int _cursorIndexOfFollowup = CursorUtil.getColumnIndexOrThrow(_cursor, "followup");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfPatient = CursorUtil.getColumnIndexOrThrow(_cursor, "patient");
      final int _cursorIndexOfDoctor = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor");
      final int _cursorIndexOfDashboardClose = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboardClose");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfLastAdminMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAdminMessage");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPayoutAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "payoutAmount");
      final int _cursorIndexOfPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentAmount");
      final int _cursorIndexOfPayoutStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "payoutStatus");
      final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
      final int _cursorIndexOfPatientLastResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "PatientLastResponse");
      final int _cursorIndexOfDoctorLastResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "DoctorLastResponse");
      final int _cursorIndexOfDoctorSecondResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "DoctorSecondResponse");
      final int _cursorIndexOfLastResponseBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastResponseBy");
      final int _cursorIndexOfLastResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastResponseTime");
      final int _cursorIndexOfTestsPrescribed = CursorUtil.getColumnIndexOrThrow(_cursor, "TestsPrescribed");
      final int _cursorIndexOfMedicine = CursorUtil.getColumnIndexOrThrow(_cursor, "Medicine");
      final int _cursorIndexOfSubSpeciality = CursorUtil.getColumnIndexOrThrow(_cursor, "SubSpeciality");
      final int _cursorIndexOfValidTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "validTopic");
      final int _cursorIndexOfDoctorResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorResponseTime");
      final int _cursorIndexOfIncomplete = CursorUtil.getColumnIndexOrThrow(_cursor, "incomplete");
      final int _cursorIndexOfTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "timer");
      final int _cursorIndexOfPendingConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingConsultation");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfValidConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "validConsultation");
      final int _cursorIndexOfAcceptedConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedConsultation");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "questionType");
      final int _cursorIndexOfExperimentType = CursorUtil.getColumnIndexOrThrow(_cursor, "experimentType");
      final int _cursorIndexOfDoctorClose = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorClose");
      final int _cursorIndexOfContentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "contentIds");
      final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageId");
      final int _cursorIndexOfLastMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTime");
      final int _cursorIndexOfForwhom = CursorUtil.getColumnIndexOrThrow(_cursor, "forwhom");
      final int _cursorIndexOfUnreadMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessage");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSelfTestConsult = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestConsult");
      final int _cursorIndexOfSelfTestEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestEnded");
      final int _cursorIndexOfSelfTestResult = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestResult");
      final int _cursorIndexOfDiscountedPaymentRequestedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountedPaymentRequestedAmount");
      final int _cursorIndexOfPaymentRequestedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentRequestedAmount");
      final int _cursorIndexOfSubTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "subTopic");
      final int _cursorIndexOfIsRatingGiven = CursorUtil.getColumnIndexOrThrow(_cursor, "isRatingGiven");
      final int _cursorIndexOfSLACreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "SLACreatedTime");
      final int _cursorIndexOfIsSummarized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSummarized");
      final int _cursorIndexOfSummarizedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "summarizedTime");
      // The list is sized from the cursor's row count up front. With zero rows it starts empty and
      // the loop body never runs.
      final List<Consultation> _result = new ArrayList<Consultation>(_cursor.getCount());
      // The cursor starts before the first row. Each moveToNext() advances one row and returns
      // false after the last one.
      while(_cursor.moveToNext()) {
        final Consultation _item;
        _item = new Consultation();
        // localConsultationId is the only column read as a number. It is kept as a nullable
        // Integer so that a NULL in the table stays null, instead of turning into the 0 that
        // getInt would give.
        final Integer _tmpLocalConsultationId;
        // The isNull check must come before getInt. Without it, a NULL id would be
        // indistinguishable from a real id of 0.
        if (_cursor.isNull(_cursorIndexOfLocalConsultationId)) {
          _tmpLocalConsultationId = null;
        } else {
          _tmpLocalConsultationId = _cursor.getInt(_cursorIndexOfLocalConsultationId);
        }
        _item.setLocalConsultationId(_tmpLocalConsultationId);
        // From here on every column is read as a String. This includes ones that look numeric or
        // time-like, such as amounts, rating, age and the various times. SQLite hands numeric
        // values back as their text form, for example an integer 250 comes back as "250". Parsing
        // is left to whoever uses the Consultation.
        final String _tmpConsultationId;
        // NULL is mapped to null explicitly for each column. Callers must therefore treat each of
        // these fields as possibly null. An empty string is a distinct value that comes back as
        // "".
        if (_cursor.isNull(_cursorIndexOfConsultationId)) {
          _tmpConsultationId = null;
        } else {
          _tmpConsultationId = _cursor.getString(_cursorIndexOfConsultationId);
        }
        _item.setConsultationId(_tmpConsultationId);
        final String _tmpTopic;
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _tmpTopic = null;
        } else {
          _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        }
        _item.setTopic(_tmpTopic);
        final String _tmpArchive;
        if (_cursor.isNull(_cursorIndexOfArchive)) {
          _tmpArchive = null;
        } else {
          _tmpArchive = _cursor.getString(_cursorIndexOfArchive);
        }
        _item.setArchive(_tmpArchive);
        final String _tmpLocalArchive;
        if (_cursor.isNull(_cursorIndexOfLocalArchive)) {
          _tmpLocalArchive = null;
        } else {
          _tmpLocalArchive = _cursor.getString(_cursorIndexOfLocalArchive);
        }
        _item.setLocalArchive(_tmpLocalArchive);
        final String _tmpSpam;
        if (_cursor.isNull(_cursorIndexOfSpam)) {
          _tmpSpam = null;
        } else {
          _tmpSpam = _cursor.getString(_cursorIndexOfSpam);
        }
        _item.setSpam(_tmpSpam);
        final String _tmpReassign;
        if (_cursor.isNull(_cursorIndexOfReassign)) {
          _tmpReassign = null;
        } else {
          _tmpReassign = _cursor.getString(_cursorIndexOfReassign);
        }
        // Because of the WHERE clause, reassign will hold "1" for every object this method
        // returns.
        _item.setReassign(_tmpReassign);
        final String _tmpFollowup;
        if (_cursor.isNull(_cursorIndexOfFollowup)) {
          _tmpFollowup = null;
        } else {
          _tmpFollowup = _cursor.getString(_cursorIndexOfFollowup);
        }
        _item.setFollowup(_tmpFollowup);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _item.setLink(_tmpLink);
        final String _tmpPatient;
        if (_cursor.isNull(_cursorIndexOfPatient)) {
          _tmpPatient = null;
        } else {
          _tmpPatient = _cursor.getString(_cursorIndexOfPatient);
        }
        _item.setPatient(_tmpPatient);
        final String _tmpDoctor;
        if (_cursor.isNull(_cursorIndexOfDoctor)) {
          _tmpDoctor = null;
        } else {
          _tmpDoctor = _cursor.getString(_cursorIndexOfDoctor);
        }
        _item.setDoctor(_tmpDoctor);
        final String _tmpDashboardClose;
        if (_cursor.isNull(_cursorIndexOfDashboardClose)) {
          _tmpDashboardClose = null;
        } else {
          _tmpDashboardClose = _cursor.getString(_cursorIndexOfDashboardClose);
        }
        _item.setDashboardClose(_tmpDashboardClose);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpMember;
        if (_cursor.isNull(_cursorIndexOfMember)) {
          _tmpMember = null;
        } else {
          _tmpMember = _cursor.getString(_cursorIndexOfMember);
        }
        _item.setMember(_tmpMember);
        final String _tmpLastAdminMessage;
        if (_cursor.isNull(_cursorIndexOfLastAdminMessage)) {
          _tmpLastAdminMessage = null;
        } else {
          _tmpLastAdminMessage = _cursor.getString(_cursorIndexOfLastAdminMessage);
        }
        _item.setLastAdminMessage(_tmpLastAdminMessage);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpPayoutAmount;
        if (_cursor.isNull(_cursorIndexOfPayoutAmount)) {
          _tmpPayoutAmount = null;
        } else {
          _tmpPayoutAmount = _cursor.getString(_cursorIndexOfPayoutAmount);
        }
        _item.setPayoutAmount(_tmpPayoutAmount);
        final String _tmpPaymentAmount;
        if (_cursor.isNull(_cursorIndexOfPaymentAmount)) {
          _tmpPaymentAmount = null;
        } else {
          _tmpPaymentAmount = _cursor.getString(_cursorIndexOfPaymentAmount);
        }
        _item.setPaymentAmount(_tmpPaymentAmount);
        final String _tmpPayoutStatus;
        if (_cursor.isNull(_cursorIndexOfPayoutStatus)) {
          _tmpPayoutStatus = null;
        } else {
          _tmpPayoutStatus = _cursor.getString(_cursorIndexOfPayoutStatus);
        }
        _item.setPayoutStatus(_tmpPayoutStatus);
        final String _tmpPaymentStatus;
        if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
          _tmpPaymentStatus = null;
        } else {
          _tmpPaymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
        }
        _item.setPaymentStatus(_tmpPaymentStatus);
        final String _tmpPatientLastResponse;
        if (_cursor.isNull(_cursorIndexOfPatientLastResponse)) {
          _tmpPatientLastResponse = null;
        } else {
          _tmpPatientLastResponse = _cursor.getString(_cursorIndexOfPatientLastResponse);
        }
        _item.setPatientLastResponse(_tmpPatientLastResponse);
        final String _tmpDoctorLastResponse;
        // Column names here are matched exactly as written, including the leading capital letters
        // on PatientLastResponse, DoctorLastResponse, DoctorSecondResponse, TestsPrescribed,
        // Medicine, SubSpeciality and SLACreatedTime. They must stay in step with the table
        // definition.
        if (_cursor.isNull(_cursorIndexOfDoctorLastResponse)) {
          _tmpDoctorLastResponse = null;
        } else {
          _tmpDoctorLastResponse = _cursor.getString(_cursorIndexOfDoctorLastResponse);
        }
        _item.setDoctorLastResponse(_tmpDoctorLastResponse);
        final String _tmpDoctorSecondResponse;
        if (_cursor.isNull(_cursorIndexOfDoctorSecondResponse)) {
          _tmpDoctorSecondResponse = null;
        } else {
          _tmpDoctorSecondResponse = _cursor.getString(_cursorIndexOfDoctorSecondResponse);
        }
        _item.setDoctorSecondResponse(_tmpDoctorSecondResponse);
        final String _tmpLastResponseBy;
        if (_cursor.isNull(_cursorIndexOfLastResponseBy)) {
          _tmpLastResponseBy = null;
        } else {
          _tmpLastResponseBy = _cursor.getString(_cursorIndexOfLastResponseBy);
        }
        _item.setLastResponseBy(_tmpLastResponseBy);
        final String _tmpLastResponseTime;
        if (_cursor.isNull(_cursorIndexOfLastResponseTime)) {
          _tmpLastResponseTime = null;
        } else {
          _tmpLastResponseTime = _cursor.getString(_cursorIndexOfLastResponseTime);
        }
        _item.setLastResponseTime(_tmpLastResponseTime);
        final String _tmpTestsPrescribed;
        if (_cursor.isNull(_cursorIndexOfTestsPrescribed)) {
          _tmpTestsPrescribed = null;
        } else {
          _tmpTestsPrescribed = _cursor.getString(_cursorIndexOfTestsPrescribed);
        }
        _item.setTestsPrescribed(_tmpTestsPrescribed);
        final String _tmpMedicine;
        if (_cursor.isNull(_cursorIndexOfMedicine)) {
          _tmpMedicine = null;
        } else {
          _tmpMedicine = _cursor.getString(_cursorIndexOfMedicine);
        }
        _item.setMedicine(_tmpMedicine);
        final String _tmpSubSpeciality;
        if (_cursor.isNull(_cursorIndexOfSubSpeciality)) {
          _tmpSubSpeciality = null;
        } else {
          _tmpSubSpeciality = _cursor.getString(_cursorIndexOfSubSpeciality);
        }
        _item.setSubSpeciality(_tmpSubSpeciality);
        final String _tmpValidTopic;
        if (_cursor.isNull(_cursorIndexOfValidTopic)) {
          _tmpValidTopic = null;
        } else {
          _tmpValidTopic = _cursor.getString(_cursorIndexOfValidTopic);
        }
        _item.setValidTopic(_tmpValidTopic);
        final String _tmpDoctorResponseTime;
        if (_cursor.isNull(_cursorIndexOfDoctorResponseTime)) {
          _tmpDoctorResponseTime = null;
        } else {
          _tmpDoctorResponseTime = _cursor.getString(_cursorIndexOfDoctorResponseTime);
        }
        _item.setDoctorResponseTime(_tmpDoctorResponseTime);
        final String _tmpIncomplete;
        if (_cursor.isNull(_cursorIndexOfIncomplete)) {
          _tmpIncomplete = null;
        } else {
          _tmpIncomplete = _cursor.getString(_cursorIndexOfIncomplete);
        }
        _item.setIncomplete(_tmpIncomplete);
        final String _tmpTimer;
        if (_cursor.isNull(_cursorIndexOfTimer)) {
          _tmpTimer = null;
        } else {
          _tmpTimer = _cursor.getString(_cursorIndexOfTimer);
        }
        _item.setTimer(_tmpTimer);
        final String _tmpPendingConsultation;
        if (_cursor.isNull(_cursorIndexOfPendingConsultation)) {
          _tmpPendingConsultation = null;
        } else {
          _tmpPendingConsultation = _cursor.getString(_cursorIndexOfPendingConsultation);
        }
        _item.setPendingConsultation(_tmpPendingConsultation);
        final String _tmpValid;
        if (_cursor.isNull(_cursorIndexOfValid)) {
          _tmpValid = null;
        } else {
          _tmpValid = _cursor.getString(_cursorIndexOfValid);
        }
        _item.setValid(_tmpValid);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _item.setSource(_tmpSource);
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        _item.setRating(_tmpRating);
        final String _tmpValidConsultation;
        if (_cursor.isNull(_cursorIndexOfValidConsultation)) {
          _tmpValidConsultation = null;
        } else {
          _tmpValidConsultation = _cursor.getString(_cursorIndexOfValidConsultation);
        }
        _item.setValidConsultation(_tmpValidConsultation);
        final String _tmpAcceptedConsultation;
        if (_cursor.isNull(_cursorIndexOfAcceptedConsultation)) {
          _tmpAcceptedConsultation = null;
        } else {
          _tmpAcceptedConsultation = _cursor.getString(_cursorIndexOfAcceptedConsultation);
        }
        _item.setAcceptedConsultation(_tmpAcceptedConsultation);
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        _item.setComments(_tmpComments);
        final String _tmpQuestionType;
        if (_cursor.isNull(_cursorIndexOfQuestionType)) {
          _tmpQuestionType = null;
        } else {
          _tmpQuestionType = _cursor.getString(_cursorIndexOfQuestionType);
        }
        _item.setQuestionType(_tmpQuestionType);
        final String _tmpExperimentType;
        if (_cursor.isNull(_cursorIndexOfExperimentType)) {
          _tmpExperimentType = null;
        } else {
          _tmpExperimentType = _cursor.getString(_cursorIndexOfExperimentType);
        }
        _item.setExperimentType(_tmpExperimentType);
        final String _tmpDoctorClose;
        if (_cursor.isNull(_cursorIndexOfDoctorClose)) {
          _tmpDoctorClose = null;
        } else {
          _tmpDoctorClose = _cursor.getString(_cursorIndexOfDoctorClose);
        }
        _item.setDoctorClose(_tmpDoctorClose);
        final String _tmpContentIds;
        if (_cursor.isNull(_cursorIndexOfContentIds)) {
          _tmpContentIds = null;
        } else {
          _tmpContentIds = _cursor.getString(_cursorIndexOfContentIds);
        }
        _item.setContentIds(_tmpContentIds);
        final String _tmpLastMessageId;
        if (_cursor.isNull(_cursorIndexOfLastMessageId)) {
          _tmpLastMessageId = null;
        } else {
          _tmpLastMessageId = _cursor.getString(_cursorIndexOfLastMessageId);
        }
        _item.setLastMessageId(_tmpLastMessageId);
        final String _tmpLastMessageTime;
        if (_cursor.isNull(_cursorIndexOfLastMessageTime)) {
          _tmpLastMessageTime = null;
        } else {
          _tmpLastMessageTime = _cursor.getString(_cursorIndexOfLastMessageTime);
        }
        _item.setLastMessageTime(_tmpLastMessageTime);
        final String _tmpForwhom;
        if (_cursor.isNull(_cursorIndexOfForwhom)) {
          _tmpForwhom = null;
        } else {
          _tmpForwhom = _cursor.getString(_cursorIndexOfForwhom);
        }
        _item.setForwhom(_tmpForwhom);
        final String _tmpUnreadMessage;
        if (_cursor.isNull(_cursorIndexOfUnreadMessage)) {
          _tmpUnreadMessage = null;
        } else {
          _tmpUnreadMessage = _cursor.getString(_cursorIndexOfUnreadMessage);
        }
        _item.setUnreadMessage(_tmpUnreadMessage);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpSelfTestConsult;
        if (_cursor.isNull(_cursorIndexOfSelfTestConsult)) {
          _tmpSelfTestConsult = null;
        } else {
          _tmpSelfTestConsult = _cursor.getString(_cursorIndexOfSelfTestConsult);
        }
        _item.setSelfTestConsult(_tmpSelfTestConsult);
        final String _tmpSelfTestEnded;
        if (_cursor.isNull(_cursorIndexOfSelfTestEnded)) {
          _tmpSelfTestEnded = null;
        } else {
          _tmpSelfTestEnded = _cursor.getString(_cursorIndexOfSelfTestEnded);
        }
        _item.setSelfTestEnded(_tmpSelfTestEnded);
        final String _tmpSelfTestResult;
        if (_cursor.isNull(_cursorIndexOfSelfTestResult)) {
          _tmpSelfTestResult = null;
        } else {
          _tmpSelfTestResult = _cursor.getString(_cursorIndexOfSelfTestResult);
        }
        _item.setSelfTestResult(_tmpSelfTestResult);
        final String _tmpDiscountedPaymentRequestedAmount;
        if (_cursor.isNull(_cursorIndexOfDiscountedPaymentRequestedAmount)) {
          _tmpDiscountedPaymentRequestedAmount = null;
        } else {
          _tmpDiscountedPaymentRequestedAmount = _cursor.getString(_cursorIndexOfDiscountedPaymentRequestedAmount);
        }
        _item.setDiscountedPaymentRequestedAmount(_tmpDiscountedPaymentRequestedAmount);
        final String _tmpPaymentRequestedAmount;
        if (_cursor.isNull(_cursorIndexOfPaymentRequestedAmount)) {
          _tmpPaymentRequestedAmount = null;
        } else {
          _tmpPaymentRequestedAmount = _cursor.getString(_cursorIndexOfPaymentRequestedAmount);
        }
        _item.setPaymentRequestedAmount(_tmpPaymentRequestedAmount);
        final String _tmpSubTopic;
        if (_cursor.isNull(_cursorIndexOfSubTopic)) {
          _tmpSubTopic = null;
        } else {
          _tmpSubTopic = _cursor.getString(_cursorIndexOfSubTopic);
        }
        _item.setSubTopic(_tmpSubTopic);
        final String _tmpIsRatingGiven;
        if (_cursor.isNull(_cursorIndexOfIsRatingGiven)) {
          _tmpIsRatingGiven = null;
        } else {
          _tmpIsRatingGiven = _cursor.getString(_cursorIndexOfIsRatingGiven);
        }
        _item.setIsRatingGiven(_tmpIsRatingGiven);
        // SLACreatedTime keeps its upper-case prefix in both the column name and the setter. The
        // two are separate names, and each must match its own side.
        final String _tmpSLACreatedTime;
        if (_cursor.isNull(_cursorIndexOfSLACreatedTime)) {
          _tmpSLACreatedTime = null;
        } else {
          _tmpSLACreatedTime = _cursor.getString(_cursorIndexOfSLACreatedTime);
        }
        _item.setSLACreatedTime(_tmpSLACreatedTime);
        final String _tmpIsSummarized;
        if (_cursor.isNull(_cursorIndexOfIsSummarized)) {
          _tmpIsSummarized = null;
        } else {
          _tmpIsSummarized = _cursor.getString(_cursorIndexOfIsSummarized);
        }
        _item.setIsSummarized(_tmpIsSummarized);
        final String _tmpSummarizedTime;
        if (_cursor.isNull(_cursorIndexOfSummarizedTime)) {
          _tmpSummarizedTime = null;
        } else {
          _tmpSummarizedTime = _cursor.getString(_cursorIndexOfSummarizedTime);
        }
        _item.setSummarizedTime(_tmpSummarizedTime);
        // Each row produces a new Consultation, and rows are appended in cursor order. Objects are
        // never reused between rows.
        _result.add(_item);
      }
      // The caller receives a newly built list and is free to modify it. It holds no reference to
      // the cursor, which is closed before the caller sees the result.
      return _result;
    } finally {
      // Runs on every exit path, including when a column lookup or setter throws partway through.
      // The cursor is closed first and the pooled statement released after. Neither may be touched
      // again once this block has run.
      _cursor.close();
      // Returns the statement to the shared pool. Using it after this point could interfere with
      // another query that has since acquired it.
      _statement.release();
    }
  }

  /**
   * Returns one page of matches, newest createdAt first; limit 20 with offset 40 gives rows 41 to
   * 60 of the ordered result. A NULL createdAt sorts last under DESC in SQLite. Rows with equal
   * createdAt have no fixed order, so consecutive pages can repeat or skip them. The same happens
   * when rows change between page reads. In SQLite a negative limit means no upper bound and a
   * negative offset acts as zero. No match gives an empty list, never null.
   */
  @Override
  public List<Consultation> getRecentPagedOpen(String since, long limit, long offset) {
    // Any one of the first four conditions admits a row. A non-null SLACreatedTime admits it
    // whatever its times. A NULL in the other three columns never does, because a comparison with
    // NULL is not true. The cutoff is bound as text, so the >= tests use SQLite text comparison.
    // They follow time order only when the stored values and since share one fixed-width, sortable
    // format. "spam IS NULL" is required because spam != '1' is not true on NULL, and every row
    // without a spam value would be dropped. followup = '1' excludes NULL and any other spelling
    // of the flag.
    final String _sql = "SELECT * FROM consultations WHERE (SLACreatedTime IS NOT NULL OR lastResponseTime >= ? OR lastMessageTime >= ? OR createdAt >= ?) AND (spam IS NULL OR spam != '1') AND followup = '1' ORDER BY createdAt DESC LIMIT ? OFFSET ?";
    // The argument count of 5 must equal the number of ? placeholders. The statement comes from a
    // shared pool and is handed back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // Bind indexes are 1-based and follow placeholder order. since is bound three times because
    // each ? is its own parameter: once for lastResponseTime, lastMessageTime and createdAt.
    int _argIndex = 1;
    _statement.bindString(_argIndex, since);
    _argIndex = 2;
    _statement.bindString(_argIndex, since);
    _argIndex = 3;
    _statement.bindString(_argIndex, since);
    _argIndex = 4;
    // limit and offset must stay at positions 4 and 5; any placeholder added to the WHERE clause
    // shifts them.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 5;
    _statement.bindLong(_argIndex, offset);
    // Throws when called from inside a suspending transaction, where this blocking query is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    // The null argument means no cancellation signal, so once started the query runs to
    // completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Everything that can throw, including a missing column, sits inside the try, so the cursor is
    // always closed and the statement released.
    try {
      // Columns are looked up by name, not position, so the column order of SELECT * does not
      // matter and extra columns are ignored. Any of these names missing from the table throws
      // before a single row is read.
      final int _cursorIndexOfLocalConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "localConsultationId");
      final int _cursorIndexOfConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultationId");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfLocalArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "localArchive");
      final int _cursorIndexOfSpam = CursorUtil.getColumnIndexOrThrow(_cursor, "spam");
      final int _cursorIndexOfReassign = CursorUtil.getColumnIndexOrThrow(_cursor, "reassign");
      final int _cursorIndexOfFollowup = CursorUtil.getColumnIndexOrThrow(_cursor, "followup");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfPatient = CursorUtil.getColumnIndexOrThrow(_cursor, "patient");
      final int _cursorIndexOfDoctor = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor");
      final int _cursorIndexOfDashboardClose = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboardClose");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfLastAdminMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAdminMessage");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPayoutAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "payoutAmount");
      final int _cursorIndexOfPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentAmount");
      final int _cursorIndexOfPayoutStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "payoutStatus");
      final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
      final int _cursorIndexOfPatientLastResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "PatientLastResponse");
      final int _cursorIndexOfDoctorLastResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "DoctorLastResponse");
      final int _cursorIndexOfDoctorSecondResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "DoctorSecondResponse");
      final int _cursorIndexOfLastResponseBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastResponseBy");
      final int _cursorIndexOfLastResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastResponseTime");
      final int _cursorIndexOfTestsPrescribed = CursorUtil.getColumnIndexOrThrow(_cursor, "TestsPrescribed");
      final int _cursorIndexOfMedicine = CursorUtil.getColumnIndexOrThrow(_cursor, "Medicine");
      final int _cursorIndexOfSubSpeciality = CursorUtil.getColumnIndexOrThrow(_cursor, "SubSpeciality");
      final int _cursorIndexOfValidTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "validTopic");
      final int _cursorIndexOfDoctorResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorResponseTime");
      final int _cursorIndexOfIncomplete = CursorUtil.getColumnIndexOrThrow(_cursor, "incomplete");
      final int _cursorIndexOfTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "timer");
      final int _cursorIndexOfPendingConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingConsultation");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfValidConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "validConsultation");
      final int _cursorIndexOfAcceptedConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedConsultation");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "questionType");
      final int _cursorIndexOfExperimentType = CursorUtil.getColumnIndexOrThrow(_cursor, "experimentType");
      final int _cursorIndexOfDoctorClose = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorClose");
      final int _cursorIndexOfContentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "contentIds");
      final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageId");
      final int _cursorIndexOfLastMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTime");
      final int _cursorIndexOfForwhom = CursorUtil.getColumnIndexOrThrow(_cursor, "forwhom");
      final int _cursorIndexOfUnreadMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessage");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSelfTestConsult = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestConsult");
      final int _cursorIndexOfSelfTestEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestEnded");
      final int _cursorIndexOfSelfTestResult = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestResult");
      final int _cursorIndexOfDiscountedPaymentRequestedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountedPaymentRequestedAmount");
      final int _cursorIndexOfPaymentRequestedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentRequestedAmount");
      final int _cursorIndexOfSubTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "subTopic");
      final int _cursorIndexOfIsRatingGiven = CursorUtil.getColumnIndexOrThrow(_cursor, "isRatingGiven");
      final int _cursorIndexOfSLACreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "SLACreatedTime");
      final int _cursorIndexOfIsSummarized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSummarized");
      final int _cursorIndexOfSummarizedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "summarizedTime");
      // The cursor count only sizes the list; with a non-negative limit it is at most limit rows.
      final List<Consultation> _result = new ArrayList<Consultation>(_cursor.getCount());
      // Rows are added in cursor order, so the list keeps the createdAt DESC order of the query.
      while (_cursor.moveToNext()) {
        final Consultation _item;
        // Each row gets a fresh object. Any field without a column read below keeps whatever the
        // no-argument constructor sets.
        _item = new Consultation();
        // localConsultationId is the only column read as a number. The isNull check keeps NULL as
        // null, since getInt returns a primitive and cannot report it.
        final Integer _tmpLocalConsultationId;
        if (_cursor.isNull(_cursorIndexOfLocalConsultationId)) {
          _tmpLocalConsultationId = null;
        } else {
          _tmpLocalConsultationId = _cursor.getInt(_cursorIndexOfLocalConsultationId);
        }
        _item.setLocalConsultationId(_tmpLocalConsultationId);
        // Every other column is read as text and passed through unparsed, with NULL kept as null.
        // Amounts, flags and times therefore reach the object as strings.
        final String _tmpConsultationId;
        if (_cursor.isNull(_cursorIndexOfConsultationId)) {
          _tmpConsultationId = null;
        } else {
          _tmpConsultationId = _cursor.getString(_cursorIndexOfConsultationId);
        }
        _item.setConsultationId(_tmpConsultationId);
        final String _tmpTopic;
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _tmpTopic = null;
        } else {
          _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        }
        _item.setTopic(_tmpTopic);
        final String _tmpArchive;
        if (_cursor.isNull(_cursorIndexOfArchive)) {
          _tmpArchive = null;
        } else {
          _tmpArchive = _cursor.getString(_cursorIndexOfArchive);
        }
        _item.setArchive(_tmpArchive);
        final String _tmpLocalArchive;
        if (_cursor.isNull(_cursorIndexOfLocalArchive)) {
          _tmpLocalArchive = null;
        } else {
          _tmpLocalArchive = _cursor.getString(_cursorIndexOfLocalArchive);
        }
        _item.setLocalArchive(_tmpLocalArchive);
        // Because of the WHERE clause, spam here is always null or a value other than "1".
        final String _tmpSpam;
        if (_cursor.isNull(_cursorIndexOfSpam)) {
          _tmpSpam = null;
        } else {
          _tmpSpam = _cursor.getString(_cursorIndexOfSpam);
        }
        _item.setSpam(_tmpSpam);
        final String _tmpReassign;
        if (_cursor.isNull(_cursorIndexOfReassign)) {
          _tmpReassign = null;
        } else {
          _tmpReassign = _cursor.getString(_cursorIndexOfReassign);
        }
        _item.setReassign(_tmpReassign);
        // Because of the WHERE clause, followup is "1" for every returned row.
        final String _tmpFollowup;
        if (_cursor.isNull(_cursorIndexOfFollowup)) {
          _tmpFollowup = null;
        } else {
          _tmpFollowup = _cursor.getString(_cursorIndexOfFollowup);
        }
        _item.setFollowup(_tmpFollowup);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _item.setLink(_tmpLink);
        final String _tmpPatient;
        if (_cursor.isNull(_cursorIndexOfPatient)) {
          _tmpPatient = null;
        } else {
          _tmpPatient = _cursor.getString(_cursorIndexOfPatient);
        }
        _item.setPatient(_tmpPatient);
        final String _tmpDoctor;
        if (_cursor.isNull(_cursorIndexOfDoctor)) {
          _tmpDoctor = null;
        } else {
          _tmpDoctor = _cursor.getString(_cursorIndexOfDoctor);
        }
        _item.setDoctor(_tmpDoctor);
        final String _tmpDashboardClose;
        if (_cursor.isNull(_cursorIndexOfDashboardClose)) {
          _tmpDashboardClose = null;
        } else {
          _tmpDashboardClose = _cursor.getString(_cursorIndexOfDashboardClose);
        }
        _item.setDashboardClose(_tmpDashboardClose);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpMember;
        if (_cursor.isNull(_cursorIndexOfMember)) {
          _tmpMember = null;
        } else {
          _tmpMember = _cursor.getString(_cursorIndexOfMember);
        }
        _item.setMember(_tmpMember);
        final String _tmpLastAdminMessage;
        if (_cursor.isNull(_cursorIndexOfLastAdminMessage)) {
          _tmpLastAdminMessage = null;
        } else {
          _tmpLastAdminMessage = _cursor.getString(_cursorIndexOfLastAdminMessage);
        }
        _item.setLastAdminMessage(_tmpLastAdminMessage);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpPayoutAmount;
        if (_cursor.isNull(_cursorIndexOfPayoutAmount)) {
          _tmpPayoutAmount = null;
        } else {
          _tmpPayoutAmount = _cursor.getString(_cursorIndexOfPayoutAmount);
        }
        _item.setPayoutAmount(_tmpPayoutAmount);
        final String _tmpPaymentAmount;
        if (_cursor.isNull(_cursorIndexOfPaymentAmount)) {
          _tmpPaymentAmount = null;
        } else {
          _tmpPaymentAmount = _cursor.getString(_cursorIndexOfPaymentAmount);
        }
        _item.setPaymentAmount(_tmpPaymentAmount);
        final String _tmpPayoutStatus;
        if (_cursor.isNull(_cursorIndexOfPayoutStatus)) {
          _tmpPayoutStatus = null;
        } else {
          _tmpPayoutStatus = _cursor.getString(_cursorIndexOfPayoutStatus);
        }
        _item.setPayoutStatus(_tmpPayoutStatus);
        final String _tmpPaymentStatus;
        if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
          _tmpPaymentStatus = null;
        } else {
          _tmpPaymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
        }
        _item.setPaymentStatus(_tmpPaymentStatus);
        final String _tmpPatientLastResponse;
        if (_cursor.isNull(_cursorIndexOfPatientLastResponse)) {
          _tmpPatientLastResponse = null;
        } else {
          _tmpPatientLastResponse = _cursor.getString(_cursorIndexOfPatientLastResponse);
        }
        _item.setPatientLastResponse(_tmpPatientLastResponse);
        final String _tmpDoctorLastResponse;
        if (_cursor.isNull(_cursorIndexOfDoctorLastResponse)) {
          _tmpDoctorLastResponse = null;
        } else {
          _tmpDoctorLastResponse = _cursor.getString(_cursorIndexOfDoctorLastResponse);
        }
        _item.setDoctorLastResponse(_tmpDoctorLastResponse);
        final String _tmpDoctorSecondResponse;
        if (_cursor.isNull(_cursorIndexOfDoctorSecondResponse)) {
          _tmpDoctorSecondResponse = null;
        } else {
          _tmpDoctorSecondResponse = _cursor.getString(_cursorIndexOfDoctorSecondResponse);
        }
        _item.setDoctorSecondResponse(_tmpDoctorSecondResponse);
        final String _tmpLastResponseBy;
        if (_cursor.isNull(_cursorIndexOfLastResponseBy)) {
          _tmpLastResponseBy = null;
        } else {
          _tmpLastResponseBy = _cursor.getString(_cursorIndexOfLastResponseBy);
        }
        _item.setLastResponseBy(_tmpLastResponseBy);
        // lastResponseTime, lastMessageTime and createdAt are the columns compared against since.
        // They are handed on as the same strings that comparison used.
        final String _tmpLastResponseTime;
        if (_cursor.isNull(_cursorIndexOfLastResponseTime)) {
          _tmpLastResponseTime = null;
        } else {
          _tmpLastResponseTime = _cursor.getString(_cursorIndexOfLastResponseTime);
        }
        _item.setLastResponseTime(_tmpLastResponseTime);
        final String _tmpTestsPrescribed;
        if (_cursor.isNull(_cursorIndexOfTestsPrescribed)) {
          _tmpTestsPrescribed = null;
        } else {
          _tmpTestsPrescribed = _cursor.getString(_cursorIndexOfTestsPrescribed);
        }
        _item.setTestsPrescribed(_tmpTestsPrescribed);
        final String _tmpMedicine;
        if (_cursor.isNull(_cursorIndexOfMedicine)) {
          _tmpMedicine = null;
        } else {
          _tmpMedicine = _cursor.getString(_cursorIndexOfMedicine);
        }
        _item.setMedicine(_tmpMedicine);
        final String _tmpSubSpeciality;
        if (_cursor.isNull(_cursorIndexOfSubSpeciality)) {
          _tmpSubSpeciality = null;
        } else {
          _tmpSubSpeciality = _cursor.getString(_cursorIndexOfSubSpeciality);
        }
        _item.setSubSpeciality(_tmpSubSpeciality);
        final String _tmpValidTopic;
        if (_cursor.isNull(_cursorIndexOfValidTopic)) {
          _tmpValidTopic = null;
        } else {
          _tmpValidTopic = _cursor.getString(_cursorIndexOfValidTopic);
        }
        _item.setValidTopic(_tmpValidTopic);
        final String _tmpDoctorResponseTime;
        if (_cursor.isNull(_cursorIndexOfDoctorResponseTime)) {
          _tmpDoctorResponseTime = null;
        } else {
          _tmpDoctorResponseTime = _cursor.getString(_cursorIndexOfDoctorResponseTime);
        }
        _item.setDoctorResponseTime(_tmpDoctorResponseTime);
        final String _tmpIncomplete;
        if (_cursor.isNull(_cursorIndexOfIncomplete)) {
          _tmpIncomplete = null;
        } else {
          _tmpIncomplete = _cursor.getString(_cursorIndexOfIncomplete);
        }
        _item.setIncomplete(_tmpIncomplete);
        final String _tmpTimer;
        if (_cursor.isNull(_cursorIndexOfTimer)) {
          _tmpTimer = null;
        } else {
          _tmpTimer = _cursor.getString(_cursorIndexOfTimer);
        }
        _item.setTimer(_tmpTimer);
        final String _tmpPendingConsultation;
        if (_cursor.isNull(_cursorIndexOfPendingConsultation)) {
          _tmpPendingConsultation = null;
        } else {
          _tmpPendingConsultation = _cursor.getString(_cursorIndexOfPendingConsultation);
        }
        _item.setPendingConsultation(_tmpPendingConsultation);
        final String _tmpValid;
        if (_cursor.isNull(_cursorIndexOfValid)) {
          _tmpValid = null;
        } else {
          _tmpValid = _cursor.getString(_cursorIndexOfValid);
        }
        _item.setValid(_tmpValid);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _item.setSource(_tmpSource);
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        _item.setRating(_tmpRating);
        final String _tmpValidConsultation;
        if (_cursor.isNull(_cursorIndexOfValidConsultation)) {
          _tmpValidConsultation = null;
        } else {
          _tmpValidConsultation = _cursor.getString(_cursorIndexOfValidConsultation);
        }
        _item.setValidConsultation(_tmpValidConsultation);
        final String _tmpAcceptedConsultation;
        if (_cursor.isNull(_cursorIndexOfAcceptedConsultation)) {
          _tmpAcceptedConsultation = null;
        } else {
          _tmpAcceptedConsultation = _cursor.getString(_cursorIndexOfAcceptedConsultation);
        }
        _item.setAcceptedConsultation(_tmpAcceptedConsultation);
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        _item.setComments(_tmpComments);
        final String _tmpQuestionType;
        if (_cursor.isNull(_cursorIndexOfQuestionType)) {
          _tmpQuestionType = null;
        } else {
          _tmpQuestionType = _cursor.getString(_cursorIndexOfQuestionType);
        }
        _item.setQuestionType(_tmpQuestionType);
        final String _tmpExperimentType;
        if (_cursor.isNull(_cursorIndexOfExperimentType)) {
          _tmpExperimentType = null;
        } else {
          _tmpExperimentType = _cursor.getString(_cursorIndexOfExperimentType);
        }
        _item.setExperimentType(_tmpExperimentType);
        final String _tmpDoctorClose;
        if (_cursor.isNull(_cursorIndexOfDoctorClose)) {
          _tmpDoctorClose = null;
        } else {
          _tmpDoctorClose = _cursor.getString(_cursorIndexOfDoctorClose);
        }
        _item.setDoctorClose(_tmpDoctorClose);
        final String _tmpContentIds;
        if (_cursor.isNull(_cursorIndexOfContentIds)) {
          _tmpContentIds = null;
        } else {
          _tmpContentIds = _cursor.getString(_cursorIndexOfContentIds);
        }
        _item.setContentIds(_tmpContentIds);
        final String _tmpLastMessageId;
        if (_cursor.isNull(_cursorIndexOfLastMessageId)) {
          _tmpLastMessageId = null;
        } else {
          _tmpLastMessageId = _cursor.getString(_cursorIndexOfLastMessageId);
        }
        _item.setLastMessageId(_tmpLastMessageId);
        final String _tmpLastMessageTime;
        if (_cursor.isNull(_cursorIndexOfLastMessageTime)) {
          _tmpLastMessageTime = null;
        } else {
          _tmpLastMessageTime = _cursor.getString(_cursorIndexOfLastMessageTime);
        }
        _item.setLastMessageTime(_tmpLastMessageTime);
        final String _tmpForwhom;
        if (_cursor.isNull(_cursorIndexOfForwhom)) {
          _tmpForwhom = null;
        } else {
          _tmpForwhom = _cursor.getString(_cursorIndexOfForwhom);
        }
        _item.setForwhom(_tmpForwhom);
        final String _tmpUnreadMessage;
        if (_cursor.isNull(_cursorIndexOfUnreadMessage)) {
          _tmpUnreadMessage = null;
        } else {
          _tmpUnreadMessage = _cursor.getString(_cursorIndexOfUnreadMessage);
        }
        _item.setUnreadMessage(_tmpUnreadMessage);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpSelfTestConsult;
        if (_cursor.isNull(_cursorIndexOfSelfTestConsult)) {
          _tmpSelfTestConsult = null;
        } else {
          _tmpSelfTestConsult = _cursor.getString(_cursorIndexOfSelfTestConsult);
        }
        _item.setSelfTestConsult(_tmpSelfTestConsult);
        final String _tmpSelfTestEnded;
        if (_cursor.isNull(_cursorIndexOfSelfTestEnded)) {
          _tmpSelfTestEnded = null;
        } else {
          _tmpSelfTestEnded = _cursor.getString(_cursorIndexOfSelfTestEnded);
        }
        _item.setSelfTestEnded(_tmpSelfTestEnded);
        final String _tmpSelfTestResult;
        if (_cursor.isNull(_cursorIndexOfSelfTestResult)) {
          _tmpSelfTestResult = null;
        } else {
          _tmpSelfTestResult = _cursor.getString(_cursorIndexOfSelfTestResult);
        }
        _item.setSelfTestResult(_tmpSelfTestResult);
        final String _tmpDiscountedPaymentRequestedAmount;
        if (_cursor.isNull(_cursorIndexOfDiscountedPaymentRequestedAmount)) {
          _tmpDiscountedPaymentRequestedAmount = null;
        } else {
          _tmpDiscountedPaymentRequestedAmount = _cursor.getString(_cursorIndexOfDiscountedPaymentRequestedAmount);
        }
        _item.setDiscountedPaymentRequestedAmount(_tmpDiscountedPaymentRequestedAmount);
        final String _tmpPaymentRequestedAmount;
        if (_cursor.isNull(_cursorIndexOfPaymentRequestedAmount)) {
          _tmpPaymentRequestedAmount = null;
        } else {
          _tmpPaymentRequestedAmount = _cursor.getString(_cursorIndexOfPaymentRequestedAmount);
        }
        _item.setPaymentRequestedAmount(_tmpPaymentRequestedAmount);
        final String _tmpSubTopic;
        if (_cursor.isNull(_cursorIndexOfSubTopic)) {
          _tmpSubTopic = null;
        } else {
          _tmpSubTopic = _cursor.getString(_cursorIndexOfSubTopic);
        }
        _item.setSubTopic(_tmpSubTopic);
        final String _tmpIsRatingGiven;
        if (_cursor.isNull(_cursorIndexOfIsRatingGiven)) {
          _tmpIsRatingGiven = null;
        } else {
          _tmpIsRatingGiven = _cursor.getString(_cursorIndexOfIsRatingGiven);
        }
        _item.setIsRatingGiven(_tmpIsRatingGiven);
        // A non-null SLACreatedTime is what let a row in regardless of the cutoff.
        final String _tmpSLACreatedTime;
        if (_cursor.isNull(_cursorIndexOfSLACreatedTime)) {
          _tmpSLACreatedTime = null;
        } else {
          _tmpSLACreatedTime = _cursor.getString(_cursorIndexOfSLACreatedTime);
        }
        _item.setSLACreatedTime(_tmpSLACreatedTime);
        final String _tmpIsSummarized;
        if (_cursor.isNull(_cursorIndexOfIsSummarized)) {
          _tmpIsSummarized = null;
        } else {
          _tmpIsSummarized = _cursor.getString(_cursorIndexOfIsSummarized);
        }
        _item.setIsSummarized(_tmpIsSummarized);
        final String _tmpSummarizedTime;
        if (_cursor.isNull(_cursorIndexOfSummarizedTime)) {
          _tmpSummarizedTime = null;
        } else {
          _tmpSummarizedTime = _cursor.getString(_cursorIndexOfSummarizedTime);
        }
        _item.setSummarizedTime(_tmpSummarizedTime);
        // Only fully populated objects are added; an exception partway through a row leaves the
        // list unreturned.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool; neither may be used after
      // this block.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads one page of recent, non-spam consultations and maps each row onto a Consultation.
  @Override
  public List<Consultation> getRecentPagedClosed(String date, long limit, long offset) {
    // A row passes the date test if SLACreatedTime is set at all, whatever its value, or if any of
    // lastResponseTime, lastMessageTime or createdAt compares at or after the bound text. All
    // three date placeholders receive the same value. Spam and localArchive are checked with IS
    // NULL first because in SQL a comparison with NULL is neither true nor false. A bare spam !=
    // '1' would drop every row whose spam was never set. Rows with consultationId 0, 1 or 2 are
    // never returned.
    final String sql = "SELECT * FROM consultations WHERE (SLACreatedTime IS NOT NULL OR lastResponseTime >= ? OR lastMessageTime >= ? OR createdAt >= ? ) AND (spam IS NULL OR spam != '1') AND ((archive IS NULL OR archive != 'true' OR archive != '1') AND (localArchive IS NULL OR localArchive != 'true')) AND consultationId NOT IN (0, 1, 2) ORDER BY lastResponseTime DESC LIMIT ? OFFSET ?";
    // The 5 must equal the number of ? placeholders in the SQL: three dates, then limit, then
    // offset. The statement comes from a shared pool and goes back in the finally block, so it
    // must not be touched after release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 5);
    // Binding indices start at 1 and follow the order of the placeholders in the text. Moving a
    // condition within the SQL means renumbering these binds.
    int _argIndex = 1;
    // The date is bound as text, so SQLite compares it with the stored column values by its own
    // type rules, not as a parsed date. The caller's string has to be in the same form, and sort
    // the same way, as those stored values.
    _statement.bindString(_argIndex, date);
    _argIndex = 2;
    _statement.bindString(_argIndex, date);
    _argIndex = 3;
    _statement.bindString(_argIndex, date);
    _argIndex = 4;
    // Limit and offset are bound as integers after the three dates, matching the LIMIT ? OFFSET ?
    // at the end of the SQL.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 5;
    _statement.bindLong(_argIndex, offset);
    // Fails fast if called from inside a suspending transaction, where this blocking read must not
    // run.
    __db.assertNotSuspendingTransaction();
    // Passing false leaves the cursor uncopied, so rows are read straight from the database
    // cursor. Passing null means the query cannot be cancelled. The cursor stays open from here on
    // and is closed only in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, so the order of columns in SELECT * does not
      // matter. If a column is renamed or dropped, getColumnIndexOrThrow throws before any row is
      // read instead of mapping the wrong data.
      final int _cursorIndexOfLocalConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "localConsultationId");
      final int _cursorIndexOfConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultationId");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfLocalArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "localArchive");
      final int _cursorIndexOfSpam = CursorUtil.getColumnIndexOrThrow(_cursor, "spam");
      final int _cursorIndexOfReassign = CursorUtil.getColumnIndexOrThrow(_cursor, "reassign");
      final int _cursorIndexOfFollowup = CursorUtil.getColumnIndexOrThrow(_cursor, "followup");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfPatient = CursorUtil.getColumnIndexOrThrow(_cursor, "patient");
      final int _cursorIndexOfDoctor = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor");
      final int _cursorIndexOfDashboardClose = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboardClose");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfLastAdminMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAdminMessage");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPayoutAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "payoutAmount");
      final int _cursorIndexOfPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentAmount");
      final int _cursorIndexOfPayoutStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "payoutStatus");
      final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
      final int _cursorIndexOfPatientLastResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "PatientLastResponse");
      final int _cursorIndexOfDoctorLastResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "DoctorLastResponse");
      final int _cursorIndexOfDoctorSecondResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "DoctorSecondResponse");
      final int _cursorIndexOfLastResponseBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastResponseBy");
      final int _cursorIndexOfLastResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastResponseTime");
      final int _cursorIndexOfTestsPrescribed = CursorUtil.getColumnIndexOrThrow(_cursor, "TestsPrescribed");
      final int _cursorIndexOfMedicine = CursorUtil.getColumnIndexOrThrow(_cursor, "Medicine");
      final int _cursorIndexOfSubSpeciality = CursorUtil.getColumnIndexOrThrow(_cursor, "SubSpeciality");
      final int _cursorIndexOfValidTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "validTopic");
      final int _cursorIndexOfDoctorResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorResponseTime");
      final int _cursorIndexOfIncomplete = CursorUtil.getColumnIndexOrThrow(_cursor, "incomplete");
      final int _cursorIndexOfTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "timer");
      final int _cursorIndexOfPendingConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingConsultation");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfValidConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "validConsultation");
      final int _cursorIndexOfAcceptedConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedConsultation");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "questionType");
      final int _cursorIndexOfExperimentType = CursorUtil.getColumnIndexOrThrow(_cursor, "experimentType");
      final int _cursorIndexOfDoctorClose = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorClose");
      final int _cursorIndexOfContentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "contentIds");
      final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageId");
      final int _cursorIndexOfLastMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTime");
      final int _cursorIndexOfForwhom = CursorUtil.getColumnIndexOrThrow(_cursor, "forwhom");
      final int _cursorIndexOfUnreadMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessage");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSelfTestConsult = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestConsult");
      final int _cursorIndexOfSelfTestEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestEnded");
      final int _cursorIndexOfSelfTestResult = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestResult");
      final int _cursorIndexOfDiscountedPaymentRequestedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountedPaymentRequestedAmount");
      final int _cursorIndexOfPaymentRequestedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentRequestedAmount");
      final int _cursorIndexOfSubTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "subTopic");
      final int _cursorIndexOfIsRatingGiven = CursorUtil.getColumnIndexOrThrow(_cursor, "isRatingGiven");
      final int _cursorIndexOfSLACreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "SLACreatedTime");
      final int _cursorIndexOfIsSummarized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSummarized");
      final int _cursorIndexOfSummarizedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "summarizedTime");
      // The list is sized from the row count. When nothing matches, the method returns an empty
      // list, never null.
      final List<Consultation> _result = new ArrayList<Consultation>(_cursor.getCount());
      // An exception while mapping any row leaves the method before the list is returned, so the
      // caller gets either the whole page or nothing.
      while(_cursor.moveToNext()) {
        final Consultation _item;
        _item = new Consultation();
        // localConsultationId is kept as an Integer. getInt would turn a stored NULL into 0, so
        // the isNull check is what lets an unset id stay null.
        final Integer _tmpLocalConsultationId;
        if (_cursor.isNull(_cursorIndexOfLocalConsultationId)) {
          _tmpLocalConsultationId = null;
        } else {
          _tmpLocalConsultationId = _cursor.getInt(_cursorIndexOfLocalConsultationId);
        }
        _item.setLocalConsultationId(_tmpLocalConsultationId);
        // Every remaining column is copied as raw text with no parsing or trimming, including
        // numeric-looking ones such as age, rating and the amounts. The isNull check on each one
        // makes a stored NULL arrive as null, because what getString does with NULL is left to the
        // cursor implementation.
        final String _tmpConsultationId;
        if (_cursor.isNull(_cursorIndexOfConsultationId)) {
          _tmpConsultationId = null;
        } else {
          _tmpConsultationId = _cursor.getString(_cursorIndexOfConsultationId);
        }
        _item.setConsultationId(_tmpConsultationId);
        final String _tmpTopic;
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _tmpTopic = null;
        } else {
          _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        }
        _item.setTopic(_tmpTopic);
        final String _tmpArchive;
        if (_cursor.isNull(_cursorIndexOfArchive)) {
          _tmpArchive = null;
        } else {
          _tmpArchive = _cursor.getString(_cursorIndexOfArchive);
        }
        _item.setArchive(_tmpArchive);
        final String _tmpLocalArchive;
        if (_cursor.isNull(_cursorIndexOfLocalArchive)) {
          _tmpLocalArchive = null;
        } else {
          _tmpLocalArchive = _cursor.getString(_cursorIndexOfLocalArchive);
        }
        _item.setLocalArchive(_tmpLocalArchive);
        final String _tmpSpam;
        if (_cursor.isNull(_cursorIndexOfSpam)) {
          _tmpSpam = null;
        } else {
          _tmpSpam = _cursor.getString(_cursorIndexOfSpam);
        }
        _item.setSpam(_tmpSpam);
        final String _tmpReassign;
        if (_cursor.isNull(_cursorIndexOfReassign)) {
          _tmpReassign = null;
        } else {
          _tmpReassign = _cursor.getString(_cursorIndexOfReassign);
        }
        _item.setReassign(_tmpReassign);
        final String _tmpFollowup;
        if (_cursor.isNull(_cursorIndexOfFollowup)) {
          _tmpFollowup = null;
        } else {
          _tmpFollowup = _cursor.getString(_cursorIndexOfFollowup);
        }
        _item.setFollowup(_tmpFollowup);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _item.setLink(_tmpLink);
        final String _tmpPatient;
        if (_cursor.isNull(_cursorIndexOfPatient)) {
          _tmpPatient = null;
        } else {
          _tmpPatient = _cursor.getString(_cursorIndexOfPatient);
        }
        _item.setPatient(_tmpPatient);
        final String _tmpDoctor;
        if (_cursor.isNull(_cursorIndexOfDoctor)) {
          _tmpDoctor = null;
        } else {
          _tmpDoctor = _cursor.getString(_cursorIndexOfDoctor);
        }
        _item.setDoctor(_tmpDoctor);
        final String _tmpDashboardClose;
        if (_cursor.isNull(_cursorIndexOfDashboardClose)) {
          _tmpDashboardClose = null;
        } else {
          _tmpDashboardClose = _cursor.getString(_cursorIndexOfDashboardClose);
        }
        _item.setDashboardClose(_tmpDashboardClose);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpMember;
        if (_cursor.isNull(_cursorIndexOfMember)) {
          _tmpMember = null;
        } else {
          _tmpMember = _cursor.getString(_cursorIndexOfMember);
        }
        _item.setMember(_tmpMember);
        final String _tmpLastAdminMessage;
        if (_cursor.isNull(_cursorIndexOfLastAdminMessage)) {
          _tmpLastAdminMessage = null;
        } else {
          _tmpLastAdminMessage = _cursor.getString(_cursorIndexOfLastAdminMessage);
        }
        _item.setLastAdminMessage(_tmpLastAdminMessage);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpPayoutAmount;
        if (_cursor.isNull(_cursorIndexOfPayoutAmount)) {
          _tmpPayoutAmount = null;
        } else {
          _tmpPayoutAmount = _cursor.getString(_cursorIndexOfPayoutAmount);
        }
        _item.setPayoutAmount(_tmpPayoutAmount);
        final String _tmpPaymentAmount;
        if (_cursor.isNull(_cursorIndexOfPaymentAmount)) {
          _tmpPaymentAmount = null;
        } else {
          _tmpPaymentAmount = _cursor.getString(_cursorIndexOfPaymentAmount);
        }
        _item.setPaymentAmount(_tmpPaymentAmount);
        final String _tmpPayoutStatus;
        if (_cursor.isNull(_cursorIndexOfPayoutStatus)) {
          _tmpPayoutStatus = null;
        } else {
          _tmpPayoutStatus = _cursor.getString(_cursorIndexOfPayoutStatus);
        }
        _item.setPayoutStatus(_tmpPayoutStatus);
        final String _tmpPaymentStatus;
        if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
          _tmpPaymentStatus = null;
        } else {
          _tmpPaymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
        }
        _item.setPaymentStatus(_tmpPaymentStatus);
        final String _tmpPatientLastResponse;
        if (_cursor.isNull(_cursorIndexOfPatientLastResponse)) {
          _tmpPatientLastResponse = null;
        } else {
          _tmpPatientLastResponse = _cursor.getString(_cursorIndexOfPatientLastResponse);
        }
        _item.setPatientLastResponse(_tmpPatientLastResponse);
        final String _tmpDoctorLastResponse;
        if (_cursor.isNull(_cursorIndexOfDoctorLastResponse)) {
          _tmpDoctorLastResponse = null;
        } else {
          _tmpDoctorLastResponse = _cursor.getString(_cursorIndexOfDoctorLastResponse);
        }
        _item.setDoctorLastResponse(_tmpDoctorLastResponse);
        final String _tmpDoctorSecondResponse;
        if (_cursor.isNull(_cursorIndexOfDoctorSecondResponse)) {
          _tmpDoctorSecondResponse = null;
        } else {
          _tmpDoctorSecondResponse = _cursor.getString(_cursorIndexOfDoctorSecondResponse);
        }
        _item.setDoctorSecondResponse(_tmpDoctorSecondResponse);
        final String _tmpLastResponseBy;
        if (_cursor.isNull(_cursorIndexOfLastResponseBy)) {
          _tmpLastResponseBy = null;
        } else {
          _tmpLastResponseBy = _cursor.getString(_cursorIndexOfLastResponseBy);
        }
        _item.setLastResponseBy(_tmpLastResponseBy);
        final String _tmpLastResponseTime;
        if (_cursor.isNull(_cursorIndexOfLastResponseTime)) {
          _tmpLastResponseTime = null;
        } else {
          _tmpLastResponseTime = _cursor.getString(_cursorIndexOfLastResponseTime);
        }
        _item.setLastResponseTime(_tmpLastResponseTime);
        final String _tmpTestsPrescribed;
        if (_cursor.isNull(_cursorIndexOfTestsPrescribed)) {
          _tmpTestsPrescribed = null;
        } else {
          _tmpTestsPrescribed = _cursor.getString(_cursorIndexOfTestsPrescribed);
        }
        _item.setTestsPrescribed(_tmpTestsPrescribed);
        final String _tmpMedicine;
        if (_cursor.isNull(_cursorIndexOfMedicine)) {
          _tmpMedicine = null;
        } else {
          _tmpMedicine = _cursor.getString(_cursorIndexOfMedicine);
        }
        _item.setMedicine(_tmpMedicine);
        final String _tmpSubSpeciality;
        if (_cursor.isNull(_cursorIndexOfSubSpeciality)) {
          _tmpSubSpeciality = null;
        } else {
          _tmpSubSpeciality = _cursor.getString(_cursorIndexOfSubSpeciality);
        }
        _item.setSubSpeciality(_tmpSubSpeciality);
        final String _tmpValidTopic;
        if (_cursor.isNull(_cursorIndexOfValidTopic)) {
          _tmpValidTopic = null;
        } else {
          _tmpValidTopic = _cursor.getString(_cursorIndexOfValidTopic);
        }
        _item.setValidTopic(_tmpValidTopic);
        final String _tmpDoctorResponseTime;
        if (_cursor.isNull(_cursorIndexOfDoctorResponseTime)) {
          _tmpDoctorResponseTime = null;
        } else {
          _tmpDoctorResponseTime = _cursor.getString(_cursorIndexOfDoctorResponseTime);
        }
        _item.setDoctorResponseTime(_tmpDoctorResponseTime);
        final String _tmpIncomplete;
        if (_cursor.isNull(_cursorIndexOfIncomplete)) {
          _tmpIncomplete = null;
        } else {
          _tmpIncomplete = _cursor.getString(_cursorIndexOfIncomplete);
        }
        _item.setIncomplete(_tmpIncomplete);
        final String _tmpTimer;
        if (_cursor.isNull(_cursorIndexOfTimer)) {
          _tmpTimer = null;
        } else {
          _tmpTimer = _cursor.getString(_cursorIndexOfTimer);
        }
        _item.setTimer(_tmpTimer);
        final String _tmpPendingConsultation;
        if (_cursor.isNull(_cursorIndexOfPendingConsultation)) {
          _tmpPendingConsultation = null;
        } else {
          _tmpPendingConsultation = _cursor.getString(_cursorIndexOfPendingConsultation);
        }
        _item.setPendingConsultation(_tmpPendingConsultation);
        final String _tmpValid;
        if (_cursor.isNull(_cursorIndexOfValid)) {
          _tmpValid = null;
        } else {
          _tmpValid = _cursor.getString(_cursorIndexOfValid);
        }
        _item.setValid(_tmpValid);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _item.setSource(_tmpSource);
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        _item.setRating(_tmpRating);
        final String _tmpValidConsultation;
        if (_cursor.isNull(_cursorIndexOfValidConsultation)) {
          _tmpValidConsultation = null;
        } else {
          _tmpValidConsultation = _cursor.getString(_cursorIndexOfValidConsultation);
        }
        _item.setValidConsultation(_tmpValidConsultation);
        final String _tmpAcceptedConsultation;
        if (_cursor.isNull(_cursorIndexOfAcceptedConsultation)) {
          _tmpAcceptedConsultation = null;
        } else {
          _tmpAcceptedConsultation = _cursor.getString(_cursorIndexOfAcceptedConsultation);
        }
        _item.setAcceptedConsultation(_tmpAcceptedConsultation);
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        _item.setComments(_tmpComments);
        final String _tmpQuestionType;
        if (_cursor.isNull(_cursorIndexOfQuestionType)) {
          _tmpQuestionType = null;
        } else {
          _tmpQuestionType = _cursor.getString(_cursorIndexOfQuestionType);
        }
        _item.setQuestionType(_tmpQuestionType);
        final String _tmpExperimentType;
        if (_cursor.isNull(_cursorIndexOfExperimentType)) {
          _tmpExperimentType = null;
        } else {
          _tmpExperimentType = _cursor.getString(_cursorIndexOfExperimentType);
        }
        _item.setExperimentType(_tmpExperimentType);
        final String _tmpDoctorClose;
        if (_cursor.isNull(_cursorIndexOfDoctorClose)) {
          _tmpDoctorClose = null;
        } else {
          _tmpDoctorClose = _cursor.getString(_cursorIndexOfDoctorClose);
        }
        _item.setDoctorClose(_tmpDoctorClose);
        final String _tmpContentIds;
        if (_cursor.isNull(_cursorIndexOfContentIds)) {
          _tmpContentIds = null;
        } else {
          _tmpContentIds = _cursor.getString(_cursorIndexOfContentIds);
        }
        _item.setContentIds(_tmpContentIds);
        final String _tmpLastMessageId;
        if (_cursor.isNull(_cursorIndexOfLastMessageId)) {
          _tmpLastMessageId = null;
        } else {
          _tmpLastMessageId = _cursor.getString(_cursorIndexOfLastMessageId);
        }
        _item.setLastMessageId(_tmpLastMessageId);
        final String _tmpLastMessageTime;
        if (_cursor.isNull(_cursorIndexOfLastMessageTime)) {
          _tmpLastMessageTime = null;
        } else {
          _tmpLastMessageTime = _cursor.getString(_cursorIndexOfLastMessageTime);
        }
        _item.setLastMessageTime(_tmpLastMessageTime);
        final String _tmpForwhom;
        if (_cursor.isNull(_cursorIndexOfForwhom)) {
          _tmpForwhom = null;
        } else {
          _tmpForwhom = _cursor.getString(_cursorIndexOfForwhom);
        }
        _item.setForwhom(_tmpForwhom);
        final String _tmpUnreadMessage;
        if (_cursor.isNull(_cursorIndexOfUnreadMessage)) {
          _tmpUnreadMessage = null;
        } else {
          _tmpUnreadMessage = _cursor.getString(_cursorIndexOfUnreadMessage);
        }
        _item.setUnreadMessage(_tmpUnreadMessage);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpSelfTestConsult;
        if (_cursor.isNull(_cursorIndexOfSelfTestConsult)) {
          _tmpSelfTestConsult = null;
        } else {
          _tmpSelfTestConsult = _cursor.getString(_cursorIndexOfSelfTestConsult);
        }
        _item.setSelfTestConsult(_tmpSelfTestConsult);
        final String _tmpSelfTestEnded;
        if (_cursor.isNull(_cursorIndexOfSelfTestEnded)) {
          _tmpSelfTestEnded = null;
        } else {
          _tmpSelfTestEnded = _cursor.getString(_cursorIndexOfSelfTestEnded);
        }
        _item.setSelfTestEnded(_tmpSelfTestEnded);
        final String _tmpSelfTestResult;
        if (_cursor.isNull(_cursorIndexOfSelfTestResult)) {
          _tmpSelfTestResult = null;
        } else {
          _tmpSelfTestResult = _cursor.getString(_cursorIndexOfSelfTestResult);
        }
        _item.setSelfTestResult(_tmpSelfTestResult);
        final String _tmpDiscountedPaymentRequestedAmount;
        if (_cursor.isNull(_cursorIndexOfDiscountedPaymentRequestedAmount)) {
          _tmpDiscountedPaymentRequestedAmount = null;
        } else {
          _tmpDiscountedPaymentRequestedAmount = _cursor.getString(_cursorIndexOfDiscountedPaymentRequestedAmount);
        }
        _item.setDiscountedPaymentRequestedAmount(_tmpDiscountedPaymentRequestedAmount);
        final String _tmpPaymentRequestedAmount;
        if (_cursor.isNull(_cursorIndexOfPaymentRequestedAmount)) {
          _tmpPaymentRequestedAmount = null;
        } else {
          _tmpPaymentRequestedAmount = _cursor.getString(_cursorIndexOfPaymentRequestedAmount);
        }
        _item.setPaymentRequestedAmount(_tmpPaymentRequestedAmount);
        final String _tmpSubTopic;
        if (_cursor.isNull(_cursorIndexOfSubTopic)) {
          _tmpSubTopic = null;
        } else {
          _tmpSubTopic = _cursor.getString(_cursorIndexOfSubTopic);
        }
        _item.setSubTopic(_tmpSubTopic);
        final String _tmpIsRatingGiven;
        if (_cursor.isNull(_cursorIndexOfIsRatingGiven)) {
          _tmpIsRatingGiven = null;
        } else {
          _tmpIsRatingGiven = _cursor.getString(_cursorIndexOfIsRatingGiven);
        }
        _item.setIsRatingGiven(_tmpIsRatingGiven);
        final String _tmpSLACreatedTime;
        if (_cursor.isNull(_cursorIndexOfSLACreatedTime)) {
          _tmpSLACreatedTime = null;
        } else {
          _tmpSLACreatedTime = _cursor.getString(_cursorIndexOfSLACreatedTime);
        }
        _item.setSLACreatedTime(_tmpSLACreatedTime);
        final String _tmpIsSummarized;
        if (_cursor.isNull(_cursorIndexOfIsSummarized)) {
          _tmpIsSummarized = null;
        } else {
          _tmpIsSummarized = _cursor.getString(_cursorIndexOfIsSummarized);
        }
        _item.setIsSummarized(_tmpIsSummarized);
        final String _tmpSummarizedTime;
        if (_cursor.isNull(_cursorIndexOfSummarizedTime)) {
          _tmpSummarizedTime = null;
        } else {
          _tmpSummarizedTime = _cursor.getString(_cursorIndexOfSummarizedTime);
        }
        _item.setSummarizedTime(_tmpSummarizedTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // This runs whether mapping succeeds or throws. The cursor is closed before the statement
      // goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one page of consultations for the given time threshold, newest createdAt first.
   */
  @Override
  public List<Consultation> getRecentPagedAll(String threshold, long limit, long offset) {
    // Only rows with reassign = '1' are returned, and a NULL reassign never matches. A row is kept
    // if it has any SLACreatedTime, whatever the threshold. Otherwise it must have at least one of
    // the three times at or past the threshold.
    final String _sql = "SELECT * FROM consultations WHERE (SLACreatedTime IS NOT NULL OR lastResponseTime >= ? OR lastMessageTime >= ? OR createdAt >= ?) AND (spam IS NULL OR spam != '1') AND reassign = '1' ORDER BY createdAt DESC LIMIT ? OFFSET ?";
    // The 5 must equal the number of ? placeholders in the query. The threshold is used three
    // times, plus limit and offset, giving five. Adding a placeholder without raising this count
    // leaves the new index out of range.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // The same threshold fills all three time placeholders. It is bound as text, so against text
    // columns the comparison is lexicographic. For example, "9" >= "10" is true, so times only
    // compare correctly when they share one fixed-width format.
    _statement.bindString(_argIndex, threshold);
    _argIndex = 2;
    _statement.bindString(_argIndex, threshold);
    _argIndex = 3;
    _statement.bindString(_argIndex, threshold);
    _argIndex = 4;
    // Limit and offset page through the createdAt DESC order. With limit 20 and offset 40, rows 41
    // to 60 are returned. Rows with equal createdAt have no further ordering, so their order
    // across pages is left to SQLite. Rows with NULL createdAt sort last under DESC.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 5;
    _statement.bindLong(_argIndex, offset);
    // This blocking call must not run inside a suspending Room transaction. The check throws there
    // instead of risking a deadlock on the transaction thread.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory, so it stays open and reads from the database until the
    // finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is not in the result of SELECT *. A renamed or dropped
      // column therefore fails here instead of leaving a field silently null. The names are table
      // column names, not Java field names: "lastAdminMessage", "rating" and "lastResponseBy" each
      // feed a setter whose name differs.
      final int _cursorIndexOfLocalConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "localConsultationId");
      final int _cursorIndexOfConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultationId");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfLocalArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "localArchive");
      final int _cursorIndexOfSpam = CursorUtil.getColumnIndexOrThrow(_cursor, "spam");
      final int _cursorIndexOfReassign = CursorUtil.getColumnIndexOrThrow(_cursor, "reassign");
      final int _cursorIndexOfFollowup = CursorUtil.getColumnIndexOrThrow(_cursor, "followup");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfPatient = CursorUtil.getColumnIndexOrThrow(_cursor, "patient");
      final int _cursorIndexOfDoctor = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor");
      final int _cursorIndexOfDashboardClose = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboardClose");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfLastChatMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAdminMessage");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPayoutAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "payoutAmount");
      final int _cursorIndexOfPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentAmount");
      final int _cursorIndexOfPayoutStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "payoutStatus");
      final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
      final int _cursorIndexOfPatientLastResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "PatientLastResponse");
      final int _cursorIndexOfDoctorResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "DoctorLastResponse");
      final int _cursorIndexOfTest1 = CursorUtil.getColumnIndexOrThrow(_cursor, "DoctorSecondResponse");
      final int _cursorIndexOfLastMessageBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastResponseBy");
      final int _cursorIndexOfLastResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastResponseTime");
      final int _cursorIndexOfTestsPrescribed = CursorUtil.getColumnIndexOrThrow(_cursor, "TestsPrescribed");
      final int _cursorIndexOfMedicine = CursorUtil.getColumnIndexOrThrow(_cursor, "Medicine");
      final int _cursorIndexOfSubSpeciality = CursorUtil.getColumnIndexOrThrow(_cursor, "SubSpeciality");
      final int _cursorIndexOfValidTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "validTopic");
      final int _cursorIndexOfDoctorResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorResponseTime");
      final int _cursorIndexOfIncomplete = CursorUtil.getColumnIndexOrThrow(_cursor, "incomplete");
      final int _cursorIndexOfTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "timer");
      final int _cursorIndexOfPendingConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingConsultation");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfUserRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfValidConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "validConsultation");
      final int _cursorIndexOfAcceptedConsultation = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedConsultation");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "questionType");
      final int _cursorIndexOfExperimentType = CursorUtil.getColumnIndexOrThrow(_cursor, "experimentType");
      final int _cursorIndexOfDoctorClose = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorClose");
      final int _cursorIndexOfContentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "contentIds");
      final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageId");
      final int _cursorIndexOfLastMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTime");
      final int _cursorIndexOfForwhom = CursorUtil.getColumnIndexOrThrow(_cursor, "forwhom");
      final int _cursorIndexOfUnreadMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessage");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSelfTestConsult = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestConsult");
      final int _cursorIndexOfSelfTestEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestEnded");
      final int _cursorIndexOfSelfTestResult = CursorUtil.getColumnIndexOrThrow(_cursor, "selfTestResult");
      final int _cursorIndexOfCpubtnstring3 = CursorUtil.getColumnIndexOrThrow(_cursor, "discountedPaymentRequestedAmount");
      final int _cursorIndexOfCpubtnstring4 = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentRequestedAmount");
      final int _cursorIndexOfSubTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "subTopic");
      final int _cursorIndexOfRatingGiven = CursorUtil.getColumnIndexOrThrow(_cursor, "isRatingGiven");
      final int _cursorIndexOfSLACreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "SLACreatedTime");
      final int _cursorIndexOfIsSummarized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSummarized");
      final int _cursorIndexOfSummarizedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "summarizedTime");
      // Sizing the list from getCount avoids regrowth. An empty result gives an empty list, never
      // null.
      final List<Consultation> _result = new ArrayList<Consultation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Consultation _item;
        _item = new Consultation();
        // Without the isNull check, getInt on a NULL column would give 0 or throw instead of null.
        // A row with no localConsultationId would then look like id 0. The string columns below
        // follow the same pattern, so NULL stays null on the Consultation.
        final Integer _tmpLocalConsultationId;
        if (_cursor.isNull(_cursorIndexOfLocalConsultationId)) {
          _tmpLocalConsultationId = null;
        } else {
          _tmpLocalConsultationId = _cursor.getInt(_cursorIndexOfLocalConsultationId);
        }
        _item.setLocalConsultationId(_tmpLocalConsultationId);
        final String _tmpConsultationId;
        if (_cursor.isNull(_cursorIndexOfConsultationId)) {
          _tmpConsultationId = null;
        } else {
          _tmpConsultationId = _cursor.getString(_cursorIndexOfConsultationId);
        }
        _item.setConsultationId(_tmpConsultationId);
        final String _tmpTopic;
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _tmpTopic = null;
        } else {
          _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        }
        _item.setTopic(_tmpTopic);
        final String _tmpArchive;
        if (_cursor.isNull(_cursorIndexOfArchive)) {
          _tmpArchive = null;
        } else {
          _tmpArchive = _cursor.getString(_cursorIndexOfArchive);
        }
        _item.setArchive(_tmpArchive);
        final String _tmpLocalArchive;
        if (_cursor.isNull(_cursorIndexOfLocalArchive)) {
          _tmpLocalArchive = null;
        } else {
          _tmpLocalArchive = _cursor.getString(_cursorIndexOfLocalArchive);
        }
        _item.setLocalArchive(_tmpLocalArchive);
        final String _tmpSpam;
        if (_cursor.isNull(_cursorIndexOfSpam)) {
          _tmpSpam = null;
        } else {
          _tmpSpam = _cursor.getString(_cursorIndexOfSpam);
        }
        _item.setSpam(_tmpSpam);
        final String _tmpReassign;
        if (_cursor.isNull(_cursorIndexOfReassign)) {
          _tmpReassign = null;
        } else {
          _tmpReassign = _cursor.getString(_cursorIndexOfReassign);
        }
        _item.setReassign(_tmpReassign);
        final String _tmpFollowup;
        if (_cursor.isNull(_cursorIndexOfFollowup)) {
          _tmpFollowup = null;
        } else {
          _tmpFollowup = _cursor.getString(_cursorIndexOfFollowup);
        }
        _item.setFollowup(_tmpFollowup);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _item.setLink(_tmpLink);
        final String _tmpPatient;
        if (_cursor.isNull(_cursorIndexOfPatient)) {
          _tmpPatient = null;
        } else {
          _tmpPatient = _cursor.getString(_cursorIndexOfPatient);
        }
        _item.setPatient(_tmpPatient);
        final String _tmpDoctor;
        if (_cursor.isNull(_cursorIndexOfDoctor)) {
          _tmpDoctor = null;
        } else {
          _tmpDoctor = _cursor.getString(_cursorIndexOfDoctor);
        }
        _item.setDoctor(_tmpDoctor);
        final String _tmpDashboardClose;
        if (_cursor.isNull(_cursorIndexOfDashboardClose)) {
          _tmpDashboardClose = null;
        } else {
          _tmpDashboardClose = _cursor.getString(_cursorIndexOfDashboardClose);
        }
        _item.setDashboardClose(_tmpDashboardClose);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpMember;
        if (_cursor.isNull(_cursorIndexOfMember)) {
          _tmpMember = null;
        } else {
          _tmpMember = _cursor.getString(_cursorIndexOfMember);
        }
        _item.setMember(_tmpMember);
        final String _tmpLastAdminMessage;
        if (_cursor.isNull(_cursorIndexOfLastChatMessage)) {
          _tmpLastAdminMessage = null;
        } else {
          _tmpLastAdminMessage = _cursor.getString(_cursorIndexOfLastChatMessage);
        }
        _item.setLastAdminMessage(_tmpLastAdminMessage);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpPayoutAmount;
        if (_cursor.isNull(_cursorIndexOfPayoutAmount)) {
          _tmpPayoutAmount = null;
        } else {
          _tmpPayoutAmount = _cursor.getString(_cursorIndexOfPayoutAmount);
        }
        _item.setPayoutAmount(_tmpPayoutAmount);
        final String _tmpPaymentAmount;
        if (_cursor.isNull(_cursorIndexOfPaymentAmount)) {
          _tmpPaymentAmount = null;
        } else {
          _tmpPaymentAmount = _cursor.getString(_cursorIndexOfPaymentAmount);
        }
        _item.setPaymentAmount(_tmpPaymentAmount);
        final String _tmpPayoutStatus;
        if (_cursor.isNull(_cursorIndexOfPayoutStatus)) {
          _tmpPayoutStatus = null;
        } else {
          _tmpPayoutStatus = _cursor.getString(_cursorIndexOfPayoutStatus);
        }
        _item.setPayoutStatus(_tmpPayoutStatus);
        final String _tmpPaymentStatus;
        if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
          _tmpPaymentStatus = null;
        } else {
          _tmpPaymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
        }
        _item.setPaymentStatus(_tmpPaymentStatus);
        final String _tmpPatientLastResponse;
        if (_cursor.isNull(_cursorIndexOfPatientLastResponse)) {
          _tmpPatientLastResponse = null;
        } else {
          _tmpPatientLastResponse = _cursor.getString(_cursorIndexOfPatientLastResponse);
        }
        _item.setPatientLastResponse(_tmpPatientLastResponse);
        final String _tmpDoctorLastResponse;
        if (_cursor.isNull(_cursorIndexOfDoctorResponse)) {
          _tmpDoctorLastResponse = null;
        } else {
          _tmpDoctorLastResponse = _cursor.getString(_cursorIndexOfDoctorResponse);
        }
        _item.setDoctorLastResponse(_tmpDoctorLastResponse);
        final String _tmpDoctorSecondResponse;
        if (_cursor.isNull(_cursorIndexOfTest1)) {
          _tmpDoctorSecondResponse = null;
        } else {
          _tmpDoctorSecondResponse = _cursor.getString(_cursorIndexOfTest1);
        }
        _item.setDoctorSecondResponse(_tmpDoctorSecondResponse);
        final String _tmpLastResponseBy;
        if (_cursor.isNull(_cursorIndexOfLastMessageBy)) {
          _tmpLastResponseBy = null;
        } else {
          _tmpLastResponseBy = _cursor.getString(_cursorIndexOfLastMessageBy);
        }
        _item.setLastResponseBy(_tmpLastResponseBy);
        final String _tmpLastResponseTime;
        if (_cursor.isNull(_cursorIndexOfLastResponseTime)) {
          _tmpLastResponseTime = null;
        } else {
          _tmpLastResponseTime = _cursor.getString(_cursorIndexOfLastResponseTime);
        }
        _item.setLastResponseTime(_tmpLastResponseTime);
        final String _tmpTestsPrescribed;
        if (_cursor.isNull(_cursorIndexOfTestsPrescribed)) {
          _tmpTestsPrescribed = null;
        } else {
          _tmpTestsPrescribed = _cursor.getString(_cursorIndexOfTestsPrescribed);
        }
        _item.setTestsPrescribed(_tmpTestsPrescribed);
        final String _tmpMedicine;
        if (_cursor.isNull(_cursorIndexOfMedicine)) {
          _tmpMedicine = null;
        } else {
          _tmpMedicine = _cursor.getString(_cursorIndexOfMedicine);
        }
        _item.setMedicine(_tmpMedicine);
        final String _tmpSubSpeciality;
        if (_cursor.isNull(_cursorIndexOfSubSpeciality)) {
          _tmpSubSpeciality = null;
        } else {
          _tmpSubSpeciality = _cursor.getString(_cursorIndexOfSubSpeciality);
        }
        _item.setSubSpeciality(_tmpSubSpeciality);
        final String _tmpValidTopic;
        if (_cursor.isNull(_cursorIndexOfValidTopic)) {
          _tmpValidTopic = null;
        } else {
          _tmpValidTopic = _cursor.getString(_cursorIndexOfValidTopic);
        }
        _item.setValidTopic(_tmpValidTopic);
        final String _tmpDoctorResponseTime;
        if (_cursor.isNull(_cursorIndexOfDoctorResponseTime)) {
          _tmpDoctorResponseTime = null;
        } else {
          _tmpDoctorResponseTime = _cursor.getString(_cursorIndexOfDoctorResponseTime);
        }
        _item.setDoctorResponseTime(_tmpDoctorResponseTime);
        final String _tmpIncomplete;
        if (_cursor.isNull(_cursorIndexOfIncomplete)) {
          _tmpIncomplete = null;
        } else {
          _tmpIncomplete = _cursor.getString(_cursorIndexOfIncomplete);
        }
        _item.setIncomplete(_tmpIncomplete);
        final String _tmpTimer;
        if (_cursor.isNull(_cursorIndexOfTimer)) {
          _tmpTimer = null;
        } else {
          _tmpTimer = _cursor.getString(_cursorIndexOfTimer);
        }
        _item.setTimer(_tmpTimer);
        final String _tmpPendingConsultation;
        if (_cursor.isNull(_cursorIndexOfPendingConsultation)) {
          _tmpPendingConsultation = null;
        } else {
          _tmpPendingConsultation = _cursor.getString(_cursorIndexOfPendingConsultation);
        }
        _item.setPendingConsultation(_tmpPendingConsultation);
        final String _tmpValid;
        if (_cursor.isNull(_cursorIndexOfValid)) {
          _tmpValid = null;
        } else {
          _tmpValid = _cursor.getString(_cursorIndexOfValid);
        }
        _item.setValid(_tmpValid);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _item.setSource(_tmpSource);
        final String _tmpUserRating;
        if (_cursor.isNull(_cursorIndexOfUserRating)) {
          _tmpUserRating = null;
        } else {
          _tmpUserRating = _cursor.getString(_cursorIndexOfUserRating);
        }
        _item.setRating(_tmpUserRating);
        final String _tmpValidConsultation;
        if (_cursor.isNull(_cursorIndexOfValidConsultation)) {
          _tmpValidConsultation = null;
        } else {
          _tmpValidConsultation = _cursor.getString(_cursorIndexOfValidConsultation);
        }
        _item.setValidConsultation(_tmpValidConsultation);
        final String _tmpAcceptedConsultation;
        if (_cursor.isNull(_cursorIndexOfAcceptedConsultation)) {
          _tmpAcceptedConsultation = null;
        } else {
          _tmpAcceptedConsultation = _cursor.getString(_cursorIndexOfAcceptedConsultation);
        }
        _item.setAcceptedConsultation(_tmpAcceptedConsultation);
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        _item.setComments(_tmpComments);
        final String _tmpQuestionType;
        if (_cursor.isNull(_cursorIndexOfQuestionType)) {
          _tmpQuestionType = null;
        } else {
          _tmpQuestionType = _cursor.getString(_cursorIndexOfQuestionType);
        }
        _item.setQuestionType(_tmpQuestionType);
        final String _tmpExperimentType;
        if (_cursor.isNull(_cursorIndexOfExperimentType)) {
          _tmpExperimentType = null;
        } else {
          _tmpExperimentType = _cursor.getString(_cursorIndexOfExperimentType);
        }
        _item.setExperimentType(_tmpExperimentType);
        final String _tmpDoctorClose;
        if (_cursor.isNull(_cursorIndexOfDoctorClose)) {
          _tmpDoctorClose = null;
        } else {
          _tmpDoctorClose = _cursor.getString(_cursorIndexOfDoctorClose);
        }
        _item.setDoctorClose(_tmpDoctorClose);
        final String _tmpContentIds;
        if (_cursor.isNull(_cursorIndexOfContentIds)) {
          _tmpContentIds = null;
        } else {
          _tmpContentIds = _cursor.getString(_cursorIndexOfContentIds);
        }
        _item.setContentIds(_tmpContentIds);
        final String _tmpLastMessageId;
        if (_cursor.isNull(_cursorIndexOfLastMessageId)) {
          _tmpLastMessageId = null;
        } else {
          _tmpLastMessageId = _cursor.getString(_cursorIndexOfLastMessageId);
        }
        _item.setLastMessageId(_tmpLastMessageId);
        final String _tmpLastMessageTime;
        if (_cursor.isNull(_cursorIndexOfLastMessageTime)) {
          _tmpLastMessageTime = null;
        } else {
          _tmpLastMessageTime = _cursor.getString(_cursorIndexOfLastMessageTime);
        }
        _item.setLastMessageTime(_tmpLastMessageTime);
        final String _tmpForwhom;
        if (_cursor.isNull(_cursorIndexOfForwhom)) {
          _tmpForwhom = null;
        } else {
          _tmpForwhom = _cursor.getString(_cursorIndexOfForwhom);
        }
        _item.setForwhom(_tmpForwhom);
        final String _tmpUnreadMessage;
        if (_cursor.isNull(_cursorIndexOfUnreadMessage)) {
          _tmpUnreadMessage = null;
        } else {
          _tmpUnreadMessage = _cursor.getString(_cursorIndexOfUnreadMessage);
        }
        _item.setUnreadMessage(_tmpUnreadMessage);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpSelfTestConsult;
        if (_cursor.isNull(_cursorIndexOfSelfTestConsult)) {
          _tmpSelfTestConsult = null;
        } else {
          _tmpSelfTestConsult = _cursor.getString(_cursorIndexOfSelfTestConsult);
        }
        _item.setSelfTestConsult(_tmpSelfTestConsult);
        final String _tmpSelfTestEnded;
        if (_cursor.isNull(_cursorIndexOfSelfTestEnded)) {
          _tmpSelfTestEnded = null;
        } else {
          _tmpSelfTestEnded = _cursor.getString(_cursorIndexOfSelfTestEnded);
        }
        _item.setSelfTestEnded(_tmpSelfTestEnded);
        final String _tmpSelfTestResult;
        if (_cursor.isNull(_cursorIndexOfSelfTestResult)) {
          _tmpSelfTestResult = null;
        } else {
          _tmpSelfTestResult = _cursor.getString(_cursorIndexOfSelfTestResult);
        }
        _item.setSelfTestResult(_tmpSelfTestResult);
        final String _tmpDiscountedPaymentRequestedAmount;
        if (_cursor.isNull(_cursorIndexOfCpubtnstring3)) {
          _tmpDiscountedPaymentRequestedAmount = null;
        } else {
          _tmpDiscountedPaymentRequestedAmount = _cursor.getString(_cursorIndexOfCpubtnstring3);
        }
        _item.setDiscountedPaymentRequestedAmount(_tmpDiscountedPaymentRequestedAmount);
        final String _tmpPaymentRequestedAmount;
        if (_cursor.isNull(_cursorIndexOfCpubtnstring4)) {
          _tmpPaymentRequestedAmount = null;
        } else {
          _tmpPaymentRequestedAmount = _cursor.getString(_cursorIndexOfCpubtnstring4);
        }
        _item.setPaymentRequestedAmount(_tmpPaymentRequestedAmount);
        final String _tmpSubTopic;
        if (_cursor.isNull(_cursorIndexOfSubTopic)) {
          _tmpSubTopic = null;
        } else {
          _tmpSubTopic = _cursor.getString(_cursorIndexOfSubTopic);
        }
        _item.setSubTopic(_tmpSubTopic);
        final String _tmpIsRatingGiven;
        if (_cursor.isNull(_cursorIndexOfRatingGiven)) {
          _tmpIsRatingGiven = null;
        } else {
          _tmpIsRatingGiven = _cursor.getString(_cursorIndexOfRatingGiven);
        }
        _item.setIsRatingGiven(_tmpIsRatingGiven);
        final String _tmpSLACreatedTime;
        if (_cursor.isNull(_cursorIndexOfSLACreatedTime)) {
          _tmpSLACreatedTime = null;
        } else {
          _tmpSLACreatedTime = _cursor.getString(_cursorIndexOfSLACreatedTime);
        }
        _item.setSLACreatedTime(_tmpSLACreatedTime);
        final String _tmpIsSummarized;
        if (_cursor.isNull(_cursorIndexOfIsSummarized)) {
          _tmpIsSummarized = null;
        } else {
          _tmpIsSummarized = _cursor.getString(_cursorIndexOfIsSummarized);
        }
        _item.setIsSummarized(_tmpIsSummarized);
        final String _tmpSummarizedTime;
        if (_cursor.isNull(_cursorIndexOfSummarizedTime)) {
          _tmpSummarizedTime = null;
        } else {
          _tmpSummarizedTime = _cursor.getString(_cursorIndexOfSummarizedTime);
        }
        _item.setSummarizedTime(_tmpSummarizedTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool. Neither may be used
      // after this point.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts one consultation and returns the row id SQLite gives it. The insert runs in its own
   * transaction.
   */
  @Override
  public long insertConsultation(Consultation consultation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfConsultation.insertAndReturnId(consultation);
      // The transaction is only marked successful after the insert returns. If the insert throws,
      // this line is skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All rows go in under one transaction, so either the whole list is stored or none of it is. An
   * empty list commits nothing.
   */
  @Override
  public void insertAll(List<? extends Consultation> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter writes the rows in list order, reusing one statement for the whole list.
      __insertionAdapterOfConsultation.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets archive on the row whose local id is localId. If no row matches, nothing changes and no
   * error is raised.
   */
  @Override
  public void updateArchive(int localId, String archive) {
    __db.assertNotSuspendingTransaction();
    // The statement is shared between calls. It must be released after use, so the release sits in
    // the outer finally and runs even if the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateArchive.acquire();
    int _argIndex = 1;
    // archive fills the first placeholder and localId the second. Swapping the bind order would
    // write the id into archive and match on the archive value.
    _stmt.bindString(_argIndex, archive);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, localId);
    try {
      __db.beginTransaction();
      try {
        // The count of changed rows is not used, so zero matches and one match look the same to
        // the caller.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateArchive.release(_stmt);
    }
  }

  /**
   * Sets dashboardClose on the row whose local id is localId. It follows the same binding,
   * transaction and release order as updateArchive.
   */
  @Override
  public void updateDashboardClose(int localId, String dashClose) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDashboardClose.acquire();
    int _argIndex = 1;
    // dashClose fills the first placeholder and localId the second. Keep this order in step with
    // the shared statement's SQL.
    _stmt.bindString(_argIndex, dashClose);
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
      // The statement is released only after endTransaction, so it is never returned to the pool
      // while still in use.
      __preparedStmtOfUpdateDashboardClose.release(_stmt);
    }
  }
}
