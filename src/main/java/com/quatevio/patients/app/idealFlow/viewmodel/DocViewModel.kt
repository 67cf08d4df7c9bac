/*
 * Fetches one doctor's record from the doctor-assign endpoint and reports it through doctorResult.
 * fetchDoctor builds form parameters from ApplicationValues plus the given id and topic, then
 * enqueues the request. A non-null body goes to the IO executor, where parseDoctor maps it to a
 * Doctor, stores it through DoctorDatabaseManager, posts a DoctorProfileEventNew on the app event
 * bus and posts success. Each failure stage posts a generic error to doctorResult, and parse
 * failures also post a failed event.
 */
package com.quatevio.patients.app.idealFlow.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quatevio.patients.app.chat.model.ApiResponseGenericDA
import com.quatevio.patients.app.jobs.App
import com.quatevio.patients.app.jobs.events.DoctorProfileEventNew
import com.quatevio.patients.app.objects.Doctor
import com.quatevio.patients.app.ormlight.DoctorDatabaseManager
import com.quatevio.patients.common.AppExecutors
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.RestAPIUtilsV2
import com.quatevio.patients.common.Utilities
import com.quatevio.patients.networkService.DANetworkInterface
import com.quatevio.patients.networkService.DANetworkResponse
import com.google.gson.Gson
import `in`.synemex.core.logs.Lg
import org.apache.http.message.BasicNameValuePair
import org.json.JSONObject
import java.util.ArrayList
import javax.inject.Inject

class DocViewModel @Inject constructor() : ViewModel() {
    /**
     * Written with setValue on the request callbacks and with postValue from parseDoctor, which
     * runs on the IO executor where setValue would throw.
     */
    private val doctorResult: MutableLiveData<ApiResponseGenericDA<Any?>> =
        MutableLiveData<ApiResponseGenericDA<Any?>>()

    /**
     * Hands out the mutable instance itself, so holders can also write to it.
     */
    fun getDoctorResult(): MutableLiveData<ApiResponseGenericDA<Any?>> {
        return doctorResult
    }

    fun fetchDoctor(id: String?, topic: String) {
        // An id of "0" returns at once and posts nothing, so observers get no callback; a null id
        // does not equal "0" and goes on to the request.
        if (id.equals("0", ignoreCase = true)) {
            return;
        }
        val nameValuePairList: MutableList<BasicNameValuePair?> = ArrayList<BasicNameValuePair?>()
        if (ApplicationValues.userIdentifier != null && ApplicationValues.userIdentifier
                .equals("", ignoreCase = true)
        ) {
            nameValuePairList.add(
                BasicNameValuePair(
                    Utilities.appImeiKey,
                    ApplicationValues.userIdentifier
                )
            )
            nameValuePairList.add(
                BasicNameValuePair(
                    Utilities.imeiKey,
                    ApplicationValues.userIdentifier
                )
            )
        } else {
            nameValuePairList.add(
                BasicNameValuePair(
                    Utilities.appImeiKey,
                    ApplicationValues.userIdentifier
                )
            )
            nameValuePairList.add(
                BasicNameValuePair(
                    Utilities.imeiKey,
                    ApplicationValues.userIdentifier
                )
            )
        }

        nameValuePairList.add(BasicNameValuePair(Utilities.userKey, ApplicationValues.currentPatient.id))
        nameValuePairList.add(BasicNameValuePair(Utilities.domainKey, ApplicationValues.defaultUserType))
        nameValuePairList.add(BasicNameValuePair(Utilities.appVersionKey, "v3.3.08"))
        nameValuePairList.add(BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName))
        nameValuePairList.add(BasicNameValuePair(Utilities.idKey, id))
        nameValuePairList.add(BasicNameValuePair(Utilities.topicKey, topic))
        // Covers only exceptions thrown while getting the client or enqueuing; errors that come
        // later arrive through the callback methods.
        try {
            App.getNetworkClient()
                .enqueueWithParams(
                    RestAPIUtilsV2.doctorAssignUrl,
                    nameValuePairList,
                    object : DANetworkInterface {
                        // Every error code maps to one generic error, and the code itself is not
                        // passed on.
                        override fun onErrorCode(responseCode: Int) {
                            getDoctorResult().setValue(
                                ApiResponseGenericDA.error<Any>(
                                    Throwable("something went wrong")
                                )
                            )
                        }

                        override fun onResponse2(response: DANetworkResponse) {
                            val body = response.body
                            // A null body posts nothing to doctorResult.
                            if (body != null) {
                                try {
                                    val executor = AppExecutors.getInstance().ioExecutor
                                    executor.execute {
                                        parseDoctor(
                                            body,
                                            this@DocViewModel
                                        )
                                    }
                                } catch (e: Exception) {
                                    // Reached only if submitting the task to the executor throws;
                                    // exceptions inside parseDoctor are caught there and never get
                                    // here.
                                    getDoctorResult().setValue(
                                        ApiResponseGenericDA.error<Any>(Throwable("something went wrong"))
                                    )
                                    Lg.logException(e)
                                }
                            }
                        }

                        override fun onResult(responseCode: Int, responseBody: Any?) {

                        }

                    })
        } catch (ignored: Exception) {
            doctorResult.setValue(ApiResponseGenericDA.error<Any>(Throwable("something went wrong")))
            ignored.printStackTrace()
            Lg.logException(ignored)
        }
    }

    /**
     * Called with the enclosing instance, so results land in this model's doctorResult. The body
     * is parsed twice, once by Gson and once as a JSONObject, so malformed JSON fails at the first
     * parse and goes to the catch.
     */
    private fun parseDoctor(response: String, doctorViewModel: DocViewModel) {
        try {
            var responseObject = Gson().fromJson(response, Doctor::class.java);
            responseObject.setRatings(responseObject.getRatingDataInString())
            responseObject.jsonPopulateDoctor(JSONObject(response))
            var instance = DoctorDatabaseManager.getInstance()
            // Without a database manager the doctor is not stored and the event carries false and
            // null, yet doctorResult below still gets success with the parsed doctor.
            if (instance != null) {
                instance.addDoctor(responseObject)
                App.getEventBus().post(DoctorProfileEventNew(true, responseObject))
            } else {
                App.getEventBus().post(DoctorProfileEventNew(false, null))
            }
            // Reached only if parsing and the event post did not throw. On failure, the event bus
            // and doctorResult both receive the failure.
            doctorViewModel.getDoctorResult()
                .postValue(ApiResponseGenericDA.success<Any?>(responseObject))

        } catch (e: Exception) {
            Lg.logException(e)
            e.printStackTrace()
            App.getEventBus().post(DoctorProfileEventNew(false, null))
            doctorViewModel.getDoctorResult()
                .postValue(ApiResponseGenericDA.error<Any>(Throwable("something went wrong")))
        }

    }
}
