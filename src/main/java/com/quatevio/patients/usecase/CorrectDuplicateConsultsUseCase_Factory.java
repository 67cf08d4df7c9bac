/*
 * Supplies CorrectDuplicateConsultsUseCase objects to Dagger: get() pulls one RemoteConfig and one
 * CoroutineScope from the two providers and passes them to newInstance, which builds a fresh use
 * case on each call.
 */
package com.quatevio.patients.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.configs.RemoteConfig;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CorrectDuplicateConsultsUseCase_Factory implements Factory<CorrectDuplicateConsultsUseCase> {
  /**
   * Both provider fields must be assigned before get() runs, since get() reads each of them on
   * every call.
   */
  public Provider<RemoteConfig> configProvider;

  public Provider<CoroutineScope> scopeProvider;

  @Override
  public CorrectDuplicateConsultsUseCase get() {
    return newInstance(configProvider.get(), scopeProvider.get());
  }

  public static CorrectDuplicateConsultsUseCase newInstance(RemoteConfig config,
      CoroutineScope scope) {
    return new CorrectDuplicateConsultsUseCase(config, scope);
  }
}
