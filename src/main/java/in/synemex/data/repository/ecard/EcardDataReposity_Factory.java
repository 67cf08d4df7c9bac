/*
 * Assembles an EcardDataReposity for Dagger from three dependencies: get() asks mapperProvider,
 * factoryProvider and cacheProvider in turn, and newInstance passes the mapper, store factory and
 * cache to the constructor in that order.
 */
package in.synemex.data.repository.ecard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.data.mapper.ecard.EcardBenefDataMapper;
import in.synemex.data.store.ecard.EcardDataStoreFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EcardDataReposity_Factory implements Factory<EcardDataReposity> {
  public Provider<EcardBenefDataMapper> mapperProvider;

  public Provider<EcardDataStoreFactory> factoryProvider;

  /**
   * EcardCache comes from this package; all three providers must be assigned before get() is
   * called.
   */
  public Provider<EcardCache> cacheProvider;

  @Override
  public EcardDataReposity get() {
    return newInstance(mapperProvider.get(), factoryProvider.get(), cacheProvider.get());
  }

  public static EcardDataReposity newInstance(EcardBenefDataMapper mapper,
      EcardDataStoreFactory factory, EcardCache cache) {
    return new EcardDataReposity(mapper, factory, cache);
  }
}
