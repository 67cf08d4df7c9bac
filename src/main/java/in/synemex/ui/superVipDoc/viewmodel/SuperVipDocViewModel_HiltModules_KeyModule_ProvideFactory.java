/*
 * Boolean factory that forwards to KeyModule.provide in SuperVipDocViewModel_HiltModules, so each
 * call yields true. InstanceHolder supplies one shared instance, and the static provide lets
 * callers read the value without any instance.
 */
package in.synemex.ui.superVipDoc.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuperVipDocViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Every call yields the same constant key from KeyModule.provide.
    return provide();
  }

  public static boolean provide() {
    return SuperVipDocViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final SuperVipDocViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuperVipDocViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
