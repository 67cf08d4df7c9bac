package in.synemex.ui.hospDetails;

import dagger.MembersInjector;

public final class HospitalDetailsActivity_MembersInjector implements MembersInjector<HospitalDetailsActivity> {
  @Override
  public void injectMembers(HospitalDetailsActivity instance) {
    // The view model comes from the Hilt view-model factory, so no member is injected.
  }

  public static MembersInjector<HospitalDetailsActivity> create() {
    return new HospitalDetailsActivity_MembersInjector();
  }
}
