/*
 * Sends analytics events by merging common device, user and location fields with the caller's
 * values into one flat map, then posting that map over Retrofit without waiting for the result.
 * The two report entry points fill their unused fields with empty strings and go through
 * buildAndPostEvent. buildAndPostEvent assembles the map and hands it to postEventToSuperSet.
 * Values are read from SharedPrefApp and ApplicationValues when the event is built, so each event
 * reflects the patient and preferences current at that moment.
 */
package com.quatevio.patients.app.newflow.utils

import androidx.collection.ArrayMap
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.logging.UserData
import com.quatevio.patients.networkService.clients.DARetrofitClient
import `in`.synemex.core.logs.Lg
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object SupersetUtil {
    @JvmStatic
    fun reportEvent(eventName: String?) {
        // A null name becomes "", so the event is still sent, with empty event keys.
        buildAndPostEvent(eventName ?: "", "", "", "", "", null)
    }

    @JvmStatic
    fun reportEventWithSource(eventName: String?, itemSource: String?) {
        buildAndPostEvent(eventName ?: "", "", "", itemSource ?: "", "", null)
    }

    fun postEventToSuperSet(data: HashMap<String, Any>) {
        try {
            // The call is enqueued, so this returns at once. The response body and status are
            // ignored, and only transport failures reach onFailure.
            DARetrofitClient.service.postSuperSetEvent(data).enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {

                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    Lg.logEmptyWithExtras(t)
                }
            }
            )
        } catch (e: Exception) {
            // Catches exceptions thrown while creating or enqueuing the call, so they do not reach
            // the code that reported the event.
            Lg.logEmptyWithExtras(e)
        }
    }

   fun buildAndPostEvent(
        eventName: String?,
        serviceName: String?,
        serviceType: String?,
        itemSource: String?,
        srcPage: String?,
        data: HashMap<String, Any>? = null
    ) {
        val base = ArrayMap<String, Any>(EventReporterUtilities.buildBaseParams())
        base["serviceName"] = serviceName ?: ""
        base["serviceType"] = serviceType ?:""
        base["itemSource"] = itemSource ?: ""
        base["city"] = SharedPrefApp.getString("MEDS_PINCODE_CITY", "")
        base["pinCode"] = SharedPrefApp.getString("MEDS_PINCODE", "")
        base["srcPage"] = srcPage ?:""
        base["srcType"] = "android"
        base["userType"] = if (SharedPrefApp.getBoolean("IS_CORPORATE_USER", false)) "corporate" else "retail"
        base["userId"] = SharedPrefApp.getString( "PREF_SYNEMEX_USER_ID", "")
        // Caller entries are copied last, so they replace any base field with the same key.
        data?.forEach { (k, v) -> base[k] = v }

        // This map shadows the data parameter and holds the event identity fields; the event name
        // is repeated under three keys.
        val data = HashMap<String, Any>().apply {
            put("event", eventName ?:"")
            put("eventName", eventName ?:"")
            put("eventType", eventName ?:"")
            put("id", ApplicationValues.currentPatient.id)
            put("patientId", ApplicationValues.currentPatient.id)
            put("domain", "Android")
            put("element", "Android")
            put("screen", srcPage ?: "")
            put("appversion", ApplicationValues.defaultVersion)
            // A missing AUTH_UUID is sent as "0".
            put("auth_uuid", SharedPrefApp.getLong("AUTH_UUID", 0L).toString())
            put("imei", UserData.getImei())
            put("advertiserId", SharedPrefApp.getString("adId", ""))
            put("userType", if (SharedPrefApp.getBoolean("IS_CORPORATE_USER", false)) "corporate" else "retail")
            put("pmEntityId", SharedPrefApp.getString( "PREF_SYNEMEX_CORPORATE_ID", ""))
        }

        try {
            // base is merged over this map, so its value wins on a shared key. For example, a
            // caller entry "screen" set to "X" ends up as "X", not srcPage.
            data.putAll(base)
        } catch (e: Exception) {
            Lg.logEmptyWithExtras(e)
        }

        postEventToSuperSet(data)
    }
}
