package com.quatevio.patients.app.payment;

import android.view.View;

/**
 * Sends a click to the outer view's listener as onAddCardClicked, with no card.
 */
class SavedCardPaymentView$1 implements View.OnClickListener {
    SavedCardPaymentView savedCardPaymentView;

    SavedCardPaymentView$1(SavedCardPaymentView savedCardPaymentView) {
        this.savedCardPaymentView = savedCardPaymentView;
    }

    @Override
    public void onClick(View v) {
        this.savedCardPaymentView.listener.onAddCardClicked();
    }
}
