/*
 * Exposes the key module's constant as a Dagger Factory<Boolean>: get() boxes the value from the
 * static provide(), which forwards to DynoSyneMexRootViewModel_HiltModules.KeyModule.provide().
 */
package in.synemex.ui.homescreen.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DynoSyneMexRootViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return DynoSyneMexRootViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates the single stateless INSTANCE on first access to this holder class.
   */
  public static final class InstanceHolder {
    public static final DynoSyneMexRootViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DynoSyneMexRootViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
