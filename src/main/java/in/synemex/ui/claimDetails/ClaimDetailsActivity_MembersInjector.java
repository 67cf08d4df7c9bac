/*
 * Dagger members injector for ClaimDetailsActivity whose injectMembers assigns no members.
 */
package in.synemex.ui.claimDetails;

import dagger.MembersInjector;

public final class ClaimDetailsActivity_MembersInjector implements MembersInjector<ClaimDetailsActivity> {
  @Override
  public void injectMembers(ClaimDetailsActivity instance) {
  }
}
