/*
 * Adapts EcardViewModel_HiltModules.KeyModule.provide() to Factory<Boolean>, so get() returns
 * true, boxed, through the static provide().
 */
package in.synemex.presentaion.viewmodel.ecard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EcardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return EcardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Created once, when this holder class is first accessed; the factory has no state, so this
   * single instance serves every caller.
   */
  public static final class InstanceHolder {
    public static final EcardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EcardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
