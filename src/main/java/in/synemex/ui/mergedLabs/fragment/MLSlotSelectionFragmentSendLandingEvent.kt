/*
 * Builds the property map for the lab slot-selection landing event and reports it twice. The first
 * report sends the base map, and the second sends a copy extended with visit-type fields. Offered
 * slots from every provider are flattened, re-dated and serialized to JSON. Selected slots and
 * saved addresses are joined into comma-separated strings. Everything else is read from the shared
 * state in HLDataBuilder and SharedPrefHelper, so that state should be filled before this runs.
 */
package `in`.synemex.ui.mergedLabs.fragment

import com.quatevio.patients.common.EventReporterUtilities
import `in`.synemex.R
import `in`.synemex.core.utils.getGson
import `in`.synemex.ui.hcLabs.model.HLFetchProviderCalendarResponse
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.emptyIfNull
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale

/**
 * Sends the landing analytics event.
 */
internal fun MLSlotSelectionFragment.sendLandingEvent(
    response: HLFetchProviderCalendarResponse?,
    apiResponse: String,
) {
    // Both formats use Locale.ENGLISH so that the month abbreviation in the input parses the same
    // way on any device locale.
    val sdfInput = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
    val sdfOutput = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    // A null response or null providerSlots gives an empty string instead of a JSON array.
    val availableSlotsJson = response?.providerSlots?.let {
        getGson().toJson(
            it.flatMap { it.daySlots }.mapNotNull {
                // A day whose dateString fails to parse becomes null and is dropped by mapNotNull,
                // so one bad date does not break the whole event.
                try {
                    mapOf(
                        "date" to sdfOutput.format(sdfInput.parse(it.dateString)),
                        "availableSlots" to it.availableSlots
                    )
                } catch (e: Exception) {
                    null
                }
            }
        )
    } ?: ""

    val properties = HashMap<String, Any?>().apply {
        // The separator is added only once the builder holds non-blank text, so slots A and B join
        // as "A, B" with no leading comma.
        val selectedSlots = StringBuilder()
        HLDataBuilder.getSavedSlots().forEach {
            selectedSlots.append(
                if (selectedSlots.isNotBlank()) ", $it" else it
            )
        }
        val relations = StringBuilder()
        val names = StringBuilder()
        // Each saved address adds one entry to both relations and names, so the two strings list
        // their entries in the same order.
        HLDataBuilder.getSavedAddresses().forEach {
            relations.append(
                if (relations.isNotBlank()) ", ${it.relationName}"
                else it.relationName
            )
            names.append(if (names.isNotBlank()) ", ${it.name}" else emptyIfNull(it.name))
        }

        put("patientname", names.toString())
        put("patient_name", names.toString())
        // Only "patientname" falls back to the stored user name when the joined names are blank;
        // "patient_name" keeps the joined value.
        if (this["patientname"].toString().isBlank())
            put(
                "patientname",
                emptyIfNull(SharedPrefHelper.getString("new_user_name", ""))
            )

        // The same value is stored under several key spellings, and each pair below must be kept
        // in step when one is changed.
        put("deliveryType", getString(if (isHomeVisit) R.string.home_visit else R.string.lab_centre))
        put("DeliveryType", getString(if (isHomeVisit) R.string.home_visit else R.string.lab_centre))
        put("maIds", selectedSlots.toString())
        put("patientRelation", relations.toString())
        put("patient_relation", relations.toString())
        put("patientPhone", "${HLDataBuilder.userPhone}")
        put("receiver_phone", "${HLDataBuilder.userPhone}")
        put("patientEmail", "${HLDataBuilder.userEmail}")
        put("receiver_emailid", "${HLDataBuilder.userEmail}")
        put("addressType", getString(if (isHomeVisit) R.string.home_visit else R.string.lab_centre))
        put("AddressType", getString(if (isHomeVisit) R.string.home_visit else R.string.lab_centre))
        put("pinCode", HLDataBuilder.pinCode)
        put("pincode", HLDataBuilder.pinCode)
        put("patientDob", emptyIfNull(SharedPrefHelper.getString("DOB_Event")))
        put("patient_dob", emptyIfNull(SharedPrefHelper.getString("DOB_Event")))
        put("api_response", apiResponse)
        put("available_slots", availableSlotsJson)
        put("orderType", orderType)
    }

    // The base map is reported first, before any extra keys exist.
    EventReporterUtilities.reportEventAndCleverTap(
        "LABS_SLOT_SELECTION_SCREEN_LANDING/1-0-2",
        screenName,
        properties
    )

    // putAll copies into a new map, so the keys added here reach only the second report and leave
    // properties unchanged.
    val clevertapEventProperties = HashMap<String, Any?>().apply {
        putAll(properties)

        put("isHybridPackagePresent", HLDataBuilder.hasHomeAndLabVisit)
        put("visitType", HLDataBuilder.cartResponse?.cartVisitType ?: "")
        put("slotVisitType", if (isHomeVisit) "HomeVisit" else "LabVisit")
    }
    EventReporterUtilities.trackEventWithMap(
        "LABS_SLOT_SELECTION_SCREEN_LANDING/1-0-2",
        screenName,
        clevertapEventProperties
    )
}
