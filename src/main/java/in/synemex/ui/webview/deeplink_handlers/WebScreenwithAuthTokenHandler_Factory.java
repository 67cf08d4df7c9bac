/*
 * Supplies WebScreenwithAuthTokenHandler instances to Dagger; the class holds no state, and both
 * get and newInstance construct a new handler with the no-argument constructor on each call, never
 * reusing one.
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
public final class WebScreenwithAuthTokenHandler_Factory implements Factory<WebScreenwithAuthTokenHandler> {
  @Override
  public WebScreenwithAuthTokenHandler get() {
    return newInstance();
  }

  public static WebScreenwithAuthTokenHandler newInstance() {
    return new WebScreenwithAuthTokenHandler();
  }

  public static final class InstanceHolder {
    public static final WebScreenwithAuthTokenHandler_Factory INSTANCE = new WebScreenwithAuthTokenHandler_Factory();
  }
}
