/*
 * Gives MLRadiologyLandingActivity two deferred members, the deeplink handler and the labs cache
 * helper. Each provider is wrapped in its own Lazy, so nothing is built during injection. The
 * static setters assign them directly and can be called without this injector.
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
public final class MLRadiologyLandingActivity_MembersInjector implements MembersInjector<MLRadiologyLandingActivity> {
  /**
   * Wildcard-typed providers. The setters take raw Lazy values, so no element type is enforced
   * here.
   */
  private final Provider<?> deeplinkHandlerProvider;

  private final Provider<?> labsCacheHelperProvider;

  public MLRadiologyLandingActivity_MembersInjector(Provider<?> deeplinkHandlerProvider, Provider<?> labsCacheHelperProvider) {
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.labsCacheHelperProvider = labsCacheHelperProvider;
  }

  @Override
  public void injectMembers(MLRadiologyLandingActivity instance) {
    // Each Lazy calls its provider on its first get() only and caches the result separately from
    // the other.
    injectDeeplinkHandler(instance, DoubleCheck.lazy(deeplinkHandlerProvider));
    injectLabsCacheHelper(instance, DoubleCheck.lazy(labsCacheHelperProvider));
  }

  public static MembersInjector<MLRadiologyLandingActivity> create(Provider<?> deeplinkHandlerProvider, Provider<?> labsCacheHelperProvider) {
    return new MLRadiologyLandingActivity_MembersInjector(deeplinkHandlerProvider, labsCacheHelperProvider);
  }

   public static void injectDeeplinkHandler(MLRadiologyLandingActivity activity, Lazy deeplinkHandler) {
      activity.deeplinkHandler = deeplinkHandler;
   }

   public static void injectLabsCacheHelper(MLRadiologyLandingActivity activity, Lazy labsCacheHelper) {
      activity.labsCacheHelper = labsCacheHelper;
   }
}
