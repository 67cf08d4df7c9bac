package com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.newmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The answer of the lab store package/category endpoints: success is 1 when the call worked.
 */
public class LabPackageDetailResponse {
    @SerializedName("success")
    private Integer success;

    @SerializedName("data")
    private List<Datum> data;

    public Integer getSuccess() {
        return success;
    }

    public List<Datum> getData() {
        return data;
    }
}
