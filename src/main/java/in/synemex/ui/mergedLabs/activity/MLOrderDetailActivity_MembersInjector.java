/*
 * Injects three members into MLOrderDetailActivity. The banner config helper and the Google rating
 * helper come from their providers immediately. The labs cache helper provider is wrapped in a
 * Lazy and stored in the activity's labsCacheHelperProvider field, so it is resolved only on first
 * read. The setters are static and can assign fields without constructing this injector.
 */
package in.synemex.ui.mergedLabs.activity;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.configs.BannersConfigHelper;
import in.synemex.core.ratings.GoogleRatingHelper;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

@QualifierMetadata
@DaggerGenerated
public final class MLOrderDetailActivity_MembersInjector implements MembersInjector<MLOrderDetailActivity> {
  private final Provider<BannersConfigHelper> bannersConfigHelperProvider;

  private final Provider<GoogleRatingHelper> googleRatingHelperProvider;

  /**
   * Wildcard-typed provider whose Lazy wrapper is written into the labsCacheHelperProvider field.
   * The setter takes a raw Lazy, so the type is not checked here.
   */
  private final Provider<?> labsCacheHelperProviderProvider;

  public MLOrderDetailActivity_MembersInjector(Provider<BannersConfigHelper> bannersConfigHelperProvider, Provider<GoogleRatingHelper> googleRatingHelperProvider, Provider<?> labsCacheHelperProviderProvider) {
    this.bannersConfigHelperProvider = bannersConfigHelperProvider;
    this.googleRatingHelperProvider = googleRatingHelperProvider;
    this.labsCacheHelperProviderProvider = labsCacheHelperProviderProvider;
  }

  @Override
  public void injectMembers(MLOrderDetailActivity instance) {
    // The two eager get() calls run in this order, so a failure building the banner helper stops
    // injection before the rating helper is requested.
    injectBannersConfigHelper(instance, bannersConfigHelperProvider.get());
    injectGoogleRatingHelper(instance, googleRatingHelperProvider.get());
    // DoubleCheck.lazy defers the provider until the first get() and caches its result for this
    // activity.
    injectLabsCacheHelperProvider(instance, DoubleCheck.lazy(labsCacheHelperProviderProvider));
  }

  public static MembersInjector<MLOrderDetailActivity> create(Provider<BannersConfigHelper> bannersConfigHelperProvider, Provider<GoogleRatingHelper> googleRatingHelperProvider, Provider<?> labsCacheHelperProviderProvider) {
    return new MLOrderDetailActivity_MembersInjector(bannersConfigHelperProvider, googleRatingHelperProvider, labsCacheHelperProviderProvider);
  }

   public static void injectBannersConfigHelper(MLOrderDetailActivity activity, BannersConfigHelper helper) {
      activity.bannersConfigHelper = helper;
   }

   public static void injectGoogleRatingHelper(MLOrderDetailActivity activity, GoogleRatingHelper helper) {
      activity.googleRatingHelper = helper;
   }

   /**
    * The parameter is a raw Lazy, so any Lazy is accepted regardless of its element type.
    */
   public static void injectLabsCacheHelperProvider(MLOrderDetailActivity activity, Lazy lazy) {
      activity.labsCacheHelperProvider = lazy;
   }
}
