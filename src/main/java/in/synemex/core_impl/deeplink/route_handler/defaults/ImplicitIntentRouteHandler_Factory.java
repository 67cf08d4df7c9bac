/*
 * Creates ImplicitIntentRouteHandler objects for Dagger without any dependencies. Both get() and
 * the static newInstance construct a new handler on each call.
 */
package in.synemex.core_impl.deeplink.route_handler.defaults;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ImplicitIntentRouteHandler_Factory
    implements Factory<ImplicitIntentRouteHandler> {
  @Override
  public ImplicitIntentRouteHandler get() {
    return newInstance();
  }

  public static ImplicitIntentRouteHandler newInstance() {
    return new ImplicitIntentRouteHandler();
  }

  public static final class InstanceHolder {
    /**
     * Shared factory instance, built lazily and exactly once through class initialization of this
     * holder.
     */
    public static final ImplicitIntentRouteHandler_Factory INSTANCE = new ImplicitIntentRouteHandler_Factory();
  }
}
