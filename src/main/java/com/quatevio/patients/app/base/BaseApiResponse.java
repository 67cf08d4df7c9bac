package com.quatevio.patients.app.base;

import com.google.gson.annotations.SerializedName;

/**
 * The common reply of the consult API: success is 1 when the server did what was asked, and
 * message is the text to show otherwise.
 */
public class BaseApiResponse {

    @SerializedName("success")
    private int success;

    @SerializedName("message")
    private String message;

    public int getSuccess() {
        return success;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
