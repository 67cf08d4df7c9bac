/*
 * Fills the context field of a SignUpCreateUserFragment. injectMembers asks the single Context
 * provider for a value and writes it through the static injectContext. That static method can also
 * set the field directly without a provider.
 */
package in.synemex.ui.signUp.signUpFragment;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SignUpCreateUserFragment_MembersInjector implements MembersInjector<SignUpCreateUserFragment> {
  private final Provider<Context> contextProvider;

  public SignUpCreateUserFragment_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(SignUpCreateUserFragment instance) {
    // The provider is queried on each injectMembers call, not once at construction.
    injectContext(instance, contextProvider.get());
  }

  public static MembersInjector<SignUpCreateUserFragment> create(Provider<Context> contextProvider) {
    return new SignUpCreateUserFragment_MembersInjector(contextProvider);
  }

  public static void injectContext(SignUpCreateUserFragment instance, Context context) {
    instance.context = context;
  }
}
