/*
 * Holds the values of one payment in public, mutable fields: strings for identifiers, amounts and
 * gateway replies, raw HashMaps for parameter and meta data, a wallet option list, and two enums
 * for the outcome and the payment source. Callers can write fields directly or through the
 * setters. A few alias methods store a value in a field that already has its own setter, so two
 * setters can overwrite each other. process() is the only method that derives a value: it merges
 * three maps into the meta text as JSON. equals and hashCode read only eight fields and ignore all
 * the others, amounts included.
 */
package com.quatevio.patients.common;

import com.quatevio.patients.app.payment.models.PaymentDataHolder;

import com.google.gson.Gson;
import com.quatevio.patients.app.payment.models.WalletOption;

import java.util.HashMap;
import java.util.List;

public class  PayDetails {

    public String productInfo;
    public String consultationId;
    /**
     * Raw HashMap with no type arguments, so its keys and values are unchecked Objects. The setter
     * stores the caller's map reference itself, so later changes made through that reference show
     * up here too.
     */
    public HashMap paymentData;
    public HashMap params;
    public String name;
    public String firstName;


    public String status;
    public String message;
    public String response;

    public String mobile;
    public String hash;
    public String bankRefNo;
    public String mihpayid;
    public String pgResponse;
    public String email;
    public String key;
    public String productName;
    /**
     * Read by equals and hashCode, but this class has no accessor method for it.
     */
    public String orderStatus;
    public String userCredentials;
    public String failureUrl;
    public String amount;
    public String udf5;
    public HashMap udfMap;

    public String getBankRefNo() {
        return bankRefNo;
    }

    /**
     * Not part of equals or hashCode, so two objects that differ only in payment type compare
     * equal.
     */
    public PaymentDataHolder.PaymentType paymentType;

    public void setProductInfo(String productInfo) {
        this.productInfo = productInfo;
    }

    public void setConsultationId(String consultationId) {
        this.consultationId = consultationId;
    }

    public void setPaymentData(HashMap paymentData) {
        this.paymentData = paymentData;
    }
    public void setParams(HashMap params) {
        this.params = params;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setFailureUrl(String failureUrl) {
        this.failureUrl = failureUrl;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setUdfMap(HashMap udfMap) {
        this.udfMap = udfMap;
    }

    public void setUserCredentials(String userCredentials) {
        this.userCredentials = userCredentials;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }
    public void setResponse(String response) {
        this.response = response;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setUdf5(String udf5) {
        this.udf5 = udf5;
    }

    /**
     * The field that holds this enum stays null until setPaymentStatus or a direct write sets it.
     * notAvailable is a separate value from that unset null.
     */
    public enum PaymentStatus{
        fail,
        success,
        cancel,
        notAvailable
    }

    /**
     * Constant names mix cases and underscores, for example paytm_wallet, PayU and LazyPay. name()
     * returns them exactly as written, so renaming a constant changes any text built from name().
     */
    public enum Source{
        paytm_wallet,
        amazonPay,
        PayU,
        netbanking,
        card,
        promoCode,
        simpl,
        wallet,
        PhonePe,
        ePay,
        paypal,
        razorPay,
        paytm_upi,
        LazyPay
    }

    /**
     * paymentStatus, source and transactionId are three of the eight fields that equals and
     * hashCode compare.
     */
    public PaymentStatus paymentStatus;
    public Source source;
    public String transactionId;
    /** Currency and gateway token of the transaction, reported with the payment event. */
    public String currencyCode;
    public String transactionToken;

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getTransactionToken() {
        return transactionToken;
    }


    public void setPaymentStatus(PaymentStatus paymentStatus) {
        this.paymentStatus = paymentStatus;
    }
    public void setPaymentType(PaymentDataHolder.PaymentType paymentType) {
        this.paymentType = paymentType;
    }

    public void setSource(Source source) {
        this.source = source;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }


    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setPgResponse(String pgResponse) {
        this.pgResponse = pgResponse;
    }

    public void setBankRefNo(String bankRefNo) {
        this.bankRefNo = bankRefNo;
    }


    public String getProductInfo() {
        return productInfo;
    }

    public String getConsultationId() {
        return consultationId;
    }

    public HashMap getPaymentData() {
        return paymentData;
    }

    public HashMap getParams() {
        return params;
    }
    public String getEmail() {
        return email;
    }

    /**
     * Equal only when the other object's class is exactly PayDetails and eight fields match:
     * paymentStatus, source, transactionId, consultationId, email, name, hash and orderStatus.
     * Because of getClass, a subclass instance never matches. Two payments with different totals,
     * maps or meta but the same eight values are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PayDetails that = (PayDetails) o;

        // Enum fields compare by identity, which is exact for enum constants and also treats two
        // nulls as equal.
        if (paymentStatus != that.paymentStatus) return false;
        if (source != that.source) return false;
        // Null-safe string check: nulls on both sides pass, a null on one side fails, and
        // otherwise String.equals decides. The lines below repeat this pattern for each field.
        if (transactionId != null ? !transactionId.equals(that.transactionId) : that.transactionId != null) return false;
        if (consultationId != null ? !consultationId.equals(that.consultationId) : that.consultationId != null) return false;
        if (email != null ? !email.equals(that.email) : that.email != null) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (hash != null ? !hash.equals(that.hash) : that.hash != null) return false;
        return orderStatus != null ? orderStatus.equals(that.orderStatus) : that.orderStatus == null;
    }

    public String getKey() {
        return key;
    }

    public String getAmount() {
        return amount;
    }

    public String getFailureUrl() {
        return failureUrl;
    }

    /**
     * Combines the same eight fields as equals with the 31-multiplier pattern, and a null field
     * adds 0. A field added to equals must be added here too, or equal objects could hash
     * differently. The fields are public, so changing one while the object is a HashSet element or
     * HashMap key changes its hash, and lookups of that entry then fail.
     */
    @Override
    public int hashCode() {
        // Example: with only source set, result is source.hashCode() after this line, and the next
        // six lines multiply it by 31 each time with int wraparound. Enum hashCode is
        // identity-based, so the number differs between runs.
        int result = paymentStatus != null ? paymentStatus.hashCode() : 0;
        result = 31 * result + (source != null ? source.hashCode() : 0);
        result = 31 * result + (transactionId != null ? transactionId.hashCode() : 0);
        result = 31 * result + (consultationId != null ? consultationId.hashCode() : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (hash != null ? hash.hashCode() : 0);
        result = 31 * result + (orderStatus != null ? orderStatus.hashCode() : 0);
        return result;
    }

    public String getMobile() {
        return mobile;
    }

    public HashMap getUdfMap() {
        return udfMap;
    }

    public String getUserCredentials() {
        return userCredentials;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getProductName() {
        return productName;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getResponse() {
        return response;
    }

    public String getName() {
        return name;
    }

    public String getUdf5() {
        return udf5;
    }

    public PaymentStatus getPaymentStatus() {
        return paymentStatus;
    }

    public PaymentDataHolder.PaymentType getPaymentType() {
        return paymentType;
    }

    public Source getSource() {
        return source;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getHash() {
        return hash;
    }

    public String getMihpayid() {
        return mihpayid;
    }

    public String getPgResponse() {
        return pgResponse;
    }

    /** The consult payment's own values, posted with the payment event (PostPaymentEventJob). */
    public String couponCode;
    public String patientId;
    public String walletAmount;
    public String netPaidAmount;
    public String discountedAmount;
    public String contentId;
    public String cashbackAmount;
    public String topic;
    public String packageType;
    public String packageName;
    public String packageId;
    public String totalAmount;
    public String transactionDate;
    public String packageDesc;
    public String discountPercent;
    public String timestamp;
    public String patientDetails;
    public String originalAmount;
    /**
     * Plain meta text. setMeta(String) writes it directly, and process() replaces whatever is here
     * with the JSON of the merged maps.
     */
    public String meta;
    public String consultId;
    public String userInfo;
    public String payId;
    public String orderId;
    public String paymentReference;
    public String paymentFlow;
    /**
     * The getter and setter pass the same list reference in and out without copying it.
     */
    public List<WalletOption> walletOptions;
    /**
     * Written by setMeta(HashMap), not by setMeta(String). It is merged first in process(), so its
     * values lose to extraMeta and additionalMeta on duplicate keys.
     */
    public HashMap metaMap;
    public HashMap extraMeta;
    public HashMap additionalMeta;
    /**
     * Stored and returned as given; process() does not merge it into meta.
     */
    public HashMap eventParams;

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getWalletAmount() {
        return walletAmount;
    }

    public void setWalletAmount(String walletAmount) {
        this.walletAmount = walletAmount;
    }

    public String getNetPaidAmount() {
        return netPaidAmount;
    }

    public void setNetPaidAmount(String netPaidAmount) {
        this.netPaidAmount = netPaidAmount;
    }

    public String getDiscountedAmount() {
        return discountedAmount;
    }

    public void setDiscountedAmount(String discountedAmount) {
        this.discountedAmount = discountedAmount;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getCashbackAmount() {
        return cashbackAmount;
    }

    public void setCashbackAmount(String cashbackAmount) {
        this.cashbackAmount = cashbackAmount;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getPackageDesc() {
        return packageDesc;
    }

    public void setPackageDesc(String packageDesc) {
        this.packageDesc = packageDesc;
    }

    public String getDiscountPercent() {
        return discountPercent;
    }

    public void setDiscountPercent(String discountPercent) {
        this.discountPercent = discountPercent;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getPatientDetails() {
        return patientDetails;
    }

    public void setPatientDetails(String patientDetails) {
        this.patientDetails = patientDetails;
    }

    public String getOriginalAmount() {
        return originalAmount;
    }

    public void setOriginalAmount(String originalAmount) {
        this.originalAmount = originalAmount;
    }

    public String getMeta() {
        return meta;
    }

    /**
     * Overload picked by the argument's static type: a String lands in meta and a HashMap in
     * metaMap. The two calls do not affect each other until process() runs and overwrites meta.
     */
    public void setMeta(String meta) {
        this.meta = meta;
    }

    public String getConsultId() {
        return consultId;
    }

    public void setConsultId(String consultId) {
        this.consultId = consultId;
    }

    public String getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(String userInfo) {
        this.userInfo = userInfo;
    }

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPaymentReference() {
        return paymentReference;
    }

    public void setPaymentReference(String paymentReference) {
        this.paymentReference = paymentReference;
    }

    public void setPaymentFlow(String paymentFlow) {
        this.paymentFlow = paymentFlow;
    }

    /** The amount paid; read back as the total. */
    public void setPaymentAmount(String paymentAmount) {
        // Shares totalAmount with setTotalAmount, so whichever of the two runs last wins, and
        // getTotalAmount returns that value.
        this.totalAmount = paymentAmount;
    }

    /**
     * A second name for getNetPaidAmount: both return netPaidAmount, which only setNetPaidAmount
     * writes.
     */
    public String getNetPayableAmount() {
        return netPaidAmount;
    }

    /**
     * A second name for setDiscountPercent: both write discountPercent, so the later call wins.
     */
    public void setDiscountPercentage(String discountPercentage) {
        this.discountPercent = discountPercentage;
    }

    /**
     * This getter and the setter below read and write packageDesc, the same field as
     * getPackageDesc and setPackageDesc.
     */
    public String getPackageDescription() {
        return packageDesc;
    }

    public void setPackageDescription(String packageDescription) {
        this.packageDesc = packageDescription;
    }

    public List<WalletOption> getWalletOptions() {
        return walletOptions;
    }

    public void setWalletOptions(List<WalletOption> walletOptions) {
        this.walletOptions = walletOptions;
    }

    public void setEventParams(HashMap eventParams) {
        this.eventParams = eventParams;
    }

    public HashMap getEventParams() {
        return eventParams;
    }

    /** A gateway's response map; process() turns it into the meta text that is posted. */
    public void setMeta(HashMap meta) {
        this.metaMap = meta;
    }

    /**
     * Merged second, so its values replace metaMap's on duplicate keys and are replaced in turn by
     * additionalMeta's.
     */
    public void setExtraMeta(HashMap extraMeta) {
        this.extraMeta = extraMeta;
    }

    /**
     * Merged last, so its values win every duplicate key in process().
     */
    public void setAdditionalMeta(HashMap additionalMeta) {
        this.additionalMeta = additionalMeta;
    }

    /** Joins the meta maps (meta, then extra, then additional) into the meta text. */
    public void process() {
        // Builds a fresh map on each call, so calling it again rebuilds meta from the current
        // three maps instead of adding to the earlier result.
        HashMap merged = new HashMap();
        // Null maps are skipped. With all three null the merged map is empty, and meta becomes the
        // JSON text {}.
        if (metaMap != null) merged.putAll(metaMap);
        // Example: metaMap {a=1, b=2} with extraMeta {b=3} merges to {a=1, b=3}, because putAll
        // replaces the value of an existing key.
        if (extraMeta != null) merged.putAll(extraMeta);
        if (additionalMeta != null) merged.putAll(additionalMeta);
        // Gson writes the merged map as one JSON object, which replaces any text that
        // setMeta(String) stored earlier.
        meta = new Gson().toJson(merged);
    }
}
