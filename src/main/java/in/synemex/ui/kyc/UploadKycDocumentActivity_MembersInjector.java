/*
 * Assigns the activity's insuranceEventsHelper field from one provider: each injectMembers call
 * asks it for a value and routes that value through the static setter, which can also be called
 * directly.
 */
package in.synemex.ui.kyc;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.ui.base.insurance.InsuranceEventsHelper;

@QualifierMetadata
@DaggerGenerated
public final class UploadKycDocumentActivity_MembersInjector implements MembersInjector<UploadKycDocumentActivity> {
  /**
   * Kept for the injector's life; get() runs on every injectMembers call, so whether activities
   * share one helper depends on the provider.
   */
  private final Provider<InsuranceEventsHelper> insuranceEventsHelperProvider;

  public UploadKycDocumentActivity_MembersInjector(Provider<InsuranceEventsHelper> insuranceEventsHelperProvider) {
    this.insuranceEventsHelperProvider = insuranceEventsHelperProvider;
  }

  @Override
  public void injectMembers(UploadKycDocumentActivity instance) {
    UploadKycDocumentActivity_MembersInjector.injectInsuranceEventsHelper(instance, this.insuranceEventsHelperProvider.get());
  }

  public static void injectInsuranceEventsHelper(UploadKycDocumentActivity instance,
      InsuranceEventsHelper insuranceEventsHelper) {
    instance.insuranceEventsHelper = insuranceEventsHelper;
  }
}
