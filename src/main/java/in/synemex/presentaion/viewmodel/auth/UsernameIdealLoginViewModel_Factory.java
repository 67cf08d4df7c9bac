/*
 * Builds UsernameIdealLoginViewModel objects from four collaborators: LoginUser, SingleSignOn,
 * SignUpGenerateOTP and CheckTpaNonTpaUser. Each get call pulls a value from every Provider field
 * and forwards them to newInstance, which hands them to the constructor in that order.
 */
package in.synemex.presentaion.viewmodel.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.domain.interactor.login.CheckTpaNonTpaUser;
import in.synemex.domain.interactor.login.LoginUser;
import in.synemex.domain.interactor.login.SingleSignOn;
import in.synemex.domain.interactor.login.signUp.SignUpGenerateOTP;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UsernameIdealLoginViewModel_Factory implements Factory<UsernameIdealLoginViewModel> {
  /**
   * All four Provider fields are public and assigned nowhere in this class. Every one must be set
   * before get, or get throws NullPointerException.
   */
  public Provider<LoginUser> loginUserProvider;

  public Provider<SingleSignOn> singleSignOnProvider;

  public Provider<SignUpGenerateOTP> signUpGenerateOtpProvider;

  public Provider<CheckTpaNonTpaUser> checkTpaNonTpaUserProvider;

  @Override
  public UsernameIdealLoginViewModel get() {
    // The arguments are evaluated left to right, so the providers are queried in field order,
    // starting with loginUserProvider.
    return newInstance(loginUserProvider.get(), singleSignOnProvider.get(), signUpGenerateOtpProvider.get(), checkTpaNonTpaUserProvider.get());
  }

  public static UsernameIdealLoginViewModel newInstance(LoginUser loginUser,
      SingleSignOn singleSignOn, SignUpGenerateOTP signUpGenerateOTP,
      CheckTpaNonTpaUser checkTpaNonTpaUser) {
    return new UsernameIdealLoginViewModel(loginUser, singleSignOn, signUpGenerateOTP, checkTpaNonTpaUser);
  }
}
