package in.synemex.ui.records;

import dagger.MembersInjector;

public final class RecordDetailsActivity_MembersInjector
    implements MembersInjector<RecordDetailsActivity> {
  @Override
  public void injectMembers(RecordDetailsActivity instance) {
    // The view model comes from the Hilt view-model factory, so no member is injected.
  }

  public static MembersInjector<RecordDetailsActivity> create() {
    return new RecordDetailsActivity_MembersInjector();
  }
}
