/*
 * Holds shared helpers for the labs screens: payment channel labels, price and date-of-birth
 * formatting, a GPS check, lookup of a corporate cancel reason, and fire-and-forget network and
 * analytics calls. The network helpers each launch on GlobalScope and log any Throwable through
 * Lg, so callers get no result or error back. reportAddToCartEvents first copies each cart item's
 * visit type from the latest cart response, then builds one add-to-cart event map per matched
 * beneficiary (or one anonymous map) and sends it to both NetcoreManager and
 * EventReporterUtilities.
 */
package `in`.synemex.ui.hcLabs.utils

import android.content.Context
import android.location.LocationManager
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.NetcoreManager
import com.quatevio.patients.extensions.parseDoubleOrZero
import `in`.synemex.SyneMexApplication
import `in`.synemex.core.logs.Lg
import `in`.synemex.model.SignUp.LogOutWebViewRequest
import `in`.synemex.ui.hcLabs.model.CorporateWellnessConfigurationDetails
import `in`.synemex.ui.hcLabs.model.HLCartResponse
import `in`.synemex.ui.hcLabs.model.ReasonsDetails
import `in`.synemex.ui.mergedLabs.model.requests.MLAddToCartRequest
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import `in`.synemex.util.SharedPrefHelper
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object HLUtil {

    /**
     * Matches case-insensitively on the root-locale lowercase form, so "PG" and "pg" both give
     * "Payment Gateway"; the combined pg-and-wallet channels share labels with their wallet-only
     * forms, and any unknown channel is shown exactly as passed.
     */
    fun toChannelLabel(channelName: String): String {
        return when (channelName.lowercase(Locale.ROOT)) {
            "couponcode" -> "Coupon Discount"
            "l2cconsultationcharge" -> "Doctor Consultation"
            "pgandmbwallet" -> "Buddy Coins"
            "pgandmawallet" -> "MA Wallet"
            "pgandcorpwallet" -> "Corp Wallet"
            "mawallet" -> "MA Wallet"
            "mbwallet" -> "Buddy Coins"
            "corpwallet" -> "Corp Wallet"
            "pg" -> "Payment Gateway"
            else -> channelName
        }
    }


    /**
     * Whole values drop their decimals and skip grouping: 499.0 gives "499". Fractional values use
     * the default locale's grouping with exactly two decimals, so 1234.5 gives "1,234.50" in an
     * English locale.
     */
    fun formatAmount(value: Number): String {
        // Int prices (the package discount prices) format as the same whole amounts.
        val amount = value.toDouble()
        val formatter = NumberFormat.getInstance()
        formatter.minimumFractionDigits = 2
        formatter.maximumFractionDigits = 2

        return if ((amount % 1).equals(0.0)) {
            amount.toInt().toString()
        } else {
            formatter.format(amount)
        }
    }

    /**
     * The date of birth typed as dd/MM/yyyy in the dd-MMM-yyyy form beneficiaries are stored in, so
     * "05/03/1990" gives "05-Mar-1990". Text that does not parse is sent as typed.
     */
    fun formatDob(dob: String): String = try {
        // parse throws ParseException on bad text rather than returning null, so the non-null
        // assertion does not fire on a failed parse. SimpleDateFormat is lenient by default, so
        // "31/02/1990" rolls over to "03-Mar-1990" instead of falling back.
        SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(dob)!!)
    } catch (e: ParseException) {
        dob
    }

    /**
     * The date of birth typed as dd/MM/yyyy in the ISO form the offline consult patient details
     * carry (yyyy-MM-dd'T'HH:mm:ss.SSS'Z'), so "05/03/1990" gives "1990-03-05T00:00:00.000Z". Text
     * that does not parse is sent as typed.
     */
    fun convertDate(dob: String): String = try {
        // Parsing and formatting both use the default time zone, so the time part always reads
        // midnight and the trailing Z is a literal character, not a zone conversion.
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).format(SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(dob)!!)
    } catch (e: ParseException) {
        dob
    }

    /** The name most price labels call formatAmount by. */
    fun formatPrice(price: Number): String = formatAmount(price)

    fun isGpsEnabled(): Boolean {
        // Uses the application context, so it can be called without an Activity.
        val locationManager =
            SyneMexApplication.application.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Checks only the GPS provider; a device with network location on but GPS off reports
        // false.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }


    fun logOutWebView(request: LogOutWebViewRequest) {
        GlobalScope.launch {
            // The logout call goes out no sooner than two seconds after this returns, and the
            // caller cannot cancel or await it.
            delay(2000)
            try {
                MbRetrofitClient.getWapiApiService().logOutWebView(request)
            } catch (e: Throwable) {
                Lg.logException(e)
            }
        }
    }

    fun findCancelReason(
        corporateWellnessConfigurationList: ArrayList<CorporateWellnessConfigurationDetails>,
        visitType: String
    ): ReasonsDetails? {
        // Contracts are scanned in list order, and only those with contractType 10389 are
        // searched; the first qualifying reason found is returned.
        corporateWellnessConfigurationList.forEach { contract ->
            if (contract.contractType == 10389) {
                contract.speciality.forEach { specialty ->
                    val reason =
                        specialty.reasons?.firstOrNull { it.name.equals("cancel", true) && it.type.equals(visitType, true) }
                    if (reason != null && reason.qa.options.isNotEmpty()) {
                        return reason
                    }
                }
            }
        }
        return null
    }

    fun postLabsEvent(data: HashMap<String, Any>?) {
        GlobalScope.launch {
            try {
                MbRetrofitClient.getMedsApi().postLabsEvent(data)
            } catch (e: Throwable) {
                Lg.logException(e)
            }
        }
    }

    fun postTPALandingEventToEventLog(data: HashMap<String, Any?>) {
        GlobalScope.launch {
            try {
                // The cast is unchecked, so null values stay in the map and are sent as they are.
                MbRetrofitClient.getMedsApi().postEventsToEventLog(data as HashMap<String, Any>)
            } catch (e: Throwable) {
                Lg.logException(e)
            }
        }
    }


    fun reportAddToCartEvents(obj: MLAddToCartRequest, latestCart: HLCartResponse?) {
        this.let {
            // Fills in each request item's currentVisitType from the cart item with the same
            // patient and package. It becomes null when latestCart is null or has no match. This
            // pass must run first because isHybridPackagePresent below reads the value.
            obj.CartItems.forEach { data ->
                val candidate =
                    latestCart?.cartItems?.find { candidate -> data.PatientId == candidate.patientId && data.PackageId == candidate.packageId }
                val currentVisitType = candidate?.currentVisitType
                data.currentVisitType = currentVisitType
            }
            obj.CartItems.forEach { cartItemsRequest ->
                if ((cartItemsRequest.PatientId != null) && cartItemsRequest.PatientId != 0L) {
                    val map = HashMap<String, Any>()
                    val ageString = StringBuilder()
                    val patientRelation = StringBuilder()
                    val patientNames = StringBuilder()

                    val list = HLDataBuilder.getBeneficiaryList()

                    // One event is sent per beneficiary whose maid matches, and the builders keep
                    // growing across matches. With two matches aged 30 and 28, the first event
                    // carries "30" and the second "30, 28". When nothing matches, no event is sent
                    // for this item.
                    for (beneficiary in list) {
                        if (cartItemsRequest.PatientId == beneficiary.maid) {
                            if (ageString.isBlank()) ageString.append(beneficiary.age)
                            else ageString.append(", " + beneficiary.age)
                            if (patientRelation.isBlank()) patientRelation.append(beneficiary.relationName.toString())
                            else patientRelation.append(", " + beneficiary.relationName.toString())
                            if (patientNames.isBlank()) patientNames.append(beneficiary.name.toString())
                            else patientNames.append(", " + beneficiary.name.toString())

                            map["receiver_phone"] = HLDataBuilder.userPhone.orEmpty()
                            map["receiver_emailid"] = HLDataBuilder.userEmail.orEmpty()

                            map["package_id"] = cartItemsRequest.PackageId.toString()
                            map["package_name"] = cartItemsRequest.packageName.toString()
                            map["patient_name"] = patientNames.toString()
                            map["patient_relation"] = patientRelation.toString()
                            map["patient_age"] = ageString.toString()
                            // The wallet amount is read from shared preferences with "0" as the
                            // default string.
                            map["mbWalletAmount"] = SharedPrefHelper.getString("MB_WALLET_AMOUNT", "0").parseDoubleOrZero()
                            map["isHybridPackagePresent"] =
                                (cartItemsRequest.currentVisitType == "HomeVisitAndLabVisit")

                            // Maps two known screen names to readable source labels; any other
                            // Source value is passed through unchanged.
                            val source = when (cartItemsRequest.Source) {
                                "MLSponsoredPackagesActivity" -> "consumerlabs corporate page"
                                "MLHealthCheckDetailsActivity" -> "package details pop up"
                                else -> cartItemsRequest.Source
                            }

                            // Snowplow receives a copy of the map, so it and the map given to
                            // trackEventWithMap are separate objects.
                            NetcoreManager.logSnowplowEvent(
                                "LABS_ADDTOCART_EVENT/1-0-2",
                                HashMap(map)
                            )

                            EventReporterUtilities.trackEventWithMap(
                                "LABS_ADDTOCART_EVENT/1-0-2",
                                source,
                                map
                            )
                        }
                    }
                } else {
                    // Built with the same keys as the matched-patient path, so both event shapes
                    // carry identical fields.
                    val map = HashMap<String, Any>()

                    map["receiver_phone"] = HLDataBuilder.userPhone.orEmpty()
                    map["receiver_emailid"] = HLDataBuilder.userEmail.orEmpty()

                    map["package_id"] = cartItemsRequest.PackageId.toString()
                    map["package_name"] = cartItemsRequest.packageName.toString()
                    map["patient_name"] = ""
                    map["patient_relation"] = ""
                    map["patient_age"] = ""
                    map["mbWalletAmount"] = SharedPrefHelper.getString("MB_WALLET_AMOUNT", "0").parseDoubleOrZero()
                    map["isHybridPackagePresent"] =
                        (cartItemsRequest.currentVisitType == "HomeVisitAndLabVisit")

                    val source = when (cartItemsRequest.Source) {
                        "MLSponsoredPackagesActivity" -> "consumerlabs corporate page"
                        "MLHealthCheckDetailsActivity" -> "package details pop up"
                        else -> cartItemsRequest.Source
                    }

                    NetcoreManager.logSnowplowEvent(
                        "LABS_ADDTOCART_EVENT/1-0-2",
                        HashMap(map)
                    )

                    EventReporterUtilities.trackEventWithMap(
                        "LABS_ADDTOCART_EVENT/1-0-2",
                        source,
                        map
                    )
                }
            }
        }
    }


}
