package com.quatevio.patients.db.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.quatevio.patients.app.objects.Consultation;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads rows of the consultations table into Consultation objects, copying every column one to one
 * through the matching setter.
 */
public final class ConsultationDao_Impl extends ConsultationDao {
    public final RoomDatabase database;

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
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM consultations WHERE NOT consultationId NOT IN (0, 1, 2) AND ((archive IS NULL OR archive != 'true' OR archive != '1') AND (localArchive IS NULL OR localArchive != 'true'))", 0);
        // Throws if this blocking call is made inside a coroutine-based transaction, where it
        // could stall the transaction's thread.
        database.assertNotSuspendingTransaction();
        // false keeps the cursor as a live window over the result rather than copying it into
        // memory first. null means the query cannot be cancelled once started.
        Cursor cursor = DBUtil.query(database, query, false, null);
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
}
