/*
 * Wraps WaterTrackerViewModel's KeyModule.provide as a Factory of Boolean; get boxes the primitive
 * from provideKey, which is always true.
 */
package in.synemex.presentaion.viewmodel.health;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WaterTrackerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKey();
  }

  public static boolean provideKey() {
    return WaterTrackerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class keeps one shared, stateless factory, created when the holder is first used.
   */
  public static final class InstanceHolder {
    public static final WaterTrackerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WaterTrackerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
