/*
 * Models a wallet withdrawal request and serializes it into one of two org.json forms that differ
 * only in the checksum key: CHECKSUMHASH in toJsonWithChecksumHash and CheckSum in toJson. Both
 * read the same setter-filled fields, then consult the app-wide config and the shared
 * PaymentDataHolder to decide whether to add a cashback promo id. Their output therefore depends
 * on that global state at call time, not only on this object. Gson can read or write the same
 * fields through the serialized names, but its output never includes the promo.
 */
package com.quatevio.patients.paytm.objects.wallet;

import android.text.TextUtils;

import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.common.ApplicationValues;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class WithdrawMoneyRequest {
    /**
     * Every field is a String, amounts included, so TxnAmount is sent as text and is never checked
     * as a number here.
     */
    @SerializedName("Channel")
    public String channel;
    @SerializedName("AppIP")
    public String appIp;
    @SerializedName("CheckSum")
    public String checkSum;
    @SerializedName("Currency")
    public String currency;
    @SerializedName("CustId")
    public String custId;
    @SerializedName("DeviceId")
    public String deviceId;
    @SerializedName("IndustryType")
    public String industryType;
    @SerializedName("MID")
    public String mid;
    @SerializedName("OrderId")
    public String orderId;
    @SerializedName("PaymentMode")
    public String paymentMode;
    @SerializedName("ReqType")
    public String reqType;
    @SerializedName("SSOToken")
    public String ssoToken;
    @SerializedName("TxnAmount")
    public String txnAmount;
    @SerializedName("AuthMode")
    public String authMode;

    public String getAppIp() {
        return this.appIp;
    }

    public String getAuthMode() {
        return this.authMode;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getCheckSum() {
        return this.checkSum;
    }

    public String getCurrency() {
        return this.currency;
    }

    public String getCustId() {
        return this.custId;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getIndustryType() {
        return this.industryType;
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

    public String getReqType() {
        return this.reqType;
    }

    public String getSsoToken() {
        return this.ssoToken;
    }

    public String getTxnAmount() {
        return this.txnAmount;
    }

    /**
     * Same layout as toJson, except the checksum goes under CHECKSUMHASH. Null fields drop out
     * because put with null removes the key. Any exception, including a failed number parse below,
     * is logged, and the object is returned with whatever was put before it, so in that case the
     * promo is simply absent.
     */
    public JSONObject toJsonWithChecksumHash() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("MID", getMid());
            obj.put("ReqType", getReqType());
            obj.put("TxnAmount", getTxnAmount());
            obj.put("AppIP", getAppIp());
            obj.put("OrderId", getOrderId());
            obj.put("Currency", getCurrency());
            obj.put("DeviceId", getDeviceId());
            obj.put("SSOToken", getSsoToken());
            obj.put("PaymentMode", getPaymentMode());
            obj.put("CustId", getCustId());
            obj.put("IndustryType", getIndustryType());
            obj.put("Channel", getChannel());
            obj.put("AuthMode", getAuthMode());
            obj.put("CHECKSUMHASH", getCheckSum());
            // Attach the cashback promo when enabled and the paid amount exceeds the minimum
            String cashBack = ApplicationValues.appConfig.getValue("PAYTM_CASHBACK");
            if(!TextUtils.isEmpty(cashBack) && !"0".equalsIgnoreCase(cashBack)) {
                // Both values go through String.valueOf before parsing. A missing minimum
                // therefore becomes the text "null", which parseDouble rejects, and the catch
                // leaves the promo out.
                double totalAmt = Double.parseDouble(String.valueOf(PaymentDataHolder.getInstance().getNetPaidAmount()));
                double minAmtCashback = Double.parseDouble(String.valueOf(ApplicationValues.appConfig.getValue("PAYTM_CASHBACK_MOV")));
                // The test is strictly greater. With PAYTM_CASHBACK "1", a net paid amount of 500
                // and PAYTM_CASHBACK_MOV "200", 500 > 200 adds PROMO_CAMP_ID; a net amount of
                // exactly 200 does not. When PAYTM_CASHBACK is null, empty or "0", none of this
                // runs.
                if(totalAmt > minAmtCashback)
                    obj.put("PROMO_CAMP_ID", ApplicationValues.appConfig.getValue("PAYTM_CASHBACK_COUPON"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Identical to toJsonWithChecksumHash except for the checksum key, so keep the two in step
     * when a field is added or the cashback rule changes.
     */
    public JSONObject toJson() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("MID", getMid());
            obj.put("ReqType", getReqType());
            obj.put("TxnAmount", getTxnAmount());
            obj.put("AppIP", getAppIp());
            obj.put("OrderId", getOrderId());
            obj.put("Currency", getCurrency());
            obj.put("DeviceId", getDeviceId());
            obj.put("SSOToken", getSsoToken());
            obj.put("PaymentMode", getPaymentMode());
            obj.put("CustId", getCustId());
            obj.put("IndustryType", getIndustryType());
            obj.put("Channel", getChannel());
            obj.put("AuthMode", getAuthMode());
            // CheckSum here matches the serialized name of checkSum, so this output and Gson agree
            // on that field.
            obj.put("CheckSum", getCheckSum());
            // Attach the cashback promo when enabled and the paid amount exceeds the minimum
            String cashBack = ApplicationValues.appConfig.getValue("PAYTM_CASHBACK");
            if(!TextUtils.isEmpty(cashBack) && !"0".equalsIgnoreCase(cashBack)) {
                // Parsed the same way as in toJsonWithChecksumHash. A bad net amount or minimum
                // throws, and the object is returned without a promo id.
                double totalAmt = Double.parseDouble(String.valueOf(PaymentDataHolder.getInstance().getNetPaidAmount()));
                double minAmtCashback = Double.parseDouble(String.valueOf(ApplicationValues.appConfig.getValue("PAYTM_CASHBACK_MOV")));
                if(totalAmt > minAmtCashback)
                    obj.put("PROMO_CAMP_ID", ApplicationValues.appConfig.getValue("PAYTM_CASHBACK_COUPON"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    public void setAppIp(String appIp) {
        this.appIp = appIp;
    }

    public void setAuthMode(String authMode) {
        this.authMode = authMode;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCheckSum(String checkSum) {
        this.checkSum = checkSum;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setIndustryType(String industryType) {
        this.industryType = industryType;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setReqType(String reqType) {
        this.reqType = reqType;
    }

    public void setSsoToken(String ssoToken) {
        this.ssoToken = ssoToken;
    }

    public void setTxnAmount(String txnAmount) {
        this.txnAmount = txnAmount;
    }
}
