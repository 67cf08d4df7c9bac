/*
 * Wraps the labPackage object of one category-to-package link, as Gson reads it.
 */
package com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.newmodel;

import com.google.gson.annotations.SerializedName;

/**
 * A package listed under a category.
 */
public class LabCategoryPackageMapping {
    @SerializedName("labPackage")
    private LabPackage labPackage;

    public LabPackage getLabPackage() {
        return labPackage;
    }
}
