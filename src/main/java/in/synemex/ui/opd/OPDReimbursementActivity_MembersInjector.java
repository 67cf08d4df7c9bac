/*
 * Writes OPDReimbursementActivity's context and insuranceEventsHelper fields from the two
 * providers given to create(). injectMembers calls each provider's get() once per injection and
 * assigns the result directly.
 */
package in.synemex.ui.opd;

import android.content.Context;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import in.synemex.ui.base.insurance.InsuranceEventsHelper;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OPDReimbursementActivity_MembersInjector implements MembersInjector<OPDReimbursementActivity> {
  private final Provider<Context> contextProvider;

  private final Provider<InsuranceEventsHelper> insuranceEventsHelperProvider;

  private OPDReimbursementActivity_MembersInjector(Provider<Context> contextProvider, Provider<InsuranceEventsHelper> insuranceEventsHelperProvider) {
    this.contextProvider = contextProvider;
    this.insuranceEventsHelperProvider = insuranceEventsHelperProvider;
  }

  public static MembersInjector<OPDReimbursementActivity> create(Provider<Context> contextProvider, Provider<InsuranceEventsHelper> insuranceEventsHelperProvider) {
    return new OPDReimbursementActivity_MembersInjector(contextProvider, insuranceEventsHelperProvider);
  }

  @Override
  public void injectMembers(OPDReimbursementActivity instance) {
    // get() runs on every injection, so whether two activities share a Context or helper depends
    // on how these providers are bound, not on this class.
    injectContext(instance, contextProvider.get());
    injectInsuranceEventsHelper(instance, insuranceEventsHelperProvider.get());
  }

  @InjectedFieldSignature("in.synemex.ui.opd.OPDReimbursementActivity.context")
  public static void injectContext(OPDReimbursementActivity instance, Context context) {
    // Both fields are assigned directly, so neither can be private or final in the activity.
    instance.context = context;
  }

  @InjectedFieldSignature("in.synemex.ui.opd.OPDReimbursementActivity.insuranceEventsHelper")
  public static void injectInsuranceEventsHelper(OPDReimbursementActivity instance, InsuranceEventsHelper insuranceEventsHelper) {
    instance.insuranceEventsHelper = insuranceEventsHelper;
  }
}
