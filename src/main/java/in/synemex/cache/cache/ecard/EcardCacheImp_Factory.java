/*
 * Supplies Dagger with a new EcardCacheImp on every get(). The two mapper providers are resolved
 * at call time, while the raw source provider is passed through without calling get() on it.
 */
package in.synemex.cache.cache.ecard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.cache.mapper.ecard.EcardMapperFromDB;
import in.synemex.cache.mapper.ecard.EcardMapperToDB;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EcardCacheImp_Factory implements Factory<EcardCacheImp> {
  public Provider<EcardMapperToDB> toDbMapperProvider;

  public Provider<EcardMapperFromDB> fromDbMapperProvider;

  public Provider sourceProvider;

  @Override
  public EcardCacheImp get() {
    // Here the order is to-DB mapper, from-DB mapper, then source, unlike the sibling cache
    // factories; it must match the EcardCacheImp constructor.
    return newInstance(toDbMapperProvider.get(), fromDbMapperProvider.get(), sourceProvider);
  }

  public static EcardCacheImp newInstance(EcardMapperToDB toDbMapper,
      EcardMapperFromDB fromDbMapper, Provider source) {
    return new EcardCacheImp(toDbMapper, fromDbMapper, source);
  }
}
