/*
 * Builds a DomiReimbursementViewModel from seven interactors. Each Provider field supplies one of
 * them, get() casts every value to its interactor type, and newInstance forwards them to the
 * constructor. The provider fields are read in the same order as they are declared, and
 * newInstance takes its parameters in that same order.
 */
package in.synemex.presentaion.viewmodel.reimbursement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.domain.interactor.domiReimbursement.GetDomiReimbursementData;
import in.synemex.domain.interactor.domiReimbursement.GetReimbursementMasterData;
import in.synemex.domain.interactor.fileUpload.FileUploader;
import in.synemex.domain.interactor.profile.GetBankDetails;
import in.synemex.domain.interactor.reimbursement.ClaimAttachments;
import in.synemex.domain.interactor.reimbursement.CreateClaimRequest;
import in.synemex.domain.interactor.reimbursement.SaveBillData;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomiReimbursementViewModel_Factory implements Factory<DomiReimbursementViewModel> {
  /**
   * The provider fields use the raw Provider type, so the only type check happens at the casts in
   * get().
   */
  public Provider getDomiDataProvider;

  public Provider createClaimRequestProvider;

  public Provider claimAttachmentsProvider;

  public Provider bankDetailsProvider;

  public Provider saveBillDataProvider;

  public Provider fileUploaderProvider;

  public Provider reimbursementMasterDataProvider;

  @Override
  public DomiReimbursementViewModel get() {
    // All seven providers must be non-null when get() runs, and they are queried left to right. If
    // any provider yields the wrong type, a ClassCastException is thrown before the constructor is
    // reached. Each call produces a new view model.
    return newInstance((GetDomiReimbursementData) getDomiDataProvider.get(), (CreateClaimRequest) createClaimRequestProvider.get(), (ClaimAttachments) claimAttachmentsProvider.get(), (GetBankDetails) bankDetailsProvider.get(), (SaveBillData) saveBillDataProvider.get(), (FileUploader) fileUploaderProvider.get(), (GetReimbursementMasterData) reimbursementMasterDataProvider.get());
  }

  public static DomiReimbursementViewModel newInstance(GetDomiReimbursementData getDomiData,
      CreateClaimRequest createClaimRequest, ClaimAttachments claimAttachments,
      GetBankDetails bankDetails, SaveBillData saveBillData, FileUploader fileUploader,
      GetReimbursementMasterData reimbursementMasterData) {
    // Builds the view model from ready instances, so no provider field needs to be set on this
    // path.
    return new DomiReimbursementViewModel(getDomiData, createClaimRequest, claimAttachments, bankDetails, saveBillData, fileUploader, reimbursementMasterData);
  }
}
