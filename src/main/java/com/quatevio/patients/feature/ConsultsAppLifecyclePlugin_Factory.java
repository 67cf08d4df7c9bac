/*
 * Dagger factory for ConsultsAppLifecyclePlugin. Each get() creates a new plugin around the
 * coroutine scope taken from the provider, which must be assigned first.
 */
package com.quatevio.patients.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConsultsAppLifecyclePlugin_Factory implements Factory<ConsultsAppLifecyclePlugin> {
  public Provider<CoroutineScope> scopeProvider;

  @Override
  public ConsultsAppLifecyclePlugin get() {
    return newInstance(scopeProvider.get());
  }

  // Builds a plugin directly from a scope, with no provider involved.
  public static ConsultsAppLifecyclePlugin newInstance(CoroutineScope scope) {
    return new ConsultsAppLifecyclePlugin(scope);
  }
}
