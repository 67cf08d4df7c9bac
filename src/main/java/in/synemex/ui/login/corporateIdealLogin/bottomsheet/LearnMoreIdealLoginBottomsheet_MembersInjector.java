/*
 * Fills a LearnMoreIdealLoginBottomsheet's loginEvents field. injectMembers takes a LoginEvents
 * from the provider on each call and assigns it through the static setter.
 */
package in.synemex.ui.login.corporateIdealLogin.bottomsheet;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.events.LoginEvents;

@QualifierMetadata
@DaggerGenerated
public final class LearnMoreIdealLoginBottomsheet_MembersInjector implements MembersInjector<LearnMoreIdealLoginBottomsheet> {
  private final Provider<LoginEvents> loginEventsProvider;

  public LearnMoreIdealLoginBottomsheet_MembersInjector(
      Provider<LoginEvents> loginEventsProvider) {
    this.loginEventsProvider = loginEventsProvider;
  }

  @Override
  public void injectMembers(LearnMoreIdealLoginBottomsheet instance) {
    injectLoginEvents(instance, loginEventsProvider.get());
  }

  public static void injectLoginEvents(LearnMoreIdealLoginBottomsheet instance,
      LoginEvents loginEvents) {
    // Direct assignment, so the field must be reachable from this package and must not be private.
    instance.loginEvents = loginEvents;
  }
}
