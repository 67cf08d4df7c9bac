/*
 * Sets ScanDocumentFragment's one injected field. injectMembers pulls an InsuranceEventsHelper
 * from the provider given at construction and writes it through the static setter, which can also
 * be called on its own to set the field.
 */
package in.synemex.ui.claims.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.ui.base.insurance.InsuranceEventsHelper;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ScanDocumentFragment_MembersInjector implements MembersInjector<ScanDocumentFragment> {
  private final Provider<InsuranceEventsHelper> insuranceEventsHelperProvider;

  public ScanDocumentFragment_MembersInjector(Provider<InsuranceEventsHelper> insuranceEventsHelperProvider) {
    this.insuranceEventsHelperProvider = insuranceEventsHelperProvider;
  }

  @Override
  public void injectMembers(ScanDocumentFragment instance) {
    // The helper is fetched from the provider on each injectMembers call; whether that yields a
    // new or a shared instance depends on the provider.
    injectInsuranceEventsHelper(instance, insuranceEventsHelperProvider.get());
  }

  public static MembersInjector<ScanDocumentFragment> create(Provider<InsuranceEventsHelper> insuranceEventsHelperProvider) {
    return new ScanDocumentFragment_MembersInjector(insuranceEventsHelperProvider);
  }

  public static void injectInsuranceEventsHelper(ScanDocumentFragment instance,
      InsuranceEventsHelper insuranceEventsHelper) {
    instance.insuranceEventsHelper = insuranceEventsHelper;
  }
}
