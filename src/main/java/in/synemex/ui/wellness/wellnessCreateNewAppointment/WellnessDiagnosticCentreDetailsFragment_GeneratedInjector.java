/*
 * Entry point in the fragment component; Hilt_WellnessDiagnosticCentreDetailsFragment.inject()
 * casts its component to this interface to inject the fragment.
 */
package in.synemex.ui.wellness.wellnessCreateNewAppointment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WellnessDiagnosticCentreDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WellnessDiagnosticCentreDetailsFragment_GeneratedInjector {
  /**
   * Invoked from inject(), at most once for each fragment instance.
   */
  void injectWellnessDiagnosticCentreDetailsFragment(WellnessDiagnosticCentreDetailsFragment wellnessDiagnosticCentreDetailsFragment);
}
