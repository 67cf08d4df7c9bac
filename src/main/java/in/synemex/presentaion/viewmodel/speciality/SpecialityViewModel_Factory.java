/*
 * Creates a new SpecialityViewModel on every get() call by fetching a GetHospitalSpecialities
 * interactor from specialitiesProvider and passing it to the constructor through newInstance.
 */
package in.synemex.presentaion.viewmodel.speciality;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.domain.interactor.speciality.GetHospitalSpecialities;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpecialityViewModel_Factory implements Factory<SpecialityViewModel> {
  /**
   * The provider is untyped; get() casts its result to GetHospitalSpecialities, and a result of
   * another type fails with ClassCastException.
   */
  public Provider specialitiesProvider;

  @Override
  public SpecialityViewModel get() {
    return newInstance((GetHospitalSpecialities) specialitiesProvider.get());
  }

  public static SpecialityViewModel newInstance(GetHospitalSpecialities specialities) {
    return new SpecialityViewModel(specialities);
  }
}
