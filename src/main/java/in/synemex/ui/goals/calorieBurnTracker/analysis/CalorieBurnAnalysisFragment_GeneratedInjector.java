/*
 * Declares the fragment-level injection entry point that the fragment component implements,
 * letting Hilt_CalorieBurnAnalysisFragment cast its component and call injectAnalysisFragment on
 * the fragment.
 */
package in.synemex.ui.goals.calorieBurnTracker.analysis;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CalorieBurnAnalysisFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CalorieBurnAnalysisFragment_GeneratedInjector {
  void injectAnalysisFragment(CalorieBurnAnalysisFragment calorieBurnAnalysisFragment);
}
