/*
 * Holds payment values for the current order in one static instance that is replaced, never
 * edited. Callers fill a PaymentDataBuilder through chained setters or restoreFromBundle, then
 * build hands all fields to initialize, which swaps in a new immutable PaymentDataHolder.
 * getInstance returns that object, or null before the first build. PaymentActivity saves the
 * values to a Bundle with the same SAVE_ keys that restoreFromBundle reads, so the two must stay
 * in step across a process restart.
 */
package com.quatevio.patients.app.labsselfserve.dependency.payment;

import android.os.Bundle;
import android.text.TextUtils;

public class PaymentDataHolder {


    /**
     * Null until build runs for the first time; every build replaces it, and holders fetched
     * earlier keep their old values.
     */
    private static PaymentDataHolder INSTANCE;

    /**
     * Mutable staging area: fields start null and stay null unless a setter sets them, and each
     * build copies them all, nulls included.
     */
    public static class PaymentDataBuilder {

        private String originalAmount;
        /**
         * The only numeric amount; the other amounts are kept as strings exactly as given.
         */
        private Double amount;
        private String netPaidAmount;
        private String discountedAmount;
        private String walletAmount;
        private String cashbackAmount;
        private String discountPercent;
        private String consultId;
        private String contentId;

        private String packageId;
        private String packageName;
        private String packageType;
        private String packageDesc;

        private PaymentType paymentType;

        public PaymentDataBuilder() {
        }

        /**
         * A null bundle does nothing and leaves INSTANCE as it was. Otherwise only keys that are
         * present are copied, then build replaces the singleton, so a bundle missing
         * SAVE_CONSULT_ID yields a holder with a null consult id.
         */
        public void restoreFromBundle(Bundle data) {


            if (data != null) {


                // Each read is guarded by containsKey, so a missing key leaves the builder field
                // as it was rather than setting a default.
                if (data.containsKey("SAVE_ORIGINAL_AMOUNT")) {
                    this.setOriginalAmount(data.getString("SAVE_ORIGINAL_AMOUNT", ""));
                }

                if (data.containsKey("SAVE_AMOUNT")) {
                    // The key was checked first, so the 0 default is not reached here; the value
                    // is boxed to match the Double field.
                    this.setAmount(Double.valueOf(data.getDouble("SAVE_AMOUNT", 0)));
                }


                if (data.containsKey("SAVE_NET_PAID_AMOUNT")) {
                    this.setNetPaidAmount(data.getString("SAVE_NET_PAID_AMOUNT", ""));
                }

                if (data.containsKey("SAVE_DISCOUNTED_AMOUNT")) {
                    this.setDiscountedAmount(data.getString("SAVE_DISCOUNTED_AMOUNT", ""));
                }

                if (data.containsKey("SAVE_WALLET_AMOUNT")) {
                    this.setWalletAmount(data.getString("SAVE_WALLET_AMOUNT", ""));
                }

                if (data.containsKey("SAVE_CASHBACK_AMOUNT")) {
                    this.setCashbackAmount(data.getString("SAVE_CASHBACK_AMOUNT", ""));
                }
                if (data.containsKey("SAVE_DISCOUNT_PERCENT")) {
                    this.setDiscountPercent(data.getString("SAVE_DISCOUNT_PERCENT", ""));
                }


                if (data.containsKey("SAVE_CONSULT_ID")) {
                    // An empty saved consult id is dropped by setConsultId, leaving the field null
                    // rather than empty.
                    this.setConsultId(data.getString("SAVE_CONSULT_ID", ""));
                }

                if (data.containsKey("SAVE_CONTENT_ID")) {
                    this.setContentId(data.getString("SAVE_CONTENT_ID", ""));
                }

                if (data.containsKey("SAVE_PACKAGE_ID")) {
                    this.setPackageId(data.getString("SAVE_PACKAGE_ID", ""));
                }

                if (data.containsKey("SAVE_PACKAGE_NAME")) {
                    this.setPackageName(data.getString("SAVE_PACKAGE_NAME", ""));
                }

                if (data.containsKey("SAVE_PACKAGE_TYPE")) {
                    this.setPackageType(data.getString("SAVE_PACKAGE_TYPE", ""));
                }

                if (data.containsKey("SAVE_PACKAGE_DESC")) {
                    this.setPackageDesc(data.getString("SAVE_PACKAGE_DESC", ""));
                }

                if (data.containsKey("SAVE_PAYMENT_TYPE")) {
                    // valueOf is case-sensitive and throws IllegalArgumentException for a name not
                    // in PaymentType, such as "package"; nothing here catches it, so build is then
                    // skipped.
                    this.setPaymentType(PaymentType.valueOf(data.getString("SAVE_PAYMENT_TYPE", PaymentType.CONSULTATION.toString())));
                }
                // The label only goes into build's log text.
                build("PaymentDataHolder 441");
            }
        }

        /**
         * Setters return this so calls can be chained before build.
         */
        public PaymentDataBuilder setAmount(Double amount) {
            this.amount = amount;
            return this;
        }

        public PaymentDataBuilder setCashbackAmount(String cashbackAmount) {
            this.cashbackAmount = cashbackAmount;
            return this;
        }

        public PaymentDataBuilder setConsultId(String consultId) {
            // TextUtils.isEmpty treats null and "" alike, so neither overwrites an id set earlier;
            // a non-empty value is copied into a new String.
            if (!TextUtils.isEmpty(consultId))
                this.consultId = new String(consultId);
            return this;
        }

        public PaymentDataBuilder setContentId(String contentId) {
            if (!TextUtils.isEmpty(contentId))
                this.contentId = new String(contentId);
            return this;
        }

        public PaymentDataBuilder setDiscountPercent(String discountPercent) {
            this.discountPercent = discountPercent;
            return this;
        }

        public PaymentDataBuilder setDiscountedAmount(String discountedAmount) {
            this.discountedAmount = discountedAmount;
            return this;
        }

        public PaymentDataBuilder setNetPaidAmount(String netPaidAmount) {
            this.netPaidAmount = netPaidAmount;
            return this;
        }

        public PaymentDataBuilder setOriginalAmount(String originalAmount) {

            String logMessage = "setOriginalAmount() called with: originalAmount = [" + originalAmount + "]";
            this.originalAmount = originalAmount;
            return this;
        }

        public PaymentDataBuilder setPackageId(String packageId) {
            this.packageId = packageId;
            return this;
        }

        public PaymentDataBuilder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public PaymentDataBuilder setPackageType(String packageType) {
            this.packageType = packageType;
            return this;
        }

        public PaymentDataBuilder setWalletAmount(String walletAmount) {
            this.walletAmount = walletAmount;
            return this;
        }

        public PaymentDataBuilder setPackageDesc(String packageDesc) {
            this.packageDesc = packageDesc;
            return this;
        }

        public PaymentDataBuilder setPaymentType(PaymentType paymentType) {
            this.paymentType = paymentType;
            return this;
        }

        /**
         * Runs the placeholder checks on both ids, then always calls initialize with every field
         * as it stands, so INSTANCE is replaced even when an id is null or "0".
         */
        public void build(String source) {

            String logMessage = "source build: "+source+" consultId:"+consultId+" contentId:"+contentId;

            try {
                // Matches are case-insensitive: "NaN", "Null" and "UNDEFINED" count as
                // placeholders, but " 0" with a leading space does not.
                if (!TextUtils.isEmpty(consultId) && !"0".equalsIgnoreCase(consultId) &&
                        !"00".equalsIgnoreCase(consultId) &&
                        !"0.0".equalsIgnoreCase(consultId) &&
                        !" ".equalsIgnoreCase(consultId) &&
                        !"nan".equalsIgnoreCase(consultId) &&
                        !"undefined".equalsIgnoreCase(consultId) &&
                        !"null".equalsIgnoreCase(consultId)) {
                    // the id is only checked, nothing is done with it
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Same placeholder test as for consultId, applied to contentId.
                if (!TextUtils.isEmpty(contentId) && !"0".equalsIgnoreCase(contentId) &&
                        !"00".equalsIgnoreCase(contentId) &&
                        !"0.0".equalsIgnoreCase(contentId) &&
                        !" ".equalsIgnoreCase(contentId) &&
                        !"nan".equalsIgnoreCase(contentId) &&
                        !"undefined".equalsIgnoreCase(contentId) &&
                        !"null".equalsIgnoreCase(contentId)) {
                    // the id is only checked, nothing is done with it
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The builder is not reset, so a later build from the same builder reuses the values
            // set so far.
            PaymentDataHolder.initialize(originalAmount, amount, discountedAmount, walletAmount, netPaidAmount, cashbackAmount,
                    discountPercent, consultId, contentId, packageId, packageName, packageType, packageDesc,
                    paymentType);

        }
    }

    /**
     * Private, so only build can replace the singleton; the constructor only assigns fields, and a
     * failure would leave the previous INSTANCE in place after the stack trace.
     */
    private static void initialize(String originalAmount, Double amount, String discountedAmount, String walletAmount, String netPaidAmount, String cashbackAmount, String discountPercent, String consultId, String contentId, String package_Id, String package_Name, String packageType, String packageDesc, PaymentType paymentType) {


            try {
                INSTANCE = new PaymentDataHolder(originalAmount, amount, discountedAmount, walletAmount, netPaidAmount, cashbackAmount, discountPercent, consultId,
                        contentId, package_Id, package_Name, packageType, packageDesc, paymentType);
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    private final String originalAmount;
    private final Double amount;
    private final String discountedAmount;
    private final String walletAmount;
    private final String netPaidAmount;
    private final String cashbackAmount;
    private final String discountPercent;
    private final String consultId;
    private final String contentId;

    private final String packageId;
    private final String packageName;
    private final String packageType;
    private final String packageDesc;
    private final PaymentType paymentType;


    /**
     * All fields are final, so a holder never changes after construction; to change a value, build
     * a new one.
     */
    private PaymentDataHolder(final String originalAmount, final Double amount, final String discountedAmount, final String walletAmount,
                             final String netPaidAmount, final String cashbackAmount, final String discountPercent, final String consultId, final String contentId, final String package_Id, final String package_Name, final String package_Type, final String package_Desc, final PaymentType paymentType) {
        this.originalAmount = originalAmount;
        this.amount = amount;
        this.discountedAmount = discountedAmount;
        this.walletAmount = walletAmount;
        this.netPaidAmount = netPaidAmount;
        this.cashbackAmount = cashbackAmount;
        this.discountPercent = discountPercent;
        this.consultId = consultId;
        this.contentId = contentId;
        packageId = package_Id;
        packageName = package_Name;
        packageType = package_Type;
        packageDesc = package_Desc;
        this.paymentType = paymentType;
    }

    /**
     * Defaults: amount 150.00, cashback and discount percent "0", type CONSULTATION, every other
     * string empty.
     */
    private PaymentDataHolder() {
        this("", 150.00, "", "", "", "0", "0", "", "", "", "", "", "", PaymentType.CONSULTATION);
    }

    /**
     * Returns null until some build has run, so callers such as PaymentActivity check or catch for
     * that.
     */
    public static PaymentDataHolder getInstance() {
        return INSTANCE;
    }

    /**
     * Getters return stored values as they are; amounts other than amount are strings and are not
     * parsed or validated here.
     */
    public String getConsultId() {
        return consultId;
    }

    public String getContentId() {
        return contentId;
    }

    public String getDiscountPercent() {
        return discountPercent;
    }

    public String getDiscountedAmount() {
        return discountedAmount;
    }

    public String getNetPaidAmount() {
        return netPaidAmount;
    }

    public String getOriginalAmount() {
        return originalAmount;
    }

    public String getWalletAmount() { return walletAmount; }

    /**
     * Lists every field except paymentType, in declaration order.
     */
    @Override
    public String toString() {
        return "PaymentDataHolder{" +
                "originalAmount='" + originalAmount + '\'' +
                ", amount=" + amount +
                ", discountedAmount='" + discountedAmount + '\'' +
                ", walletAmount='" + walletAmount + '\'' +
                ", netPaidAmount='" + netPaidAmount + '\'' +
                ", cashbackAmount='" + cashbackAmount + '\'' +
                ", discountPercent='" + discountPercent + '\'' +
                ", consultId='" + consultId + '\'' +
                ", contentId='" + contentId + '\'' +
                ", packageId='" + packageId + '\'' +
                ", packageName='" + packageName + '\'' +
                ", packageType='" + packageType + '\'' +
                ", packageDesc='" + packageDesc + '\'' +
                '}';
    }

    public Double getAmount() {
        return amount;
    }

    public String getCashbackAmount() {
        return cashbackAmount;
    }

    /**
     * Constants exposed for callers; nothing in this class stores a PaymentModes or PackageType
     * value.
     */
    public enum PaymentModes {
        CARD,
        NETBANKING,
        WALLET,
        SIMPL,
        EPAY
    }

    /**
     * These constant names are what SAVE_PAYMENT_TYPE must hold for restoreFromBundle; renaming
     * one breaks the restore of bundles saved under the old name.
     */
    public enum PaymentType {
        CONSULTATION,
        PACKAGE,
        PRODUCT,
        NONCONSULT,
        DIETCHART,
        ADVANCECONSULT
    }

    public enum PackageType {
        FIREBASE,
        CUSTOM
    }
}
