/*
 * Keeps one process-wide record of the payment in progress: amounts, consultation and content ids,
 * package details, payment type, topic, coupon amount and wallet options. Callers fill a
 * PaymentDataBuilder, either through its chained setters or from a saved Bundle, and then call
 * build. build checks the two ids, reports an event for each one it judges invalid, and then
 * replaces the shared instance through initialize and initPaymentDataHolder. Other code reads that
 * instance through getInstance, which is null until a build runs and again after
 * resetPaymentDataHolder. The five getWalletDetailsUDF methods turn the current instance, plus a
 * few static values held elsewhere, into small JSON strings, and each returns an empty object if
 * anything fails.
 */
package com.quatevio.patients.app.payment.models;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.payment.PaymentActivityUtil;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageModel;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Utilities;

import in.synemex.core.logs.Lg;

import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

/**
 * The constructor is private and only initPaymentDataHolder calls it, so the static instance field
 * holds the one live object, and each build swaps in a new one instead of editing the old one.
 */
public final class PaymentDataHolder {

    public enum PaymentModes {
        CARD, NETBANKING, WALLET, SIMPL, EPAY
    }

    /**
     * Restored from a Bundle by name with valueOf, so renaming or removing a constant makes saved
     * bundles holding the old name fail to restore.
     */
    public enum PaymentType {
        CONSULTATION,
        PACKAGE,
        PRODUCT, NONCONSULT, DIETCHART, ADVANCECONSULT,
        PACKAGE_COD

    }

    /**
     * Passed as the last argument of the report events sent from build.
     */
    private static final String TAG = "PaymentDataHolder";

    /**
     * Bundle keys read by buildFromBundle; SAVE_AMOUNT is read as a double, SAVE_PAYMENT_TYPE as
     * an enum name, and every other key as a string.
     */
    public static final String SAVE_ORIGINAL_AMOUNT = "SAVE_ORIGINAL_AMOUNT";
    public static final String SAVE_AMOUNT = "SAVE_AMOUNT";
    public static final String SAVE_NET_PAID_AMOUNT = "SAVE_NET_PAID_AMOUNT";
    public static final String SAVE_DISCOUNTED_AMOUNT = "SAVE_DISCOUNTED_AMOUNT";
    public static final String SAVE_WALLET_AMOUNT = "SAVE_WALLET_AMOUNT";
    public static final String SAVE_CASHBACK_AMOUNT = "SAVE_CASHBACK_AMOUNT";
    public static final String SAVE_DISCOUNT_PERCENT = "SAVE_DISCOUNT_PERCENT";
    public static final String SAVE_CONSULT_ID = "SAVE_CONSULT_ID";
    public static final String SAVE_CONTENT_ID = "SAVE_CONTENT_ID";

    public static final String SAVE_PACKAGE_ID = "SAVE_PACKAGE_ID";
    public static final String SAVE_PACKAGE_NAME = "SAVE_PACKAGE_NAME";
    public static final String SAVE_PACKAGE_TYPE = "SAVE_PACKAGE_TYPE";
    public static final String SAVE_PACKAGE_DESC = "SAVE_PACKAGE_DESC";

    public static final String SAVE_PAYMENT_TYPE = "SAVE_PAYMENT_TYPE";

    public static final String SAVE_PARENT_CONSULTATION_ID = "SAVE_PARENT_CONSULTATION_ID";
    public static final String SAVE_TOPIC = "SAVE_TOPIC";
    public static final String SAVE_COUPON_AMOUNT = "SAVE_COUPON_AMOUNT";

    /**
     * Only originalAmount, amount, discountedAmount, netPaidAmount and walletOptionUsed are
     * non-final; the instance setters change these after build, so any reader sees the latest
     * values.
     */
    private String originalAmount;
    private Double amount;
    private String discountedAmount;
    private final String walletAmount;
    private String netPaidAmount;
    private final String cashbackAmount;
    private final String discountPercent;
    private final PaymentType paymentType;
    private final String consultId;
    private final String contentId;

    private final String packageId;
    private final String packageName;
    private final String packageType;
    private final String packageDesc;
    /**
     * The builder defaults these to 0, and its setters take primitives, so after a build they are
     * never null; only a direct call to initialize can pass null.
     */
    private final Double cartDiscount;
    private final Double medsPayableAmt;
    /**
     * Replaced by every build, cleared by resetPaymentDataHolder, and read by getInstance and by
     * all of the UDF methods.
     */
    private static PaymentDataHolder instance = null;
    private final String parentConsultationId;

    private final String mtopic;
    private final String packageNameForEvent;

    private final String mCouponAmount;
    private List<WalletOption> walletOptionUsed;

    /**
     * Stores each argument as given; the wallet option list is kept by reference, so later changes
     * to that list show through this object.
     */
    private PaymentDataHolder(String originalAmount, Double amount, String discountedAmount, String walletAmount,
                              String netPaidAmount, String cashbackAmount, String discountPercent, String consultId,
                              String contentId, String packageId, String packageName, String packageType,
                              String packageDesc, Double cartDiscount, Double medsPayableAmt,
                              PaymentType paymentType, String parentConsultationId, String mTopic,
                              String mCouponAmount, List<WalletOption> walletOptionUsed, String packageNameForEvent) {
        this.originalAmount = originalAmount;
        this.amount = amount;
        this.discountedAmount = discountedAmount;
        this.walletAmount = walletAmount;
        this.netPaidAmount = netPaidAmount;
        this.cashbackAmount = cashbackAmount;
        this.discountPercent = discountPercent;
        this.consultId = consultId;
        this.contentId = contentId;
        this.paymentType = paymentType;
        this.packageId = packageId;
        this.packageName = packageName;
        this.packageType = packageType;

        this.cartDiscount = cartDiscount;
        this.medsPayableAmt = medsPayableAmt;
        this.packageDesc = packageDesc;
        this.parentConsultationId = parentConsultationId;
        this.mtopic = mTopic;
        this.mCouponAmount = mCouponAmount;
        this.walletOptionUsed = walletOptionUsed;
        this.packageNameForEvent = packageNameForEvent;
        if (Utilities.isFlagDisabled()) {
            toString();
        }


    }

    /**
     * Collects values through chained setters, and build or buildFromBundle publishes them as the
     * shared instance. Fields are not cleared after a build, so reusing the same builder carries
     * the earlier values into the next build.
     */
    public static class PaymentDataBuilder {

        private String originalAmount;
        private Double amount;
        private String discountedAmount;
        private String walletAmount;
        private String netPaidAmount;
        private String cashbackAmount;
        private String discountPercent;
        private PaymentType paymentType;
        private String consultId;
        private String contentId;
        private String packageId;
        private String packageName;
        private String packageType;
        /**
         * cartDiscount and medsPayableAmt start at 0, while amount and every String field stay
         * null until they are set.
         */
        private Double cartDiscount = 0d;
        private double medsPayableAmt = 0d;
        private String packageDesc;
        private String parentConsultationId;
        private String mtopic;
        private String mCouponAmount;
        private List<WalletOption> walletOptions;
        private String packageNameForEvent;

        public PaymentDataBuilder setNetPaidAmount(String netPaidAmount) {
            this.netPaidAmount = netPaidAmount;
            return this;
        }

        /**
         * Amounts are held as strings here and are neither parsed nor checked, so any text reaches
         * the holder and the UDF3 JSON unchanged.
         */
        public PaymentDataBuilder setOriginalAmount(String originalAmount) {
            this.originalAmount = originalAmount;
            return this;
        }

        /**
         * Null or empty input is ignored and any earlier value is kept, so this setter can't clear
         * the id; a non-empty value is copied into a new String.
         */
        public PaymentDataBuilder setContentId(String contentId) {
            if (!TextUtils.isEmpty(contentId))
                this.contentId = new String(contentId);

            return this;
        }

        /**
         * Same rule as setContentId: empty input keeps the previous id instead of replacing it.
         */
        public PaymentDataBuilder setConsultId(String consultId) {
            if (!TextUtils.isEmpty(consultId))
                this.consultId = new String(consultId);

            return this;
        }

        /**
         * A boxed Double that stays null if never set, unlike cartDiscount and medsPayableAmt.
         */
        public PaymentDataBuilder setAmount(Double amount) {
            this.amount = amount;
            return this;
        }

        public PaymentDataBuilder setDiscountedAmount(String discountedAmount) {
            this.discountedAmount = discountedAmount;
            return this;
        }

        public PaymentDataBuilder setWalletAmount(String walletAmount) {
            this.walletAmount = walletAmount;
            return this;
        }

        public PaymentDataBuilder setCashbackAmount(String cashbackAmount) {
            this.cashbackAmount = cashbackAmount;
            return this;
        }

        public PaymentDataBuilder setDiscountPercent(String discountPercent) {
            this.discountPercent = discountPercent;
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

        public PaymentDataBuilder setpackageDesc(String packageDesc) {
            this.packageDesc = packageDesc;
            return this;
        }

        public PaymentDataBuilder setPaymentType(PaymentType paymentType) {
            this.paymentType = paymentType;
            return this;
        }

        public PaymentDataBuilder setCartDiscount(double cartDiscount) {
            this.cartDiscount = cartDiscount;
            return this;
        }

        public PaymentDataBuilder setMedsPayableAmt(double medsPayableAmt) {
            this.medsPayableAmt = medsPayableAmt;
            return this;
        }

        public PaymentDataBuilder setParentConsultationId(String parentConsultationId) {
            this.parentConsultationId = parentConsultationId;
            return this;
        }

        /**
         * Empty input is ignored here too, so a topic that was set once survives an empty one
         * later.
         */
        public PaymentDataBuilder setTopic(String topic) {
            if (!TextUtils.isEmpty(topic))
                this.mtopic = new String(topic);

            return this;
        }

        public PaymentDataBuilder setWalletOptions(List<WalletOption> walletOptions) {
            this.walletOptions = walletOptions;
            return this;
        }

        public PaymentDataBuilder setCouponAmount(String couponAmount) {
            this.mCouponAmount = couponAmount;
            return this;
        }

        public PaymentDataBuilder setPackageNameForEvent(String packageNameForEvent) {
            this.packageNameForEvent = packageNameForEvent;
            return this;
        }

        /**
         * Validates but never rejects. Invalid ids only produce report events, and initialize runs
         * whatever the checks find, even after an exception in them. source travels with each
         * event so that reports from different callers can be told apart.
         */
        public void build(String source) {
            try {
                boolean isValidConsultationId = false;
                boolean isValidContentId = false;
                try {
                    // An id is invalid when it is null or empty, or when it equals, ignoring case,
                    // one of 0, 00, 0.0, a single space, nan, undefined or null. For example "NaN"
                    // is invalid, while "0.00" and " 0" pass.
                    isValidConsultationId = (!(TextUtils.isEmpty(consultId) || "0".equalsIgnoreCase(consultId)
                            || "00".equalsIgnoreCase(consultId) || "0.0".equalsIgnoreCase(consultId) || " ".equalsIgnoreCase(consultId)
                            || "nan".equalsIgnoreCase(consultId) || "undefined".equalsIgnoreCase(consultId) || "null".equalsIgnoreCase(consultId)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    isValidContentId = (!(TextUtils.isEmpty(contentId) || "0".equalsIgnoreCase(contentId)
                            || "00".equalsIgnoreCase(contentId) || "0.0".equalsIgnoreCase(contentId) || " ".equalsIgnoreCase(contentId)
                            || "nan".equalsIgnoreCase(contentId) || "undefined".equalsIgnoreCase(contentId) || "null".equalsIgnoreCase(contentId)));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Send Event to Server for investigation
                if (!isValidConsultationId) {
                    EventReporterUtilities.reportEvent("invalidConsultId", source, "", TAG);
                    Utilities.isFlagDisabled();
                }

                if (!isValidContentId) {
                    EventReporterUtilities.reportEvent("invalidContentId", source, "", TAG);
                    Utilities.isFlagDisabled();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // medsPayableAmt is a primitive in the builder and is boxed here; cartDiscount and
            // amount pass through as Double objects, amount possibly null.
            initialize(
                    originalAmount, amount, discountedAmount, walletAmount,
                    netPaidAmount, cashbackAmount, discountPercent,
                    consultId, contentId, packageId, packageName,
                    packageType, packageDesc, cartDiscount, medsPayableAmt, paymentType, parentConsultationId,
                    mtopic, mCouponAmount, walletOptions, packageNameForEvent
            );
        }

        /**
         * A null bundle does nothing: no build runs, and the previous instance stays. Otherwise
         * each key that is present overrides the matching builder field, absent keys leave the
         * builder as it was, and build then runs with a fixed source tag.
         */
        public void buildFromBundle(@Nullable Bundle bundle) {
            if (bundle != null) {

                // getString returns the default only when the stored value is null, because the
                // key is known to exist; a key stored with a null value therefore yields "0" here.
                if (bundle.containsKey(SAVE_ORIGINAL_AMOUNT)) {
                    setOriginalAmount(bundle.getString(SAVE_ORIGINAL_AMOUNT, "0"));
                }

                // getDouble falls back to 0 when the value stored under the key is not a Double.
                if (bundle.containsKey(SAVE_AMOUNT)) {
                    setAmount(bundle.getDouble(SAVE_AMOUNT, 0d));
                }

                if (bundle.containsKey(SAVE_NET_PAID_AMOUNT)) {
                    setNetPaidAmount(bundle.getString(SAVE_NET_PAID_AMOUNT, ""));
                }

                if (bundle.containsKey(SAVE_DISCOUNTED_AMOUNT)) {
                    setDiscountedAmount(bundle.getString(SAVE_DISCOUNTED_AMOUNT, ""));
                }

                if (bundle.containsKey(SAVE_WALLET_AMOUNT)) {
                    setWalletAmount(bundle.getString(SAVE_WALLET_AMOUNT, ""));
                }

                if (bundle.containsKey(SAVE_CASHBACK_AMOUNT)) {
                    setCashbackAmount(bundle.getString(SAVE_CASHBACK_AMOUNT, ""));
                }

                if (bundle.containsKey(SAVE_DISCOUNT_PERCENT)) {
                    setDiscountPercent(bundle.getString(SAVE_DISCOUNT_PERCENT, ""));
                }

                // Both ids go through setters that ignore empty strings, so a stored empty id
                // keeps whatever the builder already held.
                if (bundle.containsKey(SAVE_CONSULT_ID)) {
                    setConsultId(bundle.getString(SAVE_CONSULT_ID, ""));
                }

                if (bundle.containsKey(SAVE_CONTENT_ID)) {
                    setContentId(bundle.getString(SAVE_CONTENT_ID, ""));
                }

                if (bundle.containsKey(SAVE_PACKAGE_ID)) {
                    setPackageId(bundle.getString(SAVE_PACKAGE_ID, ""));
                }

                if (bundle.containsKey(SAVE_PACKAGE_NAME)) {
                    setPackageName(bundle.getString(SAVE_PACKAGE_NAME, ""));
                }

                if (bundle.containsKey(SAVE_PACKAGE_TYPE)) {
                    setPackageType(bundle.getString(SAVE_PACKAGE_TYPE, ""));
                }

                if (bundle.containsKey(SAVE_PACKAGE_DESC)) {
                    setpackageDesc(bundle.getString(SAVE_PACKAGE_DESC, ""));
                }

                // valueOf throws IllegalArgumentException for a name that is not a PaymentType
                // constant; nothing here catches it, so build is never reached.
                if (bundle.containsKey(SAVE_PAYMENT_TYPE)) {
                    setPaymentType(PaymentType.valueOf(bundle.getString(SAVE_PAYMENT_TYPE, PaymentType.CONSULTATION.toString())));
                }
                // Runs under the same key check and overwrites the value set just above. The two
                // calls differ only when the stored value is null, and in that case the result is
                // PACKAGE_COD.
                if (bundle.containsKey(SAVE_PAYMENT_TYPE)) {
                    setPaymentType(PaymentType.valueOf(bundle.getString(SAVE_PAYMENT_TYPE, PaymentType.PACKAGE_COD.toString())));
                }
                if (bundle.containsKey(SAVE_PARENT_CONSULTATION_ID)) {
                    setParentConsultationId(bundle.getString(SAVE_PARENT_CONSULTATION_ID, ""));
                }

                if (bundle.containsKey(SAVE_TOPIC)) {
                    setTopic(bundle.getString(SAVE_TOPIC, ""));
                }

                if (bundle.containsKey(SAVE_COUPON_AMOUNT)) {
                    setCouponAmount(bundle.getString(SAVE_COUPON_AMOUNT, ""));
                }

                build("PaymentDataHolder 441");
            }
        }
    }


    /**
     * Forwards every argument unchanged to initPaymentDataHolder. Callers can publish an instance
     * this way without a builder, and without the id checks and events in build.
     */
    public static void initialize(
            String originalAmount, Double amount, String discountedAmount, String walletAmount,
            String netPaidAmount, String cashbackAmount, String discountPercent,
            String consultId, String contentId, String packageId,
            String packageName, String packageType, String packageDesc,
            Double cartDiscount, Double medsPayableAmt,
            PaymentType paymentType, String parentConsultationId, String mTopic,
            String couponAmount, List<WalletOption> walletOptions, String packageNameForEvent
    ) {
        initPaymentDataHolder(
                originalAmount, amount, discountedAmount, walletAmount,
                netPaidAmount, cashbackAmount, discountPercent,
                consultId, contentId, packageId, packageName,
                packageType, packageDesc, cartDiscount, medsPayableAmt, paymentType,
                parentConsultationId, mTopic, couponAmount, walletOptions, packageNameForEvent
        );
    }

    /**
     * Null before the first successful build, after resetPaymentDataHolder, and after a failed
     * construction, so callers must check the result.
     */
    @Nullable
    public static PaymentDataHolder getInstance() {
        return instance;
    }

    /**
     * Writes consultId, paymentType, a fixed app version string, the platform name and the current
     * patient's id. putOpt skips any null value, so an unset consultId simply leaves its key out.
     * A null instance or null currentPatient throws inside the try, and the method returns "{}".
     */
    public static String getWalletDetailsUDF1AsJson() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.putOpt("consultId", getInstance().getConsultId());
            jsonObject.putOpt("paymentType", getInstance().getPaymentType());
            jsonObject.putOpt("appVersion", "v3.3.08");
            jsonObject.putOpt("platform", ApplicationValues.platformName);
            jsonObject.putOpt("patientId", ApplicationValues.currentPatient.getId());
            return jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "{}";
    }

    public static String getWalletDetailsUDF2AsJson() {
        try {
            JSONObject jsonObject = new JSONObject();
            // Looks up the stored consultation by consultId and writes its topic if it has one;
            // the package branch below can overwrite that key.
            Consultation consultation = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(getInstance().getConsultId());
            if (consultation != null && consultation.getTopic() != null)
                jsonObject.putOpt("topic", consultation.getTopic());
            // A null payment type skips the package topic below, and contentId is still
            // written.
            if (PaymentType.PACKAGE.equals(getInstance().getPaymentType())) {
                if (LabsHealthPackageDataHolder.getInstance() != null) {
                    LabsHealthPackageModel labsHealthPackageModel = LabsHealthPackageDataHolder.getInstance().getItem();
                    String topic = "";
                    // Package type 1 gives "labSelfServe_", 2 gives "healthPackage_", and any
                    // other value gives an empty string. putOpt still writes the empty string,
                    // replacing any consultation topic. A null model from getItem makes this call
                    // throw, and the method returns "{}".
                    if (labsHealthPackageModel.getPackageType() == 1) {
                        topic = "labSelfServe_";
                    } else if (labsHealthPackageModel.getPackageType() == 2) {
                        topic = "healthPackage_";
                    }
                    jsonObject.putOpt("topic", topic);
                }
            }
            jsonObject.putOpt("contentId", getInstance().getContentId());
            return jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "{}";
    }

    /**
     * Amounts are written as the stored strings. Changes made through setOriginalAmount,
     * setDiscountedAmount or setNetPaidAmount after build show up here without a rebuild.
     */
    public static String getWalletDetailsUDF3AsJson() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.putOpt("paymentAmount", getInstance().getOriginalAmount());
            jsonObject.putOpt("discountedAmount", getInstance().getDiscountedAmount());
            jsonObject.putOpt("walletAmount", getInstance().getWalletAmount());
            jsonObject.putOpt("netPaidAmount", getInstance().getNetPaidAmount());
            return jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "{}";
    }

    /**
     * couponCode comes from PaymentActivityUtil's static field rather than from this holder, and
     * type is always Payment.
     */
    public static String getWalletDetailsUDF4AsJson() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.putOpt("cashbackAmount", getInstance().getCashbackAmount());
            jsonObject.putOpt("discountPercent", getInstance().getDiscountPercent());
            jsonObject.putOpt("couponCode", PaymentActivityUtil.couponCode);
            jsonObject.putOpt("type", "Payment");
            return jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "{}";
    }

    /**
     * The inner catch means a failure part way still returns the keys added so far; a null
     * instance fails on the first put and yields an empty object.
     */
    public static String getWalletDetailsUDF5AsJson() {
        try {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.putOpt("package_id", getInstance().getPackageId());
                jsonObject.putOpt("package_name", getInstance().getPackageName());
                jsonObject.putOpt("package_type", getInstance().getPackageType());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "{}";
    }

    /*
     * End of getWalletDetailUDFAsJson(s)
     * */

    public static void resetPaymentDataHolder(String source) {
        try {
            // Only drops the reference; getInstance returns null until the next build or
            // initialize.
            instance = null;
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Clears before constructing, so if the constructor throws, the exception is logged and
     * getInstance returns null rather than the previous payment.
     */
    private static void initPaymentDataHolder(
            String originalAmount, Double amount, String discountedAmount, String walletAmount,
            String netPaidAmount, String cashbackAmount, String discountPercent,
            String consultId, String contentId, String packageId, String packageName,
            String packageType, String packageDesc,
            Double cartDiscount, Double medsPayableAmt,
            PaymentType paymentType, String parentConsultationId, String mTopic,
            String couponAmount, List<WalletOption> walletOptions, String packageNameForEvent
    ) {

        if (Utilities.isFlagDisabled()) {
            Objects.toString(paymentType);
        }
        try {
            resetPaymentDataHolder("");
            instance = new PaymentDataHolder(
                    originalAmount, amount, discountedAmount, walletAmount,
                    netPaidAmount, cashbackAmount, discountPercent,
                    consultId, contentId, packageId, packageName,
                    packageType, packageDesc, cartDiscount, medsPayableAmt, paymentType,
                    parentConsultationId, mTopic, couponAmount, walletOptions, packageNameForEvent
            );
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Getters hand back stored values with no parsing or defaults; every amount is a String except
     * amount, cartDiscount and medsPayableAmt.
     */
    public Double getAmount() {
        return amount;
    }

    public Double getCartDiscount() {
        return cartDiscount;
    }

    public String getCashbackAmount() {
        return cashbackAmount;
    }

    public String getConsultId() {
        return consultId;
    }

    public String getContentId() {
        return contentId;
    }

    public String getCouponAmount() {
        return mCouponAmount;
    }

    public String getDiscountPercent() {
        return discountPercent;
    }

    public String getDiscountedAmount() {
        return discountedAmount;
    }

    public Double getMedsPayableAmt() {
        return medsPayableAmt;
    }

    public String getNetPaidAmount() {
        return netPaidAmount;
    }

    public String getOriginalAmount() {
        return originalAmount;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPackageNameForEvent() {
        return packageNameForEvent;
    }

    public String getPackageType() {
        return packageType;
    }

    public String getParentConsultationId() {
        return parentConsultationId;
    }

    public PaymentType getPaymentType() {
        return paymentType;
    }

    public String getTopic() {
        return mtopic;
    }

    public String getWalletAmount() {
        return walletAmount;
    }

    /**
     * The builder calls this list walletOptions; the same reference given to the builder is
     * returned here.
     */
    public List<WalletOption> getWalletOptionUsed() {
        return walletOptionUsed;
    }

    /**
     * Despite the builder-style name, this changes walletOptionUsed on the published instance
     * itself.
     */
    public void setWalletOptions(List<WalletOption> walletOptionUsed) {
        this.walletOptionUsed = walletOptionUsed;
    }

    public String getpackageDesc() {
        return packageDesc;
    }

    /**
     * These four setters change the shared instance in place, and every reader sees the change at
     * once. amount is not written into any of the UDF JSON strings.
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setDiscountedAmount(String discountedAmount) {
        this.discountedAmount = discountedAmount;
    }

    public void setNetPaidAmount(String netPaidAmount) {
        this.netPaidAmount = netPaidAmount;
    }

    public void setOriginalAmount(String originalAmount) {
        this.originalAmount = originalAmount;
    }

    /**
     * Covers every field except paymentType, cartDiscount, medsPayableAmt, walletOptionUsed and
     * packageNameForEvent; string fields are single-quoted, and a null shows as 'null'.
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
                ", parentConsultationId='" + parentConsultationId + '\'' +
                ", mTopic='" + mtopic + '\'' +
                ", mCouponAmount='" + mCouponAmount + '\'' +
                '}';
    }
}
