/*
 * Entry point in the fragment component; Hilt_WellnessAppointmentHistoryFragment.inject() casts
 * its component to this type and calls the method below.
 */
package in.synemex.ui.wellness.wellnessAppointmentHistory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WellnessAppointmentHistoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WellnessAppointmentHistoryFragment_GeneratedInjector {
  /**
   * Called once per fragment instance, from inject().
   */
  void injectWellnessAppointmentHistoryFragment(WellnessAppointmentHistoryFragment wellnessAppointmentHistoryFragment);
}
