/*
 * Sends a click to the gateway view's listener with that view's selectedValue;
 * otherPaymentGatewayView must be set before any click.
 */
package com.quatevio.patients.app.payment;

import android.view.View;

class GatewayClickListener implements View.OnClickListener {
    OtherPaymentGatewayView otherPaymentGatewayView;

    @Override
    public void onClick(View v) {
        otherPaymentGatewayView.listener.onGatewayClick(otherPaymentGatewayView.selectedValue);
    }
}
