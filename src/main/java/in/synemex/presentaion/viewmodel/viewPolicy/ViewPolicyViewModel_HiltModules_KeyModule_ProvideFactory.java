/*
 * Exposes KeyModule.provide() as a Factory<Boolean>: get() delegates to provideEnabled(), which
 * returns provide(), so each call yields a boxed true.
 */
package in.synemex.presentaion.viewmodel.viewPolicy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewPolicyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return ViewPolicyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * One shared instance of this stateless factory, created by the JVM when INSTANCE is first read.
   */
  public static final class InstanceHolder {
    public static final ViewPolicyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewPolicyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
