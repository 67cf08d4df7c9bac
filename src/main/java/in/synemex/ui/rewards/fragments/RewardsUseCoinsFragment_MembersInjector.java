/*
 * Sets RewardsUseCoinsFragment.lazyDependency to a dagger Lazy over an untyped provider.
 * injectMembers builds the wrapper, and the static injectLazy stores it on the instance.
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
public final class RewardsUseCoinsFragment_MembersInjector implements MembersInjector<RewardsUseCoinsFragment> {
  private final Provider<?> lazyProvider;

  public RewardsUseCoinsFragment_MembersInjector(Provider<?> lazyProvider) {
    this.lazyProvider = lazyProvider;
  }

  @Override
  public void injectMembers(RewardsUseCoinsFragment instance) {
    // Nothing is fetched here: the first Lazy.get() calls the provider once and caches the result.
    // A fresh Lazy is created for every injected fragment.
    injectLazy(instance, DoubleCheck.lazy(lazyProvider));
  }

  public static MembersInjector<RewardsUseCoinsFragment> create(Provider<?> lazyProvider) {
    return new RewardsUseCoinsFragment_MembersInjector(lazyProvider);
  }

  public static void injectLazy(RewardsUseCoinsFragment instance, Lazy lazyArg1) {
    instance.lazyDependency = lazyArg1;
  }
}
