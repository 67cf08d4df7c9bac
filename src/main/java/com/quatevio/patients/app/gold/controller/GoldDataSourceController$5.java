package com.quatevio.patients.app.gold.controller;

import com.quatevio.patients.app.gold.GoldCallbacks;
import com.quatevio.patients.app.gold.productMarketSurvey.model.ProductMarkeySurveyData;

/**
 * Stores the survey, then returns the copy read back from the cache. If saving failed, that is the
 * earlier cached copy or an empty one.
 */
final class GoldDataSourceController$5 implements GoldCallbacks.GoldInterface<ProductMarkeySurveyData> {
  boolean hindi;
  GoldCallbacks.GoldInterface callback;

  @Override
  public void onFailure() {
    if (callback != null) {
      callback.onFailure();
    }
  }

  @Override
  public void onSuccess(ProductMarkeySurveyData productMarkeySurveyData) {
    try {
      GoldDataSourceController.saveProductSurvey(productMarkeySurveyData, hindi);
      if (callback != null) {
        callback.onSuccess(GoldDataSourceController.loadProductSurvey(hindi));
      }
    } catch (Exception e) {
      if (callback != null) {
        callback.onFailure();
      }
    }
  }
}
