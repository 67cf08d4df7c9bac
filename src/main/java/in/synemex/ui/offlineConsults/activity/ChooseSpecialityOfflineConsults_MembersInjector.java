package in.synemex.ui.offlineConsults.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.location.LocationUIHelper;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChooseSpecialityOfflineConsults_MembersInjector implements MembersInjector<ChooseSpecialityOfflineConsults> {
  @Override
  public void injectMembers(ChooseSpecialityOfflineConsults instance) {
    // The provider is asked on every injection, so the instance gets whatever the provider yields
    // at that moment.
    injectLocationUIHelper(instance, locationUIHelperProvider.get());
  }

  private Provider<LocationUIHelper> locationUIHelperProvider;

  public ChooseSpecialityOfflineConsults_MembersInjector(Provider<LocationUIHelper> locationUIHelperProvider) {
    this.locationUIHelperProvider = locationUIHelperProvider;
  }

  /**
   * This writes the field directly, so locationUIHelper must stay visible to this package; a
   * private field would not compile here.
   */
  public static void injectLocationUIHelper(ChooseSpecialityOfflineConsults instance,
      LocationUIHelper locationUIHelper) {
    instance.locationUIHelper = locationUIHelper;
  }
}
