/*
 * Wraps MbMedicalOrdersViewModel_HiltModules.KeyModule.provide as a Factory of Boolean, so the
 * value it hands out is always true.
 */
package com.quatevio.patients.app.medicalRecords.migration.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MbMedicalOrdersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  /**
   * Returns the primitive. The Boolean that get returns comes from autoboxing this value.
   */
  public static boolean provideEnabled() {
    return MbMedicalOrdersViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds one shared factory. As a nested class, it is initialized only when INSTANCE is first
   * read.
   */
  public static final class InstanceHolder {
    public static final MbMedicalOrdersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MbMedicalOrdersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
