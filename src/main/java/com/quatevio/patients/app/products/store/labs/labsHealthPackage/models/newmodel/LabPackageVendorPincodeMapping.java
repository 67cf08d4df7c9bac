/*
 * Holds one vendor's pickup type, its five price figures and the vendor itself, all as Gson reads
 * them.
 */
package com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.newmodel;

import com.google.gson.annotations.SerializedName;

/**
 * One vendor's offer of a package at a pincode, prices in whole rupees.
 */
public class LabPackageVendorPincodeMapping {
    @SerializedName("pickupType")
    private String pickupType;

    /**
     * Each price is boxed, so an absent one is null rather than 0, and unboxing it then throws
     * NullPointerException.
     */
    @SerializedName("labPrice")
    private Integer labPrice;

    @SerializedName("goldPrice")
    private Integer goldPrice;

    @SerializedName("mrp")
    private Integer mrp;

    @SerializedName("b2bprice")
    private Integer b2bprice;

    @SerializedName("vendorprice")
    private Integer vendorprice;

    /**
     * The nested vendor object; null when the answer leaves it out.
     */
    @SerializedName("vendor")
    private Vendor vendor;

    public String getPickupType() {
        return pickupType;
    }

    public Integer getLabPrice() {
        return labPrice;
    }

    public Integer getGoldPrice() {
        return goldPrice;
    }

    public Integer getMrp() {
        return mrp;
    }

    public Integer getB2bprice() {
        return b2bprice;
    }

    public Integer getVendorprice() {
        return vendorprice;
    }

    public Vendor getVendor() {
        return vendor;
    }
}
