/*
 * Presents DomiReimbursementViewModel_HiltModules.KeyModule.provide() as a Factory<Boolean>. get()
 * autoboxes the constant true, and InstanceHolder holds one shared instance that is created on
 * first use.
 */
package in.synemex.presentaion.viewmodel.reimbursement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomiReimbursementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return DomiReimbursementViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Initialised only when InstanceHolder is first referenced, which gives one lazily created
     * factory without locking.
     */
    public static final DomiReimbursementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DomiReimbursementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
