/*
 * Dagger members injector for ScreenSlidePageFragment: injectMembers sets nothing, and only the
 * static injectContext writes the given Context into the fragment's syneMexApplication field.
 */
package in.synemex.ui.base.home;

import android.content.Context;

import dagger.MembersInjector;

public final class ScreenSlidePageFragment_MembersInjector implements MembersInjector<ScreenSlidePageFragment> {
  @Override
  public void injectMembers(ScreenSlidePageFragment instance) {
    // Members are set through the static inject methods
  }

  public static void injectContext(ScreenSlidePageFragment instance, Context context) {
    instance.syneMexApplication = context;
  }
}
