/*
 * Entry point in the fragment component. Hilt_SwitchProfileFragment casts its component to it so
 * that inject can fill SwitchProfileFragment's dependencies.
 */
package in.synemex.ui.homescreen.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SwitchProfileFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SwitchProfileFragment_GeneratedInjector {
  void inject(SwitchProfileFragment switchProfileFragment);
}
