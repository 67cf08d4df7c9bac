/*
 * Static setters that write five MedsHomeActivity fields directly, each taking the instance first
 * and the value second. The fields must therefore stay non-private within this package.
 */
package in.synemex.ui.pharmacy.activity;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.events.LoginEvents;
import in.synemex.core.location.LocationUIHelper;
import in.synemex.ui.pharmacy.utils.MedsCacheHelper;

import kotlinx.coroutines.CoroutineScope;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MedsHomeActivity_MembersInjector implements MembersInjector<MedsHomeActivity> {
  @Override
  public void injectMembers(MedsHomeActivity instance) {
    // Members are assigned through the static setters.
  }

  // Setter and parameter names need not match the fields: this one fills locationHelper.
  public static void injectLocationHelper(MedsHomeActivity instance, LocationUIHelper keyValue) {
    instance.locationHelper = keyValue;
  }

  public static void injectLoginEvents(MedsHomeActivity instance, LoginEvents loginEvents) {
    instance.loginEvents = loginEvents;
  }

  public static void injectScope(MedsHomeActivity instance, CoroutineScope scope) {
    instance.coroutineScope = scope;
  }

  public static void injectMedsCacheHelper(MedsHomeActivity instance, MedsCacheHelper cacheHelper) {
    instance.cacheHelper = cacheHelper;
  }

  // Lazy is raw here, which the rawtypes suppression on the class covers. The object behind it is
  // produced only when get() is first called.
  public static void injectLazy(MedsHomeActivity instance, Lazy deeplinkLazy) {
    instance.deeplinkLazy = deeplinkLazy;
  }
}
