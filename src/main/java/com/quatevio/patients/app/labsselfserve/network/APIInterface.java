/*
 * Retrofit turns each method into an HTTP call: @Path arguments fill the placeholders in the path,
 * and the @Body object is serialized as the request body. Each call returns an RxJava Observable
 * that sends the request when it is subscribed. The three cart calls (deleteTest, applyCoupon,
 * addItem) each answer with the whole updated MyCartModel, so a screen can redraw the cart from
 * the reply alone.
 */
package com.quatevio.patients.app.labsselfserve.network;

import com.quatevio.patients.app.labsselfserve.models.AddToCartRequestModel;
import com.quatevio.patients.app.labsselfserve.models.AddressModel;
import com.quatevio.patients.app.labsselfserve.models.AddressResponseModel;
import com.quatevio.patients.app.labsselfserve.models.ApplyCouponRequestModel;
import com.quatevio.patients.app.labsselfserve.models.CartCheckoutRequestModel;
import com.quatevio.patients.app.labsselfserve.models.CartCheckoutResponseModel;
import com.quatevio.patients.app.labsselfserve.models.CitiesModel;
import com.quatevio.patients.app.labsselfserve.models.DeleteCartTestItemRequestModel;
import com.quatevio.patients.app.labsselfserve.models.MyCartModel;
import com.quatevio.patients.app.labsselfserve.models.PincodeResultModel;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.newmodel.LabPackageDetailResponse;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The labs, lab store and auth-gateway endpoints APIClient and LabStoreRepository call; paths are
 * relative to the client's base URL.
 */
public interface APIInterface {
    @GET("cities")
    Observable<CitiesModel> fetchAllCities();

    /**
     * cityId is an int, while userId and pincode are strings placed into the path as given, so a
     * pincode keeps its exact characters.
     */
    @GET("cities/{cityId}/users/{userId}/pincodes/{pincode}")
    Observable<PincodeResultModel> checkIfPincodeServiceable(@Path("cityId") int cityId, @Path("userId") String userId, @Path("pincode") String pincode);

    @POST("cart/deleteTest")
    Observable<MyCartModel> deleteTestFromCart(@Body DeleteCartTestItemRequestModel model);

    @POST("cart/applyCoupon")
    Observable<MyCartModel> applyCoupon(@Body ApplyCouponRequestModel model);

    @POST("cart/addItem")
    Observable<MyCartModel> addItemToCart(@Body AddToCartRequestModel model);

    @POST("cart/checkout")
    Observable<CartCheckoutResponseModel> checkoutCart(@Body CartCheckoutRequestModel model);

    @POST("address")
    Observable<AddressResponseModel> addAddress(@Body AddressModel model);

    /**
     * Here userId is an int, while checkIfPincodeServiceable takes it as a String; for example,
     * user 42 requests address/42.
     */
    @GET("address/{userId}")
    Observable<AddressResponseModel> getAddresses(@Path("userId") int userId);

    /**
     * Both lab store calls post a JsonObject the caller builds freely, and both decode into
     * LabPackageDetailResponse.
     */
    @POST("labs/packages")
    Observable<LabPackageDetailResponse> getLabMultiplePackageList(@Body JsonObject params);

    @POST("labs/categories")
    Observable<LabPackageDetailResponse> getLabStoreCategory(@Body JsonObject params);
}
