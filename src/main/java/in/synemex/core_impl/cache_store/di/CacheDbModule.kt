/*
 * Hilt module that supplies one MbCacheDb, built from the application context, and its CacheDao to
 * the application-wide singleton component.
 */
package `in`.synemex.core_impl.cache_store.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import `in`.synemex.core_impl.cache_store.db.MbCacheDb
import `in`.synemex.core_impl.cache_store.db.dao.CacheDao
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal object CacheDbModule {
    /**
     * Singleton scope keeps one Room instance per process, and the application context keeps it
     * from being tied to an Activity lifetime.
     */
    @Provides
    @Singleton
    fun provideCacheDb(@ApplicationContext context: Context): MbCacheDb {
        return MbCacheDb.buildDatabase(context)
    }

    /**
     * The DAO comes from that shared database, so every injection of CacheDao uses the same
     * instance.
     */
    @Provides
    @Singleton
    fun provideCacheDao(mbCacheDb: MbCacheDb): CacheDao {
        return mbCacheDb.cacheDao()
    }
}
