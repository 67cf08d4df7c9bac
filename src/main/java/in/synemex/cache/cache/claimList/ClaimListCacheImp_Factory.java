/*
 * Builds ClaimListCacheImp objects for Dagger, and each get() call makes a fresh instance. Both
 * mapper providers are resolved at that moment. The source provider is handed over as is,
 * unresolved, so the cache itself decides when to read from it.
 */
package in.synemex.cache.cache.claimList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.cache.mapper.claimList.ClaimListMapperFromDB;
import in.synemex.cache.mapper.claimList.ClaimListMapperToDB;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClaimListCacheImp_Factory implements Factory<ClaimListCacheImp> {
  public Provider sourceProvider;

  public Provider<ClaimListMapperFromDB> fromDbMapperProvider;

  public Provider<ClaimListMapperToDB> toDbMapperProvider;

  @Override
  public ClaimListCacheImp get() {
    // Arguments have to follow the constructor order of source, from-DB mapper, then to-DB mapper.
    return newInstance(sourceProvider, fromDbMapperProvider.get(), toDbMapperProvider.get());
  }

  public static ClaimListCacheImp newInstance(Provider source,
      ClaimListMapperFromDB fromDbMapper, ClaimListMapperToDB toDbMapper) {
    return new ClaimListCacheImp(source, fromDbMapper, toDbMapper);
  }
}
