/*
 * Supplies ConsultsPayUWrapper objects for dependency injection. create stores the two providers,
 * and each get call pulls a wrapper and a coroutine scope from them and builds a new
 * ConsultsPayUWrapper through newInstance, so no instance is shared between calls.
 */
package com.quatevio.patients.app.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.payment.PayUCheckoutProWrapper;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsultsPayUWrapper_Factory implements Factory<ConsultsPayUWrapper> {
  public Provider<PayUCheckoutProWrapper> wrapperProvider;

  public Provider<CoroutineScope> scopeProvider;

  @Override
  public ConsultsPayUWrapper get() {
    return newInstance(wrapperProvider.get(), scopeProvider.get());
  }

  public static ConsultsPayUWrapper_Factory create(
      Provider<PayUCheckoutProWrapper> wrapperProvider, Provider<CoroutineScope> scopeProvider) {
    ConsultsPayUWrapper_Factory factory = new ConsultsPayUWrapper_Factory();
    factory.wrapperProvider = wrapperProvider;
    factory.scopeProvider = scopeProvider;
    return factory;
  }

  /**
   * Builds directly from dependencies the caller already holds, without going through the
   * providers.
   */
  public static ConsultsPayUWrapper newInstance(PayUCheckoutProWrapper wrapper,
      CoroutineScope scope) {
    return new ConsultsPayUWrapper(wrapper, scope);
  }
}
