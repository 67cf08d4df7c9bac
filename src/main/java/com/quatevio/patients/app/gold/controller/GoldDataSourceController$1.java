package com.quatevio.patients.app.gold.controller;

import com.quatevio.patients.app.gold.GoldCallbacks;
import com.quatevio.patients.app.gold.store.goldpurchase.model.GoldStoreModel;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;

/**
 * Saves a fetched store model under the keys its flags select, then returns the model read back
 * from the cache.
 */
final class GoldDataSourceController$1 implements GoldCallbacks.GoldInterface<GoldStoreModel> {
  boolean use999;
  boolean hindi;
  boolean renew;
  String userType;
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
      // A null model clears STORE_DATA_FETCHED but still reloads. The callback then gets the
      // earlier cached model or an empty one.
      if (goldStoreModel == null) {
        SharedPrefApp.putBoolean("STORE_DATA_FETCHED", false);
      } else {
        if (use999) {
          GoldDataSourceController.saveStore999(goldStoreModel, hindi, renew);
        } else {
          // This routing must mirror loadStoreModel's key choice. A null userType throws here and
          // ends in onFailure.
          if (userType.equalsIgnoreCase("new_user")) {
            GoldDataSourceController.saveStore99(goldStoreModel, hindi);
          } else {
            GoldDataSourceController.saveStore899(goldStoreModel, hindi, renew);
          }
        }
      }
      if (callback != null) {
        callback.onSuccess(GoldDataSourceController.loadStoreModel(hindi, use999, userType));
      }
    } catch (Exception e) {
      if (callback != null) {
        callback.onFailure();
      }
    }
  }
}
