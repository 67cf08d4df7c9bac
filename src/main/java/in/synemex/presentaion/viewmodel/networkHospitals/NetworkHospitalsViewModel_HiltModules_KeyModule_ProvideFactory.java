/*
 * Exposes NetworkHospitalsViewModel_HiltModules.KeyModule.provide as a Factory<Boolean>; get boxes
 * the true result, and InstanceHolder keeps one reusable factory because it has no fields.
 */
package in.synemex.presentaion.viewmodel.networkHospitals;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkHospitalsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return NetworkHospitalsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * INSTANCE is created once, on first access to InstanceHolder, following Java class
     * initialisation.
     */
    public static final NetworkHospitalsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NetworkHospitalsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
