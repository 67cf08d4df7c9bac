/*
 * Dagger factory for MedsCheckoutScreenHandler, which needs no dependencies, so each request just
 * constructs a new handler.
 */
package in.synemex.ui.pharmacy.deeplink_handlers;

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
public final class MedsCheckoutScreenHandler_Factory implements Factory<MedsCheckoutScreenHandler> {
  // Returns a fresh handler on every call; none is cached.
  @Override
  public MedsCheckoutScreenHandler get() {
    return newInstance();
  }

  public static MedsCheckoutScreenHandler newInstance() {
    return new MedsCheckoutScreenHandler();
  }

  // Holds one shared factory, which Java creates the first time the holder class is used.
  public static final class InstanceHolder {
    public static final MedsCheckoutScreenHandler_Factory INSTANCE = new MedsCheckoutScreenHandler_Factory();
  }
}
