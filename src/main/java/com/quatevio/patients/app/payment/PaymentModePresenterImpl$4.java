/*
 * Handler callback that zeroes the presenter view's timer, then shows a backend error unless the
 * message carries a true backendApiStatus flag.
 */
package com.quatevio.patients.app.payment;

import android.os.Handler;
import android.os.Message;

class PaymentModePresenterImpl$4 implements Handler.Callback {
    PaymentModePresenterImpl presenter;

    @Override // android.os.Handler.Callback
    public boolean handleMessage(Message message) {
        this.presenter.paymentModeView.updateTimer(0L);
        if (message != null) {
            // An absent flag reads as false, so a missing flag counts as failure.
            if (!message.getData().getBoolean("backendApiStatus", false)) {
                this.presenter.paymentModeView.showBackendError();
            }
        } else {
            this.presenter.paymentModeView.showBackendError();
        }
        return true;
    }
}
