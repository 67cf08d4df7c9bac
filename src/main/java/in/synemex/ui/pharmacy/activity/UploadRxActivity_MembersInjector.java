/*
 * Dagger members injector for UploadRxActivity; injectMembers has an empty body, so it changes
 * nothing on the activity passed to it.
 */
package in.synemex.ui.pharmacy.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.file.FileDownloadHelper;

@QualifierMetadata
@DaggerGenerated
public final class UploadRxActivity_MembersInjector implements MembersInjector<UploadRxActivity> {
  @Override
  public void injectMembers(UploadRxActivity instance) {
  }

  public UploadRxActivity_MembersInjector() {
  }
}
