/*
 * Sets RewardsEarnCoinsFragment.redirectLazy to a dagger Lazy built over a provider whose element
 * type is not specified here. injectMembers wraps the provider, and the static setter stores the
 * result.
 */
package in.synemex.ui.rewards.fragments;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

@QualifierMetadata
@DaggerGenerated
public final class RewardsEarnCoinsFragment_MembersInjector implements MembersInjector<RewardsEarnCoinsFragment> {
  private final Provider<?> lazyProvider;

  public RewardsEarnCoinsFragment_MembersInjector(Provider<?> lazyProvider) {
    this.lazyProvider = lazyProvider;
  }

  @Override
  public void injectMembers(RewardsEarnCoinsFragment instance) {
    // DoubleCheck.lazy does not call the provider until the first Lazy.get(), then caches that
    // value. Each injection creates a new Lazy.
    injectLazy(instance, DoubleCheck.lazy(lazyProvider));
  }

  public static MembersInjector<RewardsEarnCoinsFragment> create(Provider<?> lazyProvider) {
    return new RewardsEarnCoinsFragment_MembersInjector(lazyProvider);
  }

  public static void injectLazy(RewardsEarnCoinsFragment instance, Lazy lazyArg1) {
    instance.redirectLazy = lazyArg1;
  }
}
