/*
 * Makes the two remote service interfaces injectable. It hands out the instances already held by
 * RemoteServiceFactory and MbRetrofitClient.
 */
package `in`.synemex.injection.module

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import `in`.synemex.remote.service.RemoteServiceFactory
import `in`.synemex.remote.service.SyneMexService
import `in`.synemex.remote.service.WapiRemoteService
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient

@Module
@InstallIn(SingletonComponent::class)
class RemoteServiceModule {

    /**
     * The provider is unscoped, so each injection reads the property again. Whether one instance
     * is shared depends on RemoteServiceFactory.
     */
    @Provides
    fun provideSyneMexService(): SyneMexService = RemoteServiceFactory.syneMexService

    @Provides
    fun provideWapiRemoteService(): WapiRemoteService = MbRetrofitClient.getWapiApi()
}
