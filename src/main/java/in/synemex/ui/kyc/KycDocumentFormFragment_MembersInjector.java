/*
 * Sets the fragment's filePickHelper field from a provider: each injectMembers call takes one
 * value and passes it to the public static setter, which can also be used on its own.
 */
package in.synemex.ui.kyc;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.file.FilePickUIHelper;

@QualifierMetadata
@DaggerGenerated
public final class KycDocumentFormFragment_MembersInjector implements MembersInjector<KycDocumentFormFragment> {
  private final Provider<FilePickUIHelper> filePickUIHelperProvider;

  public KycDocumentFormFragment_MembersInjector(Provider<FilePickUIHelper> filePickUIHelperProvider) {
    this.filePickUIHelperProvider = filePickUIHelperProvider;
  }

  @Override
  public void injectMembers(KycDocumentFormFragment instance) {
    KycDocumentFormFragment_MembersInjector.injectFilePickUIHelper(instance, this.filePickUIHelperProvider.get());
  }

  public static void injectFilePickUIHelper(KycDocumentFormFragment instance,
      FilePickUIHelper filePickUIHelper) {
    // Plain assignment: a null from the provider is stored, and a second call replaces the earlier
    // helper.
    instance.filePickHelper = filePickUIHelper;
  }
}
