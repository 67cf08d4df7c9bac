package in.synemex.ui.profile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.events.LoginEvents;
import in.synemex.core.file.FileDownloadHelper;

@QualifierMetadata({})
@DaggerGenerated
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
   // Both fields are assigned directly, so they must stay non-private. Each method sets exactly
   // one field, in any order.
   public static void injectFileDownloadHelper(ProfileFragment fragment, FileDownloadHelper fileDownloadHelper) {
      fragment.fileDownloadHelper = fileDownloadHelper;
   }

   public static void injectLoginEvents(ProfileFragment fragment, LoginEvents loginEvents) {
      fragment.loginEvents = loginEvents;
   }
}
