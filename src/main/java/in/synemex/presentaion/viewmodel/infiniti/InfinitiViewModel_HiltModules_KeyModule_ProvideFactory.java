/*
 * Exposes InfinitiViewModel_HiltModules.KeyModule.provide as a Factory<Boolean>; get boxes its
 * true result, and InstanceHolder keeps a single stateless factory.
 */
package in.synemex.presentaion.viewmodel.infiniti;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InfinitiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return InfinitiViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created lazily on first use of InstanceHolder, following Java class initialisation.
     */
    public static final InfinitiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InfinitiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
