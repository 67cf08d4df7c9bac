/*
 * Supplies PayUCheckoutProWrapperImpl objects to Dagger: get() reads a ValidateVpa and a
 * CoroutineScope from two providers and passes both to newInstance, which calls the constructor.
 */
package in.synemex.core_impl.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.payment.ValidateVpa;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PayUCheckoutProWrapperImpl_Factory implements Factory<PayUCheckoutProWrapperImpl> {
  public Provider<ValidateVpa> vpaProvider;

  public Provider<CoroutineScope> scopeProvider;

  @Override
  public PayUCheckoutProWrapperImpl get() {
    // Both provider fields must be assigned before this call; each provider is queried once per
    // get().
    return newInstance(vpaProvider.get(), scopeProvider.get());
  }

  public static PayUCheckoutProWrapperImpl newInstance(ValidateVpa vpa, CoroutineScope scope) {
    return new PayUCheckoutProWrapperImpl(vpa, scope);
  }
}
