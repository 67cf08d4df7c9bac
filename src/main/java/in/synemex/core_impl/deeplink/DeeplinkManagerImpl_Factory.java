/*
 * Assembles a DeeplinkManagerImpl from seven providers: the FragmentActivity, a raw Set,
 * registries for parsers, routes and interceptors, a param validator and an events object. get
 * reads every provider once, in field order, and newInstance passes the values to the constructor
 * in that same order, so each get yields a new manager.
 */
package in.synemex.core_impl.deeplink;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.deeplink.DeeplinkEvents;
import in.synemex.core_impl.deeplink.param_validator.DeeplinkParamValidator;
import in.synemex.core_impl.deeplink.parser.DeeplinkParserRegistry;
import in.synemex.core_impl.deeplink.redirection.DeeplinkInterceptorRegistry;
import in.synemex.core_impl.deeplink.route_handler.DeeplinkRouteRegistry;

import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DeeplinkManagerImpl_Factory implements Factory<DeeplinkManagerImpl> {
  public Provider<FragmentActivity> activityProvider;

  /**
   * Raw Set with no element type, so nothing here checks its contents; newInstance hands it to the
   * constructor as unWrappers.
   */
  public Provider<Set> setProvider;

  public Provider<DeeplinkParserRegistry> parserRegistryProvider;

  public Provider<DeeplinkRouteRegistry> routeRegistryProvider;

  public Provider<DeeplinkInterceptorRegistry> interceptorRegistryProvider;

  public Provider<DeeplinkParamValidator> validatorProvider;

  public Provider<DeeplinkEvents> eventsProvider;

  @Override
  public DeeplinkManagerImpl get() {
    return newInstance(activityProvider.get(), setProvider.get(), parserRegistryProvider.get(), routeRegistryProvider.get(), interceptorRegistryProvider.get(), validatorProvider.get(), eventsProvider.get());
  }

  /**
   * Static, so a manager can be built by hand from existing objects without any providers.
   */
  public static DeeplinkManagerImpl newInstance(FragmentActivity activity,
      Set unWrappers, DeeplinkParserRegistry parserRegistry,
      DeeplinkRouteRegistry routeRegistry, DeeplinkInterceptorRegistry interceptorRegistry,
      DeeplinkParamValidator validator, DeeplinkEvents events) {
    return new DeeplinkManagerImpl(activity, unWrappers, parserRegistry, routeRegistry, interceptorRegistry, validator, events);
  }
}
