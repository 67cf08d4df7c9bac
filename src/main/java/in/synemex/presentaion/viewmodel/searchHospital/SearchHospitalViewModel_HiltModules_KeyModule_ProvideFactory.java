/*
 * Wraps KeyModule.provide() as a Factory<Boolean>: get() boxes the result of provideEnabled(),
 * which delegates to provide() and so always yields true.
 */
package in.synemex.presentaion.viewmodel.searchHospital;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchHospitalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return SearchHospitalViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds one shared instance of this stateless factory; the JVM creates it the first time
   * INSTANCE is accessed.
   */
  public static final class InstanceHolder {
    public static final SearchHospitalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchHospitalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
