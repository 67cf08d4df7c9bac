package com.quatevio.patients.common;
import android.text.TextUtils;

import com.quatevio.patients.app.base.BaseApiResponse;
import com.quatevio.patients.app.chat.model.DoctorAssignApiResponseCallBack;
import com.quatevio.patients.app.chat.model.DoctorAssignRequest;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.jobs.PostDataToUrlJob;
import com.quatevio.patients.app.jobs.PostReplyJob;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.objects.SyncEvent;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.app.ormlight.SyncEventDatabaseManager;
import com.quatevio.patients.app.rating.consultRatingBottomSheet.ConsultRatingBottomSheet;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.extensions.ConsultExtensionsKt;
import com.quatevio.patients.networkService.DANetworkInterface;
import com.quatevio.patients.networkService.DANetworkResponse;
import com.quatevio.patients.networkService.clients.DARetrofitClient;
import com.quatevio.patients.networkService.responses.DoctorRatingResponse;
import com.quatevio.patients.voip.APIClientVoip;
import com.quatevio.patients.voip.APIInterfaceVoip;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import in.synemex.core.logs.Lg;
import in.synemex.core.utils.GlobalValues;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.net.UnknownHostException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Static helpers for patient-side requests. Requests that cannot go out now are stored as
 * SyncEvent rows with status notSent, and dispatchSyncEvent later maps each row's type to its URL
 * and posts it.
 */
public class RestAPIUtilsV2 {
    public static final String callRequestUrl;
    public static final String deliveredUrl;
    public static final String contentNotificationUrl;
    public static final String reportIssueUrl;
    public static final String consultRatingUrl = Utilities.getConsultsBaseUrl() + "consultation/rating";
    public static final String profileUrl = Utilities.getConsultsBaseUrl() + "v2/profile";
    public static final String apiBaseUrl;
    public static final String apiHostUrl;
    public static final String apiPathUrl;
    public static final String apiRouteUrl;
    public static final String apiResourceUrl;
    public static final String apiServiceUrl;
    public static final String apiActionUrl;
    public static final String apiTargetUrl;
    public static final String criticalEventUrl;
    public static final String paymentEventUrl;
    public static final String eventUrl;
    public static final String infoUrl;
    public static final String patientInfoUrl;
    public static final String ackGcmUrl;
    public static final String gcmUpdateUrl;
    public static final String advertiserIdUpdateUrl;
    public static final String appsflyerUidUpdateUrl;
    public static final String eventUrl2;
    public static final String archivePatientUrl;
    public static final String addAddressUrl;
    public static final String editAddressUrl;
    public static final String paymentFeedbackUrl;
    public static final String couponUrl;
    public static final String checkServiceabilityUrl;
    public static final String authUrl;

    /**
     * Builds a new Retrofit client on every call.
     */
    public static void sendCallLogs(JSONObject jsonObject, String sessionId, retrofit2.Callback cb){
        APIInterfaceVoip apiInterface = APIClientVoip.createRetrofit().create(APIInterfaceVoip.class);
        postCallLogs(apiInterface,jsonObject,sessionId,cb);
    }

    /**
     * If adding a field to the JSON fails, the request is still sent with the fields added so far.
     * cb is optional and gets every response, including non-200 ones.
     */
    public static void postCallLogs(APIInterfaceVoip apiInterface, JSONObject events, String sessionId, retrofit2.Callback cb){
        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("sessionId", sessionId);
            requestJson.put("events", events);
            requestJson.put("domain", "patient");
        } catch (Exception e) {
            Lg.logException(e);
        }
        Call<ResponseBody> call = apiInterface.postCallLogs(RequestBody.create(
                MediaType.g("application/json"),
                requestJson.toString()));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(retrofit2.Call<ResponseBody> call, Response<ResponseBody> response) {
                if(response!=null && response.code()==200 && response.body()!=null){
                    // Reading the body drains and closes it, so the connection is released. The
                    // content itself is not used.
                    try {
                        response.body().string();
                    }catch (Exception e){
                        Lg.logException(e);
                    }
                }
                if(cb != null) {
                    cb.onResponse(call, response);
                }
            }

            @Override
            public void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
                if(cb != null) {
                    cb.onFailure(call, t);
                }
            }
        });
    }

    public static void dispatchSyncEvent(SyncEvent syncEvent) {
        String requestUrl = null;
        if (syncEvent != null) {

            // Types are matched ignoring case, except archiveMessage and archiveConsultation,
            // which must match exactly. Both of those post to archivePatientUrl. A type that
            // matches nothing leaves requestUrl null, and the event still reaches postSyncEvent
            // when it has an id and the network is up.
            if (syncEvent.getType().equalsIgnoreCase("read")) {
                // info post
                requestUrl = infoUrl;
            } else if (syncEvent.getType().equalsIgnoreCase("event")) {
                requestUrl = syncEvent.isCriticalEvent() ? criticalEventUrl : getEventUrl();
            } else if (syncEvent.getType().equalsIgnoreCase("gcmack")) {
                requestUrl = ackGcmUrl;
            } else if (syncEvent.getType().equalsIgnoreCase("gcmupdate")) {
                requestUrl = gcmUpdateUrl;
            } else if (syncEvent.getType().equalsIgnoreCase("advertiserIdUpdate")) {
                requestUrl = advertiserIdUpdateUrl;
            } else if (syncEvent.getType().equalsIgnoreCase("appsflyerUIDUpdate")) {
                requestUrl = appsflyerUidUpdateUrl;
            } else if (syncEvent.getType().equalsIgnoreCase("callRequest")) {
                requestUrl = callRequestUrl;
            } else if (syncEvent.getType().equalsIgnoreCase("delivered")) {
                requestUrl = deliveredUrl;
            } else if (syncEvent.getType().equalsIgnoreCase("notificationShown")) {
                requestUrl = contentNotificationUrl;
            } else if (syncEvent.getType().equalsIgnoreCase("paymentEvent")) {
                requestUrl = paymentEventUrl;
            } else if (syncEvent.getType().equalsIgnoreCase("patientInfo")) {
                requestUrl = patientInfoUrl;
            } else if (syncEvent.getType().equalsIgnoreCase("reportIssue")) {
                requestUrl = reportIssueUrl;
            } else if (syncEvent.getType().equalsIgnoreCase("updatePhoneNumber")) {
                requestUrl = eventUrl2;
            } else if (syncEvent.getType().equals("archiveMessage")) {
                requestUrl = archivePatientUrl;
            } else if (syncEvent.getType().equals("archiveConsultation")) {
                requestUrl = archivePatientUrl;
            } else if (syncEvent.getType().equalsIgnoreCase("addAddress")) {
                requestUrl = addAddressUrl;
            } else if (syncEvent.getType().equalsIgnoreCase("editAddress")) {
                requestUrl = editAddressUrl;
            } else if (syncEvent.getType().equalsIgnoreCase("getAddress")) {
                requestUrl = eventUrl;
            } else if (syncEvent.getType().equalsIgnoreCase("paymentFeedback")) {
                requestUrl = paymentFeedbackUrl;
            } else if (syncEvent.getType().equalsIgnoreCase("fetchProducts")) {
                requestUrl = couponUrl;
            } else if (syncEvent.getType().equalsIgnoreCase("checkServiceability")) {
                requestUrl = checkServiceabilityUrl;
            } else if (syncEvent.getType().equalsIgnoreCase("consultRating")) {
                requestUrl = consultRatingUrl;
            }
            // An event without an id, or one seen while offline, is not posted here and stays as
            // it is for a later call.
            if (syncEvent.getId() != null && Utilities.isNetworkAvailable(GlobalValues.application)) {
                // pendingIds holds ids as strings. An event whose id is already in it is skipped,
                // so the same event is not posted twice while an earlier post is still listed.
                if (PostDataToUrlJob.pendingIds.contains(String.valueOf(syncEvent.getId()))) {
                    return;
                }
                PostDataToUrlJob.pendingIds.add(String.valueOf(syncEvent.getId()));
                PostDataToUrlJob.postSyncEvent(syncEvent, requestUrl);
            }
        }
    }

    /**
     * Turns each JSON element into a Message tagged with deliverySource. Elements that are not
     * objects are skipped. If the date format cannot be set up, a null format is passed on to time
     * parsing.
     */
    public static List parseMessages(JsonArray contentsJsonArray, String deliverySource, HashSet<String> patientIds, Gson gson) {
        List<Message> patientList = new ArrayList<>();
        DateFormat dateFormat = null;
        try {
            dateFormat = Utilities.getServerDateFormat();
            dateFormat.setTimeZone(Utilities.getAppTimeZone());
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (int k = 0; k < contentsJsonArray.size(); k++) {
            JsonObject object = ConsultExtensionsKt.getJsonObjectAt(contentsJsonArray, k);
            if (object == null) {
                continue;
            }
            Utilities.isFlagDisabled();
            Message getMessageFromJsonObject = Utilities.populateMessageFromJson(object, gson.fromJson(object, Message.class));
            String contentMeta = ConsultExtensionsKt.getStringValue(object, Utilities.contentMetaKey);
            getMessageFromJsonObject.setContentMeta(contentMeta);

            getMessageFromJsonObject.setNotificationShown("true");
            String readStatus = ConsultExtensionsKt.getStringValue(object, Utilities.readKey);
            // notificationShown stays "true" unless the server sent a read field, the message is
            // not read, and it did not come from the patient. Only unread messages from the other
            // side are left for notification.
            if (readStatus != null && !readStatus.equalsIgnoreCase("null")) {
                if (!getMessageFromJsonObject.getRead().equalsIgnoreCase("true") && !getMessageFromJsonObject.isPatient()) {
                    getMessageFromJsonObject.setNotificationShown("false");
                }
            }

            String topicByUser = null;
            try {
                topicByUser = getMessageFromJsonObject.getTopicbyuser();
                getMessageFromJsonObject.setAllergies(getMessageFromJsonObject.getAllergies());
                getMessageFromJsonObject.setPrevDiagnosis(getMessageFromJsonObject.getPrevDiagnosis());

            } catch (Exception e) {
                e.printStackTrace();
                Lg.logException(e);
            }
            // The local read status is seeded from the server only when it is still null, so a
            // value already set on the device is not overwritten.
            if (getMessageFromJsonObject.getRead() != null && getMessageFromJsonObject.getLocalReadStatus() == null) {
                getMessageFromJsonObject.setLocalReadStatus(getMessageFromJsonObject.getRead());
            }

            if (getMessageFromJsonObject.getContentCreationTime() != null) {
                // A local time that is missing or shorter than 7 characters is treated as unset
                // and rebuilt from the server creation time. A millisecond epoch such as
                // 1700000000000 has 13 digits and is kept.
                if (getMessageFromJsonObject.getContentLocalTime() == null || getMessageFromJsonObject.getContentLocalTime().length() < 7) {
                    getMessageFromJsonObject.setContentLocalTime(String.valueOf(Utilities.parseTimeWithFormat(getMessageFromJsonObject.getContentCreationTime(), dateFormat)));
                }
            }

            try {
                // Reset to 0 first, so a missing summaryNumber or unparseable contentMeta still
                // leaves 0. optInt gives 0 for an absent key, and a parse exception is caught
                // after the reset.
                getMessageFromJsonObject.setSummaryNumber(0);
                if (getMessageFromJsonObject.getType().equals(Message.Type.PRESCRIPTION) || getMessageFromJsonObject.getType().equals(Message.Type.SUMMARY) || getMessageFromJsonObject.getType().equals(Message.Type.LABS)) {
                    getMessageFromJsonObject.setSummaryNumber(new JSONObject(getMessageFromJsonObject.getContentMeta()).optInt("summaryNumber"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            getMessageFromJsonObject.setTopicbyuser(topicByUser);
            getMessageFromJsonObject.setDeliverySource(deliverySource);


            // Only non-blank consultation ids are collected. The set is owned by the caller and
            // filled as a side effect of parsing.
            if (getMessageFromJsonObject.getConsultationId() != null) {
                if (!getMessageFromJsonObject.getConsultationId().isBlank()) {
                    patientIds.add(getMessageFromJsonObject.getConsultationId());
                }
            }
            patientList.add(getMessageFromJsonObject);
        }
        return patientList;
    }

    /**
     * Flags the local consultation as archived, then reports "error" to the listener if one is
     * given.
     */
    public static void markLocalArchiveError(Message messageToArchive, final PostReplyJob.PostReplyJobInterface postReplyJobInterface){
        ConsultationDatabaseManager cbm = ConsultationDatabaseManager.getInstance();
        Consultation consultation = cbm.getConsultationFromLocalConsultationId(String.valueOf(messageToArchive.getLocalConsultationId()));
        consultation.setLocalArchive("true");
        cbm.updateConsultation(consultation);
        if(postReplyJobInterface != null) {
            postReplyJobInterface.onReplyReceived("error");
        }
    }

    /**
     * Delegates saving the delivered ids to DeliveredItemExecutor.
     */
    public static void executeDeliveredItems(ArrayList<String> arrayList){
        new DeliveredItemExecutor().saveDeliveredItemsSafely(arrayList);
    }

    public static void assignNewDoctor2(DoctorAssignRequest body , String sessionId, long consultationId, DoctorAssignApiResponseCallBack callBack){
        Call<BaseApiResponse> request = DARetrofitClient.getService().assignNewDoctor(String.valueOf(consultationId),sessionId,body);
        request.enqueue(new Callback<BaseApiResponse>() {
            @Override
            public void onResponse(Call<BaseApiResponse> call, Response<BaseApiResponse> response) {
                // Only an exact 200 counts as success. Every other status, including other 2xx
                // codes, goes to onApiHitFailure.
                if(response.code() == 200){
                    callBack.onSuccess(response.code(), response.body());
                }else{
                    callBack.onApiHitFailure(response);
                }
            }

            @Override
            public void onFailure(Call<BaseApiResponse> call, Throwable t) {
                // These codes are not HTTP statuses from the server. A host lookup failure is
                // reported as 404, and any other transport failure as 0.
                if(t instanceof UnknownHostException){
                    callBack.onFailure(404,t.getMessage());
                    return;
                }
                callBack.onFailure(0,t.getMessage());
            }
        });
    }

    /**
     * Ratings are sent as truncated ints, so 4.9 becomes "4". tags and othersText are omitted when
     * null or empty.
     */
    public static void submitRating(Float doctorRating, Float appRating, String tags, String otherText, String consultationid,int consultIdDb, String doctorId, ConsultRatingBottomSheet.OnRatingApiResponse onRatingApiResponse){
        List params = new ArrayList();
        params.add(new BasicNameValuePair("consultationId",consultationid));
        params.add(new BasicNameValuePair("patientId", ApplicationValues.currentPatient.getId()));
        params.add(new BasicNameValuePair("appRating",String.valueOf(appRating.intValue())));
        params.add(new BasicNameValuePair("doctorRating",String.valueOf(doctorRating.intValue())));
        params.add(new BasicNameValuePair("doctorId",doctorId));

        if(!TextUtils.isEmpty(tags)){
            params.add(new BasicNameValuePair("tags",tags));
        }
        if(!TextUtils.isEmpty(otherText)){
            params.add(new BasicNameValuePair("othersText",otherText));
        }

        // The local rating and the rated-consult list are written before the request and are not
        // undone if the request fails.
        try{
            ConsultationDatabaseManager.getInstance().updateConsultRating(consultIdDb,String.valueOf(doctorRating.intValue()));
            SharedPrefApp.addToStringList(consultationid,"RATING_GIVEN_CONSULT_IDS");
        }catch (Exception e){
            Lg.logException(e);
        }

        try {
            App.getNetworkClient().executeRx(consultRatingUrl,params)
            .t(Schedulers.c())
            .n(3L)
            .a(new SingleObserver<DoctorRatingResponse>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onSuccess(DoctorRatingResponse doctorRatingResponse) {
                    if(onRatingApiResponse != null) {
                        onRatingApiResponse.onSuccess(doctorRatingResponse);
                    }
                }
                @Override
                public void onError(Throwable throwable) {
                    Lg.logException(throwable);
                    if(onRatingApiResponse != null) {
                        onRatingApiResponse.onError2(throwable.getMessage());
                    }
                }
            });
        }catch (Exception e){
            Lg.logException(e);
        }
    }

    /**
     * Only runs while the network is available. Offline, nothing is sent, nothing is queued and
     * the local record is left untouched.
     */
    public static void archiveConsultation2(final Consultation consultationToArchive){
        List params = new ArrayList();
        params.add(new BasicNameValuePair("type","consultation"));

        if(!TextUtils.isEmpty(ApplicationValues.userIdentifier) && ApplicationValues.userIdentifier.equalsIgnoreCase("")) {
            params.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));
            params.add(new BasicNameValuePair(Utilities.imeiKey, ApplicationValues.userIdentifier));
        }else{
            params.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));
            params.add(new BasicNameValuePair(Utilities.imeiKey,ApplicationValues.userIdentifier));
        }

        params.add(new BasicNameValuePair(Utilities.idKey, ApplicationValues.currentPatient.getId()));
        params.add(new BasicNameValuePair(Utilities.patientIdKey, ApplicationValues.currentPatient.getId()));
        params.add(new BasicNameValuePair(Utilities.domainKey, ApplicationValues.defaultUserType));
        params.add(new BasicNameValuePair(Utilities.appVersionKey, ApplicationValues.getAppVersionName()));
        params.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName));

        params.add(new BasicNameValuePair("consultationId", consultationToArchive.getConsultationId()));
        try{
            if(Utilities.isNetworkAvailable(GlobalValues.application)) {
                try {
                    App.getNetworkClient().enqueueWithParams(archivePatientUrl, params, new DANetworkInterface() {
                        @Override
                        public void onResult(int tagCode, Object obj) {
                        }

                        @Override
                        public void onResponse2(final DANetworkResponse result) {
                            JSONObject jsonObject = null;
                            if (result != null) {
                                String responseStr = result.body;
                                try {
                                    jsonObject = new JSONObject(responseStr);
                                } catch (Exception e) {
                                    jsonObject = null;
                                    e.printStackTrace();
                                }
                                // A body whose "success" is "1" counts as done. Any other body, or
                                // one that is not JSON, queues the same params as an
                                // archiveConsultation sync event for a later retry.
                                if (jsonObject != null && jsonObject.optString("success").equalsIgnoreCase("1")) {
                                } else {
                                    SyncEvent syncEvent = new SyncEvent();
                                    // This type string must keep its exact case, because
                                    // dispatchSyncEvent matches archiveConsultation
                                    // case-sensitively.
                                    syncEvent.setType("archiveConsultation");
                                    syncEvent.setAttemptNumber(0);
                                    JSONObject jsonObject1 = new JSONObject();
                                    // The queued event reuses the request params. The list is not
                                    // changed after enqueueing, so the retry carries the same
                                    // fields.
                                    List<NameValuePair> parms = params;
                                    for (NameValuePair param : parms) {
                                        try {
                                            jsonObject1.put(param.getName(), param.getValue());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    syncEvent.setStatus("notSent");
                                    syncEvent.setData(jsonObject1.toString());
                                    SyncEventDatabaseManager.getInstance().addSyncEvent(syncEvent);
                                }

                                // Archive local consultation
                                ConsultationDatabaseManager.getInstance().archiveConsultation(consultationToArchive);
                            }
                        }

                        @Override
                        public void onErrorCode(int errorCode) {

                        }
                    });
                } catch (Exception e) {
                    Lg.logException(e);
                }
            }
        }catch (Exception e){
            Lg.logException(e);
        }

    }

    /**
     * Nothing is sent when the client or the JSON is null. Failures are ignored, and the caller is
     * told nothing either way.
     */
    public static void sendCallRequest(JSONObject jsonObject){
        Retrofit retrofit = APIClientVoip.createRetrofit();
        if(retrofit!=null && jsonObject!=null){
            APIInterfaceVoip apiInterface = retrofit.create(APIInterfaceVoip.class);
            Call<ResponseBody> call = apiInterface.postCallRequest(RequestBody.create(
                    MediaType.g("application/json"),
                    jsonObject.toString()));
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(retrofit2.Call<ResponseBody> call, Response<ResponseBody> response) {
                    if(response!=null && response.code()==200){
                        try {
                            response.body().string();
                        }catch (Exception e){
                            Lg.logException(e);
                        }
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {

                }
            });
        }
    }

    /**
     * Same flow as archiveConsultation2, with type "content" and the extra contentId. The message
     * is archived locally after any non-null response.
     */
    public static void archiveMessage(String consultationId, String messageId){
        List params = new ArrayList();
        params.add(new BasicNameValuePair("type","content"));

        if(ApplicationValues.userIdentifier.equalsIgnoreCase("")) {
            params.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));
            params.add(new BasicNameValuePair(Utilities.imeiKey, ApplicationValues.userIdentifier));
        }else{
            params.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));
            params.add(new BasicNameValuePair(Utilities.imeiKey,ApplicationValues.userIdentifier));
        }

        params.add(new BasicNameValuePair(Utilities.idKey, ApplicationValues.currentPatient.getId()));
        params.add(new BasicNameValuePair(Utilities.patientIdKey, ApplicationValues.currentPatient.getId()));
        params.add(new BasicNameValuePair(Utilities.domainKey, ApplicationValues.defaultUserType));
        params.add(new BasicNameValuePair(Utilities.appVersionKey, ApplicationValues.getAppVersionName()));
        params.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName));

        params.add(new BasicNameValuePair("consultationId", consultationId));
        params.add(new BasicNameValuePair("contentId", messageId));
        try{
            if(Utilities.isNetworkAvailable(GlobalValues.application)) {
                try {
                    App.getNetworkClient().enqueueWithParams(archivePatientUrl, params, new DANetworkInterface() {
                        @Override
                        public void onResult(int tagCode, Object obj) {
                        }

                        @Override
                        public void onResponse2(final DANetworkResponse result) {
                            JSONObject jsonObject = null;
                            if (result != null) {
                                String responseStr = result.body;
                                try {
                                    jsonObject = new JSONObject(responseStr);
                                } catch (Exception e) {
                                    jsonObject = null;
                                    e.printStackTrace();
                                }
                                // A success of "1" needs no retry. Anything else queues an
                                // archiveMessage sync event built from the same params.
                                if (jsonObject != null && jsonObject.optString("success").equalsIgnoreCase("1")) {
                                } else {
                                    SyncEvent syncEvent = new SyncEvent();
                                    // This type string must keep its exact case, because
                                    // dispatchSyncEvent matches archiveMessage case-sensitively.
                                    syncEvent.setType("archiveMessage");
                                    syncEvent.setAttemptNumber(0);
                                    JSONObject jsonObject1 = new JSONObject();
                                    List<NameValuePair> parms = params;
                                    for (NameValuePair param : parms) {
                                        try {
                                            jsonObject1.put(param.getName(), param.getValue());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    syncEvent.setStatus("notSent");
                                    syncEvent.setData(jsonObject1.toString());
                                    SyncEventDatabaseManager.getInstance().addSyncEvent(syncEvent);
                                }

                                // Archive local message
                                MessageDatabaseManager.getInstance().archiveLocalMessage(messageId);
                            }
                        }

                        @Override
                        public void onErrorCode(int errorCode) {

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }catch (Exception e){
            Lg.logException(e);
        }

    }

    /**
     * Every field is packed into a JSONObject in list order, and JSONObject.put replaces an
     * existing key, so later entries win. The order is: fixed fields, then tempMap, then baseUrl,
     * timezone and times, then the extras maps. For example, an extras entry named like the screen
     * key replaces the event's own screen value. A null value passed to put removes the key
     * instead of storing it.
     */
    public static void sendEvent(Event event1) {

            // trackEvent runs before the try block, so it runs even if building the sync event
            // later fails.
            trackEvent(event1);
            try {
                List params = new ArrayList();
                params.add(new BasicNameValuePair(Utilities.eventKey, event1.getEventType()));
                params.add(new BasicNameValuePair(Utilities.elementKey, event1.getElement()));
                params.add(new BasicNameValuePair(Utilities.infoKey, event1.getInfo()));
                params.add(new BasicNameValuePair(Utilities.screenKey, event1.getScreen()));
                params.add(new BasicNameValuePair(Utilities.domainKey, ApplicationValues.defaultUserType));
                params.add(new BasicNameValuePair(Utilities.imeiKey, ApplicationValues.userIdentifier));
                params.add(new BasicNameValuePair(Utilities.idKey, ApplicationValues.currentPatient.getId()));
                params.add(new BasicNameValuePair(Utilities.appVersionKey, "v3.3.08"));
                params.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName));
                params.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));
                params.add(new BasicNameValuePair(Utilities.sourceKey, "acmehealth"));
                params.add(new BasicNameValuePair(Utilities.eventUuidKey, SharedPrefApp.getString("EVENT_UUID", "NA")));

                HashMap<String, String> tempMap;

                if (ApplicationValues.tempMap != null) {
                    tempMap = ApplicationValues.tempMap;
                    for (Map.Entry<String, String> entry : tempMap.entrySet()) {
                        String key = entry.getKey();
                        String value = entry.getValue();
                        params.add(new BasicNameValuePair(key, value));
                    }
                }

                // baseUrl is the auth URL when the "remote" preference flag authURL is true, and
                // the default base URL otherwise.
                String url = ApplicationValues.bifrostBaseUrl;
                if (ApplicationValues.getGlobalContext().getSharedPreferences("remote", 0).getBoolean("authURL", false)) {
                    url = RestAPIUtilsV2.authUrl;
                }

                params.add(new BasicNameValuePair(Utilities.baseUrlKey, url));

                try {
                    if (ApplicationValues.featureFlags.isEnabled("AUTO_TIMEZONE_ENABLED_V2_4_01")) {
                        String timezone = SharedPrefApp.getString(Utilities.timezoneKey, "NA");
                        // The zone is stored on first use, and that stored value is sent from then
                        // on. A later change of the device time zone is not picked up while a
                        // stored value other than "NA" exists.
                        if (timezone.equalsIgnoreCase("NA")) {
                            timezone = Calendar.getInstance().getTimeZone().getID();
                            SharedPrefApp.setString(Utilities.timezoneKey, timezone);
                        }
                        params.add(new BasicNameValuePair(Utilities.timezoneKey, timezone));
                    }
                } catch (Exception e) {
                    Lg.logException(e);
                }
                // Both times are taken when the event is built, not when it is sent, so a delayed
                // sync still reports the build time.
                params.add(new BasicNameValuePair("contentLocalTime", "" + System.currentTimeMillis()));
                if (event1.getConsultationId() != null && !TextUtils.isEmpty(event1.getConsultationId())) {
                    params.add(new BasicNameValuePair(Utilities.consultationIdParamKey, event1.getConsultationId()));
                }

                if (!params.contains("syncEventCreatedAt")) {
                    params.add(new BasicNameValuePair("syncEventCreatedAt", "" + System.currentTimeMillis()));
                }

                if (event1.getExtrasMap() != null && event1.getExtrasMap().size() > 0) {
                    Map<String, String> parms = event1.getExtrasMap();
                    for (Map.Entry<String, String> param : parms.entrySet()) {
                        params.add(new BasicNameValuePair(param.getKey(), param.getValue()));
                    }
                }

                try {
                    if (event1.getExtrasObjMap() != null && event1.getExtrasObjMap().size() > 0) {
                        Map<String, Object> parms = event1.getExtrasObjMap();
                        for (Map.Entry<String, Object> param : parms.entrySet()) {
                            // A null object value is sent as an empty string. A null in the string
                            // extras map instead drops that key when the JSON is built.
                            params.add(new BasicNameValuePair(param.getKey(), param.getValue() != null ? param.getValue().toString() : ""));
                        }
                    }
                } catch (Exception e) {
                    Lg.logException(e);
                }

                params.toString();

                SyncEvent syncEvent;
                syncEvent = new SyncEvent();
                syncEvent.setType("event");
                syncEvent.setAttemptNumber(0);

                try {
                    // Event types listed by App.getEventNames are flagged critical.
                    // dispatchSyncEvent sends these to criticalEventUrl instead of the normal
                    // event URL.
                    if (((App.getEventNames()).contains(event1.getEventType()))) {
                        syncEvent.setCriticalEvent(true);
                    }
                } catch (Exception e) {
                    Lg.logException(e);
                }

                JSONObject jsonObject1 = new JSONObject();

                List<NameValuePair> parms = params;
                for (NameValuePair param : parms) {
                    try {
                        jsonObject1.put(param.getName(), param.getValue());
                    } catch (Exception e) {
                        Lg.logException(e);
                        e.printStackTrace();
                    }
                }
                // Events are only queued here, with status notSent and attempt 0. Posting happens
                // later through dispatchSyncEvent.
                syncEvent.setStatus("notSent");
                syncEvent.setData(jsonObject1.toString());
                SyncEventDatabaseManager.getInstance().addSyncEvent(syncEvent);
            } catch (Exception e) {
                e.getLocalizedMessage();
                e.printStackTrace();
            }
    }
}
