package com.quatevio.patients.app.gold.controller;

import com.quatevio.patients.app.gold.GoldCallbacks;
import com.quatevio.patients.app.gold.productMarketSurvey.model.ProductMarkeySurveyData;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

final class GoldDataSourceController$6 implements ValueEventListener {
  GoldCallbacks.GoldInterface callback;

  @Override
  public void onDataChange(DataSnapshot dataSnapshot) {
    try {
      // Firebase returns null when the snapshot holds no data, so onSuccess may receive null.
      ProductMarkeySurveyData productMarkeySurveyData = dataSnapshot.getValue(ProductMarkeySurveyData.class);
      if (callback != null) {
        callback.onSuccess(productMarkeySurveyData);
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
