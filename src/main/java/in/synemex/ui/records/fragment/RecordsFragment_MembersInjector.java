/*
 * Fills RecordsFragment's one injected field: injectMembers asks the provider for a
 * FileDownloadHelper and hands it to the static setter.
 */
package in.synemex.ui.records.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.file.FileDownloadHelper;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecordsFragment_MembersInjector implements MembersInjector<RecordsFragment> {
  private final Provider<FileDownloadHelper> fileDownloadHelperProvider;

  public RecordsFragment_MembersInjector(Provider<FileDownloadHelper> fileDownloadHelperProvider) {
    this.fileDownloadHelperProvider = fileDownloadHelperProvider;
  }

  @Override
  public void injectMembers(RecordsFragment instance) {
    injectFileDownloadHelper(instance, fileDownloadHelperProvider.get());
  }

  public static void injectFileDownloadHelper(RecordsFragment instance,
      FileDownloadHelper fileDownloadHelper) {
    // Writes the field directly with whatever was passed, null included, so callers can set it
    // without building the injector.
    instance.fileDownloadHelper = fileDownloadHelper;
  }
}
