// Stand-in for the Paytm PG SDK (old PaytmPGService API, not served by any registry): no payment
// gateway can be had, so every transaction ends unpaid, unless a test has set the response first.
package com.paytm.pgsdk;

import android.content.Context;
import android.os.Bundle;

public class PaytmPGService {
    private static Bundle testResponse;
    private PaytmOrder order;

    public static PaytmPGService getProductionService() {
        return new PaytmPGService();
    }

    /** For tests only: the next transaction succeeds with this response. */
    public static void setTestResponse(Bundle response) {
        testResponse = response;
    }

    public void initialize(PaytmOrder order, PaytmMerchant merchant, Object clientCertificate) {
        this.order = order;
    }

    public void startPaymentTransaction(Context context, boolean hideHeader, boolean sendAllChecksumResponseParamsToPG,
                                        PaytmPaymentTransactionCallback callback) {
        if (order == null) {
            callback.someUIErrorOccurred("Service not initialized");
            return;
        }
        Bundle response = testResponse;
        testResponse = null;
        if (response != null) {
            callback.onTransactionSuccess(response);
            return;
        }
        Bundle failed = new Bundle();
        failed.putString("ORDERID", order.getRequestParamMap().get("ORDER_ID"));
        failed.putString("TXNAMOUNT", order.getRequestParamMap().get("TXN_AMOUNT"));
        failed.putString("STATUS", "TXN_FAILURE");
        failed.putString("RESPMSG", "Payment not completed");
        callback.onTransactionFailure("Payment not completed", failed);
    }
}
