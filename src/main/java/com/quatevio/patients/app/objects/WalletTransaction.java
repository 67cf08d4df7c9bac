/*
 * Gson model of one wallet transaction, with begin and end cash, the cash involved, ids tying it
 * to a patient, consultation, order and payment, and creation and update times kept as strings. A
 * nested callback interface delivers either a wallet balance or a list of these transactions.
 */
package com.quatevio.patients.app.objects;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WalletTransaction {
    /**
     * Every numeric field is boxed, so a key missing from the JSON stays null rather than 0;
     * unboxing one without a null check throws a NullPointerException.
     */
    @SerializedName("auto")
    Integer auto;
    @SerializedName("beginCash")
    Double beginCash;
    @SerializedName("cashInvolved")
    Double cashInvolved;
    /**
     * Typed as Object, so Gson fills it with whatever shape the JSON holds: a String, a Double for
     * any number, a Boolean, a map for an object or a list for an array.
     */
    @SerializedName("comments")
    Object comments;
    @SerializedName("consultationId")
    Integer consultationId;
    /**
     * Timestamps stay raw strings; nothing in this class parses or compares them.
     */
    @SerializedName("createdAt")
    String createdAt;
    @SerializedName("endCash")
    Double endCash;
    @SerializedName("id")
    Integer id;
    @SerializedName("orderId")
    Integer orderId;
    @SerializedName("patientId")
    Integer patientId;
    @SerializedName("paymentId")
    Integer paymentId;
    @SerializedName("source")
    String source;
    @SerializedName("topic")
    String topic;
    @SerializedName("type")
    String type;
    @SerializedName("updatedAt")
    String updatedAt;

    public WalletTransaction() {
    }

    public Integer getAuto() {
        return auto;
    }

    public Double getBeginCash() {
        return beginCash;
    }

    public Double getCashInvolved() {
        return cashInvolved;
    }

    public Object getComments() {
        return comments;
    }

    public Integer getConsultationId() {
        return consultationId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Double getEndCash() {
        return endCash;
    }

    public Integer getId() {
        return id;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public Integer getPatientId() {
        return patientId;
    }

    public Integer getPaymentId() {
        return paymentId;
    }

    public String getSource() {
        return source;
    }

    public String getTopic() {
        return topic;
    }

    public String getType() {
        return type;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setAuto(Integer auto) {
        this.auto = auto;
    }

    public void setBeginCash(Double beginCash) {
        this.beginCash = beginCash;
    }

    public void setCashInvolved(Double cashInvolved) {
        this.cashInvolved = cashInvolved;
    }

    public void setComments(Object comments) {
        this.comments = comments;
    }

    public void setConsultationId(Integer consultationId) {
        this.consultationId = consultationId;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setEndCash(Double endCash) {
        this.endCash = endCash;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public void setPaymentId(Integer paymentId) {
        this.paymentId = paymentId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Callback with one method per kind of result; an implementer must supply both methods even if
     * it handles only one.
     */
    public interface WalletTransactionInterface {
        /**
         * The balance is a boxed Double, so a null can be passed in and must be checked before
         * unboxing.
         */
        void gotWalletBalance(Double walletBalance);

        /**
         * Receives an ArrayList of the transactions described above.
         */
        void gotWalletTransactions(ArrayList<WalletTransaction> walletTransactions);
    }
}
