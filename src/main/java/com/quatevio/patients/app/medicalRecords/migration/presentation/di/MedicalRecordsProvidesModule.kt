/*
 * Supplies WapiOrderService to the Hilt singleton component by having a WapiNetworkClient's
 * retrofitService build an implementation of that interface.
 */
package com.quatevio.patients.app.medicalRecords.migration.presentation.di

import com.quatevio.patients.app.medicalRecords.migration.data.api.WapiNetworkClient
import com.quatevio.patients.app.medicalRecords.migration.data.api.WapiOrderService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class MedicalRecordsProvidesModule {

    @Provides
    fun provideWapiOrderService(): WapiOrderService {
        // The provider has no scope annotation, so each injection constructs a new
        // WapiNetworkClient.
        return WapiNetworkClient().retrofitService.create(WapiOrderService::class.java)
    }
}
