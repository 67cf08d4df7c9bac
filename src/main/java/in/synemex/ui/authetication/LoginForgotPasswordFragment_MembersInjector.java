/*
 * Injects the LoginEvents of a LoginForgotPasswordFragment. injectMembers fetches one from the
 * provider, and the static setter assigns it to the fragment's loginEvents field, which can also
 * be set directly.
 */
package in.synemex.ui.authetication;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.events.LoginEvents;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginForgotPasswordFragment_MembersInjector implements MembersInjector<LoginForgotPasswordFragment> {
  private final Provider<LoginEvents> forgotPasswordLoginEventsProvider;

  public LoginForgotPasswordFragment_MembersInjector(Provider<LoginEvents> forgotPasswordLoginEventsProvider) {
    this.forgotPasswordLoginEventsProvider = forgotPasswordLoginEventsProvider;
  }

  @Override
  public void injectMembers(LoginForgotPasswordFragment instance) {
    // The value is fetched afresh on each call; this class keeps no copy of it.
    injectForgotPasswordLoginEvents(instance, forgotPasswordLoginEventsProvider.get());
  }

  public static void injectForgotPasswordLoginEvents(LoginForgotPasswordFragment fragment, LoginEvents loginEvents) {
    fragment.loginEvents = loginEvents;
  }
}
