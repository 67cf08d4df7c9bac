package com.quatevio.patients.app.gold.controller;

import com.quatevio.patients.app.gold.GoldCallbacks;
import com.quatevio.patients.app.gold.store.goldpurchase.model.GoldStoreModel;

/**
 * Like $1, but always saves under the 899 or 999 keys.
 */
final class GoldDataSourceController$2 implements GoldCallbacks.GoldInterface<GoldStoreModel> {
  boolean use999;
  boolean hindi;
  boolean renew;
  GoldCallbacks.GoldInterface callback;

  @Override
  public void onFailure() {
    if (callback != null) {
      callback.onFailure();
    }
  }

  @Override
  public void onSuccess(GoldStoreModel goldStoreModel) {
    try {
      if (use999) {
        GoldDataSourceController.saveStore999(goldStoreModel, hindi, renew);
      } else {
        GoldDataSourceController.saveStore899(goldStoreModel, hindi, renew);
      }
      if (callback != null) {
        // Passing "" as userType takes loadStoreModel's non-new_user branch, which reads the same
        // 899 or 999 keys saved above.
        callback.onSuccess(GoldDataSourceController.loadStoreModel(hindi, use999, ""));
      }
    } catch (Exception e) {
      if (callback != null) {
        callback.onFailure();
      }
    }
  }
}
