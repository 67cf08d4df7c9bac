/*
 * Passes medicine search and cart add and update requests straight to the given Retrofit
 * interface. Each call returns an RxJava Single of the raw HTTP response, which callers subscribe
 * to and parse themselves.
 */
package `in`.synemex.ui.pharmacy

import `in`.synemex.ui.pharmacy.model.AddtoCartItem
import `in`.synemex.ui.pharmacy.model.UpdateCartItem
import `in`.synemex.ui.pharmacy.retrofit.APIInterface

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Response

class MedicineSearchRepository(private val daRetrofitService: APIInterface) {
    /**
     * The second argument is nullable and is passed to the service unchanged.
     */
    fun searchMedicines(key: String, s: String?): Single<Response<ResponseBody>> = daRetrofitService.searchMedicines(key, s)
    fun addToCart(item: AddtoCartItem): Single<Response<ResponseBody>> = daRetrofitService.addItem(item)
    fun updateCart(item: UpdateCartItem): Single<Response<ResponseBody>> = daRetrofitService.updateItem(item)
}
