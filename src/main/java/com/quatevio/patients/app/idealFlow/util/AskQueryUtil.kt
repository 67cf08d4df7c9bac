/*
 * Creates a new consultation and its first patient message in local storage, and searches ongoing
 * consultations for an existing labs-order message. askQueryFlow is a cold flow: on collection it
 * emits ASK_STARTED, fills the shared ApplicationValues.pendingMessage, saves a Consultation,
 * saves the message, and saves the consultation again with that message's time and id before
 * emitting ASK_FINISHED. Both functions run their database work on Dispatchers.IO. State shared
 * with other code goes through ApplicationValues and SharedPrefApp.
 */
package com.quatevio.patients.app.idealFlow.util

import android.content.Context
import com.quatevio.patients.app.idealFlow.model.AskQueryData
import com.quatevio.patients.app.idealFlow.model.AskQueryResponse
import com.quatevio.patients.app.objects.Consultation
import com.quatevio.patients.app.objects.Message
import com.quatevio.patients.app.onboradingflowchange.NewAskQueryEvent
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager
import com.quatevio.patients.app.ormlight.MessageDatabaseManager
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.AppConstants
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.Utilities
import com.quatevio.patients.logging.UserData
import `in`.synemex.core.logs.Lg
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import org.json.JSONObject

fun askQueryFlow(context: Context, askQueryData: AskQueryData): Flow<AskQueryResponse> = flow {
    // Emitted before any state changes, with a null payload.
    emit(AskQueryResponse(NewAskQueryEvent.Events.ASK_STARTED, null))
    // A fresh Message replaces the shared pendingMessage, and every later step mutates this global
    // object rather than a local copy.
    ApplicationValues.pendingMessage = Message()
    ApplicationValues.pendingMessage.setContent(askQueryData.message.orEmpty())
    ApplicationValues.pendingMessage.setDomain("Patient")
    ApplicationValues.pendingMessage.setType(Message.Type.TEXT)
    ApplicationValues.pendingMessage.setValid("false")
    ApplicationValues.pendingMessage.setForwhom(askQueryData.forWhom.orEmpty())
    // forWhom is also kept in preferences under relation_name; null is stored as an empty string.
    SharedPrefApp.commitString("relation_name", askQueryData.forWhom.orEmpty())
    ApplicationValues.pendingMessage.setPatientId(ApplicationValues.currentPatient.id)
    ApplicationValues.pendingMessage.setTopic(askQueryData.topic)
    // A null age becomes an empty string, and 34 becomes "34".
    ApplicationValues.pendingMessage.setAge(askQueryData.age?.toString().orEmpty())
    ApplicationValues.pendingMessage.setGender(askQueryData.gender)
    ApplicationValues.pendingMessage.setNewQuestion("1")

    val dialog = Consultation()
    dialog.setTopic(askQueryData.topic)
    dialog.setForwhom(askQueryData.forWhom)
    dialog.setCreatedAt(Utilities.getUtcNowFormatted())
    dialog.setLastResponseTime(Utilities.getUtcNowFormatted())
    // The consultation is saved before the message exists, so that a local consultation id can be
    // read back for it.
    ConsultationDatabaseManager.getInstance().addConsultation(
        dialog,
        "ADD_CONSULTATION_SOURCE_4"
    )
    // Reloads the consultation by dialog's localConsultationId; its id string becomes lcId, which
    // links the message to it and is emitted at the end.
    val localConsultation =
        ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(
            dialog.localConsultationId.toString()
        )
    val lcId = localConsultation.localConsultationId.toString()
    ApplicationValues.pendingMessage.setStatus(Message.Status.NOT_SENT)
    ApplicationValues.pendingMessage.setLocalConsultationId(lcId)
    ApplicationValues.pendingMessage.setImei(UserData.getImei())
    ApplicationValues.pendingMessage.setTopicbyuser(askQueryData.topicByUser)
    ApplicationValues.pendingMessage.setMemberId("1")
    ApplicationValues.pendingMessage.setRelation(askQueryData.forWhom)
    ApplicationValues.pendingMessage.setUser(ApplicationValues.currentPatient.id)
    ApplicationValues.pendingMessage.setContentCreationTime(Utilities.getUtcNowFormatted())
    // Two timestamps are stored: the formatted UTC time from Utilities and the device epoch
    // milliseconds as text.
    ApplicationValues.pendingMessage.setContentLocalTime(System.currentTimeMillis().toString())

    // Meta building is guarded on its own: if any put throws, the exception is logged,
    // setContentMeta is skipped, and the message is still saved.
    try {
        val messageMeta = JSONObject()
        // consultationPhoneNumber and relation are added only when their values are non-null.
        askQueryData.metaDataContact?.let {
            messageMeta.put("consultationPhoneNumber", it)
        }
        messageMeta.put("sourceData", "")
        messageMeta.put("callRequestType", askQueryData.callRequestType)
        messageMeta.put("platformVersion", UserData.getOsVersion())
        messageMeta.put("deviceName", UserData.getDeviceName())
        messageMeta.put("androidVersion", UserData.getOsVersion())
        messageMeta.put("androidBuildVersion", UserData.getSdkVersion())
        messageMeta.put("androidModelName", UserData.getModel())
        messageMeta.put("androidProductName", UserData.getProduct())
        messageMeta.put("appVersion", Utilities.getAppVersionName(context))
        askQueryData.metaDataRelation?.let {
            messageMeta.put("relation", it)
        }
        // Lab identifiers are written under two key spellings each, with null turned into an empty
        // string; Labs_OrderID and Labs_PatientID are the keys findLabsOrderMessage reads back.
        messageMeta.put("maid", askQueryData.maid.orEmpty())
        messageMeta.put("Labs_OrderID", askQueryData.orderId.orEmpty())
        messageMeta.put("Labs_PatientID", askQueryData.maid.orEmpty())
        messageMeta.put("labs_orderId", askQueryData.orderId.orEmpty())
        messageMeta.put("labs_maid", askQueryData.maid.orEmpty())
        messageMeta.put("vasBenefId", askQueryData.vasBenefId.orEmpty())
        // The comparison with true means that only a true value adds the flag.
        if (askQueryData.isLtoC == true) {
            messageMeta.put("labs_to_consults", true)
        }
        // Self-test keys are written only when selfTestConsultId has non-blank text.
        if (!askQueryData.selfTestConsultId.isNullOrBlank()) {
            messageMeta.put("fromSelfTest", "1")
            messageMeta.put("selfTestConsultId", askQueryData.selfTestConsultId)
            messageMeta.put("selfTestTopic", askQueryData.selfTestTopic)
        }
        ApplicationValues.pendingMessage.setContentMeta(messageMeta.toString())
    } catch (e: Exception) {
        Lg.logException(e)
    }

    ApplicationValues.pendingMessage.setEmail(ApplicationValues.currentPatient.email)
    ApplicationValues.pendingMessage.setPhonenumber(askQueryData.contact)
    ApplicationValues.pendingMessage.setName(ApplicationValues.currentPatient.name)
    // The pending message is replaced by whatever addMessage returns, so the id and
    // contentCreationTime read next come from that returned object.
    ApplicationValues.pendingMessage = MessageDatabaseManager.getInstance().addMessage(
        AppConstants.askQueryIdealConsultFlowTag,
        ApplicationValues.pendingMessage
    )
    // The consultation is saved a second time, now recording the saved message's creation time and
    // id as its latest message.
    localConsultation.setLastMessageTime(ApplicationValues.pendingMessage.contentCreationTime)
    localConsultation.setLastMessageId(ApplicationValues.pendingMessage.id)
    ConsultationDatabaseManager.getInstance().addConsultation(
        localConsultation,
        "ADD_CONSULTATION_SOURCE_5"
    )
    // Set only after both the message and the consultation have been saved.
    SharedPrefApp.setBoolean("QuestionAsked", true)
    // Unlike the start event, the finish event carries lcId.
    emit(AskQueryResponse(NewAskQueryEvent.Events.ASK_FINISHED, lcId))
}.flowOn(Dispatchers.IO)

/**
 * Looks through ongoing consultations for a labs-order message whose meta matches
 * the given order id and maid.
 */
suspend fun findLabsOrderMessage(askQueryData: AskQueryData): Message? {
    // Suspends the caller while the reads run on Dispatchers.IO; the result is either the first
    // matching message or null.
    return withContext(Dispatchers.IO) {
        // A null list of ongoing consults ends the search with null.
        val consultations =
            ConsultationDatabaseManager.getInstance().getOngoingConsults() ?: return@withContext null
        for (consultation in consultations) {
            try {
                // Each consultation is queried by its consultationId with the order id and maid;
                // an exception here is logged and the loop moves on to the next consultation.
                val list =
                    MessageDatabaseManager.getInstance().getLabsOrderMessageByConsultId(
                        consultation.consultationId,
                        askQueryData.orderId,
                        askQueryData.maid
                    )

                if (list != null) {
                    for (m in list) {
                        try {
                            // Each message's meta is parsed and checked again; a message whose
                            // JSON does not parse is logged and skipped.
                            if (m.contentMeta != null) {
                                val jsonMeta = JSONObject(m.contentMeta!!)
                                val orderId = jsonMeta.optString("Labs_OrderID")
                                val maid = jsonMeta.optString("Labs_PatientID")
                                // optString gives "" for a missing key, so only exact matches
                                // pass. For example, meta
                                // {"Labs_OrderID":"77","Labs_PatientID":"5"} matches orderId "77"
                                // and maid "5".
                                if (orderId == askQueryData.orderId && maid == askQueryData.maid) {
                                    return@withContext m
                                }
                            }
                        } catch (e: Exception) {
                            Lg.logException(e)
                        }
                    }
                } else {
                    // A null list for any consultation ends the whole search with null, and later
                    // consultations are not checked.
                    return@withContext null
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
        // Reached when no message matched, including when there are no ongoing consultations.
        return@withContext null
    }
}
