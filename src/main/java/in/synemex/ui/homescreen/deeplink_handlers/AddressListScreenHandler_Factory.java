/*
 * Dagger factory whose get delegates to newInstance, which calls the no-argument constructor, so
 * every call returns a new AddressListScreenHandler.
 */
package in.synemex.ui.homescreen.deeplink_handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressListScreenHandler_Factory implements Factory<AddressListScreenHandler> {
  @Override
  public AddressListScreenHandler get() {
    return newInstance();
  }

  public static AddressListScreenHandler newInstance() {
    return new AddressListScreenHandler();
  }

  /**
   * Single shared factory instance, created when this holder class is first used.
   */
  public static final class InstanceHolder {
    public static final AddressListScreenHandler_Factory INSTANCE = new AddressListScreenHandler_Factory();
  }
}
