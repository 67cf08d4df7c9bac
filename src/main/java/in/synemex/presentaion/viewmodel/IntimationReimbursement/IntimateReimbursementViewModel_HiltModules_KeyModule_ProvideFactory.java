/*
 * Wraps IntimateReimbursementViewModel_HiltModules.KeyModule.provide in Dagger's Factory<Boolean>
 * interface. Both get and the static provide here forward to that module method.
 */
package in.synemex.presentaion.viewmodel.IntimationReimbursement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IntimateReimbursementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The boolean result is autoboxed to Boolean to fit the Factory signature.
    return provide();
  }

  public static boolean provide() {
    return IntimateReimbursementViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The factory is stateless, so one lazily created INSTANCE in this nested holder serves all
   * users.
   */
  public static final class InstanceHolder {
    public static final IntimateReimbursementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntimateReimbursementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
