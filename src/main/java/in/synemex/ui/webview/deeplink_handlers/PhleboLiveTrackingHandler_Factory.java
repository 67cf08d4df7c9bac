/*
 * Creates PhleboLiveTrackingHandler objects with no dependencies; get forwards to the static
 * newInstance, so callers holding the factory and callers using it statically both get a newly
 * built handler.
 */
package in.synemex.ui.webview.deeplink_handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhleboLiveTrackingHandler_Factory implements Factory<PhleboLiveTrackingHandler> {
  @Override
  public PhleboLiveTrackingHandler get() {
    return newInstance();
  }

  public static PhleboLiveTrackingHandler newInstance() {
    return new PhleboLiveTrackingHandler();
  }

  public static final class InstanceHolder {
    public static final PhleboLiveTrackingHandler_Factory INSTANCE = new PhleboLiveTrackingHandler_Factory();
  }
}
