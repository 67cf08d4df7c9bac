/*
 * Fills CorporateGoldMembershipActivity's homeDashboardEvents field. injectMembers() takes a
 * HomeDashboardEvents from eventsProvider on each call and hands it to injectEvents(). That static
 * method can also be called with a value that has already been obtained.
 */
package in.synemex.ui.corporategold.views;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.ui.HomeDashboardEvents;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CorporateGoldMembershipActivity_MembersInjector implements MembersInjector<CorporateGoldMembershipActivity> {
  private final Provider<HomeDashboardEvents> eventsProvider;

  public CorporateGoldMembershipActivity_MembersInjector(
      Provider<HomeDashboardEvents> eventsProvider) {
    this.eventsProvider = eventsProvider;
  }

  @Override
  public void injectMembers(CorporateGoldMembershipActivity instance) {
    injectEvents(instance, eventsProvider.get());
  }

  public static void injectEvents(CorporateGoldMembershipActivity instance,
      HomeDashboardEvents events) {
    // A direct field write, so the field must be visible from this package.
    instance.homeDashboardEvents = events;
  }
}
