/*
 * Runs, as a foreground IntentService, a sync pass that uploads locally stored unsent messages and
 * queued sync events, then repeats the pass while work remains and the network is up, for at most
 * about 10 seconds from the start. Text, prescription and summary messages go first, then file
 * messages; each is counted against an upload attempt limit and saved back through
 * MessageDatabaseManager. Server consultation ids learned from replies are kept in
 * serverConsultationIds for later messages of the same local consultation. Events follow: first
 * service events, then valid events once no text or prescription messages are waiting. The static
 * syncRunning and syncRequested flags keep runs from overlapping and chain a new run when a
 * request arrived during one.
 */
package com.quatevio.patients.service;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.quatevio.patients.FileUtils;
import com.quatevio.patients.R;
import com.quatevio.patients.app.helpers.FireBaseHelpers;
import com.quatevio.patients.app.jobs.PostDataToUrlJob;
import com.quatevio.patients.app.jobs.PostReplyJob;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.FileData;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.objects.SyncEvent;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.app.ormlight.SyncEventDatabaseManager;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.websocket.mqtt.MqttWrapper;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * As an IntentService it handles start intents one at a time on a single worker thread, where
 * onHandleIntent runs.
 */
public class MessageSyncService extends IntentService {
    /**
     * Passed to the IntentService constructor as the name of its worker thread.
     */
    public static String workerName = "MessageSyncService";
    /**
     * Created on the first getInstance call and returned on later calls.
     */
    private static MessageSyncService instance;
    /**
     * Read at each pass, so a changed value applies from the next sleep.
     */
    public static long loopDelayMillis = 1000;
    /**
     * True while onHandleIntent is inside its sync loop; volatile because startSyncService reads
     * it on the caller's thread while the worker thread writes it.
     */
    public static volatile boolean syncRunning = false;
    // Set by startSyncService and cleared when a run begins
    private static volatile boolean syncRequested = false;
    // Maps local consultation ids to the server ids received during this run
    HashMap<String, String> serverConsultationIds;


    /**
     * Android instantiates services through a public no-argument constructor.
     */
    public MessageSyncService() {
        super(workerName);
    }

    /**
     * Returns the cached object, building one with the plain constructor the first time; this call
     * does not start that object or attach it to a context.
     */
    public static MessageSyncService getInstance(){
        if(instance==null){
            instance = new MessageSyncService();
        }
        return instance;
    }

    /**
     * Builds the ongoing notification that a foreground service needs and passes it to
     * startForeground. On API 26 and later the "background" channel is created first at low
     * importance, with lights and sound off and private lock-screen visibility. Creating a channel
     * that already exists again has no effect, so this can run on every intent.
     */
    private void showForegroundNotification() {
        NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        String NOTIFICATION_CHANNEL_ID = "background";
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
            .setColor(ContextCompat.getColor(ApplicationValues.appContext, R.color.colorPrimary))
            .setOngoing(true)
            .setSmallIcon(R.drawable.synemex_logo)
            .setTicker("PulseCare is checking for new messages")
            .setContentTitle("Checking for new messages")
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(Notification.CATEGORY_SERVICE);

        // Channels exist only from API 26, so older versions rely on the builder's priority alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = "Messaging Service";
            int importance = NotificationManager.IMPORTANCE_LOW;

            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, importance);
            notificationChannel.enableLights(false);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            notificationChannel.setSound(null, null);
            notificationBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }

        // A fixed notification id, so every run shows and later removes the same notification
        // rather than adding another.
        startForeground(675756, notificationBuilder.build());
    }

    /**
     * The order matters here. The foreground notification is shown before any return, because a
     * service started with startForegroundService must call startForeground. Each exit path then
     * removes it with stopForeground(true).
     */
    @Override
    protected void onHandleIntent( Intent intent) {
        showForegroundNotification();
        // A patient id of "NA" means the patient is not registered yet, so nothing is synced.
        if(ApplicationValues.patient.getPatId().equalsIgnoreCase("NA")){
            String message = "Patient not registered yet!! Can't sync " + ApplicationValues.patient.getPatId();
            Utilities.isNetworkAvailable(getApplicationContext());
            stopForeground(true);
            return;
        }

        // A second intent that arrives while a run is active ends here once its notification is
        // cleared. If it came through startSyncService, syncRequested is already set, so the
        // active run starts another at its end.
        if(syncRunning){
            stopForeground(true);
            return;
        }

        MessageDatabaseManager messageDatabaseManager = MessageDatabaseManager.getInstance();
        SyncEventDatabaseManager syncEventDatabaseManager = SyncEventDatabaseManager.getInstance();
        Gson gson = new Gson();
        // Start time for the 10 second limits used by the valid-event pass and by the loop test.
        long loopStartTime = System.currentTimeMillis();
        try {
            // syncRequested is cleared only after syncRunning is set. A request that arrives from
            // here on therefore leaves the flag set and triggers a follow-up run at the end.
            syncRunning = true;
            syncRequested = false;
            // Counts posting attempts across all passes for the timing text below.
            int i = 0;
            do {
                logMessage(getApplicationContext(), "Starting loop once");
                if (messageDatabaseManager != null) {
                    // Text, prescription and summary messages are merged into one list, text
                    // first; a null result for any type is treated as empty.
                    List<Message> allUnsyncTextMessages = messageDatabaseManager.getUnsyncedMessages(Message.Type.TEXT);
                    List<Message> allUnsyncPdfMessages = messageDatabaseManager.getUnsyncedMessages(Message.Type.PRESCRIPTION);
                    List<Message> allUnsyncSummaryMessages = messageDatabaseManager.getUnsyncedMessages(Message.Type.SUMMARY);
                    if (allUnsyncTextMessages == null) {
                        allUnsyncTextMessages = new ArrayList<>();
                    }
                    if (allUnsyncPdfMessages != null) {
                        allUnsyncTextMessages.addAll(allUnsyncPdfMessages);
                    }
                    if (allUnsyncSummaryMessages != null) {
                        allUnsyncTextMessages.addAll(allUnsyncSummaryMessages);
                    }
                    // A fresh map is made each pass, so ids put in during one pass are not seen in
                    // the next.
                    serverConsultationIds = new HashMap<>();
                    if (allUnsyncTextMessages != null && allUnsyncTextMessages.size() > 0) {
                        // Messages are handled in list order. The loop stops at the first one
                        // found without network and leaves the rest for a later pass.
                        for (final Message messageInIterator : allUnsyncTextMessages) {
                            if (!Utilities.isNetworkAvailable(getApplicationContext())) {
                                break;
                            }
                            try {
                                String message = "Retrying for text message -->" + gson.toJson(messageInIterator);
                                // The attempt count is increased and saved before the post, so a
                                // post that throws still counts toward the limit.
                                messageInIterator.incrementUploadAttemptNumber();
                                logMessage(getApplicationContext(), messageInIterator.getContent() + " " + messageInIterator.getUploadAttemptNumber() + " " + messageInIterator.getStatus());
                                messageDatabaseManager.addMessage("mss_incremented", messageInIterator);

                                // A server consultation id received earlier in this pass is used
                                // first. Otherwise the id is copied from the stored consultation,
                                // if it has one. In both cases the message is saved again with the
                                // result.
                                if (serverConsultationIds.containsKey(messageInIterator.getLocalConsultationId())) {
                                    messageInIterator.setConsultationId(serverConsultationIds.get(messageInIterator.getLocalConsultationId()));
                                    MessageDatabaseManager.getInstance().addMessage("MessageSyncService 91", messageInIterator);
                                    message = "Setting server consultaation id for -->" + messageInIterator.toString();
                                } else {
                                    Consultation consultation = ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(messageInIterator.getLocalConsultationId());
                                    if (consultation != null) {
                                        if (consultation.getConsultationId() != null) {
                                            messageInIterator.setConsultationId(consultation.getConsultationId());
                                        }
                                    }
                                    MessageDatabaseManager.getInstance().addMessage("MessageSyncService 91.1", messageInIterator);
                                }

                                String timingMessage = "TIMESMESSAGESYNC  before post->" + i + " " + System.currentTimeMillis();
                                i++;

                                // Worked limits: when the count is 5 after incrementing, this test
                                // fails, so the message is posted once more and then marked FAIL
                                // by the check after the try. At 6 it is marked FAIL and skipped
                                // here without a post.
                                if (messageInIterator.getUploadAttemptNumber() > 5) {
                                    messageInIterator.setStatus(Message.Status.FAIL);
                                    MessageDatabaseManager.getInstance().addMessage("MessageSyncService 241", messageInIterator);
                                    continue;

                                } else if (messageInIterator.getConsultationId() != null) {
                                    // With a server consultation id the message is a reply in an
                                    // existing consultation. When the reply arrives, the callback
                                    // makes sure a local consultation record exists and carries
                                    // that id.
                                    PostReplyJob.PostReplyJobInterface postReplyJobInterface = new PostReplyJob.PostReplyJobInterface() {
                                        @Override
                                        public void onReplyReceived(String consultationServerId) {
                                            Consultation consultation = ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(messageInIterator.getLocalConsultationId());
                                            if (consultation == null) {
                                                consultation = new Consultation();
                                                consultation.setConsultationId(messageInIterator.getConsultationId());
                                                // The local id is stored as a number, so a
                                                // non-numeric local consultation id makes
                                                // Integer.parseInt throw here.
                                                consultation.setLocalConsultationId(Integer.parseInt(messageInIterator.getLocalConsultationId()));
                                                consultation.setTopic(messageInIterator.getTopic());
                                                ConsultationDatabaseManager.getInstance().addConsultation(consultation, "ADD_CONSULTATION_SOURCE_14");
                                            }
                                            if (consultation != null) {
                                                // An existing record is changed only if its server
                                                // id differs from the message's id, ignoring case,
                                                // or is missing.
                                                if (consultation.getConsultationId() != null && !consultation.getConsultationId().equalsIgnoreCase(messageInIterator.getConsultationId())) {
                                                    consultation.setConsultationId(messageInIterator.getConsultationId());
                                                    ConsultationDatabaseManager.getInstance().addConsultation(consultation, "ADD_CONSULTATION_SOURCE_15");
                                                }
                                                if (consultation.getConsultationId() == null) {
                                                    consultation.setConsultationId(messageInIterator.getConsultationId());
                                                    ConsultationDatabaseManager.getInstance().addConsultation(consultation, "ADD_CONSULTATION_SOURCE_16");
                                                }
                                            }
                                        }
                                    };
                                    RestAPIUtilsV2.postMessageReply(getApplicationContext(),messageInIterator,"MessageSyncService 106",postReplyJobInterface);
                                } else if (messageInIterator.getTopicbyuser() != null && messageInIterator.getTopicbyuser().length() > 1) {
                                    // No server consultation yet: the reply creates it and returns its id
                                    PostReplyJob.PostReplyJobInterface postReplyJobInterface = new PostReplyJob.PostReplyJobInterface() {
                                        @Override
                                        public void onReplyReceived(String consultationServerId) {
                                            // A returned id of length 0 or 1 is not accepted, and
                                            // then nothing is stored and the message status is
                                            // left unchanged.
                                            if (consultationServerId != null && consultationServerId.length() > 1 && messageInIterator.getLocalConsultationId() != null) {
                                                // Kept in the map so that later messages of this
                                                // local consultation in the same pass can be sent
                                                // with this server id.
                                                serverConsultationIds.put(messageInIterator.getLocalConsultationId(), consultationServerId);
                                                messageInIterator.setConsultationId(consultationServerId);
                                                messageInIterator.setStatus(Message.Status.SENT);
                                                MessageDatabaseManager.getInstance().addMessage("MessageSyncService 151", messageInIterator);
                                                ConsultationDatabaseManager.getInstance().updateConsultationServerId(messageInIterator.getLocalConsultationId(), consultationServerId);
                                                Utilities.markSyncSuccess("MessageSyncService onHandleIntent");
                                            }
                                        }
                                    };
                                    RestAPIUtilsV2.postMessageReply(getApplicationContext(),messageInIterator,"MessageSyncService 142",postReplyJobInterface);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                Lg.logException(e);
                            }
                            // Runs even after an exception above, so a message whose count has
                            // reached 5 is marked FAIL however its post went.
                            if (messageInIterator.getUploadAttemptNumber() >= 5) {
                                messageInIterator.setStatus(Message.Status.FAIL);
                                MessageDatabaseManager.getInstance().addMessage("MessageSyncService 172", messageInIterator);
                            }
                        }
                        // Reached after the loop even when it stopped early on lost network.
                        Utilities.markSyncCheckpoint("MessageSyncService onHandleIntent");
                    }
                    // File messages are handled after the other types, so they can use server
                    // consultation ids learned above in this pass.
                    List<Message> allUnsyncFileMessages = messageDatabaseManager.getUnsyncedMessages(Message.Type.FILE);
                    if (allUnsyncFileMessages != null && allUnsyncFileMessages.size() > 0) {
                        for (Message message : allUnsyncFileMessages) {
                            if (!Utilities.isNetworkAvailable(getApplicationContext())) {
                                break;
                            }
                            try {
                                // Same consultation id lookup as for text messages, but a map hit
                                // is not saved at once, because the message is saved further down
                                // in both branches.
                                if (serverConsultationIds.containsKey(message.getLocalConsultationId())) {
                                    message.setConsultationId(serverConsultationIds.get(message.getLocalConsultationId()));
                                    String logMessage = "Setting server consultation id for -->" + message.toString();
                                } else {
                                    Consultation consultation = ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(message.getLocalConsultationId());
                                    if (consultation != null && consultation.getConsultationId() != null) {
                                        // An empty server id on the stored consultation is
                                        // ignored.
                                        if (!ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(message.getLocalConsultationId()).getConsultationId().isEmpty()) {
                                            message.setConsultationId(ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(message.getLocalConsultationId()).getConsultationId());
                                            MessageDatabaseManager.getInstance().addMessage("MessageSyncService 196", message);
                                        }
                                    }
                                }
                                // Unlike text messages, the count is increased after the
                                // consultation lookup. A count of 5 or more marks the message FAIL
                                // without uploading it.
                                message.incrementUploadAttemptNumber();
                                String logMessage = "id:>" + message.getId() + "<: Unsynced file messages -->" + gson.toJson(message);
                                if (message.getUploadAttemptNumber() >= 5) {
                                    message.setStatus(Message.Status.FAIL);
                                    // addMessage returns the stored message, which replaces the
                                    // local variable for the rest of this iteration.
                                    message = MessageDatabaseManager.getInstance().addMessage("MessageSyncService 207", message);

                                } else {
                                    message = MessageDatabaseManager.getInstance().addMessage("MessageSyncService 210", message);
                                    // The file details are kept as JSON in the message's content
                                    // meta.
                                    FileData fileData = new Gson().fromJson(message.getContentMeta(), FileData.class);
                                    boolean patientIdPending = false;
                                    if (fileData != null) {
                                        // A patient id of "NA" in the file details means the file
                                        // was queued before registration. The current patient id
                                        // is put in, and patientIdPending records that the message
                                        // text needs the same change.
                                        if (fileData.getPatientid().equalsIgnoreCase("NA")) {
                                            patientIdPending = true;
                                            fileData.setPatientid(ApplicationValues.patient.getPatId());
                                        }
                                    }
                                    // The file is uploaded only if its details do not already
                                    // record a finished upload; the result of FileUtils.uploadFile
                                    // becomes the new upload status.
                                    if (!fileData.getUploadStatus()) {
                                        fileData.setUploadStatus(FileUtils.uploadFile(fileData));
                                    }
                                    // Replace the "NA" placeholder left from before registration with the patient id.
                                    // The names follow the upload key, which FileUtils.uploadFile forms with every
                                    // "NA" replaced; only the content waits for a pending id.
                                    fileData.setFile_name(fileData.getFile_name().replace("NA", ApplicationValues.patient.getPatId()));
                                    fileData.setUserfilename(fileData.getUserfilename().replace("NA", ApplicationValues.patient.getPatId()));

                                    // Only for files queued before registration: the patient id,
                                    // the text and the content meta are rewritten so the message
                                    // no longer carries the placeholder.
                                    if (patientIdPending && message.getContent().contains("NA")) {
                                        message.setPatientId(ApplicationValues.patient.getPatId());
                                        message.setContent(message.getContent().replace("NA", ApplicationValues.patient.getPatId()));
                                        message.setContentMeta(gson.toJson(fileData));

                                    }
                                    // The message is posted only after a successful upload, with
                                    // the updated file details attached and no callback. A failed
                                    // upload leaves the message for a later pass, up to the
                                    // attempt limit.
                                    if (fileData.getUploadStatus()) {
                                        message.setFileData(gson.toJson(fileData));
                                        RestAPIUtilsV2.postMessageReply(getApplicationContext(),message,"MessageSyncService 232",null);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Also runs after an exception in the block above.
                            if (message.getUploadAttemptNumber() >= 5) {
                                message.setStatus(Message.Status.FAIL);
                                MessageDatabaseManager.getInstance().addMessage("MessageSyncService 241", message);
                            }
                        }
                    }
                }

                // Service events are sent on every pass, without the attempt limit, message check
                // or time check applied to other events. Data that is not valid JSON throws here
                // and ends the whole run through the outer catch.
                List<SyncEvent> allServiceEvents = syncEventDatabaseManager.getAllServiceEvents();
                if (allServiceEvents != null && allServiceEvents.size() > 0) {
                    for (SyncEvent serviceEvent : allServiceEvents) {
                        JSONObject jsonObject = new JSONObject(serviceEvent.getData());
                        // optString returns an empty string rather than null for a missing key, so
                        // a missing id falls through to the length test. For example, "na" or "12"
                        // becomes the patient's id, while "12345" is kept.
                        String actual_id = jsonObject.optString(Utilities.idKey);
                        if (actual_id == null) {
                            actual_id = ApplicationValues.patient.getId();
                        } else if (actual_id.equalsIgnoreCase("na")) {
                            actual_id = ApplicationValues.patient.getId();
                        } else if (actual_id.length() < 3) {
                            actual_id = ApplicationValues.patient.getId();
                        }
                        jsonObject.remove(Utilities.idKey);
                        jsonObject.put(Utilities.idKey, actual_id);
                        serviceEvent.setDataOnly(jsonObject.toString());
                        RestAPIUtilsV2.dispatchSyncEvent(serviceEvent);
                    }
                }


                // Valid events are tried only while the run is under 10 seconds old.
                List<SyncEvent> allValidEvents = syncEventDatabaseManager.getAllValidEvents();
                if (allValidEvents.size() > 0 && (System.currentTimeMillis() - loopStartTime) < 10000) {
                    for (SyncEvent event : allValidEvents) {
                        // An event past five attempts is saved with status "fail" and then deleted
                        // by id.
                        if (event.getAttemptNumber() > 5) {
                            event.setStatus("fail");
                            syncEventDatabaseManager.addSyncEvent(event);
                            syncEventDatabaseManager.deleteSyncEventById(event.getId());
                            String deletemessage = "Deleted Event:" + event.toString();
                            continue;
                        }
                        // Pending text and prescription messages are counted again for each event,
                        // so messages queued in the meantime also hold events back; summary and
                        // file messages are not counted.
                        int unsyncedMessagesSize = 0;
                        List<Message> uploadingMessages = messageDatabaseManager.getUnsyncedMessages(Message.Type.TEXT);
                        List<Message> uploadingPDFMessages = messageDatabaseManager.getUnsyncedMessages(Message.Type.PRESCRIPTION);
                        try {
                            // Either list may be null. The catch keeps a failure while combining
                            // them from ending the event pass.
                            if (uploadingPDFMessages != null && uploadingMessages != null) {
                                uploadingMessages.addAll(uploadingPDFMessages);
                            } else if (uploadingPDFMessages != null && uploadingMessages == null) {
                                uploadingMessages = uploadingPDFMessages;
                            }
                            if (uploadingMessages != null) {
                                unsyncedMessagesSize = uploadingMessages.size();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Without network the event loop stops, and the remaining events wait for
                        // a later pass.
                        if (!Utilities.isNetworkAvailable(getApplicationContext())) {
                            break;
                        }
                        // Events are only sent once no messages are waiting
                        if (unsyncedMessagesSize == 0){

                            String loggerMessage = "Syncing event ==>" + event.toString();
                            // A patient id of "na" or "0" skips the send, but the loop still goes
                            // on to the next event.
                            if (!ApplicationValues.patient.getPatId().equalsIgnoreCase("na") && !ApplicationValues.patient.getPatId().equalsIgnoreCase("0")) {
                                JSONObject jsonObject = new JSONObject(event.getData());
                                String actual_id = jsonObject.optString(Utilities.idKey);
                                if (actual_id == null) {
                                    actual_id = ApplicationValues.patient.getId();
                                } else if (actual_id.equalsIgnoreCase("na")) {
                                    actual_id = ApplicationValues.patient.getId();
                                } else if (actual_id.length() < 3) {
                                    actual_id = ApplicationValues.patient.getId();
                                }
                                jsonObject.remove(Utilities.idKey);
                                jsonObject.put(Utilities.idKey, actual_id);
                                event.setDataOnly(jsonObject.toString());

                                // MQTT is used only when the feature flag is on, the event type is
                                // "event", the event is not critical, MQTT is not disabled and the
                                // client is connected. Every other case goes through the REST
                                // dispatch.
                                if (ApplicationValues.featureFlags.isEnabled("EVENTS_VIA_MQTT") && event.getType().equals("event") && !event.isCriticalEvent() && !FireBaseHelpers.isMqttDisabled() && MqttWrapper.isClientConnected()) {
                                    MqttWrapper.publishSyncEvent(event);
                                } else {
                                    RestAPIUtilsV2.dispatchSyncEvent(event);
                                }
                            }
                            // More than 10 pending post ids stops further events in this pass.
                            if (PostDataToUrlJob.pendingIds != null && PostDataToUrlJob.pendingIds.size() > 10) {
                                break;
                            }
                        } else{
                            // The first event held back by waiting messages ends the event loop
                            // for this pass.
                            break;
                        }
                    }
                }
                try {
                    // Each pass ends with a pause of loopDelayMillis, 1000 ms by default, before
                    // the loop test runs.
                    Thread.sleep(loopDelayMillis);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                logMessage(getApplicationContext(), "Ending loop once");
            }
            // Repeat while work is pending and the network is up, for at most 10 seconds
            while ((messageDatabaseManager.isUnsyncedMessagesThere(Message.Type.TEXT)
                    || messageDatabaseManager.isUnsyncedMessagesThere(Message.Type.PRESCRIPTION)
                    || messageDatabaseManager.isUnsyncedMessagesThere(Message.Type.FILE)
                    || syncEventDatabaseManager.hasEventsToSync())
                    && Utilities.isNetworkAvailable(getApplicationContext())
                    && (System.currentTimeMillis() - loopStartTime) < 10000);

            syncRunning = false;

        } catch (Exception e) {
            e.printStackTrace();


        }
        // Reset on both the normal and the exception path, since the catch falls through to here.
        syncRunning = false;
        stopForeground(true);
        // A request recorded by startSyncService during this run starts a new run, which finds
        // syncRunning false and so is not turned away.
        if (syncRequested) {
            startSyncService(getApplicationContext());
        }
    }



    /**
     * Nothing is started while a sync is running; that run starts another when it ends if a request
     * came in meanwhile. The same flag is checked again in onHandleIntent
     * for intents that slip through.
     */
    public static void startSyncService(Context context) {
        instance = MessageSyncService.getInstance();
        syncRequested = true;
        if(!syncRunning){
            // On API 26 and later this starts the service as a foreground service, which is why
            // onHandleIntent calls startForeground before anything else.
            ContextCompat.startForegroundService(context, new Intent(context, MessageSyncService.class));
        }
    }



    public static void logMessage(Context context, String causeMessage){
    }

}
