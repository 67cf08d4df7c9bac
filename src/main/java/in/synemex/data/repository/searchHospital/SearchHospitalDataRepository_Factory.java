/*
 * Turns a SearchHospitalDataFactory from the injected provider into a new
 * SearchHospitalDataRepository whenever Dagger calls get, with newInstance doing the construction.
 */
package in.synemex.data.repository.searchHospital;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.data.store.searchHospital.SearchHospitalDataFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchHospitalDataRepository_Factory implements Factory<SearchHospitalDataRepository> {
  public Provider<SearchHospitalDataFactory> factoryProvider;

  @Override
  public SearchHospitalDataRepository get() {
    // The provider is queried again on each call, so whether repositories share one store factory
    // depends on what that provider returns.
    return newInstance(factoryProvider.get());
  }

  public static SearchHospitalDataRepository newInstance(SearchHospitalDataFactory factory) {
    return new SearchHospitalDataRepository(factory);
  }
}
