/*
 * Dagger factory that builds an OrderRemoteDataSourceImpl from whatever WapiOrderService its
 * provider supplies.
 */
package com.quatevio.patients.app.medicalRecords.migration.data.repository;

import com.quatevio.patients.app.medicalRecords.migration.data.api.WapiOrderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderRemoteDataSourceImpl_Factory implements Factory<OrderRemoteDataSourceImpl> {
  // This class never assigns the field, and get() dereferences it, so it must be set before the
  // first call.
  public Provider<WapiOrderService> serviceProvider;

  @Override
  public OrderRemoteDataSourceImpl get() {
    // Every call builds a new data source, asking the provider for the service each time.
    return newInstance(serviceProvider.get());
  }

  public static OrderRemoteDataSourceImpl newInstance(WapiOrderService service) {
    return new OrderRemoteDataSourceImpl(service);
  }
}
