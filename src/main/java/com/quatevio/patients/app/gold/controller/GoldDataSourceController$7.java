package com.quatevio.patients.app.gold.controller;

import com.quatevio.patients.app.gold.GoldCallbacks;
import com.quatevio.patients.app.payment.goldupsell.PaymentGoldUpsellController;

/**
 * Success and error both end in onComplete, so the caller learns only that the fetch finished, not
 * whether it succeeded.
 */
final class GoldDataSourceController$7 implements PaymentGoldUpsellController.FetchCallback {
  GoldCallbacks.GoldSimpleInterface callback;

  @Override
  public void onSuccess() {
    if (callback != null) {
      callback.onComplete();
    }
  }

  @Override
  public void onError() {
    if (callback != null) {
      callback.onComplete();
    }
  }
}
