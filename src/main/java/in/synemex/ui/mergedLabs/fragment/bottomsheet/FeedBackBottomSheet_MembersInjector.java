/*
 * Fills FeedBackBottomSheet's rating helper field. injectMembers asks the provider for a value on
 * each call and hands it to the static setter, which writes the field directly.
 */
package in.synemex.ui.mergedLabs.fragment.bottomsheet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.ratings.GoogleRatingHelper;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FeedBackBottomSheet_MembersInjector implements MembersInjector<FeedBackBottomSheet> {
  private final Provider<GoogleRatingHelper> ratingHelperProvider;

  public FeedBackBottomSheet_MembersInjector(Provider<GoogleRatingHelper> ratingHelperProvider) {
    this.ratingHelperProvider = ratingHelperProvider;
  }

  @Override
  public void injectMembers(FeedBackBottomSheet instance) {
    FeedBackBottomSheet_MembersInjector.injectRatingHelper(instance, ratingHelperProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it assigns whatever it is given,
   * null included, and does no checks of its own.
   */
  public static void injectRatingHelper(FeedBackBottomSheet instance, GoogleRatingHelper ratingHelper) {
    instance.ratingHelper = ratingHelper;
  }
}
