/*
 * Supplies MLBookingSuccessfulEnhancedRxActivity with two members. The banner config helper is
 * resolved from its provider straight away. The labs cache helper is handed over as a Lazy and is
 * created only when the activity first asks for it. The assignments happen in static setters,
 * which are callable without constructing this injector.
 */
package in.synemex.ui.mergedLabs.activity;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.configs.BannersConfigHelper;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

@QualifierMetadata
@DaggerGenerated
public final class MLBookingSuccessfulEnhancedRxActivity_MembersInjector implements MembersInjector<MLBookingSuccessfulEnhancedRxActivity> {
  private final Provider<BannersConfigHelper> bannersConfigHelperProvider;

  /**
   * Untyped wildcard provider. The setter takes a raw Lazy, so no element type is enforced at this
   * point.
   */
  private final Provider<?> labsCacheHelperLazyProvider;

  public MLBookingSuccessfulEnhancedRxActivity_MembersInjector(Provider<BannersConfigHelper> bannersConfigHelperProvider, Provider<?> labsCacheHelperLazyProvider) {
    this.bannersConfigHelperProvider = bannersConfigHelperProvider;
    this.labsCacheHelperLazyProvider = labsCacheHelperLazyProvider;
  }

  @Override
  public void injectMembers(MLBookingSuccessfulEnhancedRxActivity instance) {
    // Resolved eagerly, so a problem constructing the banner helper is raised while injecting, not
    // later in the activity.
    injectBannersConfigHelper(instance, bannersConfigHelperProvider.get());
    // The Lazy invokes the provider only on its first get() and returns the cached value
    // afterwards.
    injectLabsCacheHelperLazy(instance, DoubleCheck.lazy(labsCacheHelperLazyProvider));
  }

  public static MembersInjector<MLBookingSuccessfulEnhancedRxActivity> create(Provider<BannersConfigHelper> bannersConfigHelperProvider, Provider<?> labsCacheHelperLazyProvider) {
    return new MLBookingSuccessfulEnhancedRxActivity_MembersInjector(bannersConfigHelperProvider, labsCacheHelperLazyProvider);
  }

   public static void injectBannersConfigHelper(MLBookingSuccessfulEnhancedRxActivity activity, BannersConfigHelper bannersConfigHelper) {
      activity.bannersConfigHelper = bannersConfigHelper;
   }

   public static void injectLabsCacheHelperLazy(MLBookingSuccessfulEnhancedRxActivity activity, Lazy labsCacheHelperLazy) {
      activity.labsCacheHelperLazy = labsCacheHelperLazy;
   }
}
