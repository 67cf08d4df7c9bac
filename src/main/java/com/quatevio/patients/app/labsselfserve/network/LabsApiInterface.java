/*
 * Declares one POST that creates a labs cart for a user, passing every booking detail as a query
 * parameter rather than in a body.
 */
package com.quatevio.patients.app.labsselfserve.network;

import com.quatevio.patients.app.labsselfserve.models.MyCartResponseModel;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The labs endpoints LabsApiClient calls; paths are relative to Utilities.getLabsApiBaseUrl().
 */
public interface LabsApiInterface {
    /**
     * Retrofit leaves out a query parameter whose argument is null, so passing null for any of
     * these, including the boxed isHomeCollection, omits it.
     */
    @POST("cart/users/{userId}")
    Observable<MyCartResponseModel> createCart(@Path("userId") String userId, @Query("labCenterId") String labCenterId, @Query("testId") String testId, @Query("addressId") String addressId, @Query("slotId") String slotId, @Query("appointmentDate") String appointmentDate, @Query("appointmentSlot") String appointmentSlot, @Query("isHomeCollection") Boolean isHomeCollection);
}
