/*
 * Creates LocationHelperImpl objects for Dagger by pulling a FusedLocationProviderClient, a
 * Geocoder and a PermissionHelper from three providers and forwarding them to newInstance. The
 * static newInstance builds directly from given values and skips the providers.
 */
package in.synemex.core_impl.location;

import android.location.Geocoder;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class LocationHelperImpl_Factory implements Factory<LocationHelperImpl> {
  public Provider<FusedLocationProviderClient> clientProvider;

  public Provider<Geocoder> geocoderProvider;

  public Provider<PermissionHelper> helperProvider;

  @Override
  public LocationHelperImpl get() {
    // Each provider is queried once per get(), in constructor argument order; any unset provider
    // field causes a NullPointerException here.
    return newInstance(clientProvider.get(), geocoderProvider.get(), helperProvider.get());
  }

  public static LocationHelperImpl newInstance(FusedLocationProviderClient client,
      Geocoder geocoder, PermissionHelper helper) {
    return new LocationHelperImpl(client, geocoder, helper);
  }
}
