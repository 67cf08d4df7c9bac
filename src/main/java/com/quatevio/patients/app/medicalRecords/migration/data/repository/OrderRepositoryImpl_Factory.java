/*
 * Dagger factory that builds an OrderRepositoryImpl around the OrderRemoteDataSource its provider
 * supplies.
 */
package com.quatevio.patients.app.medicalRecords.migration.data.repository;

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
public final class OrderRepositoryImpl_Factory implements Factory<OrderRepositoryImpl> {
  // Nothing in this class assigns the field, yet get() dereferences it, so it must be set
  // beforehand.
  public Provider<OrderRemoteDataSource> sourceProvider;

  @Override
  public OrderRepositoryImpl get() {
    // Each call creates a new repository instance.
    return newInstance(sourceProvider.get());
  }

  public static OrderRepositoryImpl newInstance(OrderRemoteDataSource source) {
    return new OrderRepositoryImpl(source);
  }
}
