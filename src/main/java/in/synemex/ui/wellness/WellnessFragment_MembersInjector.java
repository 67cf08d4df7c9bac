package in.synemex.ui.wellness;

import dagger.MembersInjector;

public final class WellnessFragment_MembersInjector implements MembersInjector<WellnessFragment> {
  @Override
  public void injectMembers(WellnessFragment instance) {
    // The view model comes from the Hilt view-model factory, so no member is injected.
  }

  public static MembersInjector<WellnessFragment> create() {
    return new WellnessFragment_MembersInjector();
  }
}
