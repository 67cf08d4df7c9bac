/*
 * Callback with three outcomes: success with a status and parsed body, failure with a status and
 * message, or the raw Retrofit response.
 */
package com.quatevio.patients.app.chat.model;

import com.quatevio.patients.app.base.BaseApiResponse;

import retrofit2.Response;

public interface DoctorAssignApiResponseCallBack {
    void onSuccess(int status, BaseApiResponse baseApiResponse);

    void onFailure(int status, String failureMessage);

    /**
     * Receives the unparsed Retrofit response, so the implementer can inspect its code or error
     * body directly.
     */
    void onApiHitFailure(Response<BaseApiResponse> response);
}
