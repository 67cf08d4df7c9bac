/*
 * Creates InfinitiCacheImp instances for Dagger, with no caching of the result, so each get()
 * returns a new object. The mappers are taken from their providers, while the source stays a
 * provider for the cache to read later.
 */
package in.synemex.cache.cache.infiniti;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.cache.mapper.infinity.InfinitiMapperFromDB;
import in.synemex.cache.mapper.infinity.InfinitiMapperToDB;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfinitiCacheImp_Factory implements Factory<InfinitiCacheImp> {
  public Provider sourceProvider;

  public Provider<InfinitiMapperFromDB> fromDbMapperProvider;

  public Provider<InfinitiMapperToDB> toDbMapperProvider;

  @Override
  public InfinitiCacheImp get() {
    // Both mapper providers are queried on every call, so whether the mappers are shared is
    // decided by those providers, not here.
    return newInstance(sourceProvider, fromDbMapperProvider.get(), toDbMapperProvider.get());
  }

  public static InfinitiCacheImp newInstance(Provider source,
      InfinitiMapperFromDB fromDbMapper, InfinitiMapperToDB toDbMapper) {
    return new InfinitiCacheImp(source, fromDbMapper, toDbMapper);
  }
}
