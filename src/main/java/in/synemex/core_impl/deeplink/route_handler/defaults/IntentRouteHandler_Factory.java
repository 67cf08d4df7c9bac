/*
 * Builds an IntentRouteHandler for Dagger. It hands the handler the parser-registry provider
 * itself rather than a resolved registry.
 */
package in.synemex.core_impl.deeplink.route_handler.defaults;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IntentRouteHandler_Factory implements Factory<IntentRouteHandler> {
  public Provider parserRegistryProvider;

  @Override
  public IntentRouteHandler get() {
    // Passing the provider unresolved defers obtaining the registry until the handler calls get on
    // it, if it ever does.
    return newInstance(parserRegistryProvider);
  }

  public static IntentRouteHandler newInstance(Provider parserRegistryProvider) {
    return new IntentRouteHandler(parserRegistryProvider);
  }
}
