/*
 * Sends the two rating requests through the shared Retrofit service and hands each outcome to the
 * caller's callback asynchronously. The eligibility check forwards every HTTP reply, whatever its
 * status, along with its code, and leaves interpreting it to the caller. Only a transport failure
 * becomes an error code. The tag update turns the reply into either success or an error message.
 * Both methods return without sending anything when their main input is null.
 */
package com.quatevio.patients.app.baddoctorrating.viewmodel;

import com.quatevio.patients.R;
import com.quatevio.patients.app.baddoctorrating.fragment.BadDoctorRatingBottomSheet;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.networkService.DANetworkInterface;
import com.quatevio.patients.networkService.clients.DARetrofitClient;

import in.synemex.core.logs.Lg;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BadDoctorRatingRepositoryImpl implements BadDoctorRatingContract.BadDoctorRatingRepository {

    @Override
    public void checkEligibility(String providerHospitalMasId, DANetworkInterface callback) {

        // A null id sends no request and never invokes the callback, so the caller receives no
        // result at all.
        if (providerHospitalMasId != null) {
            Call<ResponseBody> call = DARetrofitClient.getService().
                    getFreeConsultationEligibility(ApplicationValues.currentPatient.getId(), providerHospitalMasId);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A transport failure, where no reply arrives at all, is reported as code 0,
                    // which no real HTTP status uses.
                    callback.onErrorCode(0);
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Non-2xx replies also arrive here. For example, a 404 reply is passed on as
                    // onResult(404, response).
                    callback.onResult(response.code(), response);

                }
            });
        }
    }

    @Override
    public void updateTags(JSONObject jsonObject, BadDoctorRatingBottomSheet.OnTagsSubmitAPI callback) {
        if (jsonObject != null) {
            // The JSON object's text becomes the request body, sent with a JSON media type.
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            Call<ResponseBody> apiCall = DARetrofitClient.getService().postConsultRatingUpdateTags(body);

            apiCall.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (callback != null) {
                        // Only a 2xx status counts as success. Other statuses
                        // show the generic connectivity text rather than the server's reply.
                        if (response.isSuccessful()) {
                            callback.onSuccess();
                        } else {
                            callback.onError(ApplicationValues.appContext.getString(R.string.netconnectivity));
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // With a null callback, the failure is neither logged nor reported.
                    if (callback != null) {
                        Lg.logException(t);
                        callback.onError(t.getMessage());
                    }
                }
            });
        }
    }
}
