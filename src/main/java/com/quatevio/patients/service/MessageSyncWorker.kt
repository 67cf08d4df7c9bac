/*
 * Uploads locally stored chat messages, file attachments and queued sync events to the server as a
 * WorkManager job, and links local consultations to the server consultation ids the server
 * returns. Each run of doWork handles text-like messages, then file messages, then service events,
 * then other valid sync events, and repeats only while work and network remain within a one-second
 * budget. Replies to message posts come back through callbacks into syncConsultation or
 * applyServerConsultationId. These update the consultation and message tables and the in-memory
 * serverConsultationIds map that later messages in the same run read. enqueue and enqueueSync
 * schedule the job under one unique name.
 */
package com.quatevio.patients.service

import android.content.Context
import android.util.Log
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.quatevio.patients.FileUtils
import com.quatevio.patients.app.objects.Consultation
import com.quatevio.patients.app.objects.FileData
import com.quatevio.patients.app.objects.Message
import com.quatevio.patients.app.objects.SyncEvent
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager
import com.quatevio.patients.app.ormlight.MessageDatabaseManager
import com.quatevio.patients.app.ormlight.SyncEventDatabaseManager
import com.quatevio.patients.common.AppConstants
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.RestAPIUtilsV2
import com.quatevio.patients.common.Utilities
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.GlobalValues
import `in`.synemex.core.utils.ensureActiveJob
import `in`.synemex.core.utils.gson
import `in`.synemex.core.utils.reportException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.concurrent.CancellationException

/**
 * Built by the Hilt worker factory through assisted injection, so WorkManager supplies the context
 * and parameters; callers queue it with enqueue rather than constructing it.
 */
@HiltWorker
class MessageSyncWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    /**
     * Every path that does not rethrow cancellation returns success, so WorkManager does not retry
     * failed uploads itself; unsynced rows stay in the database for the next enqueued run.
     */
    override suspend fun doWork(): Result {
        // With no patient id yet ("NA" in any case), nothing can be attributed to a patient, so
        // the job ends at once as successful without touching the queues.
        if (ApplicationValues.currentPatient.patId.equals("NA", ignoreCase = true)) {
            val patId = ApplicationValues.currentPatient.patId
            return Result.success()
        }

        // The message manager is null-checked before each use below; the sync event and
        // consultation managers are used directly.
        val messageDatabaseManager = MessageDatabaseManager.getInstance()
        val syncEventDatabaseManager = SyncEventDatabaseManager.getInstance()
        val consultationDatabaseManager = ConsultationDatabaseManager.getInstance()
        // Start of the one-second budget, checked by the loop condition and by the valid-events
        // block.
        val startTime = System.currentTimeMillis()

        try {
            // Keep syncing while work remains, the network is up and less than a second has passed
            do {
                // Sync block for TEXT/PRESCRIPTION/SUMMARY messages
                if (messageDatabaseManager != null) {
                    // Fetches pending TEXT, PRESCRIPTION and SUMMARY messages; FILE messages go
                    // through the separate block below because they need an upload first.
                    val listMessages = messageDatabaseManager.getUnsyncedMessages(
                        listOf(
                            Message.Type.TEXT,
                            Message.Type.PRESCRIPTION,
                            Message.Type.SUMMARY
                        )
                    )
                    if (listMessages.size > 0) {
                        for (message in listMessages) {
                            ensureActiveJob()
                            // Going offline stops the rest of this batch; the untouched messages
                            // stay unsynced for a later pass or run.
                            if (!Utilities.isNetworkAvailable(applicationContext)) break
                            try {
                                val messageString: String = gson.toJson(message)
                                // The attempt count is raised and saved before any network call,
                                // so an attempt that throws still counts toward the failure limit.
                                message.incrementUploadAttemptNumber()
                                messageDatabaseManager.addMessage(AppConstants.MESSAGE_SYNC_SOURCE, message)
                                // A server id learned earlier in this run for the same local
                                // consultation is used first, avoiding a database lookup;
                                // otherwise the consultation row is queried and its server id
                                // copied when present.
                                if (serverConsultationIds.containsKey(message.localConsultationId)) {
                                    message.consultationId =
                                        serverConsultationIds.get(message.localConsultationId)
                                    messageDatabaseManager.addMessage("MessageSyncWorker 91", message)
                                    Log.d(
                                        "MessageSyncWorker",
                                        "Setting server consultaation id for -->$message"
                                    )
                                } else {
                                    val consultation: Consultation? =
                                        consultationDatabaseManager.getConsultationFromLocalConsultationId(
                                            message.localConsultationId
                                        )
                                    val sId: String? = consultation?.consultationId
                                    if (sId != null) {
                                        message.consultationId = sId
                                    }
                                    messageDatabaseManager.addMessage("MessageSyncWorker 91.1", message)
                                }
                                // Messages past five attempts are marked FAIL and skipped.
                                // Example: a count of 6 after the increment stops here, while a
                                // count of 5 is still posted and then marked FAIL by the check
                                // after the try.
                                if (message.uploadAttemptNumber > 5) {
                                    message.status = Message.Status.FAIL
                                    messageDatabaseManager.addMessage("MessageSyncWorker 241", message)
                                    continue
                                }
                                // A message with a server consultation id is posted, and the
                                // returned id reconciles its consultation via syncConsultation. A
                                // message without one but with a topic of two or more characters
                                // starts a consultation, and the returned id is applied through
                                // relayConsultationId. Messages with neither are not posted.
                                if (message.consultationId != null) {
                                    RestAPIUtilsV2.postMessageReply(
                                        applicationContext,
                                        message,
                                        "MessageSyncWorker 106"
                                    ) { sId: String ->
                                        syncConsultation(
                                            consultationDatabaseManager,
                                            message,
                                            sId
                                        )
                                    }
                                } else if (message.topicbyuser != null && message.topicbyuser.length > 1) {
                                    // consultationId == null
                                    RestAPIUtilsV2.postMessageReply(
                                        applicationContext,
                                        message,
                                        "MessageSyncWorker 142"
                                    ) { sId: String ->
                                        relayConsultationId(
                                            message,
                                            sId
                                        )
                                    }
                                }
                            } catch (e: Exception) {
                                Lg.logException(e)
                            }
                            // Sits after the try, so a message whose post threw still ends as FAIL
                            // once its count reaches 5.
                            if (message.uploadAttemptNumber >= 5) {
                                message.status = Message.Status.FAIL
                                messageDatabaseManager.addMessage("MessageSyncWorker 172", message)
                            }
                        }

                        // Recorded only when the batch was non-empty.
                        Utilities.markSyncCheckpoint("MessageSyncWorker onHandleIntent")
                    }
                }

                // Sync block for FILE messages
                if (messageDatabaseManager != null) {
                    // A null result is treated as no pending files.
                    val pendingFileMessages = messageDatabaseManager.getUnsyncedMessages(listOf(Message.Type.FILE)) ?: emptyList()
                    for (message in pendingFileMessages) {
                        ensureActiveJob()
                        if (!Utilities.isNetworkAvailable(applicationContext)) break
                        try {
                            // Resolves the server consultation id as in the text block, but the
                            // cached-map branch does not save here; the message is saved with its
                            // incremented count below.
                            if (serverConsultationIds.containsKey(message.localConsultationId)) {
                                message.consultationId = serverConsultationIds[message.localConsultationId]
                                Log.d("MessageSyncWorker", "Setting server consultation id for -->$message")
                            } else {
                                val serverId = consultationDatabaseManager.getConsultationFromLocalConsultationId(message.localConsultationId)?.consultationId
                                if (serverId != null && serverId.isNotBlank()) {
                                    message.consultationId = serverId
                                    messageDatabaseManager.addMessage("MessageSyncWorker 196", message)
                                }
                            }
                            // Example: a message at 4 attempts reaches 5 here and is marked FAIL
                            // without an upload; one at 3 reaches 4 and goes on to upload.
                            message.incrementUploadAttemptNumber()
                            message.id
                            val messageString = gson.toJson(message)
                            if (message.uploadAttemptNumber >= 5) {
                                message.status = Message.Status.FAIL
                                messageDatabaseManager.addMessage("MessageSyncWorker 207", message)
                            } else {
                                // The copy returned by addMessage is what gets its metadata
                                // parsed, edited and posted.
                                val updatedMessage = messageDatabaseManager.addMessage("MessageSyncWorker 210", message)
                                val fileData = gson.fromJson(updatedMessage.contentMeta, FileData::class.java)
                                // An attachment recorded before the patient id was known carries
                                // "NA" as its patient id, which is taken from the current patient;
                                // the same flag later decides whether the message content is
                                // rewritten.
                                val patientIdPending = fileData != null && fileData.patientid.equals("NA", ignoreCase = true)
                                if (patientIdPending) {
                                    fileData.patientid = ApplicationValues.currentPatient.patId
                                }
                                // An upload already marked done is not repeated on later attempts;
                                // the result of uploadFile becomes the stored status.
                                if (!fileData.uploadStatus) {
                                    fileData.uploadStatus = FileUtils.uploadFile(fileData)
                                }
                                // The names follow the upload key, which FileUtils.uploadFile forms
                                // with every "NA" replaced; only the content waits for a pending id.
                                fileData.file_name = fileData.file_name.replace("NA", ApplicationValues.currentPatient.patId)
                                fileData.userfilename = fileData.userfilename.replace("NA", ApplicationValues.currentPatient.patId)
                                // Example: with current patient id "P123", every "NA" in the
                                // content becomes "P123", and the rewritten metadata is stored
                                // back in contentMeta.
                                if (patientIdPending && updatedMessage.content.contains("NA")) {
                                    updatedMessage.patientId = ApplicationValues.currentPatient.patId
                                    updatedMessage.content = updatedMessage.content.replace("NA", ApplicationValues.currentPatient.patId)
                                    updatedMessage.contentMeta = gson.toJson(fileData)
                                }
                                // The message is posted, with no callback, only after the file
                                // upload succeeded; a failed upload leaves it unsynced to be tried
                                // again until the attempt limit.
                                if (fileData.uploadStatus) {
                                    updatedMessage.fileData = gson.toJson(fileData)
                                    RestAPIUtilsV2.postMessageReply(
                                        applicationContext,
                                        updatedMessage,
                                        "MessageSyncWorker 232",
                                        null
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            Lg.logException(e)
                        }
                        // Covers messages whose processing threw after the increment, so they too
                        // end as FAIL at 5 attempts.
                        if (message.uploadAttemptNumber >= 5) {
                            message.status = Message.Status.FAIL
                            messageDatabaseManager.addMessage("MessageSyncWorker_24121", message)
                        }
                    }
                }
                // Sync service events
                val serviceMessages = syncEventDatabaseManager.allServiceEvents ?: ArrayList<SyncEvent>()
                // Each service event is dispatched in its own child coroutine, and coroutineScope
                // returns only when all finish. A failure in one is logged and reported without
                // cancelling the others, while cancellation is rethrown.
                coroutineScope {
                    serviceMessages.map { event ->
                        launch {
                            try {
                                val dataObject = JSONObject(event.data)
                                val tempId: String = dataObject.optString(Utilities.idKey)
                                var id: String? = tempId
                                // Ids that are "na" or shorter than three characters are replaced
                                // by the current patient's id. Example: "na" or "12" becomes the
                                // patient id, while "12345" is kept.
                                if (tempId.equals("na", ignoreCase = true) || tempId.length < 3) {
                                    id = ApplicationValues.currentPatient.id
                                }
                                // The key is removed and put back, so the event data carries the
                                // resolved id under that key before dispatch.
                                dataObject.remove(Utilities.idKey)
                                dataObject.put(Utilities.idKey, id)
                                event.setDataOnly(dataObject.toString())
                                RestAPIUtilsV2.dispatchSyncEvent(event)
                            } catch (e: Throwable) {
                                if (e is CancellationException) throw e
                                Lg.logError("safeTry", e)
                                reportException(e)
                            }
                        }
                    }
                }

                coroutineScope {
                    // These events are sent only while no TEXT or PRESCRIPTION message is pending,
                    // so they go out after those messages.
                    val listSyncEvents = syncEventDatabaseManager.allValidEvents
                    val otherEventsToBeSynced = mutableListOf<Job>()
                    // Skipped entirely once the one-second budget is spent.
                    if (listSyncEvents.size > 0 && System.currentTimeMillis() - startTime < 1000) {
                        for (m in listSyncEvents) {
                            ensureActive()
                            // Events past five attempts are deleted instead of sent.
                            if (m.attemptNumber > 5) {
                                syncEventDatabaseManager.deleteSyncEventById(m.id.toInt())
                                m.toString()
                                continue
                            }
                            val unsyncedMessages = messageDatabaseManager?.getUnsyncedMessages(
                                listOf(
                                    Message.Type.TEXT,
                                    Message.Type.PRESCRIPTION
                                )
                            ) ?: emptyList()
                            // The pending-message check is repeated for every event, so a message
                            // queued meanwhile stops dispatch. The first event that meets no
                            // network or pending messages ends the loop via break, leaving it and
                            // the rest for later.
                            if (Utilities.isNetworkAvailable(applicationContext) && unsyncedMessages.size == 0) {
                                m.toString()
                                otherEventsToBeSynced.add(launch {
                                    try {
                                        // While the patient id is "na" or "0", the event is not
                                        // dispatched and is left untouched here.
                                        if (!"na".equals(ApplicationValues.currentPatient.patId, ignoreCase = true) &&
                                            !"0".equals(ApplicationValues.currentPatient.patId, ignoreCase = true)
                                        ) {
                                            val dataObject = JSONObject(m.data)
                                            val tempId: String = dataObject.optString(Utilities.idKey)
                                            var id: String? = tempId
                                            if (tempId.equals("na", ignoreCase = true) || tempId.length < 3) {
                                                id = ApplicationValues.currentPatient.id
                                            }
                                            dataObject.remove(Utilities.idKey)
                                            dataObject.put(Utilities.idKey, id)
                                            m.setDataOnly(dataObject.toString())
                                            RestAPIUtilsV2.dispatchSyncEvent(m)
                                        }
                                    } catch (e: Throwable) {
                                        if (e is CancellationException) throw e
                                        Lg.logError("safeTry", e)
                                        reportException(e)
                                    }
                                })
                                continue
                            }
                            break
                        }
                    }
                    // Waits for every launched dispatch before the loop condition is checked
                    // again.
                    otherEventsToBeSynced.joinAll()
                }
            } while (messageDatabaseManager != null &&
                (messageDatabaseManager.isUnsyncedMessagesThere(
                    listOf(
                        Message.Type.TEXT,
                        Message.Type.PRESCRIPTION,
                        Message.Type.FILE
                    )
                ) || syncEventDatabaseManager.hasEventsToSync()) &&
                Utilities.isNetworkAvailable(applicationContext) &&
                System.currentTimeMillis() - startTime < 1000
            )
        } catch (e: Throwable) {
            // Cancellation from ensureActiveJob or ensureActive is rethrown so WorkManager can
            // stop the job. Every other error is logged and reported, ending the loop early.
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            reportException(e)
        }
        return Result.success()
    }

    /**
     * Maps local consultation ids to server ids learned from post replies. Both message blocks
     * read it, so later messages of the same consultation get the id without a lookup. Held only
     * in memory, it starts empty for each worker instance.
     */
    val serverConsultationIds = HashMap<String, String>()

    /**
     * Callback for messages posted without a consultation id; passes the server's returned id
     * straight to applyServerConsultationId.
     */
    private fun relayConsultationId(message: Message, s: String?) {
        applyServerConsultationId(s, message)
    }

    /**
     * The reply "error" only records a sync error. Any other id of two or more characters, for a
     * message with a local consultation id, is cached, set on the message with status SENT and
     * saved. The consultation tables are then reconciled and success recorded. Null or
     * one-character ids, or a missing local id, change nothing.
     */
    fun applyServerConsultationId(consultationId: String?, message: Message) {
        if (consultationId == "error") {
            Utilities.markSyncError("MessageSyncWorker onHandleIntent")
            return
        }
        if (consultationId != null && consultationId.length > 1 && message.localConsultationId != null) {
            val messageDatabaseManager = MessageDatabaseManager.getInstance()
            val consultationDatabaseManager = ConsultationDatabaseManager.getInstance()
            serverConsultationIds[message.localConsultationId] = consultationId
            message.consultationId = consultationId
            message.status = Message.Status.SENT
            messageDatabaseManager.addMessage("MessageSyncWorker 151", message)
            try {
                val consultation: Consultation? =
                    consultationDatabaseManager.getConsultationFromServerConsultationId(consultationId)
                // No consultation holds this server id yet, so the message's local consultation
                // row simply takes it.
                if (consultation == null) {
                    consultationDatabaseManager.updateConsultationServerId(
                        message.localConsultationId,
                        consultationId
                    )
                } else {
                    val localConsultation = consultation.localConsultationId
                    // Another local consultation already owns this server id. Example: the message
                    // is in local consultation "7" and the server id belongs to local 3. Messages
                    // are updated with ids "3" and "7", local consultation 3 is deleted, and local
                    // 7 gets the server id.
                    if (localConsultation != null && localConsultation.toString() != message.localConsultationId) {
                        val i = localConsultation.toInt()
                        messageDatabaseManager.updateLocalConsultationId(
                            i.toString(),
                            message.localConsultationId
                        )
                        consultationDatabaseManager.removeLocalConsultationUsingDeleteBuilder(i)
                    }
                    consultationDatabaseManager.updateConsultationServerId(
                        message.localConsultationId,
                        consultationId
                    )
                }
                Utilities.markSyncSuccess("MessageSyncWorker onHandleIntent")
            } catch (e: Exception) {
                // Reconciliation errors are only logged; the message was already saved as SENT
                // above.
                Lg.logException(e)
            }
        }
    }

    companion object {
        @JvmStatic
        fun enqueue() {
            // Queued as one unique chain under a fixed name. APPEND_OR_REPLACE runs a new request
            // after any unfinished one, or starts a fresh chain if the previous one failed or was
            // cancelled, so two runs of this worker do not execute at once.
            val wm = WorkManager.getInstance(GlobalValues.application)
            val uniqueName = "MessageSyncWorker"

            val req = OneTimeWorkRequest.Builder(MessageSyncWorker::class.java)
                .build()
            wm.enqueueUniqueWork(uniqueName, ExistingWorkPolicy.APPEND_OR_REPLACE, req)
        }

        /**
         * The same queueing under the name the screens call.
         */
        @JvmStatic
        fun enqueueSync() = enqueue()

        /**
         * Reconciles the local consultation row after a message with a server id was posted,
         * taking the server id from message.consultationId. With no row for the message's local
         * id, a new row is built from the message's fields and saved. With a row holding a
         * different server id, a blank or "NA" gender, age or forwhom is filled from the message
         * (gender also when it is "A"), and the message's id replaces the row's. A row with no
         * server id just takes the message's.
         */
        private fun syncConsultation(
            consultationDatabaseManager: ConsultationDatabaseManager,
            message: Message,
            consultationId: String
        ) {
            val consultation = consultationDatabaseManager
                .getConsultationFromLocalConsultationId(
                    message.localConsultationId
                )
            if (consultation == null) {
                val c = Consultation()
                c.consultationId = message.consultationId
                // The local id is stored as an Int here, so the message's local consultation id
                // must be numeric text.
                c.localConsultationId = message.localConsultationId.toInt()
                c.topic = message.topic
                c.gender = message.gender
                c.age = message.age
                c.forwhom = message.forwhom
                consultationDatabaseManager.addConsultation(c, "ADD_CONSULTATION_SOURCE_14")
                return
            } else if (consultation.consultationId != null && !consultation.consultationId.equals(
                    message.consultationId, ignoreCase = true
                )
            ) {
                if (consultation.gender.isNullOrBlank() ||
                    consultation.gender == "NA" ||
                    consultation.gender == "A"
                ) consultation.gender = message.gender
                if (consultation.age.isNullOrBlank() || consultation.age == "NA") consultation.age =
                    message.age
                if (consultation.forwhom.isNullOrBlank() || consultation.forwhom == "NA") consultation.forwhom =
                    message.forwhom
                consultation.consultationId = message.consultationId
                consultationDatabaseManager.addConsultation(consultation, "ADD_CONSULTATION_SOURCE_15")

            }
            // Also reached after the mismatch branch, but it writes only when the row still has no
            // server id.
            if (consultation.consultationId == null) {
                consultation.consultationId = message.consultationId
                consultationDatabaseManager.addConsultation(consultation, "ADD_CONSULTATION_SOURCE_16")
            }
        }
    }
}
