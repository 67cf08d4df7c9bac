/*
 * Builds IntimateReimbursementViewModel objects from four collaborators: a
 * BeneficiaryPresentationMapper, an IntimateReimbursement, a FileUploader and a GetBenficiaries.
 * Each get call draws one value from every Provider field and passes them to newInstance, which
 * hands them to the constructor in the same order.
 */
package in.synemex.presentaion.viewmodel.IntimationReimbursement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.domain.interactor.benef.GetBenficiaries;
import in.synemex.domain.interactor.fileUpload.FileUploader;
import in.synemex.domain.interactor.intimateReimbursement.IntimateReimbursement;
import in.synemex.presentaion.mapper.benef.BeneficiaryPresentationMapper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IntimateReimbursementViewModel_Factory implements Factory<IntimateReimbursementViewModel> {
  /**
   * All four Provider fields are public and are assigned nowhere in this class. Each must be set
   * before get runs, or get throws NullPointerException.
   */
  public Provider<BeneficiaryPresentationMapper> mapperProvider;

  public Provider<IntimateReimbursement> reimbursementProvider;

  public Provider<FileUploader> uploaderProvider;

  public Provider<GetBenficiaries> benficiariesProvider;

  @Override
  public IntimateReimbursementViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order,
    // from mapper through beneficiaries.
    return newInstance(mapperProvider.get(), reimbursementProvider.get(), uploaderProvider.get(), benficiariesProvider.get());
  }

  public static IntimateReimbursementViewModel newInstance(BeneficiaryPresentationMapper mapper,
      IntimateReimbursement reimbursement, FileUploader uploader, GetBenficiaries benficiaries) {
    return new IntimateReimbursementViewModel(mapper, reimbursement, uploader, benficiaries);
  }
}
