/*
 * Dagger factory for NoToolbarWebHandler, which needs no dependencies, so each request builds a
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
public final class NoToolbarWebHandler_Factory implements Factory<NoToolbarWebHandler> {
  // Returns a new handler on every call; nothing is cached.
  @Override
  public NoToolbarWebHandler get() {
    return newInstance();
  }

  public static NoToolbarWebHandler newInstance() {
    return new NoToolbarWebHandler();
  }

  // Holds the single shared factory, created the first time this holder class is used.
  public static final class InstanceHolder {
    public static final NoToolbarWebHandler_Factory INSTANCE = new NoToolbarWebHandler_Factory();
  }
}
