/*
 * Holds one purchasable pricing option as Gson parses it from a server response. It carries
 * package identity, several amount strings, display text such as titles, bullets and savings,
 * coupon auto-apply settings, and nested renewal, package and upsell objects. Each @SerializedName
 * key fixes the JSON name, so a Java field can be renamed freely but changing a key breaks
 * parsing. Amounts stay strings exactly as received, and nothing here parses, compares or
 * validates them. Accessors only read or write fields and keep no other state between calls.
 */
package com.quatevio.patients.app.payment.models;

import com.google.gson.annotations.SerializedName;

public class PricingOption {

    @SerializedName("packageId")
    String packageId;
    @SerializedName("synemexPackageId")
    String synemexPackageId;
    /**
     * The key and the field keep the spelling "orignalAmount", but its accessors are
     * getOriginalAmount and setOriginalAmount, so search by both names when tracing this value.
     */
    @SerializedName("orignalAmount")
    String orignalAmount;
    /**
     * Read and written through getLastPaid and setLastPaid, not through accessors named after the
     * field.
     */
    @SerializedName("lastPaidAmount")
    String lastPaidAmount;
    @SerializedName("amount")
    String amount;
    @SerializedName("pgAmount")
    String pgAmount;
    @SerializedName("displayAmount")
    String displayAmount;
    @SerializedName("savings")
    String savings;
    @SerializedName("bulletsTxt")
    String bulletsTxt;
    /**
     * Structured bullet items, kept apart from the plain bulletsTxt value; this class never
     * derives one from the other.
     */
    @SerializedName("bullets")
    PricingInfoBullet[] bullets;
    @SerializedName("packageType")
    String packageType;
    @SerializedName("packageName")
    String packageName;
    @SerializedName("isRecommended")
    boolean isRecommended;
    @SerializedName("autoApplyCoupon")
    boolean autoApplyCoupon;
    @SerializedName("autoApplyCouponCode")
    String autoApplyCouponCode;
    @SerializedName("deductibleAmountList")
    String[] deductibleAmountList;
    @SerializedName("walletDeductibleAmt")
    String walletDeductibleAmt;
    @SerializedName("subTitle")
    String subTitle;
    @SerializedName("subTitleList")
    String[] subTitleList;
    /**
     * Filled from the JSON key "save", not "saveText".
     */
    @SerializedName("save")
    String saveText;
    int id;
    @SerializedName("title")
    String title;
    @SerializedName("heading")
    String heading;
    @SerializedName("slugName")
    String slugName;
    @SerializedName("slugType")
    String slugType;
    /**
     * The JSON key is the singular "goldUpsellBox" even though the value is an array.
     */
    @SerializedName("goldUpsellBox")
    GoldUpSellBox[] goldUpSellBoxes;
    @SerializedName("tag")
    int tag;
    @SerializedName("paymentText")
    String paymentText;
    @SerializedName("paymentMethod")
    String paymentMethod;
    /**
     * A boxed Boolean that defaults to false. Gson keeps that initializer when the key is absent
     * because it builds instances through the implicit no-arg constructor.
     */
    @SerializedName("isDefault")
    Boolean isDefault = false;
    /**
     * The Java name is isHideAmount and the JSON key is hideAmount; it is exposed through
     * isAmountShouldBeHidden and stays false when the key is missing.
     */
    @SerializedName("hideAmount")
    boolean isHideAmount = false;
    @SerializedName("isConsultationFree")
    boolean isConsultationFree = false;
    @SerializedName("perMonthFinalPrice")
    String perMonthFinalPrice;
    /**
     * Has no annotation, so Gson reads it under its own field name if the response has it;
     * setFinalPrice lets callers assign it after parsing.
     */
    String finalPrice;
    @SerializedName("fakePrice")
    String fakePrice;
    @SerializedName("renewalDisplay")
    boolean renewalDisplay;
    @SerializedName("renewalData")
    GoldRenewalData renewalData;
    @SerializedName("packageData")
    PackageData packageData;
    @SerializedName("surpriseDiscountText")
    String surpriseDiscountText;
    @SerializedName("goldBenefitsImage")
    String goldBenefitsImage;
    @SerializedName("validityText")
    String validityText;

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public Boolean getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }

    /**
     * Reads the same field as getIsDefault, and setDefault writes the same field as setIsDefault,
     * so a change through either pair is seen by both.
     */
    public Boolean getDefault() {
        return isDefault;
    }

    public void setDefault(Boolean aDefault) {
        isDefault = aDefault;
    }

    /**
     * Boxes the primitive field, so this never returns null.
     */
    public Boolean getRenewalDisplay() {
        return renewalDisplay;
    }

    /**
     * The argument is unboxed into a primitive field, so passing null throws NullPointerException.
     */
    public void setRenewalDisplay(Boolean renewalDisplay) {
        this.renewalDisplay = renewalDisplay;
    }

    public boolean isAutoApplyCoupon() {
        return autoApplyCoupon;
    }

    public void setAutoApplyCoupon(boolean autoApplyCoupon) {
        this.autoApplyCoupon = autoApplyCoupon;
    }

    public String getAutoApplyCouponCode() {
        return autoApplyCouponCode;
    }

    public void setAutoApplyCouponCode(String autoApplyCouponCode) {
        this.autoApplyCouponCode = autoApplyCouponCode;
    }

    public String getBulletsTxt() {
        return bulletsTxt;
    }

    public void setBulletsTxt(String bulletsTxt) {
        this.bulletsTxt = bulletsTxt;
    }

    /**
     * Returns the value parsed from hideAmount, or false when the response omits that key.
     */
    public boolean isAmountShouldBeHidden() {
            return isHideAmount;
        }

    public boolean getIsConsultationFree() { return isConsultationFree;
    }
    /**
     * There is no setter for renewalData, and the field is package-private, so outside this
     * package only deserialization fills it.
     */
    public GoldRenewalData getRenewalData() {
        return renewalData;
    }

    public boolean isRecommended() {
        return isRecommended;
    }

    public void setRecommended(boolean recommended) {
        isRecommended = recommended;
    }

    public String getWalletDeductibleAmt() {
        return walletDeductibleAmt;
    }

    public void setWalletDeductibleAmt(String walletDeductibleAmt) {
        this.walletDeductibleAmt = walletDeductibleAmt;
    }

    /**
     * Returns the stored array itself, not a copy, so a caller that changes its elements changes
     * this option too.
     */
    public String[] getDeductibleAmountList() {
        return deductibleAmountList;
    }

    public void setDeductibleAmountList(String[] deductibleAmountList) {
        this.deductibleAmountList = deductibleAmountList;
    }

    public PricingInfoBullet[] getBullets() {
        return bullets;
    }

    public void setBullets(PricingInfoBullet[] bullets) {
        this.bullets = bullets;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String[] getSubTitleList() {
        return subTitleList;
    }

    public void setSubTitleList(String[] subTitleList) {
        this.subTitleList = subTitleList;
    }

    public String getSaveText() {
        return saveText;
    }

    public void setSaveText(String saveText) {
        this.saveText = saveText;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public String getFakePrice() {
        return fakePrice;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setFakePrice(String fakePrice) {
        this.fakePrice = fakePrice;
    }

    public String getPerMonthFinalPrice() {
        return perMonthFinalPrice;
    }

    public void setPerMonthFinalPrice(String perMonthFinalPrice) {
        this.perMonthFinalPrice = perMonthFinalPrice;
    }

    public String getPaymentText() {
        return paymentText;
    }

    public void setPaymentText(String paymentText) {
        this.paymentText = paymentText;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getSlugName() {
        return slugName;
    }

    public void setSlugName(String slugName) {
        this.slugName = slugName;
    }

    public String getSlugType() {
        return slugType;
    }

    public void setSlugType(String slugType) {
        this.slugType = slugType;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSavings() {
        return savings;
    }

    public void setSavings(String savings) {
        this.savings = savings;
    }

    public void setDisplayAmount(String displayAmount) {
        this.displayAmount = displayAmount;
    }

    public String getDisplayAmount() {
        return displayAmount;
    }


    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getSynemexPackageId() {
        return synemexPackageId;
    }

    public void setSynemexPackageId(String synemexPackageId) {
        this.synemexPackageId = synemexPackageId;
    }

    public String getOriginalAmount() {
        return orignalAmount;
    }

    public void setOriginalAmount(String originalAmount) {
        this.orignalAmount = originalAmount;
    }

    public String getLastPaid() {
        return lastPaidAmount;
    }

    public void setLastPaid(String lastPaid) {
        this.lastPaidAmount = lastPaid;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPgAmount() {
        return pgAmount;
    }

    public void setPgAmount(String pgAmount) {
        this.pgAmount = pgAmount;
    }

    public GoldUpSellBox[] getGoldUpSellBoxes() {
        return goldUpSellBoxes;
    }

    public void setGoldUpSellBoxes(GoldUpSellBox[] goldUpSellBoxes) {
        this.goldUpSellBoxes = goldUpSellBoxes;
    }

    /**
     * Read-only in the same way as getRenewalData: with no setter, the value comes from parsing or
     * from code in the same package.
     */
    public PackageData getPackageData() {
        return packageData;
    }

    public String getSurpriseDiscountText() {
        return surpriseDiscountText;
    }

    public void setSurpriseDiscountText(String surpriseDiscountText) {
        this.surpriseDiscountText = surpriseDiscountText;
    }

    public String getValidityText() { return validityText;}

    public void setValidityText(String validityText) {
        this.validityText = validityText;
    }

    public String getGoldBenefitsImage() {
        return goldBenefitsImage;
    }

    public void setGoldBenefitsImage(String goldBenefitsImage) {
        this.goldBenefitsImage = goldBenefitsImage;
    }
}
