/*
 * Fills the fileDownloadHelper field of an HLDownloadReportBottomSheet. injectMembers asks the
 * stored provider for one FileDownloadHelper and passes it to the static injectFileDownloadHelper,
 * which assigns the field directly. create is a static shortcut to the constructor.
 */
package in.synemex.ui.hcLabs.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.file.FileDownloadHelper;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HLDownloadReportBottomSheet_MembersInjector implements MembersInjector<HLDownloadReportBottomSheet> {
  private final Provider<FileDownloadHelper> fileDownloadHelperProvider;

  public HLDownloadReportBottomSheet_MembersInjector(Provider<FileDownloadHelper> fileDownloadHelperProvider) {
    this.fileDownloadHelperProvider = fileDownloadHelperProvider;
  }

  @Override
  public void injectMembers(HLDownloadReportBottomSheet instance) {
    // The provider is asked once per injected sheet, so the helper's lifetime depends on that
    // provider's scope.
    injectFileDownloadHelper(instance, fileDownloadHelperProvider.get());
  }

  public static MembersInjector<HLDownloadReportBottomSheet> create(Provider<FileDownloadHelper> fileDownloadHelperProvider) {
    return new HLDownloadReportBottomSheet_MembersInjector(fileDownloadHelperProvider);
  }

  public static void injectFileDownloadHelper(HLDownloadReportBottomSheet instance,
      FileDownloadHelper fileDownloadHelper) {
    // Writes the field directly, so it must be visible from this package.
    instance.fileDownloadHelper = fileDownloadHelper;
  }
}
