/*
 * Builds a CashlessViewModel from five dependencies, each read from a Provider field at the moment
 * get() runs. get() pulls the mapper, beneficiary lookup, uploader, claim submitter and doctor
 * list in that order. It passes them to newInstance(), which only calls the constructor.
 */
package in.synemex.presentaion.viewmodel.cashless;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.domain.interactor.benef.GetBenficiaries;
import in.synemex.domain.interactor.cashlessClaim.SubmitCashlessClaim;
import in.synemex.domain.interactor.doctor.DoctorList;
import in.synemex.domain.interactor.fileUpload.FileUploader;
import in.synemex.presentaion.mapper.benef.BeneficiaryPresentationMapper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashlessViewModel_Factory implements Factory<CashlessViewModel> {
  /**
   * No constructor sets these fields, so all five must be assigned before get(); otherwise the
   * matching .get() call throws NullPointerException.
   */
  public Provider<BeneficiaryPresentationMapper> mapperProvider;

  public Provider<GetBenficiaries> benficiariesProvider;

  public Provider<FileUploader> uploaderProvider;

  public Provider<SubmitCashlessClaim> claimProvider;

  public Provider<DoctorList> doctorListProvider;

  @Override
  public CashlessViewModel get() {
    return newInstance(mapperProvider.get(), benficiariesProvider.get(), uploaderProvider.get(), claimProvider.get(), doctorListProvider.get());
  }

  public static CashlessViewModel newInstance(BeneficiaryPresentationMapper mapper,
      GetBenficiaries benficiaries, FileUploader uploader, SubmitCashlessClaim claim,
      DoctorList doctorList) {
    return new CashlessViewModel(mapper, benficiaries, uploader, claim, doctorList);
  }
}
