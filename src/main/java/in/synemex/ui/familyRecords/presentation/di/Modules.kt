/*
 * Registers the family-records feature with Koin through two modules: one builds the data and
 * domain chain, the other the view models. Each chain runs from a Retrofit-created API service to
 * a remote data source, a repository and use cases. Every get() is resolved by the parameter type
 * it fills, so both modules must be loaded together.
 */
package `in`.synemex.ui.familyRecords.presentation.di

import com.quatevio.patients.networkService.clients.DARetrofitClient
import `in`.synemex.ui.familyRecords.data.api.FamilyApiService
import `in`.synemex.ui.familyRecords.data.api.MedicalRecordApiService
import `in`.synemex.ui.familyRecords.data.repository.family.FamilyRemoteDataSource
import `in`.synemex.ui.familyRecords.data.repository.family.FamilyRemoteDataSourceImpl
import `in`.synemex.ui.familyRecords.data.repository.family.FamilyRepositoryImpl
import `in`.synemex.ui.familyRecords.data.repository.medicalrecord.MedicalRecordRemoteDataSource
import `in`.synemex.ui.familyRecords.data.repository.medicalrecord.MedicalRecordRemoteDataSourceImpl
import `in`.synemex.ui.familyRecords.data.repository.medicalrecord.MedicalRecordRepositoryImpl
import `in`.synemex.ui.familyRecords.domain.repository.FamilyRepository
import `in`.synemex.ui.familyRecords.domain.repository.MedicalRecordRepository
import `in`.synemex.ui.familyRecords.domain.usecase.AddHealthConditionsUseCase
import `in`.synemex.ui.familyRecords.domain.usecase.AddOrUpdateOrDeleteMemberUseCase
import `in`.synemex.ui.familyRecords.domain.usecase.GetDaMedicalRecordsUseCase
import `in`.synemex.ui.familyRecords.domain.usecase.GetFamilyMembersUseCase
import `in`.synemex.ui.familyRecords.presentation.viewmodels.DaMedicalRecordsViewModel
import `in`.synemex.ui.familyRecords.presentation.viewmodels.FamilyRecordsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

val familyRecordsModule = module {

    // factory builds a fresh instance on each resolution, so every request for the service calls
    // provideRetrofit and create again.
    factory { provideFamilyApiService(provideRetrofit()) }
    // Binding to the interface type lets the repository's get() resolve FamilyRemoteDataSource
    // without naming the implementation.
    factory<FamilyRemoteDataSource> { FamilyRemoteDataSourceImpl(get()) }
    factory<FamilyRepository> { FamilyRepositoryImpl(get()) }
    factory { GetFamilyMembersUseCase(get()) }
    factory { AddHealthConditionsUseCase(get()) }

    factory { provideMedicalRecordApiService(provideRetrofit()) }
    factory<MedicalRecordRemoteDataSource> { MedicalRecordRemoteDataSourceImpl(get()) }
    factory<MedicalRecordRepository> { MedicalRecordRepositoryImpl(get()) }
    factory { GetDaMedicalRecordsUseCase(get()) }
    factory { AddOrUpdateOrDeleteMemberUseCase(get()) }
}

val familyRecordsViewModelModule = module {
    // The three get() calls are matched by constructor parameter types; a parameter with no
    // definition in a loaded module fails when the view model is created.
    viewModel { FamilyRecordsViewModel(get(), get(), get()) }
    viewModel { DaMedicalRecordsViewModel(get()) }
}

fun provideRetrofit(): Retrofit {
    return DARetrofitClient.getRetrofit()
}

// Family API Service
fun provideFamilyApiService(retrofitClient: Retrofit): FamilyApiService {
    // create returns a proxy that implements the interface's annotated HTTP methods.
    return retrofitClient.create(FamilyApiService::class.java)

}

// Medical Record API Service
fun provideMedicalRecordApiService(retrofitClient: Retrofit): MedicalRecordApiService {
    return retrofitClient.create(MedicalRecordApiService::class.java)
}
