/*
 * Describes one lab or health package as shown to the user: titles, descriptions, several price
 * strings, discount and offer text, image URLs, vendor data, a nested LabsHealthPackageDetailModel
 * and lists of booking reasons and steps. Most fields are plain strings set from outside, and the
 * getters return them unchanged. A few getters format values for display: the two price getters
 * add the rupee sign or fall back to "0", and getLabDiscountText adds a percent sign and a
 * localized suffix. LabsPackageItem extends this class and reuses its fields through super calls.
 */
package com.quatevio.patients.app.products.store.labs.labsHealthPackage.models;

import android.text.TextUtils;

import com.quatevio.patients.R;
import com.quatevio.patients.common.ApplicationValues;

import java.util.ArrayList;

public class LabsHealthPackageModel {

    /**
     * Public integer codes 1 and 2. Nothing in this class reads them, and packageType accepts any
     * int.
     */
    public final static int LABS = 1;
    public final static int HEALTH = 2;
    private int id;
    private String topic;
    private String labPrice;
    private String labTitle;
    private String b2bprice;
    private int nosBooking;
    private String labDesc;
    private String labDiscount;
    private String labInfo1;
    private String labInfo2;
    private String labOriginalPrice;
    private String preparationRequired;
    private int packageType;

    private String vendorprice;
    private String pickuptype;
    private String gender;
    private String bannerImageUrl;
    /**
     * Starts as an empty string instead of null, unlike the other URL fields, so it is non-null
     * until a caller sets it to null.
     */
    private String bannerImageSexyUrl = "";
    private String packageTag;
    private String thumbImageUrl;
    private String vendor;
    private String vendorId;
    private String gridtitle;
    private String header;
    /**
     * Created in the constructor, so it is non-null until setDetail replaces it, possibly with
     * null.
     */
    private LabsHealthPackageDetailModel detail;

    private String packageIncludes;

    /**
     * Both lists stay null until their setters are called. The getters return the stored list
     * itself, so callers that change it change this model.
     */
    private ArrayList<String> whyShouldIBook;
    private ArrayList<HowDoesItWork> howDoesItWork;
    private String goldPrice;
    private boolean showGoldPrice;
    private String offer;
    private String packageBannerUrl;

    /**
     * Fills the two info lines with fixed default text and creates an empty detail model. Later
     * setters can overwrite any of these.
     */
    public LabsHealthPackageModel() {
        setLabInfo1("Free home pickup");
        setLabInfo2("Free Lab report analysis by MD Doctor");
        detail = new LabsHealthPackageDetailModel();
    }

    public String getB2bprice() {
        return b2bprice;
    }

    public void setB2bprice(String b2bprice) {
        this.b2bprice = b2bprice;
    }

    public String getBannerImageSexyUrl() {
        return bannerImageSexyUrl;
    }

    public void setBannerImageSexyUrl(String bannerImageSexyUrl) {
        this.bannerImageSexyUrl = bannerImageSexyUrl;
    }

    public String getBannerImageUrl() {
        return bannerImageUrl;
    }

    public void setBannerImageUrl(String bannerImageUrl) {
        this.bannerImageUrl = bannerImageUrl;
    }

    public LabsHealthPackageDetailModel getDetail() {
        return detail;
    }

    public void setDetail(LabsHealthPackageDetailModel detail) {
        this.detail = detail;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGoldPrice() {
        return goldPrice;
    }

    public void setGoldPrice(String goldPrice) {
        this.goldPrice = goldPrice;
    }

    public String getGoldPriceWithRupee() {
        if (TextUtils.isEmpty(goldPrice) || goldPrice.equalsIgnoreCase("null")) {
            return "0";
        }
        return "\u20b9 " + goldPrice;
    }

    public String getGridtitle() {
        return gridtitle;
    }

    public void setGridtitle(String gridtitle) {
        this.gridtitle = gridtitle;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public ArrayList<HowDoesItWork> getHowDoesItWork() {
        return howDoesItWork;
    }

    public void setHowDoesItWork(ArrayList<HowDoesItWork> howDoesItWork) {
        this.howDoesItWork = howDoesItWork;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLabDesc() {
        return labDesc;
    }

    public void setLabDesc(String labDesc) {
        this.labDesc = labDesc;
    }

    public String getLabDiscount() {
        return labDiscount;
    }

    public void setLabDiscount(String labDiscount) {
        this.labDiscount = labDiscount;
    }

    /**
     * Joins the raw discount, a percent sign and a string resource, so "20" becomes "20% "
     * followed by that resource's text. It reads the resource through
     * ApplicationValues.appContext, so that context must be set before this is called. There is no
     * empty check: a null discount gives "null% ...".
     */
    public String getLabDiscountText() {
        return labDiscount + "% " + ApplicationValues.appContext.getResources().getString(R.string.off_labconfirm);
    }

    public String getLabInfo1() {
        return labInfo1;

    }

    public void setLabInfo1(String labInfo1) {
        this.labInfo1 = labInfo1;
    }

    public String getLabInfo2() {
        return labInfo2;
    }

    public void setLabInfo2(String labInfo2) {
        this.labInfo2 = labInfo2;
    }

    public String getLabOriginalPrice() {

        return labOriginalPrice;
    }

    public void setLabOriginalPrice(String labOriginalPrice) {
        this.labOriginalPrice = labOriginalPrice;
    }


    public String getLabPrice() {
        return labPrice;

    }

    public void setLabPrice(String labPrice) {
        this.labPrice = labPrice;
    }

    /**
     * Uses the same rule as getGoldPriceWithRupee, applied to labPrice: "0" for null, empty or
     * "null", and otherwise the rupee sign, a space and the price.
     */
    public String getLabPriceWithRuppe() {
        if (TextUtils.isEmpty(labPrice) || labPrice.equalsIgnoreCase("null")) {
            return "0";
        }
        return "\u20b9 " + labPrice;
    }

    public String getLabTitle() {
        return labTitle;
    }

    public void setLabTitle(String labTitle) {
        this.labTitle = labTitle;
    }

    public int getNosBooking() {
        return nosBooking;

    }

    public void setNosBooking(int nosBooking) {
        this.nosBooking = nosBooking;
    }

    public String getOffer() {
        return offer;
    }

    public void setOffer(String offer) {
        this.offer = offer;
    }

    public String getPackageBannerUrl() {
        return packageBannerUrl;
    }

    public void setPackageBannerUrl(String packageBannerUrl) {
        this.packageBannerUrl = packageBannerUrl;
    }

    public String getPackageIncludes() {
        return packageIncludes;
    }

    public void setPackageIncludes(String packageIncludes) {
        this.packageIncludes = packageIncludes;
    }

    public String getPackageTag() {
        return packageTag;
    }

    public void setPackageTag(String packageTag) {
        this.packageTag = packageTag;
    }

    public int getPackageType() {
        return packageType;
    }

    public void setPackageType(int packageType) {
        this.packageType = packageType;
    }

    public String getPickuptype() {
        return pickuptype;
    }

    public void setPickuptype(String pickuptype) {
        this.pickuptype = pickuptype;
    }

    public String getPreparationRequired() {
        return preparationRequired;
    }

    public void setPreparationRequired(String preparationRequired) {
        this.preparationRequired = preparationRequired;
    }

    public String getThumbImageUrl() {
        return thumbImageUrl;
    }

    public void setThumbImageUrl(String thumbImageUrl) {
        this.thumbImageUrl = thumbImageUrl;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public String getVendorId() {
        return vendorId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public String getVendorprice() {
        return vendorprice;
    }

    public void setVendorprice(String vendorprice) {
        this.vendorprice = vendorprice;
    }

    public ArrayList<String> getWhyShouldIBook() {
        return whyShouldIBook;
    }

    public void setWhyShouldIBook(ArrayList<String> whyShouldIBook) {
        this.whyShouldIBook = whyShouldIBook;
    }

    public boolean isShowGoldPrice() {
        return showGoldPrice;
    }

    public void setShowGoldPrice(boolean showGoldPrice) {
        this.showGoldPrice = showGoldPrice;
    }

}
