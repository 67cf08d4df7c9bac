/*
 * Gson fills this from the labPackage object inside a category mapping. Absent keys leave the ids,
 * strings and list null and noOfTests 0.
 */
package com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.newmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A lab package as a category lists it.
 */
public class LabPackage {
    @SerializedName("packageId")
    private Integer packageId;

    @SerializedName("packageName")
    private String packageName;

    @SerializedName("packageTitle")
    private String packageTitle;

    /**
     * The store card shows this count in its price text.
     */
    @SerializedName("noOfTests")
    private int noOfTests;

    @SerializedName("docsPackageId")
    private Integer docsPackageId;

    @SerializedName("packageDomain")
    private String packageDomain;

    @SerializedName("ageBracket")
    private String ageBracket;

    @SerializedName("gender")
    private String gender;

    /**
     * The store card loads only this male thumbnail, whatever gender holds.
     */
    @SerializedName("maleThumbImageUrl")
    private String maleThumbImageUrl;

    @SerializedName("femaleThumbImageUrl")
    private String femaleThumbImageUrl;

    /**
     * Vendor offers grouped per pincode, each holding LabPackageVendorPincodeMapping entries with
     * their prices.
     */
    @SerializedName("labPackagePincodeMappings")
    private List<LabPackagePincodeMapping> labPackagePincodeMappings;

    public Integer getPackageId() {
        return packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPackageTitle() {
        return packageTitle;
    }

    public int getNoOfTests() {
        return noOfTests;
    }

    public Integer getDocsPackageId() {
        return docsPackageId;
    }

    public String getPackageDomain() {
        return packageDomain;
    }

    public String getAgeBracket() {
        return ageBracket;
    }

    public String getGender() {
        return gender;
    }

    public String getMaleThumbImageUrl() {
        return maleThumbImageUrl;
    }

    public String getFemaleThumbImageUrl() {
        return femaleThumbImageUrl;
    }

    public List<LabPackagePincodeMapping> getLabPackagePincodeMappings() {
        return labPackagePincodeMappings;
    }
}
