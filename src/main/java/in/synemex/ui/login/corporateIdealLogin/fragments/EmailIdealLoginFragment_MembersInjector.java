/*
 * Fills an EmailIdealLoginFragment's two fields. injectMembers gets a LoginEvents and then a
 * Context from its providers on every call, assigning each through its static setter.
 */
package in.synemex.ui.login.corporateIdealLogin.fragments;

import android.content.Context;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.events.LoginEvents;

@QualifierMetadata
@DaggerGenerated
public final class EmailIdealLoginFragment_MembersInjector implements MembersInjector<EmailIdealLoginFragment> {
  private final Provider<LoginEvents> loginEventsProvider;

  private final Provider<Context> contextProvider;

  public EmailIdealLoginFragment_MembersInjector(Provider<LoginEvents> loginEventsProvider,
      Provider<Context> contextProvider) {
    this.loginEventsProvider = loginEventsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(EmailIdealLoginFragment instance) {
    injectLoginEvents(instance, loginEventsProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectLoginEvents(EmailIdealLoginFragment instance, LoginEvents loginEvents) {
    instance.loginEvents = loginEvents;
  }

  public static void injectContext(EmailIdealLoginFragment instance, Context context) {
    // The Context goes into the field named appContext, so fragment code must read it under that
    // name; it is written directly, so the field cannot be private.
    instance.appContext = context;
  }
}
