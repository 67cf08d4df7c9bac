/*
 * Builds a new SearchHospitalViewModel on every get() call by taking its one SearchHospital
 * dependency from hospitalProvider and passing it to the constructor through newInstance.
 */
package in.synemex.presentaion.viewmodel.searchHospital;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.domain.interactor.searchHospital.SearchHospital;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchHospitalViewModel_Factory implements Factory<SearchHospitalViewModel> {
  /**
   * The provider is untyped, so get() casts its result to SearchHospital; the provider must be set
   * before get() is called.
   */
  public Provider hospitalProvider;

  @Override
  public SearchHospitalViewModel get() {
    return newInstance((SearchHospital) hospitalProvider.get());
  }

  public static SearchHospitalViewModel newInstance(SearchHospital hospital) {
    return new SearchHospitalViewModel(hospital);
  }
}
