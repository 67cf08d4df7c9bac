/*
 * Exposes the key module's constant as a Dagger Factory<Boolean>: get() boxes the value from the
 * static provide(), which forwards to LocationFetchViewModel_HiltModules.KeyModule.provide().
 */
package in.synemex.ui.homescreen.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationFetchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return LocationFetchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates the single stateless INSTANCE on first access.
   */
  public static final class InstanceHolder {
    public static final LocationFetchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationFetchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
