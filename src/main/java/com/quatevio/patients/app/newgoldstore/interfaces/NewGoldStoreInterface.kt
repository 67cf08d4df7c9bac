/*
 * Retrofit service declaring one GET endpoint; callers execute or enqueue the returned Call to
 * receive the parsed discount model.
 */
package com.quatevio.patients.app.newgoldstore.interfaces

import com.quatevio.patients.app.newgoldstore.model.CorporateSpecificGoldDiscountModel

import retrofit2.Call
import retrofit2.http.GET

interface NewGoldStoreInterface {

    @GET("api/v2/services/goldPageDetails")
    fun getCorporateSpecificGoldDiscount() : Call<CorporateSpecificGoldDiscountModel>
}
