/*
 * Turns KeyModule.provide() into a Factory<Boolean>: get() boxes what provideEnabled() returns,
 * and provideEnabled() returns provide(), so the result is always true.
 */
package in.synemex.presentaion.viewmodel.speciality;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpecialityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return SpecialityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Shares a single instance of this stateless factory; the JVM creates it when INSTANCE is first
   * accessed.
   */
  public static final class InstanceHolder {
    public static final SpecialityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpecialityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
