package com.quatevio.patients.common;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.quatevio.patients.R;
import com.quatevio.patients.app.chat.model.DoctorChoiceApiResponseCallBack;
import com.quatevio.patients.app.chat.model.DoctorChoiceRequestBody;
import com.quatevio.patients.app.chat.model.DoctorChoiceResponseModel;
import com.quatevio.patients.app.helpers.FireBaseHelpers;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.jobs.PostReplyJob;
import com.quatevio.patients.app.jobs.events.DoctorProfileEvent;
import com.quatevio.patients.app.listener.OnLoadingStateChanged;
import com.quatevio.patients.app.objects.Doctor;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.ormlight.DoctorDatabaseManager;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.app.utils.ConsultPrefHelper;
import com.quatevio.patients.app.workers.RefreshSessionWorker;
import com.quatevio.patients.logging.UserData;
import com.quatevio.patients.networkService.DANetworkInterface;
import com.quatevio.patients.networkService.DANetworkResponse;
import com.quatevio.patients.networkService.clients.DARetrofitClient;
import com.quatevio.patients.voip.APIClientVoip;
import com.quatevio.patients.voip.APIInterfaceVoip;
import com.quatevio.patients.voip.APIVoipNotificationClient;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import in.synemex.core.logs.Lg;
import in.synemex.core.utils.GlobalValues;
import in.synemex.core.utils.JsonUtilsKt;

import io.reactivex.Single;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import kotlin.Triple;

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
 * Static helpers that build form or JSON requests for the consult backend and send them through
 * the shared network client or Retrofit.
 */
public class RestAPIUtilsV2 {

    /**
     * These URLs are built once, when the class loads, so a later change to the consults base URL
     * does not reach them.
     */
    public static final String consultTriggerUrl = Utilities.getConsultsBaseUrl() + "consult/trigger";
    public static final String loginRefreshUrl = Utilities.getConsultsBaseUrl() + "patient/v2/login/refresh";
    public static final String consultRatingUrl = Utilities.getConsultsBaseUrl() + "consultation/rating";
    public static final String fetchAmountUrl = Utilities.getConsultsBaseUrl() + "consult/fetch/amount";
    public static final String profileUrl = Utilities.getConsultsBaseUrl() + "v2/profile";
    public static final String pusherAuthUrl = Utilities.getConsultsBaseUrl() + "pusherAuth/authorize";
    public static final String rewardSystemUrl = Utilities.getConsultsBaseUrl() + "rewardSystem/";
    public static final String newConsultsBaseUrl;
    public static final String consultsBaseUrl;
    public static final String pendingListUrl;
    public static final String criticalEventUrl;
    public static final String advertiserIdUpdateUrl;
    public static final String loginOtpUrl;
    public static final String referralLinkUrl;
    public static final String initiatePaymentUrl;
    public static final String doctorsUrl;
    public static final String doctorReviewsUrl;
    public static final String doctorAssignUrl;
    public static final String medRecordDisableUrl;
    public static final String consultationsUrl;
    public static final String packageInfoUrl;
    public static boolean isSyncing;
    public static final String patientInfoUrl;
    public static final String gcmUpdateUrl;
    public static final String appsflyerUidUpdateUrl;
    public static final String eventUrl;
    public static final String selfTestContentUrl;
    public static final String consultationStartUrl;
    public static final String rateNpsUrl;
    public static final String lastSyncTimeUrl;
    public static final String checkConsultStatusUrl;
    public static final String alternatePhoneNumberUrl;
    public static final String mobileOtpUrl;
    public static final String accountsMergeUrl;
    /**
     * Keyed by doctor id. fetchDoctorDetails writes to it from the IO executor.
     */
    public static final HashMap cacheMap;
    public static final HashSet consultationIds;

    public static void fetchDoctorChoice(final DoctorChoiceRequestBody doctorChoiceRequestBody, final DoctorChoiceApiResponseCallBack callBack){
        DARetrofitClient.getService().getDoctorChoice(doctorChoiceRequestBody).enqueue(new Callback<DoctorChoiceResponseModel>() {
            @Override
            public void onResponse(Call<DoctorChoiceResponseModel> call, Response<DoctorChoiceResponseModel> response) {
                // Only 200 counts as success. Any other code goes to onApiHitFailure. Retrofit
                // parses the body only for 2xx codes, so a 201 arrives with a body and a 4xx or
                // 5xx arrives with null.
                if (response.code() == 200)
                    callBack.onSuccess(response.code(), response.body());
                else
                    callBack.onApiHitFailure(response.code(), response.body());

            }

            @Override
            public void onFailure(Call<DoctorChoiceResponseModel> call, Throwable t) {
                // A failed host lookup is reported as 404 and every other transport failure as 0,
                // so callers can tell the two apart by code.
                if (t instanceof UnknownHostException) {
                    callBack.onFailure(404, t.getMessage());
                } else {
                    callBack.onFailure(0, t.getMessage());
                }
            }
        });
    }

    public static Single fetchContentSingle(String consultationId, String path, String contentId)  {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        nameValuePairs.add(new BasicNameValuePair("consultationId", consultationId));
        nameValuePairs.add(new BasicNameValuePair("patientId", ApplicationValues.currentPatient.getId()));
        nameValuePairs.add(new BasicNameValuePair("contentId", contentId));
        String url = Utilities.getConsultsBaseUrl() + path;
        Single singleObject = null;
        try {
            // Returns null when postRx throws, so callers must check for null before subscribing.
            // currentPatient must be set before this is called.
            singleObject = App.getNetworkClient().postRx(url, nameValuePairs);
        }catch (Exception e){
            Lg.logException(e);
        }
        return singleObject;
    }

    /**
     * Four gates run in order: network, remote config flag, feature flag, then the data source
     * preference. Any one of them being off ends the call without a request.
     */
    public static void syncNonConsultList(Context context, String level) {

        if (!Utilities.isNetworkAvailable(context))
            return;
        if (!FireBaseHelpers.isLastSyncNonConsultApiEnabled()) {
            return;
        }
        if (!ApplicationValues.featureFlags.isEnabled("LASTSYNC_MESSAGE_CHANNEL_FLAG"))
            return;

        // The "Data Source Service" flag defaults to true, so an unset preference still allows the
        // sync.
        if (SharedPrefApp.getBoolean("Data Source Service", true)==false){
            return;
        }

        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        nameValuePairs.add(new BasicNameValuePair("domain", "Patient"));
        nameValuePairs.add(new BasicNameValuePair("id", ApplicationValues.currentPatient.getId()));
        nameValuePairs.add(new BasicNameValuePair(Utilities.appVersionKey, ApplicationValues.getAppVersionName()));
        nameValuePairs.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName));

        // The page count is stored as an int and defaults to 1 when unset. It is turned into a
        // String only to compare with "-1" and then parsed back. For example, a stored value of 3
        // calls fetchPage(level, params, 3).
        String previousPage = SharedPrefApp.getInt("non_consult_list_count", 1)+"";

        if (previousPage.equalsIgnoreCase("-1"))
            return;
        fetchPage(level, nameValuePairs, Integer.parseInt(previousPage));
    }

    public static void postVoipPermissions(JSONObject jsonObject) {

        Retrofit retrofit= APIClientVoip.createRetrofit();
        // Skips silently when no Retrofit instance can be built or there is no payload. Failures
        // are not reported to the caller.
        if(retrofit==null|| jsonObject==null)
            return;

        APIInterfaceVoip apiInterface = retrofit.create(APIInterfaceVoip.class);

        // The JSON text is sent as-is with an application/json content type.
        RequestBody postParams = RequestBody.create(MediaType.g("application/json"),jsonObject.toString());

        Call<ResponseBody> call = apiInterface.postPermissions(postParams);

        call.enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response==null || response.code() != 200)
                        return;
                    // Reading the body with string() consumes and closes it; the content itself is
                    // not used.
                    response.body().string();
                }
                catch (Exception e){
                    Lg.logException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });

    }

    /**
     * Returns the response directly, so the caller waits until the request completes. Returns null
     * when the request throws. lastSyncTime is 0 when it has never been stored.
     */
    public static DANetworkResponse fetchSyncResponse(String level) {
        DANetworkResponse daNetworkResponse = null;
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

        long lastSyncTime;
        lastSyncTime = SharedPrefApp.getLong("lastSyncTime", 0);
        nameValuePairs.add(new BasicNameValuePair("lastSyncTime", lastSyncTime + ""));

        String username = UserData.getImei();
        String password = UserData.getImei();

        nameValuePairs.add(new BasicNameValuePair("username", username));
        nameValuePairs.add(new BasicNameValuePair("password", password));
        nameValuePairs.add(new BasicNameValuePair(Utilities.idKey, ApplicationValues.currentPatient.getPatId()));
        nameValuePairs.add(new BasicNameValuePair(Utilities.domainKey, ApplicationValues.defaultUserType));

        nameValuePairs.add(new BasicNameValuePair(Utilities.appVersionKey, ApplicationValues.getAppVersionName()));
        nameValuePairs.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName));
        nameValuePairs.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));

        nameValuePairs.add(new BasicNameValuePair(Utilities.imeiKey, ApplicationValues.userIdentifier));

        nameValuePairs.add(new BasicNameValuePair("zip", "true"));
        nameValuePairs.add(new BasicNameValuePair("source", level));

        try {
            // The flag is raised before the blocking call and lowered on both the success and
            // exception paths. This keeps syncQuestions from starting while this request runs.
            ApplicationValues.isCallActive = true;
            daNetworkResponse = App.getNetworkClient().executeSync(RestAPIUtilsV2.lastSyncTimeUrl, nameValuePairs);
            ApplicationValues.isCallActive = false;
            return daNetworkResponse;
        } catch (Exception e) {
            Lg.logException(e);
            ApplicationValues.isCallActive = false;
        }

        return daNetworkResponse;
    }

    public static void prioritizeConsult(String consultId) {
        DANetworkInterface daNetworkInterface = null;
        try{
            daNetworkInterface = new DANetworkInterface() {
                @Override
                public void onResult(int successStatus, Object data) {

                }

                @Override
                public void onErrorCode(int errorCode) {

                }

                @Override
                public void onResponse2(DANetworkResponse daNetworkResponse) {
                    if (daNetworkResponse!=null && daNetworkResponse.responseString!=null) {

                        try {
                            JSONObject jsonObject = new JSONObject(daNetworkResponse.responseString);
                            jsonObject.optInt("success");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            };

            String assignDoctorUrl="https://assigndoctor.example/prioritizeConsult";
            JsonObject jsonObject=new JsonObject();
            // The consult id is posted as JSON. Any exception from building or sending the request
            // is only printed.
            jsonObject.addProperty(Utilities.consultationIdKey, consultId);
            App.getNetworkClient().postJson(assignDoctorUrl, jsonObject, daNetworkInterface);


        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Only one sync request may be in flight at a time. isCallActive is set before enqueueing and
     * cleared in every callback path and in the catch, so calls made while it is true return
     * without a request. fetchSyncResponse uses the same flag, so a blocking sync also holds off
     * this one.
     */
    public static void syncQuestions(Context context, String level) {

        if (!Utilities.isNetworkAvailable(context))
            return;

        if (ApplicationValues.isCallActive)
            return;

        if (SharedPrefApp.getBoolean("Data Source Service", true)==false){
            return;
        }

        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

        long lastSyncTime;
        lastSyncTime = SharedPrefApp.getLong("lastSyncTime", 0);
        nameValuePairs.add(new BasicNameValuePair("lastSyncTime", lastSyncTime + ""));

        String username = UserData.getImei();
        String password = UserData.getImei();

        nameValuePairs.add(new BasicNameValuePair("username", username));
        nameValuePairs.add(new BasicNameValuePair("password", password));
        nameValuePairs.add(new BasicNameValuePair(Utilities.idKey, ApplicationValues.currentPatient.getPatId()));
        nameValuePairs.add(new BasicNameValuePair(Utilities.domainKey, ApplicationValues.defaultUserType));

        nameValuePairs.add(new BasicNameValuePair(Utilities.appVersionKey, ApplicationValues.getAppVersionName()));
        nameValuePairs.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName));
        nameValuePairs.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));

        nameValuePairs.add(new BasicNameValuePair(Utilities.imeiKey, ApplicationValues.userIdentifier));

        nameValuePairs.add(new BasicNameValuePair("zip", "true"));
        nameValuePairs.add(new BasicNameValuePair("source", level));

        try {
            Long requestStartedAt = System.currentTimeMillis();
            ApplicationValues.isCallActive = true;

            App.getNetworkClient().enqueueWithParams(lastSyncTimeUrl, nameValuePairs, new DANetworkInterface() {

                @Override
                public void onResult(int successStatus, Object data) {
                    ApplicationValues.isCallActive = false;
                }

                @Override
                public void onErrorCode(int errorCode) {
                    Long requestEndedAt = System.currentTimeMillis();
                    ApplicationValues.isCallActive = false;
                    Utilities.broadcastConsultationListRefresh("fetchQuestions onError");
                    reportApiEvent(getQueueUrl(), "failure", level, requestStartedAt, requestEndedAt, requestEndedAt - requestStartedAt, null);

                }

                @Override
                public void onResponse2(DANetworkResponse daNetworkResponse) {
                    Long requestEndedAt = System.currentTimeMillis();
                    ApplicationValues.isCallActive = false;

                    // A status of 1 is the only value treated as success here; anything else
                    // reports a failure event.
                    if (daNetworkResponse.status == 1) {
                        final String finalResponse = daNetworkResponse.responseString;
                        final String finalLevel = level;
                        HashMap paginationDataMap = new HashMap<>();

                        // Bodies of 3 characters or fewer are not processed or parsed. For example
                        // "[]" and "{}" are 2 characters, so both are skipped. The success event
                        // is still reported, with an empty pagination map.
                        if (finalResponse.length() > 3) {
                            AppExecutors executors = AppExecutors.getInstance();
                            // The sync result is stored on the network IO executor, off the
                            // callback thread. Meanwhile the callback thread parses pagination
                            // from the same final string, so the two run concurrently and the DB
                            // write may finish after the success event is reported.
                            executors.getNetworkIO().execute(() -> {
                                Long startTime = System.currentTimeMillis();
                                processSyncResult(finalLevel, finalResponse, false);
                                Long endTime = System.currentTimeMillis();
                                Long timeTaken = endTime - startTime;
                                Utilities.reportDbEvent("loadDataFunction", "put", finalLevel, startTime, endTime, timeTaken);
                            });

                            JSONObject responseJsonObject = null;
                            try {
                                // A body starting with '[' is an array and would make the
                                // JSONObject constructor throw. It is skipped, so
                                // responseJsonObject stays null and parsePagination receives null.
                                if (finalResponse != null && !finalResponse.isBlank() && finalResponse.charAt(0) != '[')
                                    responseJsonObject = new JSONObject(finalResponse);
                            } catch (Exception e) {
                                Lg.logException(e);
                            }

                            Triple<Integer, Integer, Integer> pagination = parsePagination(responseJsonObject);
                            // An array response leaves no object to read the server time from
                            Long serverTime = responseJsonObject != null ? responseJsonObject.optLong("lastSyncTime", 0L) : 0L;
                            paginationDataMap = buildPaginationMap(
                                    pagination.d(),
                                    pagination.e(),
                                    pagination.f(),
                                    null,
                                    serverTime,
                                    null,
                                    null
                            );

                        }
                        reportApiEvent(getQueueUrl(), "success", level, requestStartedAt, requestEndedAt, requestEndedAt - requestStartedAt, paginationDataMap);
                    }
                    else {
                        ApplicationValues.isCallActive = false;
                        reportApiEvent(getQueueUrl(), "failure", level, requestStartedAt, requestEndedAt, requestEndedAt - requestStartedAt, null);

                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            ApplicationValues.isCallActive = false;
        }
    }

    public static void submitConsultRating(String score, String comments, String consultId , DANetworkInterface callback) {

        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        nameValuePairs.add(new BasicNameValuePair("score", score));
        nameValuePairs.add(new BasicNameValuePair("comment", comments));
        nameValuePairs.add(new BasicNameValuePair("consultationId", consultId));
        // mbUserId is sent as an empty string when the preference is unset.
        nameValuePairs.add(new BasicNameValuePair("mbUserId", SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")));
        nameValuePairs.add(new BasicNameValuePair("patientId", ApplicationValues.currentPatient.getPatId()));

        try {
            // If enqueueing throws, the exception is only logged.
            App.getNetworkClient().enqueueWithParams(rateNpsUrl, nameValuePairs, callback);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    public static void syncByChannel(Context context, String level, OnLoadingStateChanged onLoadingStateChanged) {
        if (!Utilities.isNetworkAvailable(context))
            return;

        if (!ApplicationValues.featureFlags.isEnabled("LASTSYNC_MESSAGE_CHANNEL_FLAG"))
            return;

        if (SharedPrefApp.getBoolean("Data Source Service", true)==false){
            return;
        }

        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        nameValuePairs.add(new BasicNameValuePair("domain", "Patient"));
        nameValuePairs.add(new BasicNameValuePair("id", ApplicationValues.currentPatient.getId()));
        nameValuePairs.add(new BasicNameValuePair(Utilities.appVersionKey, ApplicationValues.getAppVersionName()));
        nameValuePairs.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName));

        // MB_SOURCE always restarts from page 1; other levels resume from the stored page. For
        // example, with a stored count of 4, level "X" fetches page 4 while MB_SOURCE fetches page
        // 1.
        if(level.equals("MB_SOURCE"))
            ConsultPrefHelper.from(context).setConsultListCount(1);
        int page = ConsultPrefHelper.from(context).getConsultListCount();

        // lastSyncTimeTemp is written before the -1 check, so it is updated even when no page is
        // fetched.
        SharedPrefApp.setLong("lastSyncTimeTemp", System.currentTimeMillis());

        // A stored page of -1 means there is nothing more to fetch.
        if (page == -1)
            return;

        syncConsultations(level, nameValuePairs, page, onLoadingStateChanged);
    }

    public static void redeemGiftCard(String cardNumber, String pin, DANetworkInterface networkInterface) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("number", cardNumber);
        jsonObject.addProperty("pin", pin);
        jsonObject.addProperty("patientId", ApplicationValues.currentPatient.getId());

        try {
            // The card number, pin and current patient id are posted together as one JSON body.
            App.getNetworkClient().postJson(
                    Utilities.getConsultsBaseUrl() + "giftcard/redeem", jsonObject, networkInterface);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }


    public static Single fetchCoinsList(String patientId, int pageNum) {
        // The page number comes before the patient id in the path. For example, page 2 for patient
        // "p1" gives rewardSystemUrl + "coins/list/2/p1".
        String url = rewardSystemUrl + "coins/list/" + pageNum + "/" + patientId;
        return App.getNetworkClient().loadRx(url);
    }


    public static void refreshSession(String reason) {
        RefreshSessionWorker.enqueueRefresh(reason);
    }


    public static Single fetchDoctorProfile(String doctorId) {
   		// The doctor id is appended as a path segment after a slash.
   		String url = alternatePhoneNumberUrl + "/" + doctorId;
   		return App.getNetworkClient().loadRx(url);
   	}




    public static void sendMobileOtp(String mobileNumber, DANetworkInterface networkInterface) {
        List<NameValuePair> nameValuePairs = new ArrayList<>();
        nameValuePairs.add(new BasicNameValuePair("phonenumber", mobileNumber));
        nameValuePairs.add(new BasicNameValuePair("advertiserId", UserData.loadAdvertisingId(ApplicationValues.appContext)));
        // This request always marks the mobile number as mandatory.
        nameValuePairs.add(new BasicNameValuePair("isMandatoryMobile", "true"));
        // mbUserId falls back to an empty string when no user id is stored.
        nameValuePairs.add(new BasicNameValuePair("mbUserId", SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")));
        nameValuePairs.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName));

        try {
            App.getNetworkClient().callWithCallback(mobileOtpUrl, nameValuePairs, networkInterface);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    public static void fetchConsultationDetails(String consultid, DANetworkInterface networkInterface) {
   		try {
   			JsonObject jsonObject = new JsonObject();
   			jsonObject.addProperty("consultationId", consultid);
   			// The consultation id is sent as a JSON body, and exceptions are logged instead of
   			// reaching networkInterface.
   			App.getNetworkClient().postJson(RestAPIUtilsV2.checkConsultStatusUrl, jsonObject, networkInterface);
   		} catch (Exception e) {
   			Lg.logException(e);
   		}
   	}

    public static void removePendingReply(Message messageObj) {
        // Entries are keyed by the local message id as a string. A null list is tolerated and
        // leaves nothing to remove.
        if (PostReplyJob.replyList != null)
            PostReplyJob.replyList.remove(String.valueOf(messageObj.getLocalMessageId()));
    }

    public static List getCommonParams() {
        List<NameValuePair> nameValuePairs = new ArrayList<>();
        String userIdentifier = ApplicationValues.userIdentifier;
        if (userIdentifier != null && userIdentifier.equalsIgnoreCase("")) {
            nameValuePairs.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));
            nameValuePairs.add(new BasicNameValuePair(Utilities.imeiKey, ApplicationValues.userIdentifier));
        } else {
            nameValuePairs.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));
            nameValuePairs.add(new BasicNameValuePair(Utilities.imeiKey, ApplicationValues.userIdentifier));
        }
        // The current patient id is sent under both the id key and the patient id key.
        nameValuePairs.add(new BasicNameValuePair(Utilities.idKey, ApplicationValues.currentPatient.getId()));
        nameValuePairs.add(new BasicNameValuePair(Utilities.patientIdKey, ApplicationValues.currentPatient.getId()));
        nameValuePairs.add(new BasicNameValuePair(Utilities.domainKey, ApplicationValues.defaultUserType));
        nameValuePairs.add(new BasicNameValuePair(Utilities.appVersionKey, ApplicationValues.getAppVersionName()));
        nameValuePairs.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName));
        return nameValuePairs;
    }

    /**
     * jsonObject must not be null, since its toString() is called without a check. The callback is
     * optional; when given, it receives both the response and the failure unchanged.
     */
    public static void postCallCancel(JSONObject jsonObject, Callback callback) {

        Retrofit retrofit= APIVoipNotificationClient.Companion.getBaseUrl();
        if(retrofit==null)
            return;

        APIInterfaceVoip apiInterface = retrofit.create(APIInterfaceVoip.class);

        RequestBody postParams = RequestBody.create(MediaType.g("application/json"),jsonObject.toString());

        Call<ResponseBody> call = apiInterface.postCallCancelRequest(postParams);

        call.enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200) {
                    try {
                        response.body();
                    }
                    catch (Exception e){
                        Lg.logException(e);
                    }
                }
                // The caller's callback runs for every HTTP response, including non-200 codes.
                if(callback!=null) {
                    callback.onResponse(call, response);
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if(callback!=null) {
                    callback.onFailure(call, t);
                }
            }
        });

    }

    /**
     * Fetches a doctor and, on a background executor, parses, caches and stores it, then posts
     * DoctorProfileEvent. A null response or null body returns with no event.
     */
    public static void fetchDoctorDetails(String doctorId, int requestSource, String consultId, String source, String localConsultationId) {
        // An id of "0" ends the call without a request; a null id is still sent.
        if (doctorId !=null && doctorId.equalsIgnoreCase("0"))
            return;

        List<NameValuePair> nameValuePairs = new ArrayList<>();
        nameValuePairs.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));
        nameValuePairs.add(new BasicNameValuePair(Utilities.imeiKey, ApplicationValues.userIdentifier));
        nameValuePairs.add(new BasicNameValuePair(Utilities.userIdKey, ApplicationValues.currentPatient.getId()));
        nameValuePairs.add(new BasicNameValuePair(Utilities.domainKey, ApplicationValues.defaultUserType));
        nameValuePairs.add(new BasicNameValuePair(Utilities.appVersionKey, "v3.3.08"));
        nameValuePairs.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName));
        nameValuePairs.add(new BasicNameValuePair(Utilities.idKey, doctorId));
        nameValuePairs.add(new BasicNameValuePair(Utilities.topicKey, source));

        try {
            App.getNetworkClient().enqueueWithParams(doctorReviewsUrl, nameValuePairs, new DANetworkInterface() {
                @Override
                public void onResult(int success, Object data) {

                }

                @Override
                public void onErrorCode(int error) {

                }

                @Override
                public void onResponse2(DANetworkResponse daNetworkResponse) {
                    if (daNetworkResponse == null || daNetworkResponse.responseString == null) {
                        return;
                    }
                    try {
                        final String finalResponse = daNetworkResponse.responseString;
                        AppExecutors.getInstance().getIoExecutor().execute(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Gson gson = JsonUtilsKt.getGson();
                                    Doctor doctorFromJson = gson.fromJson(finalResponse, Doctor.class);
                                    doctorFromJson.setRatings(doctorFromJson.getRatingDataInString());
                                    doctorFromJson.jsonPopulateDoctor(new JSONObject(finalResponse));
                                    // The doctor is cached in memory before the database check, so
                                    // cacheMap holds it even when the database manager is null and
                                    // a failure event is posted.
                                    cacheMap.put(doctorFromJson.getId(), doctorFromJson);
                                    DoctorDatabaseManager instance = DoctorDatabaseManager.getInstance();

                                    if (instance == null) {
                                        App.getEventBus().post(new DoctorProfileEvent(false, null));
                                        return;
                                    }
                                    instance.addDoctor(doctorFromJson);

                                    App.getEventBus().post(new DoctorProfileEvent(true, doctorFromJson));

                                    // The assignment broadcast goes out only when both the parsed
                                    // doctor id and localConsultationId are non-empty. The profile
                                    // event has already been posted either way.
                                    if (TextUtils.isEmpty(doctorFromJson.getId()) || TextUtils.isEmpty(localConsultationId))
                                        return;

                                    Intent intent = new Intent(Utilities.doctorAssignedRefreshAction);
                                    intent.putExtra("doctorId", doctorFromJson.getId());
                                    intent.putExtra("localConsultationId", localConsultationId);
                                    // Limiting the broadcast to this package and to the private
                                    // permission keeps other apps from receiving it.
                                    intent.setPackage(GlobalValues.context.getPackageName());
                                    GlobalValues.context.sendBroadcast(intent, GlobalValues.context.getString(R.string.local_private_permission));

                                } catch (Exception e) {
                                    // Any parse or storage failure still posts a failure event, so
                                    // listeners waiting on DoctorProfileEvent always get a reply.
                                    Lg.logException(e);
                                    App.getEventBus().post(new DoctorProfileEvent(false, null));
                                }
                            }
                        });

                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                }
            });
        } catch (Exception e) {
            Lg.logException(e);
        }

    }

    /**
     * Sends the OTP request for registration. requestedAt is the request time in epoch
     * milliseconds as a string, for example "1700000000000".
     */
    public static void requestRegistrationOtp(boolean enableView, String phoneNumber, String name, String email, String countryCode, String countryId) {
        Long requestStartedAt = System.currentTimeMillis();
        List<NameValuePair> nameValuePairs = new ArrayList<>();
        nameValuePairs.add(new BasicNameValuePair("phonenumber", phoneNumber));
        nameValuePairs.add(new BasicNameValuePair("domain", ApplicationValues.defaultUserType));
        nameValuePairs.add(new BasicNameValuePair(Utilities.imeiKey, ApplicationValues.userIdentifier));
        nameValuePairs.add(new BasicNameValuePair(Utilities.appVersionKey, "v3.3.08"));
        nameValuePairs.add(new BasicNameValuePair(Utilities.versionKey, "v3.3.08"));
        nameValuePairs.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName));
        nameValuePairs.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));
        nameValuePairs.add(new BasicNameValuePair("name", name));
        nameValuePairs.add(new BasicNameValuePair("email", email));
        nameValuePairs.add(new BasicNameValuePair("advertiserId", UserData.loadAdvertisingId(ApplicationValues.appContext)));
        nameValuePairs.add(new BasicNameValuePair("countryId", countryId));
        nameValuePairs.add(new BasicNameValuePair("countryCode", countryCode));
        nameValuePairs.add(new BasicNameValuePair("requestedAt", requestStartedAt.toString()));

        String language;
        // Only the "hi" locale maps to Hindi; every other selection, including an unset one, sends
        // English.
        if (LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi")) {
            language = "Hindi";
        } else {
            language = "English";
        }
        nameValuePairs.add(new BasicNameValuePair(Utilities.languageKey, language));

        try {
            String url = loginOtpUrl;
            App.getNetworkClient().enqueueWithParams(url, nameValuePairs, new DANetworkInterface() {
                @Override
                public void onResult(int success, Object data) {
                }

                @Override
                public void onErrorCode(int error) {
                }

                @Override
                public void onResponse2(DANetworkResponse daNetworkResponse) {
                    String response = daNetworkResponse.responseString;
                    if (!TextUtils.isEmpty(response)) {
                        // The raw response text is shown as a toast whenever it is non-empty,
                        // before the success field is checked.
                        DaToast.show(response, ApplicationValues.appContext);
                        try {
                            JSONObject jObjectDetails = new JSONObject(response);
                            // getInt throws when "success" is missing or not a number. The catch
                            // below absorbs that, so no failure event is logged in that case.
                            int success = jObjectDetails.getInt("success");
                            if (success != 1) {
                                Lg.logEvent("OtpRequestFail", response);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
