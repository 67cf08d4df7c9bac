/*
 * Activity-component entry point through which Hilt_HospitalDetailsActivity.inject casts its
 * component and injects HospitalDetailsActivity's members, once per activity.
 */
package in.synemex.ui.hospDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = HospitalDetailsActivity.class)
public interface HospitalDetailsActivity_GeneratedInjector {
  /**
   * Fills the given activity's injected members.
   */
  void injectHospitalDetailsActivity(HospitalDetailsActivity hospitalDetailsActivity);
}
