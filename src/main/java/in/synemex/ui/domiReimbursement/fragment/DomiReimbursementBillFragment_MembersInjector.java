/*
 * A Dagger MembersInjector that gives a DomiReimbursementBillFragment one FilePickUIHelper from
 * its provider on each injectMembers call. The static setter writes the fragment's filePickHelper
 * field directly, so that field must not be private. Instances come only from create.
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
public final class DomiReimbursementBillFragment_MembersInjector implements MembersInjector<DomiReimbursementBillFragment> {
  private final Provider<FilePickUIHelper> filePickUIHelperProvider;

  private DomiReimbursementBillFragment_MembersInjector(Provider<FilePickUIHelper> filePickUIHelperProvider) {
    this.filePickUIHelperProvider = filePickUIHelperProvider;
  }

  public static MembersInjector<DomiReimbursementBillFragment> create(Provider<FilePickUIHelper> filePickUIHelperProvider) {
    return new DomiReimbursementBillFragment_MembersInjector(filePickUIHelperProvider);
  }

  @Override
  public void injectMembers(DomiReimbursementBillFragment instance) {
    // One get() per injection; the provider's scope decides whether fragments share a helper.
    injectFilePickUIHelper(instance, filePickUIHelperProvider.get());
  }

  @InjectedFieldSignature("in.synemex.ui.domiReimbursement.fragment.DomiReimbursementBillFragment.filePickHelper")
  public static void injectFilePickUIHelper(DomiReimbursementBillFragment instance, FilePickUIHelper filePickUIHelper) {
    instance.filePickHelper = filePickUIHelper;
  }
}
