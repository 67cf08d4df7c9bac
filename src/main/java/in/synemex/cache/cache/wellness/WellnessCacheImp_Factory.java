/*
 * Creates a new WellnessCacheImp for Dagger each time get() runs. The two mappers are pulled from
 * their providers at that point, while the source reaches the cache still wrapped in its provider,
 * so the cache reads it lazily.
 */
package in.synemex.cache.cache.wellness;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.cache.mapper.WellnessMapperFromDB.WellnessMapperFromDB;
import in.synemex.cache.mapper.WellnessMapperFromDB.WellnessMapperToDB;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WellnessCacheImp_Factory implements Factory<WellnessCacheImp> {
  public Provider sourceProvider;

  public Provider<WellnessMapperFromDB> fromDbMapperProvider;

  public Provider<WellnessMapperToDB> toDbMapperProvider;

  @Override
  public WellnessCacheImp get() {
    // Parameter order is source, from-DB mapper, then to-DB mapper, which matches the constructor.
    return newInstance(sourceProvider, fromDbMapperProvider.get(), toDbMapperProvider.get());
  }

  public static WellnessCacheImp newInstance(Provider source,
      WellnessMapperFromDB fromDbMapper, WellnessMapperToDB toDbMapper) {
    return new WellnessCacheImp(source, fromDbMapper, toDbMapper);
  }
}
