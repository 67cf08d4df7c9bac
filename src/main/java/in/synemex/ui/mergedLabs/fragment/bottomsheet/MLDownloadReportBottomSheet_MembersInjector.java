/*
 * Fills the fileDownloadHelper field of an MLDownloadReportBottomSheet from a FileDownloadHelper
 * provider. The constructor, or create, stores the provider. injectMembers pulls one instance from
 * it per call and writes it through the static injectFileDownloadHelper helper.
 */
package in.synemex.ui.mergedLabs.fragment.bottomsheet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.file.FileDownloadHelper;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MLDownloadReportBottomSheet_MembersInjector implements
    MembersInjector<MLDownloadReportBottomSheet> {
  private final Provider<FileDownloadHelper> fileDownloadHelperProvider;

  public MLDownloadReportBottomSheet_MembersInjector(Provider<FileDownloadHelper> fileDownloadHelperProvider) {
    this.fileDownloadHelperProvider = fileDownloadHelperProvider;
  }

  @Override
  public void injectMembers(MLDownloadReportBottomSheet instance) {
    // get() runs on every injection, so whether sheets share one helper depends on how the binding
    // is scoped.
    injectFileDownloadHelper(instance, fileDownloadHelperProvider.get());
  }

  public static MembersInjector<MLDownloadReportBottomSheet> create(Provider<FileDownloadHelper> fileDownloadHelperProvider) {
    return new MLDownloadReportBottomSheet_MembersInjector(fileDownloadHelperProvider);
  }

  public static void injectFileDownloadHelper(MLDownloadReportBottomSheet instance,
      FileDownloadHelper fileDownloadHelper) {
    // A plain field write, so the field cannot be private for this to compile from the same
    // package.
    instance.fileDownloadHelper = fileDownloadHelper;
  }
}
