/*
 * Builds WebViewEvents objects for Dagger: get and the static newInstance both call the
 * no-argument constructor, returning a new object on each call.
 */
package in.synemex.ui.webview.components;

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
public final class WebViewEvents_Factory implements Factory<WebViewEvents> {
  @Override
  public WebViewEvents get() {
    return newInstance();
  }

  public static WebViewEvents newInstance() {
    return new WebViewEvents();
  }

  // Holds one shared factory, created on first use of this holder class.
  public static final class InstanceHolder {
    public static final WebViewEvents_Factory INSTANCE = new WebViewEvents_Factory();
  }
}
