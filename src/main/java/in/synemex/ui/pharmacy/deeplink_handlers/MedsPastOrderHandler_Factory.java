/*
 * Dagger factory for MedsPastOrderHandler, which has no dependencies, so each request constructs a
 * new handler.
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
public final class MedsPastOrderHandler_Factory implements Factory<MedsPastOrderHandler> {
  // A new handler is returned for every call; none is kept.
  @Override
  public MedsPastOrderHandler get() {
    return newInstance();
  }

  public static MedsPastOrderHandler newInstance() {
    return new MedsPastOrderHandler();
  }

  // Holds one shared factory, created when the holder class is first used.
  public static final class InstanceHolder {
    public static final MedsPastOrderHandler_Factory INSTANCE = new MedsPastOrderHandler_Factory();
  }
}
