/*
 * Asks the backend, through the shared Retrofit service, about the gold free trial for one patient
 * and reports the outcome to the contract view. checkFreeTrail enqueues the call so that it runs
 * asynchronously. A transport failure, an HTTP error, a missing body or a body whose success is
 * not 1 each end in view.showMessage. Only success == 1 reaches onSubscriptionCancelled. setup and
 * onDataChanged do nothing.
 */
package com.quatevio.patients.app.goldforonemonth.viewmodel

import androidx.lifecycle.LifecycleOwner
import com.quatevio.patients.app.base.BaseViewModel
import com.quatevio.patients.app.base.IBaseDataModel
import com.quatevio.patients.app.goldforonemonth.GoldForOneMonthContract
import com.quatevio.patients.app.goldforonemonth.model.SubscriptionCancelResponse
import com.quatevio.patients.networkService.clients.DARetrofitClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GoldForOneMonthViewModel(lifecycleOwner: LifecycleOwner) :
    BaseViewModel<GoldForOneMonthContract.GoldForOneMonthContractView>(lifecycleOwner) {
    override fun setup() {
    }

    override fun onDataChanged(baseDataModel: IBaseDataModel) {
    }

    fun checkFreeTrail(pateitnId: String) {
        DARetrofitClient.getService().checkGoldFreeTrail(pateitnId).enqueue(object : Callback<SubscriptionCancelResponse> {
            override fun onFailure(call: Call<SubscriptionCancelResponse>, t: Throwable) {
                view.showMessage(t.message)
            }

            override fun onResponse(
                call: Call<SubscriptionCancelResponse>,
                response: Response<SubscriptionCancelResponse>
            ) {
                if (response.isSuccessful) {
                    val cancelResponse = response.body()
                    // Success must equal exactly 1. For example, a 200 response with success 0
                    // still counts as a failure and shows the HTTP reason phrase, not any text
                    // from the body.
                    if (cancelResponse == null || cancelResponse.success != 1) {
                        view.showMessage(response.message())
                    } else {
                        view.onSubscriptionCancelled(response.body())
                    }
                } else {
                    view.showMessage(response.message())
                }
            }
        })
    }

}
