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
 * Needed for the cast of the raw ids list to List<String> in the binding loop, which the compiler
 * cannot check.
 */
@SuppressWarnings("unchecked")
public final class ConsultationDao_Impl extends ConsultationDao {
    /**
     * The database every query in this class runs against. Both the statement pool and the
     * transaction check go through it.
     */
    public final RoomDatabase __db;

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

}
