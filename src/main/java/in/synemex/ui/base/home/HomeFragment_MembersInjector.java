package in.synemex.ui.base.home;

import android.content.Context;

import dagger.MembersInjector;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  @Override
  public void injectMembers(HomeFragment instance) {
    // Members are set through the static inject methods
  }

  /**
   * Despite the method name, the value lands in syneMexApplication, not in a field named
   * context.
   */
  public static void injectContext(HomeFragment instance, Context context) {
    instance.syneMexApplication = context;
  }
}
