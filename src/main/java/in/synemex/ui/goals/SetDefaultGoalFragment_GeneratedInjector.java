/*
 * An entry point installed in the FragmentComponent; Hilt_SetDefaultGoalFragment casts its
 * component to this type and calls the method once on attach.
 */
package in.synemex.ui.goals;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SetDefaultGoalFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SetDefaultGoalFragment_GeneratedInjector {
  void injectSetDefaultGoalFragment(SetDefaultGoalFragment setDefaultGoalFragment);
}
