package in.synemex.ui.base;

import android.content.Context;

import dagger.MembersInjector;

import in.synemex.mapper.banner.BannerMapper;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  @Override
  public void injectMembers(HomeActivity instance) {
    // Members are set through the static inject methods
  }

  public static void injectContext(HomeActivity instance, Context context) {
    instance.context = context;
  }

  /**
   * The app context goes into the syneMexApplication field, while injectContext fills context.
   * Keep the two bindings apart when changing either.
   */
  public static void injectAppContext(HomeActivity instance, Context appContext) {
    instance.syneMexApplication = appContext;
  }

  public static void injectBannerMapper(HomeActivity instance, BannerMapper bannerMapper) {
    instance.mapper = bannerMapper;
  }
}
