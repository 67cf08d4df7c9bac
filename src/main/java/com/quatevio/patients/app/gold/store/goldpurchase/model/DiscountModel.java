/*
 * Holds an offer's display texts, amounts kept as strings, a package type and a numeric package
 * id, and converts them to and from a flat org.json JSONObject with one key per field.
 * getJSONObjectFromModel reads every field through its getter. getModelFromJson sets a field only
 * when its key is present, so absent keys leave null, or 0 for the id. Both converters catch every
 * Throwable and return what was filled so far.
 */
package com.quatevio.patients.app.gold.store.goldpurchase.model;

import org.json.JSONObject;

public class DiscountModel {
    /**
     * lastPaidAmount is not set by the six-argument constructor; only its two setters or
     * getModelFromJson fill it.
     */
    String title, specialOfferText, bannerTxt, goldAmount, lastPaidAmount;

    public static org.json.JSONObject getJSONObjectFromModel(DiscountModel model) {
        org.json.JSONObject itemObject = new org.json.JSONObject();
        try {
            itemObject.put("title", model.getTitle());
            itemObject.put("specialOfferText", model.getSpecialOfferText());
            itemObject.put("bannerTxt", model.getBannerTxt());
            // Goes through getLastPaid, so a never-set amount is written as an empty string, while
            // the other fields are passed as they are.
            itemObject.put("lastPaidAmount", model.getLastPaid());
            itemObject.put("goldAmount", model.getGoldAmount());
            itemObject.put("packageType", model.getPackageType());
            itemObject.put("packageId", model.getPackageId());
        } catch (Throwable e) {
        }

        return itemObject;
    }

    /**
     * Builds from the no-argument constructor; a getString failure stops every later key, so
     * packageType and packageId then keep their defaults.
     */
    public static DiscountModel getModelFromJson(JSONObject jsonObject) {
        DiscountModel model = new DiscountModel();

        try {
            if (jsonObject.has("title"))
                model.setTitle(jsonObject.getString("title"));

            if (jsonObject.has("specialOfferText"))
                model.setSpecialOfferText(jsonObject.getString("specialOfferText"));

            if (jsonObject.has("bannerTxt"))
                model.setBannerTxt(jsonObject.getString("bannerTxt"));

            if (jsonObject.has("specialOfferText"))
                model.setSpecialOfferText(jsonObject.getString("specialOfferText"));

            if (jsonObject.has("lastPaidAmount"))
                model.setLastPaidAmount(jsonObject.getString("lastPaidAmount"));

            if (jsonObject.has("lastPaidAmount"))
                model.setLastPaid(jsonObject.getString("lastPaidAmount"));

            if (jsonObject.has("goldAmount"))
                model.setGoldAmount(jsonObject.getString("goldAmount"));

            // optString and optInt after the has check give a default instead of throwing on a
            // mismatched type, e.g. a packageId of "abc" becomes 0.
            if (jsonObject.has("packageType"))
                model.setPackageType(jsonObject.optString("packageType"));

            if (jsonObject.has("packageId"))
                model.setPackageId(jsonObject.optInt("packageId"));
        } catch (Throwable e) {

        }

        return model;
    }

    /**
     * lastPaidAmount stays null here, so getLastPaid on such a model returns "".
     */
    public DiscountModel(String title, String specialOfferText, String bannerTxt, String goldAmount, String packageType, int packageId) {
        this.title = title;
        this.specialOfferText = specialOfferText;
        this.bannerTxt = bannerTxt;
        this.goldAmount = goldAmount;
        this.packageType = packageType;
        this.packageId = packageId;
    }

    public DiscountModel() {
    }

    public String getBannerTxt() {
        return bannerTxt;
    }

    public String getGoldAmount() {
        return goldAmount;
    }

    /**
     * Maps null to "", so callers and the JSON writer never see a null amount.
     */
    public String getLastPaid() {
        return lastPaidAmount == null ? "" : lastPaidAmount;
    }

    public String getSpecialOfferText() {
        return specialOfferText;
    }

    public String getTitle() {
        return title;
    }

    public void setBannerTxt(String bannerTxt) {
        this.bannerTxt = bannerTxt;
    }

    public void setGoldAmount(String goldAmount) {
        this.goldAmount = goldAmount;
    }

    /**
     * Writes the same field as setLastPaidAmount.
     */
    public void setLastPaid(String lastPaid) {
        this.lastPaidAmount = lastPaid;
    }

    public void setLastPaidAmount(String lastPaidAmount) {
        this.lastPaidAmount = lastPaidAmount;
    }

    public void setSpecialOfferText(String specialOfferText) {
        this.specialOfferText = specialOfferText;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPackageId() {
        return packageId;
    }

    public String getPackageType() {
        return packageType;
    }

    /**
     * Private, so from outside this class the package fields change only through the constructor,
     * getModelFromJson or direct same-package field access.
     */
    private void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    private void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    /**
     * Defaults to 0 when neither the constructor nor a "packageId" key sets it.
     */
    int packageId;
    String packageType;

}
