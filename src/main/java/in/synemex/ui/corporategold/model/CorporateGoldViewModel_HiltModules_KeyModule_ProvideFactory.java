/*
 * Exposes KeyModule.provide() to Dagger as a Boolean factory. get() boxes the constant true on
 * each call, and since the factory has no state, one INSTANCE is shared.
 */
package in.synemex.ui.corporategold.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CorporateGoldViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return CorporateGoldViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final CorporateGoldViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CorporateGoldViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
