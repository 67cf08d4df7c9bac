/*
 * Supplies a CacheDao: get reads an MbCacheDb from dbProvider and hands it to
 * CacheDbModule.INSTANCE.provideCacheDao through the static provideCacheDao.
 */
package in.synemex.core_impl.cache_store.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core_impl.cache_store.db.MbCacheDb;
import in.synemex.core_impl.cache_store.db.dao.CacheDao;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CacheDbModule_ProvideCacheDaoFactory implements Factory<CacheDao> {
  public Provider<MbCacheDb> dbProvider;

  @Override
  public CacheDao get() {
    return provideCacheDao(dbProvider.get());
  }

  public static CacheDao provideCacheDao(MbCacheDb db) {
    // checkNotNullFromProvides throws if the module returns null, so a missing DAO fails at
    // injection time instead of at later use.
    return Preconditions.checkNotNullFromProvides(CacheDbModule.INSTANCE.provideCacheDao(db));
  }
}
