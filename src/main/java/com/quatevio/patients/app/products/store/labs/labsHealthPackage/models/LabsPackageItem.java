/*
 * Extends the package model with four public id and domain strings and a row-type enum, and
 * converts a small subset of fields to and from JSON. getToLabItem reads topic, labPrice, labDesc,
 * labTitle and id from a JSONObject, and labToString writes those same five back. All other fields
 * are left out, so a round trip keeps only these five. Most getter and setter pairs here only
 * forward to the parent class. The type can be set either by enum name through setType or directly
 * through setTypeVal.
 */
package com.quatevio.patients.app.products.store.labs.labsHealthPackage.models;

import org.json.JSONObject;

public class LabsPackageItem extends LabsHealthPackageModel {
    /**
     * These four fields are public and stored only in this subclass, so they can be read or
     * written directly as well as through their accessors.
     */
    public String categoryId;
    public String docsPackageId;
    public String packageId;
    public String packageDomain;
    private LabsPackageItemType type;


    /**
     * Builds a new item from JSON, copying only the keys that are present, so missing keys keep
     * the constructor defaults. Any exception, such as a null argument or an id that cannot be
     * read as an int, makes the method return null instead of a partly filled item. For example,
     * {"id":7,"labTitle":"X"} gives an item with id 7 and title "X", and its other fields keep
     * their defaults.
     */
    public static LabsPackageItem getToLabItem(JSONObject labString) {
        try {
            LabsPackageItem item = new LabsPackageItem();

            if (labString.has("topic"))
                item.setTopic(labString.getString("topic"));
            if (labString.has("labPrice"))
                item.setLabPrice(labString.getString("labPrice"));
            if (labString.has("labDesc"))
                item.setLabDesc(labString.getString("labDesc"));
            if (labString.has("labTitle"))
                item.setLabTitle(labString.getString("labTitle"));
            if (labString.has("id"))
                item.setId(labString.getInt("id"));
            return item;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Writes the same five keys that getToLabItem reads, skipping string fields that are null, so
     * the output can be read back by getToLabItem. Any exception, including a null item, returns
     * an empty string instead of JSON.
     */
    public static String labToString(LabsPackageItem item) {
        try {
            JSONObject object = new JSONObject();
            if (item.getLabPrice() != null)
                object.put("labPrice", item.getLabPrice());
            if (item.getLabDesc() != null)
                object.put("labDesc", item.getLabDesc());
            if (item.getLabTitle() != null)
                object.put("labTitle", item.getLabTitle());
            if (item.getTopic() != null)
                object.put("topic", item.getTopic());
            // id is a primitive int, so it is always written, as 0 when it was never set.
            object.put("id", item.getId());
            return object.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * This and the following getter and setter pairs that call super keep no state of their own.
     * The values live in LabsHealthPackageModel's private fields.
     */
    public String getBannerImageUrl() {
        return super.getBannerImageUrl();
    }

    @Override
    public void setBannerImageUrl(String bannerImageUrl) {
        super.setBannerImageUrl(bannerImageUrl);
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public LabsHealthPackageDetailModel getDetail() {
        return super.getDetail();
    }

    @Override
    public void setDetail(LabsHealthPackageDetailModel detail) {
        super.setDetail(detail);
    }

    public String getDocsPackageId() {
        return docsPackageId;
    }

    public void setDocsPackageId(String docsPackageId) {
        this.docsPackageId = docsPackageId;
    }

    public String getGoldPrice() {
        return super.getGoldPrice();
    }

    @Override
    public void setGoldPrice(String goldPrice) {
        super.setGoldPrice(goldPrice);
    }

    public String getGoldPriceWithRupee() {
        return super.getGoldPriceWithRupee();
    }


    public String getHeader() {
        return super.getHeader();
    }

    @Override
    public void setHeader(String header) {
        super.setHeader(header);
    }

    public int getId() {
        return super.getId();
    }

    @Override
    public void setId(int id) {
        super.setId(id);
    }

    public String getLabDesc() {
        return super.getLabDesc();
    }

    @Override
    public void setLabDesc(String labDesc) {
        super.setLabDesc(labDesc);
    }

    public String getLabDiscount() {
        return super.getLabDiscount();
    }

    @Override
    public void setLabDiscount(String labDiscount) {
        super.setLabDiscount(labDiscount);
    }

    public String getLabDiscountText() {
        return super.getLabDiscountText();
    }


    public String getLabInfo1() {
        return super.getLabInfo1();
    }

    @Override
    public void setLabInfo1(String labInfo1) {
        super.setLabInfo1(labInfo1);
    }

    public String getLabInfo2() {
        return super.getLabInfo2();
    }

    @Override
    public void setLabInfo2(String labInfo2) {
        super.setLabInfo2(labInfo2);
    }

    public String getLabOriginalPrice() {

        return super.getLabOriginalPrice();
    }

    @Override
    public void setLabOriginalPrice(String labOriginalPrice) {
        super.setLabOriginalPrice(labOriginalPrice);
    }

    public String getLabPrice() {
        return super.getLabPrice();
    }

    @Override
    public void setLabPrice(String labPrice) {
        super.setLabPrice(labPrice);
    }

    public String getLabPriceWithRuppe() {
        return super.getLabPriceWithRuppe();
    }

    public String getLabTitle() {
        return super.getLabTitle();
    }

    @Override
    public void setLabTitle(String labTitle) {
        super.setLabTitle(labTitle);
    }


    public int getNosBooking() {
        return super.getNosBooking();
    }

    @Override
    public void setNosBooking(int nosBooking) {
        super.setNosBooking(nosBooking);
    }


    public String getPackageDomain() {
        return packageDomain;
    }

    public void setPackageDomain(String packageDomain) {
        this.packageDomain = packageDomain;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getPackageIncludes() {
        return super.getPackageIncludes();
    }

    @Override
    public void setPackageIncludes(String packageIncludes) {
        super.setPackageIncludes(packageIncludes);
    }

    public String getPreparationRequired() {
        return super.getPreparationRequired();
    }

    @Override
    public void setPreparationRequired(String preparationRequired) {
        super.setPreparationRequired(preparationRequired);
    }

    public String getThumbImageUrl() {
        return super.getThumbImageUrl();
    }

    @Override
    public void setThumbImageUrl(String thumbImageUrl) {
        super.setThumbImageUrl(thumbImageUrl);
    }

    public String getTopic() {
        return super.getTopic();
    }

    @Override
    public void setTopic(String topic) {
        super.setTopic(topic);
    }

    /**
     * Returns the enum constant's name, e.g. "PACKAGE", or null when no type has been set.
     */
    public String getType() {
        if(this.type != null) {
            return type.name();
        }
        else {
            return null;
        }
    }

    /**
     * Uses Enum.valueOf, which needs an exact, case-sensitive constant name: "PACKAGE" works,
     * while "package" or an unknown name throws IllegalArgumentException. A null argument throws
     * NullPointerException. Nothing here catches either exception.
     */
    public void setType(String _type) {
        this.type = LabsPackageItemType.valueOf(_type);
    }

    public LabsPackageItemType getTypeVal() {
        return type;
    }

    @Override
    public boolean isShowGoldPrice() {
        return super.isShowGoldPrice();
    }

    @Override
    public void setShowGoldPrice(boolean showGoldPrice) {
        super.setShowGoldPrice(showGoldPrice);
    }

    /**
     * Sets the enum directly with no name lookup. Null is accepted, and getType then returns null.
     */
    public void setTypeVal(LabsPackageItemType type) {
        this.type = type;
    }

    /**
     * Seven row kinds; getType and setType convert between these constants and their exact names.
     */
    public enum LabsPackageItemType {
        SUB_HEADER, PACKAGE, ADVANTAGE, CERTIFICATES, SUPPORT, UPSELL_PACKAGE, GOLDPACKAGE
    }
}
