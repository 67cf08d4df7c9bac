package com.quatevio.patients.app.payment.events;

/**
 * Event for marking visibility of the progress bar
 */

public class PaymentProgressEvent {

    /**
     * Posted from WalletPaymentView.onWalletSelected when payment progress is enabled.
     */
    public PaymentProgressEvent(boolean shouldShowProgress) {

    }
}
