/*
 * Holds the operations, event reporting and query-string parsing that the request callback uses.
 * The static initializer calls Utilities.initialize once, when the class is first loaded.
 * reportEvent maps an operation, plus an optional verification type, to an analytics event name.
 * parseQueryParams turns an encrypted reply string into a key-to-value map.
 */
package com.quatevio.patients.app.payment.amazonpay;

import android.text.TextUtils;

import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.Utilities;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class AmazonPayEncryptionTask {

    public enum Operation {
        PROCESS_CHARGE,
        GET_CHARGE_STATUS,
        VALIDATE
    }

    static {
        Utilities.initialize();
    }

    /**
     * Mapping: PROCESS_CHARGE gives getPayloadApiStatus and GET_CHARGE_STATUS gives
     * getChargeStatusPayloadApiStatus. VALIDATE with "VERIFY_PROCESS_CHARGE_RESPONSE" gives
     * ProcessChargeRespValidateAPI, with "VERIFY_CHARGE_STATUS" gives ChargeStatusRespValidateAPI,
     * and anything else, empty included, gives GeneriValidateAPI. Type matching ignores case, and
     * a null operation keeps amazonPayPayment. Any failure is logged and never thrown.
     */
    final void reportEvent(Operation operation, String status, String orderId, String referenceID, String operationType) {
        try {
            Map<String, String> payload = new HashMap<>();
            payload.put("orderId", orderId);
            payload.put("status", status);
            String eventName = "amazonPayPayment";
            if (operation == Operation.PROCESS_CHARGE) {
                eventName = "getPayloadApiStatus";
            } else if (operation == Operation.GET_CHARGE_STATUS) {
                eventName = "getChargeStatusPayloadApiStatus";
            } else if (operation == Operation.VALIDATE) {
                if (TextUtils.isEmpty(operationType) || !operationType.equalsIgnoreCase("VERIFY_PROCESS_CHARGE_RESPONSE")) {
                    eventName = "GeneriValidateAPI";
                    if (!TextUtils.isEmpty(operationType)) {
                        if (operationType.equalsIgnoreCase("VERIFY_CHARGE_STATUS")) {
                            eventName = "ChargeStatusRespValidateAPI";
                        }
                    }
                } else {
                    eventName = "ProcessChargeRespValidateAPI";
                }
            }
            EventReporterUtilities.logEventWithParams(eventName, ApplicationValues.patient.getPatId(), referenceID, payload, "PaymentModesFragment");
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Returns null for null or blank input. Otherwise it splits on "&" and each pair on its first
     * "=", then URL-decodes and trims both sides. For example, "a=1&b=x+y%21" gives a→"1" and b→"x
     * y!", and for repeated keys the last value wins.
     */
    final Map<String, String> parseQueryParams(String query) throws UnsupportedEncodingException {
        if (query != null) {
            if (query.trim().length() >= 1) {
                String[] pairs = query.split("&");
                Map<String, String> parametersMap = new HashMap<>();
                for (String param : pairs) {
                    int delimiterPos = param.indexOf("=");
                    parametersMap.put(URLDecoder.decode(param.substring(0, delimiterPos), "UTF-8").trim(), URLDecoder.decode(param.substring(delimiterPos + 1), "UTF-8").trim());
                }
                return parametersMap;
            }
        }
        return null;
    }
}
