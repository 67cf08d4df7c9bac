package in.synemex.ui.goals.calorieBurnTracker.analysis;

import dagger.MembersInjector;

import in.synemex.injection.ViewModelFactory;

public final class CalorieBurnAnalysisFragment_MembersInjector implements MembersInjector<CalorieBurnAnalysisFragment> {
  @Override
  public void injectMembers(CalorieBurnAnalysisFragment instance) {
    // Members are set through the static inject methods
  }

  /**
   * Sets the field without checks. The fragment must not read viewModelFactory before this has
   * run.
   */
  public static void injectViewModelFactory(CalorieBurnAnalysisFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
