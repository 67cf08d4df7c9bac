/*
 * Builds a Geocoder for Dagger. get() reads a Context from contextProvider, hands it to the
 * module's providesGeocoder and refuses a null result.
 */
package in.synemex.core_impl.di;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreImplProvidersModule_ProvidesGeocoderFactory implements Factory<Geocoder> {
  /**
   * Must be set before the first get() call, or get() throws a NullPointerException.
   */
  public Provider<Context> contextProvider;

  @Override
  public Geocoder get() {
    return provideGeocoder(contextProvider.get());
  }

  public static Geocoder provideGeocoder(Context context) {
    return Preconditions.checkNotNullFromProvides(CoreImplProvidersModule.INSTANCE.providesGeocoder(context));
  }
}
