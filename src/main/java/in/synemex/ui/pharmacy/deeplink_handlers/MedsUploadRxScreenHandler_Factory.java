/*
 * Dagger factory for MedsUploadRxScreenHandler, which takes no dependencies, so each request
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
public final class MedsUploadRxScreenHandler_Factory implements Factory<MedsUploadRxScreenHandler> {
  // Every call yields a new handler; no instance is stored.
  @Override
  public MedsUploadRxScreenHandler get() {
    return newInstance();
  }

  public static MedsUploadRxScreenHandler newInstance() {
    return new MedsUploadRxScreenHandler();
  }

  // Holds one shared factory instance, which is initialised when the holder class is first
  // touched.
  public static final class InstanceHolder {
    public static final MedsUploadRxScreenHandler_Factory INSTANCE = new MedsUploadRxScreenHandler_Factory();
  }
}
