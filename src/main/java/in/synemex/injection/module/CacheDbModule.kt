package `in`.synemex.injection.module

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import `in`.synemex.cache.SyneMexDataBase
import `in`.synemex.core.security.NDKHelper

/**
 * The app's encrypted cache database, opened with the app key as the other encrypted databases are.
 */
@Module
@InstallIn(SingletonComponent::class)
class CacheDbModule {

    @Provides
    fun provideSyneMexDataBase(@ApplicationContext context: Context): SyneMexDataBase {
        return SyneMexDataBase.getDataBase(context, NDKHelper.getHelper().appKey())
    }
}
