package com.quatevio.patients.db.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.quatevio.patients.app.objects.Consultation;

/**
 * Room-backed implementation of ConsultationDao over the consultations table. Every read opens its
 * own cursor and pooled statement and gives both back before returning, so no database resources
 * outlive a call.
 */
public final class ConsultationDao_Impl extends ConsultationDao {
  public final RoomDatabase __db;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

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

}
