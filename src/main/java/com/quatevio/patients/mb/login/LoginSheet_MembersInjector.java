/*
 * Sets the loginEvents field of a LoginSheet: injectMembers takes a LoginEvents from the Provider
 * on each call and passes it to the static injectLoginEvents, which writes the field.
 */
package com.quatevio.patients.mb.login;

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
public final class LoginSheet_MembersInjector implements MembersInjector<LoginSheet> {
  private final Provider<LoginEvents> loginEventsProvider;

  public LoginSheet_MembersInjector(Provider<LoginEvents> loginEventsProvider) {
    this.loginEventsProvider = loginEventsProvider;
  }

  @Override
  public void injectMembers(LoginSheet instance) {
    // get() runs on every injection; the provider's binding decides whether the same instance
    // comes back.
    injectLoginEvents(instance, loginEventsProvider.get());
  }

  public static void injectLoginEvents(LoginSheet instance, LoginEvents loginEvents) {
    // Plain field assignment, so loginEvents in LoginSheet must be visible to this package.
    instance.loginEvents = loginEvents;
  }
}
