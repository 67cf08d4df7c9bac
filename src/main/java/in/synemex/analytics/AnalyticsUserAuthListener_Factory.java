/*
 * Dagger factory for AnalyticsUserAuthListener, which takes no dependencies; with no state of its
 * own, one shared factory instance is enough.
 */
package in.synemex.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsUserAuthListener_Factory implements Factory<AnalyticsUserAuthListener> {
  /**
   * Returns a new listener on every call; nothing here caches it.
   */
  @Override
  public AnalyticsUserAuthListener get() {
    return newInstance();
  }

  public static AnalyticsUserAuthListener newInstance() {
    return new AnalyticsUserAuthListener();
  }

  /**
   * INSTANCE is created when this nested class is first accessed, not when the factory class
   * loads.
   */
  public static final class InstanceHolder {
    public static final AnalyticsUserAuthListener_Factory INSTANCE = new AnalyticsUserAuthListener_Factory();
  }
}
