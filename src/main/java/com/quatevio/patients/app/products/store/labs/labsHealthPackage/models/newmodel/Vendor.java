/*
 * Holds a vendor's boxed id and its name as Gson reads them; the id is null, not 0, when absent.
 */
package com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.newmodel;

import com.google.gson.annotations.SerializedName;

/**
 * The lab that serves a package.
 */
public class Vendor {
    @SerializedName("id")
    private Integer id;

    @SerializedName("vendorName")
    private String vendorName;

    public Integer getId() {
        return id;
    }

    public String getVendorName() {
        return vendorName;
    }
}
