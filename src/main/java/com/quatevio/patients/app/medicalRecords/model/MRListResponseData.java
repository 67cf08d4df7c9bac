/*
 * Gson model for the list response. It holds the "list" array of MRObject records and a "url"
 * string, and either stays null when its key is missing from the JSON.
 */
package com.quatevio.patients.app.medicalRecords.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MRListResponseData {

    @SerializedName("list")
    @Expose
    private List<MRObject> list = null;

    @SerializedName("url")
    @Expose
    private String url;

    public List getList() {
        return list;
    }

    public String getUrl() {
        return url;
    }


}
