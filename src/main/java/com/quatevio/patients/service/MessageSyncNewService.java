/*
 * Uploads locally stored messages and queued sync events to the server as a background job. Each
 * pass merges unsynced text, prescription and summary messages, fills in their server consultation
 * id, counts an upload attempt and posts them. It then uploads files for file messages and posts
 * them, and afterwards dispatches pending events. Server consultation ids returned for new
 * consultations go into consultationIdMap through handleSyncResult, so later messages in the same
 * pass reuse them. The pass repeats only while unsynced work remains, the network is available and
 * less than timeOut ms have passed since the job started.
 */
package com.quatevio.patients.service;

import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.quatevio.patients.FileUtils;
import com.quatevio.patients.app.jobs.PostDataToUrlJob;
import com.quatevio.patients.app.jobs.PostReplyJob;
import com.quatevio.patients.app.helpers.FireBaseHelpers;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.FileData;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.objects.SyncEvent;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.app.ormlight.SyncEventDatabaseManager;
import com.quatevio.patients.common.AppConstants;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.websocket.mqtt.MqttWrapperV2;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import in.synemex.core.logs.Lg;

/**
 * Work arrives through enqueueSync and runs in onHandleWork on the JobIntentService worker thread.
 */
@Instrumented
public class MessageSyncNewService extends JobIntentService {

    /**
     * Holds the wall-clock time at which the most recent pass began. It is static, so every
     * instance shares it.
     */
    public static long lastSyncTime;

    /**
     * Sets the pause at the end of each pass. The pause counts toward the same timeOut budget that
     * ends the loop.
     */
    public static long retryDelayMs = 1000;
    /**
     * Maps a message's local consultation id to the server consultation id received for it. It is
     * rebuilt empty at the start of each pass and filled by handleSyncResult.
     */
    public HashMap consultationIdMap;

    public MessageSyncNewService() {
    }

    /**
     * Uses job id 1001. JobIntentService expects every enqueue for one service class to use the
     * same job id.
     */
    public static void enqueueSync() {
        Intent intent = new Intent(ApplicationValues.appContext, MessageSyncNewService.class);
        enqueueWork(ApplicationValues.appContext, MessageSyncNewService.class, 1001, intent);
    }


    @Override
    public void onHandleWork(Intent intent) {
        // Nothing is synced while the patient id is still "NA" (case-insensitive), so messages and
        // events stay queued until registration gives a real id.
        if (ApplicationValues.patient.getPatId().equalsIgnoreCase("NA"))    {
            new StringBuilder().append("Patient not registered yet!! Can't sync ").append(ApplicationValues.patient.getPatId());
            return;
        }
        final MessageDatabaseManager dbManager = MessageDatabaseManager.getInstance();
        SyncEventDatabaseManager syncEventDatabaseManager = SyncEventDatabaseManager.getInstance();
        // startTime and timeOut bound the whole job: the event section and the loop condition both
        // compare elapsed time against the 1000 ms budget.
        long startTime = System.currentTimeMillis();
        long timeOut = 1000;
        try {
            do {
                // Set again on every pass, so it records the start of the latest pass rather than
                // the start of the job.
                lastSyncTime = System.currentTimeMillis();
                if (dbManager != null) {
                    // Merges three message types into one list, and a null list from the database
                    // counts as empty. Summary messages are uploaded here but are not checked
                    // again in the event section or the loop condition.
                    List<Message> normalList = dbManager.getUnsyncedMessages(Message.Type.TEXT);
                    List<Message> prescriptionList = dbManager.getUnsyncedMessages(Message.Type.PRESCRIPTION);
                    List<Message> summaryList = dbManager.getUnsyncedMessages(Message.Type.SUMMARY);
                    if (normalList == null)
                        normalList = new ArrayList<>();
                    if (prescriptionList != null)
                        normalList.addAll(prescriptionList);

                    if (summaryList != null) {
                        normalList.addAll(summaryList);
                    }

                    Gson gson=new Gson();

                    // Starts empty each pass, so a server id learned in one pass is not reused
                    // from the map in the next. Later passes fall back to the stored Consultation
                    // instead.
                    consultationIdMap = new HashMap();

                    if (normalList.size() > 0) {

                        for (Message message : normalList) {
                            //If network connection is not available, stop sending text messages.
                            if (!Utilities.isNetworkAvailable(getApplicationContext())) {
                                // Losing the network stops only the text loop. The file section
                                // below still runs and checks the network for each file message.
                                break;
                            }
                            try {

                                new StringBuilder().append("Retrying for text message -->").append(GsonInstrumentation.toJson(gson,message));
                                //<editor-fold desc="Increase the retry count of the message">

                                    message.incrementUploadAttemptNumber();
                                //</editor-fold>

                                //<editor-fold desc="Set server consultationId for the message if it does not exist">
                                //Check if consultation id already exist. If yes then use it. Otherwise take it from the stored consultation.
                                dbManager.addMessage(AppConstants.MESSAGE_SYNC_RETRY_SOURCE,message);
                                // A server id learned earlier in this pass for the same local
                                // consultation wins over the stored Consultation, and the message
                                // is saved with it at once.
                                if (consultationIdMap.containsKey(message.getLocalConsultationId())) {
                                    message.setConsultationId((String) consultationIdMap.get(message.getLocalConsultationId()));

                                    MessageDatabaseManager.getInstance().addMessage("MessageSyncNewService 91",message);
                                    new StringBuilder().append("Setting server consultaation id for -->").append(message.toString());
                                } else {

                                    Consultation consultation = ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(message.getLocalConsultationId());
                                    if (consultation != null && consultation.getConsultationId() != null) {
                                        message.setConsultationId(consultation.getConsultationId());
                                    }
                                    MessageDatabaseManager.getInstance().addMessage("MessageSyncNewService 91.1",message);

                                }
                                //</editor-fold>

                                //If upload attempt is >5, fail the message and do not upload it
                                if (message.getUploadAttemptNumber() > 5) {
                                    // Messages whose attempt count has passed 5 are marked FAIL,
                                    // saved and not posted. The increment and the save above
                                    // happen before this check, so the attempt is already stored.
                                    message.setStatus(Message.Status.FAIL);
                                    MessageDatabaseManager.getInstance().addMessage("MessageSyncNewService 241",message);
                                    continue;
                                }

                                //<editor-fold desc="New Message Sync Logic">
                                if (message.getConsultationId() != null) {
                                    // A message that already has a server consultation id is
                                    // posted as a reply. The callback ignores the response and
                                    // only makes the local Consultation row agree with the
                                    // message.
                                    RestAPIUtilsV2.postMessageReply(getApplicationContext(), message,
                                            "MessageSyncNewService 106",
                                            new PostReplyJob.PostReplyJobInterface() {
                                                @Override
                                                public void onReplyReceived(String response) {

                                                    // Looked up again inside the callback because the
                                                    // row may have changed between posting and the
                                                    // reply.
                                                    Consultation consultation = ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(message.getLocalConsultationId());
                                                    if (consultation == null) {
                                                        Consultation newConsultation = new Consultation();
                                                        newConsultation.setConsultationId(message.getConsultationId());
                                                        // The local consultation id is stored as a String on
                                                        // the message but as an int on Consultation, so a
                                                        // non-numeric value makes parseInt throw here.
                                                        newConsultation.setLocalConsultationId(Integer.parseInt(message.getLocalConsultationId()));
                                                        newConsultation.setTopic(message.getTopic());
                                                        newConsultation.setGender(message.getGender());
                                                        newConsultation.setAge(message.getAge());
                                                        newConsultation.setForwhom(message.getForwhom());
                                                        ConsultationDatabaseManager.getInstance().addConsultation(newConsultation,"ADD_CONSULTATION_SOURCE_14");
                                                    } else {
                                                        // When the stored server id differs from the
                                                        // message's, demographic fields that are null, blank
                                                        // or "NA" (and gender "A") are filled from the
                                                        // message before the id is replaced. Fields that
                                                        // already have a value are kept.
                                                        if (consultation.getConsultationId() != null && !consultation.getConsultationId().equalsIgnoreCase(message.getConsultationId())) {
                                                            if (consultation.getGender() == null || consultation.getGender().isBlank() || consultation.getGender().equals("NA") || consultation.getGender().equals("A"))
                                                                consultation.setGender(message.getGender());

                                                            if (consultation.getAge() == null || consultation.getAge().isBlank() || consultation.getAge().equals("NA"))
                                                                consultation.setAge(message.getAge());
                                                            if (consultation.getForwhom() == null || consultation.getForwhom().isBlank() || consultation.getForwhom().equals("NA"))
                                                                consultation.setForwhom(message.getForwhom());
                                                            consultation.setConsultationId(message.getConsultationId());
                                                            ConsultationDatabaseManager.getInstance().addConsultation(consultation,"ADD_CONSULTATION_SOURCE_15");
                                                        }
                                                        // Covers a row that exists with no server id. The
                                                        // branch above needs a non-null id, so at most one
                                                        // of the two runs.
                                                        if (consultation.getConsultationId() == null) {

                                                            consultation.setConsultationId(message.getConsultationId());
                                                            ConsultationDatabaseManager.getInstance().addConsultation(consultation,"ADD_CONSULTATION_SOURCE_16");
                                                        }
                                                    }
                                                }
                                            });
                                } else if (message.getTopicbyuser() != null && message.getTopicbyuser().length() > 1) {
                                    // A message with no server consultation id is posted only when
                                    // its user topic is longer than one character. The server's
                                    // reply, a consultation id, then flows into handleSyncResult.
                                    // Other such messages are not posted, but their attempt count
                                    // still went up.
                                    RestAPIUtilsV2.postMessageReply(getApplicationContext(), message,
                                            "MessageSyncNewService 142",
                                            new PostReplyJob.PostReplyJobInterface() {
                                                @Override
                                                public void onReplyReceived(String response) {
                                                    /**
                                                     * This handles result and manages updating message with consultation
                                                     * id and local consultation id to maintain relation ship.
                                                     *
                                                     */
                                                    handleSyncResult(response, consultationIdMap, message);
                                                }
                                            });

                                }
                                //</editor-fold>
                            } catch (Exception e) {
                                // An exception stops only this message. The loop goes on with the
                                // next one, and the FAIL check below still runs.
                                e.printStackTrace();
                                Lg.logException(e);
                            }
                            // This check is inclusive, unlike the one above. A message counted 4
                            // before this pass goes to 5, is still posted, and is then marked FAIL
                            // here.
                            if (message.getUploadAttemptNumber() >= 5) {
                                message.setStatus(Message.Status.FAIL);
                                MessageDatabaseManager.getInstance().addMessage("MessageSyncNewService 172",message);
                            }
                        }

                        // Runs only when the merged list had at least one message.
                        Utilities.markSyncCheckpoint("MessageSyncNewService onHandleIntent");
                    }


                    //<editor-fold desc="File upload logic">
                    List<Message> fileMessagesList = dbManager.getUnsyncedMessages(Message.Type.FILE);
                    // File messages are handled after text messages, so they can reuse server ids
                    // learned in this pass through consultationIdMap.
                    FileData fileData;
                    if(fileMessagesList!= null && fileMessagesList.size() > 0) {
                        for (Message message : fileMessagesList) {
                            if(Utilities.isNetworkAvailable(getApplicationContext())) {
                                try {
                                    // Unlike the text path, a server id taken from the map is set
                                    // only in memory here. It is saved by the addMessage call
                                    // after the attempt count is incremented.
                                    if (consultationIdMap.containsKey(message.getLocalConsultationId())) {
                                        message.setConsultationId((String) consultationIdMap.get(message.getLocalConsultationId()));
                                        new StringBuilder().append("Setting server consultation id for -->").append(message.toString());
                                    } else {
                                        Consultation storedConsultation = ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(message.getLocalConsultationId());
                                        if (storedConsultation != null && storedConsultation.getConsultationId() != null &&
                                                !storedConsultation.getConsultationId().isEmpty()) {
                                            message.setConsultationId(storedConsultation.getConsultationId().toString());
                                            MessageDatabaseManager.getInstance().addMessage("MessageSyncNewService 196",message);
                                        }
                                    }
                                    new StringBuilder().append("id:>").append(message.getId()).append("<: Unsynced file messages -->").append(GsonInstrumentation.toJson(gson,message));
                                    // Threshold example: a file message counted 4 becomes 5 here
                                    // and is marked FAIL without uploading. Only attempts 1 to 4
                                    // try an upload.
                                    message.incrementUploadAttemptNumber();
                                    if (message.getUploadAttemptNumber() >= 5) {
                                        message.setStatus(Message.Status.FAIL);
                                        message = MessageDatabaseManager.getInstance().addMessage("MessageSyncNewService 207",message);
                                    } else {
                                        message = dbManager.addMessage("MessageSyncNewService 210",message);

                                        // The upload details come from the JSON in the message's
                                        // content metadata.
                                        fileData= GsonInstrumentation.fromJson(gson, message.getContentMeta(), FileData.class);

                                        // A FileData created while the patient id was still "NA"
                                        // is patched with the current patient id before upload.
                                        boolean patientIdPending = fileData!=null && fileData.getPatientid().equalsIgnoreCase("NA");
                                        if(patientIdPending) {
                                            fileData.setPatientid(ApplicationValues.patient.getPatId());
                                        }

                                        // The upload result is kept on fileData, so a file already
                                        // uploaded is not sent again. The stored state changes
                                        // only if contentMeta is rewritten below.
                                        if(!fileData.getUploadStatus()) {
                                            fileData.setUploadStatus(FileUtils.uploadFile(fileData));
                                        }
                                        // replace swaps every "NA" in both file names for the
                                        // patient id. Any other "NA" in a name is changed too.
                                        fileData.setFile_name(fileData.getFile_name().replace("NA", ApplicationValues.patient.getPatId()));
                                        fileData.setUserfilename(fileData.getUserfilename().replace("NA", ApplicationValues.patient.getPatId()));

                                        // contentMeta is rewritten only when the patient id was
                                        // pending and the content contained "NA". Only then is the
                                        // patched FileData saved back into the message.
                                        if(patientIdPending && message.getContent().contains("NA")) {

                                            // Rewriting content and contentMeta here is in memory
                                            // only; posting the reply below carries the changed
                                            // message.
                                            message.setPatientId(ApplicationValues.patient.getPatId());
                                            message.setContent(message.getContent().replace("NA", ApplicationValues.patient.getPatId()));
                                            message.setContentMeta(GsonInstrumentation.toJson(gson,fileData));

                                        }

                                        // The message is posted only after the file upload reports
                                        // success, and no callback handles the reply.
                                        if (fileData.getUploadStatus()) {
                                            message.setFileData(GsonInstrumentation.toJson(gson,fileData));
                                            RestAPIUtilsV2.postMessageReply(getApplicationContext(), message,
                                                    "MessageSyncNewService 232",
                                                    null);
                                        }
                                    }
                                }catch (Exception e) {
                                    // Exceptions in file handling, including bad JSON metadata,
                                    // are printed and the loop moves on to the next file message.
                                    e.printStackTrace();
                                }
                                if (message.getUploadAttemptNumber() >= 5) {
                                    message.setStatus(Message.Status.FAIL);
                                    // Repeats the FAIL marking after the try, so it also happens
                                    // when an exception skipped the branch above.
                                    MessageDatabaseManager.getInstance().addMessage(AppConstants.MESSAGE_SYNC_FAIL_SOURCE,message);
                                }
                            } else {
                                // Stops the file loop at the first message found while offline.
                                break;
                            }
                        }
                    }
                    //</editor-fold>
                }

                //<editor-fold desc="Now upload all pending events">
                List<SyncEvent> pendingEvents = syncEventDatabaseManager.getAllServiceEvents();

                // Correcting local consultation ids wherever required.
                if (pendingEvents != null && pendingEvents.size() > 0) {
                    // Every service event is patched and dispatched over REST on every pass. There
                    // is no network check, attempt limit or time budget here.
                    for (SyncEvent event : pendingEvents) {
                        JSONObject eventJson = new JSONObject(event.getData());
                        String eventConsultationId = eventJson.optString(Utilities.idKey);
                        // optString returns "" for a missing key. So a missing id, "na", or any id
                        // shorter than 3 characters, such as "", becomes the patient profile id.
                        if (eventConsultationId == null || eventConsultationId.equalsIgnoreCase("na") || eventConsultationId.length() < 3) {
                            eventConsultationId = ApplicationValues.patient.getId();
                        }
                        // Removing before put keeps exactly one entry under the id key.
                        // setDataOnly then stores the patched JSON back on the event.
                        eventJson.remove(Utilities.idKey);
                        eventJson.put(Utilities.idKey, eventConsultationId);
                        event.setDataOnly(JSONObjectInstrumentation.toString(eventJson));
                        RestAPIUtilsV2.dispatchSyncEvent(event);
                    }
                }
                // These events are processed only if the message work above left time in the 1000
                // ms budget. The budget is checked once, before the loop, not per event.
                List<SyncEvent> eventList = syncEventDatabaseManager.getAllValidEvents();

                if (eventList.size() > 0 && (System.currentTimeMillis() - startTime < timeOut)) {
                    for (SyncEvent event : eventList) {
                        // An event past 5 attempts is saved with status "fail" and then deleted by
                        // id, so it is not retried.
                        if (event.getAttemptNumber() > 5) {
                            event.setStatus("fail");
                            syncEventDatabaseManager.addSyncEvent(event);
                            syncEventDatabaseManager.deleteSyncEventById(event.getId());
                            new StringBuilder().append("Deleted Event:").append(event.toString());
                            continue;
                        }

                        // The unsynced text and prescription messages are fetched again for every
                        // event. If any remain, or the network is down, the event loop stops, so
                        // messages always go before events.
                        List<Message> normalMessages = dbManager.getUnsyncedMessages(Message.Type.TEXT);
                        List<Message> prescriptionMessages = dbManager.getUnsyncedMessages(Message.Type.PRESCRIPTION);

                        int listSize = 0;

                        try {
                            if (prescriptionMessages != null && normalMessages != null) {
                                normalMessages.addAll(prescriptionMessages);
                            } else if (prescriptionMessages != null && normalMessages == null) {
                                normalMessages = prescriptionMessages;
                            }

                            if (normalMessages != null)
                                listSize = normalMessages.size();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (!Utilities.isNetworkAvailable(getApplicationContext()) || listSize != 0)
                            break;

                        //only sync the events if the patient-id is valid
                        if (ApplicationValues.patient.getPatId().equalsIgnoreCase("na") || ApplicationValues.patient.getPatId().equalsIgnoreCase("0")) {
                        } else {
                            // Events are skipped without being dispatched while the patient id is
                            // "na" or "0". They stay queued for a later pass.
                            new StringBuilder().append("Syncing event ==>").append(event.toString());
                            // If consultation id is not correct then use consultation id from user profile.
                            JSONObject eventJson = new JSONObject(event.getData());
                            String eventConsultationId = eventJson.optString(Utilities.idKey);
                            if (eventConsultationId == null || eventConsultationId.equalsIgnoreCase("na") || eventConsultationId.length() < 3) {
                                eventConsultationId = ApplicationValues.patient.getId();
                            }
                            eventJson.remove(Utilities.idKey);
                            eventJson.put(Utilities.idKey, eventConsultationId);
                            event.setDataOnly(JSONObjectInstrumentation.toString(eventJson));

                            //Only for events type user second layer
                            if (ApplicationValues.featureFlags.isEnabled("EVENTS_VIA_MQTT") && event.getType().equals("event") && !event.isCriticalEvent() && !FireBaseHelpers.isMqttDisabled()) {
                                // Only non-critical events of type "event" may go over MQTT, and
                                // only when the feature flag is on and MQTT is not disabled. If
                                // the client is not connected, the event falls back to REST.
                                MqttWrapperV2 mqttCloud = MqttWrapperV2.instance;
                                if (mqttCloud.isConnected()) {
                                    mqttCloud.publishEvent(event);
                                } else {
                                    RestAPIUtilsV2.dispatchSyncEvent(event);
                                }
                            } else {
                                RestAPIUtilsV2.dispatchSyncEvent(event);
                            }
                        }

                        // Stops dispatching once more than 10 ids are pending in PostDataToUrlJob,
                        // that is, at 11 or more.
                        if (PostDataToUrlJob.pendingIds != null)
                            if (PostDataToUrlJob.pendingIds.size() > 10) {
                                break;
                            }

                    }
                }
                //</editor-fold>

                try {
                    // Sleeps before the loop condition is checked, so the pause uses up part of
                    // the timeOut budget.
                    Thread.sleep(retryDelayMs);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Leaves before the loop condition, which would otherwise dereference a null
                // dbManager.
                if (dbManager == null)
                    break;

            } while ((dbManager.isUnsyncedMessagesThere(Message.Type.TEXT) ||
                    dbManager.isUnsyncedMessagesThere(Message.Type.PRESCRIPTION) ||
                    dbManager.isUnsyncedMessagesThere(Message.Type.FILE) ||
                    syncEventDatabaseManager.hasEventsToSync())
                    &&
                    Utilities.isNetworkAvailable(getApplicationContext())
                    &&
                    (System.currentTimeMillis() - startTime < timeOut)
            );
            // Returning here leaves only exceptions that escape a pass, such as bad event JSON,
            // for the catch below. Those end the whole job.
            return;
        }  catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Handles the server's reply for a message posted without a server consultation id. "error"
     * marks a sync error. Any reply longer than one character is taken as the new server
     * consultation id and links the message, its local consultation and other messages to it. A
     * reply of one character or less, or a message with no local consultation id, changes nothing.
     */
    public void handleSyncResult(String response, HashMap consultationIdMap, Message message) {
        if (response.equals("error")) {
            // Response is "error"
            Utilities.markSyncError("MessageSyncNewService onHandleIntent");
        } else if (response.length() > 1 && message.getLocalConsultationId() != null) {

            // Response is a consultation id
            // Remember consultation id of this message so that the next message would use the same consultation id
            this.consultationIdMap.put(message.getLocalConsultationId(), response);

            // Save message with correct consultaiton id. Message might have been saved with some null consultation id.
            message.setConsultationId(response);
            // The message is marked SENT and saved only on this path, where a server id came back.
            message.setStatus(Message.Status.SENT);

            // The id is also stored in the instance field consultationIdMap, not the parameter, so
            // later messages in this pass with the same local id take the cached branch.
            MessageDatabaseManager.getInstance().addMessage("MessageSyncNewService 151",message);
            // Now change all other messages
            // There might be a patient-doctor consultation with local and server consultaiton ID. After sending first message, we received specific consulatation ID from the server.
            // Now, we would also have other message with local consulation ID. Those messages need to be associated with correct consultatoin id also so that they would appear in correct screen.

            Consultation consultation = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(response);
            try {
                // A consultation may already hold this server id under a different local id. Both
                // local ids are passed to updateLocalConsultationId, and that row is then removed
                // by its local id.
                if (consultation != null && consultation.getLocalConsultationId() != null) {
                    //change all message's local consulation id with correct one.

                    MessageDatabaseManager.getInstance().updateLocalConsultationId(consultation.getLocalConsultationId().toString(), message.getLocalConsultationId());
                    ConsultationDatabaseManager.getInstance().removeLocalConsultationUsingDeleteBuilder(consultation.getLocalConsultationId());
                }
                // Runs whether or not a matching consultation was found, giving the message's
                // local consultation the server id. An exception in this block skips
                // markSyncSuccess.
                ConsultationDatabaseManager.getInstance().updateConsultationServerId(message.getLocalConsultationId(), response);

                Utilities.markSyncSuccess("MessageSyncNewService onHandleIntent");
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

}
