/*
 * Fills the FilePickUIHelper field of BankDetailsFragment. injectMembers takes one value from the
 * provider on each call and hands it to the static setter. The setter writes the field directly,
 * so the field must be reachable from this package.
 */
package in.synemex.ui.profile.bank;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.file.FilePickUIHelper;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata()
public final class BankDetailsFragment_MembersInjector implements MembersInjector<BankDetailsFragment> {
  private final Provider<FilePickUIHelper> filePickUIHelperProvider;

  public BankDetailsFragment_MembersInjector(Provider<FilePickUIHelper> filePickUIHelperProvider) {
    this.filePickUIHelperProvider = filePickUIHelperProvider;
  }

  @Override
  public void injectMembers(BankDetailsFragment instance) {
    // Calls get() anew for each injection. Whether repeat calls share an instance depends on the
    // provider's scope.
    injectFilePickUIHelper(instance, filePickUIHelperProvider.get());
  }

  public static MembersInjector<BankDetailsFragment> create(Provider<FilePickUIHelper> filePickUIHelperProvider) {
    return new BankDetailsFragment_MembersInjector(filePickUIHelperProvider);
  }

    public static void injectFilePickUIHelper(BankDetailsFragment instance, FilePickUIHelper filePickUIHelper) {
        instance.filePickUIHelper = filePickUIHelper;
    }
}
