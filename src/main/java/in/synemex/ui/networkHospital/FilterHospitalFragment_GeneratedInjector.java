/*
 * An entry point on the fragment component. Hilt_FilterHospitalFragment casts its component to
 * this interface to inject FilterHospitalFragment's fields.
 */
package in.synemex.ui.networkHospital;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FilterHospitalFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FilterHospitalFragment_GeneratedInjector {
  void injectFilterHospitalFragment(FilterHospitalFragment filterHospitalFragment);
}
