/*
 * Keeps the app's locally stored chat messages and their consultation links consistent with what
 * the server sends, through one shared instance built around a single messages DAO. A single
 * incoming message goes through addMessage. It first tries to match an existing row, reports
 * delivery, and merges in the stored copy's local fields. It then resolves a local consultation id
 * through a chain of fallbacks and writes the row. bulkInsetMessage does the same for a batch: one
 * prefetch query, then every write inside one database transaction, followed by a bulk
 * notification. Nearly every method catches every exception, logs it through Lg, and returns null,
 * an empty list, false, "NA", "" or "0" instead of throwing.
 */
package com.quatevio.patients.app.ormlight;

import android.text.TextUtils;

import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.ConsultationSort;
import com.quatevio.patients.app.objects.DeliveredItem;
import com.quatevio.patients.app.objects.GCMAcknowledgement;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.objects.MessageSourceEvent;
import com.quatevio.patients.app.objects.chat.DeliveredMessage;
import com.quatevio.patients.app.objects.chat.ReadMessage;
import com.quatevio.patients.common.Analytics;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.NotificationCreator;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.db.ConsultsDatabase;
import com.quatevio.patients.db.dao.MessagesDao;
import com.quatevio.patients.db.models.UnreadMessageCount;
import com.quatevio.patients.extensions.ConsultExtensionsKt;

import in.synemex.core.logs.Lg;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.json.JSONObject;

/**
 * Instances come only from getInstance or init, because the constructor is private.
 */
public class MessageDatabaseManager {
    /**
     * Monitor used by getInstance so that only one thread at a time can run the lazy creation.
     */
    private static final Object LOCK = new Object();
    /**
     * Volatile, so the unlocked read in getInstance sees a fully constructed manager once another
     * thread has published it.
     */
    private static volatile MessageDatabaseManager instance = null;

    /**
     * Resolved once when the manager is built, so ConsultsDatabase must be usable before the first
     * getInstance call.
     */
    private final MessagesDao messagesDao = ConsultsDatabase.Companion.getInstance().messagesDao();

    private MessageDatabaseManager() {
    }

    /**
     * Patient-domain messages are written as given. Any other message is first looked up by server
     * id; when a stored row exists, its row id and local consultation id are copied in so the
     * insert lands on that row. A null domain throws inside the try, is logged, and nothing is
     * written.
     */
    private synchronized void createOrUpdateMethod(Message message) {
        try {
            if (message.getDomain().equalsIgnoreCase("patient")) {
                createOrUpdateMessage(message);
            } else {
                // A null result means the server id is new, so the message is inserted without
                // borrowing any stored ids.
                Message oldMessage = getMessagesDao().getByServerMessageId(message.getServerMessageId());
                if (oldMessage == null) {
                    createOrUpdateMessage(message);
                } else {
                    // Reusing the stored id makes the write replace the existing row instead of
                    // adding a duplicate.
                    message.setId(oldMessage.getId());
                    message.setLocalConsultationId(oldMessage.getLocalConsultationId());
                    createOrUpdateMessage(message);
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Double-checked locking: the common path returns without locking, and only the first callers
     * race for LOCK and recheck before creating.
     */
    public static MessageDatabaseManager getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (LOCK) {
            if (instance == null) {
                // The recheck inside the lock stops two threads that both saw null from each
                // building a manager.
                init();
            }
            return instance;
        }
    }

    /**
     * Delegates to the DAO query keyed by a local time string. A failure yields null, which
     * addMessage treats the same as finding no match.
     */
    private String getLocalConsultationIdUsingContentLocalTime(String contentLocalTime) {
        try {
            return getMessagesDao().getContentSince(contentLocalTime);
        } catch (Exception e) {
            Lg.logException(e);
            return null;
        }
    }

    private MessagesDao getMessagesDao() {
        return messagesDao;
    }

    /**
     * Public and unconditional, so calling it directly replaces any existing manager with a new
     * one.
     */
    public static void init() {
        instance = new MessageDatabaseManager();
    }

    /**
     * Gate for every delivery-metric step in addMessage. Any exception from the flag lookup counts
     * as disabled, so those steps are skipped.
     */
    private boolean isPatientDeliveryExperimentEnable() {
        try {
            return ApplicationValues.featureFlags.isEnabled("PATIENT_APP_DEL_METRIC");
        } catch (Exception e) {
            Lg.logException(e);
            return false;
        }
    }

    /**
     * Sends analytics for a delivered message. Each check runs on its own, so one message can
     * trigger several events. Admin types are compared ignoring case, and the last check only
     * needs the type to contain the payment-button text.
     */
    public static void messageDeliveryEvents(Message message) {
        try {
            if (message.getType().equals(Message.Type.PRESCRIPTION)) {
                Analytics.reportEvent("ChatScreenAction", "PrescriptionByDoctorDelivered", message.getTopic());
                Analytics.reportScreenEvent("ChatScreen", "PrescriptionByDoctorDelivered", message.getTopic());
            }
            // The null check comes first in each condition so that messages without an admin type
            // skip these comparisons without throwing.
            if (message.getAdminMessageType() != null && (message.getAdminMessageType().equalsIgnoreCase("selfTestDiabetesTestButton") || message.getAdminMessageType().equalsIgnoreCase("selfTestThyroidTestButton") || message.getAdminMessageType().equalsIgnoreCase("selfTestCholestrolTestButton") || message.getAdminMessageType().equalsIgnoreCase("DiagnosticLeadGenerator"))) {
                Analytics.reportEvent("ChatScreenAction", "LabTestButtonDelivered", message.getTopic());
                Analytics.reportScreenEvent("ChatScreen", "LabTestButtonDelivered", message.getTopic());
            }
            if (message.getAdminMessageType() != null && message.getAdminMessageType().equalsIgnoreCase("PaidConsultationAdminMessageSexologyLifeStyleChartErectileDysfunction")) {
                Analytics.reportEvent("ChatScreenAction", "GuideBookButtonDelivered", message.getTopic());
                Analytics.reportScreenEvent("ChatScreen", "GuideBookButtonDelivered", message.getTopic());
            }
            if (message.getAdminMessageType() != null && (message.getAdminMessageType().equalsIgnoreCase("selfTestConsultCreateButtonNew") || message.getAdminMessageType().equalsIgnoreCase("PaidConsultationAdminMessageDietChartAdminMessageReduceWeight"))) {
                Analytics.reportEvent("ChatScreenAction", "ConsultDoctorButtonDelivered", message.getTopic());
                Analytics.reportScreenEvent("ChatScreen", "ConsultDoctorButtonDelivered", message.getTopic());
            }
            if (message.getAdminMessageType() != null && message.getAdminMessageType().equalsIgnoreCase("PaidConsultationAdminMessageDecisionEndAdminMessageWeightManagementPaymentReduceWeight2")) {
                Analytics.reportEvent("ChatScreenAction", "DietChartPaymentPromptDelivered", message.getTopic());
                Analytics.reportScreenEvent("ChatScreen", "DietChartPaymentPromptDelivered", message.getTopic());
            }
            // Returning here only skips the final payment-button event; the events above have
            // already been sent.
            if (message.getAdminMessageType() == null || !message.getAdminMessageType().contains("PaidConsultationAdminMessageClinicFeePaymentButton")) {
                return;
            }
            Analytics.reportScreenEvent("ChatScreen", "PaymentButtonDelivered", message.getTopic());
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Acts only when the auto flag equals "true" ignoring case. An undelivered message is reported
     * to the server and marked delivered. When its notification is not shown yet, an
     * acknowledgement is posted. The message is returned as given, or null for null input.
     */
    private Message takeActionForAutoCreatedMessage(Message message) {
        if (message == null) {
            return null;
        }
        try {
            // TextUtils.isEmpty guards the equalsIgnoreCase call, so a null or empty auto flag
            // counts as not auto-created.
            if (!TextUtils.isEmpty(message.getAuto()) && message.getAuto().equalsIgnoreCase("true")) {
                // Only "false" triggers a report, so a delivered value of "true" or of anything
                // else is left alone.
                if (message.getDelivered().equalsIgnoreCase("false")) {
                    RestAPIUtilsV2.reportMessageDelivered(message);
                    message.setDelivered("true");
                }
                if (message.getNotificationShown().equalsIgnoreCase("false")) {
                    // The inner try keeps a failed acknowledgement from being reported by the
                    // outer catch as a delivery failure; both paths only log.
                    try {
                        GCMAcknowledgement gcmAcknowledgement = new GCMAcknowledgement();
                        if (!TextUtils.isEmpty(message.getContent())) {
                            gcmAcknowledgement.setContent(message.getContentId());
                        }
                        if (!TextUtils.isEmpty(message.getContent())) {
                            gcmAcknowledgement.setMessage(message.getContent());
                        }
                        // The forward id carries the local id of the message, and is set only when
                        // it is present.
                        if (!TextUtils.isEmpty(message.getId())) {
                            gcmAcknowledgement.setForwardId(message.getId());
                        }
                        gcmAcknowledgement.setAlreadyCreatedByOtherChannel("false");
                        // The acknowledgement time is the device clock in milliseconds, as a
                        // decimal string.
                        gcmAcknowledgement.setTime(String.valueOf(System.currentTimeMillis()));
                        RestAPIUtilsV2.postGcmAcknowledgement(gcmAcknowledgement);
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        return message;
    }

    /**
     * Merges one incoming message with local state and saves it. The steps run in order: match an
     * unsaved message by content time and text, report delivery for brand-new unread messages,
     * copy over the stored row's local fields, queue the experiment delivery records, resolve the
     * local consultation id, parse the summary number, then write. Each stage has its own try, so
     * a failure in one stage still lets the later stages run. The same object is returned with its
     * ids filled in.
     */
    public Message addMessage(String deliverySource, final Message message) {
        String oldDelivery;
        ArrayList<MessageSourceEvent> messageSourceEvents = new ArrayList<>();
        List<DeliveredItem> delivered = new ArrayList<>();
        Message oldMessage = null;
        // Keeps the source the message arrived with, so the experiment path can restore it after a
        // content match.
        if (message.getDeliverySource() != null && !message.getDeliverySource().isEmpty()) {
            oldDelivery = message.getDeliverySource();
        } else {
            oldDelivery = null;
        }
        // Appends this call's source after a bar. For example, a null source plus "push" gives
        // "|push", and a second pass with "sync" gives "|push|sync".
        message.setDeliverySource((message.getDeliverySource() == null ? "" : message.getDeliverySource()) + "|" + deliverySource);

        try {
            // Content matching applies only to messages that have no local id yet and a local time
            // string of at least 8 characters, which avoids running the time query on blank or
            // short values.
            if (message.getLocalMessageId() == null && message.getContentLocalTime() != null && !message.getContentLocalTime().equals("") && message.getContentLocalTime().length() >= 8) {

                List<Message> msgList = getMessagesDao().getSince(message.getContentLocalTime());
                for (Message m : msgList) {
                    // The first stored message with the same text, ignoring case, is taken as the
                    // same message. The break stops at that match, and the ids copied below make
                    // the later write overwrite that row.
                    if (message.getContent().equalsIgnoreCase(m.getContent())) {
                        message.getContentLocalTime();
                        msgList.size();
                        message.setId(m.getId());
                        message.setContentId(m.getContentId());
                        message.setConsultationId(m.getConsultationId());
                        message.setLocalConsultationId(m.getLocalConsultationId());
                        message.setLocalMessageId(m.getLocalMessageId());

                        // With the experiment on, the source appended above is dropped again for a
                        // matched message.
                        if (isPatientDeliveryExperimentEnable()) {
                            message.setDeliverySource(oldDelivery);
                        }

                        break;
                    }

                }

            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        try {
            // Delivery is reported right away only for a message that is unread ("false"), has a
            // server id, is not yet delivered, and has no stored row with that server id. The
            // existence check keeps a re-synced message from being reported twice.
            if (message.getRead() != null && message.getRead().equalsIgnoreCase("false") && message.getServerMessageId() != null && (message.getDelivered() == null || !message.getDelivered().equalsIgnoreCase("true")) && !getMessagesDao().existsByServerId(message.getServerMessageId())) {
                // The local delivery time is recorded as the current epoch milliseconds, in string
                // form.
                message.setLocalDeliveredAt(String.valueOf(System.currentTimeMillis()));
                RestAPIUtilsV2.reportMessageDelivered(message);
                message.setDelivered("true");
                messageDeliveryEvents(message);
            }


        } catch (Exception e) {
            Lg.logException(e);
        }
        try {
            // The local read status starts from the server's read flag only when no local value is
            // set, so a status set on the device is kept.
            if (message.getRead() != null && message.getLocalReadStatus() == null) {
                message.setLocalReadStatus(message.getRead());
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        try {
            if (message.getServerMessageId() != null) {
                // This stored copy, when found, drives both the merge below and the choice of
                // write path at the end.
                oldMessage = getMessagesDao().getByServerMessageId(message.getServerMessageId());
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        try {
            // When the server id is already stored, the device-only fields come from the stored
            // row: local ids, archive flags and a non-empty bot response.
            if (message.getServerMessageId() != null && oldMessage != null) {
                message.setLocalMessageId(oldMessage.getLocalMessageId());
                message.setLocalConsultationId(oldMessage.getLocalConsultationId());
                // A server read value of "true" wins; any other non-null value is replaced by the
                // stored read value.
                if (message.getRead() != null && !message.getRead().equalsIgnoreCase("true")) {
                    message.setRead(oldMessage.getRead());
                }
                message.setArchive(oldMessage.getArchive());
                message.setLocalArchive(oldMessage.getLocalArchive());
                if (oldMessage.getBotResponse() != null && oldMessage.getBotResponse().length() > 0) {
                    message.setBotResponse(oldMessage.getBotResponse());
                }

                // With the experiment on, the stored delivered flag and non-empty stored source
                // replace the incoming ones before the read branch below.
                if (isPatientDeliveryExperimentEnable()) {
                    message.setDelivered(oldMessage.getDelivered());
                    if (!TextUtils.isEmpty(oldMessage.getDeliverySource())) {
                        message.setDeliverySource(oldMessage.getDeliverySource());
                    }
                }

                // A read message also counts as delivered and notified. When it was not yet marked
                // delivered, delivery is reported now, with a local timestamp, before both flags
                // are forced to "true".
                if (message.getRead() != null && message.getRead().equalsIgnoreCase("true")) {
                    message.setLocalReadStatus("true");
                    // Delivered being null or "true" means nothing is left to report, so this
                    // branch is empty on purpose.
                    if (message.getDelivered() == null || message.getDelivered().equalsIgnoreCase("true")) {
                    } else {
                        message.setLocalDeliveredAt(String.valueOf(System.currentTimeMillis()));
                        RestAPIUtilsV2.reportMessageDelivered(message);
                        messageDeliveryEvents(message);
                    }
                    message.setDelivered("true");
                    message.setNotificationShown("true");
                } else {
                    message.setLocalReadStatus(oldMessage.getLocalReadStatus());
                    message.setNotificationShown(oldMessage.getNotificationShown());
                    message.setDelivered(oldMessage.getDelivered());
                }
                // The notification flag is sticky: once either the incoming or the stored copy
                // says "true", the saved message says "true" as well.
                if (message.getNotificationShown() != null && (message.getNotificationShown().equalsIgnoreCase("true") || oldMessage.getNotificationShown().equalsIgnoreCase("true"))) {
                    message.setNotificationShown("true");
                }
            }

        } catch (Exception e) {
            Lg.logException(e);
        }

        try {
            // With the experiment on, a non-patient message still marked "false" is queued into
            // the delivered list instead of being reported one by one. A missing or empty local
            // time is first set to now, and the list is sent after the write.
            if (isPatientDeliveryExperimentEnable() && !message.isPatient() && message.getDelivered() != null && message.getDelivered().equalsIgnoreCase("false")) {
                if (message.getLocalDeliveredAt() == null || TextUtils.isEmpty(message.getLocalDeliveredAt())) {
                    message.setLocalDeliveredAt(String.valueOf(System.currentTimeMillis()));
                }
                delivered.add(new DeliveredItem(message.getServerMessageId(), message.getLocalDeliveredAt(), message.getDeliverySource()));
                message.setDelivered("true");
            }


            // A missing local time is derived from the creation time, parsed to epoch milliseconds
            // and turned into a string by the "" prefix.
            if (message.getContentLocalTime() == null && message.getContentCreationTime() != null) {
                message.setContentLocalTime("" + Utilities.parseTimestampMillis(message.getContentCreationTime()));
            }
            // Every non-patient message adds one source event while the experiment is on, whatever
            // its delivery state.
            if (isPatientDeliveryExperimentEnable() && !message.isPatient()) {
                messageSourceEvents.add(new MessageSourceEvent(message.getServerMessageId(), message.getConsultationId(), deliverySource));
            }
        } catch (Exception e) {
            Lg.logException(e);
        }

        try {
            // First fallback: look up a local consultation id that other stored messages already
            // use for this server consultation id.
            if (message.getConsultationId() != null && message.getLocalConsultationId() == null) {
                String localConsultationId = getLocalConsultationIdFromServerConsultationId(message.getConsultationId());
                if (localConsultationId != null) {
                    message.setLocalConsultationId(localConsultationId);
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
        }


        // A server consultation id of "0" means the message is grouped by topic. It is re-resolved
        // even when a local id was found above; otherwise this block only runs while the local id
        // is still null.
        if (message.getLocalConsultationId() == null || (message.getConsultationId() != null && message.getConsultationId().equalsIgnoreCase(
                "0"))) {

            if (message.getConsultationId() != null && message.getConsultationId().equalsIgnoreCase("0")) {
                // When no consultation exists for the topic, a placeholder with consultation id
                // "0" is added and then read back, because its local id is only known after it is
                // stored.
                Consultation consultation = ConsultationDatabaseManager.getInstance().getConsultationForTopic(message.getTopic());
                if (consultation != null) {
                    message.setLocalConsultationId("" + consultation.getLocalConsultationId());
                } else {
                    consultation = new Consultation();
                    consultation.setTopic(message.getTopic());
                    consultation.setConsultationId("0");
                    ConsultationDatabaseManager.getInstance().addConsultation(consultation, "ADD_CONSULTATION_SOURCE_53");
                    consultation = ConsultationDatabaseManager.getInstance().getConsultationForTopic(message.getTopic());
                    if (consultation != null) {
                        message.setLocalConsultationId("" + consultation.getLocalConsultationId());
                    }

                }
            } else if (message.getConsultationId() != null) {
                // Second fallback: ask ConsultationDatabaseManager to map the server consultation
                // id, and take its answer even when that is null.
                message.setLocalConsultationId(ConsultationDatabaseManager.getInstance()
                        .getLocalConsultationIdFromConsultationId(message.getConsultationId()));
            }

        }


        // Third fallback: match by content local time. It is skipped when the time is "0", and a
        // result of null, "" or "NA" is ignored.
        if (message.getLocalConsultationId() == null && message.getConsultationId() != null && message.getContentLocalTime() != null && !message.getContentLocalTime().equalsIgnoreCase("0")) {
            String localConsultId = getLocalConsultationIdUsingContentLocalTime(message.getContentLocalTime());
            if (localConsultId != null && !localConsultId.equals("") && !localConsultId.equals("NA")) {
                message.setLocalConsultationId(localConsultId);
            }

        }

        // Last resort: one past the current consultation count. With 4 consultations stored, the
        // message gets local id "5".
        if (message.getLocalConsultationId() == null) {
            message.setLocalConsultationId("" + (ConsultationDatabaseManager.getInstance().getConsultationListSize() + 1));
        }
        // The summary number is reset to 0 for every type. Only prescription, summary and labs
        // messages read it from the JSON content meta. optInt gives 0 when the key is missing, and
        // invalid JSON leaves 0 after the exception is logged.
        message.setSummaryNumber(0);
        try {
            if (message.getType().equals(Message.Type.PRESCRIPTION) || message.getType().equals(Message.Type.SUMMARY) || message.getType().equals(Message.Type.LABS)) {
                JSONObject jsonObject = new JSONObject(message.getContentMeta());
                message.setSummaryNumber(jsonObject.optInt("summaryNumber"));
            }
        } catch (Exception e) {
            Lg.logException(e);
        }

        try {
            // A stored row forces its own local consultation id, overriding the fallbacks above,
            // and is written directly. New messages go through createOrUpdateMethod, which does
            // its own lookup by domain and server id.
            if (oldMessage != null) {
                message.setLocalConsultationId(oldMessage.getLocalConsultationId());
                createOrUpdateMessage(message);
            } else {
                createOrUpdateMethod(message);
            }
            // Auto-created message handling runs after the write, so any flags it changes stay on
            // the returned object unless that object is saved again.
            takeActionForAutoCreatedMessage(message);

        } catch (Exception e) {
            Lg.logException(e);
        }
        // Batched delivery records and source events are sent only after the message is saved;
        // either list may be empty.
        if (isPatientDeliveryExperimentEnable()) {
            try {
                RestAPIUtilsV2.executeDeliveredItems(delivered);
                RestAPIUtilsV2.processMessageSourceEvents(messageSourceEvents);
            } catch (Exception e) {
                Lg.logException(e);
            }
        }
        return message;
    }

    /**
     * Synchronized on this manager, like createOrUpdateMethod, so calls through here are
     * serialised with each other and with that method. It reuses addMessage with a fixed source
     * tag.
     */
    public synchronized Message addNotSentMessage(Message message) {
        return addMessage("MessageDatabaseManager addNotSentMessage 54", message);
    }

    /**
     * Sets the local archive flag to "true" on every message of the consultation, keyed by its
     * local consultation id in string form.
     */
    public void archiveAllConsultationMessageLocally(Consultation consultation) {
        try {
            getMessagesDao().updateLocalArchive("" + consultation.getLocalConsultationId(), "true");
        } catch (Exception exception) {
            Lg.logException(exception);
        }
    }

    /**
     * Uses a different DAO update than archiveAllConsultationMessageLocally for the same local
     * consultation id, setting the archive value to "true".
     */
    public void archiveAllLocalConsultationMessage(Consultation consultation) {
        try {
            getMessagesDao().updateArchiveByLocalId(String.valueOf(consultation.getLocalConsultationId()), "true");
        } catch (Exception exception) {
            Lg.logException(exception);
        }
    }

    /**
     * Archives by server message id; unknown ids simply affect no row, as far as this method can
     * tell.
     */
    public void archiveLocalMessage(String serverMessageId) {
        try {
            getMessagesDao().updateArchiveByServerId(serverMessageId, "true");
        } catch (Exception exception) {
            Lg.logException(exception);
        }
    }

    /**
     * Archives by local message id as a string, through the DAO's local-message archive update.
     */
    public void archiveMessageLocally(String localMessageId) {
        try {
            getMessagesDao().updateLocalMessageArchive(localMessageId, "true");
        } catch (Exception exception) {
            Lg.logException(exception);
        }
    }

    /**
     * Batch version of addMessage. Stored rows are fetched once, each message is merged and given
     * a local consultation id, and then all of them are written in one transaction.
     * consultationHashMap is looked up by server consultation id. Unlike addMessage, there is no
     * content-time matching and no experiment reporting here.
     */
    public void bulkInsetMessage(List<Message> list, HashMap<String, Consultation> consultationHashMap) {

        List<Message> uniqueMsgList = new ArrayList<>();
        HashMap<String, Message> serverIdMessageHashMap = new HashMap<>();
        try {
            // One query loads every stored message whose server id appears in the batch. If it
            // fails, the map stays empty and every message is treated as new.
            List<Message> msgs = getMessagesDao().getByServerMessageIds(ConsultExtensionsKt.toServerMessageIds(list));
            for (Message m : msgs) {
                serverIdMessageHashMap.put(m.getServerMessageId(), m);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        for (Message msg : list) {
            try {
                if (msg.getServerMessageId() != null) {
                    Message oldMessage = serverIdMessageHashMap.get(msg.getServerMessageId());
                    if (oldMessage != null) {
                        msg.setLocalMessageId(oldMessage.getLocalMessageId());
                        msg.setLocalConsultationId(oldMessage.getLocalConsultationId());
                        // When the server does not say "true", the stored read value is kept along
                        // with the stored local read status, notification flag and delivered flag,
                        // which is more than addMessage copies in this case.
                        if (msg.getRead() == null || !msg.getRead().equalsIgnoreCase("true")) {
                            msg.setRead(oldMessage.getRead());
                            msg.setLocalReadStatus(oldMessage.getLocalReadStatus());
                            msg.setNotificationShown(oldMessage.getNotificationShown());
                            msg.setDelivered(oldMessage.getDelivered());
                        }
                        msg.setArchive(oldMessage.getArchive());
                        msg.setLocalArchive(oldMessage.getLocalArchive());
                        // The read branch matches addMessage: any pending delivery is reported
                        // once, then delivered and notification shown are forced to "true".
                        if (msg.getRead() != null && msg.getRead().equalsIgnoreCase("true")) {
                            msg.setLocalReadStatus("true");
                            if (msg.getDelivered() == null || msg.getDelivered().equalsIgnoreCase("true")) {
                            } else {
                                msg.setLocalDeliveredAt(String.valueOf(System.currentTimeMillis()));
                                RestAPIUtilsV2.reportMessageDelivered(msg);
                                messageDeliveryEvents(msg);
                            }
                            msg.setDelivered("true");
                            msg.setNotificationShown("true");
                        } else {
                            msg.setLocalReadStatus(oldMessage.getLocalReadStatus());
                            msg.setNotificationShown(oldMessage.getNotificationShown());
                            msg.setDelivered(oldMessage.getDelivered());
                        }
                        if (oldMessage.getBotResponse() != null && oldMessage.getBotResponse().length() > 0) {
                            msg.setBotResponse(oldMessage.getBotResponse());
                        }
                        // The same sticky rule as in addMessage: "true" on either copy keeps the
                        // notification flag "true".
                        if (msg.getNotificationShown() != null && (msg.getNotificationShown().equalsIgnoreCase("true") || oldMessage.getNotificationShown().equalsIgnoreCase("true"))) {
                            msg.setNotificationShown("true");
                        }

                    } else {
                        // The empty branch covers read values of null, "true" or anything other
                        // than "false".
                        if (msg.getRead() == null || !msg.getRead().equalsIgnoreCase("false")) {
                            // only unread new messages are reported as delivered
                        } else {
                            // A brand-new unread message is marked delivered before the report
                            // call, so the saved row says delivered even if the report throws.
                            if (msg.getDelivered() == null || !msg.getDelivered().equalsIgnoreCase("true")) {
                                msg.setLocalDeliveredAt(String.valueOf(System.currentTimeMillis()));
                                msg.setDelivered("true");
                                RestAPIUtilsV2.reportMessageDelivered(msg);
                                messageDeliveryEvents(msg);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                Lg.logException(e);
            }

            try {
                // Consultation resolution runs for messages with no stored row and for
                // topic-grouped "0" consultations. Stored rows otherwise keep the local
                // consultation id copied above.
                if (!serverIdMessageHashMap.containsKey(msg.getServerMessageId()) || msg.getConsultationId().equalsIgnoreCase("0")) {
                    msg.getConsultationId();
                    if (msg.getConsultationId() != null && msg.getConsultationId().equalsIgnoreCase("0")) {
                        // Same find-or-create step for a topic placeholder as in addMessage. The
                        // read-back also requires a non-null local id before using it.
                        Consultation consultation = ConsultationDatabaseManager.getInstance().getConsultationForTopic(msg.getTopic());
                        if (consultation != null) {
                            msg.setLocalConsultationId("" + consultation.getLocalConsultationId());
                        } else {
                            consultation = new Consultation();
                            consultation.setTopic(msg.getTopic());
                            consultation.setConsultationId("0");
                            ConsultationDatabaseManager.getInstance().addConsultation(consultation, "ADD_CONSULTATION_SOURCE_54");
                            consultation = ConsultationDatabaseManager.getInstance().getConsultationForTopic(msg.getTopic());
                            if (consultation != null && consultation.getLocalConsultationId() != null) {
                                msg.setLocalConsultationId("" + consultation.getLocalConsultationId());
                            }

                        }
                    } else {
                        // For other messages the caller's map supplies the consultation, with no
                        // database lookup.
                        Consultation consultation = consultationHashMap.get(msg.getConsultationId());
                        if (consultation != null && consultation.getLocalConsultationId() != null) {
                            msg.setLocalConsultationId(String.valueOf(consultation.getLocalConsultationId()));
                        }
                    }
                    // Falls back to the id already used by stored messages of that server
                    // consultation when the map had no usable entry.
                    if (msg.getConsultationId() != null && msg.getLocalConsultationId() == null) {
                        String localConsultationId = getLocalConsultationIdFromServerConsultationId(msg.getConsultationId());
                        if (localConsultationId != null) {
                            msg.setLocalConsultationId(localConsultationId);
                        }
                    }
                }
            } catch (Exception e) {
                Lg.logException(e);
            }
            try {
                uniqueMsgList.add(msg);
            } catch (Exception e) {
                Lg.logException(e);
            }
            // Unlike addMessage, auto-created handling runs before the write, so any flags it sets
            // are saved with the message.
            takeActionForAutoCreatedMessage(msg);
        }


        try {
            // Every write happens inside one transaction. The notification is decided from the
            // messages whose flag was not "true", and consultIds keeps each server consultation id
            // once, in first-seen order.
            ConsultsDatabase.Companion.getInstance().runInTransaction(() -> {
                boolean showNotification = false;
                ArrayList<String> consultIds = new ArrayList<>();
                for (Message m : uniqueMsgList) {
                    // A null notification flag throws here inside the transaction, and the
                    // exception is caught and logged at the outer catch.
                    if (!m.getNotificationShown().equalsIgnoreCase("true")) {
                        showNotification = true;
                        if (!consultIds.contains(m.getConsultationId())) {
                            consultIds.add(m.getConsultationId());
                        }
                    }
                    // Every saved message is marked as shown, so a later sync of the same messages
                    // does not notify again.
                    m.setNotificationShown("true");

                    // Both branches end in the same write; the first one also reapplies the stored
                    // local consultation id.
                    Message oldMessage = serverIdMessageHashMap.get(m.getServerMessageId());
                    if (m.getServerMessageId() != null && oldMessage != null) {
                        m.setLocalConsultationId(oldMessage.getLocalConsultationId());
                        createOrUpdateMessage(m);
                    } else {
                        createOrUpdateMessage(m);
                    }
                }
                // The bulk notification is raised from inside the transaction body, after every
                // message has been written.
                if (showNotification) {
                    NotificationCreator.showBulkNotification(consultIds);
                }
            });
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Inserts through the DAO and, when the message has no local id yet, takes the returned row id
     * as its local message id. That id is narrowed from long to int by the cast. Callers rely on
     * the id being filled in on the same object.
     */
    public void createOrUpdateMessage(Message message) {
        try {
            long rowID = getMessagesDao().insertMessage(message);
            if (message.getLocalMessageId() == null) {
                message.setLocalMessageId((int) rowID);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * The value returned for the local consultation is parsed as JSON. Its doctorAvailability
     * entry is returned, or null when the key, the value or valid JSON is missing.
     */
    public String doctorAvailabilityTime(String localConsultationId) {
        try {
            String domain = getMessagesDao().getDomainByLocalId(localConsultationId);
            if (domain != null && !domain.isEmpty()) {
                JSONObject jsonObject = new JSONObject(domain);
                return jsonObject.optString("doctorAvailability", null);
            }
        } catch (Exception exception) {
            Lg.logException(exception);
        }
        return null;
    }

    /**
     * Never returns null after a failure: an empty list is returned instead.
     */
    public List<String> getActiveUnreadMessageIdsByServerConsultationId(String serverConsultationId) {
        try {
            return getMessagesDao().getActiveUnreadIdsByServerConsultationId(serverConsultationId);
        } catch (Exception e) {
            Lg.logException(e);
            return CollectionsKt.emptyList();
        }
    }

    /**
     * Same empty-list fallback as the server-consultation version, here keyed by topic.
     */
    public List<String> getActiveUnreadMessagesIdsByTopic(String topic) {
        try {
            return getMessagesDao().getActiveUnreadIdsByTopic(topic);
        } catch (Exception e) {
            Lg.logException(e);
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Passes through whatever the DAO returns for the local id, which may be null. "NA" is
     * returned only when the query throws.
     */
    public String getConsultationAgeFromLocalConsultationId(String localConsultationId) {
        try {
            return getMessagesDao().getContentByLocalId(localConsultationId);
        } catch (Exception e) {
            Lg.logException(e);
            return "NA";
        }
    }

    /**
     * Same pattern as the age lookup: the DAO result passes through, and "NA" is returned only on
     * failure.
     */
    public String getConsultationGenderFromLocalConsultationId(String localConsultationId) {
        try {
            return getMessagesDao().getServerIdByLocalId(localConsultationId);
        } catch (Exception e) {
            Lg.logException(e);
            return "NA";
        }
    }

    /**
     * Filters by a fixed topic and the app's default user type; returns null on failure rather
     * than an empty list.
     */
    public List<Message> getDiagnosticsUnread() {
        try {
            return getMessagesDao().getByTopicAndDomain("Book a Lab Test", ApplicationValues.defaultUserType);

        } catch (Exception e) {
            Lg.logException(e);
        }
        return null;
    }

    /**
     * Returns the DAO's latest message for the consultation id, or null on failure.
     */
    public Message getDoctorCardMessage(String consultationID) {
        try {
            return getMessagesDao().getLatestByConsultationId(consultationID);

        } catch (Exception e) {
            Lg.logException(e);
        }
        return null;
    }

    /**
     * Uses the DAO's topic value for the local consultation first. When that is null, it parses
     * the first unsent message's content meta and returns straight away. An empty unsent list
     * leaves the result null.
     */
    public String getDoctorIdFromLocalConsultationId(String localConsultationId) {
        String doctorId = null;
        try {
            doctorId = getMessagesDao().getTopicByLocalId(localConsultationId);
            if (doctorId == null) {
                List<String> unsentList = getMessagesDao().getUnsentByLocalId(localConsultationId);
                Iterator iterator = unsentList.iterator();
                while (iterator.hasNext()) {
                    String contentMeta = (String) iterator.next();
                    return Utilities.getDoctorFromParams(contentMeta);
                }
            }

        } catch (Exception e) {
            Lg.logException(e);
        }
        return doctorId;
    }

    /**
     * Null or empty ids return null without touching the database.
     */
    public Message getFirstMessageFromConsultation(String serverConsultationID) {
        if (!TextUtils.isEmpty(serverConsultationID)) {
            try {
                return getMessagesDao().getFirstByServerConsultationId(serverConsultationID);
            } catch (Exception e) {
                Lg.logException(e);
                return null;
            }
        }
        return null;
    }

    /**
     * Empty ids skip the query and return null.
     */
    public String getForWhom(String consultID) {

        try {
            if (!TextUtils.isEmpty(consultID)) {
                return getMessagesDao().getTopicByServerConsultationId(consultID);

            }
        } catch (Exception e) {
            Lg.logException(e);
        }

        return null;
    }

    /**
     * The consultation's link holds its parent's server consultation id; null on failure.
     */
    public Consultation getImmediateParentConsult(Consultation consultation) {
        try {
            String consultationId = consultation.getLink();
            return ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(consultationId);
        } catch (Exception e) {
            Lg.logException(e);
            return null;
        }
    }

    /**
     * Both ids are wrapped in % wildcards before being passed to the DAO, while the consultation
     * id is passed unchanged.
     */
    public List<Message> getLabsOrderMessageByConsultId(String consultationId, String labsOrderId, String maid) {
        try {
            return getMessagesDao().getByLabsOrder(consultationId, "%" + labsOrderId + "%", "%" + maid + "%");
        } catch (Exception e) {
            Lg.logException(e);
            return null;
        }
    }

    public Message getLastMessageForConsultationIdFromLocalConsultationId(String localConsultationId) {

        try {
            return getMessagesDao().getLatestByLocalId(localConsultationId);
        } catch (Exception e) {
            Lg.logException(e);
        }
        return null;

    }

    /**
     * Returns the newest stored message's creation time in epoch milliseconds. With no messages,
     * or on any failure, the current time is returned instead.
     */
    public long getLastMessageTime() {
        try {
            Message latestMessage = getMessagesDao().getLatest();
            if (latestMessage != null) {
                return Utilities.parseTimestampMillis(latestMessage.getContentCreationTime());
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        return System.currentTimeMillis();
    }

    /**
     * Keeps, for each local consultation id, the message with the highest local message id. For
     * example, ids 3 and 7 in consultation "12" leave message 7 in the map. A kept message with a
     * null local id is never replaced, and ids with no messages get no entry.
     */
    public HashMap<String, Message> getLastMessagesForLocalConsultationIds(HashSet<String> localConsultationIds) {
        HashMap<String, Message> retval = new HashMap<>();

        try {
            final List<Message> messages = getMessagesDao().getByLocalConsultationIds(new ArrayList<>(localConsultationIds));

            for (Message message : messages) {
                String localConsultId = message.getLocalConsultationId();
                Integer localMessageId = message.getLocalMessageId();

                Message mapMessage = retval.get(localConsultId);

                if (mapMessage == null) {
                    retval.put(localConsultId, message);
                } else {
                    if (mapMessage.getLocalMessageId() != null) {
                        if (mapMessage.getLocalMessageId() < localMessageId) {
                            retval.put(localConsultId, message);
                        }
                    }

                }
            }
        } catch (Exception e) {
            Lg.logException(e);
        }

        return retval;
    }

    /**
     * Maps a server consultation id to the local one through the messages table; null when the
     * query returns nothing or throws.
     */
    public String getLocalConsultationIdFromServerConsultationId(String consultationId) {
        try {
            return getMessagesDao().getContentByConsultationId(consultationId);
        } catch (Exception e) {
            Lg.logException(e);
        }
        return null;
    }

    /**
     * Builds a numbered list of the patient's messages in the consultation. Replies "Yes" and "No"
     * give the header, then "1. Yes" and "2. No", each followed by a blank line. No replies give
     * "", and a failure leaves just the header.
     */
    public String getMessageByFilter(String consultID) {

        StringBuilder sb = new StringBuilder();
        sb.append("Your Responses: \n\n");
        try {
            final List<Message> items = getMessagesDao().getByConsultationAndSender(consultID, Message.MessageFrom.PATIENT);

            if (!items.isEmpty()) {
                for (int i = 0; i < items.size(); i++) {
                    sb.append(i + 1);
                    sb.append(". ");
                    sb.append(items.get(i).getContent());
                    sb.append("\n\n");
                }
            } else {
                // Clearing the builder makes an empty result come back as "" instead of the bare
                // header.
                sb.setLength(0);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        return sb.toString();
    }

    /**
     * Negative ids return null without a query.
     */
    public Message getMessageForLocalMessageId(int localMessageId) {
        if (localMessageId >= 0) {
            try {
                return getMessagesDao().getByLocalMessageId(localMessageId);
            } catch (Exception e) {
                Lg.logException(e);
            }
            return null;
        }
        return null;
    }

    /**
     * Null or empty ids return null without a query.
     */
    public Message getMessageForServerId(String messageId) {
        try {
            if (!TextUtils.isEmpty(messageId)) {
                return getMessagesDao().getByServerMessageId(messageId);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        return null;
    }

    /**
     * Passes the offset and limit straight to the DAO's paged query; null on failure.
     */
    public List<Message> getMessagesListForConsultationId(String serverConsultID, long offset, long limit) {
        try {
            return getMessagesDao().getPagedByConsultation(serverConsultID, offset, limit);
        } catch (Exception e) {
            Lg.logException(e);
        }
        return null;
    }

    /**
     * Follows link ids upward and returns the id of the first consultation whose own link is null.
     * A consultation without a link returns "". A missing consultation on the way throws, is
     * logged, and also gives "".
     */
    public String getMostParentConsult(Consultation consultation) {
        try {
            String consultationId = consultation.getLink();
            Consultation tempConsultation;
            while (consultationId != null) {
                tempConsultation = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(consultationId);
                if (tempConsultation.getLink() != null) {
                    consultationId = tempConsultation.getLink();
                } else {
                    return consultationId;
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        return "";
    }

    /**
     * Same topic-and-user-type filter as getDiagnosticsUnread, with a different fixed topic; null
     * on failure.
     */
    public List<Message> getPharmacyUnread() {
        try {
            return getMessagesDao().getByTopicAndDomain("Buy Medicines & Health Products", ApplicationValues.defaultUserType);

        } catch (Exception e) {
            Lg.logException(e);
        }

        return null;
    }

    /**
     * Scans the messages of the local consultation and returns the first non-empty server
     * consultation id; null when none has one.
     */
    public String getServerConsultationIdByLocalConsultationId(int localConsultationId) {
        try {
            for (Message message : getMessagesDao().getByLocalConsultationId(Integer.toString(localConsultationId))) {
                if (!TextUtils.isEmpty(message.getConsultationId())) return message.getConsultationId();
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        return null;
    }

    /**
     * The string id is parsed to int first, so a non-numeric or null value is caught and gives
     * null.
     */
    public String getServerMessageIdByLocalMessageId(String localMessageId) {
        try {
            Message message = getMessagesDao().getByLocalMessageId(Integer.parseInt(localMessageId));
            if (message != null) {
                return message.getServerMessageId();
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        return null;
    }

    /**
     * Same filter pattern as the other unread lists, with a fixed support topic.
     */
    public List<Message> getSupportUnread() {
        try {
            return getMessagesDao().getByTopicAndDomain("QuateVio Help", ApplicationValues.defaultUserType);

        } catch (Exception e) {
            Lg.logException(e);
        }
        return null;
    }

    /**
     * All messages of one local consultation in DAO order; null on failure.
     */
    public List<Message> getTopicMessagesListForTopicListScreenLocalConsultationId(String localConsultationId) {
        try {
            return getMessagesDao().getByLocalConsultationId(localConsultationId);

        } catch (Exception e) {
            Lg.logException(e);
        }
        return null;
    }

    /**
     * Builds one chat list for a consultation and its chain of earlier consultations, inserting
     * separators between them. The chain is followed through link ids. It stops at a missing
     * consultation or at one whose link equals its own id. An empty link is kept and still looked
     * up once more.
     */
    public ArrayList<Message> getTopicMessagesListForTopicListScreenLocalConsultationIdFollowUp(Consultation myParentConsultation) {
        ArrayList<Consultation> consultationList = new ArrayList<Consultation>();
        consultationList.add(myParentConsultation);

        ArrayList<Message> messageList = new ArrayList<Message>();
        // A parent with no link, or one linked to itself, is shown alone with no chain lookup.
        if (myParentConsultation.getLink() != null && !myParentConsultation.getLink().equalsIgnoreCase(myParentConsultation.getConsultationId())) {
            Consultation tempConsultation = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(myParentConsultation.getLink());
            while (tempConsultation != null && (TextUtils.isEmpty(tempConsultation.getLink()) || !tempConsultation.getLink().equalsIgnoreCase(tempConsultation.getConsultationId()))) {
                consultationList.add(tempConsultation);
                tempConsultation = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(tempConsultation.getLink(), tempConsultation.getTopic());
            }
        }
        // Sorted with ConsultationIdSort and then reversed; the resulting order decides which
        // consultation's messages come first.
        Collections.sort(consultationList, new ConsultationSort.ConsultationIdSort());
        Collections.reverse(consultationList);
        Consultation previousConsultation = null;
        int counter = 0;
        for (Consultation consultation : consultationList) {
            try {
                List<Message> messagesList = getTopicMessagesListForTopicListScreenLocalConsultationId(consultation.getLocalConsultationId() + "");
                // Each consultation's messages are sorted with MessageSort before the separators
                // are chosen from the first of them.
                Collections.sort(messagesList, new Message.MessageSort());
                // Separators go only between consultations: never before the first one, and never
                // for a consultation with no messages.
                if (!messagesList.isEmpty() && previousConsultation != null) {
                    Message msg = messagesList.get(0);
                    Message seperatorObj = new Message();
                    seperatorObj.setDomain("ADMIN");
                    seperatorObj.setType(Message.Type.SEPERATOR);
                    // When the previous consultation was reassigned ("1"), the patient's earlier
                    // replies from the root consultation are inserted as one patient text message
                    // instead of the follow-up separators.
                    if (previousConsultation.getReassign().equalsIgnoreCase("1")) {
                        String parentJournalString = MessageDatabaseManager.getInstance().getMessageByFilter(
                                getMostParentConsult(consultation));
                        if (parentJournalString != null && !parentJournalString.isEmpty()) {
                            Message parentJournalMsg = new Message();
                            parentJournalMsg.setDomain("PATIENT");
                            parentJournalMsg.setType(Message.Type.TEXT);
                            parentJournalMsg.setConsultationId(consultation.getConsultationId());
                            parentJournalMsg.setContent(parentJournalString);
                            messageList.add(parentJournalMsg);
                        }
                        messageList.size();
                        previousConsultation.getConsultationId();
                    } else {
                        // Otherwise, once the list already holds messages, two admin separators
                        // are added: a "FOLLOW-UP REQUESTED" header at the first message's local
                        // time, and a date label.
                        if (messageList.size() > 0 && counter < consultationList.size()) {
                            try {
                                seperatorObj.setContent("FOLLOW-UP REQUESTED");
                                String contentLocalTime = msg.getContentLocalTime();
                                seperatorObj.setContentLocalTime(contentLocalTime);
                                messageList.add(seperatorObj);
                                Message seperatorObj1 = new Message();
                                seperatorObj1.setDomain("ADMIN");
                                seperatorObj1.setType(Message.Type.SEPERATOR);
                                // The label's time is the header's time plus 2 ms. A non-numeric
                                // local time throws here and is logged, and the messages are still
                                // added below.
                                seperatorObj1.setContentLocalTime(String.valueOf(Long.valueOf(contentLocalTime) + 2));
                                long timeInMillis = Long.parseLong(seperatorObj1.getContentLocalTime());
                                // The format is two-digit day, short month and two-digit year,
                                // then two spaces, a bar and two spaces, then 12-hour time with
                                // AM/PM, using the device's default locale and time zone.
                                seperatorObj1.setContent(
                                        new SimpleDateFormat("dd-MMM-yy" + " " + " " + "|" + " " + " " + "hh:mm a").format(new Date(timeInMillis)));
                                messageList.add(seperatorObj1);
                            } catch (Exception e) {
                                Lg.logException(e);
                            }
                        }
                    }
                }
                // The consultation's messages follow any separators. A failure for one
                // consultation skips only its messages.
                messageList.addAll(messagesList);
            } catch (Exception e) {
                Lg.logException(e);
            }
            counter++;
            previousConsultation = consultation;
        }
        return messageList;
    }

    /**
     * Maps each local consultation id that the DAO returns to its unread count. Ids with no row in
     * the result are left out of the map rather than set to 0.
     */
    public HashMap<String, Integer> getUnreadMessageCountForLocalConsultationIds(HashSet<String> localConsultationIds,
                                                                                 HashMap<String, String> localConsultationsIdsWithTopic) {
        HashMap<String, Integer> retval = new HashMap<>();

        try {
            final List<UnreadMessageCount> unreadMessageCountByConsultationId = getMessagesDao().getUnreadCountByLocalConsultationIds(
                    new ArrayList<>(localConsultationIds)
            );
            if (!unreadMessageCountByConsultationId.isEmpty()) {
                for (UnreadMessageCount unreadMessageCount : unreadMessageCountByConsultationId) {
                    retval.put(unreadMessageCount.getLocalConsultationId(), unreadMessageCount.getCount());
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        return retval;
    }

    /**
     * Filters the consultation's messages by the default user type; null on failure.
     */
    public List<Message> getUnreadMessages(String consultID) {
        try {
            return getMessagesDao().getByConsultationAndDomain(consultID, ApplicationValues.defaultUserType);

        } catch (Exception e) {
            Lg.logException(e);
        }
        return null;
    }

    /**
     * The server id of the consultation's latest dynamic message that carries a "payment" action
     * (the pay card the chat draws); null when there is none.
     */
    public String getPaymentMessageIdV2(String serverConsultationId) {
        try {
            // Loads every message of the consultation by paging from 0 with Integer.MAX_VALUE as
            // the limit.
            List<Message> messages = getMessagesListForConsultationId(serverConsultationId, 0, Integer.MAX_VALUE);
            if (messages != null) {
                String paymentMessageId = null;
                for (Message message : messages) {
                    // The (?s) flag lets the pattern match across line breaks in the JSON-like
                    // content. Spaces around the colon are allowed, so both "action":"payment" and
                    // "action" : "payment" match.
                    if (message != null && message.getType() == Message.Type.DYNAMICMESSAGE && message.getContent() != null
                            && message.getContent().matches("(?s).*\"action\"\\s*:\\s*\"payment\".*")) {
                        // No break here: the last match in the order the DAO returns is kept.
                        paymentMessageId = message.getServerMessageId();
                    }
                }
                return paymentMessageId;
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        return null;
    }

    /**
     * The admin message type of the consultation's last message; "" when it has none.
     */
    public String getMessageAdminType(Consultation consultation) {
        try {
            // The last message is taken from the consultation's local id in string form.
            Message message = getLastMessageForConsultationIdFromLocalConsultationId(String.valueOf(consultation.getLocalConsultationId()));
            if (message != null && message.getAdminMessageType() != null) {
                return message.getAdminMessageType();
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        return "";
    }

    /**
     * Returns the DAO count for the consultation's server id as a string. "0" is returned when
     * that id is null or the query throws.
     */
    public String getUnreadMessagesCountFromlocalConsultationId(Consultation consultation) {
        try {
            String consultId = consultation.getConsultationId();
            if (consultId != null) {
                return Long.toString(getMessagesDao().countByConsultation(consultId));
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        return "0";
    }

    /**
     * Single-type convenience form of the list overload below.
     */
    public List<Message> getUnsyncedMessages(Message.Type type) {
        return getUnsyncedMessages(Collections.singletonList(type));
    }

    /**
     * An empty list is returned on failure, so callers can iterate without a null check.
     */
    public List<Message> getUnsyncedMessages(List<Message.Type> fileTypeMessages) {
        try {
            return getMessagesDao().getByMessageTypes(fileTypeMessages);
        } catch (Exception e) {
            Lg.logException(e);
            return CollectionsKt.emptyList();
        }
    }

    /**
     * Uses the DAO's all-messages query for the type, unlike the unsynced variant above, with the
     * same empty-list fallback.
     */
    public List<Message> getMessages(Message.Type type) {
        try {
            return getMessagesDao().getAllByMessageTypes(Collections.singletonList(type));
        } catch (Exception e) {
            Lg.logException(e);
            return CollectionsKt.emptyList();
        }
    }

    /**
     * Passes the consultation's local id to the DAO's existence query. false is returned on
     * failure, including a null consultation.
     */
    public Boolean isConsultationPaid(Consultation consultation) {
        try {
            return getMessagesDao().existsByLocalId(consultation.getLocalConsultationId());
        } catch (Exception e) {
            Lg.logException(e);
            return false;
        }
    }

    /**
     * Null or blank ids are rejected before the query; a failed lookup counts as not present.
     */
    public boolean isMessageThere(String messageId) {
        Message message = null;
        try {
            if (messageId == null || messageId.isBlank()) {
                return false;
            }

            message = getMessagesDao().getByServerMessageId(messageId);
        } catch (Exception e) {
            Lg.logException(e);
            return false;
        }

        return message != null;
    }

    /**
     * Single-type convenience form of the list overload below.
     */
    public boolean isUnsyncedMessagesThere(Message.Type type) {
        return isUnsyncedMessagesThere(Collections.singletonList(type));
    }

    /**
     * false is returned on failure, so an error reads the same as no unsynced messages.
     */
    public boolean isUnsyncedMessagesThere(List<Message.Type> fileTypeMessages) {
        try {
            return getMessagesDao().existsByMessageTypes(fileTypeMessages);
        } catch (Exception e) {
            Lg.logException(e);
            return false;
        }
    }

    /**
     * Runs the DAO's delete for the local consultation id; failures are only logged.
     */
    public void markLocalConsultationMessagesRead(String localId) {
        try {
            getMessagesDao().deleteByLocalConsultationId(localId);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Runs the DAO's delete by topic; failures are only logged.
     */
    public void markNonConsultationTopicMessagesRead(String topic) {
        try {
            getMessagesDao().deleteByTopic(topic);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Moves messages from one local consultation id to another through a single DAO update.
     */
    public void updateLocalConsultationId(String oldLocalConsultationID, String newLocalConsultationID) {
        try {
            getMessagesDao().updateMessagesConsultationId(oldLocalConsultationID, newLocalConsultationID);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Sets the notification-shown flag to "true" for the given server message id.
     */
    public void updateReadStatus(String serverMessageId) {
        try {
            getMessagesDao().updateNotificationShown(serverMessageId, "true");
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Stores the recipient's delivered-at value on the message with the event's id.
     */
    public void updateRecipientDeliveredTimestamp(DeliveredMessage deliveredMessage) {
        try {
            getMessagesDao().updateDeliveredAt(deliveredMessage.getId(), deliveredMessage.getDeliveredAt());
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Stores the recipient's read-at value on the message with the event's id.
     */
    public void updateRecipientReadTimestamp(ReadMessage readMessage) {
        try {
            getMessagesDao().updateReadAt(readMessage.getId(), readMessage.getReadAt());
        } catch (Exception e) {
            Lg.logException(e);
        }
    }
}
