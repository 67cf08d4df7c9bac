/*
 * Builds a ClaimDetailsViewModel from ten domain dependencies, covering claim, document, upload,
 * help-desk, IR and KYC operations. get() reads each Provider field once per call, in the order of
 * the constructor's parameters, and hands the results to newInstance(). newInstance() only calls
 * the constructor, so every call to get() yields a new view model.
 */
package in.synemex.presentaion.viewmodel.claimDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.domain.interactor.claimDetails.GetClaimDetails;
import in.synemex.domain.interactor.claimDetails.SaveMissingDoc;
import in.synemex.domain.interactor.claimDocument.GetClaimDocument;
import in.synemex.domain.interactor.claimHistory.GetClaimHistory;
import in.synemex.domain.interactor.fileUpload.FileUploader;
import in.synemex.domain.interactor.helpDesk.WorkAppsForClaim;
import in.synemex.domain.interactor.kyc.GetIRDetails;
import in.synemex.domain.interactor.kyc.GetKycStatus;
import in.synemex.domain.interactor.kyc.SaveIRDetails;
import in.synemex.domain.interactor.records.RecordsDetails;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClaimDetailsViewModel_Factory implements Factory<ClaimDetailsViewModel> {
  /**
   * None of these ten fields is set in this class, so each must be assigned before get(); a null
   * field makes get() throw NullPointerException before the view model is built.
   */
  public Provider<GetClaimDetails> detailsProvider;

  public Provider<GetClaimHistory> historyProvider;

  public Provider<GetClaimDocument> documentProvider;

  public Provider<RecordsDetails> recordsProvider;

  public Provider<SaveMissingDoc> missingDocProvider;

  public Provider<FileUploader> uploaderProvider;

  public Provider<WorkAppsForClaim> claimProvider;

  public Provider<GetIRDetails> irDetailsProvider;

  public Provider<SaveIRDetails> saveIrProvider;

  public Provider<GetKycStatus> kycStatusProvider;

  @Override
  public ClaimDetailsViewModel get() {
    // Providers are queried left to right, so if one throws, the later ones are not called and no
    // view model is created.
    return newInstance(detailsProvider.get(), historyProvider.get(), documentProvider.get(), recordsProvider.get(), missingDocProvider.get(), uploaderProvider.get(), claimProvider.get(), irDetailsProvider.get(), saveIrProvider.get(), kycStatusProvider.get());
  }

  public static ClaimDetailsViewModel newInstance(GetClaimDetails details,
      GetClaimHistory history, GetClaimDocument document, RecordsDetails recordsDetails,
      SaveMissingDoc missingDoc, FileUploader uploader, WorkAppsForClaim claim,
      GetIRDetails irDetails, SaveIRDetails saveIR, GetKycStatus kycStatus) {
    return new ClaimDetailsViewModel(details, history, document, recordsDetails, missingDoc, uploader, claim, irDetails, saveIR, kycStatus);
  }
}
