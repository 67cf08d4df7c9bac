package in.synemex.ui.claimDetails;

import dagger.MembersInjector;

import in.synemex.injection.ViewModelFactory;

/**
 * Only viewModelFactory is injected, through the static method. injectMembers itself leaves the
 * instance untouched.
 */
public final class ClaimDetailsActivity_MembersInjector implements MembersInjector<ClaimDetailsActivity> {
  @Override
  public void injectMembers(ClaimDetailsActivity instance) {
    // Members are set through the static inject methods
  }

  public static void injectViewModelFactory(ClaimDetailsActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
