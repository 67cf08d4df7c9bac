/*
 * Stores consultations in a local database through one ConsultationDao held by a lazily created
 * singleton, and merges data fetched from the server with the rows already stored. Incoming
 * consultations go through addConsultation, which copies local-only state (local id, archive
 * flags, self-test data, rating, reassign flag) from the stored row onto the incoming object
 * before updateConsultation upserts it. bulkInsertConsultations batches the lookup of stored rows,
 * merges and saves each item, broadcasts doctor updates to an open chat screen, and queues a
 * doctor-details fetch on the IO executor. The updateConsultationData methods fill derived fields
 * (last message, response time, unread count, gender, age) from MessageDatabaseManager. The list
 * queries drop consultations that are linked from follow-ups or are reassigned. Most methods catch
 * and log exceptions and then return null, an empty list, zero or false.
 */
package com.quatevio.patients.app.ormlight;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.common.AppConstants;
import com.quatevio.patients.common.AppExecutors;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.db.ConsultsDatabase;
import com.quatevio.patients.db.dao.ConsultationDao;
import com.quatevio.patients.extensions.ConsultExtensionsKt;

import in.synemex.core.logs.Lg;
import in.synemex.core.utils.GlobalValues;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public class ConsultationDatabaseManager {

    String TAG = "ConsultationDatabaseManager";
    /**
     * Read outside the lock in getInstance; volatile makes sure a thread that sees a non-null
     * value also sees a fully constructed manager.
     */
    private static volatile ConsultationDatabaseManager instance;
    /**
     * Guards only the creation inside getInstance; init itself is not synchronized, so calling it
     * directly replaces the current instance.
     */
    private static final Object LOCK = new Object();

    /**
     * The only data source of the manager, set once by the private constructor.
     */
    private final ConsultationDao consultationDao;



    /**
     * Merges the incoming consultation with its stored row and then always saves it. The incoming
     * object is changed in place, so the caller sees the merged values and, for a new row, the
     * local id assigned by updateConsultation.
     */
    public void addConsultation(Consultation consultation, String consultationIdSource) {
        try{
            // With a server id the stored row is matched by that id; without one the method falls
            // back to the local id in the else branch.
            if(consultation.getConsultationId()!=null){

                Consultation oldConsultation =  getConsultationDao().getByConsultationId(consultation.getConsultationId());
                if(oldConsultation!=null){
                    // The stored server id replaces the incoming one unless the stored id is "-1".
                    if(oldConsultation.getConsultationId()!=null && !oldConsultation.getConsultationId().equalsIgnoreCase("-1"))
                        consultation.setConsultationId(oldConsultation.getConsultationId());
                    // The local id and both archive flags always come from the stored row, even
                    // when the stored values are null, so local archiving survives a server
                    // refresh.
                    consultation.setLocalConsultationId(oldConsultation.getLocalConsultationId());
                    consultation.setLocalArchive(oldConsultation.getLocalArchive());
                    consultation.setArchive(oldConsultation.getArchive());
                    // Self-test fields, doctor, sub-topic and rating flag are filled from the
                    // stored row only when the incoming value is null; rating and doctor response
                    // time are filled when the incoming value is empty.
                    if(consultation.getSelfTestConsult()==null)
                        consultation.setSelfTestConsult(oldConsultation.getSelfTestConsult());
                    if(consultation.getSelfTestEnded()==null)
                        consultation.setSelfTestEnded(oldConsultation.getSelfTestEnded());
                    if(consultation.getSelfTestResult()==null)
                        consultation.setSelfTestResult(oldConsultation.getSelfTestResult());
                    if(consultation.getDoctor()==null)
                        consultation.setDoctor(oldConsultation.getDoctor());

                    if(consultation.getSubTopic()==null)
                        consultation.setSubTopic(oldConsultation.getSubTopic());

                    if(consultation.getIsRatingGiven()==null)
                        consultation.setIsRatingGiven(oldConsultation.getIsRatingGiven());
                    if (TextUtils.isEmpty(consultation.getRating()))
                        consultation.setRating(oldConsultation.getRating());
                    // The stored last response time is kept only when both times are non-empty and
                    // Utilities.isDateAfter(stored, incoming) returns true. A null format is
                    // passed here, whereas the other overload passes the caller's format.
                    if (consultation.getLastResponseTime() != null && !consultation.getLastResponseTime().isEmpty() && oldConsultation.getLastResponseTime()!=null && !oldConsultation.getLastResponseTime().isEmpty() &&  Utilities.isDateAfter(oldConsultation.getLastResponseTime(), consultation.getLastResponseTime(), null))
                        consultation.setLastResponseTime(oldConsultation.getLastResponseTime());

                    if(TextUtils.isEmpty(consultation.getDoctorResponseTime()))
                        consultation.setDoctorResponseTime(oldConsultation.getDoctorResponseTime());
                    if(consultation.getDiscountedPaymentRequestedAmount()==null)
                        consultation.setDiscountedPaymentRequestedAmount(oldConsultation.getDiscountedPaymentRequestedAmount());
                    // The stored reassign value wins unless it is null or "0". For example, stored
                    // "1" with incoming "0" gives "1"; stored "0" leaves the incoming value.
                    String reassignInDb = oldConsultation.getReassign();
                    if(reassignInDb!=null){
                        if (!reassignInDb.equalsIgnoreCase("0")) {
                            consultation.setReassign(reassignInDb);
                        }
                    }

                    // The unread count is recomputed from the message store for the merged
                    // consultation. This step is skipped when no message manager instance exists.
                    MessageDatabaseManager messageDatabaseManager = MessageDatabaseManager.getInstance();
                    if(messageDatabaseManager!=null) {
                        consultation.setUnreadMessage(messageDatabaseManager.getUnreadMessagesCountFromlocalConsultationId(consultation));
                    }


                    // The accepted-consultation value is carried over only when the incoming one
                    // is empty and the stored one is not.
                    if(TextUtils.isEmpty(consultation.getAcceptedConsultation()) && !TextUtils.isEmpty(oldConsultation.getAcceptedConsultation()))
                        consultation.setAcceptedConsultation(oldConsultation.getAcceptedConsultation());
                }
                // If the self-test end is still null after merging, the row is read again by local
                // id. Its three self-test fields are then copied together, overwriting the
                // incoming consult and result as well, provided that row has a self-test consult.
                if(consultation.getLocalConsultationId()!=null && consultation.getSelfTestEnded()==null) {
                    Consultation consultationPojo = ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(String.valueOf(consultation.getLocalConsultationId()));
                    if(consultationPojo!=null && consultationPojo.getSelfTestConsult()!=null) {
                        consultation.setSelfTestConsult(consultationPojo.getSelfTestConsult());
                        consultation.setSelfTestEnded(consultationPojo.getSelfTestEnded());
                        consultation.setSelfTestResult(consultationPojo.getSelfTestResult());
                    }
                }

            }else if(consultation.getLocalConsultationId()!=null){
                Consultation consultationFromLocalID = getConsultationFromLocalConsultationId(String.valueOf(consultation.getLocalConsultationId()));
                if (consultationFromLocalID != null) {
                    if (consultationFromLocalID.getConsultationId() != null)
                        consultation.setConsultationId(consultationFromLocalID.getConsultationId());
                    if (consultationFromLocalID.getSelfTestConsult() != null) {
                        consultation.setSelfTestConsult(consultationFromLocalID.getSelfTestConsult());
                        consultation.setSelfTestEnded(consultationFromLocalID.getSelfTestEnded());
                        consultation.setSelfTestResult(consultationFromLocalID.getSelfTestResult());
                    }
                }
            }
        } catch (Exception e){
            Lg.logException(e);
        }

        updateConsultation(consultation);
    }public void addConsultation(Consultation consultation,Consultation oldConsultation, DateFormat sdf, String consultationIdSource) {
        try{
            if(consultation.getConsultationId()!=null){

                if(oldConsultation!=null){
                    if(oldConsultation.getConsultationId()!=null && !oldConsultation.getConsultationId().equalsIgnoreCase("-1"))
                        consultation.setConsultationId(oldConsultation.getConsultationId());
                    consultation.setLocalConsultationId(oldConsultation.getLocalConsultationId());
                    consultation.setLocalArchive(oldConsultation.getLocalArchive());
                    consultation.setArchive(oldConsultation.getArchive());
                    if(consultation.getSelfTestConsult()==null)
                        consultation.setSelfTestConsult(oldConsultation.getSelfTestConsult());
                    if(consultation.getSelfTestEnded()==null)
                        consultation.setSelfTestEnded(oldConsultation.getSelfTestEnded());
                    if(consultation.getSelfTestResult()==null)
                        consultation.setSelfTestResult(oldConsultation.getSelfTestResult());
                    if(consultation.getDoctor()==null)
                        consultation.setDoctor(oldConsultation.getDoctor());

                    if(consultation.getSubTopic()==null)
                        consultation.setSubTopic(oldConsultation.getSubTopic());

                    if(consultation.getIsRatingGiven()==null)
                        consultation.setIsRatingGiven(oldConsultation.getIsRatingGiven());
                    if (TextUtils.isEmpty(consultation.getRating()))
                        consultation.setRating(oldConsultation.getRating());
                    // The caller's format is used for the date comparison; it may be null if
                    // creating it failed.
                    if (consultation.getLastResponseTime() != null && !consultation.getLastResponseTime().isEmpty() && oldConsultation.getLastResponseTime()!=null && !oldConsultation.getLastResponseTime().isEmpty() &&  Utilities.isDateAfter(oldConsultation.getLastResponseTime(), consultation.getLastResponseTime(), sdf))
                        consultation.setLastResponseTime(oldConsultation.getLastResponseTime());

                    if(TextUtils.isEmpty(consultation.getDoctorResponseTime()))
                        consultation.setDoctorResponseTime(oldConsultation.getDoctorResponseTime());
                    if(consultation.getDiscountedPaymentRequestedAmount()==null)
                        consultation.setDiscountedPaymentRequestedAmount(oldConsultation.getDiscountedPaymentRequestedAmount());
                    String reassignInDb = oldConsultation.getReassign();
                    if(reassignInDb!=null){
                        if (!reassignInDb.equalsIgnoreCase("0")) {
                            consultation.setReassign(reassignInDb);
                        }
                    }


                    if(TextUtils.isEmpty(consultation.getAcceptedConsultation()) && !TextUtils.isEmpty(oldConsultation.getAcceptedConsultation()))
                        consultation.setAcceptedConsultation(oldConsultation.getAcceptedConsultation());
                }
            }else if(consultation.getLocalConsultationId()!=null){
                Consultation consultationFromLocalID = getConsultationFromLocalConsultationId(String.valueOf(consultation.getLocalConsultationId()));
                if (consultationFromLocalID != null) {
                    if (consultationFromLocalID.getConsultationId() != null)
                        consultation.setConsultationId(consultationFromLocalID.getConsultationId());
                    if (consultationFromLocalID.getSelfTestConsult() != null) {
                        consultation.setSelfTestConsult(consultationFromLocalID.getSelfTestConsult());
                        consultation.setSelfTestEnded(consultationFromLocalID.getSelfTestEnded());
                        consultation.setSelfTestResult(consultationFromLocalID.getSelfTestResult());
                    }
                }
            }
        } catch (Exception e){
            Lg.logException(e);
        }
        // A save failure is logged here, so one bad item cannot break the caller's loop.
        try{
            updateConsultation(consultation);
        }catch (Exception e){
            Lg.logException(e);
        }

    }

    /**
     * Returns null for an empty id or a null topic; otherwise the lookup is by server id alone.
     */
    @Nullable
    public Consultation getConsultationFromServerConsultationId(String serverConsultationId,String topic) {
        if (TextUtils.isEmpty(serverConsultationId))
            return null;
        if(topic==null)
            return null;

        Consultation consultationPojo = null;
        try {
            consultationPojo = getConsultationDao().getByConsultationId(serverConsultationId);
        } catch (Exception e) {
            Lg.logException(e);
        }
        return consultationPojo;
    }public void updateConsultationData() {
        List<Consultation> lastResponseTimeConsultations = new ArrayList<>();
        MessageDatabaseManager messageDatabase = MessageDatabaseManager.getInstance();
        // Stays null if the server format cannot be built; isDateAfter then receives null.
        DateFormat sdf = null;

        try {
            sdf = Utilities.getServerDateFormat();
            sdf.setTimeZone(Utilities.getAppTimeZone());
        } catch (Exception e) {
            Lg.logException(e);
        }

        try {
            List<Consultation> open = getConsultationDao().getAllOpen();
            // insertAll runs only when there is at least one open consultation.
            if (!open.isEmpty()) {
                for (Consultation consultation : open) {
                    try {
                        Message lastMessage = null;
                        // A null local id becomes the string "null", which the message lookups
                        // receive as is.
                        String localConsultationId = consultation.getLocalConsultationId() + "";
                        if (consultation.getGender() == null || consultation.getGender().isBlank()) {
                            consultation.setGender(messageDatabase.getConsultationGenderFromLocalConsultationId(localConsultationId));
                        }
                        if (consultation.getAge() == null || consultation.getAge().isBlank()) {
                            consultation.setAge(messageDatabase.getConsultationAgeFromLocalConsultationId(localConsultationId));
                        }
                        lastMessage = messageDatabase.getLastMessageForConsultationIdFromLocalConsultationId(localConsultationId);
                        if (lastMessage != null) {
                            consultation.setLastMessageId(lastMessage.getId());
                            // Example: a stored response time of 10:00 and a last message at 11:00
                            // set lastResponseTime to 11:00. An empty stored time takes the
                            // message time directly.
                            if (consultation.getLastResponseTime() != null && !consultation.getLastResponseTime().isEmpty()) {
                                if (Utilities.isDateAfter(lastMessage.getContentCreationTime(), consultation.getLastResponseTime(), sdf)) {
                                    consultation.setLastResponseTime(lastMessage.getContentCreationTime());
                                }
                            } else if (consultation.getLastResponseTime() == null || consultation.getLastResponseTime().isEmpty()) {
                                consultation.setLastResponseTime(lastMessage.getContentCreationTime());
                            }
                            consultation.setLastMessageTime(lastMessage.getContentCreationTime());
                            consultation.setLastResponseBy(lastMessage.getDomain());
                            consultation.setUnreadMessage(messageDatabase.getUnreadMessagesCountFromlocalConsultationId(consultation));
                        } else {
                            // With no messages, the last message time mirrors the last response
                            // time.
                            consultation.setLastMessageTime(consultation.getLastResponseTime());
                        }
                        lastResponseTimeConsultations.add(consultation);
                    } catch (Exception e) {
                        // A failing item is logged and left out of the batch, so its row is not
                        // rewritten.
                        Lg.logException(e);
                    }
                }
                getConsultationDao().insertAll(lastResponseTimeConsultations);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }
   /**
    * Same lookup as the two-argument form, without the topic check.
    */
   @Nullable
    public Consultation getConsultationFromServerConsultationId(String serverConsultationId) {
        if (TextUtils.isEmpty(serverConsultationId))
            return null;
        Consultation consultationPojo = null;
        try {
            consultationPojo = getConsultationDao().getByConsultationId(serverConsultationId);
        } catch (Exception e) {
            Lg.logException(e);
        }
        return consultationPojo;
    }

    /**
     * Batch form of updateConsultationData for a list the caller supplies. Unread counts and last
     * messages for all items come from two bulk message queries instead of per-item queries;
     * gender and age are still read one item at a time.
     */
    public void updateConsultationData(List<Consultation> consultationPojoList) {
        if(consultationPojoList == null)
            return;

        List<Consultation> lastResponseTimeConsultations = new ArrayList<>();
        MessageDatabaseManager messageDatabase = MessageDatabaseManager.getInstance();
        // The local id set and the topic map, both built by ConsultExtensionsKt, feed the two bulk
        // queries below.
        HashSet<String> nonEmptyLocalIds = ConsultExtensionsKt.toLocalIdSet(consultationPojoList);

        HashMap<String, String> consultationTopicFromConsultationId = ConsultExtensionsKt.toTopicMap(consultationPojoList);

        // These calls sit outside any try block, so an exception here, or a null message manager,
        // reaches the caller.
        HashMap<String,Integer> unreadMessageCountForLocalConsultationId = messageDatabase.getUnreadMessageCountForLocalConsultationIds(nonEmptyLocalIds, consultationTopicFromConsultationId);
        HashMap<String, Message> lastMessageByConsultId = messageDatabase.getLastMessagesForLocalConsultationIds(nonEmptyLocalIds);

        DateFormat sdf = null;

        try {
            sdf = Utilities.getServerDateFormat();
            sdf.setTimeZone(Utilities.getAppTimeZone());
        } catch (Exception e) {
            Lg.logException(e);
        }
        Message lastMessage;
        try {
            if (!consultationPojoList.isEmpty()) {
                for (Consultation consultation : consultationPojoList) {
                    if (consultation == null)
                        continue;
                    try {
                        lastMessage = null;
                        String localConsultationId = consultation.getLocalConsultationId() + "";
                        if (consultation.getGender() == null || consultation.getGender().isBlank()) {
                            consultation.setGender(messageDatabase.getConsultationGenderFromLocalConsultationId(localConsultationId));
                        }
                        if (consultation.getAge() == null || consultation.getAge().isBlank()) {
                            consultation.setAge(messageDatabase.getConsultationAgeFromLocalConsultationId(localConsultationId));
                        }
                        // The map is keyed by the same string form of the local id; a consultation
                        // absent from the map is handled as having no messages.
                        lastMessage = lastMessageByConsultId.get(localConsultationId);
                        if (lastMessage != null) {
                            consultation.setLastMessageId(lastMessage.getId());
                            if (consultation.getLastResponseTime() != null && !consultation.getLastResponseTime().isEmpty()) {
                                if (Utilities.isDateAfter(lastMessage.getContentCreationTime(), consultation.getLastResponseTime(), sdf)) {
                                    consultation.setLastResponseTime(lastMessage.getContentCreationTime());
                                }
                            } else if (consultation.getLastResponseTime() == null || consultation.getLastResponseTime().isEmpty()) {
                                consultation.setLastResponseTime(lastMessage.getContentCreationTime());
                            }
                            consultation.setLastMessageTime(lastMessage.getContentCreationTime());
                            consultation.setLastResponseBy(lastMessage.getDomain());
                            Integer unreadMessage = unreadMessageCountForLocalConsultationId.get(localConsultationId);

                            // A consultation missing from the count map gets "0".
                            consultation.setUnreadMessage(unreadMessage != null ? unreadMessage.toString() : "0");
                        } else {
                            consultation.setLastMessageTime(consultation.getLastResponseTime());
                        }
                        lastResponseTimeConsultations.add(consultation);
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                }
                // Writes every item that was processed without error; null entries are skipped
                // before this point.
                getConsultationDao().insertAll(lastResponseTimeConsultations);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }


    /**
     * Private, so instances are only created by init.
     */
    private ConsultationDatabaseManager(ConsultationDao consultationDao) {
        this.consultationDao = consultationDao;
    }

    private ConsultationDao getConsultationDao() {
        return consultationDao;
    }

    /**
     * Double-checked locking: the second null check inside the lock stops two threads that both
     * saw null from each building an instance.
     */
    public static ConsultationDatabaseManager getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    init();
                }
            }
        }
        return instance;
    }

    /**
     * Builds the manager from ConsultsDatabase's DAO; a second call replaces the existing
     * singleton.
     */
    public static void init() {
        instance = new ConsultationDatabaseManager(ConsultsDatabase.Companion.getInstance().consultationDao());
    }
    /**
     * Sets the archive flag to "true" on the row with this local id, then archives its messages.
     * If the DAO update throws, the messages are left untouched.
     */
    public void archiveConsultation(Consultation consultationPojo) {
        try {
            getConsultationDao().updateArchive(consultationPojo.getLocalConsultationId(), "true");
            MessageDatabaseManager messageDatabaseManager=MessageDatabaseManager.getInstance();

            messageDatabaseManager.archiveAllLocalConsultationMessage(consultationPojo);

        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Same two steps as archiveConsultation, applied to the local-archive flag and the local
     * message archive.
     */
    public void archiveConsultationLocally(Consultation consultationPojo) {
        try {
            getConsultationDao().updateLocalArchive(consultationPojo.getLocalConsultationId(), "true");
            MessageDatabaseManager messageDatabaseManager=MessageDatabaseManager.getInstance();

            messageDatabaseManager.archiveAllConsultationMessageLocally(consultationPojo);

        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Saves a server batch. One query loads every stored row whose server id appears in the batch;
     * then each item is merged and saved, the open chat screen is notified, and a missing doctor
     * is fetched in the background.
     */
    public void bulkInsertConsultations(List<Consultation> consultationPojoList, String consultationIdSource) {
        if (consultationPojoList == null)
            return;
        // The stored rows are keyed by server id; if two rows share an id, the later one in the
        // result replaces the earlier.
        HashSet<String> nonEmptyConsultationIds = ConsultExtensionsKt.toNonEmptyConsultationIds(consultationPojoList);
        HashMap<String, Consultation> fullConsultationsByConsultationId = new HashMap<>();
        for (Consultation consultationPojoFull : getConsultationsFromServerConsultationIds(nonEmptyConsultationIds)) {
            fullConsultationsByConsultationId.put(consultationPojoFull.getConsultationId(), consultationPojoFull);
        }
        DateFormat sdf = null;
        try {
            sdf = Utilities.getServerDateFormat();
            sdf.setTimeZone(Utilities.getAppTimeZone());
        } catch (Exception e) {
            Lg.logException(e);
        }

        // Each item runs in its own try, so one failure skips only that item's remaining steps.
        for (Consultation consultation : consultationPojoList) {
            try {
                String localConsultationId = null;
                // Items without a server id are not saved here, but they still reach the
                // notification and doctor steps.
                if (consultation != null && consultation.getConsultationId() != null && !consultation.getConsultationId().isEmpty()) {


                    Consultation consultationPojoFull = fullConsultationsByConsultationId.get(consultation.getConsultationId());

                    if (consultationPojoFull != null && consultationPojoFull.getLocalConsultationId() != null) {
                        localConsultationId = String.valueOf(consultationPojoFull.getLocalConsultationId());
                    }

                    // The stored local id is set before merging, so the save targets the existing
                    // row.
                    if (localConsultationId != null && !localConsultationId.equalsIgnoreCase(""))
                        consultation.setLocalConsultationId(Integer.parseInt(localConsultationId));

                    // consultationPojoFull is null for a consultation not yet stored, and the item
                    // is then saved unmerged. The shared format avoids building one per item.
                    addConsultation(consultation, consultationPojoFull, sdf, "ADD_CONSULTATION_SOURCE_27");
                }

                // failures while notifying the open chat screen must not stop the doctor lookup below
                try {
                    // Runs only while the chat screen is visible, comparing against the
                    // consultation it shows. A null row for that screen, or a null incoming server
                    // id, throws and skips the broadcasts for this item.
                    if (ChatScreen.isChatVisible) {
                        Consultation consultationRef = getConsultationFromLocalConsultationId(ChatScreen.currentLocalConsultationId);
                        // First case: the open chat has no doctor yet and is this very
                        // consultation. Otherwise the broadcast goes out only when the incoming
                        // consultation's link equals the open chat's server id and the incoming
                        // consultation has a doctor.
                        if (consultationRef.getDoctor() == null && consultation.getConsultationId().equals(consultationRef.getConsultationId())) {

                            if (consultation.getDoctor() != null && !consultation.getDoctor().isEmpty()) {
                                Intent doctorAssigned = new Intent(Utilities.doctorAssignedRefreshAction);
                                doctorAssigned.putExtra("doctorId", consultation.getDoctor());
                                // This is the local id read from the stored row, so it is null for
                                // a consultation that was first saved in this call.
                                doctorAssigned.putExtra("localConsultationId", localConsultationId);
                                doctorAssigned.setPackage(GlobalValues.application.getPackageName());

                                // Delivery is limited to this app's package, and receivers must
                                // hold the app's private permission.
                                GlobalValues.application.sendBroadcast(doctorAssigned, GlobalValues.application.getString(R.string.local_private_permission));
                            }
                        } else {
                            String followupLink = consultation.getLink();

                            if (String.valueOf(consultationRef.getConsultationId()).equalsIgnoreCase(followupLink) && consultation.getDoctor() != null && !consultation.getDoctor().isEmpty()) {
                                Intent doctorAssigned = new Intent(Utilities.doctorAssignedRefreshAction);
                                doctorAssigned.putExtra("doctorId", consultation.getDoctor());
                                doctorAssigned.putExtra("localConsultationId", localConsultationId);
                                doctorAssigned.setPackage(GlobalValues.application.getPackageName());

                                GlobalValues.application.sendBroadcast(doctorAssigned, GlobalValues.application.getString(R.string.local_private_permission));
                            }
                        }

                        // Sent whenever the incoming response time is non-null, whichever
                        // consultation the chat shows.
                        if (consultation.getDoctorResponseTime() != null) {
                            Intent doctorResponseTimeIntent = new Intent(Utilities.doctorResponseTimeUpdatedAction);
                            doctorResponseTimeIntent.putExtra("doctorResponseTime", consultation.getDoctorResponseTime());
                            doctorResponseTimeIntent.putExtra("localConsultationId", localConsultationId);
                            doctorResponseTimeIntent.putExtra("consultationId", consultation.getConsultationId());
                            doctorResponseTimeIntent.setPackage(GlobalValues.application.getPackageName());

                            GlobalValues.application.sendBroadcast(doctorResponseTimeIntent, GlobalValues.application.getString(R.string.local_private_permission));
                        }


                    }
                } catch (Exception e) {
                    Lg.logException(e);
                }
                // Queued on the IO executor and run later. The lambda reads the same consultation
                // object that was merged and saved above, so its local id may by then have been
                // filled in by updateConsultation.
                AppExecutors.getInstance().getIoExecutor().execute(() -> {
                    try {
                        if (consultation != null && consultation.getDoctor() != null) {
                            DoctorDatabaseManager doctorDAO = DoctorDatabaseManager.getInstance();
                            if (doctorDAO != null) {
                                // Only a doctor id missing from the local doctor table causes the
                                // API event report and the details fetch.
                                if (doctorDAO.getDoctorFromDoctorServerId(consultation.getDoctor()) == null) {
                                    HashMap<String, String> eventRequestProperties = new HashMap<>();
                                    eventRequestProperties.put("doctorId", consultation.getDoctor());
                                    eventRequestProperties.put("consultationId", consultation.getConsultationId());
                                    RestAPIUtilsV2.reportApiEvent(RestAPIUtilsV2.doctorAssignUrl, "call", consultationIdSource, System.currentTimeMillis(), null, null, eventRequestProperties);
                                    // A null local id makes toString throw; the exception is
                                    // logged by the catch inside the lambda.
                                    RestAPIUtilsV2.fetchDoctorDetails(consultation.getDoctor(), 0, "", "", consultation.getLocalConsultationId().toString());
                                }
                            } else {
                                // Building this message needs ApplicationValues.currentPatient; if
                                // that is null, the exception is logged by the same catch.
                                Lg.logInfo("DoctorDatabaseManager", "doctor database instance is null for patientId: " + ApplicationValues.currentPatient.getPatId() + " consultationId: " + consultation.getConsultationId() + " source: " + consultationIdSource);
                            }
                        }
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                });
            } catch (Exception e) {
                Lg.logException(e);
            }
        }

    }

    /**
     * True when at least one consultation row exists; false when none exist or the query fails.
     */
    public boolean didUserPayForConsultation() {
        boolean didUserPayForConsultation = false;
        try {
            didUserPayForConsultation = !getConsultationDao().getAllConsultations().isEmpty();
        } catch (Exception e) {
            Lg.logException(e);
        }
        return didUserPayForConsultation;
    }

    /**
     * The count comes from countActive, unlike getConsultationListSize; an error gives 0.
     */
    public int getActualConsultationListSize() {
        int size = 0;
        try {
            size = getConsultationDao().countActive();
        } catch (Exception e) {
            Lg.logException(e);
        }
        return size;
    }

    /**
     * Loads recent consultations from a cut-off that Utilities.getDateMinus3 derives from the
     * current time. Consultations that a follow-up links to, and consultations marked reassigned,
     * are then removed. The result is never null.
     */
    @NonNull
    public List<Consultation> getAllConsultations(HashSet<String> longSyncConsultationIds) {
        List<Consultation> consultations = Collections.emptyList();
        HashSet<String> followUpIds = new HashSet<>();
        HashSet<String> reassignConsultationIds = new HashSet<>();

        try {
            String dateMinus3 = Utilities.getDateMinus3(Utilities.getUtcNowFormatted());

            if (longSyncConsultationIds == null || longSyncConsultationIds.isEmpty()) {
                // Without long-sync ids, one page at offset 0 is read with
                // AppConstants.readTimeout as the limit; with them, those ids are excluded from
                // the query instead.
                consultations = getConsultationDao().getRecentPagedClosed(dateMinus3, AppConstants.readTimeout, 0);
            } else {
                consultations = getConsultationDao().getRecentExcluding(dateMinus3, CollectionsKt.toList(longSyncConsultationIds));
            }

            if (longSyncConsultationIds == null || longSyncConsultationIds.isEmpty()) {
                // Only on the paged path are the loaded server ids added to the shared
                // RestAPIUtilsV2.consultationIds set.
                RestAPIUtilsV2.consultationIds.addAll(ConsultExtensionsKt.toNonEmptyConsultationIds(consultations));
            }


            if(!consultations.isEmpty()){
                //get followUpIds and reassignConsultationIds
                for (Consultation consultation : consultations) {
                    if(consultation==null){
                        continue;
                    }
                    if (consultation.getConsultationId() != null) {
                        if (Objects.equals(consultation.getFollowup(), "1")) {
                            if (consultation.getLink() != null) {
                                followUpIds.add(consultation.getLink()); // set link in followUpIds
                            }
                        }
                        if (Objects.equals(consultation.getReassign(), "1")) {
                            reassignConsultationIds.add(consultation.getConsultationId());
                        }
                    }
                }
                int index = 0;
                try {
                    // A single pass removes each listed id once, taking it out of both sets, and
                    // stops early when both sets are empty. Example: [A, B(follow-up of A),
                    // C(reassign "1")] gives {A} and {C}, and the result is [B]. If the DAO list
                    // cannot be modified, the removal throws and the list is returned partly
                    // filtered.
                    while ((!followUpIds.isEmpty() || !reassignConsultationIds.isEmpty()) && index < consultations.size()) {
                        Consultation consultation = consultations.get(index);
                        String consId = consultation != null ? consultation.getConsultationId() : null;
                        if (consId != null && (followUpIds.contains(consId) || reassignConsultationIds.contains(consId))) {
                            followUpIds.remove(consId); // remove from followUpIds
                            reassignConsultationIds.remove(consId); // remove from reassignConsultationIds
                            consultations.remove(index);
                        } else {
                            index++;
                        }
                    }
                }catch (Exception e){
                    Lg.logException(e);
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        return consultations;
    }

    /**
     * Null if the query fails.
     */
    public List<Consultation> getAllConsultationsByTopic(String topic) {
        List<Consultation> consultationList=null;
        try{
            consultationList=getConsultationDao().getByTopic(topic);

        }catch(Exception e){
            Lg.logException(e);
        }
    return consultationList;

    }

    /**
     * Returns the rows given by getPending, or null if the query fails.
     */
    public List<Consultation> getAllConsultationsWithServerIdNull() {
        List<Consultation> consultationList=null;
        try{
            consultationList=getConsultationDao().getPending();
        }catch (Exception e){
            Lg.logException(e);
        }
        return consultationList;
    }

    /**
     * Starts from all summaries and drops, for each expired consultation, the consultation its
     * link points to (looked up by link and topic), and then each consultation whose server id
     * also appears in getAllRecent. Each entry removes at most one match, compared without regard
     * to case.
     */
    public List<Consultation> getAllConsultations_v2() {
        List<Consultation> consultations= Collections.emptyList();
        Consultation followConsultation;
        try{
            consultations=getConsultationDao().getAllSummaries();
            List<Consultation> followUpConsultationPojoList=getConsultationDao().getExpired();
            if(!consultations.isEmpty() && !followUpConsultationPojoList.isEmpty()){
                for(Consultation followUpConsultationPojo : followUpConsultationPojoList){
                    if(followUpConsultationPojo==null){
                        continue;
                    }
                    try {
                        // The lookup returns null for an empty link or a null topic, and then
                        // nothing is removed for this entry.
                        followConsultation= getConsultationFromServerConsultationId(followUpConsultationPojo.getLink(), followUpConsultationPojo.getTopic());
                        for(int index=0; index<consultations.size(); index++ ){
                            if(consultations.get(index)!=null && followConsultation!=null && consultations.get(index).getConsultationId()!=null && consultations.get(index).getConsultationId().equalsIgnoreCase(followConsultation.getConsultationId())){
                                consultations.remove(index);
                                break;
                            }
                        }
                    }catch (Exception e){
                        Lg.logException(e);
                    }
                }
            }
            // Server ids found here are removed from the summaries one match each, in the same way
            // as for the follow-ups.
            List<Consultation> reassignConsultations=getConsultationDao().getAllRecent();

            if(!consultations.isEmpty() && !reassignConsultations.isEmpty()){
                for(Consultation reassignConsultationPojo: reassignConsultations){
                    if(reassignConsultationPojo==null){
                        continue;
                    }
                    try {
                        for(int index=0;index<consultations.size();index++){
                            if(consultations.get(index)!=null && consultations.get(index).getConsultationId()!=null && consultations.get(index).getConsultationId().equalsIgnoreCase(reassignConsultationPojo.getConsultationId())){
                                consultations.remove(index);
                                break;
                            }
                        }
                    }catch (Exception e){
                        Lg.logException(e);
                    }
                }
            }
        }catch (Exception e){
            Lg.logException(e);
        }
        return  consultations;
    }

    /**
     * Paged form of getAllConsultations_v2 with three independent cursors, one each for closed,
     * open and all recent rows. Each cursor advances by the number of rows fetched, not by the
     * number kept. Links are resolved only within the current pages.
     */
    public ConsultationPaginationHelper getAllConsultations_v2FromStartSorted(long roundVal, long followStart, long reassignStart, long limit) {
        ConsultationPaginationHelper helper = new ConsultationPaginationHelper();
        helper.consultationList = null;
        helper.startNonArchivedConsultsStart = roundVal;
        helper.followUpStart = followStart;
        helper.reassignStart = reassignStart;

        try{
            String minus3 = Utilities.getDateMinus3(Utilities.getUtcNowFormatted());

            List<Consultation> consultations = getConsultationDao().getRecentPagedClosed(minus3, limit, roundVal);
            // Example: start 0, limit 20, 20 rows fetched gives a next start of 20, even if some
            // rows are later removed.
            helper.startNonArchivedConsultsStart = roundVal + consultations.size();

            List<Consultation> followUpConsultationPojoList = getConsultationDao().getRecentPagedOpen(minus3, limit, followStart);
            helper.followUpStart = followStart + followUpConsultationPojoList.size();
            // Filtering needs both lists to be non-empty; with no follow-up rows on this page,
            // nothing is removed at this step.
            if(!consultations.isEmpty() && !followUpConsultationPojoList.isEmpty()){
                for(Consultation followUpConsultationPojo : followUpConsultationPojoList){
                    if(followUpConsultationPojo==null){
                        continue;
                    }
                    try {
                        Consultation followConsultation= getConsultationFromServerConsultationId(followUpConsultationPojo.getLink(), followUpConsultationPojo.getTopic());
                        for(int index=0; index<consultations.size(); index++ ){
                            if(consultations.get(index)!=null && followConsultation!=null && consultations.get(index).getConsultationId()!=null && consultations.get(index).getConsultationId().equalsIgnoreCase(followConsultation.getConsultationId())){
                                consultations.remove(index);
                                break;
                            }
                        }
                    }catch (Exception e){
                        Lg.logException(e);
                    }
                }
            }

            // Paged the same way as the other two queries, with its own offset.
            List<Consultation> reassignConsultations=getConsultationDao().getRecentPagedAll(minus3, limit, reassignStart);
            helper.reassignStart = reassignStart + reassignConsultations.size();
            if(!consultations.isEmpty() && !reassignConsultations.isEmpty()){
                for(Consultation reassignConsultationPojo: reassignConsultations){
                    if(reassignConsultationPojo==null){
                        continue;
                    }
                    try {
                        for(int index=0;index<consultations.size();index++){
                            if(consultations.get(index)!=null && consultations.get(index).getConsultationId()!=null && consultations.get(index).getConsultationId().equalsIgnoreCase(reassignConsultationPojo.getConsultationId())){
                                consultations.remove(index);
                                break;
                            }
                        }
                    }catch (Exception e){
                        Lg.logException(e);
                    }
                }
            }
            // Left null when any query throws; cursors updated before the failure keep their
            // advanced values.
            helper.consultationList = consultations;
        }catch (Exception e){
            Lg.logException(e);
        }

        return  helper;
    }

    /**
     * The consultations of getAllConsultations_v2 whose unread count is not "0".
     */
    public List<Consultation> getUnreadConsultsForAll() {
        // A null unread value is skipped here, and only the exact string "0" counts as read.
        List<Consultation> unread = new ArrayList<>();
        List<Consultation> consultations = getAllConsultations_v2();
        if (consultations != null) {
            for (Consultation consultation : consultations) {
                if (consultation != null && consultation.getUnreadMessage() != null && !"0".equals(consultation.getUnreadMessage())) {
                    unread.add(consultation);
                }
            }
        }
        return unread;
    }

    /**
     * Returns "" for an empty id; otherwise whatever getTopicFor returns for that id, which may be
     * null, or "" on error.
     */
    public String getChildConsultationId(String consId) {
        String followUpconsId = "";
        if (!TextUtils.isEmpty(consId)) {
            try {
                followUpconsId = getConsultationDao().getTopicFor(consId);

            } catch (Exception e) {
                Lg.logException(e);
            }
        }

        return followUpconsId;
    }










  /**
   * True when some consultation of the list has unread messages; false for a null list.
   */
  public boolean isUnreadCount(List<Consultation> consultations) {
      // Unlike getUnreadConsultsForAll, a consultation whose unread value is null counts as unread
      // here, because "0".equals(null) is false.
      if (consultations == null) return false;
      for (Consultation consultation : consultations) {
          if (consultation != null && !"0".equals(consultation.getUnreadMessage())) {
              return true;
          }
      }
      return false;
  }

  /**
   * Returns the row given by getLatestByTopic, or null on error.
   */
  public Consultation getConsultationForTopic(String topic) {
        try{
            return getConsultationDao().getLatestByTopic(topic);
        } catch (Exception e){
            Lg.logException(e);
            return null;
        }
    }

    public Consultation getConsultationFromLocalConsultationId(String localConsultationId) {
        // The string "null" is rejected because String.valueOf of a null Integer produces it. A
        // non-numeric id throws inside the try and returns null.
        if(TextUtils.isEmpty(localConsultationId) || localConsultationId.equalsIgnoreCase("null"))
            return null;

        Consultation consultationPojo = null;
        try {
             consultationPojo = getConsultationDao().getByLocalId(Integer.parseInt(localConsultationId));
        }catch (Exception e){
            Lg.logException(e);
        }
        return consultationPojo;
    }





    /**
     * Uses countConsultations rather than countActive; an error gives 0.
     */
    public int getConsultationListSize() {
        int size = 0;
        try {
            size = getConsultationDao().countConsultations();
        } catch (Exception e) {
            Lg.logException(e);
        }
        return size;
    }

    @NonNull
    public List<Consultation> getConsultationsFromServerConsultationIds(HashSet<String> consultationIds) {
        // Null or empty input returns an empty list without querying. The ids are copied into an
        // unmodifiable list for the DAO, and a failed query also gives an empty list.
        if (consultationIds == null || consultationIds.isEmpty()) {
            return Collections.emptyList();
        } else {
            List<Consultation> consultations = Collections.emptyList();
            try {
                consultations = getConsultationDao().getByConsultationIds(ImmutableListUtils.copyToUnmodifiableList(consultationIds));
            } catch (Exception e) {
                Lg.logException(e);
            }
            return consultations;

        }
    }




    /**
     * Follows the link chain starting from consultationId and stops at the first row whose field
     * for the option is usable: age not null and not "NA", gender not "A" or "NA", or forwhom not
     * null and not "me". If none qualifies, the last row found is returned; if nothing is found,
     * an empty Consultation is returned, never null.
     */
    public Consultation getFromConsultationID2(String consultationId, String option) {
        Consultation firstTypeFoundInHistory= new Consultation();
        try {
            while (consultationId != null) {
                Consultation consultationPojo = getConsultationDao().getByConsultationId(consultationId);
                if (consultationPojo == null) {
                    break;
                }
                // Stored before the test, so a row that throws during the check (for example a
                // null gender) is still what gets returned.
                firstTypeFoundInHistory=consultationPojo;
                if (    (option.equalsIgnoreCase("age") && consultationPojo.getAge() != null && !consultationPojo.getAge().equalsIgnoreCase("NA"))
                        || (option.equalsIgnoreCase("gender") && !consultationPojo.getGender().equalsIgnoreCase("A") && !consultationPojo.getGender().equalsIgnoreCase("NA"))
                        || (option.equalsIgnoreCase("forwhom") && consultationPojo.getForwhom()!=null && !consultationPojo.getForwhom().equalsIgnoreCase("me"))) {
                    break;
                }
                // Example with option "age": A has age "NA" and links to B, B has age "34", so B
                // is returned.
                consultationId = consultationPojo.getLink();
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        return firstTypeFoundInHistory;


    }public List<Consultation> getLatestSelfTests(String topicId) {
        // Null if the query fails.
        List<Consultation> consultations=null;

        try{
            consultations=
                    getConsultationDao().getHistoryByTopic(topicId);
        }catch (Exception e) {
            Lg.logException(e);
        }
        return consultations;
    }

    /**
     * Returns the local id as a string, or null for a null input, a missing row or an error.
     */
    public String getLocalConsultationIdFromConsultationId(String consultationId) {
        if (consultationId == null)
            return null;

        try {
            Integer localId = getConsultationDao().getLocalIdFor(consultationId);
            return localId == null ? null : localId.toString();
        } catch (Exception e) {
            Lg.logException(e);
        }
        return null;
    }

    /**
     * Returns the rows given by getAllSorted, or null if the query fails.
     */
    public List<Consultation> getOngoingConsults() {
        List<Consultation> consultations=null;
        try{

            consultations=getConsultationDao().getAllSorted();
        }catch (Exception e){
            Lg.logException(e);
        }
        return consultations;
    }





    /**
     * Deletes the row with this local id; a failure is only logged.
     */
    public void removeLocalConsultationUsingDeleteBuilder(Integer localConsultaionId) {
        try {
            getConsultationDao().deleteByLocalId(localConsultaionId);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Sets the rating and marks it as given ("1") on the stored row, then upserts it. Nothing
     * happens if no row has this local id.
     */
    public void updateConsultRating(int localConsultationId, String rating) {
        try {
            Consultation consultation = getConsultationFromLocalConsultationId(String.valueOf(localConsultationId));
            if (consultation != null) {
                consultation.setRating(rating);
                consultation.setIsRatingGiven("1");
                updateConsultation(consultation);
            }

        } catch (Exception e) {
            Lg.logException(e);
        }
    }public void updateConsultation(Consultation consultation) {
        try{
            long id = getConsultationDao().insertConsultation(consultation);
            if(consultation.getLocalConsultationId()==null){
                consultation.setLocalConsultationId((int)id);
            }
        }catch (Exception e) {
            Lg.logException(e);
        }

    }

    public void updateConsultationDashboardCloseValue(String dashboardStatus, String consId) {
        try{
            // consId is parsed as a local id; non-numeric text throws, is logged, and leaves the
            // row unchanged.
            Integer localId = Integer.parseInt(consId);
            getConsultationDao().updateDashboardClose(localId, dashboardStatus);
        }catch (Exception e) {
            Lg.logException(e);
        }
    }

    public void updateConsultationReassignValue(String isReassign, Integer localConsultaionId) {
        try{
            // Writes the reassign value to the row with this local id; a failure is only logged.
            getConsultationDao().updateReassign(localConsultaionId, isReassign);

        }catch (Exception e) {
            Lg.logException(e);
        }
    }



    public void updateConsultationServerId(String localConsultationId, String consultationId) {
        try{
            // Sets the server id on the row with this local id; a non-numeric local id is logged
            // and nothing is updated.
            Integer key = Integer.parseInt(localConsultationId);
            getConsultationDao().updateConsultationId(key, consultationId);
        }catch (Exception e) {
            Lg.logException(e);
        }

    }
}
