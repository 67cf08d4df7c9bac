/*
 * Dagger factory whose get delegates to newInstance, which calls the no-argument constructor, so
 * every call returns a new LinkCorporateScreenHandler.
 */
package in.synemex.ui.homescreen.deeplink_handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LinkCorporateScreenHandler_Factory implements Factory<LinkCorporateScreenHandler> {
  @Override
  public LinkCorporateScreenHandler get() {
    return newInstance();
  }

  public static LinkCorporateScreenHandler newInstance() {
    return new LinkCorporateScreenHandler();
  }

  /**
   * Single shared factory instance, created when this holder class is first used.
   */
  public static final class InstanceHolder {
    public static final LinkCorporateScreenHandler_Factory INSTANCE = new LinkCorporateScreenHandler_Factory();
  }
}
