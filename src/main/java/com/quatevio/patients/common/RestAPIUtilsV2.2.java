package com.quatevio.patients.common;

import android.content.Intent;
import android.text.TextUtils;

import com.quatevio.patients.R;
import com.quatevio.patients.app.experiments.DAGlobalExperimentController;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.jobs.PostReplyJob;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.onboradingflowchange.NewAskQueryEvent;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.analytics.CleverTapEvents;
import com.quatevio.patients.gcmservice.RegisterGCM;
import com.quatevio.patients.logging.UserData;
import com.quatevio.patients.networkService.CommonApiCallback;
import com.quatevio.patients.networkService.DANetworkInterface2;
import com.quatevio.patients.networkService.DANetworkResponse;
import com.quatevio.patients.networkService.NetworkErrorResponse;
import com.quatevio.patients.networkService.RetryableCallback;
import com.quatevio.patients.networkService.clients.DARetrofitClient;
import com.quatevio.patients.networkService.clients.NetworkClientUtils;
import com.quatevio.patients.websocket.Pusher.PusherWrapper;
import com.quatevio.patients.websocket.mqtt.MqttWrapperV2;
import com.google.gson.Gson;

import in.synemex.core.logs.Lg;
import in.synemex.core.utils.GlobalValues;
import in.synemex.core.utils.JsonUtilsKt;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import okhttp3.ResponseBody;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Builds and sends the session refresh and message-reply requests, and applies their results to
 * app-wide state and shared preferences.
 */
public class RestAPIUtilsV2 {
    /**
     * These URLs are built once, when the class loads, so a base URL changed later is not
     * reflected in them.
     */
    public static final String CONSULT_TRIGGER_URL = Utilities.getConsultsBaseUrl() + "consult/trigger";
    public static final String LOGIN_REFRESH_URL = Utilities.getConsultsBaseUrl() + "patient/v2/login/refresh";
    public static final String CONSULTATION_RATING_URL = Utilities.getConsultsBaseUrl() + "consultation/rating";
    public static final String FETCH_AMOUNT_URL = Utilities.getConsultsBaseUrl() + "consult/fetch/amount";
    public static final String PROFILE_URL = Utilities.getConsultsBaseUrl() + "v2/profile";
    public static final String PUSHER_AUTH_URL = Utilities.getConsultsBaseUrl() + "pusherAuth/authorize";
    public static final String REWARD_SYSTEM_URL = Utilities.getConsultsBaseUrl() + "rewardSystem/";
    public static final String TRANSACTION_STATUS_URL;
    public static final String COMMUNICATION_UPDATE_URL;
    public static final String LOGGER_URL;
    public static final String STORE_LOCATIONS_URL;
    public static final String STORE_FOOTER_URL;
    public static final String CONSULT_TRIGGER_FLOW_URL;
    public static final String LOGIN_URL;
    public static final String NOTIFICATION_MEDIA_URL;
    public static final String ALL_CONSULTS_URL;
    public static final String FETCH_ALL_CONSULTATIONS_URL;
    public static final String MEDICINE_ORDERS_URL;
    public static final String ADD_CONSULT_URL;
    public static final String SESSION_REFRESH_URL;
    public static final String ANSWER_CREATE_URL;
    public static final String ANSWER_UPVOTE_URL;
    public static final String HEALTH_CHECKUPS_URL;
    public static final String FACTORY_FETCH_AMOUNT_URL;
    public static final String GENERATE_TOKEN_URL;
    public static final String POLL_ANSWER_URL;
    public static final String ANSWER_SEEN_URL;
    public static final String TEMPLATES_URL;
    public static final String GET_PATIENT_URL;
    public static final String GET_PROFILE_DETAILS_URL;
    public static final String REQUEST_CALLBACK_URL;
    public static final String FETCH_MESSAGES_URL;
    public static final String PROFILE_DETAILS_URL;
    public static final String CLOSED_CONSULTATIONS_URL;
    public static final String ORDERS_URL;
    public static final String UPDATE_PATIENT_NAME_URL;
    public static final String UPDATE_USER_ADDRESS_URL;
    public static final String ORDER_VIEW_URL;
    public static final String USER_ADDRESS_URL;
    public static final String SHOW_REVIEW_URL;
    public static final String UPDATE_CONTENT_ID_URL;

    /**
     * Refreshes the session with device, app and user details. It stores the returned token, flags
     * and ids, then notifies apiCallback.
     */
    public static void syncSessionProfile(final CommonApiCallback apiCallback) {
        // This flag is raised for the duration of the refresh. The failure paths, the parse-error
        // path and the end of the success path set it back to false.
        ApplicationValues.isVideoEnabled = true;
        final List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair(Utilities.deviceKey, UserData.getDeviceName()));
        params.add(new BasicNameValuePair(Utilities.versionCheckKey, UserData.getOsVersion()));
        params.add(new BasicNameValuePair(Utilities.appVersionKey, ApplicationValues.getAppVersionName()));
        // The same IMEI value is sent under the imei, password and username keys.
        params.add(new BasicNameValuePair(Utilities.emailKey, ApplicationValues.currentPatient.getEmail()));
        params.add(new BasicNameValuePair(Utilities.imeiKey, UserData.getImei()));
        params.add(new BasicNameValuePair(Utilities.passwordKey, UserData.getImei()));
        params.add(new BasicNameValuePair(Utilities.usernameKey, UserData.getImei()));
        // The FCM id is sent as null when none has been stored yet.
        params.add(new BasicNameValuePair(Utilities.gcmKey, SharedPrefApp.getString(Utilities.fcmIdKey, null)));
        params.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName));
        params.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));
        params.add(new BasicNameValuePair(Utilities.domainKey, ApplicationValues.defaultUserType));
        params.add(new BasicNameValuePair(Utilities.appsFlyerUidKey, SharedPrefApp.getString(Utilities.appsFlyerUidKey, "")));

        // Both pending values must be present, or neither referral field is sent.
        if (ApplicationValues.pendingSessionId != null && ApplicationValues.pendingUserId != null) {
            params.add(new BasicNameValuePair(Utilities.appVUserKey, ApplicationValues.pendingSessionId));
            params.add(new BasicNameValuePair(Utilities.appVReferralCodeKey, ApplicationValues.pendingUserId));
        }
        String advertisingId = UserData.loadAdvertisingId(GlobalValues.application);
        params.add(new BasicNameValuePair("advertiserId", advertisingId));

        String uuid = null;
        params.add(new BasicNameValuePair("uuid", uuid));

        String verifiedPhoneNumber = SharedPrefApp.getString("verifiedPhoneNumber", null);
        params.add(new BasicNameValuePair("verifiedPhoneNumber", verifiedPhoneNumber));

        String verifiedName = SharedPrefApp.getString("verifiedName", null);
        params.add(new BasicNameValuePair("verifiedName", verifiedName));
        try {
            // The device time zone ID is cached on first use. Later refreshes send the stored ID
            // even if the device zone changes.
            String timeZ = SharedPrefApp.getString(Utilities.timezoneKey, null);
            if (timeZ == null) {
                Calendar cal = Calendar.getInstance();
                TimeZone tz = cal.getTimeZone();
                timeZ = tz.getID();
                SharedPrefApp.setString(Utilities.timezoneKey, timeZ);
            }
            params.add(new BasicNameValuePair(Utilities.timezoneKey, timeZ));
        } catch (Exception e) {
            Lg.logException(e);
        }
        final String url = SESSION_REFRESH_URL;
        String language = LocaleHelper.getSelectedLanguage(ApplicationValues.appContext);
        // Only "hi" maps to Hindi. Every other selected language is sent as English.
        if(language.equalsIgnoreCase("hi"))
            language="Hindi";
        else
            language = "English";
        params.add(new BasicNameValuePair(Utilities.languageKey, language));

        try {
            Call<ResponseBody> call = DARetrofitClient.getService().genericPost(url, NetworkClientUtils.toRequestBody(params));
            call.enqueue(new RetryableCallback<ResponseBody>(call) {
                @Override
                public void onFinalResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    super.onFinalResponse(call, response);
                    String jsonString = null;
                    try {
                        // A body that cannot be read leaves jsonString null, which is handled as a
                        // failure below.
                        jsonString = response.body().string();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        // Any non-200 code is reported before the body is handled, 400 included.
                        if (response != null && response.code() != 200) {
                            DARetrofitClient.getInstance().reportApiFailure(response.code(), url, response.raw().r(), params);
                        }
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                    if (jsonString == null) {
                        ApplicationValues.isVideoEnabled = false;

                        if (apiCallback != null) {
                            apiCallback.onFailure();
                        }
                        // With an empty body, a 400 also forces logout, after the failure callback
                        // has run.
                        if (response.code() == 400) {
                            SessionUtils.Companion.forceLogout(GlobalValues.application, RestAPIUtilsV2.SESSION_REFRESH_URL);
                            return;
                        }
                        return;
                    } else if (response.code() == 400) {
                        SessionUtils.Companion.forceLogout(GlobalValues.application, RestAPIUtilsV2.SESSION_REFRESH_URL);
                        return;
                    }
                    params.toString();
                    // Only bodies longer than 3 characters go through session handling. A body
                    // such as "{}" (2 characters) skips it and still reaches the version, FCM and
                    // onSuccess steps below.
                    if (jsonString.length() > 3) {
                        try {
                            // The realtime connections are rebuilt before the body is parsed, so
                            // they reconnect even when the server then reports success 0 or
                            // "processing".
                            PusherWrapper.disconnect();
                            PusherWrapper.connect();
                            MqttWrapperV2.disconnect();
                            MqttWrapperV2.connect();
                        } catch (Exception e) {
                            Lg.logException(e);
                        }
                        JSONObject json;
                        try {
                            json = new JSONObject(jsonString);
                            // optInt yields 0 when the key is missing or not numeric, so a body
                            // without a success value counts as a failure.
                            if (json.optInt(Utilities.successKey) == 0) {
                                if (apiCallback != null) {
                                    apiCallback.onFailure();
                                }
                                ApplicationValues.isVideoEnabled = false;
                                return;
                            }
                            // A "processing" response is treated as a failure, and the callback is
                            // told so.
                            if (!TextUtils.isEmpty(json.optString(Utilities.responseKey)) && json.optString(Utilities.responseKey).equalsIgnoreCase("processing")) {
                                if (apiCallback != null) {
                                    apiCallback.onFailure();
                                }
                                ApplicationValues.isVideoEnabled = false;
                                return;
                            }
                            if (!TextUtils.isEmpty(json.optString(Utilities.userKey))) {
                                ApplicationValues.currentPatient.setId(json.optString(Utilities.userKey));
                            }
                            JSONObject data = json.optJSONObject("data");
                            if (data != null) {
                                // When "data" is present, this overwrites the id set from the user
                                // key just above. A missing server id stores "0".
                                ApplicationValues.currentPatient.setId(String.valueOf(data.optInt(Utilities.serverIdKey, 0)));
                                // optString returns an empty string for a missing key, so a reply
                                // without a token replaces the stored token with empty text.
                                SharedPrefApp.saveStringWithRetry("access_token", data.optString("token"));
                                try {
                                    // Each busy flag falls back to its Utilities default when the
                                    // reply omits it.
                                    SharedPrefApp.setBoolean("flag_agent_busy_meds", data.optBoolean("flag_agent_busy_meds", Utilities.enabledFlagOne));
                                    SharedPrefApp.setBoolean("flag_agent_busy_labs", data.optBoolean("flag_agent_busy_labs", Utilities.enabledFlagTwo));
                                    SharedPrefApp.setBoolean("flag_agent_busy_help", data.optBoolean("flag_agent_busy_help", Utilities.enabledFlagThree));
                                } catch (Exception e) {
                                    Lg.logException(e);
                                }
                                try {
                                    String doctorJSON = data.optString("docsMateDoctor");
                                    // An empty or absent doctor entry leaves the saved doctor
                                    // unchanged.
                                    if (doctorJSON != null && !doctorJSON.isEmpty()) {
                                        Utilities.saveDocsMateDoctor(new JSONObject(doctorJSON));
                                    }
                                } catch (Exception e) {
                                    Lg.logException(e);
                                }
                                try {
                                    // The id is stored only when the reply carries a non-empty
                                    // value.
                                    if (data.optString("thyrocare", null) != null && !data.optString("thyrocare", null).isEmpty())
                                        Utilities.setThyrocareId(data.optString("thyrocare", null));
                                } catch (Exception e) {
                                    Lg.logException(e);
                                }
                            }
                        } catch (Exception e) {
                            ApplicationValues.isVideoEnabled = false;
                            e.printStackTrace();
                            return;
                        }
                        try {
                            EventReporterUtilities.reportEvent("RTPExperimentType",
                                    String.valueOf(Utilities.getRuntimePermissionFlowType()),
                                    "", "");
                        } catch (Exception e) {
                            Lg.logException(e);
                        }
                    }

                    // A response that cannot be parsed skips the version handling
                    String minVersion = null;
                    String appVersion = null;
                    String minVersionServer = null;
                    boolean versionParsed = true;
                    if (jsonString != "") {
                        try {
                            JSONObject versionJson = new JSONObject(jsonString);
                            // A missing key gives an empty string here, not null, so a parsed body
                            // always takes the first branch below and stores whatever text it
                            // holds.
                            minVersion = versionJson.optString("minVersion");
                            appVersion = versionJson.optString("currentVersion");
                            minVersionServer = "v3.3.08";
                        } catch (Exception e) {
                            e.printStackTrace();
                            versionParsed = false;
                        }
                    }
                    if (versionParsed) {
                        if (minVersion != null && appVersion != null) {
                            try {
                                SharedPrefApp.setString("minVersion", minVersion);
                                SharedPrefApp.setString("currentVersionServer", appVersion);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            try {
                                SharedPrefApp.getString("minValue", minVersionServer);
                                SharedPrefApp.getString("currentVersionServer", minVersionServer);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }


                    // If a token exists but has not been sent yet, it is synced. If no token
                    // exists ("NA"), registration is started instead.
                    if (SharedPrefApp.getString(Utilities.fcmIdSentToServerKey, "false").equalsIgnoreCase("false")
                            && !SharedPrefApp.getString(Utilities.fcmIdKey, "NA").equalsIgnoreCase("NA")) {
                        syncGcmToken(SharedPrefApp.getString(Utilities.fcmIdKey, "NA"));
                    } else if (SharedPrefApp.getString(Utilities.fcmIdKey, "NA").equalsIgnoreCase("NA")) {
                        new RegisterGCM(GlobalValues.application);
                    }

                    // The login time is stamped only on a path that goes on to call onSuccess.
                    SharedPrefApp.setLong("lastLogin", System.currentTimeMillis());
                    ApplicationValues.isVideoEnabled = false;

                    if (apiCallback != null) {
                        apiCallback.onSuccess();
                    }
                }

                @Override
                public void onFinalFailure(Call<ResponseBody> call, Throwable t) {
                    super.onFinalFailure(call, t);
                    ApplicationValues.isVideoEnabled = false;
                    if (apiCallback != null) {
                        apiCallback.onFailure();
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            ApplicationValues.isVideoEnabled = false;
            if (apiCallback != null) {
                apiCallback.onFailure();
            }
        }
    }


    /**
     * Posts a message reply and reconciles the local copy with the server's answer. It broadcasts
     * the result and reports it to onQuestionListener.
     */
    public static void postMessageReply(final Message msg, final PostReplyJob.PostReplyJobInterface onQuestionListener) {
        msg.getLocalMessageId();
        final List<NameValuePair> params = new ArrayList<NameValuePair>();

        // The message is marked read before its fields are copied, so the read field is always
        // sent as "true".
        msg.setRead("true");
        params.add(new BasicNameValuePair(Utilities.readKey, msg.getRead()));
        params.add(new BasicNameValuePair(Utilities.contentKey, msg.getContent()));
        params.add(new BasicNameValuePair(Utilities.topicKey, msg.getTopic()));
        params.add(new BasicNameValuePair(Utilities.userKey, msg.getUser()));
        params.add(new BasicNameValuePair(Utilities.domainKey, msg.getDomain()));
        params.add(new BasicNameValuePair(Utilities.patientIdKey, msg.getPatientId()));
        // The content id goes out under two keys, and so does the gender below.
        params.add(new BasicNameValuePair(Utilities.contentIdKey, msg.getContentId()));
        params.add(new BasicNameValuePair(Utilities.forContentKey, msg.getContentId()));
        params.add(new BasicNameValuePair(Utilities.memberIdKey, msg.getMemberId()));
        params.add(new BasicNameValuePair(Utilities.relationKey, msg.getRelation()));
        params.add(new BasicNameValuePair(Utilities.consultationIdKey, msg.getConsultationId()));
        params.add(new BasicNameValuePair(Utilities.sexKey, msg.getGender()));
        params.add(new BasicNameValuePair(Utilities.genderKey, msg.getGender()));
        params.add(new BasicNameValuePair(Utilities.ageKey, msg.getAge()));
        params.add(new BasicNameValuePair(Utilities.topicByUserKey, msg.getTopicbyuser()));
        // Outside the experiment, the recipient comes from the stored relation name, defaulting to
        // "myself".
        if (DAGlobalExperimentController.iBelongToExperiment("ENABLE_NEW_IS_FOR_WHOM")){
            params.add(new BasicNameValuePair(Utilities.forWhomKey, msg.getForwhom()));
        }else{
            params.add(new BasicNameValuePair(Utilities.forWhomKey, SharedPrefApp.getString("relation_name", "myself")));
        }

        params.add(new BasicNameValuePair(Utilities.allergiesKey, msg.getAllergies()));
        params.add(new BasicNameValuePair(Utilities.previousConditionsKey, msg.getPrevDiagnosis()));
        params.add(new BasicNameValuePair(Utilities.imeiKey, msg.getImei()));
        params.add(new BasicNameValuePair(Utilities.doctorKey, msg.getDoctorId()));
        params.add(new BasicNameValuePair(Utilities.phoneNumberKey, msg.getPhonenumber()));
        params.add(new BasicNameValuePair(Utilities.emailKey, msg.getEmail()));
        params.add(new BasicNameValuePair(Utilities.typeKey, msg.getType().toString()));
        params.add(new BasicNameValuePair(Utilities.appVersionKey, ApplicationValues.getAppVersionName()));
        params.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName));
        params.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));
        params.add(new BasicNameValuePair(Utilities.contentMetaKey, msg.getContentMeta()));
        params.add(new BasicNameValuePair("adminMessageType", msg.getAdminMessageType()));
        params.add(new BasicNameValuePair(Utilities.contentLocalTimeKey, msg.getContentLocalTime()));
        params.add(new BasicNameValuePair(Utilities.issueKey, msg.getIssue()));
        params.add(new BasicNameValuePair(Utilities.issueSourceKey, msg.getIssueSource()));
        params.add(new BasicNameValuePair(Utilities.uploadAttemptNumberKey, msg.getUploadAttemptNumber() + ""));
        params.add(new BasicNameValuePair("consultSource", msg.getDeliverySource()));
        params.add(new BasicNameValuePair("pmEntityId", SharedPrefApp.getString("pmEntityId", "")));
        params.add(new BasicNameValuePair(Utilities.personNameKey, SharedPrefApp.getString("CORPORATE_SINGLE_CONSULT_NAME", "")));
        params.add(new BasicNameValuePair(Utilities.maidKey, SharedPrefApp.getString("ma_id", "")));
        try {
            // Content meta that is null or not JSON is ignored. vasBenefId is added only when
            // non-empty.
            JSONObject jsonObject = new JSONObject(msg.getContentMeta());
            String vasBenefId = jsonObject.optString("vasBenefId");
            if (!TextUtils.isEmpty(vasBenefId)) {
                params.add(new BasicNameValuePair("vasBenefId", vasBenefId));
            }
        } catch (Exception e) {}

        try {
            // This is the delay in ms between writing and sending. For a content time of 1000 and
            // a current time of 6000 it sends "5000". A non-numeric content time leaves the field
            // out.
            params.add(new BasicNameValuePair("timeToSync", (System.currentTimeMillis() - Long.parseLong(msg.getContentLocalTime())) + ""));
        } catch (Exception e) {
            Lg.logException(e);
        }

        final String url = ANSWER_CREATE_URL;
        msg.getLocalMessageId();
        System.currentTimeMillis();
        com.quatevio.patients.app.jobs.App.getNetworkClient().enqueueV2(url, params, new DANetworkInterface2() {
            @Override
            public void onSuccess(DANetworkResponse response) {
                Message msg2 = msg;
                // A null response only posts ASK_ERROR. No broadcast is sent and the message is
                // not stored.
                if (response == null) {
                    com.quatevio.patients.app.jobs.App.getEventBus().post(new NewAskQueryEvent(NewAskQueryEvent.Events.ASK_ERROR));
                    return;
                }
                String string = response.body;
                if (string != null) {
                    msg2.getLocalMessageId();
                    final long timeTaken2 = System.currentTimeMillis();
                    try {
                        // The sync-time event is labelled patientId_serverMessageId.
                        EventReporterUtilities.reportEvent("MESSAGE_SYNC_TIME",
                                ApplicationValues.currentPatient.getPatId() + "_" + msg2.getServerMessageId(),
                                (timeTaken2 - Long.parseLong(msg2.getContentLocalTime())) + "", msg2.getConsultationId());
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                }
                if (string == null) {
                    // A reply with no body still stores the message locally. It then ends in the
                    // error branch at the bottom.
                    msg2 = MessageDatabaseManager.getInstance().addMessage("PostReplyJob 138", msg2);
                }

                if (string != null && !string.equalsIgnoreCase("")) {
                    Intent intent;
                    JSONObject jsonObject = null;
                    boolean success = false;
                    // Non-empty bodies of 10 characters or fewer are not parsed. They go straight
                    // to the shared broadcast with success false.
                    if (string.length() > 10) {
                        jsonObject = new JSONObject();
                        try {
                            jsonObject = new JSONObject(string);
                            jsonObject.put("localConsultationId", msg2.getLocalConsultationId());
                            jsonObject.put("topic", msg2.getTopic());
                            jsonObject.put("localMessageId", msg2.getLocalMessageId());
                            jsonObject.put("contentLocalTime", msg2.getContentLocalTime());
                            success = true;
                        } catch (JSONException e) {
                            Lg.logException(e);
                        }

                        // A session value of "fail" marks the post unsuccessful. Any other value,
                        // including none, takes the success path.
                        if (!jsonObject.optString("session").equalsIgnoreCase("fail")) {

                            // A reply that is not a session failure clears the stored trigger
                            // flow.
                            SharedPrefApp.setString("KEY_SC_TRIGGER_FLOW", "");
                            try {
                                jsonObject.put("localConsultationId", msg2.getLocalConsultationId());
                            } catch (Exception e) { Lg.logException(e); }
                            jsonObject.toString();


                            // Upload attempt 0 stores the server's reply as a new message, then
                            // falls through to the shared broadcast, list refresh and
                            // onReplyReceived(""). Later attempts update the local message in
                            // place and return early with the server's consultation id.
                            if (msg2.getUploadAttemptNumber() == 0) {
                                try {
                                    jsonObject.put("localConsultationId", msg2.getLocalConsultationId());
                                    jsonObject.put("localMessageId", msg2.getLocalMessageId());
                                    jsonObject.put("topic", msg2.getTopic());
                                    jsonObject.put("contentLocalTime", msg2.getContentLocalTime());
                                } catch (Exception e) {Lg.logException(e);}

                                Message msg3 = insertMessageJson(jsonObject, "PostReplyJob 253");
                                MessageDatabaseManager.getInstance().addMessage("PostReplyJob 253", msg3);
                                JSONObject json2 = new JSONObject();
                                try {
                                    json2.put("message_id", msg3.getId());
                                } catch (JSONException e) {Lg.logException(e);}

                            } else {
                                JsonUtilsKt.getGson().toJson(msg2);
                                jsonObject.toString();
                                if (Utilities.isFlagDisabled()) {
                                    final long timeTaken2 = System.currentTimeMillis();
                                    try {
                                        final long timeTaken3 = timeTaken2 - Long.valueOf(msg2.getContentLocalTime());
                                    } catch (Exception e) {Lg.logException(e);}
                                }
                                // The local message takes the server's consultation id, message id
                                // and creation time before it is saved as SENT.
                                msg2.setStatus(Message.Status.SENT);
                                msg2.setConsultationId(jsonObject.optString("consultationId"));
                                msg2.setServerMessageId(jsonObject.optString("id"));
                                msg2.setContentCreationTime(jsonObject.optString("createdAt"));
                                MessageDatabaseManager.getInstance().addMessage("PostReplyJob 230", msg2);
                                intent = new Intent(Utilities.messageSentBroadcastAction);
                                intent.putExtra(Utilities.responseSuccessAction, success);
                                intent.putExtra("localMessageId", msg2.getLocalMessageId());
                                intent.putExtra("messageObj", msg2);
                                intent.setPackage(GlobalValues.application.getPackageName());
                                intent.setPackage(GlobalValues.application.getPackageName());
                                // The broadcast is limited to this app's package and to receivers
                                // holding the private permission.
                                GlobalValues.application.sendBroadcast(intent, GlobalValues.application.getString(R.string.local_private_permission));
                                msg2.getLocalMessageId();
                                handleMessage(msg2);

                                if (onQuestionListener != null) {
                                    onQuestionListener.onReplyReceived(jsonObject.optString("consultationId"));
                                }
                                return;
                            }
                        } else {
                            success = false;
                        }
                    }

                    intent = new Intent(Utilities.messageSentBroadcastAction);
                    intent.putExtra(Utilities.responseSuccessAction, success);
                    intent.putExtra("localMessageId", msg2.getLocalMessageId());
                    intent.putExtra("messageObj", msg2);
                    intent.setPackage(GlobalValues.application.getPackageName());
                    GlobalValues.application.sendBroadcast(intent, GlobalValues.application.getString(R.string.local_private_permission));
                    msg2.getLocalMessageId();

                    Utilities.broadcastPatientListRefresh("PostReply doInBackground 1462");

                    // isReady gates a single delayed question sync. The 3 s sleep blocks the
                    // thread running this callback, and the flag is cleared so later replies skip
                    // it.
                    if (ApplicationValues.isReady) {
                        try {
                            Thread.sleep(3000, 0);// 3s
                        } catch (InterruptedException e) {Lg.logException(e);}
                        syncQuestions(ApplicationValues.appContext, "PostReplyJob");
                        ApplicationValues.isReady = false;
                    }

                    handleMessage(msg2);

                    if (onQuestionListener != null) {
                        onQuestionListener.onReplyReceived("");
                    }
                } else {
                    // A null or empty body posts ASK_ERROR after handleMessage2.
                    handleMessage2(msg2);
                    com.quatevio.patients.app.jobs.App.getEventBus().post(new NewAskQueryEvent(NewAskQueryEvent.Events.ASK_ERROR));
                }
            }

            @Override
            public void onError(int responseCode, String responseText) {
                Gson gson = JsonUtilsKt.getGson();
                try {
                    NetworkErrorResponse networkErrorResponse = gson.fromJson(responseText, NetworkErrorResponse.class);
                    // When the server asks for the consultation to be archived, the message is
                    // sent again through sendPostReply. The error event and handleMessage2 below
                    // still run for this attempt.
                    if (networkErrorResponse.getArchiveConsultation() != null
                            && networkErrorResponse.getArchiveConsultation()) {
                        networkErrorResponse.getError();
                        sendPostReply(msg, onQuestionListener);
                    }

                    networkErrorResponse.toString();
                } catch (Exception exception) {
                    Lg.logException(exception);
                }


                com.quatevio.patients.app.jobs.App.getEventBus().post(new NewAskQueryEvent(NewAskQueryEvent.Events.ASK_ERROR));

                handleMessage2(msg);
                // Only a first message's failure is tracked. The event carries the consultation id
                // (empty when absent), the response code and each stack frame as traceLine0,
                // traceLine1 and so on.
                if (isFirstMessage(msg)) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("consultationId", (msg != null && msg.getConsultationId() != null) ? msg.getConsultationId() : "");
                    params.put("responseCode", responseCode);
                    StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
                    int i = 0;
                    for (StackTraceElement stackTraceElement : stackTrace) {
                        params.put("traceLine" + i, stackTraceElement);
                        i++;
                    }
                    CleverTapEvents.getInstance().trackUserEvent("CF_ChatFirstMessageAPIFailure", params);
                }
            }
        });
    }

}
