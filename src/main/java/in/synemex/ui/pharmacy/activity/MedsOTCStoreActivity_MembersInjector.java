/*
 * Static setter that writes the MedsCacheHelper straight into MedsOTCStoreActivity's cacheHelper
 * field, so that field must stay visible within this package.
 */
package in.synemex.ui.pharmacy.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.ui.pharmacy.utils.MedsCacheHelper;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MedsOTCStoreActivity_MembersInjector implements
    MembersInjector<MedsOTCStoreActivity> {
  @Override
  public void injectMembers(MedsOTCStoreActivity instance) {
    // Members are assigned through the static setters.
  }

  // Stores the argument unchanged, and a later call replaces the earlier helper.
  public static void injectMedsCacheHelper(MedsOTCStoreActivity instance,
      MedsCacheHelper cacheHelper) {
    instance.cacheHelper = cacheHelper;
  }
}
