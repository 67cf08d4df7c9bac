/*
 * Sets the single FileDownloadHelper dependency of a BillsAndExpensesFragment: injectMembers takes
 * one value from the provider, and the static helper writes it straight into the field.
 */
package in.synemex.ui.claimDetails.fragment;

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
    "KotlinInternalInJava",
    "cast"
})
public final class BillsAndExpensesFragment_MembersInjector implements MembersInjector<BillsAndExpensesFragment> {
  // Must be assigned before injectMembers, which calls get on it without a null check.
  public Provider<FileDownloadHelper> fileDownloadHelperProvider;

  @Override
  public void injectMembers(BillsAndExpensesFragment instance) {
    injectFileDownloadHelper(instance, fileDownloadHelperProvider.get());
  }

  public static void injectFileDownloadHelper(BillsAndExpensesFragment instance,
      FileDownloadHelper fileDownloadHelper) {
    instance.fileDownloadHelper = fileDownloadHelper;
  }
}
