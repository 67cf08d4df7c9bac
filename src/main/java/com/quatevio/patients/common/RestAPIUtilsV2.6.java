package com.quatevio.patients.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.quatevio.patients.R;
import com.quatevio.patients.app.jobs.PostReplyJob;
import com.quatevio.patients.app.listener.OnLoadingStateChanged;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.app.utils.ConsultPrefHelper;
import com.quatevio.patients.common.constants.IntentConstants;
import com.quatevio.patients.networkService.clients.DARetrofitClient;
import com.quatevio.patients.networkService.clients.NetworkClientUtils;
import com.google.gson.Gson;

import in.synemex.core.logs.Lg;
import in.synemex.core.utils.GlobalValues;
import in.synemex.core.utils.JsonUtilsKt;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Triple;
import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static helpers for storing incoming chat messages, classifying admin message types and paging
 * through the consultation sync endpoint. The URL fields are built from
 * Utilities.getConsultsBaseUrl() once, when the class loads.
 */
public class RestAPIUtilsV2 {

    public static final String consultTriggerUrl = Utilities.getConsultsBaseUrl() + "consult/trigger";
    public static final String loginRefreshUrl = Utilities.getConsultsBaseUrl() + "patient/v2/login/refresh";
    public static final String consultRatingUrl = Utilities.getConsultsBaseUrl() + "consultation/rating";
    public static final String fetchAmountUrl = Utilities.getConsultsBaseUrl() + "consult/fetch/amount";
    public static final String profileUrl = Utilities.getConsultsBaseUrl() + "v2/profile";
    public static final String pusherAuthUrl = Utilities.getConsultsBaseUrl() + "pusherAuth/authorize";
    public static final String rewardSystemUrl = Utilities.getConsultsBaseUrl() + "rewardSystem/";
    public static final String appTriggerQueueUrl;
    public static final String feedbackTriggerQueueUrl;
    public static final String medRecordDisableUrl;
    public static final String consultationsUrl;
    public static final String clientPropertiesUrl;
    public static final String syncUrl;
    public static final String disableRecordPdfUrl;
    public static final String loginPremierUrl;
    public static final String contentQuestionUrl;
    public static final String criticalEventUrl;
    public static final String doctorAssignUrl;
    public static final String eventUrl;
    public static final String lastSyncTimeUrl;
    public static final String deliveredUrl;
    public static final String contentNotificationUrl;
    public static final String checkServiceabilityUrl;
    public static final String chatUrl;
    public static final String checkConsultStatusUrl;
    public static final String alternatePhoneNumberUrl;
    public static final String authUrl;
    public static final String mobileOtpUrl;
    public static final String verifyOtpUrl;
    public static final String pendingListUrl;
    public static final HashMap cacheMap;
    public static final HashSet consultationIds;

    /**
     * Parses a message JSON with Gson, normalises its fields, stores it, sends the matching local
     * broadcasts and may raise a notification. It returns the stored instance whenever a store
     * happened, because each addMessage result replaces the message.
     */
    public static Message insertMessageJson(JSONObject jsonObject, String source) {
        HashMap<String, Object> hM = new HashMap<>();
        hM.put("source", source);
        hM.put("jsonObject", jsonObject);

        Message message;
        Gson gson = JsonUtilsKt.getGson();
        message = gson.fromJson(jsonObject.toString(), Message.class);

        // Null or empty gender, age and forwhom become "", so later code never sees null for these
        // fields.
        String genderDatabase = message.getGender();
        if (genderDatabase == null || message.getGender().isEmpty()) {
            message.setGender("");
        }
        String ageDatabase = message.getAge();
        if (ageDatabase == null || message.getAge().isEmpty()) {
            message.setAge("");
        }
        String forwhomDatabase = message.getForwhom();
        if (forwhomDatabase == null || message.getForwhom().isEmpty()) {
            message.setForwhom("");
        }
        message = Utilities.populateMessageFromJsonObject(jsonObject, message);
        if (jsonObject.optString("read").equals("true"))
            message.setRead("1");
        else
            message.setRead("0");
        // From here read holds the raw JSON string, and the checks below turn "", "null" and
        // "false" into "0". optString returns "" for a missing key, so a missing read also ends as
        // "0".
        message.setRead(jsonObject.optString("read"));

        if (message.getRead() != null && (message.getRead().equalsIgnoreCase("null") || message.getRead().equalsIgnoreCase(""))) {
            message.setRead("0");
        }
        if (message.getRead() != null && message.getRead().equals("false")) {
            message.setRead("0");
        }
        message.setContentMeta(jsonObject.optString(Utilities.contentMetaKey));
        // Any value other than "true" (ignoring case) becomes "false", so the notification check
        // further down never meets null here.
        if (message.getNotificationShown() == null || !message.getNotificationShown().equalsIgnoreCase("true")) {
            message.setNotificationShown("false");
        }

        // topicbyuser is captured here and written back after the form block. If the getter
        // throws, null is written back.
        String purposeFromJson = null;
        try {
            purposeFromJson = message.getTopicbyuser();
            message.setAllergies(message.getAllergies());
            message.setPrevDiagnosis(message.getPrevDiagnosis());
        } catch (Exception e) {
            Lg.logException(e);
        }

        try {
            // Only undelivered FORM messages with no local delivery time are looked at. A null
            // type or malformed contentMeta throws and is logged by the catch below.
            if (message.getType().equals(Message.Type.FORM) && message.getLocalDeliveredAt() == null
                    && message.getDelivered() != null && !message.getDelivered().equalsIgnoreCase("true")) {

                // Collect the form's event parameters
                JSONObject jsonObjectCM = new JSONObject(message.getContentMeta());
                if (jsonObjectCM.has("FacebookEvents")) {
                    jsonObjectCM.optString("FacebookEvents");
                    JSONArray gtmEvents = new JSONArray(jsonObjectCM.optString("FacebookEvents"));
                    Bundle mparams = new Bundle();
                    mparams.putString("consultationId", message.getConsultationId());
                    for (int j = 0; j < gtmEvents.length(); j++) {
                        JSONObject gtmEvent = new JSONObject(gtmEvents.get(j).toString());
                        Iterator<String> iterator = gtmEvent.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            gtmEvent.optString(key);
                            mparams.putString(key, gtmEvent.optString(key));
                        }
                    }
                    message.getTopic();
                    mparams.putString("topic", message.getTopic());
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
        }

        message.setTopicbyuser(purposeFromJson);
        // Any read value other than "false" (ignoring case), including "0", marks the notification
        // as shown. Only "false" copies the flag from the stored row with the same server id.
        if (message.getRead().equalsIgnoreCase("false")) {
            Message messageDB = MessageDatabaseManager.getInstance().getMessageForServerId(message.getServerMessageId());
            if (messageDB != null && messageDB.getNotificationShown() != null) {
                if (messageDB.getNotificationShown() != "") {
                    message.setNotificationShown(messageDB.getNotificationShown());
                }
            }
        } else {
            message.setNotificationShown("true");
        }
        // Messages in the Patient domain never raise a notification.
        if (message.getDomain().equalsIgnoreCase("Patient")) {
            message.setNotificationShown("true");
        }

        message.setDeliverySource(source);

        MessageDatabaseManager messageDatabaseManager = MessageDatabaseManager.getInstance();
        // Reassign messages are not stored here. The reassign branches below store them under
        // their own source, and only when no row with the same server id exists yet.
        if (messageDatabaseManager != null && !isReassignAdminType(message.getAdminMessageType())) {
            hM.put("message", message);
            hM.put("consultationId", ((message.getConsultationId() != null) ? message.getConsultationId() : ""));
            hM.put("contentId", ((message.getServerMessageId() != null) ? message.getServerMessageId() : ""));
            message = messageDatabaseManager.addMessage("RestAPIUtils insertmessageintohasmap 2914", message);
        }

        try {
            jsonObject.optString(Utilities.readKey);
            if (message.getLocalConsultationId() != null) {
                message.getLocalConsultationId();
            }
        } catch (Exception e) {
            Lg.logException(e);
        }

        // Every broadcast in this method sets the app package and requires the local permission
        // string, so only receivers in this package that hold that permission get it.
        if (isBroadcastAdminType(message.getAdminMessageType())) {
            Intent intent = new Intent(Utilities.consultStateTriggerAction);
            intent.putExtra(IntentConstants.EXTRA_LOCAL_CONSULTATION_ID, message.getLocalConsultationId());
            intent.putExtra("consultationId", message.getConsultationId());
            intent.setPackage(GlobalValues.application.getPackageName());
            GlobalValues.application.sendBroadcast(intent, GlobalValues.application.getString(R.string.local_private_permission));
        }

        // The consultation is marked reassigned ("1") in the database before the message is
        // stored. Because of the server-id check, a repeated delivery of the same message stores
        // and broadcasts only once.
        if (isReassignAdminType(message.getAdminMessageType())) {
            Consultation consultationProcess = ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(message.getLocalConsultationId());
            if (consultationProcess != null) {
                consultationProcess.setReassign("1");
                ConsultationDatabaseManager.getInstance().updateConsultationReassignValue(consultationProcess.getReassign(), consultationProcess.getLocalConsultationId());
                if (messageDatabaseManager.getMessageForServerId(message.getServerMessageId()) == null) {
                    try {

                        // If contentMeta is not valid JSON, the message stays stored but no
                        // reassign broadcast is sent.
                        message = messageDatabaseManager.addMessage(AppConstants.REASSIGN_SOURCE, message);
                        JSONObject jsonObjectCM = new JSONObject(message.getContentMeta());
                        JSONArray structureArray = new JSONArray(jsonObjectCM.optString("structure"));
                        String deeplink = "";
                        // The deeplink is the url of the first structure entry whose url is
                        // non-empty, or "" if there is none.
                        for (int k = 0; k < structureArray.length(); k++) {
                            if (!structureArray.getJSONObject(k).optString("url").isEmpty()) {
                                deeplink = structureArray.getJSONObject(k).optString("url");
                                break;
                            }
                        }
                        Intent intent = new Intent(Utilities.consultReassignedAction);
                        intent.putExtra(IntentConstants.EXTRA_REASSIGN, (Serializable) consultationProcess.getReassign());
                        intent.putExtra(IntentConstants.EXTRA_LOCAL_CONSULTATION_ID, message.getLocalConsultationId());
                        intent.putExtra("consultationId", consultationProcess.getConsultationId());
                        intent.putExtra("deeplink", deeplink);
                        intent.putExtra(IntentConstants.EXTRA_LOCAL_MESSAGE_ID, "" + message.getLocalMessageId());
                        intent.setPackage(GlobalValues.application.getPackageName());
                        GlobalValues.application.sendBroadcast(intent, GlobalValues.application.getString(R.string.local_private_permission));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        if(isFollowupChoiceType(message.getAdminMessageType())){
            Consultation consultationProcess = ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(message.getLocalConsultationId());
            if (consultationProcess != null) {
                Intent intent = new Intent(Utilities.docChoiceAction);
                intent.putExtra(IntentConstants.EXTRA_LOCAL_CONSULTATION_ID, message.getLocalConsultationId());
                intent.putExtra("consultationId", consultationProcess.getConsultationId());
                intent.putExtra("messageContentMeta", message.getContentMeta());
                intent.putExtra("adminMessageType", message.getAdminMessageType());
                intent.setPackage(GlobalValues.application.getPackageName());
                GlobalValues.application.sendBroadcast(intent, GlobalValues.application.getString(R.string.local_private_permission));
            }
        }
        // currentDoctorName is used here as a local consultation id, both for the lookup and for
        // the comparison below.
        if (!TextUtils.isEmpty(ChatScreen.currentDoctorName)) {

            Consultation consultationFromID = ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(ChatScreen.currentDoctorName);

            if (String.valueOf(ChatScreen.currentDoctorName).equalsIgnoreCase(message.getLocalConsultationId())) {  // chat opened
                if (isReassignAdminType(message.getAdminMessageType())) {
                    consultationFromID.setReassign("1");
                    ConsultationDatabaseManager.getInstance().updateConsultationReassignValue(consultationFromID.getReassign(), consultationFromID.getLocalConsultationId());
                    // If the branch above already stored this reassign message, this check finds
                    // it, so the open chat gets no second store or broadcast, only the message
                    // update.
                    if (messageDatabaseManager.getMessageForServerId(message.getServerMessageId()) == null) {
                        try {

                            message = messageDatabaseManager.addMessage(AppConstants.REASSIGN_OPEN_CHAT_SOURCE, message);
                            JSONObject jsonObjectCM = new JSONObject(message.getContentMeta());
                            JSONArray structureArray = new JSONArray(jsonObjectCM.optString("structure"));
                            String deeplink = "";
                            for (int k = 0; k < structureArray.length(); k++) {
                                if (!structureArray.getJSONObject(k).optString("url").isEmpty()) {
                                    deeplink = structureArray.getJSONObject(k).optString("url");
                                    break;
                                }
                            }
                            Intent intent = new Intent(Utilities.consultReassignedAction);
                            intent.putExtra(IntentConstants.EXTRA_REASSIGN, (Serializable) consultationFromID.getReassign());
                            intent.putExtra(IntentConstants.EXTRA_LOCAL_CONSULTATION_ID, message.getLocalConsultationId());
                            intent.putExtra("consultationId", consultationFromID.getConsultationId());
                            intent.putExtra("deeplink", deeplink);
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
                ConsultationDatabaseManager consultationDatabaseManager = ConsultationDatabaseManager.getInstance();
                Consultation consultationFromServerID = null;
                String linkfromServerID = "";
                if (consultationDatabaseManager != null) {
                    consultationFromServerID = consultationDatabaseManager.getConsultationFromServerConsultationId(message.getConsultationId());
                    if (consultationFromServerID != null) {
                        linkfromServerID = consultationFromServerID.getLink();
                    }
                }

                // When the message's consultation has a link equal to the open chat's consultation
                // id, the open screen gets the id-change broadcast first and the message update
                // after it.
                if(consultationFromServerID!=null && String.valueOf(consultationFromID.getConsultationId()).equalsIgnoreCase(linkfromServerID)) {

                    Intent idUpdate = new Intent(Utilities.consultationIdChangedAction);
                    idUpdate.putExtra(IntentConstants.EXTRA_CONSULTATION, consultationFromServerID);
                    idUpdate.setPackage(GlobalValues.application.getPackageName());
                    GlobalValues.application.sendBroadcast(idUpdate, GlobalValues.application.getString(R.string.local_private_permission));

                    Utilities.broadcastMessageUpdate("insertMessageJsonintoHashmap", message);
                }
            }
        }

        // These run only after every broadcast has been sent.
        saveConsultationForMessage(message);
        saveLastMessageTime("RestAPIUtils");

        // A notification is raised only for messages still marked not shown, and only once the
        // phone verification screen has been shown or the user is verified.
        if (message.getNotificationShown().equalsIgnoreCase("false") && (SharedPrefApp.getBoolean(Utilities.phoneVerificationShownKey, false) || SharedPrefApp.getBoolean("isVerified", false))) {
            try {
                //Create notification now
                message.createNotification();
                try {
                    // If createNotification throws, the outer catch skips this read-status update.
                    MessageDatabaseManager.getInstance().updateReadStatus(message.getServerMessageId());
                } catch (Exception e) {
                    Lg.logException(e);
                }
            } catch (Exception e) {
                Lg.logException(e);
            }

            // The shown-content report and the localNotification event go out only while the app
            // is in the background.
            if (!Utilities.isAppInForeground(GlobalValues.application)) {
                reportContentsShown(message.getServerMessageId());


                Event event = new Event();
                event.setElement("{localNotification:" + message.getId() + "}");
                event.setEventType("localNotification");
                event.setInfo("insertMessageIntoJson");
                event.setScreen("RestAPIUtils");
                EventReporterUtilities.sendEventToServer(event);
            }
        }

        try {
            String contentMeta = message.getContentMeta();
            // An empty contentMeta and the literal strings "null" and "undefined" are skipped
            // before parsing.
            if (contentMeta != null && !contentMeta.isEmpty() && !contentMeta.equals("null") && !contentMeta.equals("undefined")) {
                JSONObject jsonObjectCM = new JSONObject(contentMeta);
                if (jsonObjectCM.has("structure")) {
                    String structureStr = jsonObjectCM.optString("structure");
                    JSONArray structureJsonArray = new JSONArray(structureStr);
                    if (structureJsonArray.length() > 0) {
                        for (int j = 0; j < structureJsonArray.length(); j++) {
                            // Each entry has its own try, so one malformed entry does not stop the
                            // report for later payment buttons.
                            try {
                                JSONObject structureJsonObject = structureJsonArray.getJSONObject(j);
                                String componentType = structureJsonObject.optString("type");
                                // One payment-delivered report is sent per button whose action is
                                // exactly "payment".
                                if (componentType.equalsIgnoreCase("button") && structureJsonObject.optString("action").equals("payment")) {
                                    String amount = structureJsonObject.optString("amount");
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

        return message;
    }

    public static String getQueueUrl() {
        return lastSyncTimeUrl;
    }

    /**
     * Matching is exact and case-sensitive, and null gives false.
     */
    public static boolean isBroadcastAdminType(String adminMessageType) {
        if (adminMessageType == null) {
            return false;
        }
        switch (adminMessageType) {
            case "consultation_booked":
            case "goldConsultsDoctorNotAvailableMessage":
            case "apiTrigger":
            case "FollowupChoiceResponse":
                return true;
            default:
                return false;
        }
    }

    public static void sendPostReply(Message message, PostReplyJob.PostReplyJobInterface events) {
        markLocalArchiveError(message, events);
    }

    /**
     * Matching is exact and case-sensitive, so each spelling here must equal the incoming value
     * character for character.
     */
    public static boolean isReassignAdminType(String adminMessageType) {
        if (adminMessageType == null) {
            return false;
        }
        switch (adminMessageType) {
            case "reassignDocNotAvailable":
            case "reassignCrossTopic":
            case "reassignPatNotHappy":
            case "NeedParticularDoctor":
            case "NeedDifferentLanguage":
            case "reasignConsultationDeeplink":
                return true;
            default:
                return false;
        }
    }

    public static Triple parsePagination(JSONObject json) {
        return parseConsultCounts(json);
    }

    /**
     * Returns true only when this message's contentId equals the server id of the first stored
     * message of its consultation. A null message, a null consultation id, no stored message or
     * any exception gives false.
     */
    public static boolean isFirstMessageInConsultation(Message message) {
        try {
            if (message != null && message.getConsultationId() != null) {
                Message firstMessage = MessageDatabaseManager.getInstance().getFirstMessageFromConsultation(message.getConsultationId());
                if (firstMessage != null) {
                    return message.getContentId().equals(firstMessage.getServerMessageId());
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        return false;
    }

    public static HashMap buildPaginationMap(Integer newCount, Integer updatedCount, Integer deletedCount, Integer totalCount, Long lastSyncTime, Integer prevPage, Integer nextPage) {
        return buildSyncParams(newCount, updatedCount, deletedCount, totalCount, lastSyncTime, prevPage, nextPage);
    }

    /**
     * Unlike the two switches above, this is a substring match, so any type containing either name
     * counts.
     */
    public static boolean isFollowupChoiceType(String adminMessageType) {
        if (adminMessageType == null) {
            return false;
        }
        return adminMessageType.contains("FollowupChoiceAvailableLaterAdminMessage") || adminMessageType.contains("doctorProfileRepeatChoiceOptions");
    }

    public static boolean isFirstMessage(Message message) {
        return isFirstMessageInConsultation(message);
    }

    /**
     * A null argument throws NullPointerException, so callers must check first.
     */
    public static boolean isFollowupChoiceResponse(String adminMessageType) {
        return adminMessageType.contains("FollowupChoiceResponse");
    }

    public static void fetchConsultationPage(String req, List params, int nextPage) {
        fetchPage(req, params, nextPage);
    }

    /**
     * Both the loggedIn preference and a usable current patient id are required. A null id, "na"
     * or "null" (ignoring case) counts as logged out, and any exception also counts as logged out.
     */
    public static boolean isLoggedIn() {
        boolean isLoggedIn = SharedPrefApp.getBoolean("loggedIn", false);
        if (isLoggedIn) {
            try {
                if (ApplicationValues.currentPatient == null || ApplicationValues.currentPatient.getId() == null ||
                        ApplicationValues.currentPatient.getId().equalsIgnoreCase("na") || ApplicationValues.currentPatient.getId().equalsIgnoreCase("null")) {
                    isLoggedIn = false;
                }
            } catch (Exception e) {
                isLoggedIn = false;
                Lg.logException(e);
            }

        }
        return isLoggedIn;
    }

    public static void handleMessage(Message message) {
        removePendingReply(message);
    }

    /**
     * Requests one page of 20 from the sync endpoint, using lastSyncTimeTemp as the lastSyncTime
     * query value. Later pages are requested from the background task after the current page is
     * processed, so pages are applied in order. lastSyncTime is advanced to lastSyncTimeTemp only
     * after the last page.
     */
    public static void syncConsultations(String req, List params, int nextPage, OnLoadingStateChanged listener) {
        if (listener != null) {
            listener.onLoadingStarted();
        }
        System.currentTimeMillis();
        SharedPrefApp.getLong("lastSyncTimeTemp", 0L);
        setAllConsultationsFlag(true, req);

        // This is a one-element array so the lambda below can update the page number.
        final int[] newPageNo = {nextPage};
        ApplicationValues.isCallActive = true;
        String url = syncUrl;
        try {
            Map<String, String> queryParams = new HashMap<>();
            queryParams.put("pageNo", String.valueOf(nextPage));
            queryParams.put("size", String.valueOf(20));
            queryParams.put("lastSyncTime", String.valueOf(SharedPrefApp.getLong("lastSyncTimeTemp", 0L)));
            Call<ResponseBody> call = DARetrofitClient.getService().genericPostWithQueryParams(url, NetworkClientUtils.createRequestBody(params), queryParams);
            Long startTime = System.currentTimeMillis();
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call call, Response response) {
                    long millis = System.currentTimeMillis();
                    Long endTime = millis;
                    try {
                        // With LAST_SYNC_FLAG on, a 200 response leaves isCallActive set. Only the
                        // non-200 path and onFailure clear it then. If the flag lookup throws, it
                        // is cleared.
                        if (!ApplicationValues.featureFlags.isEnabled("LAST_SYNC_FLAG")) {
                            ApplicationValues.isCallActive = false;
                        }
                    } catch (Exception e) {
                        ApplicationValues.isCallActive = false;
                        Lg.logException(e);
                    }
                    if (response.code() == 200) {
                        String responseString = null;
                        boolean nextPageAvailable = false;
                        HashMap map = new HashMap();
                        JSONObject consultObj = null;
                        try {
                            responseString = ((ResponseBody) response.body()).string();
                        } catch (IOException e2) {
                            Lg.logException(e2);
                        }
                        // A body of 3 characters or fewer, such as "{}", is treated as no data:
                        // nothing is processed and the listener is told loading finished.
                        if (responseString != null && responseString.length() > 3) {
                            try {
                                consultObj = new JSONObject(responseString);
                                // A nextPage of -1, or no nextPage at all, marks the last page.
                                nextPageAvailable = consultObj.optInt("nextPage", -1) != -1;
                            } catch (JSONException e2) {
                                Lg.logException(e2);
                            }
                            int totalCount = consultObj.optInt("totalCount", 0);
                            SharedPrefApp.setInt("TOTAL_CONSULTATION_COUNT", totalCount);
                            Triple counts = RestAPIUtilsV2.parsePagination(consultObj);
                            map = RestAPIUtilsV2.buildPaginationMap((Integer) counts.getFirst(), (Integer) counts.getSecond(), (Integer) counts.getThird(), totalCount, consultObj.optLong("lastSyncTime", 0L), consultObj.optInt("prevPage", -1), consultObj.optInt("nextPage", -1));
                            // These copies give the lambda final values.
                            String responseStringCopy = responseString;
                            boolean nextPageAvailableCopy = nextPageAvailable;
                            JSONObject finalConsultObj = consultObj;
                            // Processing runs on the network IO executor, off the callback thread.
                            // Its timing goes to reportDbEvent, separate from the API timing
                            // reported below.
                            AppExecutors.getInstance().getNetworkIO().execute(() -> {
                                long millisA = System.currentTimeMillis();
                                Long startTimeA = millisA;
                                RestAPIUtilsV2.processSyncResult(req, responseStringCopy, nextPageAvailableCopy);
                                long millisB = System.currentTimeMillis();
                                Utilities.reportDbEvent("loadDataFunction", "put", req, startTimeA, millisB, millisB - millisA);
                                // On the last page, or when the body did not parse, lastSyncTime
                                // takes the temporary value. The consult list count is set to -1
                                // only when the body parsed.
                                if (finalConsultObj == null || !nextPageAvailableCopy) {
                                    if (finalConsultObj != null) {
                                        ConsultPrefHelper.from(GlobalValues.application).setConsultListCount(-1);
                                    }
                                    SharedPrefApp.setLong("lastSyncTime", SharedPrefApp.getLong("lastSyncTimeTemp", 0L));
                                } else {
                                    // Defaults to page 1 if nextPage is missing. The stored count
                                    // keeps the page the next sync should ask for.
                                    newPageNo[0] = finalConsultObj.optInt("nextPage", 1);
                                    ConsultPrefHelper.from(GlobalValues.application).setConsultListCount(newPageNo[0]);
                                    // These three request sources fetch one page per call, and the
                                    // stored count holds where to resume.
                                    if (!req.equalsIgnoreCase("MB_SOURCE") && !req.equalsIgnoreCase("MB_ALL_CONSULTATIONS") && !req.equalsIgnoreCase("restoreHandler")) {
                                        syncConsultations(req, params, newPageNo[0], listener);
                                    }
                                }
                                setAllConsultationsFlag(false, req);
                            });
                        } else {
                            setAllConsultationsFlag(false, req);
                            OnLoadingStateChanged onLoadingStateChanged = listener;
                            if (onLoadingStateChanged != null) {
                                onLoadingStateChanged.onLoadingFinished();
                            }
                        }
                        // endTime is taken when the callback starts, so the reported duration
                        // covers the network round trip only, not processing.
                        reportApiEvent(getBaseUrl(), "success", req, startTime, endTime, millis - startTime, map);
                        return;
                    }
                    setAllConsultationsFlag(false, req);
                    OnLoadingStateChanged onLoadingStateChanged = listener;
                    if (onLoadingStateChanged != null) {
                        onLoadingStateChanged.onLoadingFinished();
                    }
                    DARetrofitClient.getInstance().reportApiFailure(response.code(), url, response.raw().r(), params);
                    try {
                        if (ApplicationValues.featureFlags.isEnabled("LAST_SYNC_FLAG")) {
                            ApplicationValues.isCallActive = false;
                        }
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                    reportApiEvent(getBaseUrl(), "failure", req, startTime, endTime, millis - startTime, null);
                }

                @Override
                public void onFailure(Call call, Throwable th) {
                    setAllConsultationsFlag(false, req);
                    long millis = System.currentTimeMillis();
                    Long endTime = millis;
                    ApplicationValues.isCallActive = false;
                    Utilities.broadcastConsultationListRefresh("fetchQuestions onError");
                    reportApiEvent(getBaseUrl(), "failure", req, startTime, endTime, millis - startTime, null);
                }
            });
        } catch (Exception e) {
            setAllConsultationsFlag(false, req);
            if (listener != null) {
                listener.onLoadingFinished();
            }
            Lg.logException(e);
        }
    }
}
