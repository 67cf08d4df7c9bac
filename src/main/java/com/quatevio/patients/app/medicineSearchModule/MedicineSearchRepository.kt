/*
 * Thin pass-through to DARetrofitService for medicine search and cart changes. Each method
 * forwards its arguments unchanged and returns the service's Single of the raw HTTP response, so
 * parsing, status checks and threading are left to subscribers.
 */
package com.quatevio.patients.app.medicineSearchModule

import com.quatevio.patients.app.medicineSearchModule.model.AddtoCartItem
import com.quatevio.patients.app.medicineSearchModule.model.UpdateCartItem
import com.quatevio.patients.networkService.DARetrofitService

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Response

class MedicineSearchRepository(private val daRetrofitService: DARetrofitService) {
     fun searchMedicines(key:String,prePaymentCartId:String?): Single<Response<ResponseBody>> =
         daRetrofitService.searchMedicines(key,prePaymentCartId)

    fun addItem(item: AddtoCartItem): Single<Response<ResponseBody>> = daRetrofitService.addItem(item)

    fun updateItem(item: UpdateCartItem): Single<Response<ResponseBody>> =daRetrofitService.updateItem(item)
}
