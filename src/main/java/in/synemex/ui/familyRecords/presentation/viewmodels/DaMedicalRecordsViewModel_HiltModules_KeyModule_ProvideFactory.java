/*
 * Exposes KeyModule.provide() as a Factory<Boolean>, so get() boxes the constant true.
 * InstanceHolder keeps one shared factory, created when that holder class is first initialized.
 */
package in.synemex.ui.familyRecords.presentation.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DaMedicalRecordsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    // Delegates so that the value is defined only in KeyModule.
    return DaMedicalRecordsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The holder class defers creating this instance until INSTANCE is first read.
     */
    public static final DaMedicalRecordsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DaMedicalRecordsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
