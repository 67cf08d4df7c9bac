package in.synemex.ui.mergedLabs.fragment.bottomsheet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.beneficiary.BeneficiaryHelper;

@QualifierMetadata
@DaggerGenerated
public final class MLSelectBeneficiaryBottomSheet_MembersInjector implements
    MembersInjector<MLSelectBeneficiaryBottomSheet> {
  /**
   * This assigns the field directly with no null check, so beneficiaryHelper must stay non-private
   * in MLSelectBeneficiaryBottomSheet.
   */
  public static void injectBeneficiaryHelper(MLSelectBeneficiaryBottomSheet instance,
      BeneficiaryHelper beneficiaryHelper) {
    instance.beneficiaryHelper = beneficiaryHelper;
  }
}
