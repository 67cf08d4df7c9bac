/*
 * Supplies LoginViewModel instances to Dagger from twenty-six Provider fields. Twenty-five of them
 * supply login, sign-up, reminder-setting and version-check use cases, and one supplies a
 * PostExecutionThread. create() is the public entry point and passes the providers to the private
 * constructor, which only stores them. Each get() call pulls one object from every provider and
 * passes them, in declaration order, to newInstance, which calls the LoginViewModel constructor.
 * Nothing else is kept, so the factory holds no view model between calls, and the same parameter
 * order threads through every method.
 */
package in.synemex.presentaion.viewmodel.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import in.synemex.domain.executor.PostExecutionThread;
import in.synemex.domain.interactor.login.CheckEmailOTPLoginLaunch;
import in.synemex.domain.interactor.login.CheckTpaNonTpaUser;
import in.synemex.domain.interactor.login.LoginByAwsRequest;
import in.synemex.domain.interactor.login.LoginBySAMLRequest;
import in.synemex.domain.interactor.login.LoginForgotPassword;
import in.synemex.domain.interactor.login.LoginFreshDeskForNewUserRequest;
import in.synemex.domain.interactor.login.LoginFreshDeskTicketForNewUserRequest;
import in.synemex.domain.interactor.login.LoginUser;
import in.synemex.domain.interactor.login.LoginUserUnavailable;
import in.synemex.domain.interactor.login.NumberVerificationCorpUser;
import in.synemex.domain.interactor.login.PriorityLogin;
import in.synemex.domain.interactor.login.RegisterUser;
import in.synemex.domain.interactor.login.SSOUserLinkingRequest;
import in.synemex.domain.interactor.login.SelfRegisterCorpUser;
import in.synemex.domain.interactor.login.SendEmailOTP;
import in.synemex.domain.interactor.login.SingleSignOn;
import in.synemex.domain.interactor.login.VerifyEmail;
import in.synemex.domain.interactor.login.VerifyEmailOTP;
import in.synemex.domain.interactor.login.VerifyOtp;
import in.synemex.domain.interactor.login.signUp.SignUpCheckUserNameAvailability;
import in.synemex.domain.interactor.login.signUp.SignUpCreateUser;
import in.synemex.domain.interactor.login.signUp.SignUpGenerateOTP;
import in.synemex.domain.interactor.login.signUp.SignUpValidateOTP;
import in.synemex.domain.interactor.reminderSetting.GetReminderSetting;
import in.synemex.domain.interactor.versionCheckRequest.GetVersionCheck;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  // Providers are kept instead of instances, so no use case is built until get() runs. The order
  // of these fields is the positional order used by the constructor, get(), create() and
  // newInstance.
  private final Provider<LoginUser> loginUserUseCaseProvider;

  private final Provider<LoginBySAMLRequest> loginBySamlUseCaseProvider;

  private final Provider<SSOUserLinkingRequest> ssoUserLinkingUseCaseProvider;

  private final Provider<SingleSignOn> singleSignOnUseCaseProvider;

  private final Provider<SignUpCreateUser> signUpCreateUserUseCaseProvider;

  private final Provider<SignUpValidateOTP> signUpValidateOtpUseCaseProvider;

  private final Provider<SignUpGenerateOTP> signUpGenerateOtpUseCaseProvider;

  private final Provider<LoginFreshDeskTicketForNewUserRequest> loginFreshDeskTicketUseCaseProvider;

  private final Provider<LoginFreshDeskForNewUserRequest> loginFreshDeskNewUserUseCaseProvider;

  private final Provider<LoginUserUnavailable> loginUserUnavailableUseCaseProvider;

  private final Provider<GetReminderSetting> getReminderSettingUseCaseProvider;

  private final Provider<LoginForgotPassword> loginForgotPasswordUseCaseProvider;

  private final Provider<SignUpCheckUserNameAvailability> signUpCheckUserNameUseCaseProvider;

  private final Provider<GetVersionCheck> getVersionCheckUseCaseProvider;

  // This is the only dependency taken from the executor package rather than an interactor package.
  // It sits fifteenth in every parameter list, between the version-check and register-user use
  // cases, so moving it in one signature means moving it in all of them.
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RegisterUser> registerUserUseCaseProvider;

  private final Provider<VerifyOtp> verifyOtpUseCaseProvider;

  private final Provider<PriorityLogin> priorityLoginUseCaseProvider;

  private final Provider<VerifyEmail> verifyEmailUseCaseProvider;

  private final Provider<CheckTpaNonTpaUser> checkTpaNonTpaUserUseCaseProvider;

  private final Provider<SendEmailOTP> sendEmailOtpUseCaseProvider;

  private final Provider<VerifyEmailOTP> verifyEmailOtpUseCaseProvider;

  private final Provider<LoginByAwsRequest> loginByAwsRequestUseCaseProvider;

  private final Provider<CheckEmailOTPLoginLaunch> checkEmailOtpLoginLaunchUseCaseProvider;

  private final Provider<SelfRegisterCorpUser> selfRegisterCorpUserUseCaseProvider;

  private final Provider<NumberVerificationCorpUser> numberVerificationCorpUserUseCaseProvider;

  // Assigns each provider to its field and does not check for null. A null argument stays hidden
  // until get() dereferences it and throws a NullPointerException.
  private LoginViewModel_Factory(Provider<LoginUser> loginUserUseCaseProvider, Provider<LoginBySAMLRequest> loginBySamlUseCaseProvider, Provider<SSOUserLinkingRequest> ssoUserLinkingUseCaseProvider, Provider<SingleSignOn> singleSignOnUseCaseProvider, Provider<SignUpCreateUser> signUpCreateUserUseCaseProvider, Provider<SignUpValidateOTP> signUpValidateOtpUseCaseProvider, Provider<SignUpGenerateOTP> signUpGenerateOtpUseCaseProvider, Provider<LoginFreshDeskTicketForNewUserRequest> loginFreshDeskTicketUseCaseProvider, Provider<LoginFreshDeskForNewUserRequest> loginFreshDeskNewUserUseCaseProvider, Provider<LoginUserUnavailable> loginUserUnavailableUseCaseProvider, Provider<GetReminderSetting> getReminderSettingUseCaseProvider, Provider<LoginForgotPassword> loginForgotPasswordUseCaseProvider, Provider<SignUpCheckUserNameAvailability> signUpCheckUserNameUseCaseProvider, Provider<GetVersionCheck> getVersionCheckUseCaseProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<RegisterUser> registerUserUseCaseProvider, Provider<VerifyOtp> verifyOtpUseCaseProvider, Provider<PriorityLogin> priorityLoginUseCaseProvider, Provider<VerifyEmail> verifyEmailUseCaseProvider, Provider<CheckTpaNonTpaUser> checkTpaNonTpaUserUseCaseProvider, Provider<SendEmailOTP> sendEmailOtpUseCaseProvider, Provider<VerifyEmailOTP> verifyEmailOtpUseCaseProvider, Provider<LoginByAwsRequest> loginByAwsRequestUseCaseProvider, Provider<CheckEmailOTPLoginLaunch> checkEmailOtpLoginLaunchUseCaseProvider, Provider<SelfRegisterCorpUser> selfRegisterCorpUserUseCaseProvider, Provider<NumberVerificationCorpUser> numberVerificationCorpUserUseCaseProvider) {
    this.loginUserUseCaseProvider = loginUserUseCaseProvider;
    this.loginBySamlUseCaseProvider = loginBySamlUseCaseProvider;
    this.ssoUserLinkingUseCaseProvider = ssoUserLinkingUseCaseProvider;
    this.singleSignOnUseCaseProvider = singleSignOnUseCaseProvider;
    this.signUpCreateUserUseCaseProvider = signUpCreateUserUseCaseProvider;
    this.signUpValidateOtpUseCaseProvider = signUpValidateOtpUseCaseProvider;
    this.signUpGenerateOtpUseCaseProvider = signUpGenerateOtpUseCaseProvider;
    this.loginFreshDeskTicketUseCaseProvider = loginFreshDeskTicketUseCaseProvider;
    this.loginFreshDeskNewUserUseCaseProvider = loginFreshDeskNewUserUseCaseProvider;
    this.loginUserUnavailableUseCaseProvider = loginUserUnavailableUseCaseProvider;
    this.getReminderSettingUseCaseProvider = getReminderSettingUseCaseProvider;
    this.loginForgotPasswordUseCaseProvider = loginForgotPasswordUseCaseProvider;
    this.signUpCheckUserNameUseCaseProvider = signUpCheckUserNameUseCaseProvider;
    this.getVersionCheckUseCaseProvider = getVersionCheckUseCaseProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.registerUserUseCaseProvider = registerUserUseCaseProvider;
    this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
    this.priorityLoginUseCaseProvider = priorityLoginUseCaseProvider;
    this.verifyEmailUseCaseProvider = verifyEmailUseCaseProvider;
    this.checkTpaNonTpaUserUseCaseProvider = checkTpaNonTpaUserUseCaseProvider;
    this.sendEmailOtpUseCaseProvider = sendEmailOtpUseCaseProvider;
    this.verifyEmailOtpUseCaseProvider = verifyEmailOtpUseCaseProvider;
    this.loginByAwsRequestUseCaseProvider = loginByAwsRequestUseCaseProvider;
    this.checkEmailOtpLoginLaunchUseCaseProvider = checkEmailOtpLoginLaunchUseCaseProvider;
    this.selfRegisterCorpUserUseCaseProvider = selfRegisterCorpUserUseCaseProvider;
    this.numberVerificationCorpUserUseCaseProvider = numberVerificationCorpUserUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Resolves the providers from left to right before constructing anything. A provider that
    // throws stops the build after the earlier providers have already run, and no LoginViewModel
    // is returned.
    return newInstance(loginUserUseCaseProvider.get(), loginBySamlUseCaseProvider.get(), ssoUserLinkingUseCaseProvider.get(), singleSignOnUseCaseProvider.get(), signUpCreateUserUseCaseProvider.get(), signUpValidateOtpUseCaseProvider.get(), signUpGenerateOtpUseCaseProvider.get(), loginFreshDeskTicketUseCaseProvider.get(), loginFreshDeskNewUserUseCaseProvider.get(), loginUserUnavailableUseCaseProvider.get(), getReminderSettingUseCaseProvider.get(), loginForgotPasswordUseCaseProvider.get(), signUpCheckUserNameUseCaseProvider.get(), getVersionCheckUseCaseProvider.get(), postExecutionThreadProvider.get(), registerUserUseCaseProvider.get(), verifyOtpUseCaseProvider.get(), priorityLoginUseCaseProvider.get(), verifyEmailUseCaseProvider.get(), checkTpaNonTpaUserUseCaseProvider.get(), sendEmailOtpUseCaseProvider.get(), verifyEmailOtpUseCaseProvider.get(), loginByAwsRequestUseCaseProvider.get(), checkEmailOtpLoginLaunchUseCaseProvider.get(), selfRegisterCorpUserUseCaseProvider.get(), numberVerificationCorpUserUseCaseProvider.get());
  }

  // Static entry point that forwards its twenty-six providers unchanged and in the same order to
  // the private constructor. It caches nothing, so two calls give two independent factories over
  // the same providers.
  public static LoginViewModel_Factory create(Provider<LoginUser> loginUserUseCaseProvider, Provider<LoginBySAMLRequest> loginBySamlUseCaseProvider, Provider<SSOUserLinkingRequest> ssoUserLinkingUseCaseProvider, Provider<SingleSignOn> singleSignOnUseCaseProvider, Provider<SignUpCreateUser> signUpCreateUserUseCaseProvider, Provider<SignUpValidateOTP> signUpValidateOtpUseCaseProvider, Provider<SignUpGenerateOTP> signUpGenerateOtpUseCaseProvider, Provider<LoginFreshDeskTicketForNewUserRequest> loginFreshDeskTicketUseCaseProvider, Provider<LoginFreshDeskForNewUserRequest> loginFreshDeskNewUserUseCaseProvider, Provider<LoginUserUnavailable> loginUserUnavailableUseCaseProvider, Provider<GetReminderSetting> getReminderSettingUseCaseProvider, Provider<LoginForgotPassword> loginForgotPasswordUseCaseProvider, Provider<SignUpCheckUserNameAvailability> signUpCheckUserNameUseCaseProvider, Provider<GetVersionCheck> getVersionCheckUseCaseProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<RegisterUser> registerUserUseCaseProvider, Provider<VerifyOtp> verifyOtpUseCaseProvider, Provider<PriorityLogin> priorityLoginUseCaseProvider, Provider<VerifyEmail> verifyEmailUseCaseProvider, Provider<CheckTpaNonTpaUser> checkTpaNonTpaUserUseCaseProvider, Provider<SendEmailOTP> sendEmailOtpUseCaseProvider, Provider<VerifyEmailOTP> verifyEmailOtpUseCaseProvider, Provider<LoginByAwsRequest> loginByAwsRequestUseCaseProvider, Provider<CheckEmailOTPLoginLaunch> checkEmailOtpLoginLaunchUseCaseProvider, Provider<SelfRegisterCorpUser> selfRegisterCorpUserUseCaseProvider, Provider<NumberVerificationCorpUser> numberVerificationCorpUserUseCaseProvider) {
    return new LoginViewModel_Factory(loginUserUseCaseProvider, loginBySamlUseCaseProvider, ssoUserLinkingUseCaseProvider, singleSignOnUseCaseProvider, signUpCreateUserUseCaseProvider, signUpValidateOtpUseCaseProvider, signUpGenerateOtpUseCaseProvider, loginFreshDeskTicketUseCaseProvider, loginFreshDeskNewUserUseCaseProvider, loginUserUnavailableUseCaseProvider, getReminderSettingUseCaseProvider, loginForgotPasswordUseCaseProvider, signUpCheckUserNameUseCaseProvider, getVersionCheckUseCaseProvider, postExecutionThreadProvider, registerUserUseCaseProvider, verifyOtpUseCaseProvider, priorityLoginUseCaseProvider, verifyEmailUseCaseProvider, checkTpaNonTpaUserUseCaseProvider, sendEmailOtpUseCaseProvider, verifyEmailOtpUseCaseProvider, loginByAwsRequestUseCaseProvider, checkEmailOtpLoginLaunchUseCaseProvider, selfRegisterCorpUserUseCaseProvider, numberVerificationCorpUserUseCaseProvider);
  }

  // Builds the view model from objects that are already resolved, bypassing the providers; get()
  // goes through here, so only one place calls the LoginViewModel constructor. All twenty-six
  // parameter types are distinct, so arguments in the wrong order fail to compile instead of
  // swapping use cases. Adding a dependency means updating the fields, the constructor, get(),
  // create() and this method together.
  public static LoginViewModel newInstance(LoginUser loginUserUseCase, LoginBySAMLRequest loginBySamlUseCase, SSOUserLinkingRequest ssoUserLinkingUseCase, SingleSignOn singleSignOnUseCase, SignUpCreateUser signUpCreateUserUseCase, SignUpValidateOTP signUpValidateOtpUseCase, SignUpGenerateOTP signUpGenerateOtpUseCase, LoginFreshDeskTicketForNewUserRequest loginFreshDeskTicketUseCase, LoginFreshDeskForNewUserRequest loginFreshDeskNewUserUseCase, LoginUserUnavailable loginUserUnavailableUseCase, GetReminderSetting getReminderSettingUseCase, LoginForgotPassword loginForgotPasswordUseCase, SignUpCheckUserNameAvailability signUpCheckUserNameUseCase, GetVersionCheck getVersionCheckUseCase, PostExecutionThread postExecutionThread, RegisterUser registerUserUseCase, VerifyOtp verifyOtpUseCase, PriorityLogin priorityLoginUseCase, VerifyEmail verifyEmailUseCase, CheckTpaNonTpaUser checkTpaNonTpaUserUseCase, SendEmailOTP sendEmailOtpUseCase, VerifyEmailOTP verifyEmailOtpUseCase, LoginByAwsRequest loginByAwsRequestUseCase, CheckEmailOTPLoginLaunch checkEmailOtpLoginLaunchUseCase, SelfRegisterCorpUser selfRegisterCorpUserUseCase, NumberVerificationCorpUser numberVerificationCorpUserUseCase) {
    // The arguments go straight through without wrapping or defaults, so a null passed here
    // reaches the LoginViewModel constructor unchanged.
    return new LoginViewModel(loginUserUseCase, loginBySamlUseCase, ssoUserLinkingUseCase, singleSignOnUseCase, signUpCreateUserUseCase, signUpValidateOtpUseCase, signUpGenerateOtpUseCase, loginFreshDeskTicketUseCase, loginFreshDeskNewUserUseCase, loginUserUnavailableUseCase, getReminderSettingUseCase, loginForgotPasswordUseCase, signUpCheckUserNameUseCase, getVersionCheckUseCase, postExecutionThread, registerUserUseCase, verifyOtpUseCase, priorityLoginUseCase, verifyEmailUseCase, checkTpaNonTpaUserUseCase, sendEmailOtpUseCase, verifyEmailOtpUseCase, loginByAwsRequestUseCase, checkEmailOtpLoginLaunchUseCase, selfRegisterCorpUserUseCase, numberVerificationCorpUserUseCase);
  }
}
