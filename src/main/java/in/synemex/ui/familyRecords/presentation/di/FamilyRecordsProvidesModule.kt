/*
 * Hilt module that supplies the family and medical record Retrofit API services to the singleton
 * component. Both are created from DARetrofitClient.getRetrofit(). Neither provider has a scope
 * annotation, so each injection calls create again.
 */
package `in`.synemex.ui.familyRecords.presentation.di

import com.quatevio.patients.networkService.clients.DARetrofitClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import `in`.synemex.ui.familyRecords.data.api.FamilyApiService
import `in`.synemex.ui.familyRecords.data.api.MedicalRecordApiService

@Module
@InstallIn(SingletonComponent::class)
class FamilyRecordsProvidesModule {

    @Provides
    fun provideFamilyApiService(): FamilyApiService {
        return DARetrofitClient.getRetrofit().create(FamilyApiService::class.java)
    }

    @Provides
    fun provideMedicalRecordApiService(): MedicalRecordApiService {
        return DARetrofitClient.getRetrofit().create(MedicalRecordApiService::class.java)
    }
}
