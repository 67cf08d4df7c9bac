/*
 * Fills CorporateSingleConsultOnboarding's dashboardEvents field. On each call, injectMembers()
 * pulls a HomeDashboardEvents from dashboardEventsProvider and hands it to
 * injectDashboardEvents(). That static method is public, so other injection code can set the field
 * directly with a value it already holds.
 */
package in.synemex.ui.corporategold.views;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.ui.HomeDashboardEvents;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CorporateSingleConsultOnboarding_MembersInjector implements MembersInjector<CorporateSingleConsultOnboarding> {
  private final Provider<HomeDashboardEvents> dashboardEventsProvider;

  public CorporateSingleConsultOnboarding_MembersInjector(
      Provider<HomeDashboardEvents> dashboardEventsProvider) {
    this.dashboardEventsProvider = dashboardEventsProvider;
  }

  @Override
  public void injectMembers(CorporateSingleConsultOnboarding instance) {
    injectDashboardEvents(instance, dashboardEventsProvider.get());
  }

  public static void injectDashboardEvents(CorporateSingleConsultOnboarding instance,
      HomeDashboardEvents dashboardEvents) {
    // Assigns the field directly, so the field must not be private.
    instance.dashboardEvents = dashboardEvents;
  }
}
