package com.quatevio.patients.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.constants.IntentConstants;
import com.quatevio.patients.extensions.ConsultExtensionsKt;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import in.synemex.core.logs.Lg;
import in.synemex.core.utils.GlobalValues;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RestAPIUtilsV2 {
    public static final String REFRESH_LOGIN_URL = Utilities.getConsultsBaseUrl() + "patient/v2/login/refresh";
    public static final String PROFILE_URL = Utilities.getConsultsBaseUrl() + "v2/profile";
    public static final String MESSAGES_URL;
    public static final String UPLOAD_CHAT_IMAGES_URL;
    public static final String BASE_URL;
    public static final String PAYTM_ROUTE_URL;
    public static final String PAYMENT_CALLBACK_URL;
    public static final String PAYMENT_VERIFY_URL;
    public static final String PAYMENT_STATUS_URL;

    /**
     * Builds a Message from one server JSON record, fills profile defaults from the cached
     * consultation, stores it, sends the matching local broadcasts, and may show a notification
     * and report payment buttons. The caller's source string is stored as the delivery source.
     */
    public static void insertMessage(final JsonObject jsonObject, final HashMap consultHash, String source, Gson gson) {
        HashMap map = new HashMap();
        map.put("source", source);
        map.put("jsonObject", jsonObject);


        Message temp = gson.fromJson(jsonObject, Message.class);
        if (temp != null && temp.getGender() == null)
            temp.setGender("NA");
        // An age of "0" is treated the same as a missing age.
        if (temp != null && (temp.getAge() == null || temp.getAge().equals("0")))
            temp.setAge("NA");
        if (temp != null && (temp.getForwhom() == null || temp.getForwhom().isEmpty()))
            temp.setForwhom("");

        // Values from the consultation in consultHash override the "NA" defaults set above, and a
        // null forwhom on the consultation still ends up as "".
        Consultation consult = (Consultation) consultHash.get(temp.getConsultationId());
        if (consult != null) {
            if (consult.getGender() != null)
                temp.setGender(consult.getGender());
            if (consult.getAge() != null)
                temp.setAge(consult.getAge());
            if (consult.getForwhom() != null)
                temp.setForwhom(consult.getForwhom());
            else
                temp.setForwhom("");
        }
        Message message = Utilities.populateMessageFromJson(jsonObject, temp);

        String read = ConsultExtensionsKt.getStringMember(jsonObject, "read");
        if (read.equals("true"))
            message.setRead("1");
        else
            message.setRead("0");
        message.setRead(read);
        // From here on, read holds the raw JSON text. The values "null", "" and "false" are
        // normalized to "0", and any other value is kept as it is.
        if (message.getRead() != null && (message.getRead().equalsIgnoreCase("null") || message.getRead().equalsIgnoreCase("")))
            message.setRead("0");
        if (message.getRead() != null && message.getRead().equals("false"))
            message.setRead("0");

        message.setContentMeta(ConsultExtensionsKt.getStringMember(jsonObject, Utilities.contentMetaKey));
        // Only a value of "true" (in any case) survives. Anything else, including null, becomes
        // "false", so later checks can compare without a null test.
        if (message.getNotificationShown() == null || !message.getNotificationShown().equalsIgnoreCase("true"))
            message.setNotificationShown("false");

        String topicByUser = null;
        try {
            // topicbyuser is held aside and written back after the form-event block. Any failure
            // here is logged and processing continues.
            topicByUser = message.getTopicbyuser();

            message.setAllergies(message.getAllergies());
            message.setPrevDiagnosis(message.getPrevDiagnosis());
        } catch (Exception e) {
            Lg.logException(e);
        }

        try {
            // Only FORM messages that have no local delivery time and an explicit delivered value
            // other than "true" are examined. A null delivered value skips the block.
            if (message.getType().equals(Message.Type.FORM) && message.getLocalDeliveredAt() == null) {
                if (message.getDelivered() != null && !message.getDelivered().equalsIgnoreCase("true")) {
                    JSONObject contentObject = new JSONObject(message.getContentMeta());
                    if (contentObject.has("FacebookEvents")) {
                        contentObject.optString("FacebookEvents");
                        JSONArray factArray = new JSONArray(contentObject.optString("FacebookEvents"));

                        Bundle factParams = new Bundle();
                        factParams.putString("consultationId", message.getConsultationId());
                        // All facts are merged into one Bundle, so a key repeated in a later fact
                        // overwrites the earlier value. Bad JSON anywhere is caught below and only
                        // logged.
                        for (int i = 0; i < factArray.length(); i++) {
                            JSONObject fact = new JSONObject(factArray.get(i).toString());
                            Iterator<String> keys = fact.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                fact.optString(key);
                                factParams.putString(key, fact.optString(key));
                            }
                        }
                        message.getTopic();
                        factParams.putString("topic", message.getTopic());

                    }
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
        }

        message.setTopicbyuser(topicByUser);

        // Any read value other than "false" marks the notification as already shown.
        if (message.getRead().equalsIgnoreCase("false")) {
            Message oldMsg = MessageDatabaseManager.getInstance().getMessageForServerId(message.getServerMessageId());

            if (oldMsg != null && oldMsg.getNotificationShown() != null
                    && !oldMsg.getNotificationShown().isEmpty()) {
                message.setNotificationShown(oldMsg.getNotificationShown());
            }

        } else
            message.setNotificationShown("true");

        // Messages from the Patient domain never raise a notification.
        if (message.getDomain().equalsIgnoreCase("Patient"))
            message.setNotificationShown("true");

        message.setDeliverySource(source);

        MessageDatabaseManager dbManager = MessageDatabaseManager.getInstance();
        // Reassign messages are not inserted here. They are inserted further down, and only when
        // no row with the same server message id exists.
        if (dbManager != null && !RestAPIUtilsV2.isReassignAdminType(message.getAdminMessageType())) {
            map.put("message", message);
            map.put("consultationId", message.getConsultationId() != null ? message.getConsultationId() : "");
            map.put("contentId", message.getServerMessageId() != null ? message.getServerMessageId() : "");
            message = dbManager.addMessage("RestAPIUtils insertmessageintohasmap 2914", message);
        }

        if (RestAPIUtilsV2.isBroadcastAdminType(message.getAdminMessageType())) {
            Intent intent = new Intent(Utilities.consultStateTriggerAction);
            intent.putExtra(IntentConstants.EXTRA_LOCAL_CONSULTATION_ID, message.getLocalConsultationId());
            intent.putExtra("consultationId", message.getConsultationId());
            // Every broadcast in this method is limited to this package and to the local private
            // permission.
            intent.setPackage(GlobalValues.application.getPackageName());
            GlobalValues.application.sendBroadcast(intent, GlobalValues.application.getString(R.string.local_private_permission));
        }

        // Marks the consultation as reassigned ("1") and announces it with a deep link. The deep
        // link is the first non-empty "url" in the content meta structure, or "" if there is none.
        if (RestAPIUtilsV2.isReassignAdminType(message.getAdminMessageType())) {
            Consultation consultation = ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(message.getLocalConsultationId());
            if (consultation != null) {
                consultation.setReassign("1");
                ConsultationDatabaseManager.getInstance().updateConsultationReassignValue(consultation.getReassign(), consultation.getLocalConsultationId());

                if (dbManager.getMessageForServerId(message.getServerMessageId()) == null) {

                    try {

                        // The message is stored before the content meta is parsed, so a
                        // JSONException keeps the row but skips the broadcast.
                        message = dbManager.addMessage(AppConstants.restApiUtilsTag1, message);

                        JSONObject contentMeta = new JSONObject(message.getContentMeta());
                        JSONArray structureArrayJson = new JSONArray(contentMeta.optString("structure"));
                        String deepLinkURL = "";
                        for (int i = 0; i < structureArrayJson.length(); i++) {
                            if (!structureArrayJson.getJSONObject(i).optString("url").isEmpty()) {
                                deepLinkURL = structureArrayJson.getJSONObject(i).optString("url");
                                break;
                            }
                        }

                        Intent intent = new Intent(Utilities.consultReassignedAction);
                        intent.putExtra(IntentConstants.EXTRA_REASSIGN, (Serializable) consultation.getReassign());
                        intent.putExtra(IntentConstants.EXTRA_LOCAL_CONSULTATION_ID, message.getLocalConsultationId());
                        intent.putExtra("consultationId", consultation.getConsultationId());
                        intent.putExtra("deeplink", deepLinkURL);
                        intent.putExtra(IntentConstants.EXTRA_LOCAL_MESSAGE_ID, "" + message.getLocalMessageId());

                        intent.setPackage(GlobalValues.application.getPackageName());
                        GlobalValues.application.sendBroadcast(intent, GlobalValues.application.getString(R.string.local_private_permission));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        }

        if (RestAPIUtilsV2.isFollowupChoiceType(message.getAdminMessageType())) {
            Consultation consultation = ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(message.getLocalConsultationId());
            if (consultation != null) {
                Intent intent = new Intent(Utilities.docChoiceAction);
                intent.putExtra(IntentConstants.EXTRA_LOCAL_CONSULTATION_ID, message.getLocalConsultationId());
                intent.putExtra("consultationId", consultation.getConsultationId());
                intent.putExtra("messageContentMeta", message.getContentMeta());
                intent.putExtra("adminMessageType", message.getAdminMessageType());
                intent.setPackage(GlobalValues.application.getPackageName());
                GlobalValues.application.sendBroadcast(intent, GlobalValues.application.getString(R.string.local_private_permission));
            }
        }


        //bring back the message to the ChatScreen
        if (!TextUtils.isEmpty(ChatScreen.currentDoctorName)) {
            Consultation consultation = ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(ChatScreen.currentDoctorName);
            if (String.valueOf(ChatScreen.currentDoctorName).equalsIgnoreCase(message.getLocalConsultationId())) {

                if (RestAPIUtilsV2.isReassignAdminType(message.getAdminMessageType())) {
                    consultation.setReassign("1");
                    ConsultationDatabaseManager.getInstance().updateConsultationReassignValue(consultation.getReassign(), consultation.getLocalConsultationId());

                    // When the reassign block above has already inserted this message, this lookup
                    // finds it, so neither the insert nor the broadcast happens a second time.
                    if (dbManager.getMessageForServerId(message.getServerMessageId()) == null) {
                        try {
                            message = dbManager.addMessage(AppConstants.restApiUtilsTag2, message);
                            JSONObject contentMeta = new JSONObject(message.getContentMeta());
                            JSONArray structureArrayJson = new JSONArray(contentMeta.optString("structure"));
                            String deepLinkURL = "";
                            for (int i = 0; i < structureArrayJson.length(); i++) {
                                if (!structureArrayJson.getJSONObject(i).optString("url").isEmpty()) {
                                    deepLinkURL = structureArrayJson.getJSONObject(i).optString("url");
                                    break;
                                }
                            }
                            Intent intent = new Intent(Utilities.consultReassignedAction);
                            intent.putExtra(IntentConstants.EXTRA_REASSIGN, (Serializable) consultation.getReassign());
                            intent.putExtra(IntentConstants.EXTRA_LOCAL_CONSULTATION_ID, message.getLocalConsultationId());
                            intent.putExtra("consultationId", consultation.getConsultationId());
                            intent.putExtra("deeplink", deepLinkURL);
                            intent.putExtra(IntentConstants.EXTRA_LOCAL_MESSAGE_ID, "" + message.getLocalMessageId());
                            intent.setPackage(GlobalValues.application.getPackageName());
                            GlobalValues.application.sendBroadcast(intent, GlobalValues.application.getString(R.string.local_private_permission));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }
                Utilities.broadcastMessageUpdate("insertMessageJsonintoHashmap", message);
            } else {
                // The message may belong to a consultation linked to the one open in the chat
                Consultation consult_new = null;

                String link = "";
                ConsultationDatabaseManager consultationDbManager = ConsultationDatabaseManager.getInstance();
                if (consultationDbManager != null) {
                    consult_new = consultationDbManager.getConsultationFromServerConsultationId(message.getConsultationId());
                    if (consult_new != null)
                        link = consult_new.getLink();
                }

                if (consult_new != null) {
                    // Matching link tells the open screen to switch to the linked consultation
                    // before the message update is sent.
                    if (String.valueOf(consultation.getConsultationId()).equalsIgnoreCase(link)) {
                        Intent intent = new Intent(Utilities.consultationIdChangedAction);
                        intent.putExtra(IntentConstants.EXTRA_CONSULTATION, consult_new);
                        intent.setPackage(GlobalValues.application.getPackageName());
                        GlobalValues.application.sendBroadcast(intent, GlobalValues.application.getString(R.string.local_private_permission));
                        Utilities.broadcastMessageUpdate("insertMessageJsonintoHashmap", message);
                    }

                }
            }
        }

        RestAPIUtilsV2.saveConsultationForMessage(message);

        RestAPIUtilsV2.saveLastMessageTime("RestAPIUtils");
        // A notification is raised only for messages still marked "false" and only after phone
        // verification was shown or the user is verified.
        if (message.getNotificationShown().equalsIgnoreCase("false") && (SharedPrefApp.getBoolean(
                Utilities.phoneVerificationShownKey, false) || SharedPrefApp.getBoolean(
                "isVerified", false))) {
            try {
                message.createNotification();
                // Mark the message as read once its notification is shown
                try {
                    // The read update has its own try block, so a failure there is logged without
                    // being treated as a notification failure.
                    MessageDatabaseManager dbManagerNew = MessageDatabaseManager
                            .getInstance();
                    dbManagerNew.updateReadStatus(message.getServerMessageId());
                } catch (Exception e) {
                    Lg.logException(e);
                }

            } catch (Exception e) {
                Lg.logException(e);
            }
            // Only in the background is the message reported as shown and a localNotification
            // event sent. For a message id of 42, the element is "{localNotification:42}".
            if (!Utilities.isAppInForeground(GlobalValues.application)) {
                reportContentsShown(message.getServerMessageId());
                Event evt = new Event();
                evt.setElement("{localNotification:" + message.getId() + "}");
                evt.setEventType("localNotification");
                evt.setInfo("insertMessageIntoJson");
                evt.setScreen("RestAPIUtils");
                EventReporterUtilities.sendEventToServer(evt);
            }
        }

        try {
            // Report payment buttons delivered in the message
            String data = message.getContentMeta();
            if (data != null) {
                try {
                    // The strings "null" and "undefined" are treated as having no content meta.
                    if (!data.isEmpty() && !data.equals("null") && !data.equals("undefined")) {
                        JSONObject contentMetaJson = new JSONObject(data);
                        if (contentMetaJson.has("structure")) {
                            JSONArray structureArrayJson = new JSONArray(contentMetaJson.optString("structure"));
                            if (structureArrayJson.length() > 0) {
                                for (int i = 0; i < structureArrayJson.length(); i++) {
                                    // Each structure item has its own try block, so one malformed
                                    // item does not stop the rest from being reported.
                                    try {
                                        JSONObject structure = structureArrayJson.getJSONObject(i);
                                        // Type matches in any case, but action must be exactly
                                        // "payment". Each matching button reports its own amount.
                                        if (structure.optString("type").equalsIgnoreCase("button") && structure.optString("action").equals("payment")) {
                                            String amount = structure.optString("amount");
                                            PaymentEvents.reportPaymentDelivered(message.getConsultationId(), message.getTopic(), amount, "NA");
                                        }
                                    } catch (Exception e) {
                                        Lg.logException(e);
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static String getBaseUrl() {
        return BASE_URL;
    }

}
