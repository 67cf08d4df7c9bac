/*
 * Declares the fragment-level entry point that the fragment component implements, letting
 * Hilt_TrackLogActivityListFragment cast its component and call injectTrackLogFragment on the
 * fragment.
 */
package in.synemex.ui.goals.calorieBurnTracker.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TrackLogActivityListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TrackLogActivityListFragment_GeneratedInjector {
  void injectTrackLogFragment(TrackLogActivityListFragment trackLogActivityListFragment);
}
