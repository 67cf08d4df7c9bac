/*
 * Exposes KeyModule.provide as a Factory<Boolean>. get boxes the primitive result of the static
 * provide, which only forwards to KeyModule.
 */
package in.synemex.ui.tv.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthTvViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return HealthTvViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The factory is stateless, so a single shared instance serves every request.
     */
    public static final HealthTvViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HealthTvViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
