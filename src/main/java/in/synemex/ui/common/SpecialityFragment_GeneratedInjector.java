/*
 * Hilt entry point in the fragment component; Hilt_SpecialityFragment casts its component to this
 * interface and calls inject() to fill SpecialityFragment's members.
 */
package in.synemex.ui.common;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SpecialityFragment.class
)
public interface SpecialityFragment_GeneratedInjector {
  void inject(SpecialityFragment specialityFragment);
}
