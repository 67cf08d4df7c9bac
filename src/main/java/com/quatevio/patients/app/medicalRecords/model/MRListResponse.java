package com.quatevio.patients.app.medicalRecords.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The medical record list reply: status 1 on success, and the records with the patient's name and
 * the base URL of their files.
 */
public class MRListResponse {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("data")
    @Expose
    private Data data;

    public Integer getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("records")
        @Expose
        private List<MRObject> records;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("baseUrl")
        @Expose
        private String baseUrl;

        public List<MRObject> getRecords() {
            return records;
        }

        public String getName() {
            return name;
        }

        public String getBaseUrl() {
            return baseUrl;
        }
    }
}
