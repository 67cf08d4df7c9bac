/*
 * Builds a FamilyRepositoryImpl for Dagger. Each get() asks remoteDataSourceProvider for a
 * FamilyRemoteDataSource and wraps it in a fresh repository.
 */
package in.synemex.ui.familyRecords.data.repository.family;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyRepositoryImpl_Factory implements Factory<FamilyRepositoryImpl> {
  /**
   * This provider must be assigned before get() is called, or get() throws NullPointerException.
   */
  public Provider<FamilyRemoteDataSource> remoteDataSourceProvider;

  @Override
  public FamilyRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static FamilyRepositoryImpl newInstance(FamilyRemoteDataSource remoteDataSource) {
    return new FamilyRepositoryImpl(remoteDataSource);
  }
}
