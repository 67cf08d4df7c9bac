/*
 * Exposes the key module's constant through the Factory interface: get() boxes the boolean from
 * provideKeyEnabled, which delegates to KeyModule.provide().
 */
package in.synemex.ui.dyno_ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DynoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeyEnabled();
  }

  public static boolean provideKeyEnabled() {
    return DynoViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * One shared factory with no state. Java creates it when InstanceHolder is first used, so the
     * outer class can load without building it.
     */
    public static final DynoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DynoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
