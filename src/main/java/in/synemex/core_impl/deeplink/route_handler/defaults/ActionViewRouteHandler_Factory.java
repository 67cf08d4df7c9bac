/*
 * Hands Dagger a new ActionViewRouteHandler on each get(). With no dependencies to hold, the one
 * shared factory in InstanceHolder can serve every request.
 */
package in.synemex.core_impl.deeplink.route_handler.defaults;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ActionViewRouteHandler_Factory implements Factory<ActionViewRouteHandler> {
  @Override
  public ActionViewRouteHandler get() {
    return newInstance();
  }

  public static ActionViewRouteHandler newInstance() {
    return new ActionViewRouteHandler();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when the JVM first loads InstanceHolder.
     */
    public static final ActionViewRouteHandler_Factory INSTANCE = new ActionViewRouteHandler_Factory();
  }
}
