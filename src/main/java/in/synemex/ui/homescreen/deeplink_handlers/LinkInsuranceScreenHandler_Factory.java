/*
 * Dagger factory whose get delegates to newInstance, which calls the no-argument constructor, so
 * every call returns a new LinkInsuranceScreenHandler.
 */
package in.synemex.ui.homescreen.deeplink_handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LinkInsuranceScreenHandler_Factory implements Factory<LinkInsuranceScreenHandler> {
  @Override
  public LinkInsuranceScreenHandler get() {
    return newInstance();
  }

  public static LinkInsuranceScreenHandler newInstance() {
    return new LinkInsuranceScreenHandler();
  }

  /**
   * Single shared factory instance, created when this holder class is first used.
   */
  public static final class InstanceHolder {
    public static final LinkInsuranceScreenHandler_Factory INSTANCE = new LinkInsuranceScreenHandler_Factory();
  }
}
