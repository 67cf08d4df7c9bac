package in.synemex.ui.rewards;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.ui.HomeDashboardEvents;

@QualifierMetadata
@DaggerGenerated
public final class RewardsReferralActivity_MembersInjector implements MembersInjector<RewardsReferralActivity> {
  /**
   * Assigns the field directly with no null check, so the field must be visible from this package.
   */
  public static void injectHomeDashboardEvents(RewardsReferralActivity instance,
      HomeDashboardEvents homeDashboardEvents) {
    instance.homeDashboardEvents = homeDashboardEvents;
  }
}
