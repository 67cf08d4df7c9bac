/*
 * Builds a new ScratchCardCacheImp for Dagger on each get(). It uses a single
 * ScratchCardCacheMapper rather than a from/to pair, resolved at call time, and passes the source
 * provider through unresolved.
 */
package in.synemex.cache.cache.scratchCard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.cache.mapper.scratchCard.ScratchCardCacheMapper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScratchCardCacheImp_Factory implements Factory<ScratchCardCacheImp> {
  public Provider<ScratchCardCacheMapper> mapperProvider;

  public Provider sourceProvider;

  @Override
  public ScratchCardCacheImp get() {
    // The mapper comes before the source, matching the ScratchCardCacheImp constructor.
    return newInstance(mapperProvider.get(), sourceProvider);
  }

  public static ScratchCardCacheImp newInstance(ScratchCardCacheMapper mapper,
      Provider source) {
    return new ScratchCardCacheImp(mapper, source);
  }
}
