/*
 * Sets an EcardDetailsFragment's insurance-events helper and file-download helper. injectMembers
 * requests one value from each stored provider and writes it into the fragment through static
 * setters, which can also be called on their own.
 */
package in.synemex.ui.ecard;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.file.FileDownloadHelper;
import in.synemex.ui.base.insurance.InsuranceEventsHelper;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EcardDetailsFragment_MembersInjector implements MembersInjector<EcardDetailsFragment> {
  private final Provider<InsuranceEventsHelper> insuranceEventsHelperProvider;

  private final Provider<FileDownloadHelper> fileDownloadHelperProvider;

  public EcardDetailsFragment_MembersInjector(
      Provider<InsuranceEventsHelper> insuranceEventsHelperProvider,
      Provider<FileDownloadHelper> fileDownloadHelperProvider) {
    this.insuranceEventsHelperProvider = insuranceEventsHelperProvider;
    this.fileDownloadHelperProvider = fileDownloadHelperProvider;
  }

  @Override
  public void injectMembers(EcardDetailsFragment instance) {
    // Both values are fetched eagerly on every call. The first helper is assigned before the
    // second is requested, so a provider that throws leaves the later field unset.
    injectInsuranceEventsHelper(instance, insuranceEventsHelperProvider.get());
    injectFileDownloadHelper(instance, fileDownloadHelperProvider.get());
  }

  public static void injectInsuranceEventsHelper(EcardDetailsFragment instance,
      InsuranceEventsHelper insuranceEventsHelper) {
    instance.insuranceEventsHelper = insuranceEventsHelper;
  }

  public static void injectFileDownloadHelper(EcardDetailsFragment instance,
      FileDownloadHelper fileDownloadHelper) {
    instance.fileDownloadHelper = fileDownloadHelper;
  }
}
