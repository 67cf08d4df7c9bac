/*
 * Exposes HLHomeViewModel_HiltModules.KeyModule.provide as a Dagger Factory of Boolean. get boxes
 * the constant true returned by the static provide.
 */
package in.synemex.ui.hcLabs.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HLHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return HLHomeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The factory holds no state, so one shared instance is enough. It is created when the holder
   * class is first loaded.
   */
  public static final class InstanceHolder {
    public static final HLHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HLHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
