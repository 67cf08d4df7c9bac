/*
 * Fills an MLUploadRxBottomSheet's filePickHelper field from a FilePickUIHelper provider. The
 * static helper is named injectFilePickUIHelper, but it writes the field called filePickHelper.
 * injectMembers takes one instance from the provider per call.
 */
package in.synemex.ui.mergedLabs.fragment.bottomsheet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.file.FilePickUIHelper;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MLUploadRxBottomSheet_MembersInjector implements
    MembersInjector<MLUploadRxBottomSheet> {
  private final Provider<FilePickUIHelper> filePickUIHelperProvider;

  public MLUploadRxBottomSheet_MembersInjector(Provider<FilePickUIHelper> filePickUIHelperProvider) {
    this.filePickUIHelperProvider = filePickUIHelperProvider;
  }

  @Override
  public void injectMembers(MLUploadRxBottomSheet instance) {
    // One provider lookup per injection, so instance sharing follows the binding's scope.
    injectFilePickUIHelper(instance, filePickUIHelperProvider.get());
  }

  public static MembersInjector<MLUploadRxBottomSheet> create(Provider<FilePickUIHelper> filePickUIHelperProvider) {
    return new MLUploadRxBottomSheet_MembersInjector(filePickUIHelperProvider);
  }

  public static void injectFilePickUIHelper(MLUploadRxBottomSheet instance,
      FilePickUIHelper filePickHelper) {
    // A direct write; the target field must not be private.
    instance.filePickHelper = filePickHelper;
  }
}
