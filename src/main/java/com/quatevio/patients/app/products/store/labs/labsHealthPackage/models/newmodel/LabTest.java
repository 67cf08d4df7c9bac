/*
 * Holds a test's name and its precautions text as Gson reads them; either is null when its key is
 * absent.
 */
package com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.newmodel;

import com.google.gson.annotations.SerializedName;

/**
 * One lab test and the preparation it needs.
 */
public class LabTest {
    @SerializedName("name")
    private String name;

    @SerializedName("precautions")
    private String precautions;

    public String getName() {
        return name;
    }

    public String getPrecautions() {
        return precautions;
    }
}
