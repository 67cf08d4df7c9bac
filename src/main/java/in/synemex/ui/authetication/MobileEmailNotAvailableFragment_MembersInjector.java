/*
 * Dagger members injector for MobileEmailNotAvailableFragment; injectMembers leaves the fragment
 * untouched.
 */
package in.synemex.ui.authetication;

import dagger.MembersInjector;

public final class MobileEmailNotAvailableFragment_MembersInjector implements MembersInjector<MobileEmailNotAvailableFragment> {
  @Override
  public void injectMembers(MobileEmailNotAvailableFragment instance) {
  }
}
