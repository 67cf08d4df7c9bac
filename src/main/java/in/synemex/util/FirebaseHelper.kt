/*
 * Reads feature flags, phone numbers, limits and JSON lists from Firebase Remote Config and turns
 * them into typed values. Most accessors wrap one FirebaseRemoteConfig.getInstance() read in
 * try/catch, log any exception through Lg and return a fixed fallback. List accessors parse JSON
 * with org.json and Gson and return an empty list when the value is missing or malformed. Values
 * are read from whatever Remote Config currently holds, because nothing here fetches or activates
 * config. A top-level callSupport extension opens the dialler with the labs support number.
 */
package `in`.synemex.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.getGson
import `in`.synemex.ui.hcLabs.model.EnableServices
import `in`.synemex.ui.homescreen.models.EnabledServiceData
import `in`.synemex.ui.homescreen.models.MainServiceOrdering
import `in`.synemex.ui.pharmacy.model.MedsBannerModel
import `in`.synemex.ui.pharmacy.model.MedsHomeOrderingModel
import `in`.synemex.ui.pharmacy.utils.MBExperimentController

import java.util.regex.Pattern

import org.json.JSONArray
import org.json.JSONObject

class FirebaseHelper {
    companion object {
        /**
         * Delegates to fetchSponsoredCorporates, so a missing or malformed config yields an empty
         * JSONArray instead of a throw.
         */
        @JvmStatic
        fun getSponsoredCorporates(): JSONArray {
           return fetchSponsoredCorporates()
        }
        /**
         * Decided by MBExperimentController rather than by a direct Remote Config key, and any
         * exception from that check counts as disabled.
         */
        @JvmStatic
        fun isRootDetectionEnabled(): Boolean {
            return try {
                MBExperimentController.isCommonExperimentEnabled("ROOT_DETECTION_ENABLED")
            } catch (e: Exception) {
                Lg.logException(e)
                false
            }
        }

        /**
         * True only when the id appears in the REWARDS_ENABLED_PM_ENTITY_IDS JSON array. Elements
         * are compared as strings, so [12, "40"] matches ids 12 and 40 alike, and the loop returns
         * at the first hit. An empty or non-array value makes the JSONArray constructor throw,
         * which yields false.
         */
        @JvmStatic
        fun isRewardsEnabledForPmEntity(pmEntityId: Long): Boolean {
            return try {
                val jsonArray = JSONArray(
                    FirebaseRemoteConfig.getInstance().getString("REWARDS_ENABLED_PM_ENTITY_IDS")
                )
                for (i in 0 until jsonArray.length())
                    if (jsonArray.getString(i) == pmEntityId.toString())
                        return true

                false
            } catch (e: Exception) {
                Lg.logException(e)
                false
            }
        }

        /**
         * Whether a "Medicine" banner or tab opens the meds home; off when the check throws.
         */
        @JvmStatic
        fun isMedsHomeEnabled(): Boolean {
            return try {
                MBExperimentController.isCommonExperimentEnabled("MEDS_HOME_ENABLED")
            } catch (e: Exception) {
                Lg.logException(e)
                false
            }
        }

        /**
         * Reads no config and returns false on every call.
         */
        fun isFeatureDisabled(): Boolean {
            return false
        }


        /**
         * Remote Config gives an empty string for a key with no value, which matches the catch
         * fallback. Callers therefore get "" in both cases despite the nullable return type.
         */
        fun getClaimFilter(): String? {
            return try {
                FirebaseRemoteConfig.getInstance().getString("CLAIM_FILTER")
            } catch (e: Exception) {
                Lg.logException(e)
                ""
            }
        }

        /**
         * Returned as raw text, so any numeric parsing of the timer is left to the caller.
         */
        fun getCorporateGoldSkipScreenTimer(): String {
            return try {
                FirebaseRemoteConfig.getInstance()
                    .getString("CORPORATE_GOLD_SKIP_SCREEN_TIMER")
            } catch (e: Exception) {
                Lg.logException(e)
                ""
            }
        }

        fun getEmailString(): String? {
            return try {
                FirebaseRemoteConfig.getInstance().getString("GET_EMAIL_STRING")
            } catch (e: Exception) {
                Lg.logException(e)
                ""
            }
        }

        /**
         * Each array element is read back as JSON text by getString and decoded by Gson. The map
         * finishes before addAll, so one bad element leaves the whole result empty rather than
         * partial. Returns an empty list, never null, when the key is unset or malformed.
         */
        fun getEnabledServices(): List<EnableServices>? {
            val enabledServices: MutableList<EnableServices> = ArrayList()

            try {
                val jsonArray = JSONArray(
                    FirebaseRemoteConfig.getInstance().getString("ENABLED_SERVICES")
                )
                val services = (0 until jsonArray.length()).map {
                    getGson()
                        .fromJson(jsonArray.getString(it), EnableServices::class.java)
                }
                enabledServices.addAll(services)
            } catch (e: Exception) {
                Lg.logException(e)
            }
            return enabledServices
        }

        /**
         * Same all-or-nothing decoding as getEnabledServices, over the SERVICES_DATA_V1 array.
         */
        fun getServicesData(): List<EnabledServiceData>? {
            val servicesData: MutableList<EnabledServiceData> = ArrayList()
            try {
                val services =
                    JSONArray(
                        FirebaseRemoteConfig.getInstance()
                            .getString("SERVICES_DATA_V1")
                    )

                val data = (0 until services.length()).map {
                    getGson()
                        .fromJson(services.getString(it), EnabledServiceData::class.java)
                }
                servicesData.addAll(data)
            } catch (e: Exception) {
                Lg.logException(e)
            }
            return servicesData
        }

        /**
         * Raw config text; nothing is parsed here, so callers receive "" when the key is unset.
         */
        fun getHealthTvAllVideos(): String {
            return try {
                FirebaseRemoteConfig.getInstance().getString("HEALTH_TV_ALL_VIDEOS")
            } catch (e: Exception) {
                Lg.logException(e)
                ""
            }
        }

        fun getHealthTvCategoryInHomescreen(): String {
            return try {
                FirebaseRemoteConfig.getInstance()
                    .getString("HEALTH_TV_CATEGORY_IN_HOMESCREEN")
            } catch (e: Exception) {
                Lg.logException(e)
                ""
            }
        }

        /**
         * getBoolean already returns false for a key with no value, so the catch only covers a
         * read that throws.
         */
        fun isBiometricAuthenticationOn(): Boolean {
            return try {
                FirebaseRemoteConfig.getInstance()
                    .getBoolean("BIOMETRIC_AUTHENTICATION_ON")
            } catch (e: Exception) {
                Lg.logException(e)
                false
            }
        }

        fun isServerTokenSyncEnabled(): Boolean {
            return try {
                FirebaseRemoteConfig.getInstance()
                    .getBoolean("SERVER_TOKEN_SYNC_ENABLED")
            } catch (e: Exception) {
                Lg.logException(e)
                false
            }
        }

        /**
         * Remote flag for the upload-prescription screen's "no prescription" card (off when unset).
         */
        fun isNoPrescriptionEnabled(): Boolean {
            return try {
                FirebaseRemoteConfig.getInstance()
                    .getBoolean("NO_PRESCRIPTION_ENABLED")
            } catch (e: Exception) {
                Lg.logException(e)
                false
            }
        }

        fun isCorporateGoldActivationNativeFlow(): Boolean {
            return try {
                FirebaseRemoteConfig.getInstance()
                    .getBoolean("CORPORATE_GOLD_ACTIVATION_NATIVE_FLOW")
            } catch (e: Exception) {
                Lg.logException(e)
                false
            }
        }

        fun getCallAndBookLtNo(): String? {
            return try {
                FirebaseRemoteConfig.getInstance()
                    .getString("CALL_AND_BOOK_LT_NO")
            } catch (e: Exception) {
                Lg.logException(e)
                ""
            }
        }

        /**
         * The catch returns a hard-coded fallback number, but an unset key still yields Remote
         * Config's empty string, not that fallback.
         */
        fun getLabsCustomerSupportNo(): String? {
            return try {
                FirebaseRemoteConfig.getInstance()
                    .getString("LABS_CUSTOMER_SUPPORT_NO")
            } catch (e: Exception) {
                Lg.logException(e)
                "01234567890" //default number
            }
        }


        /**
         * The fallback 1.0 applies only when the read throws; an unset key gives getDouble's 0.0.
         */
        fun getLabsMinimumSlotsSize(): Double {
            return try {
                FirebaseRemoteConfig.getInstance()
                    .getDouble("LABS_MINIMUM_SLOTS_SIZE")
            } catch (e: Exception) {
                Lg.logException(e)
                1.0 //default value
            }
        }

        /**
         * As with getLabsMinimumSlotsSize, 60.0 is returned only when the read throws, and an
         * unset key gives 0.0.
         */
        fun getLabsMinimumSlotTime(): Double {
            return try {
                FirebaseRemoteConfig.getInstance()
                    .getDouble("LABS_MINIMUM_SLOT_TIME")
            } catch (e: Exception) {
                Lg.logException(e)
                60.0 //default value
            }
        }

        /**
         * Minutes the labs bookings list adds to an appointment time before naming its day (0 when unset).
         */
        fun getAppointmentTimeOffsetMinutes(): Long {
            return try {
                FirebaseRemoteConfig.getInstance()
                    .getLong("APPOINTMENT_TIME_OFFSET_MINUTES")
            } catch (e: Exception) {
                Lg.logException(e)
                0
            }
        }

        /**
         * Deep link of the labs payment page's secondary banner; null (no banner) when unset.
         */
        fun getLabsPaymentSecondaryBannerDeepLink(): String? {
            return try {
                // ifBlank also maps whitespace-only values to null, so a value of "  " behaves
                // like an unset key.
                FirebaseRemoteConfig.getInstance()
                    .getString("LABS_PAYMENT_SECONDARY_BANNER_DEEP_LINK").ifBlank { null }
            } catch (e: Exception) {
                Lg.logException(e)
                null
            }
        }

        /**
         * Whether web pages opened in the labs web-view sheet get the app's version in their URL (off when unset).
         */
        fun isAppVersionInUrlEnabled(): Boolean {
            return try {
                FirebaseRemoteConfig.getInstance()
                    .getBoolean("APP_VERSION_IN_URL_ENABLED")
            } catch (e: Exception) {
                Lg.logException(e)
                false
            }
        }

        /**
         * Decodes a JSON array of PopularLabTestSearch. The anonymous TypeToken subclass keeps the
         * element type that erasure would lose, so Gson builds model objects rather than maps. An
         * empty value skips parsing, and a parse error leaves the list empty.
         */
        fun getPopularLabTests(): ArrayList<Any> {
            val popularLabTests = ArrayList<Any>()
            try {
                val tests = FirebaseRemoteConfig.getInstance()
                    .getString("POPULAR_LAB_TESTS")
                if (tests.isNotEmpty()) {
                    val type = object : TypeToken<ArrayList<`in`.synemex.ui.labs.model.PopularLabTestSearch>>() {}.type
                    popularLabTests.addAll(Gson().fromJson<ArrayList<`in`.synemex.ui.labs.model.PopularLabTestSearch>>(tests, type))
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
            return popularLabTests
        }

        /**
         * Same empty-value skip and TypeToken decoding as getPopularLabTests, applied to
         * LABS_BLOCK_DATES entries.
         */
        fun getBlockDates(): ArrayList<`in`.synemex.ui.labs.model.BlockDate> {
            val blockDates = ArrayList<`in`.synemex.ui.labs.model.BlockDate>()
            try {
                val dates = FirebaseRemoteConfig.getInstance()
                    .getString("LABS_BLOCK_DATES")
                if (dates.isNotEmpty()) {
                    val type = object : TypeToken<ArrayList<`in`.synemex.ui.labs.model.BlockDate>>() {}.type
                    blockDates.addAll(Gson().fromJson<ArrayList<`in`.synemex.ui.labs.model.BlockDate>>(dates, type))
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
            return blockDates
        }

        /**
         * Returns false both when the key has no value and when the read throws.
         */
        fun isPhoneConsultationNativeFlow(): Boolean {
            return try {
                val phoneConsultationNativeFlow: Boolean =
                    FirebaseRemoteConfig.getInstance().getBoolean(
                        "PHONE_CONSULTION_NATIVE_FLOW"
                    )
                phoneConsultationNativeFlow
            } catch (e: Exception) {
                Lg.logException(e)
                false
            }
        }

        /**
         * Expects a JSON object that Gson maps to MainServiceOrdering, and returns that object's
         * mainServicesOrdering list directly. If Gson yields null for an empty value, the
         * dereference throws inside the try and the empty list is returned.
         */
        fun getMainServicesOrdering2(): List<String> {
            val mainServicesOrdering: MutableList<String> = ArrayList()
            try {
                val mainServiceOrderingString =
                    FirebaseRemoteConfig.getInstance()
                        .getString("MAIN_SERVICES_ORDERING")
                val mainServiceOrdering =
                    getGson()
                        .fromJson(mainServiceOrderingString, MainServiceOrdering::class.java)
                return mainServiceOrdering.mainServicesOrdering
            } catch (e: Exception) {
                Lg.logException(e)
            }
            return mainServicesOrdering
        }

        /**
         * Same element-by-element Gson decoding as getEnabledServices; any failure returns an
         * empty banner list.
         */
        fun getMedsHomeBanners(): List<MedsBannerModel> {
            val medsHomeBanners: MutableList<MedsBannerModel> = ArrayList()

            try {
                val medsHomeBannersString = FirebaseRemoteConfig.getInstance()
                    .getString("MEDS_HOME_BANNERS")
                val medsHomeBanner = JSONArray(medsHomeBannersString)
                val banners = (0 until medsHomeBanner.length()).map {
                    getGson()
                        .fromJson(medsHomeBanner.getString(it), MedsBannerModel::class.java)
                }
                medsHomeBanners.addAll(banners)

            } catch (e: Exception) {
                Lg.logException(e)
            }
            return medsHomeBanners
        }

        /**
         * Expects an object that wraps the array under the lowercased key, e.g.
         * {"meds_home_ordering":[{...},{...}]}. The array is re-serialised and decoded by Gson. A
         * missing inner key or bad JSON throws before the assignment, so the empty list from the
         * first line is returned.
         */
        fun getMedsHomeOrderingList(): ArrayList<MedsHomeOrderingModel> {
            var medsHomeOrdering = ArrayList<MedsHomeOrderingModel>()
            try {
                val medsHomeOrderings = FirebaseRemoteConfig.getInstance()
                    .getString("MEDS_HOME_ORDERING")
                if (medsHomeOrderings.isNotEmpty()) {
                    val jsonObject = JSONObject(medsHomeOrderings)
                    val type = object : TypeToken<java.util.ArrayList<MedsHomeOrderingModel?>?>() {}.type
                    val gson = Gson()
                    medsHomeOrdering = gson.fromJson(
                        jsonObject.getJSONArray("MEDS_HOME_ORDERING".lowercase())
                            .toString(),
                        type
                    )
                    return medsHomeOrdering
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
            return medsHomeOrdering
        }


        fun getMedsSupportEmailId(): String {
            return try {
                FirebaseRemoteConfig.getInstance().getString("MEDS_SUPPORT_EMAILID")
            } catch (e: Exception) {
                Lg.logException(e)
                ""
            }
        }

        fun getMedsSupportPhoneNumber(): String {
            return try {
                FirebaseRemoteConfig.getInstance()
                    .getString("MEDS_SUPPORT_PHONE_NUMBER")
            } catch (e: Exception) {
                Lg.logException(e)
                ""
            }
        }

        fun getMedsValidPrescriptionFormat(): String {
            return try {
                FirebaseRemoteConfig.getInstance()
                    .getString("MEDS_VALID_PRESCRIPTION_FORMAT")
            } catch (e: Exception) {
                Lg.logException(e)
                ""
            }
        }


        /**
         * Whether the consult module runs inside this app (remote QUATEVIO_ENABLED).
         */
        @JvmStatic
        fun isQuateVioEnabled(): Boolean {
            return try {
                FirebaseRemoteConfig.getInstance().getBoolean("QUATEVIO_ENABLED")
            } catch (e: Exception) {
                Lg.logException(e)
                false
            }
        }

        /**
         * Whether a signed-out home fetches the user only once, when online (remote
         * USER_FETCH_OPTIMIZATION_ENABLED).
         */
        @JvmStatic
        fun isUserFetchOptimizationEnabled(): Boolean {
            return try {
                FirebaseRemoteConfig.getInstance().getBoolean("USER_FETCH_OPTIMIZATION_ENABLED")
            } catch (e: Exception) {
                Lg.logException(e)
                false
            }
        }

        /**
         * The inner return exits the function with the flag directly; the try expression's value
         * is only used on the catch path.
         */
        fun isRewardsFeatureEnabled(): Boolean {
            return try {
                return FirebaseRemoteConfig.getInstance().getBoolean(
                        "REWARDS_FEATURE_ENABLED"
                    )
            } catch (e: Exception) {
                Lg.logException(e)
                false
            }
        }

        /**
         * The fallback 1.0 is returned only when the read throws; an unset key gives getDouble's
         * 0.0.
         */
        fun getRxUploadSize(): Double {
            return try {
                FirebaseRemoteConfig.getInstance()
                    .getDouble("RX_UPLOAD_SIZE")
            } catch (e: Exception) {
                Lg.logException(e)
                1.0 //default value
            }
        }

        /**
         * Expects a JSON object holding a sponsored_corporates array, e.g.
         * {"sponsored_corporates":[...]}. An empty value, a non-object or a missing key throws
         * JSONException and yields a new empty JSONArray.
         */
        private fun fetchSponsoredCorporates(): JSONArray {
            return try {
                val sponsoredCorporates: JSONArray
                val jsonObject = JSONObject(
                    FirebaseRemoteConfig.getInstance()
                        .getString("SPONSORED_CORPORATES")
                )
                sponsoredCorporates =
                    jsonObject.getJSONArray("sponsored_corporates")
                sponsoredCorporates
            } catch (e: java.lang.Exception) {
                Lg.logException(e)
                JSONArray()
            }
        }

        /**
         * Compiles the regex on every call and uses matches(), so the whole address must match
         * rather than just part of it. Unlike the config readers, it has no catch, so pattern
         * errors reach the caller.
         */
        fun isPersonalEmail(email: String): Boolean {
            val pattern =
                Pattern.compile(AppConfig.personalEmailRegex)
            return pattern.matcher(email).matches()
        }

        /**
         * Plain Remote Config flag that is false when unset or when the read throws.
         */
        fun isFragmentStateLoss(): Boolean {
            return try {
                val isFragmentStateLoss: Boolean = FirebaseRemoteConfig.getInstance().getBoolean(
                    "IS_FRAGMENT_STATE_LOSS"
                )
                isFragmentStateLoss
            } catch (e: java.lang.Exception) {
                Lg.logException(e)
                false
            }
        }
    }
}

/**
 * Opens the dialler with [number], by default the labs customer-support number of remote config.
 */
fun Context.callSupport(number: String? = FirebaseHelper.getLabsCustomerSupportNo()) {
    // ACTION_DIAL only fills in the dialler, so no call permission is needed. A null number gives
    // "tel:" and opens an empty dialler. The default argument reads Remote Config on each call
    // that omits it.
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${number.orEmpty()}")))
}

/**
 * Non-extension form for callers holding a Context; it always uses the Remote Config support
 * number.
 */
fun callSupport(context: Context) = context.callSupport()
