/*
 * Dagger Factory that supplies a CoWinApiService from a CovidProvidesModule. get() delegates to
 * the static proxy. The proxy calls the module's providesCoWinApiService and passes the result
 * through Preconditions.checkNotNullFromProvides, so a null return from the module throws instead
 * of being injected.
 */
package in.synemex.ui.covidCertificate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.ui.covidCertificate.data.api.CoWinApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CovidProvidesModule_ProvidesCoWinApiServiceFactory implements Factory<CoWinApiService> {
  public CovidProvidesModule module;

  @Override
  public CoWinApiService get() {
    return proxyProvidesCoWinApiService(module);
  }

  public static CoWinApiService proxyProvidesCoWinApiService(CovidProvidesModule instance) {
    return (CoWinApiService) Preconditions.checkNotNullFromProvides(instance.providesCoWinApiService());
  }
}
