/*
 * Koin definitions that wire the medical-records migration stack, from a Retrofit client to the
 * order service, remote data source, repository, use cases and view models. Each definition in the
 * first module is a factory, so every get() builds a new instance, including a new Retrofit client
 * per resolution. The view-model module resolves its use cases from the first module, so both must
 * be loaded together.
 */
package com.quatevio.patients.app.medicalRecords.migration.presentation.di

import com.quatevio.patients.app.medicalRecords.migration.data.api.WapiNetworkClient
import com.quatevio.patients.app.medicalRecords.migration.data.api.WapiOrderService
import com.quatevio.patients.app.medicalRecords.migration.data.repository.OrderRemoteDataSource
import com.quatevio.patients.app.medicalRecords.migration.data.repository.OrderRemoteDataSourceImpl
import com.quatevio.patients.app.medicalRecords.migration.data.repository.OrderRepositoryImpl
import com.quatevio.patients.app.medicalRecords.migration.domain.repository.OrderRepository
import com.quatevio.patients.app.medicalRecords.migration.domain.usecase.GetMbInvoiceDetailsUseCase
import com.quatevio.patients.app.medicalRecords.migration.domain.usecase.GetMbInvoiceOrdersUseCase
import com.quatevio.patients.app.medicalRecords.migration.domain.usecase.GetMbLabOrdersUseCase
import com.quatevio.patients.app.medicalRecords.migration.domain.usecase.GetMbMedicalOrdersUseCase
import com.quatevio.patients.app.medicalRecords.migration.domain.usecase.GetMbPrescriptionOrdersUseCase
import com.quatevio.patients.app.medicalRecords.migration.presentation.MbMedicalOrdersViewModel
import com.quatevio.patients.app.medicalRecords.migration.presentation.MbSpecificTypeMedicalOrdersViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

val medicalRecordsModule = module {

    // override = true lets this Retrofit definition replace one of the same type declared in
    // another loaded module, instead of Koin rejecting it as a duplicate.
    factory(override = true) { provideRetrofit() }

    factory { provideWapiOrderService(retrofitClient = get()) }

    // The cast makes the lambda's type the interface, so Koin registers it under
    // OrderRemoteDataSource and get() for that interface resolves; the same holds for
    // OrderRepository below.
    factory { OrderRemoteDataSourceImpl(orderService = get()) as OrderRemoteDataSource }

    factory { OrderRepositoryImpl(orderRemoteDataSource = get()) as OrderRepository }

    factory { GetMbMedicalOrdersUseCase(orderRepository = get()) }
    factory { GetMbLabOrdersUseCase(orderRepository = get()) }
    factory { GetMbPrescriptionOrdersUseCase(orderRepository = get()) }
    factory { GetMbInvoiceOrdersUseCase(orderRepository = get()) }
    factory { GetMbInvoiceDetailsUseCase(orderRepository = get()) }
}
val medicalRecordsViewModelModule = module {
    viewModel {
        MbMedicalOrdersViewModel(
            getMbMedicalOrdersUseCase = get()
        )
    }
    viewModel {
        MbSpecificTypeMedicalOrdersViewModel(
            getMbPrescriptionOrdersUseCase = get(),
            getMbLabOrdersUseCase = get(),
            getMbInvoiceOrdersUseCase = get(),
            getMbInvoiceDetailsUseCase = get()
        )
    }
}

fun provideRetrofit(): Retrofit {
    return WapiNetworkClient().getRetrofitClient()
}

fun provideWapiOrderService(retrofitClient: Retrofit): WapiOrderService {
    // Retrofit builds a proxy that implements the annotated service interface.
    return retrofitClient.create(WapiOrderService::class.java)
}
