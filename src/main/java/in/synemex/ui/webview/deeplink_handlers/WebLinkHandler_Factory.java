/*
 * Dagger factory for WebLinkHandler that takes no inputs; get calls newInstance, which invokes the
 * no-argument constructor and returns a new handler per call.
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
public final class WebLinkHandler_Factory implements Factory<WebLinkHandler> {
  @Override
  public WebLinkHandler get() {
    return newInstance();
  }

  // Static entry point so the handler can be built without a factory object.
  public static WebLinkHandler newInstance() {
    return new WebLinkHandler();
  }

  public static final class InstanceHolder {
    public static final WebLinkHandler_Factory INSTANCE = new WebLinkHandler_Factory();
  }
}
