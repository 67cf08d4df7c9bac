/*
 * Dagger members injector that fills CsatCaptureFragment's ratingHelper field with a
 * GoogleRatingHelper obtained from a provider.
 */
package in.synemex.ui.pharmacy.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.ratings.GoogleRatingHelper;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CsatCaptureFragment_MembersInjector implements MembersInjector<CsatCaptureFragment> {
  // Must be set before injectMembers runs; it is queried once per injection.
  public Provider<GoogleRatingHelper> googleRatingHelperProvider;

  @Override
  public void injectMembers(CsatCaptureFragment instance) {
    injectGoogleRatingHelper(instance, googleRatingHelperProvider.get());
  }

  // Static, so a caller that already holds a helper can assign the field without a provider.
  public static void injectGoogleRatingHelper(CsatCaptureFragment instance,
      GoogleRatingHelper googleRatingHelper) {
    instance.ratingHelper = googleRatingHelper;
  }
}
