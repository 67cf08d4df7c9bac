/*
 * Holds the read receipt for one chat message, its id and read time as strings, bound by Gson to
 * the JSON keys id and readAt.
 */
package com.quatevio.patients.app.objects.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReadMessage implements Serializable {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("readAt")
    private String readAt;

    public String getId() {
        return id;
    }

    public String getReadAt() {
        return readAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * This setter writes readAt, the value getReadAt returns.
     */
    public void setReceivedAt(String readAt) {
        this.readAt = readAt;
    }

}
