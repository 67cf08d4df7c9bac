package in.synemex.ui.base.myhealth;

import android.content.Context;

import dagger.MembersInjector;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  @Override
  public void injectMembers(AccountFragment instance) {
    // Members are set through the static inject methods
  }

  /**
   * The injected Context is stored in syneMexApplication, the only member this injector sets.
   */
  public static void injectContext(AccountFragment instance, Context context) {
    instance.syneMexApplication = context;
  }
}
