/*
 * A Dagger MembersInjector that sets the context and insuranceEventsHelper fields of a
 * DomiReimbursementActivity from two providers. Each injectMembers call takes one value from each
 * provider, in that order, and hands it to a static setter. The setters can also be called
 * directly with values already in hand. Instances come only from create, because the constructor
 * is private.
 */
package in.synemex.ui.domiReimbursement;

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
public final class DomiReimbursementActivity_MembersInjector implements MembersInjector<DomiReimbursementActivity> {
  private final Provider<Context> contextProvider;

  private final Provider<InsuranceEventsHelper> insuranceEventsHelperProvider;

  private DomiReimbursementActivity_MembersInjector(Provider<Context> contextProvider, Provider<InsuranceEventsHelper> insuranceEventsHelperProvider) {
    this.contextProvider = contextProvider;
    this.insuranceEventsHelperProvider = insuranceEventsHelperProvider;
  }

  public static MembersInjector<DomiReimbursementActivity> create(Provider<Context> contextProvider, Provider<InsuranceEventsHelper> insuranceEventsHelperProvider) {
    return new DomiReimbursementActivity_MembersInjector(contextProvider, insuranceEventsHelperProvider);
  }

  @Override
  public void injectMembers(DomiReimbursementActivity instance) {
    // A fresh get() per injection; whether the same object comes back depends on the provider's
    // scope.
    injectContext(instance, contextProvider.get());
    injectInsuranceEventsHelper(instance, insuranceEventsHelperProvider.get());
  }

  @InjectedFieldSignature("in.synemex.ui.domiReimbursement.DomiReimbursementActivity.context")
  public static void injectContext(DomiReimbursementActivity instance, Context context) {
    // Writes the field directly, so the field must be visible to this package rather than private.
    instance.context = context;
  }

  @InjectedFieldSignature("in.synemex.ui.domiReimbursement.DomiReimbursementActivity.insuranceEventsHelper")
  public static void injectInsuranceEventsHelper(DomiReimbursementActivity instance, InsuranceEventsHelper insuranceEventsHelper) {
    instance.insuranceEventsHelper = insuranceEventsHelper;
  }
}
