/*
 * Sets ReimbursementActivity's two injected fields, context and insuranceEventsHelper, from the
 * providers handed to create. injectMembers asks each provider for a value at injection time,
 * context first, and assigns the fields directly. Both fields must therefore stay visible to code
 * in this package.
 */
package in.synemex.ui.reimbursement;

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
public final class ReimbursementActivity_MembersInjector implements MembersInjector<ReimbursementActivity> {
  private final Provider<Context> contextProvider;

  private final Provider<InsuranceEventsHelper> insuranceEventsHelperProvider;

  private ReimbursementActivity_MembersInjector(Provider<Context> contextProvider, Provider<InsuranceEventsHelper> insuranceEventsHelperProvider) {
    this.contextProvider = contextProvider;
    this.insuranceEventsHelperProvider = insuranceEventsHelperProvider;
  }

  public static MembersInjector<ReimbursementActivity> create(Provider<Context> contextProvider, Provider<InsuranceEventsHelper> insuranceEventsHelperProvider) {
    return new ReimbursementActivity_MembersInjector(contextProvider, insuranceEventsHelperProvider);
  }

  @Override
  public void injectMembers(ReimbursementActivity instance) {
    // get() is called on every injection, so the provider alone decides whether instances are
    // shared or new.
    injectContext(instance, contextProvider.get());
    injectInsuranceEventsHelper(instance, insuranceEventsHelperProvider.get());
  }

  // The annotation names the field this method writes. Being public and static, the method can set
  // this one field without touching the other.
  @InjectedFieldSignature("in.synemex.ui.reimbursement.ReimbursementActivity.context")
  public static void injectContext(ReimbursementActivity instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("in.synemex.ui.reimbursement.ReimbursementActivity.insuranceEventsHelper")
  public static void injectInsuranceEventsHelper(ReimbursementActivity instance, InsuranceEventsHelper insuranceEventsHelper) {
    instance.insuranceEventsHelper = insuranceEventsHelper;
  }
}
