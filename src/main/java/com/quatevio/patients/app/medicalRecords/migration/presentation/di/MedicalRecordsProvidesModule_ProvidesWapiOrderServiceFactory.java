/*
 * Provides the WapiOrderService by delegating to
 * MedicalRecordsProvidesModule.provideWapiOrderService and rejecting a null result before handing
 * it out.
 */
package com.quatevio.patients.app.medicalRecords.migration.presentation.di;

import com.quatevio.patients.app.medicalRecords.migration.data.api.WapiOrderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MedicalRecordsProvidesModule_ProvidesWapiOrderServiceFactory implements Factory<WapiOrderService> {
  /**
   * Must be assigned before get. A null module throws NullPointerException once its method is
   * invoked.
   */
  public MedicalRecordsProvidesModule module;

  @Override
  public WapiOrderService get() {
    return provideWapiOrderService(module);
  }

  /**
   * A null from the module makes Preconditions throw at injection time, so the missing service
   * surfaces before any caller can use it.
   */
  public static WapiOrderService provideWapiOrderService(MedicalRecordsProvidesModule instance) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before the cast to WapiOrderService.
    return (WapiOrderService) Preconditions.checkNotNullFromProvides(instance.provideWapiOrderService());
  }
}
