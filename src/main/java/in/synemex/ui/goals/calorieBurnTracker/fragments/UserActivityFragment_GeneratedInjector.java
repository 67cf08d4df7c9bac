/*
 * Declares the fragment-level entry point that the fragment component implements, so
 * Hilt_UserActivityFragment can cast its component and call injectUserFragment with the fragment.
 */
package in.synemex.ui.goals.calorieBurnTracker.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserActivityFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserActivityFragment_GeneratedInjector {
  void injectUserFragment(UserActivityFragment userActivityFragment);
}
