/*
 * Dagger factory whose get delegates to newInstance, which calls the no-argument constructor, so
 * every call returns a new WebinarScreenHandler.
 */
package in.synemex.ui.homescreen.deeplink_handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebinarScreenHandler_Factory implements Factory<WebinarScreenHandler> {
  @Override
  public WebinarScreenHandler get() {
    return newInstance();
  }

  public static WebinarScreenHandler newInstance() {
    return new WebinarScreenHandler();
  }

  /**
   * Single shared factory instance, created when this holder class is first used.
   */
  public static final class InstanceHolder {
    public static final WebinarScreenHandler_Factory INSTANCE = new WebinarScreenHandler_Factory();
  }
}
