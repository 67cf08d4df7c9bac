/*
 * Creates EmailIdealLoginViewModel objects from four collaborators: SingleSignOn, SendEmailOTP,
 * VerifyEmailOTP and CheckEmailOTPLoginLaunch. Each get call asks every Provider field for a value
 * and forwards them to newInstance, which passes them to the constructor in that order.
 */
package in.synemex.presentaion.viewmodel.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.domain.interactor.login.CheckEmailOTPLoginLaunch;
import in.synemex.domain.interactor.login.SendEmailOTP;
import in.synemex.domain.interactor.login.SingleSignOn;
import in.synemex.domain.interactor.login.VerifyEmailOTP;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailIdealLoginViewModel_Factory implements Factory<EmailIdealLoginViewModel> {
  /**
   * The four Provider fields are public and have no assignment here. Any field left null makes get
   * throw NullPointerException.
   */
  public Provider<SingleSignOn> singleSignOnProvider;

  public Provider<SendEmailOTP> sendEmailOtpProvider;

  public Provider<VerifyEmailOTP> verifyEmailOtpProvider;

  public Provider<CheckEmailOTPLoginLaunch> checkEmailOtpLaunchProvider;

  @Override
  public EmailIdealLoginViewModel get() {
    // The arguments are evaluated left to right, so the providers are queried in field order.
    return newInstance(singleSignOnProvider.get(), sendEmailOtpProvider.get(), verifyEmailOtpProvider.get(), checkEmailOtpLaunchProvider.get());
  }

  public static EmailIdealLoginViewModel newInstance(SingleSignOn singleSignOn,
      SendEmailOTP sendEmailOTP, VerifyEmailOTP verifyEmailOTP,
      CheckEmailOTPLoginLaunch checkEmailOTPLoginLaunch) {
    return new EmailIdealLoginViewModel(singleSignOn, sendEmailOTP, verifyEmailOTP, checkEmailOTPLoginLaunch);
  }
}
