/*
 * Fills RewardsReferralActivity's homeDashboardEvents field from a provider. injectMembers obtains
 * one value on each call and passes it to the static setter. Other code can also call that setter
 * directly, with a value it already has.
 */
package in.synemex.ui.rewards;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.ui.HomeDashboardEvents;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RewardsReferralActivity_MembersInjector implements MembersInjector<RewardsReferralActivity> {
  private final Provider<HomeDashboardEvents> homeDashboardEventsProvider;

  public RewardsReferralActivity_MembersInjector(Provider<HomeDashboardEvents> homeDashboardEventsProvider) {
    this.homeDashboardEventsProvider = homeDashboardEventsProvider;
  }

  @Override
  public void injectMembers(RewardsReferralActivity instance) {
    // Calls get() once per injection. Whether successive activities share one HomeDashboardEvents
    // depends on how the provider's binding is scoped.
    injectHomeDashboardEvents(instance, homeDashboardEventsProvider.get());
  }

  public static MembersInjector<RewardsReferralActivity> create(Provider<HomeDashboardEvents> homeDashboardEventsProvider) {
    return new RewardsReferralActivity_MembersInjector(homeDashboardEventsProvider);
  }

  /**
   * Writes straight to the field, so the field must be visible from this package; a null argument
   * is stored as given.
   */
  public static void injectHomeDashboardEvents(RewardsReferralActivity instance,
      HomeDashboardEvents homeDashboardEvents) {
    instance.homeDashboardEvents = homeDashboardEvents;
  }
}
