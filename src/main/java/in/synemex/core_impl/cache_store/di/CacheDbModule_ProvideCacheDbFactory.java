/*
 * Supplies the MbCacheDb: get reads a Context from contextProvider and passes it to
 * CacheDbModule.INSTANCE.provideCacheDb through the static provideCacheDb.
 */
package in.synemex.core_impl.cache_store.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core_impl.cache_store.db.MbCacheDb;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CacheDbModule_ProvideCacheDbFactory implements Factory<MbCacheDb> {
  public Provider<Context> contextProvider;

  @Override
  public MbCacheDb get() {
    return provideCacheDb(contextProvider.get());
  }

  public static MbCacheDb provideCacheDb(Context context) {
    // If the module returns a null database, checkNotNullFromProvides throws here instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(CacheDbModule.INSTANCE.provideCacheDb(context));
  }
}
