/*
 * Fills the filePickUIHelper field of an OPDReimbursemnetBankDetailsFragment. create wraps a
 * Provider, and each injectMembers call takes a value from it and assigns it through the static
 * injectFilePickUIHelper. The field is written directly, so it cannot be private.
 */
package in.synemex.ui.opd.fragment;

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
public final class OPDReimbursemnetBankDetailsFragment_MembersInjector implements MembersInjector<OPDReimbursemnetBankDetailsFragment> {
  private final Provider<FilePickUIHelper> filePickUIHelperProvider;

  private OPDReimbursemnetBankDetailsFragment_MembersInjector(Provider<FilePickUIHelper> filePickUIHelperProvider) {
    this.filePickUIHelperProvider = filePickUIHelperProvider;
  }

  public static MembersInjector<OPDReimbursemnetBankDetailsFragment> create(Provider<FilePickUIHelper> filePickUIHelperProvider) {
    return new OPDReimbursemnetBankDetailsFragment_MembersInjector(filePickUIHelperProvider);
  }

  @Override
  public void injectMembers(OPDReimbursemnetBankDetailsFragment instance) {
    // get() runs once per injected fragment, so a fresh or shared helper depends on the provider's
    // scope.
    injectFilePickUIHelper(instance, filePickUIHelperProvider.get());
  }

  @InjectedFieldSignature("in.synemex.ui.opd.fragment.OPDReimbursemnetBankDetailsFragment.filePickUIHelper")
  public static void injectFilePickUIHelper(OPDReimbursemnetBankDetailsFragment instance, FilePickUIHelper filePickUIHelper) {
    instance.filePickUIHelper = filePickUIHelper;
  }
}
