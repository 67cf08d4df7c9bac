package com.quatevio.patients.common;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.quatevio.patients.R;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.jobs.PostReplyJob;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Coupon;
import com.quatevio.patients.app.objects.Doctor;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.objects.SyncEvent;
import com.quatevio.patients.app.objects.chat.DeliveredMessage;
import com.quatevio.patients.app.objects.chat.ReadMessage;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.DoctorDatabaseManager;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.app.ormlight.SyncEventDatabaseManager;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.extensions.ConsultExtensionsKt;
import com.quatevio.patients.networkService.DANetworkInterface;
import com.quatevio.patients.networkService.DANetworkResponse;
import com.quatevio.patients.networkService.clients.DARetrofitClient;
import com.quatevio.patients.networkService.clients.NetworkClientUtils;
import com.quatevio.patients.worker.ApplyCouponWorker;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import in.synemex.core.logs.Lg;
import in.synemex.core.utils.GlobalValues;
import in.synemex.core.utils.JsonUtilsKt;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.ResponseBody;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RestAPIUtilsV2 {

    public static final String CONSULT_TRIGGER_URL = Utilities.getConsultsBaseUrl() + "consult/trigger";
    public static final String LOGIN_REFRESH_URL = Utilities.getConsultsBaseUrl() + "patient/v2/login/refresh";
    public static final String PROFILE_URL = Utilities.getConsultsBaseUrl() + "v2/profile";
    public static final String REWARD_SYSTEM_URL = Utilities.getConsultsBaseUrl() + "rewardSystem/";
    public static final String URL_H;
    public static final String URL_I;
    public static final String URL_J;
    public static final String URL_K;
    public static final String URL_L;
    public static final String URL_M;
    public static final String URL_N;
    public static final String URL_R;
    public static final String SYNC_URL;
    public static final String URL_T;
    public static final String URL_X;
    public static final String URL_E;
    public static final String URL_CAPITAL_I;
    public static final String NOTIFICATION_SHOWN_URL;
    public static final String URL_A0;
    public static final HashMap DOCTOR_MAP;
    public static final HashSet CONSULTATION_IDS;

    /**
     * ApplicationValues.patient must be set before this call, because it is read outside the try.
     * The same imei is sent under both the imei key and the app imei key.
     */
    public static void activateCoin(int coinId, int languageId, DANetworkInterface danInterface) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty(Utilities.imeiKey, ApplicationValues.imei);
        jsonObject.addProperty(Utilities.idKey, ApplicationValues.patient.getId());
        jsonObject.addProperty(Utilities.appVersionKey, ApplicationValues.getAppVersionName());
        jsonObject.addProperty(Utilities.platformKey, ApplicationValues.platform);
        jsonObject.addProperty(Utilities.appImeiKey, ApplicationValues.imei);
        jsonObject.addProperty(Utilities.patientIdKey, ApplicationValues.patient.getPatId());
        jsonObject.addProperty("coinId", coinId);
        jsonObject.addProperty("languageId", languageId);
        try {
            App.getNetworkClient().postJson(REWARD_SYSTEM_URL + "coins/activate", jsonObject, danInterface);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Applies one sync response in a fixed order: doctors, consults, receipts, control messages,
     * questions, and then lastSyncTime. Each step has its own try, so a failure in one still lets
     * the later steps run.
     */
    public static void processSyncResult(String source, String response, boolean isNextAvailable) {
        HashMap<String, Object> resultMap = new HashMap<>();
        resultMap.put("source", source);
        resultMap.put("result", response);
        resultMap.put("isNextAvailable", isNextAvailable);

        // ---- 1) Parse the response once ----
        Gson gson = in.synemex.core.utils.JsonUtilsKt.getGson();

        com.google.gson.JsonObject jobj = null;
        try {
            // A top-level array cannot become a JsonObject, so a body starting with '[' is skipped
            // here. The same goes for a null or blank body. Either way, jobj stays null.
            if (response != null && !response.isBlank() && response.charAt(0) != '[') {
                jobj = gson.fromJson(response, JsonObject.class);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }

        // Returning here, or at the next check, also skips the isSyncInProgress reset and the list
        // refresh broadcast at the end of this method.
        if (jobj == null
                || com.quatevio.patients.extensions.ConsultExtensionsKt
                .getStringMember(jobj, "success").equals("0")) {
            return;
        }

        if (!jobj.has("doctors") && !jobj.has("consults") && !jobj.has("questions")
                && !jobj.has("read") && !jobj.has("delivered") && !jobj.has("controlMessages")) {
            return;
        }

        // ---- 2) doctors ----
        try {
            JsonArray doctorsArr = com.quatevio.patients.extensions.ConsultExtensionsKt
                    .getJsonArrayMember(jobj, "doctors");
            if (doctorsArr != null && !doctorsArr.isEmpty()) {
                DoctorDatabaseManager dbInstance = DoctorDatabaseManager.getInstance();
                if (dbInstance != null) {
                    // Each doctor has its own try, so one bad entry does not drop the rest.
                    // DOCTOR_MAP is updated only after the database insert returns.
                    for (int i = 0; i < doctorsArr.size(); i++) {
                        try {
                            JsonObject doctorElement = com.quatevio.patients.extensions.ConsultExtensionsKt
                                    .getJsonObjectAt(doctorsArr, i);
                            if (doctorElement == null) continue;
                            Doctor doc = new Doctor();
                            doc.jsonPopulateDoctor(doctorElement, gson);
                            doc.setRatings(doc.getRatingDataInString());
                            dbInstance.addDoctor(doc);
                            DOCTOR_MAP.put(doc.getId(), doc);
                        } catch (Exception inner) {
                            inner.printStackTrace();
                            Lg.logException(inner);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
        }

        // ---- 3) consults ----
        HashMap<String, Consultation> consultationHashMap = new HashMap<>();
        try {
            List<Consultation> consultations = new ArrayList<>();
            com.google.gson.JsonArray consultationsArray = null;
            if (jobj.has("consults")) {
                consultationsArray = com.quatevio.patients.extensions.ConsultExtensionsKt
                        .getJsonArrayMember(jobj, "consults");
            }
            if (consultationsArray != null) {
                // One element failing here jumps to the catch, and the consults parsed so far are
                // never bulk inserted.
                for (int b = 0; b < consultationsArray.size(); b++) {
                    Consultation con = gson.fromJson(consultationsArray.get(b), Consultation.class);
                    consultations.add(con);
                    consultationHashMap.put(con.getConsultationId(), con);
                    CONSULTATION_IDS.add(con.getConsultationId());
                }
            }
            // Runs even when the response has no consults, with an empty list.
            ConsultationDatabaseManager.getInstance().bulkInsertConsultations(consultations, source);
        } catch (Exception e) {
            Lg.logException(e);
            EventReporterUtilities.reportEvent("consultsInsertFailed", source, ApplicationValues.patient.getPatId(), response);
        }

        // ---- 4) read / delivered statuses ----
        try {
            if (jobj.has("read")) {
                List<ReadMessage> list = gson.fromJson(com.quatevio.patients.extensions.ConsultExtensionsKt
                                .getJsonArrayMember(jobj, "read"),
                        new com.google.gson.reflect.TypeToken<List<ReadMessage>>() {}.getType());
                if (list != null) {
                    for (ReadMessage readMessage : list) {
                        if (readMessage != null) {
                            MessageDatabaseManager.getInstance().updateRecipientReadTimestamp(readMessage);
                            Message updatedMessage = MessageDatabaseManager.getInstance().getMessageForServerId(readMessage.getId());
                            // Read receipts go to the open chat only when the message's server
                            // consultation id matches ChatScreen.currentConsultationId.
                            if (updatedMessage != null && !TextUtils.isEmpty(ChatScreen.currentConsultationId) &&
                                    ChatScreen.currentConsultationId.equalsIgnoreCase(updatedMessage.getConsultationId())) {
                                Intent in = new Intent(Utilities.readMessageStatusAction);
                                in.putExtra("messageId", readMessage.getId());
                                in.putExtra("readAt", readMessage.getReadAt());
                                // Setting the package and requiring the app's private permission
                                // keeps the broadcast inside this app.
                                in.setPackage(GlobalValues.application.getPackageName());
                                GlobalValues.application.sendBroadcast(in, GlobalValues.application.getString(R.string.local_private_permission));
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        try {
            if (jobj.has("delivered")) {
                DeliveredMessage[] list = gson.fromJson(com.quatevio.patients.extensions.ConsultExtensionsKt
                        .getJsonArrayMember(jobj, "delivered"), DeliveredMessage[].class);
                if (list != null) {
                    for (DeliveredMessage x : list) {
                        if (x != null) {
                            MessageDatabaseManager.getInstance().updateRecipientDeliveredTimestamp(x);
                            Message updatedMessage = MessageDatabaseManager.getInstance().getMessageForServerId(x.getId());
                            if (updatedMessage != null) {
                                // Delivered receipts are matched by the local consultation id
                                // instead. This lets a consultation without a server id still
                                // receive them.
                                if (!TextUtils.isEmpty(ChatScreen.currentLocalConsultationId) &&
                                        ChatScreen.currentLocalConsultationId.equalsIgnoreCase(updatedMessage.getLocalConsultationId())) {
                                    Intent in = new Intent(Utilities.deliveredMessageStatusAction);
                                    in.putExtra("messageId", x.getId());
                                    in.putExtra("deliveredAt", x.getDeliveredAt());
                                    in.putExtra("deliverySource", source);
                                    in.setPackage(GlobalValues.application.getPackageName());
                                    GlobalValues.application.sendBroadcast(in, GlobalValues.application.getString(R.string.local_private_permission));
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
        }

        // ---- 5) control messages ----
        try {
            if(jobj.has("controlMessages")){
                String[] controlMessages = gson.fromJson(com.quatevio.patients.extensions.ConsultExtensionsKt
                        .getJsonArrayMember(jobj, "controlMessages"), String[].class);
                if(controlMessages != null){
                    for (String controlMessage:controlMessages){
                        // Entries run in array order, and unknown values are ignored. A null entry
                        // makes the switch throw, and the outer catch then skips every remaining
                        // entry.
                        switch (controlMessage){
                            case "deleteAll":
                                // Step 7 runs after this. A nonzero lastSyncTime in the same
                                // response overwrites the 0 written here.
                                SharedPrefApp.setLong("lastSyncTime",0L);
                                Utilities.clearAllLocalData(GlobalValues.application,"controlMessages");
                                break;
                            case "fullFetch":
                                SharedPrefApp.setLong("lastSyncTime",0L);
                                syncQuestions(GlobalValues.application,"GCMListenerFullFetch");
                                break;
                            case "fetchDiff":
                                syncQuestions(GlobalValues.application,"GCMListenerFetchDiff");
                                break;
                            case "invisible":
                                SessionUtils.INSTANCE.ensureSession(null,"restApi");
                                break;
                            case "refreshConsult":
                                ConsultationDatabaseManager.getInstance().updateConsultationData();
                                break;
                        }
                    }
                }

            }
        } catch (Exception e) {
            Lg.logException(e);
        }

        // ---- 6) questions ----
        try {
            com.google.gson.JsonArray questionsArray = com.quatevio.patients.extensions.ConsultExtensionsKt
                    .getJsonArrayMember(jobj, "questions");
            // Marks that at least one question was received. This is set on both insert paths.
            if (questionsArray != null && !questionsArray.isEmpty()) {
                SharedPrefApp.setBoolean("QuestionAsked", Boolean.TRUE);
            }
            // More than 10 questions take the bulk path, and 10 or fewer are inserted one by one.
            // For example, 11 questions go through parseMessages and bulkInsetMessage, while 10 go
            // through insertMessage. The bulk path gets its consultations from the database by the
            // server ids that parseMessages collects, not from this response's consults.
            if (questionsArray != null && questionsArray.size() > 10) {
                HashSet<String> serverIds = new HashSet<>();
                List messageList = parseMessages(questionsArray, source, serverIds, gson);
                HashMap<String, Consultation> consultations = new HashMap<>();
                List<Consultation> questions = ConsultationDatabaseManager.getInstance().getConsultationsFromServerConsultationIds(serverIds);
                if (questions != null) {
                    for (Consultation consultation : questions) {
                        consultations.put(consultation.getConsultationId(), consultation);
                    }
                }
                // consultations is keyed by server consultation id.
                MessageDatabaseManager.getInstance().bulkInsetMessage(messageList, consultations);
                ConsultationDatabaseManager.getInstance().updateConsultationData(questions);
            } else if (questionsArray != null && !questionsArray.isEmpty()) {
                HashSet<String> serverConsultIds = new HashSet<>();
                for (int b = 0; b < questionsArray.size(); b++) {
                    // Each message has its own try, so one bad message is reported and the rest
                    // are still inserted.
                    try {
                        JsonObject questElement = com.quatevio.patients.extensions.ConsultExtensionsKt
                                .getJsonObjectAt(questionsArray, b);
                        if (questElement == null) continue;
                        insertMessage(questElement, consultationHashMap, source, gson);
                        String serverConsultId = com.quatevio.patients.extensions.ConsultExtensionsKt
                                .getStringMember(questElement, "consultationId");
                        // Messages with an empty consultation id add no id to the refresh set.
                        if (!serverConsultId.isEmpty()) {
                            serverConsultIds.add(serverConsultId);
                        }
                    } catch (Exception inner) {
                        Lg.logException(inner);
                        EventReporterUtilities.reportEvent("messageInsertFailed", source, ApplicationValues.patient.getPatId(), response);
                    }
                }
                List<Consultation> questions = ConsultationDatabaseManager.getInstance().getConsultationsFromServerConsultationIds(serverConsultIds);
                ConsultationDatabaseManager.getInstance().updateConsultationData(questions);
            }
        } catch (Exception e) {
            Lg.logException(e);
            EventReporterUtilities.reportEvent("messageInsertFailed", source, ApplicationValues.patient.getPatId(), response);
        }

        // ---- 7) lastSyncTime ----
        try {
            long lastSyncTime = com.quatevio.patients.extensions.ConsultExtensionsKt
                    .getLongMember(jobj, "lastSyncTime");
            // A 0 or missing lastSyncTime keeps the stored value, so the next diff sync starts
            // from the previous point.
            if (lastSyncTime != 0L) {
                SharedPrefApp.setLong("lastSyncTime", lastSyncTime);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        try {
            // isSyncInProgress is cleared only while this flag is on. With it off, nothing in this
            // method clears the true value that fetchPage set.
            if (ApplicationValues.featureFlags.isEnabled("LAST_SYNC_FLAG")) {
                ApplicationValues.isSyncInProgress = false;
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        // Sent whenever parsing got this far, even if some steps above failed.
        Utilities.broadcastConsultationListRefresh("loadDataFunction+" + source);
    }

    public static void handleMessage2(Message message) {
        retryMessageUpload(message);
    }

    /**
     * Requests one page of 100 items. isSyncInProgress is set before the call. It is cleared here
     * only on a network failure or an exception in onResponse. Otherwise, clearing it is left to
     * processSyncResult.
     */
    public static void fetchPage(final String source, final List params, int pageNo) {
        final int[] currentPage = {pageNo};
        ApplicationValues.isSyncInProgress = true;

        final String url = SYNC_URL;
        try {
            Map<String, String> qparams = new HashMap<>();
            qparams.put("pageNo",String.valueOf(pageNo));
            qparams.put("size",String.valueOf(100));

            DARetrofitClient.getService()
                    .genericPostWithQueryParams(url, NetworkClientUtils.toRequestBody(params), qparams)
            .enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    String body = null;
                    try {
                        // A non-successful response passes a null body on, and processSyncResult
                        // returns early for a null body without clearing isSyncInProgress.
                        if (response.isSuccessful() && response.body() != null) {
                            body = response.body().string();
                        }
                        // Parsing and database writes move to the network IO executor instead of
                        // running on Retrofit's callback thread, which is the main thread on
                        // Android. isNextAvailable is always false from here.
                        processSyncResultAsync(source, body, false);
                    } catch (Exception e) {
                        Lg.logException(e);
                        EventReporterUtilities.reportEvent("messageInsertFailed", source, ApplicationValues.patient.getPatId(), body);
                        ApplicationValues.isSyncInProgress = false;
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    ApplicationValues.isSyncInProgress = false;
                    Lg.logException(t);
                }
            });

        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Updates or creates the consultation that a message belongs to, looked up by the message's
     * local consultation id.
     */
    public static void addMessageIntoHashMap(Message message) {
        if (message != null) {
            Consultation consultation = ConsultationDatabaseManager.getInstance()
                    .getConsultationFromLocalConsultationId(message.getLocalConsultationId());
            if (consultation != null) {
                String id = message.getId();
                String consultationId = message.getConsultationId();
                String defaultLastMessageId = "0";
                // A message whose server consultation id is still "0" and whose topic differs from
                // the stored consultation is moved to a new consultation with id "0" and its own
                // topic.
                if (consultationId != null && message.getConsultationId().equalsIgnoreCase("0")
                        && !consultation.getTopic().equalsIgnoreCase(message.getTopic())) {
                    consultation = new Consultation();
                    consultation.setConsultationId("0");
                    consultation.setTopic(message.getTopic());
                    ConsultationDatabaseManager.getInstance()
                            .addConsultation(consultation, "ADD_CONSULTATION_SOURCE_10");
                    message.setLocalConsultationId("" + consultation.getLocalConsultationId());
                    MessageDatabaseManager.getInstance().addMessage("RestAPIUtils addMessageIntoHashMap 2756", message);
                }
                String lastMessageId = consultation.getLastMessageId();
                String lastId = lastMessageId != null ? lastMessageId : defaultLastMessageId;
                // Ids are compared as numbers, not strings. With a last id of "9", a message id of
                // "10" updates the consultation, although "10" sorts before "9" as text. A missing
                // last id counts as "0". An equal id also updates. A non-numeric id throws
                // NumberFormatException.
                if (Integer.parseInt(id) >= Integer.parseInt(lastId)) {
                    consultation.setLastMessageId(message.getId());
                    consultation.setLastMessageTime(message.getContentCreationTime());
                    consultation.setLastResponseTime(message.getContentCreationTime());
                    if (message.getAge() != null) {
                        consultation.setAge(message.getAge());
                    }
                    if (message.getGender() != null) {
                        consultation.setGender(message.getGender());
                    }
                    // The literal text "null" and an empty string both count as no distance.
                    if (message.getDistance() != null && !message.getDistance().equals("null")
                            && message.getDistance().length() != 0) {
                        consultation.setDistance(message.getDistance());
                    }
                }
                // The ids are overwritten even when the message is older than the last one stored.
                consultation.setConsultationId(message.getConsultationId());
                consultation.setLocalConsultationId(Integer.parseInt(message.getLocalConsultationId()));
                ConsultationDatabaseManager.getInstance()
                        .addConsultation(consultation, "ADD_CONSULTATION_SOURCE_11");
                return;
            }
            new HashMap<>().put(Integer.parseInt(message.getId()), message);
            Consultation newConsultation = new Consultation();
            newConsultation.setLastMessageId(message.getId());
            newConsultation.setTopic(message.getTopic());
            newConsultation.setConsultationId(message.getConsultationId());
            newConsultation.setLastMessageTime(message.getContentCreationTime());
            newConsultation.setLastResponseTime(message.getContentCreationTime());
            if (message.getAge() != null) {
                newConsultation.setAge(message.getAge());
            }
            if (message.getGender() != null) {
                newConsultation.setGender(message.getGender());
            }
            if (message.getDistance() != null && !message.getDistance().equals("null")
                    && message.getDistance().length() != 0) {
                newConsultation.setDistance(message.getDistance());
            }
            // A consultation created from a message starts with one unread message.
            newConsultation.setUnreadMessage("1");
            // The local id is set only when the message has one.
            if (message.getLocalConsultationId() != null) {
                newConsultation.setLocalConsultationId(Integer.parseInt(message.getLocalConsultationId()));
            }
            ConsultationDatabaseManager.getInstance().addConsultation(newConsultation, "ADD_CONSULTATION_SOURCE_26");
        }
    }

    /**
     * Runs processSyncResult on the network IO executor. The caller returns before anything is
     * written.
     */
    public static void processSyncResultAsync(final String source, final String response, final boolean isNextAvailable) {
        AppExecutors.getInstance().getNetworkIO().execute(() -> {
            processSyncResult(source,response,isNextAvailable);
        });
    }

    /**
     * Posts a reply only when a network is available and the message has a local id. Otherwise,
     * the call does nothing.
     */
    public static void postMessageReply(Context context, Message message, String url, PostReplyJob.PostReplyJobInterface postReplyJobInterface) {
        try {
            if (Utilities.isNetworkAvailable(context) && message != null && message.getLocalMessageId() != null) {
                if (PostReplyJob.replyList == null) {
                    PostReplyJob.replyList = new ArrayList<>();
                }
                Objects.toString(PostReplyJob.replyList);
                // Ids are kept as strings in PostReplyJob.replyList, so a message already in the
                // list is not posted a second time.
                if (PostReplyJob.replyList.contains(String.valueOf(message.getLocalMessageId()))) {
                    message.getLocalMessageId();
                    return;
                }
                message.getLocalMessageId();
                PostReplyJob.replyList.add(String.valueOf(message.getLocalMessageId()));
                sendPostReply(message, postReplyJobInterface);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }


    /**
     * id must not be null. An empty id sends nothing.
     */
    public static void reportContentsShown(String id) {
        if (!id.equalsIgnoreCase("")) {
            final List<NameValuePair> params = new ArrayList<>();
            params.add(new BasicNameValuePair("user", ApplicationValues.patient.getPatId()));
            params.add(new BasicNameValuePair("patientId", ApplicationValues.patient.getPatId()));
            params.add(new BasicNameValuePair("domain", ApplicationValues.domain));
            params.add(new BasicNameValuePair("contentIds", id));
            params.add(new BasicNameValuePair("contentLocalTime", System.currentTimeMillis() + ""));
            params.add(new BasicNameValuePair(Utilities.imeiKey, ApplicationValues.imei));
            params.add(new BasicNameValuePair(Utilities.idKey, ApplicationValues.patient.getId()));
            // A fixed version string is sent here, while activateCoin sends the installed version
            // name.
            params.add(new BasicNameValuePair(Utilities.appVersionKey, "v3.3.08"));
            params.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platform));
            params.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.imei));
            try {
                // When offline, nothing is sent and no SyncEvent is queued.
                if (Utilities.isNetworkAvailable(GlobalValues.application)) {
                    App.getNetworkClient().enqueueWithParams(NOTIFICATION_SHOWN_URL, params, new DANetworkInterface() {
                        @Override
                        public void onErrorCode(int errorCode) {

                        }

                        @Override
                        public void onResponse2(DANetworkResponse response) {
                            if (response != null) {
                                String text = response.body;
                                params.toString();
                                JSONObject json = null;
                                try {
                                    json = new JSONObject(text);
                                } catch (Exception e) {
                                    Lg.logException(e);
                                }
                                // Keep the event for a later retry when the server did not confirm it
                                if (json == null || !json.optString("success").equalsIgnoreCase("1")) {
                                    // The request fields are copied into JSON so that a retry can
                                    // resend the same values. The first retry counts as attempt 0.
                                    SyncEvent syncEvent = new SyncEvent();
                                    syncEvent.setType("notificationShown");
                                    syncEvent.setAttemptNumber(0);
                                    JSONObject data = new JSONObject();
                                    for (NameValuePair nameValuePair : params) {
                                        try {
                                            data.put(nameValuePair.getName(), nameValuePair.getValue());
                                        } catch (Exception e) {
                                            Lg.logException(e);
                                        }
                                    }
                                    syncEvent.setStatus("notSent");
                                    syncEvent.setData(data.toString());
                                    SyncEventDatabaseManager.getInstance().addSyncEvent(syncEvent);
                                }
                            }
                        }

                        @Override
                        public void onResult(int operationType, Object responseData) {

                        }
                    });
                }
            } catch (Exception e) {
                Lg.logException(e);
            }
        }
    }

    public static void applyCoupon(Coupon coupon) {
        ApplyCouponWorker.companion.enqueue(GlobalValues.application, coupon);
    }

    /**
     * Times are sent as decimal strings, and null ones are left out. extra is added last, so its
     * entries replace keys such as "source" or "api_name".
     */
    public static void reportApiEvent(String apiName, String eventType, String source, Long start,
                                      Long end, Long time, HashMap extra) {
        HashMap<String,Object> data = new HashMap<>();
        data.put("api_name",apiName);
        data.put("event_type",eventType);
        data.put("source",source);
        if(start!=null){
            data.put("start_time",Long.toString(start));
        }
        if(end!=null){
            data.put("end_time",Long.toString(end));
        }
        if(time!=null){
            data.put("time_taken",Long.toString(time));
        }
        if(extra!=null){
            data.putAll(extra);
        }
        EventReporterUtilities.reportFullEvent("api_event",apiName,eventType,source,data);
    }
}
