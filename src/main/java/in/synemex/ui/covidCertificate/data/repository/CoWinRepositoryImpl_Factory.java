/*
 * Dagger Factory that builds a CoWinRepositoryImpl from a CoWinApiService. get() takes the service
 * from serviceProvider and passes it to newInstance, which calls the constructor.
 */
package in.synemex.ui.covidCertificate.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.ui.covidCertificate.data.api.CoWinApiService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoWinRepositoryImpl_Factory implements Factory<CoWinRepositoryImpl> {
  /**
   * Must be set before get() is called, because get() dereferences it.
   */
  public Provider<CoWinApiService> serviceProvider;

  @Override
  public CoWinRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static CoWinRepositoryImpl newInstance(CoWinApiService service) {
    return new CoWinRepositoryImpl(service);
  }
}
