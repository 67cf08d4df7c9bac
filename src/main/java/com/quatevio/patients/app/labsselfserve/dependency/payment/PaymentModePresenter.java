/*
 * Lifecycle-style contract for a payment-mode screen. PaymentModePresenterImpl implements it and
 * gives behaviour only to start.
 */
package com.quatevio.patients.app.labsselfserve.dependency.payment;

import android.content.Intent;

public interface PaymentModePresenter  {
    void start();
    void onStart();
    void release();
    void onActivityResult(int requestCode, int resultCode, Intent data);
    void onDetach();
}
