/*
 * Creates a new ViewPolicyViewModel on every get() call, taking its ViewPolicy interactor from
 * policyProvider and handing it to the constructor through newInstance.
 */
package in.synemex.presentaion.viewmodel.viewPolicy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.domain.interactor.ViewPolicy.ViewPolicy;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewPolicyViewModel_Factory implements Factory<ViewPolicyViewModel> {
  /**
   * The provider is untyped; get() casts its result to ViewPolicy, and the provider must be
   * assigned before get() runs.
   */
  public Provider policyProvider;

  @Override
  public ViewPolicyViewModel get() {
    return newInstance((ViewPolicy) policyProvider.get());
  }

  public static ViewPolicyViewModel newInstance(ViewPolicy policy) {
    return new ViewPolicyViewModel(policy);
  }
}
