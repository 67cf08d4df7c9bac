/*
 * Asks the meds API to reorder a past order and publishes loading, success or error states on one
 * LiveData. Separately, it checks a medicine list to decide whether a reorder may go ahead.
 * reOrder sets loading synchronously before it launches the coroutine, so observers see that state
 * before any network result.
 */
package `in`.synemex.ui.pharmacy.viemodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.MedicineSearchItem
import `in`.synemex.ui.pharmacy.model.ReOrderRequestModel
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlinx.coroutines.launch

class MedsCommonViewModel : BaseViewModel() {

    private val reorderResult = MutableLiveData<ApiResponseGeneric<Any?>>()
    val reorderResultData: MutableLiveData<ApiResponseGeneric<Any?>>
        get() = reorderResult

    @SuppressLint("CheckResult")
    fun reOrder(token:String, request: ReOrderRequestModel){

        val callPlaceOrderApi = MbRetrofitClient.getMedsApi()

        reorderResult.value = ApiResponseGeneric.loading()

        viewModelScope.launch {
            runCatching {
                // A null orderId is sent as 0 in the path argument, while the request object still
                // carries the null.
                callPlaceOrderApi.callReOrderApi(token, request.orderId ?: 0L, request)
            }.onSuccess { response ->
                if (response.isSuccessful){
                    reorderResult.value = ApiResponseGeneric.success(response.body())
                }else{
                    try {
                        reorderResult.value = ApiResponseGeneric.error(Throwable("code : ${response.code()} body : ${response.body()}"))
                    }catch (ex:Exception){
                        reorderResult.value = ApiResponseGeneric.error(Throwable("reorder api failed with code : ${response.code()}, parent order id : ${request.orderId}, patient id: ${request.patientId} "))
                    }
                }
            }.onFailure { throwable ->
                reorderResult.value = ApiResponseGeneric.error(Throwable(throwable))
            }
        }
    }

    /*
     * Returns false when any prescription-required item with a quantity added
     * is "AVAILABLE" or has no availability set, true otherwise
     * */
    fun isReorderable(medicineList : ArrayList<MedicineSearchItem>):Boolean{
        // Set at the first blocking item, and the method returns its negation. For example, an
        // item with rxRequired, quantity 2 and availability "available" returns false, because the
        // comparison ignores case. The same item with quantity 0 or any other availability value
        // returns true, and so does an empty list.
        var isOrderable = false
        for (item in medicineList){
            if (item.rxRequired && item.addedQuantity > 0
                && (item.availability == null || item.availability.equals("AVAILABLE", true))){
                isOrderable = true
                break
            }
        }
        return !isOrderable
    }
}
