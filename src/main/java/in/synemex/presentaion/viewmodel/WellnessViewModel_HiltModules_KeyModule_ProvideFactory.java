/*
 * Exposes WellnessViewModel_HiltModules.KeyModule.provide through Dagger's Factory<Boolean>
 * interface. Both get and the static provide forward to that module method.
 */
package in.synemex.presentaion.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WellnessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result into Boolean.
    return provide();
  }

  public static boolean provide() {
    return WellnessViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built on first access to this holder and reused after that.
   */
  public static final class InstanceHolder {
    public static final WellnessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WellnessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
