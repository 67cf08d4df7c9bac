/*
 * Dagger members injector for ReimbursemnetBankDetailsFragment's one injected field. create wraps
 * its Provider, and injectMembers takes a value from it on each call and passes it to the static
 * setter.
 */
package in.synemex.ui.reimbursement.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import in.synemex.core.file.FilePickUIHelper;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReimbursemnetBankDetailsFragment_MembersInjector implements MembersInjector<ReimbursemnetBankDetailsFragment> {
  private final Provider<FilePickUIHelper> filePickHelperProvider;

  private ReimbursemnetBankDetailsFragment_MembersInjector(Provider<FilePickUIHelper> filePickHelperProvider) {
    this.filePickHelperProvider = filePickHelperProvider;
  }

  public static MembersInjector<ReimbursemnetBankDetailsFragment> create(Provider<FilePickUIHelper> filePickHelperProvider) {
    return new ReimbursemnetBankDetailsFragment_MembersInjector(filePickHelperProvider);
  }

  @Override
  public void injectMembers(ReimbursemnetBankDetailsFragment instance) {
    injectFilePickUIHelper(instance, filePickHelperProvider.get());
  }

  // The setter is named injectFilePickUIHelper but writes the field filePickHelper, as the
  // signature annotation records. The field must stay visible to this package for the direct
  // write.
  @InjectedFieldSignature("in.synemex.ui.reimbursement.fragments.ReimbursemnetBankDetailsFragment.filePickHelper")
  public static void injectFilePickUIHelper(ReimbursemnetBankDetailsFragment instance, FilePickUIHelper filePickHelper) {
    instance.filePickHelper = filePickHelper;
  }
}
