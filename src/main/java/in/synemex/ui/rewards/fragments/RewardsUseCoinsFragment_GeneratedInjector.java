/*
 * Fragment-component entry point used to inject RewardsUseCoinsFragment.
 * Hilt_RewardsUseCoinsFragment casts its component to this type inside inject().
 */
package in.synemex.ui.rewards.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * An entry point for the injector of this component.
 */
@OriginatingElement(topLevelClass = RewardsUseCoinsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RewardsUseCoinsFragment_GeneratedInjector {
  void injectRewardsUseCoinsFragment(RewardsUseCoinsFragment rewardsUseCoinsFragment);
}
