/*
 * Supplies GoldDeeplinkHandler objects to Dagger: get() calls newInstance(), which builds a new
 * handler on each call with no dependencies.
 */
package in.synemex.ui.corporategold.deeplink_handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GoldDeeplinkHandler_Factory implements Factory<GoldDeeplinkHandler> {
  @Override
  public GoldDeeplinkHandler get() {
    return newInstance();
  }

  public static GoldDeeplinkHandler newInstance() {
    return new GoldDeeplinkHandler();
  }

  public static final class InstanceHolder {
    /**
     * Stateless, so a single factory object created on first use of InstanceHolder is shared.
     */
    public static final GoldDeeplinkHandler_Factory INSTANCE = new GoldDeeplinkHandler_Factory();
  }
}
