/*
 * Dagger factory for SwitchProfileDeeplinkHandler: get delegates to newInstance, which calls the
 * no-argument constructor, so every call returns a new handler rather than a shared one.
 */
package in.synemex.deeplinks.handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SwitchProfileDeeplinkHandler_Factory implements Factory<SwitchProfileDeeplinkHandler> {
  @Override
  public SwitchProfileDeeplinkHandler get() {
    return newInstance();
  }

  public static SwitchProfileDeeplinkHandler newInstance() {
    return new SwitchProfileDeeplinkHandler();
  }

  /**
   * Holds one stateless factory, created when this holder class is first loaded, so callers can
   * share it.
   */
  public static final class InstanceHolder {
    public static final SwitchProfileDeeplinkHandler_Factory INSTANCE = new SwitchProfileDeeplinkHandler_Factory();
  }
}
