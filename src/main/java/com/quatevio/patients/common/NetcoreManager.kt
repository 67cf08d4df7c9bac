/*
 * Mirrors the app's signed-in user into the Smartech and Evdezo SDKs and relays events and
 * attributes to them. loginUser takes a uuid from its argument or from the saved AUTH_UUID. It
 * skips all work when NETCORE_LOGGED_IN_UUID already holds that uuid; otherwise it records the
 * uuid and logs in to both SDKs under the same built id. logoutUser zeroes that record and clears
 * both identities, so the lazily loaded preferences are the shared state behind the check.
 */
package com.quatevio.patients.common

import android.content.SharedPreferences
import androidx.collection.ArraySet
import androidx.collection.arraySetOf
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.extensions.isNullOrZero
import com.quatevio.patients.prefs.PreferenceHelper
import com.pritanor.android.Smartech
import `in`.synemex.core.utils.GlobalValues
import io.evdezo.hanselsdk.Evdezo
import io.evdezo.ujmtracker.EvdezoTracker
import java.lang.ref.WeakReference
import java.util.Objects

/**
 * Keeps the Smartech and Evdezo user identity in step with the app user, and forwards events and
 * attributes to those SDKs.
 */
object NetcoreManager {
    /**
     * Loaded on first use, so GlobalValues.application must be set before anything reads
     * preferences.
     */
    private val preferencesLazy = lazy { loadPreferences() }

    private fun loadPreferences(): SharedPreferences {
        return PreferenceHelper.getDefaultPreferences(GlobalValues.application)
    }

    /**
     * Each read goes through the lazy holder, so only the first read calls loadPreferences and
     * later reads reuse that SharedPreferences.
     */
    val preferences get() = preferencesLazy.value

    /**
     * An ArraySet keeps each name once, so names listed more than once, such as
     * PC_ORDER_CREATION_SUCCESS, are stored a single time; some names end in a /1-0-2 suffix.
     */
    private val screenEventNames: ArraySet<String> = arraySetOf(
        "OC_PATIENT_LANDING_SCREEN",
        "OC_SPECIALITY_LANDING_SCREEN",
        "OC_CLARA_LANDING_SCREEN",
        "OC_PAYMENT_FIRST_SCREEN",
        "OC_PAYMENT_SECOND_SCREEN",
        "GLD_LANDING_SCREEN",
        "GLD_PAYMENT_FIRST_SCREEN",
        "GLD_PAYMENT_SECOND_SCREEN",
        "MED_HOME_SCREEN_LANDING",
        "MED_SEARCH_PAGE_LANDING",
        "MED_CART_SCREEN_LANDING",
        "MED_PATIENT_DETAILS_SCREEN_LANDING",
        "MED_PAYMENT_DETAILS_SCREEN_LANDING",
        "MED_PAYMENT_SCREEN_LANDING",
        "LABS_HOME_SCREEN_LANDING",
        "LABS_PACKAGE_DETAILS_SCREEN_LANDING/1-0-2",
        "LABS_CART_SCREEN_LANDING/1-0-2",
        "LABS_BOOK_TEST_SCREEN_LANDING",
        "LABS_POPULAR_HEALTH_SCREEN_LANDING",
        "LABS_RADIOLOGY_SCREEN_LANDING",
        "LABS_SLOT_SELECTION_SCREEN_LANDING/1-0-2",
        "LABS_BOOKING_SUCCESS_SCREEN_LANDING/1-0-2",
        "HOME_SCREEN_LANDING",
        "STEPATHON_SCREEN_LANDING",
        "LF_USERNAME_LOGIN_SUCCESS",
        "LF_EMAIL_OTP_VERIFY_SUCCESS",
        "MBAppOtpVerified",
        "LABS_ADDTOCART_EVENT/1-0-2",
        "LABS_CHECKOUT_PAYMENT_PAGE1/1-0-2",
        "PC_ORDER_CREATION_SUCCESS",
        "OtcWidgetItemATC",
        "OtcCategoryWidgetATC",
        "OtcAddItem",
        "MedsSearchAddToCart",
        "OtcCategoryItemATC",
        "MED_PAYMENT_SCREEN_LANDING",
        "PC_ORDER_CREATION_SUCCESS",
        "LABS_CHECKOUT_PAYMENT_BTN_ACTION/1-0-2",
        "MED_PAYNOW_BUTTON",
        "PC_ORDER_CREATION_SUCCESS",
        "homeScreenOnboardingFinished",
    )

    /**
     * Hands out the same set instance, not a copy.
     */
    val eventNames get() = screenEventNames

    /**
     * For example, uuid 42 gives "U_42". The same id goes to both Smartech and Evdezo.
     */
    fun buildUserId(uuid: Long) = "U_$uuid"

    /**
     * Keeps uuid unless isNullOrZero reports it, then falls back to the saved AUTH_UUID; for
     * example resolveUuid(0) with AUTH_UUID 17 returns 17, and with AUTH_UUID 0 returns null.
     */
    fun resolveUuid(uuid: Long?): Long? {
        var identity = uuid.takeIf { !it.isNullOrZero() }
        if (identity == null) {
            identity = SharedPrefApp.getLong("AUTH_UUID", 0L)
            if (identity == 0L) return null
        }
        return identity
    }

    fun isLoggedInAs(identity: Long): Boolean {
        val loggedUuid = preferences.getLong("NETCORE_LOGGED_IN_UUID", 0L)
        // A stored 0 means nobody is recorded, so this is false for every identity until loginUser
        // records one.
        return !loggedUuid.isNullOrZero() && loggedUuid == identity
    }

    fun logSnowplowEvent(eventName: String, eventProperties: HashMap<String, Any>) {
        // Drops everything from the first slash, so LABS_CART_SCREEN_LANDING/1-0-2 is sent as
        // LABS_CART_SCREEN_LANDING; a name without a slash is sent unchanged.
        val eventKey = eventName.substringBefore("/")
        Objects.toString(eventProperties)
        EvdezoTracker.logEvent(eventKey, "snowplow ", eventProperties)
    }

    /**
     * Unlike logSnowplowEvent, the name is sent whole, suffix included.
     */
    fun trackSmartechEvent(eventName: String, eventProperties: HashMap<String, Any>) {
        Objects.toString(eventProperties)
        Smartech.getInstance(WeakReference(GlobalValues.application))
            .trackEvent(eventName, eventProperties)
    }

    fun putEvdezoAttributes(properties: HashMap<String, Any>) {
        Objects.toString(properties)
        val user = Evdezo.getUser()
        user.putAttributes(properties)
    }

    fun loginUser(uuid: Long?) {
        val localUuid = resolveUuid(uuid) ?: return
        // A repeat call with the recorded uuid does nothing; a different uuid replaces the record
        // and logs in again with no logoutUser in between.
        if (isLoggedInAs(localUuid)) return
        // with makes PreferenceHelper the receiver so its putPreferenceValue extension can be
        // called on preferences.
        with(PreferenceHelper) {
            // Recorded before the SDK calls, so isLoggedInAs matches this uuid from here on.
            preferences.putPreferenceValue("NETCORE_LOGGED_IN_UUID", localUuid)
        }
        Smartech.getInstance(WeakReference(GlobalValues.application))
            .login(buildUserId(localUuid))
        val user = Evdezo.getUser()
        user.setUserId(buildUserId(localUuid))
    }

    /**
     * NETCORE_LOGGED_IN_UUID is reset to 0, so a later loginUser with the same uuid logs in to
     * both SDKs again.
     */
    fun logoutUser() {
        with(PreferenceHelper) {
            preferences.putPreferenceValue("NETCORE_LOGGED_IN_UUID", 0L)
        }
        Smartech.getInstance(WeakReference(GlobalValues.application))
            .logoutAndClearUserIdentity(true)
        val user = Evdezo.getUser()
        user.clear()
    }
}
