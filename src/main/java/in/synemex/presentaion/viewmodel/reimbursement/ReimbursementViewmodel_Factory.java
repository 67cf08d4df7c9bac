/*
 * Builds a ReimbursementViewmodel from eight interactors. get() pulls each one from its Provider
 * field, casts it, and passes all eight to newInstance in field order. newInstance then calls the
 * constructor with the same sequence.
 */
package in.synemex.presentaion.viewmodel.reimbursement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.domain.interactor.fileUpload.FileUploader;
import in.synemex.domain.interactor.helpDesk.WorkAppsDetail;
import in.synemex.domain.interactor.kyc.GetKycStatus;
import in.synemex.domain.interactor.profile.GetBankDetails;
import in.synemex.domain.interactor.reimbursement.ClaimAttachments;
import in.synemex.domain.interactor.reimbursement.CreateClaimRequest;
import in.synemex.domain.interactor.reimbursement.GetReimbursementData;
import in.synemex.domain.interactor.reimbursement.SaveBillData;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReimbursementViewmodel_Factory implements Factory<ReimbursementViewmodel> {
  /**
   * Five of these interactor types also feed DomiReimbursementViewModel_Factory, but in a
   * different position order, so argument lists cannot be copied between the two factories.
   */
  public Provider reimbursementDataProvider;

  public Provider bankDetailsProvider;

  public Provider fileUploaderProvider;

  public Provider saveBillDataProvider;

  public Provider claimAttachmentsProvider;

  public Provider createClaimRequestProvider;

  public Provider workAppsDetailProvider;

  /**
   * The kycStatus provider is the last argument; both get() and newInstance must keep it last to
   * match the constructor call below.
   */
  public Provider kycStatusProvider;

  @Override
  public ReimbursementViewmodel get() {
    // All eight providers must be assigned before this call, and they are queried left to right. A
    // wrong type from any of them throws ClassCastException. Each call returns a new view model.
    return newInstance((GetReimbursementData) reimbursementDataProvider.get(), (GetBankDetails) bankDetailsProvider.get(), (FileUploader) fileUploaderProvider.get(), (SaveBillData) saveBillDataProvider.get(), (ClaimAttachments) claimAttachmentsProvider.get(), (CreateClaimRequest) createClaimRequestProvider.get(), (WorkAppsDetail) workAppsDetailProvider.get(), (GetKycStatus) kycStatusProvider.get());
  }

  public static ReimbursementViewmodel newInstance(GetReimbursementData reimbursementData,
      GetBankDetails bankDetails, FileUploader fileUploader, SaveBillData saveBillData,
      ClaimAttachments claimAttachments, CreateClaimRequest createClaimRequest,
      WorkAppsDetail workAppsDetail, GetKycStatus kycStatus) {
    // Parameter order here is reimbursementData, bankDetails, fileUploader, saveBillData,
    // claimAttachments, createClaimRequest, workAppsDetail, kycStatus, which mirrors the casts in
    // get().
    return new ReimbursementViewmodel(reimbursementData, bankDetails, fileUploader, saveBillData, claimAttachments, createClaimRequest, workAppsDetail, kycStatus);
  }
}
