/*
 * Base for gateway rows, holding the context, the click listener and the gateway key that
 * subclasses send through onGatewayClick.
 */
package com.quatevio.patients.app.payment;

import android.content.Context;

public class OtherPaymentGatewayView {
    Context context;
    OnOtherPaymentGatewayClickListener listener;
    /**
     * Set by a subclass's createView and null until then.
     */
    String selectedValue;

    public OtherPaymentGatewayView(Context context, OnOtherPaymentGatewayClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public interface OnOtherPaymentGatewayClickListener {
        void onGatewayClick(String selectedValue);
    }
}
