/*
 * Static setter that gives MedsOrderStatusActivity its FileDownloadHelper by a direct write to
 * fileDownloadHelper, which must stay visible inside this package.
 */
package in.synemex.ui.pharmacy.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.file.FileDownloadHelper;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MedsOrderStatusActivity_MembersInjector implements
    MembersInjector<MedsOrderStatusActivity> {
  @Override
  public void injectMembers(MedsOrderStatusActivity instance) {
    // Members are assigned through the static setters.
  }

  // There is no null check: a null helper is stored as it is, and repeat calls overwrite it.
  public static void injectFileDownloadHelper(MedsOrderStatusActivity instance,
      FileDownloadHelper fileDownloadHelper) {
    instance.fileDownloadHelper = fileDownloadHelper;
  }
}
