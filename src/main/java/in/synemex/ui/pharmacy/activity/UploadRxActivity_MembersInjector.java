package in.synemex.ui.pharmacy.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.file.FileDownloadHelper;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UploadRxActivity_MembersInjector implements MembersInjector<UploadRxActivity> {
  @Override
  public void injectMembers(UploadRxActivity instance) {
    // The provider is asked on each injection; this injector keeps no FileDownloadHelper of its
    // own.
    injectFileDownloadHelper(instance, fileDownloadHelperProvider.get());
  }

  private Provider<FileDownloadHelper> fileDownloadHelperProvider;

  public UploadRxActivity_MembersInjector(Provider<FileDownloadHelper> fileDownloadHelperProvider) {
    this.fileDownloadHelperProvider = fileDownloadHelperProvider;
  }

  /**
   * This writes the field directly, so fileDownloadHelper must stay visible to this package.
   */
  public static void injectFileDownloadHelper(UploadRxActivity instance,
      FileDownloadHelper fileDownloadHelper) {
    instance.fileDownloadHelper = fileDownloadHelper;
  }
}
