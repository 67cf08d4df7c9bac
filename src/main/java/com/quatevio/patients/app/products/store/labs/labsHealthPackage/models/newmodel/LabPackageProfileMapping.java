package com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.newmodel;

import com.google.gson.annotations.SerializedName;

/**
 * A test profile included in a package.
 */
public class LabPackageProfileMapping {
    @SerializedName("labProfile")
    private LabProfile labProfile;

    public LabProfile getLabProfile() {
        return labProfile;
    }
}
