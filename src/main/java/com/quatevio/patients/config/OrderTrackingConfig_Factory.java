/*
 * Builds an OrderTrackingConfig from the RemoteConfig its provider supplies; each get() call
 * constructs a new instance, and nothing here caches it.
 */
package com.quatevio.patients.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.configs.RemoteConfig;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderTrackingConfig_Factory implements Factory<OrderTrackingConfig> {
  public Provider configProvider;

  @Override
  public OrderTrackingConfig get() {
    // The Provider is raw, so a value that is not a RemoteConfig fails here with
    // ClassCastException, and an unset configProvider throws NullPointerException.
    return newOrderTrackingConfig((RemoteConfig) configProvider.get());
  }

  public static OrderTrackingConfig newOrderTrackingConfig(RemoteConfig config) {
    return new OrderTrackingConfig(config);
  }
}
