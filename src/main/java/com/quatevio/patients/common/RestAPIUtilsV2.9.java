package com.quatevio.patients.common;
import android.os.Bundle;
import android.text.TextUtils;

import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.objects.GCMAcknowledgement;
import com.quatevio.patients.app.objects.SyncEvent;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.SyncEventDatabaseManager;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.app.workers.CreateLeadWorker;
import com.quatevio.patients.logging.UserData;
import com.quatevio.patients.networkService.DANetworkInterface;
import com.quatevio.patients.networkService.DANetworkResponse;
import com.quatevio.patients.networkService.DARetrofitService;
import com.quatevio.patients.networkService.clients.DARetrofitClient;
import com.quatevio.patients.networkService.clients.NetworkClientUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import in.synemex.core.logs.Lg;
import in.synemex.core.utils.GlobalValues;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.ResponseBody;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static helpers that either call the server now through the shared network client or store a
 * SyncEvent with status "notSent" for a later sync to deliver.
 */
public class RestAPIUtilsV2 {
    /**
     * These URLs are built once, when the class is first initialised. A base URL that changes
     * later is not reflected in them.
     */
    public static final String consultTriggerUrl = Utilities.getConsultsBaseUrl() + "consult/trigger";
    public static final String loginRefreshUrl = Utilities.getConsultsBaseUrl() + "patient/v2/login/refresh";
    public static final String consultRatingUrl = Utilities.getConsultsBaseUrl() + "consultation/rating";
    public static final String profileUrl = Utilities.getConsultsBaseUrl() + "v2/profile";
    public static final String rewardSystemUrl = Utilities.getConsultsBaseUrl() + "rewardSystem/";
    public static final String sessionStatusUrl;
    public static final String couponUrl;
    public static final String offlineBillUrl;
    public static final String consultFilesUrl;
    public static final String requestOtpUrl;
    public static final String requestConsultUrl;
    public static final String patientConsultationsUrl;
    public static final String cancelConsultUrl;
    public static final String loginPremierUrl;
    public static final String contentQuestionUrl;
    public static final String criticalEventUrl;
    public static final String initiatePaymentUrl;
    public static final String doctorAssignUrl;
    public static final String gcmAckUrl;


    /**
     * txnID and appName go to the service call directly, and the other three values go as request
     * params. onErrorCode(0) means no HTTP response arrived. An exception while building the call
     * is only printed, and the interface is never called back.
     */
    public static void checkInsuranceBalance(String txnID, String topic, String maId, String consultId, String appName, DANetworkInterface daNetworkInterface) {
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("topic", topic));
        params.add(new BasicNameValuePair("maid", maId));
        params.add(new BasicNameValuePair("consultationId", consultId));

        try {
            DARetrofitService daRetrofitService = DARetrofitClient.getRetrofit().create(DARetrofitService.class);

            Call<ResponseBody> balanceCall = daRetrofitService.checkInsuranceWalletBalance(txnID,
                    appName,
                    NetworkClientUtils.toRequestParams(params));

            balanceCall.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful()) {
                        daNetworkInterface.onResult(response.code(), response.body());
                    } else {
                        daNetworkInterface.onErrorCode(response.code());
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    daNetworkInterface.onErrorCode(0);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public static void logFirebaseEvent(Event event) {
        try {
            Bundle params = new Bundle();
            params.putString(Utilities.PARAM_INFO, event.getInfo());
            params.putString(Utilities.PARAM_ELEMENT, event.getElement());
            params.putString(Utilities.PARAM_SCREEN, event.getScreen());

            String eventName = event.getEventType();
            eventName = eventName.replace(" ", "_");
            // Spaces become underscores, and the name is cut to 32 characters. For example,
            // "Consult Screen Opened" is logged as "Consult_Screen_Opened". A null event type
            // throws and is logged, and nothing is sent.
            FirebaseAnalytics.getInstance(GlobalValues.appContext).logEvent(eventName.substring(0, Math.min(eventName.length(), 32)), params);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    public static void requestOtp(String edtPhoneNumber, String country_code, String country_id, DANetworkInterface responseInterface) {
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("phonenumber", edtPhoneNumber));
        params.add(new BasicNameValuePair(Utilities.PARAM_UUID, ApplicationValues.userIdentifier));
        // A fixed version string is sent here, while sendGcmAck and the URL builders read
        // ApplicationValues.getAppVersionName().
        params.add(new BasicNameValuePair(Utilities.PARAM_APP_VERSION, "v3.3.08"));
        params.add(new BasicNameValuePair(Utilities.PARAM_VERSION, "v3.3.08"));
        params.add(new BasicNameValuePair(Utilities.PARAM_PLATFORM, ApplicationValues.platformName));
        // The same userIdentifier is sent as uuid, app IMEI and deviceId.
        params.add(new BasicNameValuePair(Utilities.PARAM_APP_IMEI, ApplicationValues.userIdentifier));
        params.add(new BasicNameValuePair("deviceId", ApplicationValues.userIdentifier));
        params.add(new BasicNameValuePair(Utilities.PARAM_DEVICE_NAME, UserData.getDeviceName()));
        params.add(new BasicNameValuePair("countryCode", country_code));
        params.add(new BasicNameValuePair("countryId", country_id));

        try {
            App.getNetworkClient().enqueueWithParams(requestOtpUrl, params, responseInterface);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logFailedEvent(Event event) {
        try {
            Bundle params = new Bundle();
            params.putString(Utilities.PARAM_INFO, event.getInfo());
            params.putString(Utilities.PARAM_ELEMENT, event.getElement());
            params.putString(Utilities.PARAM_SCREEN, event.getScreen());

            String eventName = event.getEventType();
            eventName = eventName.replace(" ", "_");
            // The 12-character "FailedEvent:" prefix is added after truncation, so names can reach
            // 44 characters.
            FirebaseAnalytics.getInstance(GlobalValues.appContext).logEvent("FailedEvent:" + eventName.substring(0, Math.min(eventName.length(), 32)), params);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * A null consultation does nothing. The work runs on the disk IO executor, so the outer catch
     * covers only the hand-off to execute(), not exceptions thrown inside run().
     */
    public static void markConsultationRead(final Consultation consultation) {
        if (consultation != null) {
            try {
                AppExecutors.getInstance().getDiskIO().execute(new Runnable() {
                    @Override
                    public void run() {
                            List<NameValuePair> params = new ArrayList<NameValuePair>();
                            params.add(new BasicNameValuePair("user", ApplicationValues.currentPatient.getId()));
                            params.add(new BasicNameValuePair("uuid", UserData.getImei()));
                            params.add(new BasicNameValuePair("topic", consultation.getTopic()));

                            String ContentId = consultation.getUnreadMessageIds();
                            String consultationLocalId = consultation.getLocalConsultationId();

                            // With no unread ids there is nothing to report, so only the local
                            // unread count is reset and no sync event is created.
                            if (ContentId.equalsIgnoreCase("")) {
                                consultation.setUnreadMessage("0");

                                ConsultationDatabaseManager.getInstance().addConsultation(consultation,"ADD_CONSULTATION_SOURCE_8");

                            } else {
                                params.add(new BasicNameValuePair("contentIds", ContentId));

                                params.add(new BasicNameValuePair(Utilities.PARAM_APP_VERSION, "v3.3.08"));
                                params.add(new BasicNameValuePair(Utilities.PARAM_PLATFORM, ApplicationValues.platformName));
                                params.add(new BasicNameValuePair(Utilities.PARAM_APP_IMEI, ApplicationValues.userIdentifier));

                                // The read receipt is not sent here. It is stored as a "read"
                                // SyncEvent, attempt 0, and posted later by the message sync.
                                params.add(new BasicNameValuePair("contentLocalTime", System.currentTimeMillis() + ""));
                                    SyncEvent syncEvent = new SyncEvent();
                                    syncEvent.setType("read");
                                    syncEvent.setAttemptNumber(0);
                                    JSONObject jsonObject = new JSONObject();
                                    for (NameValuePair param : params) {
                                        try {
                                            jsonObject.put(param.getName(), param.getValue());
                                        } catch (Exception e) {
                                            Lg.logException(e);
                                        }
                                    }
                                    syncEvent.setStatus("notSent");
                                    syncEvent.setData(jsonObject.toString());

                                    try {
                                        // A failed store is only logged. The local unread state is
                                        // still cleared below, so the server may never receive
                                        // this receipt.
                                        SyncEventDatabaseManager.getInstance().addSyncEvent(syncEvent);
                                    } catch (Exception e) {
                                        Lg.logException(e);
                                    }

                                if (consultation != null) {
                                    consultation.clearAllUnreadMessages();
                                }
                                consultation.setUnreadMessage("0");

                                ConsultationDatabaseManager.getInstance().addConsultation(consultation,"ADD_CONSULTATION_SOURCE_9");

                                String NewParams = params.toString();

                                // Broadcast after the database save so that listeners reload the
                                // cleared count. The sync started next finds the receipt already
                                // queued.
                                Utilities.broadcastConsultationListRefresh("clearUnread");
                                // push sync intent
                                RestAPIUtilsV2.startMessageSync(GlobalValues.appContext);
                            }
                    }
                });
            } catch (Exception e) {
                Lg.logException(e);
            }
        }
    }

    public static void sendGcmAck(GCMAcknowledgement gcmAck) {
        // A null or empty content sends nothing and queues nothing.
        if (gcmAck.getContent() != null && !TextUtils.isEmpty(gcmAck.getContent())) {
            List<NameValuePair> params = new ArrayList<NameValuePair>();
            params.add(new BasicNameValuePair(Utilities.PARAM_CONTENT, gcmAck.getContent()));
            params.add(new BasicNameValuePair(Utilities.PARAM_FORWARD_ID, gcmAck.getForwardId()));
            params.add(new BasicNameValuePair(Utilities.PARAM_TYPE, gcmAck.getType()));
            params.add(new BasicNameValuePair(Utilities.PARAM_USER_TYPE, ApplicationValues.defaultUserType));
            params.add(new BasicNameValuePair(Utilities.PARAM_UUID, ApplicationValues.userIdentifier));
            params.add(new BasicNameValuePair(Utilities.PARAM_USER, ApplicationValues.currentPatient.getId()));

            params.add(new BasicNameValuePair(Utilities.PARAM_APP_VERSION, ApplicationValues.getAppVersionName()));
            params.add(new BasicNameValuePair(Utilities.PARAM_PLATFORM, ApplicationValues.platformName));

                params.add(new BasicNameValuePair("contentLocalTime", System.currentTimeMillis() + ""));

            try {
                // With no network, the acknowledgement is dropped rather than queued. Only
                // onResponse2 can queue a retry; onErrorCode does nothing.
                boolean conditionPass = Utilities.isNetworkAvailable(GlobalValues.appContext);
                if (conditionPass) {
                    try {
                        gcmAck.getContent();
                        gcmAck.getForwardId();

                        App.getNetworkClient().enqueueWithParams(gcmAckUrl, params, new DANetworkInterface() {
                            @Override
                            public void onResult(int requestCode, Object responseObject) {

                            }

                            @Override
                            public void onResponse2(DANetworkResponse networkResponse) {
                                if (networkResponse != null) {
                                    String response = networkResponse.body;
                                    JSONObject jsonObject = null;
                                    try {
                                        jsonObject = new JSONObject(response);
                                    } catch (Exception e) {
                                        Lg.logException(e);
                                    }
                                    // queue the acknowledgement for a later sync unless the server confirmed it
                                    if (jsonObject == null || !(jsonObject.optString("success").equalsIgnoreCase("1"))) {
                                            // A body that is not JSON is treated like a failure.
                                            // optString also turns a numeric 1 into "1", so both
                                            // forms count as confirmed. The queued copy keeps the
                                            // original contentLocalTime.
                                            SyncEvent syncEvent = new SyncEvent();
                                            syncEvent.setType("gcmack");
                                            syncEvent.setAttemptNumber(0);
                                            JSONObject jsonObject1 = new JSONObject();
                                            for (NameValuePair param : params) {
                                                try {
                                                    jsonObject1.put(param.getName(), param.getValue());
                                                } catch (Exception e) {
                                                    Lg.logException(e);
                                                }
                                            }
                                            syncEvent.setStatus("notSent");
                                            syncEvent.setData(jsonObject1.toString());

                                            SyncEventDatabaseManager.getInstance().addSyncEvent(syncEvent);
                                    }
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
            } catch (Exception e) {
                Lg.logException(e);
            }
        }
    }

    public static void confirmConsultClosure(final String consultationId, final String topic, final String doctorId, DANetworkInterface daNetworkInterface) {
        try {
            // Values are joined into the query as they are, with no URL encoding, so each one must
            // already be query-safe. id and patientId use getId(), while user uses getPatId().
            String requestUrl = consultTriggerUrl + "?uuid=" + ApplicationValues.userIdentifier
                    + "&id=" + ApplicationValues.currentPatient.getId() + "&appversion=" + ApplicationValues.getAppVersionName() + "&platform=" + ApplicationValues.platformName
                    + "&app_imei=" + ApplicationValues.userIdentifier + "&user=" + ApplicationValues.currentPatient.getPatId()
                    + "&patientId=" + ApplicationValues.currentPatient.getId()
                    + "&doctorId=" + doctorId + "&consultationId=" + consultationId + "&topic=" + topic
                    + "&yes=1&action=confirmConsultClosure&closedBy=" + "Patient";
            App.getNetworkClient().enqueue6(requestUrl, daNetworkInterface);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void fetchSessionStatus(String postData) {

        List<NameValuePair> params = new ArrayList<NameValuePair>();

        try {
            // postData must already hold a URL with a query string, because "&" is appended
            // directly. For example, "…/status?a=1" becomes "…/status?a=1&<version
            // param>=<version>&<platform param>=<platform>". The params list stays empty.
            String requestUrl = postData + "&" + Utilities.PARAM_APP_VERSION + "=" + ApplicationValues.getAppVersionName();
            requestUrl += "&" + Utilities.PARAM_PLATFORM + "=" + ApplicationValues.platformName;

            App.getNetworkClient().enqueueWithParams(requestUrl, params, new DANetworkInterface() {
                @Override
                public void onResult(int requestCode, Object responseObject) {

                }

                @Override
                public void onResponse2(DANetworkResponse networkResponse) {
                    //now read response
                    if (networkResponse != null) {
                        String response = networkResponse.body;
                        if (response != null && (!response.equalsIgnoreCase(""))) {
                            JSONObject responseObject = null;
                            try {
                                responseObject = new JSONObject(response);
                                responseObject.optInt("success");

                            } catch (JSONException e) {
                                Lg.logException(e);
                            }
                        }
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

    public static void requestConsultation(String topicId, DANetworkInterface daNetworkInterface) {
        try {
            List<NameValuePair> params = new ArrayList<NameValuePair>();

            // The topic id is sent under the name consultationId.
            params.add(new BasicNameValuePair("consultationId", topicId));
            App.getNetworkClient().enqueueWithParams(requestConsultUrl, params, daNetworkInterface);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs to Firebase first, so the analytics event is recorded even if building or storing the
     * sync event fails below. Params go into one JSONObject in list order, and put() overwrites an
     * existing key. A tempMap or extras entry with the same name as a base field therefore
     * replaces that field in the stored data.
     */
    public static void queueEvent(final Event event) {
        logFirebaseEvent(event);
        try {
            List<NameValuePair> params = new ArrayList<NameValuePair>();
            params.add(new BasicNameValuePair(Utilities.PARAM_EVENT_TYPE, event.getEventType()));
            params.add(new BasicNameValuePair(Utilities.PARAM_ELEMENT, event.getElement()));
            params.add(new BasicNameValuePair(Utilities.PARAM_INFO, event.getInfo()));
            params.add(new BasicNameValuePair(Utilities.PARAM_SCREEN, event.getScreen()));
            params.add(new BasicNameValuePair(Utilities.PARAM_USER_TYPE, ApplicationValues.defaultUserType));
            params.add(new BasicNameValuePair(Utilities.PARAM_UUID, ApplicationValues.userIdentifier));
            params.add(new BasicNameValuePair(Utilities.PARAM_ID, ApplicationValues.currentPatient.getId()));
            params.add(new BasicNameValuePair(Utilities.PARAM_APP_VERSION, "v3.3.08"));
            params.add(new BasicNameValuePair(Utilities.PARAM_PLATFORM, ApplicationValues.platformName));
            params.add(new BasicNameValuePair(Utilities.PARAM_APP_IMEI, ApplicationValues.userIdentifier));
            params.add(new BasicNameValuePair(Utilities.PARAM_ACCOUNT_TYPE, SharedPrefApp.getString("PREF_SYNEMEX_USER_TYPE", "")));
            params.add(new BasicNameValuePair(Utilities.PARAM_MA_ID, SharedPrefApp.getString("PREF_MA_ID", "")));
            params.add(new BasicNameValuePair(Utilities.PARAM_ACCOUNT_ID, SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")));
            if (ApplicationValues.tempMap != null) {
                // Keys and values are cast to String. A non-String entry throws
                // ClassCastException, which the outer catch handles by dropping the whole sync
                // event.
                for (Map.Entry entry : ApplicationValues.tempMap.entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    params.add(new BasicNameValuePair(key, value));
                }
            }
            params.add(new BasicNameValuePair(Utilities.PARAM_SOURCE_APP, "exampleapp"));
            try {
                // The zone is read once, cached under PARAM_TIMEZONE with "NA" meaning unset, and
                // reused after that. A later device zone change is not picked up here. Any failure
                // only omits the timezone field.
                if (ApplicationValues.remoteConfig.isEnabled("AUTO_TIMEZONE_ENABLED_V2_4_01")) {
                    String timeZone = SharedPrefApp.getString(Utilities.PARAM_TIMEZONE, "NA");
                    if (timeZone.equalsIgnoreCase("NA")) {
                        Calendar destinationDate = Calendar.getInstance();
                        timeZone = destinationDate.getTimeZone().getID();
                        SharedPrefApp.setString(Utilities.PARAM_TIMEZONE, timeZone);
                    }
                    params.add(new BasicNameValuePair(Utilities.PARAM_TIMEZONE, timeZone));
                }
            } catch (Exception e) {
                Lg.logException(e);
            }

            params.add(new BasicNameValuePair("contentLocalTime", System.currentTimeMillis() + ""));

            if (event.getConsultationId() != null && (!TextUtils.isEmpty(event.getConsultationId()))) {
                params.add(new BasicNameValuePair(Utilities.PARAM_CONSULTATION_ID, event.getConsultationId()));
            }

            if (!params.contains("syncEventCreatedAt")) {
                params.add(new BasicNameValuePair("syncEventCreatedAt", System.currentTimeMillis() + ""));
            }

            if (event.getExtrasMap() != null && event.getExtrasMap().size() > 0) {
                for (Map.Entry entry : event.getExtrasMap().entrySet()) {
                    // Same String casts as tempMap, with no local try. One bad entry drops the
                    // event, while a failure in the object extras below only loses those extras.
                    params.add(new BasicNameValuePair((String) entry.getKey(), (String) entry.getValue()));
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                }
            }

            try {
                // Null object values become "" and others use toString(), so every key is still
                // sent.
                if (event.getExtrasObjMap() != null && event.getExtrasObjMap().size() > 0) {
                    for (Map.Entry entry : event.getExtrasObjMap().entrySet()) {
                        String value = "";
                        if (entry.getValue() != null) {
                            value = entry.getValue().toString();
                        }
                        params.add(new BasicNameValuePair((String) entry.getKey(), value));
                    }
                }
            } catch (Exception e) {
                Lg.logException(e);
            }


            String NewParams = params.toString();

            SyncEvent syncEvent = new SyncEvent();
            syncEvent.setType("event");
            syncEvent.setAttemptNumber(0);

            try {
                // Marked critical only when the event type is in App.getEventNames(). If that
                // lookup fails, the event is stored as non-critical.
                if (App.getEventNames().contains(event.getEventType())) {
                    syncEvent.setCriticalEvent(true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            JSONObject jsonObject1 = new JSONObject();
            for (NameValuePair param : params) {
                try {
                    jsonObject1.put(param.getName(), param.getValue());
                } catch (Exception e) {
                    Lg.logException(e);
                }
            }
            syncEvent.setStatus("notSent");
            syncEvent.setData(jsonObject1.toString());

            SyncEventDatabaseManager.getInstance().addSyncEvent(syncEvent);

        } catch (Exception e) {
            Lg.logException(e);
            System.out.println("EVENTISSUE : " + e.getLocalizedMessage());
        }
    }


    public static void generateLead(String topicId, int purchaseType, String sourceQuestion, String sourceCta) {
        String source = "SelfServe";
        try {
            // Only purchaseType 2 maps to HealthPackage. Every other value is recorded as
            // SelfServe.
            if (purchaseType == 2) {
                source = "HealthPackage";
            }

            CreateLeadWorker.enqueueCreateLead("ProbableDiagnosticLead", topicId, source, sourceQuestion);

            Map<String, String> mapValues = new HashMap<>();
            mapValues.put("cateogry", "Package");
            mapValues.put("topic", topicId);
            mapValues.put("source", source);
            mapValues.put("subSource", sourceQuestion);

            EventReporterUtilities.logMap("LeadGenerated", mapValues);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Send offline bill to the server.
     */
    public static boolean submitOfflineBill(String path, String patientId, String billLabel, String billType, String billFor, String billDate) {
        // executeSync returns the body on the calling thread, so this blocks until the request
        // finishes. The result is true only when "success" reads as 1 (getInt also accepts "1").
        // An empty body, non-JSON, a missing key or any exception all give false.
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair(Utilities.PARAM_PATIENT_ID, patientId));
        params.add(new BasicNameValuePair("type", billType));
        params.add(new BasicNameValuePair("path", path));
        params.add(new BasicNameValuePair("label", billLabel));
        params.add(new BasicNameValuePair("for", billFor));
        params.add(new BasicNameValuePair("billDate", billDate));
        params.add(new BasicNameValuePair("source", "offline"));
        try {
            String response = App.getNetworkClient().executeSync(RestAPIUtilsV2.offlineBillUrl, params).body;
            if (!TextUtils.isEmpty(response)) {
                JSONObject responseObject = null;
                try {
                    responseObject = new JSONObject(response);
                    int success = responseObject.getInt(Utilities.KEY_SUCCESS);
                    return success == 1;
                } catch (Exception e) {
                    Lg.logException(e);
                    return false;
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        return false;
    }
}
