/*
 * Carries an OTP and a state value for OTP validation, which Gson can serialize or toJson can turn
 * into an org.json object with the keys otp and state.
 */
package com.quatevio.patients.paytm.objects.oauth;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class SigninValidateOtpRequest {

    @SerializedName("otp")
    public String otp;
    @SerializedName("state")
    public String state;

    public String getOtp() {
        return this.otp;
    }

    public String getState() {
        return this.state;
    }

    /**
     * A null field drops out because put with null removes the key. Any exception returns an empty
     * object without logging anything.
     */
    public JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("otp", getOtp());
            json.put("state", getState());
            return json;
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setState(String state) {
        this.state = state;
    }
}
