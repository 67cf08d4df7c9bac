/*
 * Dagger members injector for SpecialityFragment; injectMembers does nothing.
 */
package in.synemex.ui.common;

import dagger.MembersInjector;

public final class SpecialityFragment_MembersInjector implements MembersInjector<SpecialityFragment> {
  @Override
  public void injectMembers(SpecialityFragment instance) {
  }
}
