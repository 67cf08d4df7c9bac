/*
 * Wraps ClaimDetailsViewModel_HiltModules.KeyModule.provide() as a Factory<Boolean>, so the static
 * provide() and get() both yield true.
 */
package in.synemex.presentaion.viewmodel.claimDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClaimDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return ClaimDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Creates one shared factory when InstanceHolder is first touched, as Java class initialization
   * runs once; the factory has no fields, so all callers share it.
   */
  public static final class InstanceHolder {
    public static final ClaimDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClaimDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
