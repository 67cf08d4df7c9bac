/*
 * Dagger factory for EventsWebToNativeHandler with no dependencies; get calls the static
 * newInstance, which constructs and returns a new handler each time, and InstanceHolder keeps one
 * shared factory that is created lazily.
 */
package in.synemex.ui.webview.native_web_bridge.handlers;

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
public final class EventsWebToNativeHandler_Factory implements Factory<EventsWebToNativeHandler> {
  @Override
  public EventsWebToNativeHandler get() {
    return newInstance();
  }

  public static EventsWebToNativeHandler newInstance() {
    return new EventsWebToNativeHandler();
  }

  public static final class InstanceHolder {
    public static final EventsWebToNativeHandler_Factory INSTANCE = new EventsWebToNativeHandler_Factory();
  }
}
