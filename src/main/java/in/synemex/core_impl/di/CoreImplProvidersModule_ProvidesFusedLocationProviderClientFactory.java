/*
 * Builds a FusedLocationProviderClient for Dagger. get() pulls a Context from contextProvider and
 * passes it to the module's providesFusedLocationProviderClient, rejecting a null result.
 */
package in.synemex.core_impl.di;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreImplProvidersModule_ProvidesFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  /**
   * Must be assigned before get() runs; a null provider makes get() throw a NullPointerException.
   */
  public Provider<Context> contextProvider;

  @Override
  public FusedLocationProviderClient get() {
    return provideFusedLocationProviderClient(contextProvider.get());
  }

  /**
   * Takes the Context directly, so the client can be built without this factory.
   */
  public static FusedLocationProviderClient provideFusedLocationProviderClient(Context context) {
    return Preconditions.checkNotNullFromProvides(CoreImplProvidersModule.INSTANCE.providesFusedLocationProviderClient(context));
  }
}
