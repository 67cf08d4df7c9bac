/*
 * Writes a BeneficiaryHelper into the beneficiaryHelper field of an
 * MLSelectBeneficiaryBottomSheet. The provider is held from construction, and each injectMembers
 * call takes one instance from it and assigns it through injectBeneficiaryHelper.
 */
package in.synemex.ui.mergedLabs.fragment.bottomsheet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.beneficiary.BeneficiaryHelper;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MLSelectBeneficiaryBottomSheet_MembersInjector implements
    MembersInjector<MLSelectBeneficiaryBottomSheet> {
  private final Provider<BeneficiaryHelper> beneficiaryHelperProvider;

  public MLSelectBeneficiaryBottomSheet_MembersInjector(Provider<BeneficiaryHelper> beneficiaryHelperProvider) {
    this.beneficiaryHelperProvider = beneficiaryHelperProvider;
  }

  @Override
  public void injectMembers(MLSelectBeneficiaryBottomSheet instance) {
    // The provider is consulted per call, so repeated injection may or may not reuse an instance
    // depending on the binding's scope.
    injectBeneficiaryHelper(instance, beneficiaryHelperProvider.get());
  }

  public static MembersInjector<MLSelectBeneficiaryBottomSheet> create(Provider<BeneficiaryHelper> beneficiaryHelperProvider) {
    return new MLSelectBeneficiaryBottomSheet_MembersInjector(beneficiaryHelperProvider);
  }

  public static void injectBeneficiaryHelper(MLSelectBeneficiaryBottomSheet instance,
      BeneficiaryHelper beneficiaryHelper) {
    // Assigns the field directly, so it cannot be private.
    instance.beneficiaryHelper = beneficiaryHelper;
  }
}
