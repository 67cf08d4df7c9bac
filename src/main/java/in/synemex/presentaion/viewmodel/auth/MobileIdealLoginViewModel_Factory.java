/*
 * Creates MobileIdealLoginViewModel objects from a RegisterUser and an IdealLogin. get draws one
 * value from each Provider field and hands them to newInstance, which passes them to the
 * constructor in the same order.
 */
package in.synemex.presentaion.viewmodel.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.domain.interactor.login.IdealLogin;
import in.synemex.domain.interactor.login.RegisterUser;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobileIdealLoginViewModel_Factory implements Factory<MobileIdealLoginViewModel> {
  /**
   * Both Provider fields are public and are not assigned here. Either one left null makes get
   * throw NullPointerException.
   */
  public Provider<RegisterUser> registerUserProvider;

  public Provider<IdealLogin> idealLoginProvider;

  @Override
  public MobileIdealLoginViewModel get() {
    // Java evaluates these arguments left to right, so registerUserProvider is queried before
    // idealLoginProvider.
    return newInstance(registerUserProvider.get(), idealLoginProvider.get());
  }

  public static MobileIdealLoginViewModel newInstance(RegisterUser registerUser,
      IdealLogin idealLogin) {
    return new MobileIdealLoginViewModel(registerUser, idealLogin);
  }
}
