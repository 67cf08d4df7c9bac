package in.synemex.ui.claims.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.ui.base.insurance.InsuranceEventsHelper;

@QualifierMetadata
@DaggerGenerated
public final class ScanDocumentFragment_MembersInjector implements MembersInjector<ScanDocumentFragment> {
  /**
   * Writes the field directly, so insuranceEventsHelper must remain visible to this package.
   */
  public static void injectInsuranceEventsHelper(ScanDocumentFragment instance,
      InsuranceEventsHelper insuranceEventsHelper) {
    instance.insuranceEventsHelper = insuranceEventsHelper;
  }
}
