/*
 * Callbacks the presenter uses to show each payment-mode section and to attach an extra view.
 */
package com.quatevio.patients.app.labsselfserve.dependency.payment;

import android.view.View;

public interface PaymentModeView {
    void showNetBankingView();
    /**
     * PaymentModePresenterImpl passes the result of inflateView here, which can be null, so
     * implementations must accept null.
     */
    void addView(View view);
    void showWalletView();
    void showCardView();
}
