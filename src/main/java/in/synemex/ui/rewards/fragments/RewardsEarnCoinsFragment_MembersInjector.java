package in.synemex.ui.rewards.fragments;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RewardsEarnCoinsFragment_MembersInjector implements MembersInjector<RewardsEarnCoinsFragment> {
  /**
   * Stores the Lazy in redirectLazy unchecked; nothing is resolved until its get() is called.
   */
  public static void injectLazy(RewardsEarnCoinsFragment instance, Lazy lazyArg1) {
    instance.redirectLazy = lazyArg1;
  }
}
