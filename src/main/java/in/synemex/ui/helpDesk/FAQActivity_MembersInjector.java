package in.synemex.ui.helpDesk;

import dagger.MembersInjector;

public final class FAQActivity_MembersInjector implements MembersInjector<FAQActivity> {
  @Override
  public void injectMembers(FAQActivity instance) {
  }
}
