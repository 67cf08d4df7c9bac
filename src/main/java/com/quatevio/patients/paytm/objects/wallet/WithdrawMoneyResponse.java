/*
 * Gson target for a withdrawal reply with thirteen string fields, plus a converter into an Android
 * Bundle. toBundle copies every field under the same key as its serialized name, so code that
 * reads the Bundle uses the JSON names. Nothing is parsed or checked: status and response codes
 * stay as text.
 */
package com.quatevio.patients.paytm.objects.wallet;

import android.os.Bundle;

import com.google.gson.annotations.SerializedName;

public class WithdrawMoneyResponse {
    /**
     * Gson matches names case-sensitively, so a reply key spelled bankName would leave this field
     * null.
     */
    @SerializedName("BankName")
    public String bankName;
    @SerializedName("BankTxnId")
    public String bankTxnId;
    @SerializedName("CheckSum")
    public String checkSum;
    @SerializedName("CustId")
    public String custId;
    @SerializedName("MBID")
    public String mbid;
    @SerializedName("MID")
    public String mid;
    @SerializedName("OrderId")
    public String orderId;
    @SerializedName("PaymentMode")
    public String paymentMode;
    @SerializedName("ResponseCode")
    public String responseCode;
    @SerializedName("ResponseMessage")
    public String responseMessage;
    @SerializedName("Status")
    public String status;
    @SerializedName("TxnAmount")
    public String txnAmount;
    @SerializedName("TxnId")
    public String txnId;

    public String getBankName() {
        return this.bankName;
    }

    public String getBankTxnId() {
        return this.bankTxnId;
    }

    public String getCheckSum() {
        return this.checkSum;
    }

    public String getCustId() {
        return this.custId;
    }

    public String getMbid() {
        return this.mbid;
    }

    public String getMid() {
        return this.mid;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getPaymentMode() {
        return this.paymentMode;
    }

    public String getResponseCode() {
        return this.responseCode;
    }

    public String getResponseMessage() {
        return this.responseMessage;
    }

    public String getStatus() {
        return this.status;
    }

    public String getTxnAmount() {
        return this.txnAmount;
    }

    public String getTxnId() {
        return this.txnId;
    }

    /**
     * Builds a new Bundle on each call. Fields that Gson left unset are stored as null strings, so
     * the key is present but getString returns null for it.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("TxnId", getTxnId());
        bundle.putString("MID", getMid());
        bundle.putString("OrderId", getOrderId());
        bundle.putString("TxnAmount", getTxnAmount());
        bundle.putString("BankTxnId", getBankTxnId());
        bundle.putString("ResponseCode", getResponseCode());
        bundle.putString("ResponseMessage", getResponseMessage());
        bundle.putString("Status", getStatus());
        bundle.putString("PaymentMode", getPaymentMode());
        bundle.putString("BankName", getBankName());
        bundle.putString("CustId", getCustId());
        bundle.putString("MBID", getMbid());
        bundle.putString("CheckSum", getCheckSum());
        return bundle;
    }
}
