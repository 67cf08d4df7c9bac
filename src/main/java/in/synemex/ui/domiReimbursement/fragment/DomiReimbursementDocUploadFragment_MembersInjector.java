/*
 * A Dagger MembersInjector that sets the filePickUIHelper field of a
 * DomiReimbursementDocUploadFragment from a provider, with one get() per injectMembers call.
 * Instances come only from create, since the constructor is private.
 */
package in.synemex.ui.domiReimbursement.fragment;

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
public final class DomiReimbursementDocUploadFragment_MembersInjector implements MembersInjector<DomiReimbursementDocUploadFragment> {
  private final Provider<FilePickUIHelper> filePickUIHelperProvider;

  private DomiReimbursementDocUploadFragment_MembersInjector(Provider<FilePickUIHelper> filePickUIHelperProvider) {
    this.filePickUIHelperProvider = filePickUIHelperProvider;
  }

  public static MembersInjector<DomiReimbursementDocUploadFragment> create(Provider<FilePickUIHelper> filePickUIHelperProvider) {
    return new DomiReimbursementDocUploadFragment_MembersInjector(filePickUIHelperProvider);
  }

  @Override
  public void injectMembers(DomiReimbursementDocUploadFragment instance) {
    injectFilePickUIHelper(instance, filePickUIHelperProvider.get());
  }

  @InjectedFieldSignature("in.synemex.ui.domiReimbursement.fragment.DomiReimbursementDocUploadFragment.filePickUIHelper")
  public static void injectFilePickUIHelper(DomiReimbursementDocUploadFragment instance, FilePickUIHelper filePickUIHelper) {
    // Assigns the lateinit property declared on DomiReimbursementDocUploadFragment; a lateinit
    // property exposes its backing field with the setter's visibility, which lets Java write it
    // directly.
    instance.filePickUIHelper = filePickUIHelper;
  }
}
