/*
 * Supplies FamilyRemoteDataSourceImpl objects to Dagger. Each get() asks apiServiceProvider for a
 * FamilyApiService and passes it to newInstance, which builds a new data source every time.
 */
package in.synemex.ui.familyRecords.data.repository.family;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.ui.familyRecords.data.api.FamilyApiService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyRemoteDataSourceImpl_Factory implements Factory<FamilyRemoteDataSourceImpl> {
  /**
   * This provider must be set before get() runs, because get() dereferences it without a check.
   */
  public Provider<FamilyApiService> apiServiceProvider;

  @Override
  public FamilyRemoteDataSourceImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  /**
   * Being static, this lets callers that already hold a FamilyApiService build the data source
   * directly, with no caching.
   */
  public static FamilyRemoteDataSourceImpl newInstance(FamilyApiService apiService) {
    return new FamilyRemoteDataSourceImpl(apiService);
  }
}
