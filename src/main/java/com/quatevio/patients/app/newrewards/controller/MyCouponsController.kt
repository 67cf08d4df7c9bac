/*
 * Fetches the patient's coupon list, applies a coupon and loads claimed rewards from the server,
 * handing results to listeners by posting objects on the app event bus instead of returning them.
 * The two coupon calls are enqueued as asynchronous Retrofit callbacks. The claimed-rewards call
 * is an RxJava Single that runs on the io scheduler and is observed on the main thread. Listeners
 * must already be registered on the bus for the posted type to receive anything.
 */
package com.quatevio.patients.app.newrewards.controller

import android.text.TextUtils
import com.quatevio.patients.app.coinsAndRewards.model.MyClaimedRewardListData
import com.quatevio.patients.app.helpers.LocaleHelper
import com.quatevio.patients.app.helpers.RetryWithDelay
import com.quatevio.patients.app.jobs.App
import com.quatevio.patients.app.newrewards.model.ApplyCouponInput
import com.quatevio.patients.app.newrewards.model.ApplyCouponOutput
import com.quatevio.patients.app.newrewards.model.MyCouponsListResponse
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.RestAPIUtilsV2
import com.quatevio.patients.networkService.DANetworkResponse
import com.quatevio.patients.networkService.clients.DARetrofitClient
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyCouponsController {


    val tag = "MyCouponsController"

    /**
     * Posts the response body on success, or a MyCouponsListResponse built from an empty list and
     * false when the request fails with no response; a non-successful HTTP response posts nothing.
     */
    fun getAllCouponLists(patientId: String) {


        val call: Call<MyCouponsListResponse> =
            DARetrofitClient.getService().getAllCouponLists(patientId)
        call.enqueue(object : Callback<MyCouponsListResponse> {
            override fun onResponse(
                call: Call<MyCouponsListResponse>,
                mCallResponse: Response<MyCouponsListResponse>
            ) {
                if (mCallResponse.isSuccessful) {
                    App.getEventBus().post(mCallResponse.body())
                }
            }


            override fun onFailure(call: Call<MyCouponsListResponse>, t: Throwable) {

                App.getEventBus().post(MyCouponsListResponse(emptyList(),false))
            }
        })
    }

    /**
     * Posts exactly one ApplyCouponOutput per call: the body marked successful, the parsed error
     * body, a default instance, or one flagged as having no connection.
     */
    fun applyCoupon3(applyCouponInput: ApplyCouponInput) {


        val call: Call<ApplyCouponOutput> =
            DARetrofitClient.getService().applyCoupon(applyCouponInput)
        call.enqueue(object : Callback<ApplyCouponOutput> {
            override fun onResponse(
                call: Call<ApplyCouponOutput>,
                mCallResponse: Response<ApplyCouponOutput>
            ) {
                if (mCallResponse.isSuccessful) {
                    // The flag lets listeners tell a real success from a parsed error body, where
                    // it keeps its default of false.
                    mCallResponse.body()?.isResponseSucessfull= true
                    App.getEventBus().post(mCallResponse.body())
                } else {
                    val applyCouponErrorData = ApplyCouponOutput()
                    val gson = GsonBuilder()
                        .create()
                    // Stays as the default instance (success -1, empty message) when there is no
                    // error body to parse.
                    var mError = ApplyCouponOutput()
                    try {
                        if (mCallResponse.errorBody() != null) {
                            mError = gson.fromJson(
                                mCallResponse.errorBody()?.string(),
                                ApplyCouponOutput::class.java
                            )
                        }
                        App.getEventBus().post(mError)
                    } catch (e: Exception) {
                        // Reached when the error body can't be read or parsed as
                        // ApplyCouponOutput, so listeners still get an all-default result.
                        App.getEventBus().post(applyCouponErrorData)
                    }
                }
            }


            override fun onFailure(call: Call<ApplyCouponOutput> , t: Throwable) {

                ApplyCouponOutput()

                    .apply {
                        // Marks that no response arrived at all, so listeners can tell a network
                        // failure from a server-side rejection.
                        isInternetAvaliable =false
                        App.getEventBus().post(this)
                    }

            }
        })
    }
    /**
     * Loads claimed rewards for the app's selected language and posts a MyClaimedRewardListData
     * only when status is 1, the body is non-empty and it parses; every other outcome goes to
     * onError, which posts nothing.
     */
    fun getAllClaimedRewards(patientId: String) {
        val language = LocaleHelper.getSelectedLanguage(ApplicationValues.appContext)
        // language sent to the server: 2 for Hindi, otherwise 1
        var slotLang =1

        if(language.equals("hi",ignoreCase = true))
            slotLang =2

        RestAPIUtilsV2.getClaimedRewards(patientId, slotLang)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retryWhen(RetryWithDelay(3, 2)).
            subscribe(object :SingleObserver<DANetworkResponse>{
                override fun onSuccess(daNetworkResponse: DANetworkResponse) {
                    if (daNetworkResponse.status == 1) {
                        if (!TextUtils.isEmpty(daNetworkResponse.body)) {
                            try {
                                    // Building a JSONObject first makes a body that isn't a JSON
                                    // object throw here, into the catch below.
                                    val jsonObject:JSONObject = JSONObject(daNetworkResponse.body)
                                    val bean:MyClaimedRewardListData =
                                        Gson().fromJson(jsonObject.toString(), MyClaimedRewardListData::class.java)

                                    App.getEventBus().post(bean)




                            } catch (e: Exception) {
                                // Parse failures are routed into the same empty onError as status
                                // and empty-body failures, so listeners get no event.
                                onError(e)
                            }
                        } else {
                            onError(Throwable("Response Body Null"))
                        }
                    } else {
                        onError(Throwable("Response Success 0"))
                    }
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onError(e: Throwable) {

                }

            })

    }


}
