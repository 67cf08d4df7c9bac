/*
 * A list item for lab health packages that reuses LabsHealthPackageModel's fields, adds a type
 * enum for the kinds of rows, and can be parsed from JSON. getToLabItem copies up to five known
 * keys from a JSONObject through the setters below. Every getter and setter only forwards to the
 * superclass, so all state lives in LabsHealthPackageModel and this class holds none of its own.
 */
package com.quatevio.patients.app.labsselfserve.dependency;

import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDetailModel;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageModel;

import org.json.JSONObject;

public class LabsPackageItem extends LabsHealthPackageModel {

    /**
     * Row kinds a list can tag items with; nothing in this class reads or stores the value, so the
     * caller keeps the type alongside the item.
     */
    public static enum LabsPackageItemType {
        SUB_HEADER, PACKAGE, ADVANTAGE, CERTIFICATES, SUPPORT, UPSELL_PACKAGE, GOLDPACKAGE
    }

    public LabsPackageItem(){
    }

    /**
     * Returns a new item filled from payload, or null when parsing fails. Only keys that are
     * present are copied, so absent keys keep whatever default LabsHealthPackageModel gives, and
     * unknown keys are ignored.
     */
    public static LabsPackageItem getToLabItem(JSONObject payload){
        LabsPackageItem packageItem = null;
        try {
            packageItem = new LabsPackageItem();

            // has() guards each read, because getString and getInt throw JSONException for a
            // missing key and that would discard the whole item.
            if (payload.has("topic")){
                packageItem.setTopic(payload.getString("topic"));
            }

            if (payload.has("labPrice")){
                packageItem.setLabPrice(payload.getString("labPrice"));
            }

            if (payload.has("labDesc")){
                packageItem.setLabDesc(payload.getString("labDesc"));
            }

            if (payload.has("labTitle")){
                packageItem.setLabTitle(payload.getString("labTitle"));
            }

            if (payload.has("id")){
                // getInt must be able to coerce the value to an int: {"topic":"Blood","id":"abc"}
                // sets the topic, then throws here, and the catch turns the half-filled item into
                // null.
                packageItem.setId(payload.getInt("id"));
            }
        } catch (Exception e) {
            // Any failure, including a null payload reaching has(), yields null rather than a
            // partly built item, so callers must check for null.
            packageItem = null;
        }
        return packageItem;
    }

    /**
     * The overrides from here on each return or pass to super unchanged; the behaviour of fields
     * such as the price or gold price text is defined in LabsHealthPackageModel.
     */
    @Override
    public String getBannerImageUrl() {
        return super.getBannerImageUrl();
    }

    @Override
    public LabsHealthPackageDetailModel getDetail() {
        return super.getDetail();
    }

    @Override
    public String getGoldPrice() {
        return super.getGoldPrice();
    }

    @Override
    public String getGoldPriceWithRupee() {
        return super.getGoldPriceWithRupee();
    }

    @Override
    public String getHeader() {
        return super.getHeader();
    }

    @Override
    public int getId() {
        return super.getId();
    }

    @Override
    public String getLabDesc() {
        return super.getLabDesc();
    }

    @Override
    public String getLabDiscount() {
        return super.getLabDiscount();
    }

    @Override
    public String getLabDiscountText() {
        return super.getLabDiscountText();
    }

    @Override
    public String getLabInfo1() {
        return super.getLabInfo1();
    }

    @Override
    public String getLabInfo2() {
        return super.getLabInfo2();
    }

    @Override
    public String getLabOriginalPrice() {
        return super.getLabOriginalPrice();
    }

    @Override
    public String getLabPrice() {
        return super.getLabPrice();
    }

    @Override
    public String getLabPriceWithRuppe() {
        return super.getLabPriceWithRuppe();
    }

    @Override
    public String getLabTitle() {
        return super.getLabTitle();
    }

    @Override
    public int getNosBooking() {
        return super.getNosBooking();
    }

    @Override
    public String getPackageIncludes() {
        return super.getPackageIncludes();
    }

    @Override
    public String getPreparationRequired() {
        return super.getPreparationRequired();
    }

    @Override
    public String getThumbImageUrl() {
        return super.getThumbImageUrl();
    }

    @Override
    public String getTopic() {
        return super.getTopic();
    }

    @Override
    public boolean isShowGoldPrice() {
        return super.isShowGoldPrice();
    }

    /**
     * The setters include the ones getToLabItem calls; since they forward to super, a change in a
     * superclass setter changes parsing too.
     */
    @Override
    public void setBannerImageUrl(String bannerImageUrl) {
        super.setBannerImageUrl(bannerImageUrl);
    }

    @Override
    public void setDetail(LabsHealthPackageDetailModel detail) {
        super.setDetail(detail);
    }

    @Override
    public void setGoldPrice(String goldPrice) {
        super.setGoldPrice(goldPrice);
    }

    @Override
    public void setHeader(String header) {
        super.setHeader(header);
    }

    @Override
    public void setId(int id) {
        super.setId(id);
    }

    @Override
    public void setLabDesc(String labDesc) {
        super.setLabDesc(labDesc);
    }

    @Override
    public void setLabDiscount(String labDiscount) {
        super.setLabDiscount(labDiscount);
    }

    @Override
    public void setLabInfo1(String labInfo1) {
        super.setLabInfo1(labInfo1);
    }

    @Override
    public void setLabInfo2(String labInfo2) {
        super.setLabInfo2(labInfo2);
    }

    @Override
    public void setLabOriginalPrice(String labOriginalPrice) {
        super.setLabOriginalPrice(labOriginalPrice);
    }

    @Override
    public void setLabPrice(String labPrice) {
        super.setLabPrice(labPrice);
    }

    @Override
    public void setLabTitle(String labTitle) {
        super.setLabTitle(labTitle);
    }

    @Override
    public void setNosBooking(int nosBooking) {
        super.setNosBooking(nosBooking);
    }

    @Override
    public void setPackageIncludes(String packageIncludes) {
        super.setPackageIncludes(packageIncludes);
    }

    @Override
    public void setPreparationRequired(String preparationRequired) {
        super.setPreparationRequired(preparationRequired);
    }

    @Override
    public void setShowGoldPrice(boolean showGoldPrice) {
        super.setShowGoldPrice(showGoldPrice);
    }

    @Override
    public void setThumbImageUrl(String thumbImageUrl) {
        super.setThumbImageUrl(thumbImageUrl);
    }

    @Override
    public void setTopic(String topic) {
        super.setTopic(topic);
    }
}
