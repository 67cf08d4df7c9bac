/*
 * Request body for a wallet balance check, carrying MID and TOKEN either through Gson field names
 * or as a JSONObject from toJsonObject.
 */
package com.quatevio.patients.paytm.objects.wallet;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class CheckBalanceRequest {
    @SerializedName("MID")
    public String mid;

    @SerializedName("TOKEN")
    public String token;

    public String getMid() {
        return mid;
    }

    public String getToken() {
        return token;
    }
    public void setMid(final String mid) {
        this.mid = mid;
    }

    public void setToken(final String token) {
        this.token = token;
    }

    /**
     * A null field leaves its key out, because JSONObject.put removes the mapping for a null
     * value; any exception is printed and the partly filled object returned.
     */
    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MID",getMid());
            jsonObject.put("TOKEN",getToken());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
