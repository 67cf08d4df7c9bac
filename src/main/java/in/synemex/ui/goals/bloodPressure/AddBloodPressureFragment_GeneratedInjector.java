/*
 * An entry point in the FragmentComponent; Hilt_AddBloodPressureFragment casts its component to
 * this type and calls the method once from onAttach.
 */
package in.synemex.ui.goals.bloodPressure;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddBloodPressureFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddBloodPressureFragment_GeneratedInjector {
  void injectAddBloodPressureFragment(AddBloodPressureFragment addBloodPressureFragment);
}
