/*
 * Fills four fields of a LoginForm: an insurance events helper, home dashboard events, login
 * events and a Context. injectMembers fetches each value from its provider and passes it to a
 * static setter. Each setter writes exactly one field, so callers can also set any one field
 * without the others.
 */
package in.synemex.ui.authetication;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.events.LoginEvents;
import in.synemex.ui.HomeDashboardEvents;
import in.synemex.ui.base.insurance.InsuranceEventsHelper;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginForm_MembersInjector implements MembersInjector<LoginForm> {
  // Feeds the form's insuranceEvents field.
  private final Provider<InsuranceEventsHelper> insuranceEventsHelperProvider;

  // Feeds the form's homeEvents field.
  private final Provider<HomeDashboardEvents> homeDashboardEventsProvider;

  private final Provider<LoginEvents> loginEventsProvider;

  // The Context from this provider ends up in the form's appContext field.
  private final Provider<Context> appContextProvider;

  public LoginForm_MembersInjector(Provider<InsuranceEventsHelper> insuranceEventsHelperProvider,
      Provider<HomeDashboardEvents> homeDashboardEventsProvider,
      Provider<LoginEvents> loginEventsProvider, Provider<Context> appContextProvider) {
    this.insuranceEventsHelperProvider = insuranceEventsHelperProvider;
    this.homeDashboardEventsProvider = homeDashboardEventsProvider;
    this.loginEventsProvider = loginEventsProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public void injectMembers(LoginForm instance) {
    // The four providers are called in this order, and each is called again on every injectMembers
    // call.
    injectInsuranceEventsHelper(instance, insuranceEventsHelperProvider.get());
    injectHomeDashboardEvents(instance, homeDashboardEventsProvider.get());
    injectLoginEvents(instance, loginEventsProvider.get());
    injectFormContext(instance, appContextProvider.get());
  }

  public static void injectInsuranceEventsHelper(LoginForm form, InsuranceEventsHelper insuranceEventsHelper) {
    form.insuranceEvents = insuranceEventsHelper;
  }

  public static void injectHomeDashboardEvents(LoginForm form, HomeDashboardEvents homeDashboardEvents) {
    form.homeEvents = homeDashboardEvents;
  }

  public static void injectLoginEvents(LoginForm form, LoginEvents loginEvents) {
    form.loginEvents = loginEvents;
  }

  // The field written is appContext, not a field named after this method.
  public static void injectFormContext(LoginForm form, Context context) {
    form.appContext = context;
  }
}
