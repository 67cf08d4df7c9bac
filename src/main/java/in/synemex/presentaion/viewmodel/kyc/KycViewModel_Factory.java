/*
 * Creates KycViewModel instances for Dagger. get draws one value from each of six provider fields,
 * in the order detail, save, uploader, attachments, status, file, and hands them to newInstance,
 * which passes them unchanged to the KycViewModel constructor.
 */
package in.synemex.presentaion.viewmodel.kyc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.domain.interactor.fileUpload.FileUploader;
import in.synemex.domain.interactor.kyc.GetKycDetail;
import in.synemex.domain.interactor.kyc.GetKycStatus;
import in.synemex.domain.interactor.kyc.RemoveKycFile;
import in.synemex.domain.interactor.kyc.SaveKycDetail;
import in.synemex.domain.interactor.reimbursement.ClaimAttachments;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KycViewModel_Factory implements Factory<KycViewModel> {
  /**
   * All six provider fields must be assigned before get runs; a null field makes get throw
   * NullPointerException.
   */
  public Provider<GetKycDetail> detailProvider;

  public Provider<SaveKycDetail> saveDetailProvider;

  public Provider<FileUploader> uploaderProvider;

  public Provider<ClaimAttachments> attachmentsProvider;

  public Provider<GetKycStatus> statusProvider;

  public Provider<RemoveKycFile> fileProvider;

  @Override
  public KycViewModel get() {
    // Each get call asks every provider again, so whether two ViewModels share a dependency
    // depends on how that provider is scoped.
    return newInstance(detailProvider.get(), saveDetailProvider.get(), uploaderProvider.get(), attachmentsProvider.get(), statusProvider.get(), fileProvider.get());
  }

  public static KycViewModel newInstance(GetKycDetail detail, SaveKycDetail saveDetail,
      FileUploader uploader, ClaimAttachments attachments, GetKycStatus status, RemoveKycFile file) {
    return new KycViewModel(detail, saveDetail, uploader, attachments, status, file);
  }
}
