/*
 * Exposes KeyModule.provide as a Factory<Boolean>: get boxes the true it returns, and
 * InstanceHolder keeps one shared factory, since the object holds no state.
 */
package in.synemex.presentaion.viewmodel.hospDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HospitalDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return HospitalDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built only when InstanceHolder is first touched, following Java class
   * initialisation.
   */
  public static final class InstanceHolder {
    public static final HospitalDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HospitalDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
