/*
 * Builds event payloads for the TordaZa SDK and sends them, mixing caller data with user fields
 * read from SharedPrefApp and ApplicationValues. Each *Async method only posts its synchronous
 * partner to the shared IO executor, so the caller returns at once and the prefs are read later on
 * that thread. The synchronous senders catch and print exceptions, except logEventWithUserData,
 * whose send sits outside its try block. updateUserProperties registers the user identifier and
 * properties, and startRecording starts the SDK's recording with a context.
 */
package com.quatevio.patients.common.analytics

import android.content.Context
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.AppExecutors
import com.quatevio.patients.common.ApplicationValues
import com.tordaza.TordaZa

object TordaZaUtil {
    @JvmStatic
    fun logServiceEventAsync(
        eventName: String,
        serviceName: String,
        serviceType: String,
        productType: String,
        srcPage: String,
        city: String,
        data: HashMap<out String?, out Any?>? = null
    ) {
        // Arguments are reordered here: eventName goes last as the event label, and city comes
        // before srcPage.
        AppExecutors.getInstance().ioExecutor().execute {
            logServiceEvent(
                serviceName,
                serviceType,
                productType,
                city,
                srcPage,
                data,
                eventName
            )
        }
    }

    @JvmStatic
    fun logServiceEvent(
        serviceName: String,
        serviceType: String,
        productType: String,
        city: String,
        srcPage: String,
        userData: HashMap<out String?, out Any?>?,
        eventLabel: String
    ) {
        try {
            // Fixed fields go in first, so any key of the same name in userData replaces them when
            // copied below.
            val dataToSend = HashMap<String?, Any?>()
            dataToSend["serviceName"] = serviceName
            dataToSend["serviceType"] = serviceType
            dataToSend["productType"] = productType
            dataToSend["city"] = city
            dataToSend["srcPage"] = srcPage
            dataToSend["srcType"] = "android"
            // Missing prefs give "retail" and empty user and entity ids.
            dataToSend["userType"] = if (SharedPrefApp.getBoolean("IS_CORPORATE_USER", false)) "corporate" else "retail"
            dataToSend["userId"] = SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
            dataToSend["pmEntityId"] = SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", "")
            @Suppress("UNCHECKED_CAST")
            (userData as HashMap<String?, Any?>?)?.put("AUTH_UUID", SharedPrefApp.getLong("AUTH_UUID", 0L).toString())
            if (userData != null) {
                // A null key in userData is copied as a null key into dataToSend.
                for ((key, value) in userData) {
                    dataToSend[key] = value
                }
            }
            TordaZa.logEvent(eventLabel, dataToSend)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    @JvmStatic
    fun logEventAsync(eventName: String) {
        AppExecutors.getInstance().ioExecutor().execute { logEvent(eventName) }
    }

    @JvmStatic
    fun logEventWithUserDataAsync(eventName: String, userData: Map<String, Any?>) {
        AppExecutors.getInstance().ioExecutor().execute {
            logEventWithUserData(userData, eventName)
        }
    }

    @JvmStatic
    fun logEvent(eventName: String) {
        try {
            TordaZa.logEvent(eventName)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    @JvmStatic
    fun logEventWithUserData(userData: Map<String, Any?>?, eventName: String) {
        val dataToSend = HashMap<String, Any?>()
        try {
            dataToSend["srcType"] = "android"
            dataToSend["userType"] = if (SharedPrefApp.getBoolean("IS_CORPORATE_USER", false)) "corporate" else "retail"
            dataToSend["userId"] = SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
            if (userData != null) {
                val keys: Set<String?> = userData.keys
                for (key in keys) {
                    // Null keys are skipped here, unlike in logServiceEvent.
                    if (key != null) {
                        dataToSend[key] = userData[key]
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // Because the send is outside the try, its exceptions reach the caller, and if building
        // failed midway the entries added so far are still sent.
        TordaZa.logEvent(eventName, dataToSend)
    }

    @JvmStatic
    fun logEventWithDataAsync(eventName: String, objectData: HashMap<out String?, out Any?>) {
        AppExecutors.getInstance().ioExecutor().execute {
            logEventWithData(
                eventName,
                objectData
            )
        }
    }

    @JvmStatic
    fun logEventWithData(eventName: String, objectData: HashMap<out String?, out Any?>) {
        try {
            @Suppress("UNCHECKED_CAST")
            TordaZa.logEvent(eventName, objectData as Map<String, *>)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    @JvmStatic
    fun logPaymentEvent(eventName: String) {
        try {
            val dataToSend = HashMap<String?, Any?>()
            // Takes no data from the caller; every field comes from prefs or ApplicationValues,
            // and mbuuid is "0" when no AUTH_UUID is stored.
            dataToSend["mbuserid"] = SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
            dataToSend["patientid"] = ApplicationValues.currentPatient.id
            dataToSend["mbuuid"] = SharedPrefApp.getLong("AUTH_UUID", 0L).toString()
            // paymentAttemptId is whatever ApplicationValues.pendingDeepLink holds when this runs.
            dataToSend["paymentAttemptId"] = ApplicationValues.pendingDeepLink
            TordaZa.logEvent(eventName, dataToSend)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun logPaymentEventAsync(eventName: String) {
        AppExecutors.getInstance().ioExecutor().execute { logPaymentEvent(eventName) }
    }

    @JvmStatic
    fun updateUserPropertiesAsync() {
        AppExecutors.getInstance().ioExecutor().execute { updateUserProperties() }
    }

    @JvmStatic
    fun updateUserProperties() {
        // Nothing is set unless an adId string is stored; the same pref is then read again for the
        // identifier and the property.
        val isEmpty = SharedPrefApp.getString("adId", "") == ""
        if (!isEmpty) {
            TordaZa.setUserIdentifier(SharedPrefApp.getString("adId", ""))
            val properties = HashMap<String?, Any?>()
            properties["AdvertisingID"] = SharedPrefApp.getString("adId", "")
            properties["PatientId"] = ApplicationValues.currentPatient.patId
            properties["SynemexUserID"] = SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "NA")
            // pmEntityID is a Long read from PREF_PM_CORPORATE_ID, 0 when unset, while AUTH_UUID
            // is sent as text.
            properties["pmEntityID"] = SharedPrefApp.getLong("PREF_PM_CORPORATE_ID", 0L)
            properties["AUTH_UUID"] =
                SharedPrefApp.getLong("AUTH_UUID", 0L).toString()
            TordaZa.setUserProperties(properties)
        }
    }

    @JvmStatic
    fun startRecordingAsync(applicationContext: Context) {
        AppExecutors.getInstance().ioExecutor().execute {
            startRecording(
                applicationContext
            )
        }
    }

    @JvmStatic
    fun startRecording(applicationContext: Context) {
        TordaZa.startRecording(applicationContext, "YOUR_TORDAZA_APP_KEY")
    }
}
