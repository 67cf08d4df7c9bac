package com.quatevio.patients.db.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.quatevio.patients.app.objects.Consultation;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of ConsultationDao that runs each query synchronously on the calling thread
 * against __db and maps every column of a consultations row onto a Consultation.
 */
public final class ConsultationDao_Impl extends ConsultationDao {
  public final RoomDatabase __db;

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
}
