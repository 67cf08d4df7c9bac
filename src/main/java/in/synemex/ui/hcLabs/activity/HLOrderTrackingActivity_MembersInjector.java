/*
 * Supplies an HLOrderTrackingActivity with a GoogleRatingHelper. injectMembers pulls the helper
 * from the provider and stores it through the static injectGoogleRatingHelper, which can also be
 * called directly with any helper.
 */
package in.synemex.ui.hcLabs.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.ratings.GoogleRatingHelper;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HLOrderTrackingActivity_MembersInjector implements
    MembersInjector<HLOrderTrackingActivity> {
  private final Provider<GoogleRatingHelper> googleRatingHelperProvider;

  public HLOrderTrackingActivity_MembersInjector(
      Provider<GoogleRatingHelper> googleRatingHelperProvider) {
    this.googleRatingHelperProvider = googleRatingHelperProvider;
  }

  @Override
  public void injectMembers(HLOrderTrackingActivity instance) {
    // get runs at injection time, so the helper is obtained before the activity ever uses it, not
    // on first access.
    HLOrderTrackingActivity_MembersInjector.injectGoogleRatingHelper(instance, googleRatingHelperProvider.get());
  }

  public static void injectGoogleRatingHelper(HLOrderTrackingActivity instance,
      GoogleRatingHelper googleRatingHelper) {
    // Plain field assignment; a null helper would be stored as is.
    instance.googleRatingHelper = googleRatingHelper;
  }
}
