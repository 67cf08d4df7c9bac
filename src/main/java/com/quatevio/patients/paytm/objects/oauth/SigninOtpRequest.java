/*
 * Holds the fields of an OTP sign-in request: email, phone, client id, response type and scope.
 * Gson can read or write them through the serialized names. Setters fill the fields, and toJson
 * reads them back through the getters under the same keys to build an org.json object.
 */
package com.quatevio.patients.paytm.objects.oauth;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class SigninOtpRequest {
    @SerializedName("email")
    public String email;
    @SerializedName("phone")
    public String phone;
    @SerializedName("clientId")
    public String clientId;
    @SerializedName("responseType")
    public String responseType;
    @SerializedName("scope")
    public String scope;

    public String getClientId() {
        return this.clientId;
    }

    public String getEmail() {
        return this.email;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getResponseType() {
        return this.responseType;
    }

    public String getScope() {
        return this.scope;
    }

    /**
     * Builds a new JSONObject on each call. On Android, put with a null value removes the key, so
     * unset fields are left out; for example, with only phone and clientId set, the result holds
     * just those two keys. Any exception is logged and yields an empty object instead of a partly
     * filled one.
     */
    public JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("email", getEmail());
            json.put("phone", getPhone());
            json.put("clientId", getClientId());
            json.put("scope", getScope());
            json.put("responseType", getResponseType());
            return json;
        } catch (Exception e) {
            e.printStackTrace();
            return new JSONObject();
        }
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setResponseType(String responseType) {
        this.responseType = responseType;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }
}
