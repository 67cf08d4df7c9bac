/*
 * Creates WebViewHandler objects for Dagger; get routes through newInstance, so each request gets
 * its own newly constructed handler.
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
public final class WebViewHandler_Factory implements Factory<WebViewHandler> {
  @Override
  public WebViewHandler get() {
    return newInstance();
  }

  public static WebViewHandler newInstance() {
    return new WebViewHandler();
  }

  public static final class InstanceHolder {
    /**
     * Single shared factory, built the first time InstanceHolder is loaded.
     */
    public static final WebViewHandler_Factory INSTANCE = new WebViewHandler_Factory();
  }
}
