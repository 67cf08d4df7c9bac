/*
 * Supplies a FamilyApiService to Dagger. get() hands the stored module to the static method, which
 * calls the module's provideFamilyApiService on every call and keeps no cached result.
 */
package in.synemex.ui.familyRecords.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.ui.familyRecords.data.api.FamilyApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyRecordsProvidesModule_ProvidesFamilyApiServiceFactory implements Factory<FamilyApiService> {
  /**
   * The module must be assigned before get(), because it is passed along unchecked.
   */
  public FamilyRecordsProvidesModule module;

  @Override
  public FamilyApiService get() {
    return provideFamilyApiService(module);
  }

  public static FamilyApiService provideFamilyApiService(FamilyRecordsProvidesModule instance) {
    // The value the module returns is passed through Preconditions.checkNotNullFromProvides before it reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideFamilyApiService());
  }
}
