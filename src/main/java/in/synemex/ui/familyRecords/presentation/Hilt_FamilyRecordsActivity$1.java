/*
 * Injects the activity as soon as its Context becomes available, by forwarding onContextAvailable
 * to activity.inject().
 */
package in.synemex.ui.familyRecords.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_FamilyRecordsActivity$1 implements OnContextAvailableListener {
  public Hilt_FamilyRecordsActivity activity;

  @Override
  public void onContextAvailable(Context context) {
    activity.inject();
  }
}
