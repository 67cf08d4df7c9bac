/*
 * Fills RecordsActivity's two injected fields from providers. injectMembers takes one value from
 * each provider and passes it to a static setter that writes the field directly.
 */
package in.synemex.ui.records;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.file.FileDownloadHelper;
import in.synemex.ui.base.insurance.InsuranceEventsHelper;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecordsActivity_MembersInjector implements MembersInjector<RecordsActivity> {
  // get() is called once per injectMembers call; whether it yields a shared or a fresh helper
  // depends on how the binding is scoped.
  private final Provider<InsuranceEventsHelper> insuranceEventsHelperProvider;

  private final Provider<FileDownloadHelper> fileDownloadHelperProvider;

  public RecordsActivity_MembersInjector(Provider<InsuranceEventsHelper> insuranceEventsHelperProvider,
      Provider<FileDownloadHelper> fileDownloadHelperProvider) {
    this.insuranceEventsHelperProvider = insuranceEventsHelperProvider;
    this.fileDownloadHelperProvider = fileDownloadHelperProvider;
  }

  @Override
  public void injectMembers(RecordsActivity instance) {
    // InsuranceEventsHelper is written first, then FileDownloadHelper, so by the time
    // injectMembers returns both fields are set.
    injectInsuranceEventsHelper(instance, insuranceEventsHelperProvider.get());
    injectFileDownloadHelper(instance, fileDownloadHelperProvider.get());
  }

  // Static, so a single field can be set without building an injector; the value is stored as
  // given, with no null check.
  public static void injectInsuranceEventsHelper(RecordsActivity instance,
      InsuranceEventsHelper insuranceEventsHelper) {
    instance.insuranceEventsHelper = insuranceEventsHelper;
  }

  public static void injectFileDownloadHelper(RecordsActivity instance,
      FileDownloadHelper fileDownloadHelper) {
    instance.fileDownloadHelper = fileDownloadHelper;
  }
}
