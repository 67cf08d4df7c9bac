/*
 * Dagger factory for KeyModule's Boolean. It holds no state, so create returns one shared
 * instance, and get boxes the true that provide forwards from KeyModule.
 */
package in.synemex.ui.mergedLabs.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MLLocationSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MLLocationSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MLLocationSelectViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holding the instance in a nested class makes class loading create it lazily and thread-safely
   * without locks.
   */
  private static final class InstanceHolder {
    static final MLLocationSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MLLocationSelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
