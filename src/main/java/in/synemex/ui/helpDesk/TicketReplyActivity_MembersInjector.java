/*
 * Sets the filePickHelper field of a TicketReplyActivity. Each injectMembers call fetches one
 * helper from the provider and passes it to the static setter. create() is the only way to build
 * the injector, since the constructor is private.
 */
package in.synemex.ui.helpDesk;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.file.FilePickUIHelper;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TicketReplyActivity_MembersInjector implements MembersInjector<TicketReplyActivity> {
  @Override
  public void injectMembers(TicketReplyActivity instance) {
    injectFilePickHelper(instance, filePickHelperProvider.get());
  }

  public static MembersInjector<TicketReplyActivity> create(
      Provider<FilePickUIHelper> filePickHelperProvider) {
    return new TicketReplyActivity_MembersInjector(filePickHelperProvider);
  }

  private final Provider<FilePickUIHelper> filePickHelperProvider;

  private TicketReplyActivity_MembersInjector(Provider<FilePickUIHelper> filePickHelperProvider) {
    this.filePickHelperProvider = filePickHelperProvider;
  }

  public static void injectFilePickHelper(TicketReplyActivity instance,
      FilePickUIHelper filePickHelper) {
    // This is a direct field write, so filePickHelper must not be private in TicketReplyActivity.
    instance.filePickHelper = filePickHelper;
  }
}
