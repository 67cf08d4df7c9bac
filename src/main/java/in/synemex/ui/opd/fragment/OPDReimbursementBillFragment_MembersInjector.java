/*
 * Fills the filePickUIHelper field of an OPDReimbursementBillFragment. create wraps a Provider,
 * and each injectMembers call takes a value from it and assigns it through the static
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
public final class OPDReimbursementBillFragment_MembersInjector implements MembersInjector<OPDReimbursementBillFragment> {
  private final Provider<FilePickUIHelper> filePickUIHelperProvider;

  private OPDReimbursementBillFragment_MembersInjector(Provider<FilePickUIHelper> filePickUIHelperProvider) {
    this.filePickUIHelperProvider = filePickUIHelperProvider;
  }

  public static MembersInjector<OPDReimbursementBillFragment> create(Provider<FilePickUIHelper> filePickUIHelperProvider) {
    return new OPDReimbursementBillFragment_MembersInjector(filePickUIHelperProvider);
  }

  @Override
  public void injectMembers(OPDReimbursementBillFragment instance) {
    // get() is called on every injection, so whether two fragments share one helper depends on the
    // provider's scope.
    injectFilePickUIHelper(instance, filePickUIHelperProvider.get());
  }

  @InjectedFieldSignature("in.synemex.ui.opd.fragment.OPDReimbursementBillFragment.filePickUIHelper")
  public static void injectFilePickUIHelper(OPDReimbursementBillFragment instance, FilePickUIHelper filePickUIHelper) {
    instance.filePickUIHelper = filePickUIHelper;
  }
}
