/*
 * Produces a BeneficiaryDataRepository for Dagger by fetching a BeneficiaryDataStoreFactory and a
 * BenefDataMapper from their providers in get() and passing both to newInstance.
 */
package in.synemex.data.repository.benef;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.data.mapper.benef.BenefDataMapper;
import in.synemex.data.store.benef.BeneficiaryDataStoreFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BeneficiaryDataRepository_Factory implements Factory<BeneficiaryDataRepository> {
  public Provider<BeneficiaryDataStoreFactory> factoryProvider;

  public Provider<BenefDataMapper> mapperProvider;

  @Override
  public BeneficiaryDataRepository get() {
    // Argument order is factory then mapper, the reverse of the banner factory, because it follows
    // this repository's constructor rather than a shared convention.
    return newInstance(factoryProvider.get(), mapperProvider.get());
  }

  public static BeneficiaryDataRepository newInstance(BeneficiaryDataStoreFactory factory,
      BenefDataMapper mapper) {
    return new BeneficiaryDataRepository(factory, mapper);
  }
}
