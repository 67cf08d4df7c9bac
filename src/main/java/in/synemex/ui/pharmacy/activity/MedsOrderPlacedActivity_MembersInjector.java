/*
 * Static setters for MedsOrderPlacedActivity's banners config helper and deeplink Lazy. Each
 * writes its field directly, so both fields must stay visible within this package.
 */
package in.synemex.ui.pharmacy.activity;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.configs.BannersConfigHelper;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MedsOrderPlacedActivity_MembersInjector implements
    MembersInjector<MedsOrderPlacedActivity> {
  @Override
  public void injectMembers(MedsOrderPlacedActivity instance) {
    // Members are assigned through the static setters.
  }

  public static void injectBannersConfigHelper(MedsOrderPlacedActivity instance,
      BannersConfigHelper bannersConfigHelper) {
    instance.bannersConfigHelper = bannersConfigHelper;
  }

  // The Lazy is raw, so nothing here checks what it yields. Its object is made only when get() is
  // first called.
  public static void injectDeeplinkLazy(MedsOrderPlacedActivity instance,
      Lazy deeplinkLazy) {
    instance.deeplinkLazy = deeplinkLazy;
  }
}
