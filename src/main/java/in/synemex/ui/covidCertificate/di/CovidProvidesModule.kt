/*
 * Hilt module that builds a CoWinNetworkClient and has its Retrofit instance create
 * CoWinApiService; with no scope annotation, each injection builds a new client.
 */
package `in`.synemex.ui.covidCertificate.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import `in`.synemex.ui.covidCertificate.data.api.CoWinApiService
import `in`.synemex.ui.covidCertificate.data.api.CoWinNetworkClient

@Module
@InstallIn(SingletonComponent::class)
class CovidProvidesModule {

    @Provides
    fun providesCoWinApiService() =
        CoWinNetworkClient().retrofit.create(CoWinApiService::class.java)
}
