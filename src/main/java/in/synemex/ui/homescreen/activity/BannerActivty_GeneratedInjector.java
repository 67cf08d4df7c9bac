package in.synemex.ui.homescreen.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BannerActivty.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BannerActivty_GeneratedInjector {
  void injectBannerActivty(BannerActivty bannerActivty);
}
