/*
 * Builds a DeeplinkRouteRegistry from an injected route map and a provider for the web-only
 * handler. The map is resolved right away. The handler provider is passed through unresolved, so
 * the registry decides when, or whether, to obtain a handler.
 */
package in.synemex.core_impl.deeplink.route_handler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeeplinkRouteRegistry_Factory implements Factory<DeeplinkRouteRegistry> {
  public Provider mapProvider;

  public Provider handlerProvider;

  @Override
  public DeeplinkRouteRegistry get() {
    // mapProvider is a raw Provider, so its result needs the Map cast. handlerProvider is
    // deliberately not called.
    return newInstance((Map) mapProvider.get(), handlerProvider);
  }

  public static DeeplinkRouteRegistry newInstance(Map deeplinkRouterMap, Provider webOnlyHandler) {
    return new DeeplinkRouteRegistry(deeplinkRouterMap, webOnlyHandler);
  }
}
