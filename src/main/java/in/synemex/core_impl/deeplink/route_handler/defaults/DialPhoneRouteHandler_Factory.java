/*
 * Produces a new DialPhoneRouteHandler for Dagger on every get(), without needing any inputs.
 */
package in.synemex.core_impl.deeplink.route_handler.defaults;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DialPhoneRouteHandler_Factory implements Factory<DialPhoneRouteHandler> {
  @Override
  public DialPhoneRouteHandler get() {
    return newInstance();
  }

  public static DialPhoneRouteHandler newInstance() {
    return new DialPhoneRouteHandler();
  }

  public static final class InstanceHolder {
    /**
     * One stateless factory is shared, and the holder class defers its creation until first use.
     */
    public static final DialPhoneRouteHandler_Factory INSTANCE = new DialPhoneRouteHandler_Factory();
  }
}
