package com.quatevio.patients.app.gold.controller;

import com.quatevio.patients.app.gold.GoldCallbacks;
import com.quatevio.patients.app.gold.store.goldpurchase.model.GoldStoreModel;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

final class GoldDataSourceController$3 implements ValueEventListener {
  GoldCallbacks.GoldInterface callback;

  @Override
  public void onDataChange(DataSnapshot dataSnapshot) {
    try {
      // When getValue() returns null, both store fetched flags are cleared and the callback gets onFailure.
      if (dataSnapshot.getValue() == null) {
        SharedPrefApp.putBoolean("STORE_DATA_FETCHED", false);
        SharedPrefApp.putBoolean("STORE_DATA_FETCHED_RENEW", false);
        if (callback != null) {
          callback.onFailure();
        }
      } else {
        // A snapshot that cannot be mapped to GoldStoreModel throws and ends in onFailure.
        GoldStoreModel goldStoreModel = dataSnapshot.getValue(GoldStoreModel.class);
        if (callback != null) {
          callback.onSuccess(goldStoreModel);
        }
      }
    } catch (Exception e) {
      if (callback != null) {
        callback.onFailure();
      }
    }
  }

  @Override
  public void onCancelled(DatabaseError databaseError) {
    if (callback != null) {
      callback.onFailure();
    }
  }
}
