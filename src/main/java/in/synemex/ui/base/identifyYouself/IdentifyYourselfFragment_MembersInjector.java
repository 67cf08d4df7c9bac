/*
 * Sets the dashboardEvents field of IdentifyYourselfFragment from a HomeDashboardEvents provider
 * passed in at construction. The static setter lets a caller assign a value it already holds.
 */
package in.synemex.ui.base.identifyYouself;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.ui.HomeDashboardEvents;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class IdentifyYourselfFragment_MembersInjector implements MembersInjector<IdentifyYourselfFragment> {
  private final Provider<HomeDashboardEvents> homeDashboardEventsProvider;

  public IdentifyYourselfFragment_MembersInjector(Provider<HomeDashboardEvents> homeDashboardEventsProvider) {
    this.homeDashboardEventsProvider = homeDashboardEventsProvider;
  }

  @Override
  public void injectMembers(IdentifyYourselfFragment instance) {
    // Asks the provider once per injectMembers call and does not keep the value.
    injectHomeDashboardEvents(instance, homeDashboardEventsProvider.get());
  }

  public static MembersInjector<IdentifyYourselfFragment> create(Provider<HomeDashboardEvents> homeDashboardEventsProvider) {
    return new IdentifyYourselfFragment_MembersInjector(homeDashboardEventsProvider);
  }

  /**
   * Writes the field directly, so dashboardEvents must stay accessible from this package.
   */
  public static void injectHomeDashboardEvents(IdentifyYourselfFragment instance,
      HomeDashboardEvents dashboardEvents) {
    instance.dashboardEvents = dashboardEvents;
  }
}
