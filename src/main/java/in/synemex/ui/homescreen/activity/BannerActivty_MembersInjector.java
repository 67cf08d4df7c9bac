package in.synemex.ui.homescreen.activity;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import in.synemex.core.deeplink.DeeplinkManager;
import javax.inject.Provider;

/**
 * Assigns the injected fields of BannerActivty when it is injected.
 */
@DaggerGenerated
@QualifierMetadata
public final class BannerActivty_MembersInjector implements MembersInjector<BannerActivty> {
  private final Provider<DeeplinkManager> deeplinkManagerLazyProvider;

  public BannerActivty_MembersInjector(Provider<DeeplinkManager> deeplinkManagerLazyProvider) {
    this.deeplinkManagerLazyProvider = deeplinkManagerLazyProvider;
  }

  @Override
  public void injectMembers(BannerActivty instance) {
    BannerActivty_MembersInjector.injectDeeplinkManagerLazy(instance, DoubleCheck.lazy(deeplinkManagerLazyProvider));
  }

  public static void injectDeeplinkManagerLazy(BannerActivty instance, Lazy<DeeplinkManager> deeplinkManagerLazy) {
    instance.deeplinkManagerLazy = deeplinkManagerLazy;
  }
}
