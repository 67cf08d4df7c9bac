/*
 * Maps one element of the data list of a package-detail answer, filled by Gson through the
 * SerializedName keys. Keys absent from the JSON leave Java defaults: boxed ids, strings and lists
 * come back null, noOfTests is 0 and the two show flags are false. A category reaches its packages
 * through labCategoryPackageMappings, each wrapping a LabPackage. A package reaches its vendors
 * per pincode and its test profiles through the other two mapping lists. LabStoreAdapter reads
 * designType to pick the row layout for a category.
 */
package com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.newmodel;

import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.HowDoesItWork;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One entry of a package-detail answer: a category (with its package mappings) or a single package.
 */
public class Datum {
    /**
     * Boxed, so a missing packageId stays null rather than 0, and unboxing it then throws
     * NullPointerException.
     */
    @SerializedName("packageId")
    private Integer packageId;

    @SerializedName("packageName")
    private String packageName;

    @SerializedName("packageTitle")
    private String packageTitle;

    /**
     * A primitive, so a missing count reads as 0, not null.
     */
    @SerializedName("noOfTests")
    private int noOfTests;

    @SerializedName("docsPackageId")
    private Integer docsPackageId;

    @SerializedName("packageDomain")
    private String packageDomain;

    @SerializedName("packageTag")
    private String packageTag;

    @SerializedName("description")
    private String description;

    @SerializedName("bannerImageUrl")
    private String bannerImageUrl;

    @SerializedName("showHowWillItWork")
    private boolean showHowWillItWork;

    @SerializedName("showWhyShouldIDo")
    private boolean showWhyShouldIDo;

    @SerializedName("whyShouldIBook")
    private List<String> whyShouldIBook;

    @SerializedName("howDoesItWork")
    private List<HowDoesItWork> howDoesItWork;

    @SerializedName("categoryId")
    private Integer categoryId;

    @SerializedName("categoryName")
    private String categoryName;

    /**
     * The only field with a setter, so a caller can replace the server's layout choice after
     * parsing. LabStoreAdapter lowercases it and maps carousal, list1, list2, list3, tracker,
     * howitworks and help to their rows, and anything else, including null, to a grid built for
     * that category.
     */
    @SerializedName("designType")
    private String designType;

    /**
     * Null when the key is absent from the answer; the two lists below behave the same.
     */
    @SerializedName("labCategoryPackageMappings")
    private List<LabCategoryPackageMapping> labCategoryPackageMappings;

    @SerializedName("labPackagePincodeMappings")
    private List<LabPackagePincodeMapping> labPackagePincodeMappings;

    @SerializedName("labPackageProfileMappings")
    private List<LabPackageProfileMapping> labPackageProfileMappings;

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

    public String getPackageTag() {
        return packageTag;
    }

    public String getDescription() {
        return description;
    }

    public String getBannerImageUrl() {
        return bannerImageUrl;
    }

    public boolean isShowHowWillItWork() {
        return showHowWillItWork;
    }

    public boolean isShowWhyShouldIDo() {
        return showWhyShouldIDo;
    }

    public List<String> getWhyShouldIBook() {
        return whyShouldIBook;
    }

    public List<HowDoesItWork> getHowDoesItWork() {
        return howDoesItWork;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getDesignType() {
        return designType;
    }

    public void setDesignType(String designType) {
        this.designType = designType;
    }

    public List<LabCategoryPackageMapping> getLabCategoryPackageMappings() {
        return labCategoryPackageMappings;
    }

    public List<LabPackagePincodeMapping> getLabPackagePincodeMappings() {
        return labPackagePincodeMappings;
    }

    public List<LabPackageProfileMapping> getLabPackageProfileMappings() {
        return labPackageProfileMappings;
    }
}
