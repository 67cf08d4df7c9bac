/*
 * Dagger members injector that fills the two injected fields of ReimbursementDocUploadFragment.
 * create wraps one Provider per field. injectMembers takes a value from each provider and passes
 * it to the static setter for that field. The static setters can also be called on their own with
 * a value already in hand.
 */
package in.synemex.ui.reimbursement.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import in.synemex.core.file.FilePickUIHelper;
import in.synemex.ui.base.insurance.InsuranceEventsHelper;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReimbursementDocUploadFragment_MembersInjector implements MembersInjector<ReimbursementDocUploadFragment> {
  private final Provider<FilePickUIHelper> filePickUIHelperProvider;

  private final Provider<InsuranceEventsHelper> insuranceEventsHelperProvider;

  // Private, so instances come only from create, which takes the providers in the same field
  // order.
  private ReimbursementDocUploadFragment_MembersInjector(Provider<FilePickUIHelper> filePickUIHelperProvider, Provider<InsuranceEventsHelper> insuranceEventsHelperProvider) {
    this.filePickUIHelperProvider = filePickUIHelperProvider;
    this.insuranceEventsHelperProvider = insuranceEventsHelperProvider;
  }

  public static MembersInjector<ReimbursementDocUploadFragment> create(Provider<FilePickUIHelper> filePickUIHelperProvider, Provider<InsuranceEventsHelper> insuranceEventsHelperProvider) {
    return new ReimbursementDocUploadFragment_MembersInjector(filePickUIHelperProvider, insuranceEventsHelperProvider);
  }

  @Override
  public void injectMembers(ReimbursementDocUploadFragment instance) {
    // Each get asks the provider again on every injection, so the binding's scope, not this class,
    // decides whether instances are shared.
    injectFilePickUIHelper(instance, filePickUIHelperProvider.get());
    injectInsuranceEventsHelper(instance, insuranceEventsHelperProvider.get());
  }

  @InjectedFieldSignature("in.synemex.ui.reimbursement.fragments.ReimbursementDocUploadFragment.filePickUIHelper")
  public static void injectFilePickUIHelper(ReimbursementDocUploadFragment instance, FilePickUIHelper filePickUIHelper) {
    // Writes the field directly, so the field must stay visible to this package.
    instance.filePickUIHelper = filePickUIHelper;
  }

  @InjectedFieldSignature("in.synemex.ui.reimbursement.fragments.ReimbursementDocUploadFragment.insuranceEventsHelper")
  public static void injectInsuranceEventsHelper(ReimbursementDocUploadFragment instance, InsuranceEventsHelper insuranceEventsHelper) {
    instance.insuranceEventsHelper = insuranceEventsHelper;
  }
}
