/*
 * Fills the filePickUIHelper field of a RaiseTicketActivity. injectMembers asks the provider for a
 * helper on each call and passes it to the static setter; whether helpers are shared depends on
 * the provider's binding. Callers that already hold a helper can use the setter directly.
 */
package in.synemex.ui.helpDesk;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.file.FilePickUIHelper;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RaiseTicketActivity_MembersInjector implements MembersInjector<RaiseTicketActivity> {
  @Override
  public void injectMembers(RaiseTicketActivity instance) {
    injectFilePickUIHelper(instance, filePickUIHelperProvider.get());
  }

  public static MembersInjector<RaiseTicketActivity> create(
      Provider<FilePickUIHelper> filePickUIHelperProvider) {
    return new RaiseTicketActivity_MembersInjector(filePickUIHelperProvider);
  }

  private final Provider<FilePickUIHelper> filePickUIHelperProvider;

  private RaiseTicketActivity_MembersInjector(
      Provider<FilePickUIHelper> filePickUIHelperProvider) {
    this.filePickUIHelperProvider = filePickUIHelperProvider;
  }

  public static void injectFilePickUIHelper(RaiseTicketActivity instance,
      FilePickUIHelper filePickUIHelper) {
    // This is a direct field write, so filePickUIHelper must not be private in
    // RaiseTicketActivity.
    instance.filePickUIHelper = filePickUIHelper;
  }
}
