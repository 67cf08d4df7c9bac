/*
 * Dagger factory for AppDeeplinkEvents: get delegates to newInstance, which calls the no-argument
 * constructor, so each call returns a new instance.
 */
package in.synemex.deeplinks.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppDeeplinkEvents_Factory implements Factory<AppDeeplinkEvents> {
  @Override
  public AppDeeplinkEvents get() {
    return newInstance();
  }

  public static AppDeeplinkEvents newInstance() {
    return new AppDeeplinkEvents();
  }

  /**
   * Holds one stateless factory, created when this holder class is first loaded.
   */
  public static final class InstanceHolder {
    public static final AppDeeplinkEvents_Factory INSTANCE = new AppDeeplinkEvents_Factory();
  }
}
