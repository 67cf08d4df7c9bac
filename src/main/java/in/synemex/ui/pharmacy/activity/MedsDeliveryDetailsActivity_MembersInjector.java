/*
 * Holds the static setter that puts a BeneficiaryHelper into MedsDeliveryDetailsActivity by a
 * direct field write, which requires that field to stay visible inside this package.
 */
package in.synemex.ui.pharmacy.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.beneficiary.BeneficiaryHelper;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MedsDeliveryDetailsActivity_MembersInjector implements
    MembersInjector<MedsDeliveryDetailsActivity> {
  @Override
  public void injectMembers(MedsDeliveryDetailsActivity instance) {
    // Members are assigned through the static setters.
  }

  // A second call replaces the earlier helper, and null is stored unchanged.
  public static void injectBeneficiaryHelper(MedsDeliveryDetailsActivity instance,
      BeneficiaryHelper beneficiaryHelper) {
    instance.beneficiaryHelper = beneficiaryHelper;
  }
}
