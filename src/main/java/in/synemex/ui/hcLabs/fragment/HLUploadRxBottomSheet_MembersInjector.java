/*
 * Sets HLUploadRxBottomSheet's filePickUIHelper field with a value taken from the held provider.
 */
package in.synemex.ui.hcLabs.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import in.synemex.core.file.FilePickUIHelper;
import javax.inject.Provider;

/**
 * Assigns the injected fields of HLUploadRxBottomSheet when it is injected.
 */
@DaggerGenerated
@QualifierMetadata
public final class HLUploadRxBottomSheet_MembersInjector implements MembersInjector<HLUploadRxBottomSheet> {
  private final Provider<FilePickUIHelper> filePickUIHelperProvider;

  public HLUploadRxBottomSheet_MembersInjector(Provider<FilePickUIHelper> filePickUIHelperProvider) {
    this.filePickUIHelperProvider = filePickUIHelperProvider;
  }

  @Override
  public void injectMembers(HLUploadRxBottomSheet instance) {
    // Calls get on every injection, so whether two sheets share a helper depends on the binding's
    // scope, not on this class.
    HLUploadRxBottomSheet_MembersInjector.injectFilePickUIHelper(instance, filePickUIHelperProvider.get());
  }

  public static void injectFilePickUIHelper(HLUploadRxBottomSheet instance, FilePickUIHelper filePickUIHelper) {
    // Static, so the field can be set with a helper that is already in hand and no provider.
    instance.filePickUIHelper = filePickUIHelper;
  }
}
