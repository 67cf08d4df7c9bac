/*
 * Creates HomeDashboardEvents for Dagger with no dependencies; each get() builds a new instance.
 */
package in.synemex.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeDashboardEvents_Factory implements Factory<HomeDashboardEvents> {
  @Override
  public HomeDashboardEvents get() {
    return newInstance();
  }

  public static HomeDashboardEvents newInstance() {
    return new HomeDashboardEvents();
  }

  /**
   * Holds one shared factory, made when the holder class is first initialized; sharing works
   * because the factory keeps no state.
   */
  public static final class InstanceHolder {
    public static final HomeDashboardEvents_Factory INSTANCE = new HomeDashboardEvents_Factory();
  }
}
