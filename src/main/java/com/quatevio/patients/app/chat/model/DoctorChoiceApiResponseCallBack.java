/*
 * Callback for the doctor-choice call, where both success and hit failure carry a status and the
 * parsed response model.
 */
package com.quatevio.patients.app.chat.model;

public interface DoctorChoiceApiResponseCallBack {
    void onSuccess(int status, DoctorChoiceResponseModel baseApiResponse);

    void onFailure(int status, String failureMessage);

    void onApiHitFailure(int status, DoctorChoiceResponseModel baseApiResponse);
}
