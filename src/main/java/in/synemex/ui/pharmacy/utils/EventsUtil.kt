/*
 * Gathers user, app, cart and lab-location context into key-value maps and reports named analytics
 * events to several sinks. Most methods start from EventReporterUtilities.buildBaseParams(), add
 * their own fields, merge SyneMexApplication.eventProperties and any caller data, then send. The
 * lab-location methods build one set of location fields and pass it as data to logMergeFlowEvent,
 * which adds cart-derived fields before posting. Service events always reach HLUtil.postLabsEvent
 * and reach NetcoreManager.logSnowplowEvent only for names in NetcoreManager.eventNames. The
 * object declares no properties, so every call reads current state from preferences, HLDataBuilder
 * and ApplicationValues again.
 */
package `in`.synemex.ui.pharmacy.utils

import android.os.Build
import android.text.TextUtils
import androidx.collection.ArrayMap
import com.google.firebase.analytics.FirebaseAnalytics
import com.quatevio.patients.app.objects.Event
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.NetcoreManager
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.quatevio.patients.logging.UserData
import `in`.synemex.SyneMexApplication
import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.pharmacy.model.MedicineSearchItem
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.UserStore
import java.util.Arrays

/**
 * Each method builds a fresh map and hands it to CleverTap, NetcoreManager, HLUtil,
 * TordaZaUtil or EventReporterUtilities. Later puts replace earlier keys, so the order of the
 * steps decides which value is sent.
 */
object EventsUtil {
    @JvmStatic
    fun trackCartEvent(eventName: String) {
        sendCartEvent(eventName)
    }

    @JvmStatic
    fun trackCartEventWithData(eventName: String, data: Map<out String, Any?>) {
        sendCartEventWithData(eventName, data)
    }

    /**
     * Forwards to sendCartEventWithPair, which puts the pair before its fixed keys, so a pair
     * whose key is one of those keys never reaches the event.
     */
    @JvmStatic
    fun trackCartEventWithPair(eventName: String, key: String, value: String) {
        sendCartEventWithPair(eventName, key, value)
    }

    /**
     * Builds the shared field map, then a second map of identity keys into which the first is
     * merged, and posts the result. A null or empty reOrderParentId or storePickupPincode adds
     * nothing, and a non-empty one adds parent_request_id or store_pickup_missing_pincode. Both
     * default to empty strings, so callers that pass neither get neither key.
     */
    fun logServiceEvent(
        eventName: String,
        serviceName: String,
        serviceType: String,
        productType: String,
        srcPage: String,
        data: Map<out String, Any?>? = null,
        reOrderParentId: String? = "",
        storePickupPincode: String? = ""
    ) {
        val eventdataMap = HashMap<String, Any?>()
        eventdataMap.putAll(EventReporterUtilities.buildBaseParams())

        eventdataMap["serviceName"] = serviceName
        eventdataMap["serviceType"] = serviceType
        eventdataMap["productType"] = productType
        eventdataMap["city"] = SharedPrefHelper.getString("MEDS_PINCODE_CITY")
        eventdataMap["pinCode"] = SharedPrefHelper.getString("MEDS_PINCODE")
        eventdataMap["srcPage"] = srcPage
        eventdataMap["srcType"] = "android"
        val eventPropertyMap = SyneMexApplication.eventProperties
        // Properties are merged after the service fields, so a property named serviceName or
        // srcPage replaces the argument; userType and userId are put after this and always win
        // over properties.
        eventdataMap.putAll(eventPropertyMap ?: HashMap())
        eventdataMap["userType"] = if (SharedPrefHelper.getBoolean(
                "IS_CORPORATE_USER",
                false
            )
        ) "corporate" else "retail"
        eventdataMap["userId"] =
            SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
        // Caller data goes in last and overrides every key above, userType and userId included;
        // for example data = {srcPage: "cart"} sends srcPage "cart" whatever srcPage argument was
        // given.
        if (data != null) {
            for ((key, value) in data) {
                eventdataMap[key] = value
            }
        }


        // for netcore
        val netcoreHashmap = HashMap<String, Any?>()
        netcoreHashmap.put("event", eventName)
        netcoreHashmap.put("eventName", eventName)
        netcoreHashmap.put("eventType", eventName)
        netcoreHashmap.put("id", ApplicationValues.currentPatient.id)
        netcoreHashmap.put("patientId", ApplicationValues.currentPatient.id)
        netcoreHashmap.put("domain", "Android")
        netcoreHashmap.put("element", "Android")
        netcoreHashmap.put("screen", srcPage)
        // The same literal appears in several methods of this object; changing it here leaves the
        // others as they are.
        netcoreHashmap.put("appversion", "3.3.08")
        // imei carries the stored platform user id, the same value the shared map sends as userId.
        netcoreHashmap.put(
            "imei",
            SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
        )
        netcoreHashmap.put(
            "userType",
            if (SharedPrefHelper.getBoolean(
                    "IS_CORPORATE_USER",
                    false
                )
            ) "corporate" else "retail"
        )
        netcoreHashmap.put(
            "pmEntityId",
            SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", "")
        )
        // add below params for reorder
        if (!TextUtils.isEmpty(reOrderParentId)) {
            // TextUtils.isEmpty is true for both null and "", so the elvis is reached only with a
            // non-empty value; reOrderParentId = "R1" adds parent_request_id = "R1".
            netcoreHashmap.put("parent_request_id", reOrderParentId ?: "")
        }
        // add below params for store pick up in case of missing pin code
        if (!TextUtils.isEmpty(storePickupPincode)) {
            netcoreHashmap.put("store_pickup_missing_pincode", storePickupPincode ?: "")
        }

        // putAll copies every shared field over the identity keys, so a matching key from base
        // params, properties or data wins; data = {event: "x"} would replace the name sent under
        // event.
        try {
            netcoreHashmap.putAll(eventdataMap)
        } catch (e: Exception) {
            Lg.logException(e)
        }

        val netcoreManagerInstance = NetcoreManager
        // Only names listed in NetcoreManager.eventNames reach logSnowplowEvent. The map it
        // receives is a new HashMap copied from netcoreHashmap, a separate instance from the one
        // passed to postLabsEvent.
        if (netcoreManagerInstance.eventNames.contains(eventName)) {
            netcoreManagerInstance.logSnowplowEvent(eventName, HashMap(netcoreHashmap) as HashMap<String, Any>)
        }


        // postLabsEvent is called for every event name. Generics are erased, so the cast changes
        // only the static type: entries, null values included, are passed as they are.
        HLUtil.postLabsEvent(netcoreHashmap as HashMap<String, Any>)
    }

    /**
     * Passes parentOrderId as reOrderParentId with every service field empty, so beyond the shared
     * fields only parent_request_id is added, and only when the id is non-empty.
     */
    fun logReorderEvent(
        eventName: String,
        parentOrderId: String?
    ) {
        logServiceEvent(
            eventName,
            "",
            "",
            "",
            "",
            null,
            parentOrderId,
            ""
        )
    }

    /**
     * Same argument layout as logReorderEvent: the order id lands in parent_request_id and no
     * pickup key is sent.
     */
    fun logRepeatOrderEvent(
        eventName: String,
        parentOrderId: String?
    ) {
        logServiceEvent(
            eventName,
            "",
            "",
            "",
            "",
            null,
            parentOrderId,
            ""
        )
    }

    /**
     * A null pincode becomes "", which TextUtils.isEmpty rejects, so store_pickup_missing_pincode
     * is added only for a non-empty pincode.
     */
    fun logPincodeEvent(eventName: String, pincode: String?) {
        logServiceEvent(
            eventName,
            "",
            "",
            "",
            "",
            null,
            "",
            pincode ?: ""
        )
    }


    /**
     * Only the shared fields and data are sent. Every service field is empty, and the optional
     * reorder and pickup keys are left out.
     */
    @JvmStatic
    @JvmOverloads
    fun logEvent(
        eventName: String,
        data: Map<out String, Any?>? = null
    ) {
        logServiceEvent(
            eventName,
            "",
            "",
            "",
            "",
            data,
            "",
            ""
        )
    }

    /**
     * Sends the shared fields of logServiceEvent without the service fields, plus item keys when
     * otcItem is non-null; a null item property is sent as "". Here postLabsEvent runs before the
     * NetcoreManager check, the reverse of logServiceEvent.
     */
    fun logOtcItemEvent(eventName: String, otcItem: MedicineSearchItem? = null) {
        val eventdataMap = HashMap<String, Any?>()
        eventdataMap.putAll(EventReporterUtilities.buildBaseParams())

        eventdataMap["city"] = SharedPrefHelper.getString("MEDS_PINCODE_CITY")
        eventdataMap["pinCode"] = SharedPrefHelper.getString("MEDS_PINCODE")
        eventdataMap["srcType"] = "android"
        val eventPropertyMap = SyneMexApplication.eventProperties
        eventdataMap.putAll(eventPropertyMap ?: HashMap())
        eventdataMap["userType"] = if (SharedPrefHelper.getBoolean("IS_CORPORATE_USER", false)) "corporate" else "retail"
        eventdataMap["userId"] = SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")

        otcItem?.let {
            eventdataMap["item_name"] = it.name ?: ""
            // Both ids are converted with toString, so they go out as strings; a null id becomes
            // "".
            eventdataMap["item_id"] = it.drugCode?.toString() ?: ""
            eventdataMap["category_name"] = it.medicineCategory ?: ""
            eventdataMap["category_id"] = it.categoryId?.toString() ?: ""
        }

        // for netcore
        val netcoreHashmap = HashMap<String, Any?>()
        netcoreHashmap.put("event", eventName)
        netcoreHashmap.put("eventName", eventName)
        netcoreHashmap.put("eventType", eventName)
        netcoreHashmap.put("domain", "Android")
        netcoreHashmap.put("element", "Android")
        netcoreHashmap.put("appversion", "3.3.08")
        // The identity map uses lowercase pincode and location from SharedPrefHelper properties,
        // while the shared map adds pinCode, so both spellings are sent.
        netcoreHashmap.put("pincode", SharedPrefHelper.medsPincode)
        netcoreHashmap.put("location", SharedPrefHelper.medsPincodeCity)
        // This city value is replaced in the putAll below by the value read with
        // getString("MEDS_PINCODE_CITY").
        netcoreHashmap.put("city", SharedPrefHelper.medsPincodeCity)
        netcoreHashmap.put("imei", SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", ""))
        netcoreHashmap.put("userType", if (SharedPrefHelper.getBoolean("IS_CORPORATE_USER", false)) "corporate" else "retail")
        netcoreHashmap.put("pmEntityId", SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", ""))

        try {
            netcoreHashmap.putAll(eventdataMap)
        } catch (e: Exception) {
            Lg.logException(e)
        }

        HLUtil.postLabsEvent(netcoreHashmap as HashMap<String, Any>)

        var netcoreManagerInstance = NetcoreManager
        if (netcoreManagerInstance.eventNames.contains(eventName)) {
            netcoreManagerInstance.logSnowplowEvent(eventName, HashMap(netcoreHashmap) as HashMap<String, Any>)
        }
    }


    /**
     * The shared lab-location fields are built here and passed as data to logMergeFlowEvent, where
     * they override merge-flow values with the same key. The same map then goes to
     * TordaZaUtil unchanged, because logMergeFlowEvent only reads it.
     */
    fun logSubmitAddress(srcPage: String, lat: String, long: String) {
        val eventdataMap = HashMap<String, Any?>()
        eventdataMap.putAll(EventReporterUtilities.buildBaseParams())
        // toString on a nullable value gives the text "null", not an empty string, when the value
        // is null; the same holds for email, Phonenumber and the address fields below.
        eventdataMap["corpName"] = HLDataBuilder.getUserCompanyName().toString()
        eventdataMap["triggeredby"] = "User"
        // This pmEntityId comes from SharedPrefHelper.pmCorporateId and, passed as data, replaces
        // the preference-based pmEntityId that logMergeFlowEvent sets.
        eventdataMap["pmEntityId"] = SharedPrefHelper.pmCorporateId.toString()
        eventdataMap["userId"] =
            SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
        eventdataMap["loginstatus"] = "true"
        eventdataMap["email"] = HLDataBuilder.userEmail.toString()
        eventdataMap["Phonenumber"] = HLDataBuilder.userPhone.toString()
        eventdataMap["utmSource"] = ""
        eventdataMap["isoneClickUrl"] = "No"
        eventdataMap["corpType"] = if (HLDataBuilder.isTpaUser) "TPA" else "NTPA"
        eventdataMap["lat"] = lat
        eventdataMap["long"] = long
        // "Lab Test" replaces the serviceName argument "submitAddress" inside logMergeFlowEvent,
        // both in the pushed map and, through its putAll, in the identity map.
        eventdataMap["serviceName"] = "Lab Test"
        // With no saved address the city arrives as the text "null"; it is not blank, so
        // logMergeFlowEvent keeps it instead of falling back to HLDataBuilder.cityName.
        logMergeFlowEvent(
            "submitAddress",
            "submitAddress",
            "android",
            "",
            srcPage,
            HLDataBuilder.address?.city.toString(),
            HLDataBuilder.address?.pincode.toString(),
            eventdataMap
        )
        TordaZaUtil.logServiceEventAsync(
            "submitAddress", "submitAddress", "android", "", srcPage, HLDataBuilder.address?.city.toString(), eventdataMap as HashMap<String?, Any?>
        )
    }


    /**
     * Builds the same field set as logSubmitAddress and reports it under addnewAddress; lat and
     * long come from the caller.
     */
    fun logAddNewAddress(srcPage: String, lat: String, long: String) {
        val eventdataMap = HashMap<String, Any?>()
        eventdataMap.putAll(EventReporterUtilities.buildBaseParams())
        eventdataMap["corpName"] = HLDataBuilder.getUserCompanyName().toString()
        eventdataMap["triggeredby"] = "User"
        eventdataMap["pmEntityId"] = SharedPrefHelper.pmCorporateId.toString()
        eventdataMap["userId"] =
            SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
        eventdataMap["loginstatus"] = "true"
        eventdataMap["email"] = HLDataBuilder.userEmail.toString()
        eventdataMap["Phonenumber"] = HLDataBuilder.userPhone.toString()
        eventdataMap["utmSource"] = ""
        eventdataMap["isoneClickUrl"] = "No"
        eventdataMap["corpType"] = if (HLDataBuilder.isTpaUser) "TPA" else "NTPA"
        eventdataMap["lat"] = lat
        eventdataMap["long"] = long
        eventdataMap["serviceName"] = "Lab Test"
        logMergeFlowEvent(
            "addnewAddress",
            "addnewAddress",
            "android",
            "",
            srcPage,
            HLDataBuilder.address?.city.toString(),
            HLDataBuilder.address?.pincode.toString(),
            eventdataMap
        )
        TordaZaUtil.logServiceEventAsync(
            "addnewAddress", "addnewAddress", "android", "", srcPage, HLDataBuilder.address?.city.toString(), eventdataMap as HashMap<String?, Any?>
        )
    }

    /**
     * Unlike the address methods, lat and long are read from HLDataBuilder.address, so with no
     * address both are sent as "null".
     */
    fun logChangeLocation(
        srcPage: String
    ) {
        val eventdataMap = HashMap<String, Any?>()
        eventdataMap.putAll(EventReporterUtilities.buildBaseParams())
        eventdataMap["corpName"] = HLDataBuilder.getUserCompanyName().toString()
        eventdataMap["triggeredby"] = "User"
        eventdataMap["pmEntityId"] = SharedPrefHelper.pmCorporateId.toString()
        eventdataMap["userId"] =
            SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
        eventdataMap["loginstatus"] = "true"
        eventdataMap["email"] = HLDataBuilder.userEmail.toString()
        eventdataMap["Phonenumber"] = HLDataBuilder.userPhone.toString()
        eventdataMap["utmSource"] = ""
        eventdataMap["lat"] = HLDataBuilder.address?.latitude.toString()
        eventdataMap["long"] = HLDataBuilder.address?.longitude.toString()
        eventdataMap["isoneClickUrl"] = "No"
        eventdataMap["corpType"] = if (HLDataBuilder.isTpaUser) "TPA" else "NTPA"
        eventdataMap["serviceName"] = "Lab Test"
        logMergeFlowEvent(
            "changeLocation",
            "changeLocation",
            "android",
            "",
            srcPage,
            HLDataBuilder.address?.city.toString(),
            HLDataBuilder.address?.pincode.toString(),
            eventdataMap
        )
        TordaZaUtil.logServiceEventAsync(
            "changeLocation", "changeLocation", "android", "", srcPage, HLDataBuilder.address?.city.toString(), eventdataMap as HashMap<String?, Any?>
        )
    }

    /**
     * Same fields as logSubmitAddress, reported under changeLocationPermissionPopUp.
     */
    fun logLocationPermissionPopUp(srcPage: String, lat: String, long: String) {
        val eventdataMap = HashMap<String, Any?>()
        eventdataMap.putAll(EventReporterUtilities.buildBaseParams())
        eventdataMap["corpName"] = HLDataBuilder.getUserCompanyName().toString()
        eventdataMap["triggeredby"] = "User"
        eventdataMap["pmEntityId"] = SharedPrefHelper.pmCorporateId.toString()
        eventdataMap["userId"] =
            SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
        eventdataMap["loginstatus"] = "true"
        eventdataMap["email"] = HLDataBuilder.userEmail.toString()
        eventdataMap["Phonenumber"] = HLDataBuilder.userPhone.toString()
        eventdataMap["utmSource"] = ""
        eventdataMap["isoneClickUrl"] = "No"
        eventdataMap["corpType"] = if (HLDataBuilder.isTpaUser) "TPA" else "NTPA"
        eventdataMap["lat"] = lat
        eventdataMap["long"] = long
        eventdataMap["serviceName"] = "Lab Test"
        logMergeFlowEvent(
            "changeLocationPermissionPopUp",
            "changeLocationPermissionPopUp",
            "android",
            "",
            srcPage,
            HLDataBuilder.address?.city.toString(),
            HLDataBuilder.address?.pincode.toString(),
            eventdataMap
        )
        TordaZaUtil.logServiceEventAsync(
            "changeLocationPermissionPopUp", "changeLocationPermissionPopUp", "android", "", srcPage, HLDataBuilder.address?.city.toString(), eventdataMap as HashMap<String?, Any?>
        )
    }

    /**
     * Adds Popup_response from the caller to the shared location fields. Keys are case-sensitive,
     * so it sits beside any lowercase key rather than over it.
     */
    fun logLocationPermissionResponse(
        srcPage: String,
        lat: String,
        long: String,
        popUpResponse: String
    ) {
        val eventdataMap = HashMap<String, Any?>()
        eventdataMap.putAll(EventReporterUtilities.buildBaseParams())
        eventdataMap["corpName"] = HLDataBuilder.getUserCompanyName().toString()
        eventdataMap["triggeredby"] = "User"
        eventdataMap["pmEntityId"] = SharedPrefHelper.pmCorporateId.toString()
        eventdataMap["userId"] =
            SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
        eventdataMap["loginstatus"] = "true"
        eventdataMap["email"] = HLDataBuilder.userEmail.toString()
        eventdataMap["Phonenumber"] = HLDataBuilder.userPhone.toString()
        eventdataMap["utmSource"] = ""
        eventdataMap["isoneClickUrl"] = "No"
        eventdataMap["corpType"] = if (HLDataBuilder.isTpaUser) "TPA" else "NTPA"
        eventdataMap["lat"] = lat
        eventdataMap["long"] = long
        eventdataMap["Popup_response"] = popUpResponse
        eventdataMap["serviceName"] = "Lab Test"
        logMergeFlowEvent(
            "changeLocationPermissionResponse",
            "changeLocationPermissionResponse",
            "android",
            "",
            srcPage,
            HLDataBuilder.address?.city.toString(),
            HLDataBuilder.address?.pincode.toString(),
            eventdataMap
        )
        TordaZaUtil.logServiceEventAsync(
            "changeLocationPermissionResponse", "changeLocationPermissionResponse", "android", "", srcPage, HLDataBuilder.address?.city.toString(), eventdataMap as HashMap<String?, Any?>
        )
    }

    /**
     * triggeredby and srcPage are nullable here, and a null becomes "null" through toString.
     * domain "mbConsumerLabs" equals the identity domain logMergeFlowEvent sets, so the merge
     * leaves that value unchanged and adds domain to the pushed map.
     */
    fun logDragMap(triggeredby: String?, srcPage: String?, lat: String, long: String) {
        val eventdataMap = HashMap<String, Any?>()
        eventdataMap.putAll(EventReporterUtilities.buildBaseParams())
        eventdataMap["corpName"] = HLDataBuilder.getUserCompanyName().toString()
        eventdataMap["domain"] = "mbConsumerLabs"
        eventdataMap["triggeredby"] = triggeredby.toString()
        eventdataMap["pmEntityId"] = SharedPrefHelper.pmCorporateId.toString()
        eventdataMap["userId"] =
            SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
        eventdataMap["loginstatus"] = "true"
        eventdataMap["email"] = HLDataBuilder.userEmail.toString()
        eventdataMap["Phonenumber"] = HLDataBuilder.userPhone.toString()
        eventdataMap["utmSource"] = ""
        eventdataMap["isoneClickUrl"] = "No"
        eventdataMap["corpType"] = if (HLDataBuilder.isTpaUser) "TPA" else "NTPA"
        eventdataMap["lat"] = lat
        eventdataMap["long"] = long
        eventdataMap["serviceName"] = "Lab Test"
        logMergeFlowEvent(
            "dragMap",
            "dragMap",
            "android",
            "",
            srcPage.toString(),
            HLDataBuilder.address?.city.toString(),
            HLDataBuilder.address?.pincode.toString(),
            eventdataMap
        )
        TordaZaUtil.logServiceEventAsync(
            "dragMap", "dragMap", "android", "", srcPage.toString(), HLDataBuilder.address?.city.toString(), eventdataMap as HashMap<String?, Any?>
        )
    }

    /**
     * No lat or long keys are sent; the other location fields match logSubmitAddress.
     */
    fun logLocationPermissionDenied(srcPage: String) {
        val eventdataMap = HashMap<String, Any?>()
        eventdataMap.putAll(EventReporterUtilities.buildBaseParams())
        eventdataMap["corpName"] = HLDataBuilder.getUserCompanyName().toString()
        eventdataMap["triggeredby"] = "User"
        eventdataMap["pmEntityId"] = SharedPrefHelper.pmCorporateId.toString()
        eventdataMap["userId"] =
            SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
        eventdataMap["loginstatus"] = "true"
        eventdataMap["email"] = HLDataBuilder.userEmail.toString()
        eventdataMap["Phonenumber"] = HLDataBuilder.userPhone.toString()
        eventdataMap["utmSource"] = ""
        eventdataMap["isoneClickUrl"] = "No"
        eventdataMap["corpType"] = if (HLDataBuilder.isTpaUser) "TPA" else "NTPA"
        eventdataMap["serviceName"] = "Lab Test"
        logMergeFlowEvent(
            "locationPermissionDenied",
            "locationPermissionDenied",
            "android",
            "",
            srcPage,
            HLDataBuilder.address?.city.toString(),
            HLDataBuilder.address?.pincode.toString(),
            eventdataMap
        )
        TordaZaUtil.logServiceEventAsync(
            "locationPermissionDenied", "locationPermissionDenied", "android", "", srcPage, HLDataBuilder.address?.city.toString(), eventdataMap as HashMap<String?, Any?>
        )
    }

    /**
     * Uses the caller's triggeredby instead of "User" and sends no coordinates.
     */
    fun logLocationPopUp(triggeredby: String?, srcPage: String?) {
        val eventdataMap = HashMap<String, Any?>()
        eventdataMap.putAll(EventReporterUtilities.buildBaseParams())
        eventdataMap["corpName"] = HLDataBuilder.getUserCompanyName().toString()
        eventdataMap["triggeredby"] = triggeredby.toString()
        eventdataMap["pmEntityId"] = SharedPrefHelper.pmCorporateId.toString()
        eventdataMap["userId"] =
            SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
        eventdataMap["loginstatus"] = "true"
        eventdataMap["email"] = HLDataBuilder.userEmail.toString()
        eventdataMap["Phonenumber"] = HLDataBuilder.userPhone.toString()
        eventdataMap["utmSource"] = ""
        eventdataMap["isoneClickUrl"] = "No"
        eventdataMap["corpType"] = if (HLDataBuilder.isTpaUser) "TPA" else "NTPA"
        eventdataMap["serviceName"] = "Lab Test"
        logMergeFlowEvent(
            "locationPopUp",
            "locationPopUp",
            "android",
            "",
            srcPage.toString(),
            HLDataBuilder.address?.city.toString(),
            HLDataBuilder.address?.pincode.toString(),
            eventdataMap
        )

        TordaZaUtil.logServiceEventAsync(
            "locationPopUp", "locationPopUp", "android", "", srcPage.toString(), HLDataBuilder.address?.city.toString(), eventdataMap as HashMap<String?, Any?>
        )
    }

    /**
     * Adds the caller's locationchoosenfrom to the caller's coordinates.
     */
    fun logLocationSubmit(
        srcPage: String,
        lat: String,
        long: String,
        locationchoosenfrom: String
    ) {
        val eventdataMap = HashMap<String, Any?>()
        eventdataMap.putAll(EventReporterUtilities.buildBaseParams())
        eventdataMap["corpName"] = HLDataBuilder.getUserCompanyName().toString()
        eventdataMap["triggeredby"] = "User"
        eventdataMap["pmEntityId"] = SharedPrefHelper.pmCorporateId.toString()
        eventdataMap["userId"] =
            SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
        eventdataMap["loginstatus"] = "true"
        eventdataMap["email"] = HLDataBuilder.userEmail.toString()
        eventdataMap["Phonenumber"] = HLDataBuilder.userPhone.toString()
        eventdataMap["utmSource"] = ""
        eventdataMap["isoneClickUrl"] = "No"
        eventdataMap["corpType"] = if (HLDataBuilder.isTpaUser) "TPA" else "NTPA"
        eventdataMap["lat"] = lat
        eventdataMap["long"] = long
        eventdataMap["locationchoosenfrom"] = locationchoosenfrom
        eventdataMap["serviceName"] = "Lab Test"
        logMergeFlowEvent(
            "locationSubmit",
            "locationSubmit",
            "android",
            "",
            srcPage,
            HLDataBuilder.address?.city.toString(),
            HLDataBuilder.address?.pincode.toString(),
            eventdataMap
        )
        TordaZaUtil.logServiceEventAsync(
            "locationSubmit", "locationSubmit", "android", "", srcPage, HLDataBuilder.address?.city.toString(), eventdataMap as HashMap<String?, Any?>
        )
    }

    /**
     * Coordinates go under nonservicableLatitute and nonservicableLongitude, so this event carries
     * no lat or long key.
     */
    fun logLocationUnserviceable(
        srcPage: String,
        lat: String,
        long: String,
        locationchoosenfrom: String
    ) {
        val eventdataMap = HashMap<String, Any?>()
        eventdataMap.putAll(EventReporterUtilities.buildBaseParams())
        eventdataMap["corpName"] = HLDataBuilder.getUserCompanyName().toString()
        eventdataMap["triggeredby"] = "User"
        eventdataMap["pmEntityId"] = SharedPrefHelper.pmCorporateId.toString()
        eventdataMap["userId"] =
            SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
        eventdataMap["loginstatus"] = "true"
        eventdataMap["email"] = HLDataBuilder.userEmail.toString()
        eventdataMap["Phonenumber"] = HLDataBuilder.userPhone.toString()
        eventdataMap["utmSource"] = ""
        eventdataMap["isoneClickUrl"] = "No"
        eventdataMap["corpType"] = if (HLDataBuilder.isTpaUser) "TPA" else "NTPA"
        eventdataMap["nonservicableLatitute"] = lat
        eventdataMap["nonservicableLongitude"] = long
        eventdataMap["locationchoosenfrom"] = locationchoosenfrom
        eventdataMap["serviceName"] = "Lab Test"
        // Same address pincode text as the pincode argument below, but they can differ: an empty
        // pincode is sent here as "", while logMergeFlowEvent replaces it with
        // HLDataBuilder.pinCode.
        eventdataMap["nonservicablePincode"] =
            HLDataBuilder.address?.pincode.toString()
        logMergeFlowEvent(
            "locationUnserviceable",
            "locationUnserviceable",
            "android",
            "",
            srcPage,
            HLDataBuilder.address?.city.toString(),
            HLDataBuilder.address?.pincode.toString(),
            eventdataMap
        )
        TordaZaUtil.logServiceEventAsync(
            "locationUnserviceable", "locationUnserviceable", "android", "", srcPage, HLDataBuilder.address?.city.toString(), eventdataMap as HashMap<String?, Any?>
        )
    }

    /**
     * Builds an Event whose extras hold base params with user id, platform fields and a flattened
     * meta string, and hands it to EventReporterUtilities.postEvent. Nothing is sent when
     * Utilities.isEventPostingDisabled() is true, and the Event created first is then discarded.
     */
    fun sendPolicyEvent(
        eventType: String,
        submitClicked: Boolean,
        policyDetailsMap: HashMap<String, Any>?
    ) {
        val event = Event()
        if (com.quatevio.patients.common.Utilities.isEventPostingDisabled()) {
            return
        }
        val preferences =
            UserStore.getCachedPreferences(SyneMexApplication.application)

        val extrasMap = HashMap<String, Any?>()
        extrasMap.putAll(EventReporterUtilities.buildBaseParamsWithUserId())
        val meta = HashMap<String, Any?>()

        // platform and appVersion are put after the base params and replace any same-named keys
        // those contain.
        extrasMap["platform"] =
            ApplicationValues.platformName
        extrasMap["appVersion"] =
            ApplicationValues.defaultVersion
        val currentPatient = ApplicationValues.currentPatient

        // patientId is set before the properties are copied, so a property with that key replaces
        // it; keys set after the loop override properties instead.
        meta["patientId"] = currentPatient.id

        // An exception while copying properties is printed and skipped, and meta keeps whatever
        // entries were copied before it.
        try {
            if (SyneMexApplication.eventProperties.isNotEmpty()) {
                for ((key, value) in SyneMexApplication.eventProperties) {
                    meta[key] = value
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        meta["mbUserId"] =
            SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
        meta["pmEntityId"] =
            SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", "")
        meta["type"] =
            SharedPrefApp.getString("PREF_SYNEMEX_USER_TYPE", "")
        meta["domain"] = ApplicationValues.platformName
        meta["imei"] = UserData.getImei()
        meta["advertiserId"] = SharedPrefApp.getString(
            "adId",
            ""
        )
        // A missing AUTH_UUID reads as 0L and is sent as "0".
        meta["AUTH_UUID"] =
            SharedPrefApp.getLong("AUTH_UUID", 0L).toString()
        meta["mobile"] =
            preferences.getString("USER_PHONE", "") ?: ""
        meta["name"] =
            preferences.getString("USER_NAME", "") ?: ""
        meta["email"] =
            preferences.getString("USER_EMAIL", "") ?: ""
        // Policy keys are added only on submit. Values under policyNumber, policyProviderName and
        // policyProviderPMEntityId must be String or null for the casts to succeed, and a null map
        // gives null values.
        if (submitClicked) {
            meta["pol_number"] = policyDetailsMap?.get("policyNumber") as String?
            meta["insurer_holder_name"] = ""
            meta["policy_provider_name"] =
                policyDetailsMap?.get("policyProviderName") as String?
            meta["policy_provider_pmEntityId"] =
                policyDetailsMap?.get("policyProviderPMEntityId") as String?
        }
        // meta is flattened into one string: each entry renders as key=value and Arrays.toString
        // wraps them, so a meta of a=1 and b=x becomes "[a=1, b=x]", ordered by HashMap iteration
        // rather than insertion.
        extrasMap["meta"] =
            Arrays.toString(meta.entries.toTypedArray())
        event.setEventType(eventType)
        // Every value is replaced by its string form; null values stay null.
        event.setExtrasMap(extrasMap.mapValues { it.value?.toString() })
        EventReporterUtilities.postEvent(event)
    }

    /**
     * Records only the lengths of the new and old tokens. Properties are merged last and can
     * replace any key above; nothing is sent when cleverTapInstance is null.
     */
    fun logAccessTokenData(lengthNew: Int, lengthOld: Int, source: String) {
        val eventDataMap = HashMap<String, Any?>()
        eventDataMap.putAll(EventReporterUtilities.buildBaseParams())
        eventDataMap["ServiceName"] = "AccessTokenData"
        eventDataMap[com.quatevio.patients.common.Utilities.advertiserIdKey] =
            UserData.loadAdvertisingId(ApplicationValues.appContext)
        eventDataMap[com.quatevio.patients.common.Utilities.patientIdKey] =
            ApplicationValues.currentPatient.id
        eventDataMap["newAccessTokenLength"] = lengthNew
        eventDataMap["oldAccessTokenLength"] = lengthOld
        eventDataMap[com.quatevio.patients.common.Utilities.sourceKey] = source
        eventDataMap[com.quatevio.patients.common.Utilities.imeiKey] =
            ApplicationValues.userIdentifier
        val eventPropertyMap = SyneMexApplication.eventProperties
        eventDataMap.putAll(eventPropertyMap ?: HashMap())
        val cleverTapInstance = SyneMexApplication.cleverTapInstance
        cleverTapInstance?.pushEvent("AccessTokenData", eventDataMap)
    }

    /**
     * Same key set as logAccessTokenData, with responseData in place of the two lengths and a
     * different ServiceName.
     */
    fun logAccessTokenFailure(source: String, data: String) {
        val eventDataMap = HashMap<String, Any?>()
        eventDataMap.putAll(EventReporterUtilities.buildBaseParams())
        eventDataMap["ServiceName"] = "AccessTokenFailureData"
        eventDataMap[com.quatevio.patients.common.Utilities.advertiserIdKey] =
            UserData.loadAdvertisingId(ApplicationValues.appContext)
        eventDataMap[com.quatevio.patients.common.Utilities.patientIdKey] =
            ApplicationValues.currentPatient.id
        eventDataMap[com.quatevio.patients.common.Utilities.sourceKey] = source
        eventDataMap["responseData"] = data
        eventDataMap[com.quatevio.patients.common.Utilities.imeiKey] =
            ApplicationValues.userIdentifier
        val eventPropertyMap = SyneMexApplication.eventProperties
        eventDataMap.putAll(eventPropertyMap ?: HashMap())
        val cleverTapInstance = SyneMexApplication.cleverTapInstance
        cleverTapInstance?.pushEvent("AccessTokenFailureData", eventDataMap)
    }

    /**
     * Properties are merged after versionName, osversion, source and srcType and can replace them,
     * but patientid, userType and the two id keys are set after and cannot be replaced. userType
     * here is Corporate or Retail, capitalised unlike logServiceEvent.
     */
    fun logServiceItemEvent(
        eventName: String,
        serviceName: String,
        itemSource: String,
        corporateID: String,
        logtype: String
    ) {
        val eventdataMap = HashMap<String, Any?>()
        eventdataMap.putAll(EventReporterUtilities.buildBaseParams())
        eventdataMap["ServiceName"] = serviceName
        eventdataMap["ItemSource"] = itemSource
        eventdataMap["CorporateID"] = corporateID
        eventdataMap["LogType"] = logtype
        eventdataMap["versionName"] = "3.3.08"
        eventdataMap["osversion"] = Build.VERSION.RELEASE
        eventdataMap["source"] = "Mobile"
        eventdataMap["srcType"] = "AndroidMB"
        val eventPropertyMap = SyneMexApplication.eventProperties
        eventdataMap.putAll(eventPropertyMap ?: HashMap())
        eventdataMap["patientid"] = ApplicationValues.currentPatient.id
        eventdataMap["userType"] =
            if (SharedPrefHelper.getBoolean(
                    "IS_CORPORATE_USER",
                    false
                )
            ) "Corporate" else "Retail"
        eventdataMap[com.quatevio.patients.common.Utilities.maIdKey] =
            SharedPrefApp.getString("PREF_MA_ID", "")
        eventdataMap[com.quatevio.patients.common.Utilities.platformUserIdKey] =
            SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")

        val cleverTapInstance = SyneMexApplication.cleverTapInstance
        cleverTapInstance?.pushEvent(eventName, eventdataMap)
    }

    /**
     * patientid comes from PREF_USER_AUTH_ID in the cached preferences and is 0 when absent;
     * versionCode is an Int here, while logPlatformEvent sends "741" as a String.
     */
    fun sendCartEvent(eventName: String) {
        val prepaymentId: String = SharedPrefHelper.getString("meds_cart_id_v2", "")
        val prefsHelper = UserStore.getCachedPreferences(SyneMexApplication.application)
        val patientId = prefsHelper.getLong("PREF_USER_AUTH_ID", 0L)

        val eventdataMap = HashMap<String, Any?>()
        eventdataMap.putAll(EventReporterUtilities.buildBaseParams())
        eventdataMap["patientid"] = patientId
        eventdataMap["prepaymentcartid"] = prepaymentId
        eventdataMap["versionName"] = "3.3.08"
        eventdataMap["versionCode"] = 741
        eventdataMap["srcType"] = "AndroidMB"
        // Properties are merged without a null fallback, after srcType and versionName, so they
        // can replace those; userType is put after and always wins.
        eventdataMap.putAll(SyneMexApplication.eventProperties)
        eventdataMap["userType"] =
            if (SharedPrefHelper.getBoolean(
                    "IS_CORPORATE_USER",
                    false
                )
            ) "Corporate" else "Retail"

        val cleverTapInstance = SyneMexApplication.cleverTapInstance
        cleverTapInstance?.pushEvent(eventName, eventdataMap)
    }

    /**
     * Builds the same map as sendCartEvent and applies caller data last, so the data overrides
     * even userType and patientid.
     */
    fun sendCartEventWithData(eventName: String, data: Map<out String, Any?>) {
        val prepaymentId: String = SharedPrefHelper.getString("meds_cart_id_v2", "")
        val prefsHelper = UserStore.getCachedPreferences(SyneMexApplication.application)
        val patientId = prefsHelper.getLong("PREF_USER_AUTH_ID", 0L)

        val eventdataMap = HashMap<String, Any?>()
        eventdataMap.putAll(EventReporterUtilities.buildBaseParams())
        eventdataMap["patientid"] = patientId
        eventdataMap["prepaymentcartid"] = prepaymentId
        eventdataMap["versionName"] = "3.3.08"
        eventdataMap["versionCode"] = 741
        eventdataMap["srcType"] = "AndroidMB"
        eventdataMap.putAll(SyneMexApplication.eventProperties)
        eventdataMap["userType"] =
            if (SharedPrefHelper.getBoolean(
                    "IS_CORPORATE_USER",
                    false
                )
            ) "Corporate" else "Retail"

        // Add the additional data to the eventdataMap
        eventdataMap.putAll(data)

        val cleverTapInstance = SyneMexApplication.cleverTapInstance
        cleverTapInstance?.pushEvent(eventName, eventdataMap)
    }

    fun sendCartEventWithPair(eventName: String, key: String, value: String) {
        val prepaymentId: String = SharedPrefHelper.getString("meds_cart_id_v2", "")
        val prefsHelper = UserStore.getCachedPreferences(SyneMexApplication.application)
        val patientId = prefsHelper.getLong("PREF_USER_AUTH_ID", 0L)

        val eventdataMap = HashMap<String, Any?>()
        eventdataMap.putAll(EventReporterUtilities.buildBaseParams())
        eventdataMap["patientid"] = patientId
        eventdataMap["prepaymentcartid"] = prepaymentId
        // The pair goes in before the fixed keys and properties: key "srcType" with value "web" is
        // sent as "AndroidMB", and a key of userType is always replaced.
        eventdataMap[key] = value
        eventdataMap["versionName"] = "3.3.08"
        eventdataMap["versionCode"] = 741
        eventdataMap["srcType"] = "AndroidMB"
        eventdataMap.putAll(SyneMexApplication.eventProperties)
        eventdataMap["userType"] =
            if (SharedPrefHelper.getBoolean(
                    "IS_CORPORATE_USER",
                    false
                )
            ) "Corporate" else "Retail"

        val cleverTapInstance = SyneMexApplication.cleverTapInstance
        cleverTapInstance?.pushEvent(eventName, eventdataMap)
    }

    /**
     * Same layout as logServiceItemEvent with serviceType added.
     */
    fun logServiceTypeEvent(
        eventName: String,
        serviceName: String,
        serviceType: String,
        itemSource: String,
        corporateID: String,
        logtype: String
    ) {
        val eventdataMap = HashMap<String, Any?>()
        eventdataMap.putAll(EventReporterUtilities.buildBaseParams())
        eventdataMap["ServiceName"] = serviceName
        eventdataMap["serviceType"] = serviceType
        eventdataMap["ItemSource"] = itemSource
        eventdataMap["CorporateID"] = corporateID
        eventdataMap["LogType"] = logtype
        eventdataMap["versionName"] = "3.3.08"
        eventdataMap["osversion"] = Build.VERSION.RELEASE
        eventdataMap["source"] = "Mobile"
        eventdataMap["srcType"] = "AndroidMB"
        val eventPropertyMap = SyneMexApplication.eventProperties
        eventdataMap.putAll(eventPropertyMap ?: HashMap())
        eventdataMap["patientid"] = ApplicationValues.currentPatient.id
        eventdataMap["userType"] =
            if (SharedPrefHelper.getBoolean(
                    "IS_CORPORATE_USER",
                    false
                )
            ) "Corporate" else "Retail"
        eventdataMap[com.quatevio.patients.common.Utilities.maIdKey] =
            SharedPrefApp.getString("PREF_MA_ID", "")
        eventdataMap[com.quatevio.patients.common.Utilities.platformUserIdKey] =
            SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")

        val cleverTapInstance = SyneMexApplication.cleverTapInstance
        cleverTapInstance?.pushEvent(eventName, eventdataMap)
    }

    /**
     * Caller data is applied after every other key, so it can replace patientid, userType or the
     * two id keys.
     */
    fun logServiceTypeEventWithData(
        eventName: String,
        serviceName: String,
        serviceType: String,
        itemSource: String,
        corporateID: String,
        logtype: String,
        data: HashMap<String, Any?>
    ) {
        val eventdataMap = HashMap<String, Any?>()
        eventdataMap.putAll(EventReporterUtilities.buildBaseParams())
        eventdataMap["ServiceName"] = serviceName
        eventdataMap["serviceType"] = serviceType
        eventdataMap["ItemSource"] = itemSource
        eventdataMap["CorporateID"] = corporateID
        eventdataMap["LogType"] = logtype
        eventdataMap["versionName"] = "3.3.08"
        eventdataMap["osversion"] = Build.VERSION.RELEASE
        eventdataMap["source"] = "Mobile"
        eventdataMap["srcType"] = "AndroidMB"
        val eventPropertyMap = SyneMexApplication.eventProperties
        eventdataMap.putAll(eventPropertyMap ?: HashMap())
        eventdataMap["patientid"] = ApplicationValues.currentPatient.id
        eventdataMap["userType"] =
            if (SharedPrefHelper.getBoolean(
                    "IS_CORPORATE_USER",
                    false
                )
            ) "Corporate" else "Retail"
        eventdataMap[com.quatevio.patients.common.Utilities.maIdKey] =
            SharedPrefApp.getString("PREF_MA_ID", "")
        eventdataMap[com.quatevio.patients.common.Utilities.platformUserIdKey] =
            SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")

        // Add the additional data to the eventdataMap
        eventdataMap.putAll(data)

        val cleverTapInstance = SyneMexApplication.cleverTapInstance
        cleverTapInstance?.pushEvent(eventName, eventdataMap)
    }

    /**
     * Logs the event to Firebase Analytics only, with no parameters.
     */
    fun logEventFb(eventName: String) {
        FirebaseAnalytics.getInstance(SyneMexApplication.application).logEvent(eventName, null)
    }

    /**
     * Properties are merged last and can replace versionName, versionCode or platform.
     */
    fun logPlatformEvent(eventName: String) {
        val eventdataMap = HashMap<String, Any?>()
        eventdataMap.putAll(EventReporterUtilities.buildBaseParams())
        eventdataMap["versionName"] = "3.3.08"
        eventdataMap["versionCode"] = "741"
        eventdataMap["platform"] = "AndroidMB"
        eventdataMap.putAll(SyneMexApplication.eventProperties)
        val cleverTapInstance = SyneMexApplication.cleverTapInstance
        cleverTapInstance?.pushEvent(eventName, eventdataMap)
    }

    /**
     * Unlike logPlatformEvent, no properties are merged. PMEntityId and patientid are put inside a
     * try, so if reading currentPatient throws, PMEntityId is kept and patientid is missing.
     */
    fun logPlatformEventAndTrack(eventName: String) {
        val eventdataMap = HashMap<String, Any?>()
        eventdataMap.putAll(EventReporterUtilities.buildBaseParams())
        eventdataMap["versionName"] = "3.3.08"
        eventdataMap["versionCode"] = "741"
        eventdataMap["platform"] = "AndroidMB"
        try {
            eventdataMap["PMEntityId"] = SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", "")
            eventdataMap["patientid"] = ApplicationValues.currentPatient.id
        } catch (e: Exception) {
            Lg.logException(e)
        }
        val cleverTapInstance = SyneMexApplication.cleverTapInstance
        cleverTapInstance?.pushEvent(eventName, eventdataMap)

        // These three keys are put only after pushEvent has been called, and
        // postTPALandingEventToEventLog is the only call made after them.
        eventdataMap["eventName"] = eventName
        eventdataMap["eventType"] = eventName
        eventdataMap["event"] = eventName
        HLUtil.postTPALandingEventToEventLog(eventdataMap)
    }

    /**
     * A blank or whitespace-only city falls back to HLDataBuilder.cityName, while pinCode always
     * comes from HLDataBuilder. The shared map goes to cleverTapInstance first, then the identity
     * map goes to postLabsEvent for every name, with no NetcoreManager check.
     */
    fun logServiceEventWithCity(
        eventName: String,
        serviceName: String,
        serviceType: String,
        productType: String,
        srcPage: String,
        city: String = "",
        data: Map<out String, Any?>? = null
    ) {
        val eventdataMap = HashMap<String, Any?>()
        eventdataMap.putAll(EventReporterUtilities.buildBaseParams())

        eventdataMap["serviceName"] = serviceName
        eventdataMap["serviceType"] = serviceType
        eventdataMap["productType"] = productType
        eventdataMap["patientid"] = ApplicationValues.currentPatient.id
        eventdataMap["city"] = city.ifBlank {
            HLDataBuilder.cityName
        }
        eventdataMap["pinCode"] = HLDataBuilder.pinCode
        eventdataMap["srcPage"] = srcPage
        eventdataMap["srcType"] = "android"
        val eventPropertyMap = SyneMexApplication.eventProperties
        eventdataMap.putAll(eventPropertyMap ?: HashMap())
        eventdataMap["userType"] = if (SharedPrefHelper.getBoolean(
                "IS_CORPORATE_USER",
                false
            )
        ) "corporate" else "retail"
        eventdataMap["userId"] =
            SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
        eventdataMap["pmEntityId"] =
            SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", "")
        if (data != null) {
            for ((key, value) in data) {
                eventdataMap[key] = value
            }
        }

        val cleverTapInstance = SyneMexApplication.cleverTapInstance
        cleverTapInstance?.pushEvent(eventName, eventdataMap)

        // netcore

        val netcoreHashmap = HashMap<String, Any?>()
        netcoreHashmap.put("event", eventName)
        netcoreHashmap.put(
            "id", SharedPrefApp.getString(
                "PREF_SYNEMEX_USER_ID", ""
            )
        )
        netcoreHashmap.put("domain", "mblabs")
        netcoreHashmap.put("screen", srcPage)
        netcoreHashmap.put("info", productType)
        netcoreHashmap.put(
            "appversion", "3.3.08"
        )
        netcoreHashmap.put("productType", productType)
        netcoreHashmap.put("srcType", "Android")
        netcoreHashmap.put(
            "userType",
            if (SharedPrefHelper.getBoolean(
                    "IS_CORPORATE_USER",
                    false
                )
            ) "corporate" else "retail"
        )
        netcoreHashmap.put(
            "pmEntityId", SharedPrefApp.getString(
                "PREF_SYNEMEX_CORPORATE_ID", ""
            )
        )
        netcoreHashmap.put("serviceName", serviceName)
        netcoreHashmap.put("serviceType", serviceType)
        netcoreHashmap.put("itemSource", srcPage)
        netcoreHashmap.put("srcPage", srcPage)

        try {
            // The merge overrides the identity keys the two maps share: srcType "Android" becomes
            // "android", and serviceName, productType, srcPage, userType and pmEntityId take the
            // shared map's values, which match them unless properties or data replaced them.
            netcoreHashmap.putAll(eventdataMap)
        } catch (e: Exception) {
            Lg.logWarning("Event Exception", e.message.orEmpty())
        }

        HLUtil.postLabsEvent(netcoreHashmap as HashMap<String, Any>)

    }

    /**
     * Derives cart summary fields from HLDataBuilder.cartItems, adds user, location and flow
     * fields, applies caller data last and pushes the result to cleverTapInstance. It then merges
     * that result into an identity map for postLabsEvent; the location methods above reach it with
     * their own fields as data.
     */
    fun logMergeFlowEvent(
        eventName: String,
        serviceName: String,
        serviceType: String,
        productType: String,
        srcPage: String,
        city: String = "",
        pincode: String? = null,
        data: Map<out String, Any?>? = null
    ) {

        var packageName = StringBuilder()
        var contractId = StringBuilder()
        var hc = 0
        var cv = 0
        var hv = 0
        var pid = StringBuilder()
        var pname = StringBuilder()

        // Names and ids are joined with ", ", and the isBlank check picks the separator. A blank
        // first name therefore leaves the builder blank, and the next name is appended without
        // one: names "" and "X" give "X".
        for (packageItem in HLDataBuilder.cartItems) {
             if (packageName.isBlank()) {
                packageName.append(packageItem.packageName)
            } else {
                packageName.append(", " + packageItem.packageName)
            }

            // Either listed contract id sets hc to 1, and it stays 1 for the rest of the loop.
            if (packageItem.contractId == 10386 || packageItem.contractId == 9716) {
                hc = 1
            }
            // Sponsored items are counted by home-sample availability: false adds to cv and true
            // adds to hv. An item that is not sponsored, or whose availability is null, adds to
            // neither.
            if (packageItem.isSponsored == true && packageItem.isHomeSampleAvailable == false) {
                cv++
            } else if (packageItem.isSponsored == true && packageItem.isHomeSampleAvailable == true) {
                hv++
            }

            if (pid.isBlank()) {
                pid.append(packageItem.packageId)
            } else {
                pid.append(", ${packageItem.packageId}")
            }

            if (pname.isBlank()) {
                pname.append(packageItem.packageName)
            } else {
                pname.append(", ${packageItem.packageName}")
            }

        }

        contractId = if (hc == 1) {
            if (contractId.isBlank()) {
                contractId.append("hcPackage")
            } else {
                contractId.append(", hcPackage")
            }
        } else {
            contractId
        }

        val eventdataMap = ArrayMap<String, Any?>()
        // The cast changes only the static type of the base params so that putAll accepts them.
        eventdataMap.putAll(EventReporterUtilities.buildBaseParams() as Map<String, Any?>)

        // Any sponsored item switches the benefit fields. A cart of one sponsored home-sample
        // item, one sponsored item without home sample and one unsponsored item gives cv=1, hv=1,
        // issponsoredpackage "2" and orderType "OOP+AHC". An empty cart gives "OOP" with the
        // provider id, or "" if providers is null.
        if ((cv + hv) > 0) {
            eventdataMap["CorpBenefitAvailable"] = "AHC Available"
            eventdataMap["orderType"] = "OOP+AHC"
        } else {
            eventdataMap["CorpBenefitAvailable"] = "OOP"
            eventdataMap["orderType"] = HLDataBuilder.providers?.providerId ?: ""
        }

        eventdataMap["issponsoredpackage"] = (cv + hv).toString()
        eventdataMap["hvSponsered"] = hv.toString()
        eventdataMap["cvSponsered"] = cv.toString()
        // String snapshots of the builders go into the map, not the StringBuilder objects.
        eventdataMap["packageId"] = pid.toString()
        eventdataMap["packageName"] = pname.toString()
        eventdataMap["providerName"] = HLDataBuilder.providers?.providerName ?: ""
        eventdataMap["dependentCount"] = HLDataBuilder.getSavedAddresses().size
        eventdataMap["providerId"] = HLDataBuilder.providers?.providerId ?: ""
        eventdataMap["OrderFrom"] = "Organic"
        eventdataMap["actionTakenBy"] = "User"
        eventdataMap["PackageCount"] = HLDataBuilder.cartItems.size
        eventdataMap["CouponName"] = HLDataBuilder.couponApplied.toString()

        eventdataMap["srcType"] = "android"
        val eventPropertyMap = SyneMexApplication.eventProperties
        // Properties come after the cart fields and can replace them; the user, location and
        // service keys below are put after and win over properties.
        eventdataMap.putAll(eventPropertyMap ?: HashMap())
        eventdataMap["userType"] = if (SharedPrefHelper.getBoolean(
                "IS_CORPORATE_USER",
                false
            )
        ) "corporate" else "retail"
        // ifBlank also treats whitespace-only text as blank, but the text "null" is not blank and
        // is kept.
        eventdataMap["city"] =
            city.ifBlank { HLDataBuilder.cityName }
        eventdataMap["srcPage"] = srcPage
        eventdataMap["userId"] =
            SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
        eventdataMap["email"] = HLDataBuilder.userEmail ?: ""
        eventdataMap["phone"] = HLDataBuilder.userPhone ?: ""
        eventdataMap["isoneClickUrl"] = "No"
        eventdataMap["corpName"] = HLDataBuilder.getUserCompanyName() ?: ""
        eventdataMap["pmEntityId"] =
            SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", "")
        eventdataMap["corpType"] = if (HLDataBuilder.isTpaUser) "TPA" else "NTPA"
        // pincode falls back to HLDataBuilder.pinCode when null or empty; the text "null" from the
        // address callers is non-empty and is sent as is.
        if (pincode != null) {
            eventdataMap["pincode"] =
                if (pincode.isNotEmpty()) pincode else HLDataBuilder.pinCode
        } else {
            eventdataMap["pincode"] = HLDataBuilder.pinCode
        }
        eventdataMap["serviceName"] = serviceName
        eventdataMap["serviceType"] = serviceType
        eventdataMap["productType"] = productType
        eventdataMap["patientid"] = ApplicationValues.currentPatient.id
        eventdataMap["flow"] = "mergeFlow"
        // Data is applied last, so the location callers' serviceName "Lab Test", email and
        // pmEntityId replace the values set above.
        if (data != null) {
            for ((key, value) in data) {
                eventdataMap[key] = value
            }
        }

        val cleverTapInstance = SyneMexApplication.cleverTapInstance
        cleverTapInstance?.pushEvent(eventName, eventdataMap)


        // netcore

        val netcoreHashmap = HashMap<String, Any?>()
        netcoreHashmap.put("event", eventName)
        netcoreHashmap.put(
            "id", SharedPrefApp.getString(
                "PREF_SYNEMEX_USER_ID", ""
            )
        )
        netcoreHashmap.put("domain", "mbConsumerLabs")
        netcoreHashmap.put("screen", srcPage)
        netcoreHashmap.put("info", productType)
        netcoreHashmap.put(
            "appversion", "3.3.08"
        )
        netcoreHashmap.put("productType", productType)
        netcoreHashmap.put("srcType", "android")
        netcoreHashmap.put(
            "userType",
            if (SharedPrefHelper.getBoolean(
                    "IS_CORPORATE_USER",
                    false
                )
            ) "corporate" else "retail"
        )
        netcoreHashmap.put(
            "pmEntityId", SharedPrefApp.getString(
                "PREF_SYNEMEX_CORPORATE_ID", ""
            )
        )
        netcoreHashmap.put("serviceName", serviceName)
        netcoreHashmap.put("serviceType", serviceType)
        netcoreHashmap.put("itemSource", srcPage)
        netcoreHashmap.put("srcPage", srcPage)

        try {
            // putAll lets the shared map override every identity key it also holds, so
            // serviceName, srcPage, pmEntityId and userType end up as in the pushed map.
            netcoreHashmap.putAll(eventdataMap)
        } catch (e: Exception) {
            Lg.logWarning("Event Exception", e.message.orEmpty())
        }

        // Every merge-flow event reaches postLabsEvent; this path has no NetcoreManager name
        // check.
        HLUtil.postLabsEvent(netcoreHashmap as HashMap<String, Any>)
    }
}
