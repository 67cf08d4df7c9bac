/*
 * Fills an EcardActivity's injectable fields from three providers kept since construction.
 * injectMembers gets one value for each field and passes it to a static setter that writes the
 * field directly, so those fields must be reachable from this package.
 */
package in.synemex.ui.ecard;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;

import in.synemex.mapper.ecard.EcardMapper;
import in.synemex.ui.base.insurance.InsuranceEventsHelper;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EcardActivity_MembersInjector implements MembersInjector<EcardActivity> {
  private final Provider deeplinkLazyProvider;

  private final Provider<InsuranceEventsHelper> insuranceEventsHelperProvider;

  private final Provider<EcardMapper> ecardMapperProvider;

  public EcardActivity_MembersInjector(Provider deeplinkLazyProvider,
      Provider<InsuranceEventsHelper> insuranceEventsHelperProvider,
      Provider<EcardMapper> ecardMapperProvider) {
    this.deeplinkLazyProvider = deeplinkLazyProvider;
    this.insuranceEventsHelperProvider = insuranceEventsHelperProvider;
    this.ecardMapperProvider = ecardMapperProvider;
  }

  @Override
  public void injectMembers(EcardActivity instance) {
    // The deeplink provider is wrapped in a DoubleCheck lazy, so its value is requested only on
    // the first get() and then cached. The other two values are requested now, at injection time.
    injectLazy(instance, DoubleCheck.lazy(deeplinkLazyProvider));
    injectInsuranceEventsHelper(instance, insuranceEventsHelperProvider.get());
    injectEcardMapper(instance, ecardMapperProvider.get());
  }

  public static void injectLazy(EcardActivity instance, Lazy lazy) {
    instance.deeplinkLazy = lazy;
  }

  public static void injectInsuranceEventsHelper(EcardActivity instance,
      InsuranceEventsHelper insuranceEventsHelper) {
    instance.insuranceHelper = insuranceEventsHelper;
  }

  public static void injectEcardMapper(EcardActivity instance, EcardMapper ecardMapper) {
    instance.ecardMapper = ecardMapper;
  }
}
