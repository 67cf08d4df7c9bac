package com.quatevio.patients.app.medicalRecords.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MRTypeListResponse {

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("data")
    @Expose
    private List<MedicalRecordType> data = null;

    /**
     * Raw List of MedicalRecordType filled by Gson; it is null when "data" is missing.
     */
    public List getData() {
        return data;
    }

    public Integer getSuccess() {
        return success;
    }


}
