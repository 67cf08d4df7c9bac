/*
 * Dagger factory for MedsHomeScreenHandler, which takes no dependencies, so each request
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
public final class MedsHomeScreenHandler_Factory implements Factory<MedsHomeScreenHandler> {
  // Every call returns a new handler; the factory keeps none.
  @Override
  public MedsHomeScreenHandler get() {
    return newInstance();
  }

  public static MedsHomeScreenHandler newInstance() {
    return new MedsHomeScreenHandler();
  }

  // Holds the single shared factory, created when this holder class is first loaded.
  public static final class InstanceHolder {
    public static final MedsHomeScreenHandler_Factory INSTANCE = new MedsHomeScreenHandler_Factory();
  }
}
