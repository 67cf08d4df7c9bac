/*
 * Receives the backend reply for one AmazonPayEncryptionTask request and turns it into a Message
 * for the caller. The Message's Bundle always carries backendApiStatus. Depending on the
 * operation, it also carries the verified signature string or the payload, key and iv values
 * parsed from an encrypted query string. The Message is handed straight to callback.handleMessage
 * on the calling thread, and after that a success or failure event is reported through the task.
 * The callback, ids, operation and extras are captured once in the constructor and shared by every
 * handler method.
 */
package com.quatevio.patients.app.payment.amazonpay;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.quatevio.patients.common.Lg;
import com.quatevio.patients.networkService.DANetworkInterface;
import com.quatevio.patients.networkService.DANetworkResponse;

import java.util.Map;

import org.json.JSONObject;

class AmazonPayEncryptionTask$1 implements DANetworkInterface {
    Handler.Callback callback;
    String orderId;
    String referenceId;
    AmazonPayEncryptionTask.Operation operation;
    /**
     * Expected to hold "verificationOperationName" for event naming; a missing entry yields null,
     * and a null map only makes the report call throw inside its try.
     */
    Map extras;
    AmazonPayEncryptionTask task;

    AmazonPayEncryptionTask$1(AmazonPayEncryptionTask amazonPayEncryptionTask, Handler.Callback callback, String orderId, String referenceId, AmazonPayEncryptionTask.Operation operation, Map map) {
        this.task = amazonPayEncryptionTask;
        this.callback = callback;
        this.orderId = orderId;
        this.referenceId = referenceId;
        this.operation = operation;
        this.extras = map;
    }

    @Override
    public void onError(int statuCode) {
        Message message = new Message();
        Bundle data = new Bundle();
        data.putBoolean("backendApiStatus", false);
        message.setData(data);
        this.callback.handleMessage(message);
        try {
            this.task.reportEvent(this.operation, "failed", this.orderId, this.referenceId, (String) this.extras.get("verificationOperationName"));
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    @Override
    public void onSuccess(DANetworkResponse response) {
        Message message = new Message();
        Bundle data = new Bundle();
        try {
            String respData = response.body;
            // A null or empty body goes to the failure branch, exactly as onError does.
            if (!TextUtils.isEmpty(respData)) {
                JSONObject jsonPayload = new JSONObject(respData);
                try {
                    jsonPayload.optString("txnRecordId", "");
                } catch (Exception e) {
                    Lg.logException(e);
                }
                if (this.operation == AmazonPayEncryptionTask.Operation.VALIDATE) {
                    // For VALIDATE, the first occurrence of the charge-status URL and its question
                    // mark is removed, and the rest is returned under "response" without parsing.
                    String signatureResponse = jsonPayload.optString("signatureVerified", "").replaceFirst("https://amazonpay.amazon.in/api/chargeStatus\\?", "");
                    String responseLog = "response:" + signatureResponse;
                    data.putString("response", signatureResponse);
                } else if (this.operation == AmazonPayEncryptionTask.Operation.GET_CHARGE_STATUS || this.operation == AmazonPayEncryptionTask.Operation.PROCESS_CHARGE) {
                    // For both charge operations, the reply is taken as a query string. For
                    // example, "payload=abc&key=k1&iv=v1" gives three entries, which are copied
                    // into the Bundle.
                    String enryptedKey = jsonPayload.optString("encryptedPayload", "").replaceFirst("https://amazonpay.amazon.in/api/chargeStatus\\?", "");
                    String responseLog = "response:" + enryptedKey;
                    Map<String, String> maps = this.task.parseQueryParams(enryptedKey);
                    // parseQueryParams returns null for a blank string; then only backendApiStatus
                    // is set, and it is still true.
                    if (maps != null) {
                        for (String key : maps.keySet()) {
                            String keyLog = "key:" + key;
                            String valueLog = "value:" + maps.get(key);
                        }
                        // Any of the three keys missing from the parsed map is stored as a null
                        // String.
                        data.putString("payload", (String) maps.get("payload"));
                        data.putString("key", (String) maps.get("key"));
                        data.putString("iv", (String) maps.get("iv"));
                    }
                }
                // Status is true whenever the body is non-empty and valid JSON, even if the
                // expected fields were absent.
                data.putBoolean("backendApiStatus", true);
                message.setData(data);
                this.callback.handleMessage(message);
                try {
                    this.task.reportEvent(this.operation, "success", this.orderId, this.referenceId, (String) this.extras.get("verificationOperationName"));
                } catch (Exception e) {
                    Lg.logException(e);
                }
            } else {
                data.putBoolean("backendApiStatus", false);
                message.setData(data);
                this.callback.handleMessage(message);
                try {
                    this.task.reportEvent(this.operation, "failed", this.orderId, this.referenceId, (String) this.extras.get("verificationOperationName"));
                } catch (Exception e) {
                    Lg.logException(e);
                }
            }
        } catch (Exception e) {
            // Reached on invalid JSON or a decoding failure; the caller gets status false, but no
            // event is reported on this path.
            Lg.logException(e);
            data.putBoolean("backendApiStatus", false);
            message.setData(data);
            this.callback.handleMessage(message);
        }
    }

    @Override
    public void onSuccess(int statuCode, Object obj) {
    }
}
