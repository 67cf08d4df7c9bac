/*
 * A Dagger MembersInjector that gives a DomiReimbursemnetBankDetailsFragment its FilePickUIHelper.
 * Each injectMembers call takes one value from the provider and passes it to the static setter,
 * which can also be used on its own. Instances come only from create.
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
public final class DomiReimbursemnetBankDetailsFragment_MembersInjector implements MembersInjector<DomiReimbursemnetBankDetailsFragment> {
  private final Provider<FilePickUIHelper> filePickUIHelperProvider;

  private DomiReimbursemnetBankDetailsFragment_MembersInjector(Provider<FilePickUIHelper> filePickUIHelperProvider) {
    this.filePickUIHelperProvider = filePickUIHelperProvider;
  }

  public static MembersInjector<DomiReimbursemnetBankDetailsFragment> create(Provider<FilePickUIHelper> filePickUIHelperProvider) {
    return new DomiReimbursemnetBankDetailsFragment_MembersInjector(filePickUIHelperProvider);
  }

  @Override
  public void injectMembers(DomiReimbursemnetBankDetailsFragment instance) {
    // Whether each fragment gets its own helper depends on the provider's scope, since get() is
    // called on every injection.
    injectFilePickUIHelper(instance, filePickUIHelperProvider.get());
  }

  @InjectedFieldSignature("in.synemex.ui.domiReimbursement.fragment.DomiReimbursemnetBankDetailsFragment.filePickUIHelper")
  public static void injectFilePickUIHelper(DomiReimbursemnetBankDetailsFragment instance, FilePickUIHelper filePickUIHelper) {
    // Writes the field directly, so filePickUIHelper must be reachable from this package rather
    // than private.
    instance.filePickUIHelper = filePickUIHelper;
  }
}
