/*
 * Gives Dagger a freshly constructed DeeplinkShareRouteHandler on each get(). The factory is
 * stateless, so InstanceHolder keeps a single reusable copy.
 */
package in.synemex.core_impl.deeplink.route_handler.defaults;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeeplinkShareRouteHandler_Factory implements Factory<DeeplinkShareRouteHandler> {
  @Override
  public DeeplinkShareRouteHandler get() {
    return newInstance();
  }

  public static DeeplinkShareRouteHandler newInstance() {
    return new DeeplinkShareRouteHandler();
  }

  public static final class InstanceHolder {
    /**
     * The nested holder delays creating this instance until first access, and class initialization
     * guarantees it is made only once.
     */
    public static final DeeplinkShareRouteHandler_Factory INSTANCE = new DeeplinkShareRouteHandler_Factory();
  }
}
