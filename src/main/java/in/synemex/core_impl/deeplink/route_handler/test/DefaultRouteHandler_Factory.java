/*
 * Produces a new DefaultRouteHandler for Dagger on each get(). No dependencies are needed.
 */
package in.synemex.core_impl.deeplink.route_handler.test;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DefaultRouteHandler_Factory implements Factory<DefaultRouteHandler> {
  @Override
  public DefaultRouteHandler get() {
    return newInstance();
  }

  public static DefaultRouteHandler newInstance() {
    return new DefaultRouteHandler();
  }

  public static final class InstanceHolder {
    /**
     * Single shared factory; the holder class makes its creation lazy and once-only.
     */
    public static final DefaultRouteHandler_Factory INSTANCE = new DefaultRouteHandler_Factory();
  }
}
