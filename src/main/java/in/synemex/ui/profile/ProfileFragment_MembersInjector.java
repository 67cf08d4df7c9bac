/*
 * Fills two fields of ProfileFragment, fileDownloadHelper and loginEvents, from one provider each.
 * injectMembers pulls one value from each provider and assigns them through the static setters,
 * one after the other. The create factory only stores the two providers; nothing is fetched until
 * injectMembers runs.
 */
package in.synemex.ui.profile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.events.LoginEvents;
import in.synemex.core.file.FileDownloadHelper;
import javax.inject.Provider;

@QualifierMetadata({})
@DaggerGenerated
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  // The file helper is fetched here and written into fragment.fileDownloadHelper.
  private final Provider<FileDownloadHelper> fileDownloadHelperProvider;

  private final Provider<LoginEvents> loginEventsProvider;

  public ProfileFragment_MembersInjector(Provider<FileDownloadHelper> fileDownloadHelperProvider, Provider<LoginEvents> loginEventsProvider) {
    this.fileDownloadHelperProvider = fileDownloadHelperProvider;
    this.loginEventsProvider = loginEventsProvider;
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The file helper is set first, then login events. A provider that throws leaves the later
    // field unset.
    injectFileDownloadHelper(instance, fileDownloadHelperProvider.get());
    injectLoginEvents(instance, loginEventsProvider.get());
  }

  public static MembersInjector<ProfileFragment> create(Provider<FileDownloadHelper> fileDownloadHelperProvider, Provider<LoginEvents> loginEventsProvider) {
    return new ProfileFragment_MembersInjector(fileDownloadHelperProvider, loginEventsProvider);
  }

   // Assigns directly without checks, so a null argument leaves the field null.
   public static void injectFileDownloadHelper(ProfileFragment fragment, FileDownloadHelper fileDownloadHelper) {
      fragment.fileDownloadHelper = fileDownloadHelper;
   }

   // The same direct assignment as above, but for the loginEvents field.
   public static void injectLoginEvents(ProfileFragment fragment, LoginEvents loginEvents) {
      fragment.loginEvents = loginEvents;
   }
}
