/*
 * Dagger factory for ExternalBrowserHandler; get defers to newInstance, which needs no
 * dependencies and constructs a fresh handler every time it is called.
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
public final class ExternalBrowserHandler_Factory implements Factory<ExternalBrowserHandler> {
  @Override
  public ExternalBrowserHandler get() {
    return newInstance();
  }

  public static ExternalBrowserHandler newInstance() {
    return new ExternalBrowserHandler();
  }

  public static final class InstanceHolder {
    /**
     * The factory has no fields, so this one instance can serve all callers.
     */
    public static final ExternalBrowserHandler_Factory INSTANCE = new ExternalBrowserHandler_Factory();
  }
}
