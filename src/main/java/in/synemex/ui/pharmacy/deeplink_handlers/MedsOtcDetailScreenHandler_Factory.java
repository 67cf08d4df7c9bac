/*
 * Dagger factory that builds a MedsOtcDetailScreenHandler, passing it the RemoteConfig that its
 * provider supplies.
 */
package in.synemex.ui.pharmacy.deeplink_handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.configs.RemoteConfig;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MedsOtcDetailScreenHandler_Factory implements Factory<MedsOtcDetailScreenHandler> {
  // Must be assigned before get() runs; it is asked for a config on every call.
  public Provider<RemoteConfig> configProvider;

  // Constructs a new handler per call, so the factory caches no instance.
  @Override
  public MedsOtcDetailScreenHandler get() {
    return newInstance(configProvider.get());
  }

  // Lets a caller with a config in hand build the handler directly.
  public static MedsOtcDetailScreenHandler newInstance(RemoteConfig config) {
    return new MedsOtcDetailScreenHandler(config);
  }
}
