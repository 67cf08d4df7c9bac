/*
 * Dagger factory whose get delegates to newInstance, which calls the no-argument constructor, so
 * every call returns a new LinkProfileScreenHandler.
 */
package in.synemex.ui.homescreen.deeplink_handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LinkProfileScreenHandler_Factory implements Factory<LinkProfileScreenHandler> {
  @Override
  public LinkProfileScreenHandler get() {
    return newInstance();
  }

  public static LinkProfileScreenHandler newInstance() {
    return new LinkProfileScreenHandler();
  }

  /**
   * Single shared factory instance, created when this holder class is first used.
   */
  public static final class InstanceHolder {
    public static final LinkProfileScreenHandler_Factory INSTANCE = new LinkProfileScreenHandler_Factory();
  }
}
