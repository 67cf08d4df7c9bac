/*
 * Builds a new SiProtectViewModel on every get() call: six untyped providers each supply one
 * verification, OTP, update or lookup interactor, and newInstance passes them to the constructor
 * in its parameter order. newInstance can also be called directly with ready-made interactors.
 */
package in.synemex.presentaion.viewmodel.siProtect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.domain.interactor.siProtect.EmailVerificationRequest;
import in.synemex.domain.interactor.siProtect.GetSiProtect;
import in.synemex.domain.interactor.siProtect.MobileVerificationRequest;
import in.synemex.domain.interactor.siProtect.UpdatePendingClaimStatusRequest;
import in.synemex.domain.interactor.siProtect.UpdateSiProtectDetail;
import in.synemex.domain.interactor.siProtect.VerifyOtp;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SiProtectViewModel_Factory implements Factory<SiProtectViewModel> {
  /**
   * None of the six providers carries a type, so get() casts each result; a provider that returns
   * another type makes get() fail with ClassCastException. All six must be set before get() is
   * called.
   */
  public Provider mobileVerificationRequestProvider;

  public Provider emailVerificationRequestProvider;

  public Provider verifyOtpProvider;

  public Provider updateSiProtectDetailProvider;

  public Provider updatePendingClaimStatusRequestProvider;

  public Provider getSiProtectProvider;

  @Override
  public SiProtectViewModel get() {
    // The arguments are evaluated left to right, so the providers are queried in constructor
    // parameter order on every call and any side effects of their get() calls happen in that
    // order.
    return newInstance((MobileVerificationRequest) mobileVerificationRequestProvider.get(), (EmailVerificationRequest) emailVerificationRequestProvider.get(), (VerifyOtp) verifyOtpProvider.get(), (UpdateSiProtectDetail) updateSiProtectDetailProvider.get(), (UpdatePendingClaimStatusRequest) updatePendingClaimStatusRequestProvider.get(), (GetSiProtect) getSiProtectProvider.get());
  }

  public static SiProtectViewModel newInstance(MobileVerificationRequest mobileVerificationRequest,
      EmailVerificationRequest emailVerificationRequest, VerifyOtp verifyOtp,
      UpdateSiProtectDetail updateSiProtectDetail,
      UpdatePendingClaimStatusRequest updatePendingClaimStatusRequest, GetSiProtect getSiProtect) {
    return new SiProtectViewModel(mobileVerificationRequest, emailVerificationRequest, verifyOtp, updateSiProtectDetail, updatePendingClaimStatusRequest, getSiProtect);
  }
}
