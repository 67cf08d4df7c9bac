/*
 * Builds LocationUIHelperImpl with assisted arguments. It implements no Factory interface because
 * create() needs the FragmentActivity and ActivityResultCaller from its caller at each call. The
 * LocationHelper and PermissionHelper come from the injected providers.
 * LocationUIHelperImpl_Factory_Impl reaches this class through its delegateFactory field.
 */
package in.synemex.core_impl.location;

import androidx.activity.result.ActivityResultCaller;
import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.location.LocationHelper;
import in.synemex.core.permission.PermissionHelper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LocationUIHelperImpl_Factory {
  public Provider<LocationHelper> helperProvider;

  public Provider<PermissionHelper> permissionHelperProvider;

  public LocationUIHelperImpl create(FragmentActivity activity,
      ActivityResultCaller caller) {
    // Provider values come first and the runtime activity and caller last, matching the
    // constructor order in newInstance.
    return newInstance(helperProvider.get(), permissionHelperProvider.get(), activity, caller);
  }

  public static LocationUIHelperImpl newInstance(LocationHelper helper,
      PermissionHelper permissionHelper, FragmentActivity activity, ActivityResultCaller caller) {
    return new LocationUIHelperImpl(helper, permissionHelper, activity, caller);
  }
}
