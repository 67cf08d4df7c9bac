/*
 * Wraps the labTest object of one profile-to-test link, as Gson reads it.
 */
package com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.newmodel;

import com.google.gson.annotations.SerializedName;

/**
 * A test of a profile.
 */
public class LabProfileTestMapping {
    @SerializedName("labTest")
    private LabTest labTest;

    public LabTest getLabTest() {
        return labTest;
    }
}
