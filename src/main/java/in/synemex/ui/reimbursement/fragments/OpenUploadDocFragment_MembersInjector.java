/*
 * Sets OpenUploadDocFragment's filePickHelper field from a FilePickUIHelper provider given to
 * create, asking the provider for a value each time injectMembers runs.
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
public final class OpenUploadDocFragment_MembersInjector implements MembersInjector<OpenUploadDocFragment> {
  private final Provider<FilePickUIHelper> filePickHelperProvider;

  private OpenUploadDocFragment_MembersInjector(Provider<FilePickUIHelper> filePickHelperProvider) {
    this.filePickHelperProvider = filePickHelperProvider;
  }

  public static MembersInjector<OpenUploadDocFragment> create(Provider<FilePickUIHelper> filePickHelperProvider) {
    return new OpenUploadDocFragment_MembersInjector(filePickHelperProvider);
  }

  @Override
  public void injectMembers(OpenUploadDocFragment instance) {
    injectFilePickUIHelper(instance, filePickHelperProvider.get());
  }

  @InjectedFieldSignature("in.synemex.ui.reimbursement.fragments.OpenUploadDocFragment.filePickHelper")
  public static void injectFilePickUIHelper(OpenUploadDocFragment instance, FilePickUIHelper filePickHelper) {
    // Writes the field directly, so filePickHelper cannot be private in OpenUploadDocFragment. The
    // method name differs from the field name; the annotation holds the field's real name.
    instance.filePickHelper = filePickHelper;
  }
}
