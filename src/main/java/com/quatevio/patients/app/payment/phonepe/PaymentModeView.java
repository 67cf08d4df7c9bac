/*
 * Declares the callbacks a payment-mode screen must provide. They cover showing, hiding or
 * highlighting a given View, enabling or disabling a button, switching between progress, content,
 * empty, error and no-network states, launching an Intent for a result, starting a countdown, and
 * reporting messages or success. It holds no logic, so each implementer decides how every call is
 * rendered.
 */
package com.quatevio.patients.app.payment.phonepe;

import android.content.Intent;
import android.view.View;

public interface PaymentModeView {

    void startCountdown(long millisFuture);

    void openIntentForResult(Intent payIntent, int requestCodePhonePay);

    /**
     * The show, hide and highlight methods receive the target View itself, so the implementer acts
     * on whatever view the caller passes instead of looking one up.
     */
    void showPaymentOption(View pay_by_phone_pe);

    void hidePaymentOption(View pay_by_phone_pe);

    void highlightOption(View tvHeaderPhonePe);

    void showPaymentDetails(View llPaymentPhonePeDetails);

    void showMessage(String message);

    void showDiscountBanner(View rlPhonePeDiscountText);

    void hideDiscountBanner(View rlPhonePeDiscountText);

    void showBankOptions(View bankListPhonePeButtonLayout);

    void hideBankOptions(View bankListPhonePeButtonLayout);

    void clearSelection();

    void enableButton();

    void disableButton();

    void showProgress();

    void showContent();

    void showEmptyState();

    void showError();

    void hideProgress();

    void dismissDialog();

    void showNoNetwork();

    void navigateNext();

    void onPaymentSuccess();

    void showToast(String message);
}
