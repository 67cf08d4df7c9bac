/*
 * Builds TrackOrderScreenHandler objects. create stores the Provider of OrderTrackingConfig, and
 * each get asks that provider for a config and passes it to newInstance, which calls the
 * constructor.
 */
package in.synemex.ui.trackorder.deeplink_handlers;

import com.quatevio.patients.config.OrderTrackingConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackOrderScreenHandler_Factory implements Factory<TrackOrderScreenHandler> {
  /**
   * create sets this field; if it is still null, get throws NullPointerException.
   */
  public Provider<OrderTrackingConfig> configProvider;

  @Override
  public TrackOrderScreenHandler get() {
    // A config is requested from the provider on every call, so whether handlers share one config
    // depends on that provider.
    return newInstance(configProvider.get());
  }

  public static TrackOrderScreenHandler_Factory create(Provider<OrderTrackingConfig> configProvider) {
    TrackOrderScreenHandler_Factory factory = new TrackOrderScreenHandler_Factory();
    factory.configProvider = configProvider;
    return factory;
  }

  public static TrackOrderScreenHandler newInstance(OrderTrackingConfig config) {
    return new TrackOrderScreenHandler(config);
  }
}
