/*
 * A named group with an icon whose tests come through labProfileTestMappings, each wrapping one
 * LabTest. Gson leaves the list null when its key is absent.
 */
package com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.newmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A group of tests of a package.
 */
public class LabProfile {
    @SerializedName("name")
    private String name;

    @SerializedName("iconUrl")
    private String iconUrl;

    @SerializedName("labProfileTestMappings")
    private List<LabProfileTestMapping> labProfileTestMappings;

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public List<LabProfileTestMapping> getLabProfileTestMappings() {
        return labProfileTestMappings;
    }
}
