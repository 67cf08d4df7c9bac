/*
 * Dagger factory that exposes KeyModule.provide as a Boolean; get and provide both forward to
 * KeyModule, and create hands every caller the same factory instance.
 */
package in.synemex.ui.rewards.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RewardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RewardsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE when this nested holder is first used, which is the first create call,
   * not when the outer class loads.
   */
  private static final class InstanceHolder {
    static final RewardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RewardsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
