/*
 * Exposes the constant true from
 * MbSpecificTypeMedicalOrdersViewModel_HiltModules.KeyModule.provide as a Factory of Boolean, with
 * one reusable instance kept in InstanceHolder.
 */
package com.quatevio.patients.app.medicalRecords.migration.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MbSpecificTypeMedicalOrdersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return MbSpecificTypeMedicalOrdersViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class on first access to INSTANCE, so the factory is created
   * lazily and only once.
   */
  public static final class InstanceHolder {
    public static final MbSpecificTypeMedicalOrdersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MbSpecificTypeMedicalOrdersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
