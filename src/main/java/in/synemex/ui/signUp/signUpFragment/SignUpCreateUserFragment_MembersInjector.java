package in.synemex.ui.signUp.signUpFragment;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SignUpCreateUserFragment_MembersInjector implements MembersInjector<SignUpCreateUserFragment> {
  /**
   * The field is written directly, so it must not be private in SignUpCreateUserFragment.
   */
  public static void injectContext(SignUpCreateUserFragment instance, Context context) {
    instance.context = context;
  }
}
