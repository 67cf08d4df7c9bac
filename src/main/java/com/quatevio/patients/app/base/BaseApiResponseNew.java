package com.quatevio.patients.app.base;

import com.google.gson.annotations.SerializedName;

/**
 * The newer reply of the consult API, where success is a boolean.
 */
public class BaseApiResponseNew {

    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
