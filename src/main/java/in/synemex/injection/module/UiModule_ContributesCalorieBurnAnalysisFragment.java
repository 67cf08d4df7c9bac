/*
 * Holds a Dagger subcomponent that injects CalorieBurnAnalysisFragment, with the abstract Builder
 * that creates it; the private constructor blocks instances of the holder itself.
 */
package in.synemex.injection.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import in.synemex.ui.goals.calorieBurnTracker.analysis.CalorieBurnAnalysisFragment;

public abstract class UiModule_ContributesCalorieBurnAnalysisFragment {
  private UiModule_ContributesCalorieBurnAnalysisFragment() {}

  @Subcomponent
  public interface CalorieBurnAnalysisFragmentSubcomponent
      extends AndroidInjector<CalorieBurnAnalysisFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CalorieBurnAnalysisFragment> {}
  }
}
