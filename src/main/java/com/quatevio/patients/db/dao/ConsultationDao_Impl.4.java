package com.quatevio.patients.db.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.quatevio.patients.app.objects.Consultation;

import java.util.ArrayList;
import java.util.List;

// Room implementation of ConsultationDao.
public final class ConsultationDao_Impl extends ConsultationDao {

  public final RoomDatabase __db;

  public final SharedSQLiteStatement __preparedStmtOfDeleteStatement2;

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

}
