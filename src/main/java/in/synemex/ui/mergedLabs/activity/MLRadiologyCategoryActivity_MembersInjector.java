/*
 * Injects two deferred members into MLRadiologyCategoryActivity, the deeplink dependency and the
 * labs cache helper. Each is wrapped in its own Lazy, so neither is created during injection. Each
 * is built on its first get(), and each is cached independently. Static setters do the assignments
 * without needing this injector.
 */
package in.synemex.ui.mergedLabs.activity;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

@QualifierMetadata
@DaggerGenerated
public final class MLRadiologyCategoryActivity_MembersInjector implements MembersInjector<MLRadiologyCategoryActivity> {
  /**
   * Both providers are wildcard-typed, matching setters that take raw Lazy values, so element
   * types are not checked here.
   */
  private final Provider<?> deeplinkLazyProvider;

  private final Provider<?> labsCacheHelperLazyProvider;

  public MLRadiologyCategoryActivity_MembersInjector(Provider<?> deeplinkLazyProvider, Provider<?> labsCacheHelperLazyProvider) {
    this.deeplinkLazyProvider = deeplinkLazyProvider;
    this.labsCacheHelperLazyProvider = labsCacheHelperLazyProvider;
  }

  @Override
  public void injectMembers(MLRadiologyCategoryActivity instance) {
    // Two separate Lazy wrappers, so reading one never triggers construction of the other.
    injectDeeplinkLazy(instance, DoubleCheck.lazy(deeplinkLazyProvider));
    injectLabsCacheHelperLazy(instance, DoubleCheck.lazy(labsCacheHelperLazyProvider));
  }

  public static MembersInjector<MLRadiologyCategoryActivity> create(Provider<?> deeplinkLazyProvider, Provider<?> labsCacheHelperLazyProvider) {
    return new MLRadiologyCategoryActivity_MembersInjector(deeplinkLazyProvider, labsCacheHelperLazyProvider);
  }

   public static void injectDeeplinkLazy(MLRadiologyCategoryActivity activity, Lazy deeplinkLazy) {
      activity.deeplinkLazy = deeplinkLazy;
   }

   public static void injectLabsCacheHelperLazy(MLRadiologyCategoryActivity activity, Lazy labsCacheHelperLazy) {
      activity.labsCacheHelperLazy = labsCacheHelperLazy;
   }
}
