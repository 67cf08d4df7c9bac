/*
 * Entry point in the fragment component; Hilt_WellnessAppointmentDetailsFragment.inject() casts
 * its component to this type to inject the fragment.
 */
package in.synemex.ui.wellness.wellnessCreateNewAppointment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WellnessAppointmentDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WellnessAppointmentDetailsFragment_GeneratedInjector {
  /**
   * Called from inject() at most once per fragment instance.
   */
  void injectWellnessAppointmentDetailsFragment(WellnessAppointmentDetailsFragment wellnessAppointmentDetailsFragment);
}
