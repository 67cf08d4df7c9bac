package in.synemex.ui.rewards.fragments;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RewardsUseCoinsFragment_MembersInjector implements MembersInjector<RewardsUseCoinsFragment> {
  /**
   * Stores the Lazy in lazyDependency unchecked; nothing is resolved until its get() is called.
   */
  public static void injectLazy(RewardsUseCoinsFragment instance, Lazy lazyArg1) {
    instance.lazyDependency = lazyArg1;
  }
}
