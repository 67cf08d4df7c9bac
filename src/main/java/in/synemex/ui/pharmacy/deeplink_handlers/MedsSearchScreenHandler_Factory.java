/*
 * Dagger factory for MedsSearchScreenHandler, which needs no dependencies, so each request simply
 * builds a new handler.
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
public final class MedsSearchScreenHandler_Factory implements Factory<MedsSearchScreenHandler> {
  // Each call returns a new handler; the factory caches nothing.
  @Override
  public MedsSearchScreenHandler get() {
    return newInstance();
  }

  public static MedsSearchScreenHandler newInstance() {
    return new MedsSearchScreenHandler();
  }

  // Holds the single shared factory, which Java creates the first time this holder class is
  // loaded.
  public static final class InstanceHolder {
    public static final MedsSearchScreenHandler_Factory INSTANCE = new MedsSearchScreenHandler_Factory();
  }
}
