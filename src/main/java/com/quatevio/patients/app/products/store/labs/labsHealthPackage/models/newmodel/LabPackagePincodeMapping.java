/*
 * Groups the vendor offers for one pincode entry of a package, as Gson reads them from
 * labPackageVendorPincodeMappings; the list is null when that key is absent.
 */
package com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.newmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The vendors that serve a package at a pincode.
 */
public class LabPackagePincodeMapping {
    @SerializedName("labPackageVendorPincodeMappings")
    private List<LabPackageVendorPincodeMapping> labPackageVendorPincodeMappings;

    public List<LabPackageVendorPincodeMapping> getLabPackageVendorPincodeMappings() {
        return labPackageVendorPincodeMappings;
    }
}
