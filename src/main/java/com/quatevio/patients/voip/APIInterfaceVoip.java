/*
 * Retrofit endpoint declarations for the call backend, resolved against the base URL of
 * APIClientVoip. Each method returns a Call that the caller must execute or enqueue. Most of them
 * post a caller-built RequestBody and get the raw ResponseBody back, while the video upgrade
 * endpoints return parsed models.
 */
package com.quatevio.patients.voip;

import com.quatevio.patients.app.base.BaseApiResponseNew;
import com.quatevio.patients.app.chat.model.VideoAvailabilityResponse;
import com.quatevio.patients.app.chat.model.VideoUpgradeApiResponse;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface APIInterfaceVoip {

    /**
     * A raw ResponseBody has to be closed by whoever reads it, and this holds for every method
     * here typed Call<ResponseBody>.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("call/callLog")
    Call<ResponseBody> postCallLogs(@Body RequestBody requestBody);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("call/logPermissions")
    Call<ResponseBody> postPermissions(@Body RequestBody requestBody);

    /**
     * Unlike the other POSTs, this one sets no Content-Type header, so the media type of the
     * RequestBody itself is sent.
     */
    @POST("call/videoUpgradeCallRequest")
    Call<BaseApiResponseNew> upgradeToVideoConsult(@Body RequestBody requestBody);

    /**
     * Both ids are placed into the path in the order shown, and Retrofit URL-encodes them.
     */
    @GET("call/videoUpgrade/{doctorId}/{consultationId}")
    Call<VideoAvailabilityResponse> checkVideoAvailability(@Path("doctorId") String doctorId, @Path("consultationId") String consultationId);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("agora/callCancelledNotifyToDoctor")
    Call<ResponseBody> postCallCancelRequest(@Body RequestBody requestBody);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("call/callQuality")
    Call<ResponseBody> postCallQuality(@Body RequestBody requestBody);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("call/callRequest")
    Call<ResponseBody> postCallRequest(@Body RequestBody requestBody);

    @GET("call/showVideoUpgradePopup/{consultationId}")
    Call<VideoUpgradeApiResponse> isConsultUpgraded(@Path("consultationId") String consultationId);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("call/logNotificationEvents")
    Call<ResponseBody> postFcmAck(@Body RequestBody requestBody);
}
