/*
 * Declares the hook, installed in the fragment component, through which
 * Hilt_ClearFitnessDataFragment casts its component and injects a ClearFitnessDataFragment's
 * members once on attach.
 */
package in.synemex.ui.profile.clearFitnessData;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ClearFitnessDataFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ClearFitnessDataFragment_GeneratedInjector {
  void injectClearFitnessDataFragment(ClearFitnessDataFragment clearFitnessDataFragment);
}
