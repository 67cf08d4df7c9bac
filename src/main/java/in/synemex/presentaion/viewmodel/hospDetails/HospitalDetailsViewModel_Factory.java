/*
 * Creates HospitalDetailsViewModel instances for Dagger: get asks detailsProvider for a
 * GetHospitalDetails and hands it to newInstance, which calls the constructor.
 */
package in.synemex.presentaion.viewmodel.hospDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.domain.interactor.hospDetails.GetHospitalDetails;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HospitalDetailsViewModel_Factory implements Factory<HospitalDetailsViewModel> {
  public Provider<GetHospitalDetails> detailsProvider;

  @Override
  public HospitalDetailsViewModel get() {
    // detailsProvider must be assigned before get runs, or this call throws NullPointerException.
    return newInstance(detailsProvider.get());
  }

  public static HospitalDetailsViewModel newInstance(GetHospitalDetails details) {
    return new HospitalDetailsViewModel(details);
  }
}
