/*
 * Declares the activity-component entry point used to inject RewardsReferralActivity.
 * Hilt_RewardsReferralActivity casts its component to this interface in inject().
 */
package in.synemex.ui.rewards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * An entry point for the injector of this component.
 */
@OriginatingElement(topLevelClass = RewardsReferralActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RewardsReferralActivity_GeneratedInjector {
  void injectRewardsReferralActivity(RewardsReferralActivity rewardsReferralActivity);
}
