/*
 * Dagger members injector for LoginNeedHelpFragment whose injectMembers sets no fields.
 */
package in.synemex.ui.authetication;

import dagger.MembersInjector;

public final class LoginNeedHelpFragment_MembersInjector implements MembersInjector<LoginNeedHelpFragment> {
  @Override
  public void injectMembers(LoginNeedHelpFragment instance) {
  }
}
