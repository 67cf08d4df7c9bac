/*
 * Backs the gold store screen by calling the remote service and publishing results to LiveData
 * fields that the screen reads through getter methods. Corporate status and page ordering use
 * suspend calls inside viewModelScope and emit a loading state first, then a success or error
 * wrapper. Coupon offers and renewal enqueue Retrofit callbacks instead, so only some response
 * codes produce an emission. The two scroll and package fetches are suspend functions that hand
 * their result straight to the caller and return null on failure, touching no LiveData.
 */
package com.quatevio.patients.app.newgoldstore.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quatevio.patients.app.chat.model.ApiResponseGenericDA
import com.quatevio.patients.app.newgoldstore.model.GoldCouponOffersRequest
import com.quatevio.patients.app.newgoldstore.model.GoldCouponOffersResponse
import com.quatevio.patients.app.newgoldstore.model.GoldPageOrderingRequestModel
import com.quatevio.patients.app.newgoldstore.model.GoldPageOrderingResponseModel
import com.quatevio.patients.app.newgoldstore.model.GoldRenewalModel
import com.quatevio.patients.app.newgoldstore.model.SellablePackageResponseModel
import com.quatevio.patients.app.payment.goldupsell.PaymentGoldUpsellController
import com.quatevio.patients.networkService.DARetrofitService
import com.quatevio.patients.networkService.clients.DARetrofitClient
import `in`.synemex.core.logs.Lg
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GoldStoreViewModel: ViewModel() {

    val loading = ObservableBoolean(false)


    /**
     * Created once per ViewModel instance, so every fetch in this class shares the same service
     * proxy.
     */
    private val service = DARetrofitClient.getRetrofit().create(DARetrofitService::class.java)

    private val couponOffers: MutableLiveData<GoldCouponOffersResponse> = MutableLiveData()
    private val pageOrderingResult = MutableLiveData<ApiResponseGenericDA<GoldPageOrderingResponseModel>>()


    private val goldRenewal: MutableLiveData<GoldRenewalModel> = MutableLiveData()
    private val corporateStatus: MutableLiveData<ApiResponseGenericDA<Any>> = MutableLiveData()
    /**
     * Set to true by the coupon offers path on callback failure, a 401 response or a launch
     * exception; nothing here resets it to false.
     */
    val networkError: MutableLiveData<Boolean> = MutableLiveData()


    fun getNetworkErrorLiveData(): MutableLiveData<Boolean>{
        return networkError
    }


    fun getCorporateStatus():MutableLiveData<ApiResponseGenericDA<Any>>{
        return corporateStatus
    }


    fun fetchCorporateGoldStatus(){
        // Emitted before the coroutine starts, so observers see the loading state ahead of any
        // success or error.
        corporateStatus.value = ApiResponseGenericDA.loading()
        try {
            viewModelScope.launch {
                runCatching {
                    service.getCorporateStatus()
                }.onSuccess { response ->
                    if(response.code() == 200){
                        // Only code 200 counts as success; any other code, for example 204 or 500,
                        // becomes an error with a generic message, and the body may still be null
                        // on success.
                        corporateStatus.value = ApiResponseGenericDA.success(response.body())
                    }else{
                        corporateStatus.value = ApiResponseGenericDA.error(Throwable("something went wrong"))
                    }
                }.onFailure { exception ->
                    corporateStatus.value = ApiResponseGenericDA.error(exception)
                }
            }
        } catch (e: Exception) {

        }
    }

    fun fetchGoldCouponOffers(packageId: String, request: GoldCouponOffersRequest){

        try {
            viewModelScope.launch {
                // The request runs asynchronously through enqueue, so the launched coroutine ends
                // at once and results arrive only through the callback below.
                service.fetchGoldCouponOffers(packageId,request).enqueue(object : Callback<GoldCouponOffersResponse> {
                    override fun onFailure(call: Call<GoldCouponOffersResponse>, t: Throwable?) {
                        networkError.postValue(true)
                    }

                    override fun onResponse(
                        call: Call<GoldCouponOffersResponse>,
                        response: Response<GoldCouponOffersResponse>
                    ) {
                        // A 200 publishes the body, a 401 raises the network error flag, and any
                        // other code, such as 500, emits nothing at all.
                        if (response.code() == 200) {
                            couponOffers.value = response.body()
                        }

                        if (response.code() == 401) {
                            networkError.postValue(true)
                        }
                    }

                })
            }
        } catch (e: Exception) {
            networkError.postValue(true)
        }



    }

    fun fetchGoldPageOrdering() {
        // Same loading, success and error sequence as the corporate status fetch, written to the
        // page ordering result instead.
        pageOrderingResult.value = ApiResponseGenericDA.loading()
        viewModelScope.launch {
            runCatching {
                // The request carries a fixed page key plus the used count from the upsell
                // controller turned into text; unlike the scroll variant it sends no package id.
                service.fetchGoldPageOrdering(GoldPageOrderingRequestModel("goldPage-fup",PaymentGoldUpsellController.getUsedCountText().toString()))
            }.onSuccess { response ->
                if(response != null && response.code() == 200){
                    pageOrderingResult.value = ApiResponseGenericDA.success(response.body())
                }else{
                    pageOrderingResult.value = ApiResponseGenericDA.error(Throwable("something went wrong"))
                }
            }.onFailure { e ->
                pageOrderingResult.value = ApiResponseGenericDA.error(e)
            }
        }
    }

    /**
     * Builds the same request with the caller's consultation count and package id, and returns the
     * body on a 200; any other code or a non-cancellation failure gives null.
     */
    suspend fun fetchGoldPageOrderingOnScrollChange(packageId: String, consultationCount: String): GoldPageOrderingResponseModel? {
        try{
            val response = service.fetchGoldPageOrdering(GoldPageOrderingRequestModel("goldPage-fup",consultationCount,packageId))
            if(response != null && response.code() == 200){
                return response.body()
            }
        }
        catch(e: Throwable){
            // Cancellation must propagate; other failures are logged and yield null
            if (e is CancellationException) {
                throw e
            }
            // Non-cancellation failures are logged under this tag and fall through to the null
            // return.
            Lg.logError("safeTry", e)
        }
        return null
    }

    /**
     * Returns the body only for a non-null 200 response; cancellation is rethrown, and other
     * failures are logged and yield null.
     */
    suspend fun fetchSellablePackages() : SellablePackageResponseModel?{
        try{
            val response = service.fetchSellablePackages()
            if(response != null && response.code()==200){
                return response.body()
            }
        }catch (e : Throwable){
            if (e is CancellationException) {
                throw e
            }
            Lg.logError("safeTry", e)
        }
        return null
    }



    /**
     * Hands out the mutable field itself, so observers see every value the fetch writes.
     */
    fun getCouponOffers(): MutableLiveData<GoldCouponOffersResponse> {
        return couponOffers
    }

    fun getPageOrderingResult(): MutableLiveData<ApiResponseGenericDA<GoldPageOrderingResponseModel>> {
        return pageOrderingResult
    }

    fun getGoldRenewal(): MutableLiveData<GoldRenewalModel> {
        return goldRenewal
    }


    /**
     * Publishes the renewal body only on a 200; failures and other codes leave the renewal
     * LiveData unchanged, so observers receive nothing.
     */
    fun postGoldRenewal(){
        try {
            viewModelScope.launch {
                service.postGoldRenewal().enqueue(object : Callback<GoldRenewalModel> {
                    override fun onFailure(call: Call<GoldRenewalModel>, t: Throwable?) {

                    }

                    override fun onResponse(
                        call: Call<GoldRenewalModel>,
                        response: Response<GoldRenewalModel>
                    ) {
                        if (response.code() == 200) {
                            goldRenewal.value = response.body()
                        }
                    }

                })
            }
        } catch (e: Exception) {
        }
    }


}
