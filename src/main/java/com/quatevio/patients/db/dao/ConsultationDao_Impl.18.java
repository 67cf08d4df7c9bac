package com.quatevio.patients.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quatevio.patients.app.objects.Consultation;

import java.util.ArrayList;
import java.util.List;

/**
 * Room data access for the consultations table. Every method here blocks the calling thread and
 * does its writes inside a database transaction.
 */
public final class ConsultationDao_Impl extends ConsultationDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Consultation> __insertionAdapterOfConsultation;

  public final SharedSQLiteStatement __preparedStmtOfUpdateArchive;

  public final SharedSQLiteStatement __preparedStmtOfUpdateDashboardClose;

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
  public void insertAll(List<Consultation> list) {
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
