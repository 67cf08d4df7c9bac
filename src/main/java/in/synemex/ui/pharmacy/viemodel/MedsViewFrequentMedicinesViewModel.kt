/*
 * Sends cart requests to the medicines API and reports each request's state as loading, success or
 * error through three LiveData holders. addUpdateMedicineToCart sends its states to the update
 * stream when isAdded is true and to the add stream otherwise, while reduceQtyFromCart has its own
 * stream. Each request runs in viewModelScope, so it is cancelled if the ViewModel is cleared.
 */
package `in`.synemex.ui.pharmacy.viemodel

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import `in`.synemex.core.logs.Lg
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.otc.AddUpdateItemRequestModel
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import `in`.synemex.util.SharedPrefHelper
import kotlinx.coroutines.launch

class MedsViewFrequentMedicinesViewModel : BaseViewModel(){
    val selectedItemPosition = ObservableInt()
    val addToCartData = MutableLiveData<ApiResponseGeneric<Any?>?>()
    val updateCartData = MutableLiveData<ApiResponseGeneric<Any?>?>()

    val reduceQtyData = MutableLiveData<ApiResponseGeneric<Any?>?>()
    /**
     * These return the same holders as the fields, so observers see every state posted below.
     */
    fun addtoCart() = addToCartData
    fun reduceQtyCart() = reduceQtyData
    fun updateCart() = updateCartData

    fun addUpdateMedicineToCart(token: String, synemexUserId: Long?, item: AddUpdateItemRequestModel,isAdded:Boolean) {
        val api = MbRetrofitClient.getMedsApi()
        // Loading is set with value on the calling thread before the coroutine starts, so
        // observers get it before any result, and LiveData requires this call to come from the
        // main thread.
        if(isAdded){
            updateCartData.value = ApiResponseGeneric.Companion.loading()
        }else {
            addToCartData.value = ApiResponseGeneric.Companion.loading()
        }
        viewModelScope.launch {
            runCatching {
                // The third argument is read from SharedPrefHelper at the moment of each request.
                api.addUpdateMedicineToCart(token,synemexUserId, SharedPrefHelper.daId,item)
            }.onSuccess { response ->
                if (response.code() == 200) {
                    // Only status 200 counts as success; for any other code the body is dropped
                    // and the same generic error is posted.
                    if(isAdded){
                    updateCartData.value = ApiResponseGeneric.Companion.success(response.body())}
                    else{
                        addToCartData.value = ApiResponseGeneric.Companion.success(response.body())
                    }
                }else{
                    if(isAdded){
                        updateCartData.value = ApiResponseGeneric.Companion.error(Throwable("something went wrong"))
                    }else {
                        addToCartData.value = ApiResponseGeneric.Companion.error(Throwable("something went wrong"))
                    }
                }
            }.onFailure {
                if(isAdded){
                    updateCartData.value = ApiResponseGeneric.Companion.error(Throwable("something went wrong"))
                }else {
                    addToCartData.value = ApiResponseGeneric.Companion.error(Throwable("something went wrong"))
                }
                // Logs the real exception, since the posted error carries only the generic
                // message.
                Lg.logException(it)
            }
        }
    }

    /**
     * Unlike the add path, it sends no user id and always reports to reduceQtyData.
     */
    fun reduceQtyFromCart(token: String, item: AddUpdateItemRequestModel) {
        val api = MbRetrofitClient.getMedsApi()
        reduceQtyData.value = ApiResponseGeneric.Companion.loading()
        viewModelScope.launch {
            runCatching {
                api.reduceMedicineQtyFromCart(token, item)
            }.onSuccess { response ->
                if (response.code() == 200) {
                    reduceQtyData.value = ApiResponseGeneric.Companion.success(response.body())
                }else{
                    reduceQtyData.value= ApiResponseGeneric.Companion.error(Throwable("something went wrong"))
                }
            }.onFailure {
                reduceQtyData.value= ApiResponseGeneric.Companion.error(Throwable("something went wrong"))
                Lg.logException(it)
            }
        }
    }

}
