/*
 * Makes the patient-side VoIP REST calls through the Retrofit client from APIClientVoip and turns
 * the replies into string results on a BaseApiResponseCallback. Each request builds a fresh
 * Retrofit instance and API proxy, then enqueues the call asynchronously. A successful HTTP reply
 * is mapped to an onSuccess code. A non-2xx reply is reported with the server's message, which
 * errorBody reads; if that message is unusable, the localized connectivity string is used instead.
 * Transport failures report that same string and log the throwable. The call-log and call-quality
 * posts are fire-and-forget: their replies are read and discarded, and no callback is involved.
 */
package com.quatevio.patients.voip;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseApiResponseCallback;
import com.quatevio.patients.app.base.BaseApiResponseNew;
import com.quatevio.patients.app.chat.model.VideoAvailabilityResponse;
import com.quatevio.patients.app.chat.model.VideoUpgradeApiResponse;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.common.ApplicationValues;

import in.synemex.core.logs.Lg;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Holds no fields. Every method works only from its arguments and the ApplicationValues globals.
 */
public class VoipViewModel extends ViewModel {

    public VoipViewModel(){
    }

    /**
     * Retrofit leaves body() null for a non-2xx status, so the server's message is read from the
     * error body. Null when that body can't be read as JSON.
     */
    private static BaseApiResponseNew errorBody(Response<?> response) {
        try {
            // Catching Exception also covers a null errorBody(), an IOException while reading it,
            // and malformed JSON. Each of these returns null.
            return new Gson().fromJson(response.errorBody().string(), BaseApiResponseNew.class);
        } catch (Exception e) {
            Lg.logException(e);
            return null;
        }
    }

    /**
     * Reports one code string through onSuccess: "" when the doctor's video calendar is on and the
     * consultation is not video, "isVideoConsult" when it is video, and "false" otherwise.
     * onFailure is used only for HTTP errors and transport failures.
     */
    public void checkVideoAvailability2(String doctorId, String time, BaseApiResponseCallback callback){
        APIInterfaceVoip apiInterfaceVoip = APIClientVoip.createRetrofit().create(APIInterfaceVoip.class);
        Call<VideoAvailabilityResponse> call = apiInterfaceVoip.checkVideoAvailability(doctorId, time);

        call.enqueue(new Callback<VideoAvailabilityResponse>() {
            @Override
            public void onResponse(Call<VideoAvailabilityResponse> call, Response<VideoAvailabilityResponse> response) {
                if (response.isSuccessful()) {
                    // A successful HTTP reply with a null body or success false reports "false".
                    if (response.body() != null && response.body().getSuccess()) {
                        // Worked cases: calendarOn true with videoConsultation false gives "".
                        // calendarOn true with videoConsultation true skips this branch and gives
                        // "isVideoConsult". Both false gives "false".
                        if (response.body().isVideoCalendarOn() && !response.body().isVideoConsultation()) {
                            callback.onSuccess("");
                        } else if (response.body().isVideoConsultation()) {
                            callback.onSuccess("isVideoConsult");
                        } else {
                            callback.onSuccess("false");
                        }
                    } else {
                        callback.onSuccess("false");
                    }
                } else {
                    BaseApiResponseNew error = errorBody(response);
                    // A message of length 0 or 1 counts as unusable. Even a one-character server
                    // message falls back to the connectivity string.
                    if (error != null && error.getMessage() != null && error.getMessage().length() > 1) {
                        callback.onFailure(error.getMessage());
                    } else {
                        callback.onFailure(ApplicationValues.appContext.getString(R.string.netconnectivity));
                    }
                }
            }

            @Override
            public void onFailure(Call<VideoAvailabilityResponse> call, Throwable t) {
                // Timeouts, DNS errors and other transport errors all reach the user as the same
                // connectivity string, whatever the cause.
                callback.onFailure(ApplicationValues.appContext.getString(R.string.netconnectivity));
                Lg.logException(t);
            }
        });

    }

    public void requestVideoUpgrade(Consultation mConsultation, BaseApiResponseCallback callback){
        // If a put throws JSONException, the fields added so far are kept and the request is still
        // sent with the partial object.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("consultationId", mConsultation.getConsultationId());
            // ApplicationValues.currentPatient must be set. A null patient raises
            // NullPointerException, which the JSONException catch does not handle, so no request
            // is sent.
            jsonObject.put("patientId", ApplicationValues.currentPatient.getId());
            jsonObject.put("doctorId", mConsultation.getDoctor());
            jsonObject.put("appVersion", ApplicationValues.getAppVersionName());
            jsonObject.put("platformVersion", ApplicationValues.platformName);
            jsonObject.put("topic", mConsultation.getTopic());
            jsonObject.put("valid", mConsultation.getValid());
            jsonObject.put("source", "DAPatient");
        } catch (JSONException e) {
            Lg.logException(e);
        }
        Retrofit retrofit = APIClientVoip.createRetrofit();
        MediaType jsonMediaType = MediaType.parse("application/json");
        // OkHttp encodes the JSON text as UTF-8 because this media type names no charset.
        RequestBody body = RequestBody.create(jsonMediaType, jsonObject.toString());
        APIInterfaceVoip apiInterface = retrofit.create(APIInterfaceVoip.class);
        Call<BaseApiResponseNew> call = apiInterface.upgradeToVideoConsult(body);
        call.enqueue(new Callback<BaseApiResponseNew>() {
            @Override
            public void onResponse(Call<BaseApiResponseNew> call, Response<BaseApiResponseNew> response) {
                if (response.isSuccessful()) {
                    // onSuccess fires only when the server reports success; success false on a 2xx
                    // reply reports a failure.
                    if (response.body() != null && response.body().getSuccess()) {
                        callback.onSuccess("");
                    } else if (response.body() != null && response.body().getMessage() != null && response.body().getMessage().length() > 1) {
                        callback.onFailure(response.body().getMessage());
                    } else {
                        callback.onFailure(ApplicationValues.appContext.getString(R.string.netconnectivity));
                    }
                } else {
                    BaseApiResponseNew error = errorBody(response);
                    if (error != null && error.getMessage() != null && error.getMessage().length() > 1) {
                        callback.onFailure(error.getMessage());
                    } else {
                        callback.onFailure(ApplicationValues.appContext.getString(R.string.netconnectivity));
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseApiResponseNew> call, Throwable t) {
                callback.onFailure(ApplicationValues.appContext.getString(R.string.netconnectivity));
                Lg.logException(t);
            }
        });
    }

    public void checkConsultUpgraded(String consultationId, BaseApiResponseCallback callback){
        APIInterfaceVoip apiInterfaceVoip = APIClientVoip.createRetrofit().create(APIInterfaceVoip.class);
        Call<VideoUpgradeApiResponse> call = apiInterfaceVoip.isConsultUpgraded(consultationId);

        call.enqueue(new Callback<VideoUpgradeApiResponse>() {
            @Override
            public void onResponse(Call<VideoUpgradeApiResponse> call, Response<VideoUpgradeApiResponse> response) {
                if (response.isSuccessful()) {
                    // onSuccess fires only when the body reports both success and upgradeToVideo.
                    // Any other 2xx reply calls neither callback.
                    if (response.body() != null && response.body().getSuccess() && response.body().isUpgradeToVideo()) {
                        callback.onSuccess("");
                    }
                } else {
                    BaseApiResponseNew error = errorBody(response);
                    if (error != null && error.getMessage() != null && error.getMessage().length() > 1) {
                        callback.onFailure(error.getMessage());
                    } else {
                        callback.onFailure(ApplicationValues.appContext.getString(R.string.netconnectivity));
                    }
                }
            }

            @Override
            public void onFailure(Call<VideoUpgradeApiResponse> call, Throwable t) {
                callback.onFailure(ApplicationValues.appContext.getString(R.string.netconnectivity));
                Lg.logException(t);
            }
        });
    }

    /**
     * Posts call events with domain "patient" under the given session id. The caller gets no
     * result back, and network failures are dropped without logging.
     */
    public void sendCallLogs(JSONObject events, String sessionId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sessionId", sessionId);
            jsonObject.put("events", events);
            jsonObject.put("domain", "patient");
        } catch (Exception e) {
            Lg.logException(e);
            e.printStackTrace();
        }
        Retrofit retrofit = APIClientVoip.createRetrofit();
        // Skips the request entirely when createRetrofit returns null.
        if (retrofit != null) {
            MediaType jsonMediaType = MediaType.parse("application/json");
            RequestBody body = RequestBody.create(jsonMediaType, jsonObject.toString());
            APIInterfaceVoip apiInterface = retrofit.create(APIInterfaceVoip.class);
            Call<ResponseBody> call = apiInterface.postCallLogs(body);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Only a 200 reply with a body is read. Other 2xx codes and error replies are
                    // left unread.
                    if (response != null && response.code() == 200 && response.body() != null) {
                        try {
                            // string() reads the whole body and closes it, which releases the
                            // connection. The returned text is discarded.
                            response.body().string();
                        } catch (Exception e) {
                            Lg.logException(e);
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                }
            });
        }
    }

    /**
     * Same fire-and-forget flow as sendCallLogs, except the logs go under qualityLog and no domain
     * field is added.
     */
    public void sendCallQuality(JSONObject logs, String sessionId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sessionId", sessionId);
            jsonObject.put("qualityLog", logs);
        } catch (Exception e) {
            Lg.logException(e);
            e.printStackTrace();
        }
        Retrofit retrofit = APIClientVoip.createRetrofit();
        if (retrofit != null) {
            MediaType jsonMediaType = MediaType.parse("application/json");
            RequestBody body = RequestBody.create(jsonMediaType, jsonObject.toString());
            APIInterfaceVoip apiInterface = retrofit.create(APIInterfaceVoip.class);
            Call<ResponseBody> call = apiInterface.postCallQuality(body);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response != null && response.code() == 200 && response.body() != null) {
                        try {
                            // Reads only to consume and close the body; the text is not used.
                            response.body().string();
                        } catch (Exception e) {
                            Lg.logException(e);
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                }
            });
        }
    }

    public void logChannelDetails(String sessionId, String channelName, String uid) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sessionId", sessionId);
            jsonObject.put("channelName", channelName);
            jsonObject.put("uid", uid);
            jsonObject.put("domain", "patient");
        } catch (Exception e) {
            Lg.logException(e);
            e.printStackTrace();
        }
    }
}
