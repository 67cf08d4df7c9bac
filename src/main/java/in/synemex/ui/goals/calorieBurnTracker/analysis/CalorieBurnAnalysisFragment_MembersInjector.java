package in.synemex.ui.goals.calorieBurnTracker.analysis;

import dagger.MembersInjector;

public final class CalorieBurnAnalysisFragment_MembersInjector implements MembersInjector<CalorieBurnAnalysisFragment> {
  @Override
  public void injectMembers(CalorieBurnAnalysisFragment instance) {
  }
}
