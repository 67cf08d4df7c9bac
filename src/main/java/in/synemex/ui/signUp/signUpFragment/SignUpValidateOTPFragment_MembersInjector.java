package in.synemex.ui.signUp.signUpFragment;

import android.content.Context;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SignUpValidateOTPFragment_MembersInjector implements MembersInjector<SignUpValidateOTPFragment> {
  /**
   * Keeps the Lazy holder itself, so the dependency is not built until the fragment calls get on
   * it.
   */
  public static void injectSecondaryLazy(SignUpValidateOTPFragment instance, Lazy secondaryLazy) {
    instance.secondaryLazy = secondaryLazy;
  }

  /**
   * The parameter is named appContext and fills the appContext field, which must not be private.
   */
  public static void injectContext(SignUpValidateOTPFragment instance, Context appContext) {
    instance.appContext = appContext;
  }

  public static void injectUserAuthCycleRegisterLazy(SignUpValidateOTPFragment instance,
      Lazy userAuthCycleRegisterLazy) {
    instance.userAuthCycleRegisterLazy = userAuthCycleRegisterLazy;
  }
}
