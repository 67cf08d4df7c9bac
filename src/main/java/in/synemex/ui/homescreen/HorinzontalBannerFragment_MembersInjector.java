/*
 * Member injector for HorinzontalBannerFragment; injectMembers injects nothing and leaves the
 * instance unchanged.
 */
package in.synemex.ui.homescreen;

import dagger.MembersInjector;

public final class HorinzontalBannerFragment_MembersInjector implements MembersInjector<HorinzontalBannerFragment> {
  @Override
  public void injectMembers(HorinzontalBannerFragment instance) {
  }
}
