package `in`.synemex.ui.pharmacy.retrofit

import `in`.synemex.ui.pharmacy.model.AddtoCartItem
import `in`.synemex.ui.pharmacy.model.UpdateCartItem

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The medicine search and cart calls of the search screen's repository; each returns the raw
 * response for the caller to read.
 */
interface APIInterface {

    @GET("medicine/search")
    fun searchMedicines(
        @Query("key") key: String,
        @Query("prePaymentCartId") prePaymentCartId: String?
    ): Single<Response<ResponseBody>>

    @POST("cart/item/add")
    fun addItem(@Body item: AddtoCartItem): Single<Response<ResponseBody>>

    @POST("cart/item/update")
    fun updateItem(@Body item: UpdateCartItem): Single<Response<ResponseBody>>
}
