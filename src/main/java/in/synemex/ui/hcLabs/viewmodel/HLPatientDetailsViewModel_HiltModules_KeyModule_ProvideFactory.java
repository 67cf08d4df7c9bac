/*
 * Exposes HLPatientDetailsViewModel_HiltModules.KeyModule.provide as a Dagger Factory of Boolean.
 * get boxes the constant true from the static provide.
 */
package in.synemex.ui.hcLabs.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HLPatientDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return HLPatientDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Because the factory is stateless, a single instance is shared. It is created lazily when the
   * holder class loads.
   */
  public static final class InstanceHolder {
    public static final HLPatientDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HLPatientDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
