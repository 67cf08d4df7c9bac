/*
 * Fills one field of an OPDReimbursementDocUploadFragment. create wraps a Provider, and each
 * injectMembers call takes a value from it and assigns it through the static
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
public final class OPDReimbursementDocUploadFragment_MembersInjector implements MembersInjector<OPDReimbursementDocUploadFragment> {
  private final Provider<FilePickUIHelper> filePickHelperProvider;

  private OPDReimbursementDocUploadFragment_MembersInjector(Provider<FilePickUIHelper> filePickHelperProvider) {
    this.filePickHelperProvider = filePickHelperProvider;
  }

  public static MembersInjector<OPDReimbursementDocUploadFragment> create(Provider<FilePickUIHelper> filePickHelperProvider) {
    return new OPDReimbursementDocUploadFragment_MembersInjector(filePickHelperProvider);
  }

  @Override
  public void injectMembers(OPDReimbursementDocUploadFragment instance) {
    injectFilePickUIHelper(instance, filePickHelperProvider.get());
  }

  // The field is named filePickHelper here, while the method and parameter types say
  // FilePickUIHelper.
  @InjectedFieldSignature("in.synemex.ui.opd.fragment.OPDReimbursementDocUploadFragment.filePickHelper")
  public static void injectFilePickUIHelper(OPDReimbursementDocUploadFragment instance, FilePickUIHelper filePickHelper) {
    instance.filePickHelper = filePickHelper;
  }
}
