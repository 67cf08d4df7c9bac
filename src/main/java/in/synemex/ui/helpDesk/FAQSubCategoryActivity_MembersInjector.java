package in.synemex.ui.helpDesk;

import dagger.MembersInjector;

/**
 * This activity has no injected members, so injecting it changes nothing.
 */
public final class FAQSubCategoryActivity_MembersInjector implements MembersInjector<FAQSubCategoryActivity> {
  @Override
  public void injectMembers(FAQSubCategoryActivity instance) {
    // Intentionally blank
  }
}
