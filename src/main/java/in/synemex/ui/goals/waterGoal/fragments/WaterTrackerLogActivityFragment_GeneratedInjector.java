/*
 * Entry point installed in the fragment component; Hilt_WaterTrackerLogActivityFragment.inject()
 * casts its component to this type to inject WaterTrackerLogActivityFragment.
 */
package in.synemex.ui.goals.waterGoal.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = WaterTrackerLogActivityFragment.class)
public interface WaterTrackerLogActivityFragment_GeneratedInjector {
    void injectWaterTrackerLogActivityFragment(WaterTrackerLogActivityFragment waterTrackerLogActivityFragment);
}
