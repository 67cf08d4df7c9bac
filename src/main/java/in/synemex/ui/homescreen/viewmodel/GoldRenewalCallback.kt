/*
 * Receives the gold renewal call's result and, on HTTP 200, publishes the body as a success into
 * the view model's doctorLiveData. Any other status code posts nothing, and so does a transport
 * failure.
 */
package `in`.synemex.ui.homescreen.viewmodel

import com.quatevio.patients.app.newgoldstore.model.GoldRenewalModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GoldRenewalCallback(private val model: MBHomeScreenViewModel) : Callback<GoldRenewalModel> {
    override fun onResponse(call: Call<GoldRenewalModel>?, response: Response<GoldRenewalModel>?) {
        if (response!!.code() == 200) {
            model.doctorLiveData.value = ApiResponseGeneric.success(response.body())
        }
    }

    override fun onFailure(call: Call<GoldRenewalModel>?, t: Throwable?) {
    }
}
