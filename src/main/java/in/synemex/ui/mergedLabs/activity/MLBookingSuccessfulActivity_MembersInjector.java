/*
 * Injects two members into MLBookingSuccessfulActivity. The banner config helper is taken from its
 * provider immediately, during injection. The labs cache helper is wrapped in a Lazy, so it is
 * built only when the activity first reads it. Static setters perform both field assignments and
 * can be used without an instance of this injector.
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
public final class MLBookingSuccessfulActivity_MembersInjector implements MembersInjector<MLBookingSuccessfulActivity> {
  private final Provider<BannersConfigHelper> bannersConfigHelperProvider;

  /**
   * Wildcard-typed, matching the raw Lazy that the setter takes, so its element type is not
   * checked in this class.
   */
  private final Provider<?> labsCacheHelperLazyProvider;

  public MLBookingSuccessfulActivity_MembersInjector(Provider<BannersConfigHelper> bannersConfigHelperProvider, Provider<?> labsCacheHelperLazyProvider) {
    this.bannersConfigHelperProvider = bannersConfigHelperProvider;
    this.labsCacheHelperLazyProvider = labsCacheHelperLazyProvider;
  }

  @Override
  public void injectMembers(MLBookingSuccessfulActivity instance) {
    // The eager get() means any failure building the banner helper shows up here, during
    // injection, rather than on first use.
    injectBannersConfigHelper(instance, bannersConfigHelperProvider.get());
    // DoubleCheck.lazy calls the provider at most once, on the first get(), and caches the result
    // for this activity.
    injectLabsCacheHelperLazy(instance, DoubleCheck.lazy(labsCacheHelperLazyProvider));
  }

  public static MembersInjector<MLBookingSuccessfulActivity> create(Provider<BannersConfigHelper> bannersConfigHelperProvider, Provider<?> labsCacheHelperLazyProvider) {
    return new MLBookingSuccessfulActivity_MembersInjector(bannersConfigHelperProvider, labsCacheHelperLazyProvider);
  }

   public static void injectBannersConfigHelper(MLBookingSuccessfulActivity activity, BannersConfigHelper bannersConfigHelper) {
      activity.bannersConfigHelper = bannersConfigHelper;
   }

   public static void injectLabsCacheHelperLazy(MLBookingSuccessfulActivity activity, Lazy labsCacheHelperLazy) {
      activity.labsCacheHelperLazy = labsCacheHelperLazy;
   }
}
