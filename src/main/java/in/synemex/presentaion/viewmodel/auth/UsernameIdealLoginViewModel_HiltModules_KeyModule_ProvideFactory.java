/*
 * Adapts UsernameIdealLoginViewModel_HiltModules.KeyModule.provide to Dagger's Factory<Boolean>
 * interface. get and the static provide both forward to that module method.
 */
package in.synemex.presentaion.viewmodel.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UsernameIdealLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive boolean to fit the Boolean return type.
    return provide();
  }

  public static boolean provide() {
    return UsernameIdealLoginViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder creates INSTANCE on first access, and all callers then share it.
   */
  public static final class InstanceHolder {
    public static final UsernameIdealLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UsernameIdealLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
