/*
 * Supplies a LoginByAwsSsoRequestFragment with its LoginEvents. injectMembers fetches a
 * LoginEvents from the provider, and the static setter writes it into the fragment's loginEvents
 * field.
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
public final class LoginByAwsSsoRequestFragment_MembersInjector implements MembersInjector<LoginByAwsSsoRequestFragment> {
  private final Provider<LoginEvents> awsSsoLoginEventsProvider;

  public LoginByAwsSsoRequestFragment_MembersInjector(Provider<LoginEvents> awsSsoLoginEventsProvider) {
    this.awsSsoLoginEventsProvider = awsSsoLoginEventsProvider;
  }

  @Override
  public void injectMembers(LoginByAwsSsoRequestFragment instance) {
    // get() is called on each injectMembers call; whether that yields a new object depends on the
    // provider.
    injectAwsSsoLoginEvents(instance, awsSsoLoginEventsProvider.get());
  }

  public static void injectAwsSsoLoginEvents(LoginByAwsSsoRequestFragment fragment, LoginEvents loginEvents) {
    fragment.loginEvents = loginEvents;
  }
}
