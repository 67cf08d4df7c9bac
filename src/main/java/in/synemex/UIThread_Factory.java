/*
 * Dagger factory for UIThread, which takes no dependencies; the factory keeps no state, so one
 * shared instance serves every caller.
 */
package in.synemex;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UIThread_Factory implements Factory<UIThread> {
  /**
   * Returns a new UIThread on each call, since nothing here caches the result.
   */
  @Override
  public UIThread get() {
    return newInstance();
  }

  public static UIThread newInstance() {
    return new UIThread();
  }

  public static final class InstanceHolder {
    public static final UIThread_Factory INSTANCE = new UIThread_Factory();
  }
}
