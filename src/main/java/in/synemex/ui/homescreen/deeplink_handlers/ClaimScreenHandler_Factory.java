/*
 * Dagger factory for ClaimScreenHandler; get and newInstance both build a fresh handler with the
 * no-argument constructor.
 */
package in.synemex.ui.homescreen.deeplink_handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClaimScreenHandler_Factory implements Factory<ClaimScreenHandler> {
  @Override
  public ClaimScreenHandler get() {
    return newInstance();
  }

  public static ClaimScreenHandler newInstance() {
    return new ClaimScreenHandler();
  }

  /**
   * Holds one shared factory, created on first access to this nested class.
   */
  public static final class InstanceHolder {
    public static final ClaimScreenHandler_Factory INSTANCE = new ClaimScreenHandler_Factory();
  }
}
