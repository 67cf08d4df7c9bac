package in.synemex.ui.base.identifyYouself;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.ui.HomeDashboardEvents;

@DaggerGenerated
@QualifierMetadata
public final class IdentifyYourselfFragment_MembersInjector implements MembersInjector<IdentifyYourselfFragment> {
  /**
   * The field is written directly, so IdentifyYourselfFragment.dashboardEvents must not be
   * private.
   */
  public static void injectHomeDashboardEvents(IdentifyYourselfFragment instance,
      HomeDashboardEvents dashboardEvents) {
    instance.dashboardEvents = dashboardEvents;
  }
}
