/*
 * Gives a LoginBySAMLRequestFragment its LoginEvents. injectMembers takes a value from the
 * provider, and the static setter stores it in the fragment's loginEvents field.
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
public final class LoginBySAMLRequestFragment_MembersInjector implements MembersInjector<LoginBySAMLRequestFragment> {
  private final Provider<LoginEvents> samlLoginEventsProvider;

  public LoginBySAMLRequestFragment_MembersInjector(Provider<LoginEvents> samlLoginEventsProvider) {
    this.samlLoginEventsProvider = samlLoginEventsProvider;
  }

  @Override
  public void injectMembers(LoginBySAMLRequestFragment instance) {
    // The provider is queried on every injection, with no caching here.
    injectSamlLoginEvents(instance, samlLoginEventsProvider.get());
  }

  public static void injectSamlLoginEvents(LoginBySAMLRequestFragment fragment, LoginEvents loginEvents) {
    fragment.loginEvents = loginEvents;
  }
}
