/*
 * Decides whether a remote FirebaseConfig entry applies to the current user by combining a time
 * window, retail/corporate targeting and gold-membership targeting. isEnabled and
 * isEnabledForLinkedProfile are the public entry points, and each chains the private checks with
 * &&, so the first failing check stops the rest. User state is read from shared preferences and
 * GoldUserTypeController on every call, not cached. The linked-profile variant matches the
 * corporate lists against the given profile ids instead of the stored corporate id.
 */
package `in`.synemex.ui.homescreen.models

import android.content.SharedPreferences
import com.quatevio.patients.app.gold.controller.GoldUserTypeController
import com.quatevio.patients.prefs.PreferenceHelper
import `in`.synemex.SyneMexApplication
import `in`.synemex.core.experiment.FirebaseConfig
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.GlobalValues
import `in`.synemex.util.SharedPrefHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Treats a user as gold when either isUserGold or isBasicGold holds; null flags count as unset,
 * and setting both flags excludes every user.
 */
private fun FirebaseConfig.doIMatchGold(): Boolean {
    if(this.notForGoldUser == true && (GoldUserTypeController.isUserGold() || GoldUserTypeController.isBasicGold())) {
        return false
    }
    if(this.notForNonGoldUser == true && !(GoldUserTypeController.isUserGold() || GoldUserTypeController.isBasicGold())) {
        return false
    }
    return true
}

/**
 * Returns true when either bound is missing or cannot be parsed, so such configs stay active;
 * parsing failures are logged.
 */
private fun FirebaseConfig.matchExpiry(): Boolean {
    if (this.startDateTime.isNullOrBlank() || this.endDateTime.isNullOrBlank())
        return true

    val timeZone = TimeZone.getTimeZone("Asia/Kolkata")
    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
    formatter.timeZone = timeZone
    try {
        val startDate = formatter.parse(this.startDateTime)
        val endDate = formatter.parse(this.endDateTime)
        val todayDate = Calendar.getInstance(timeZone).time
        // Both bounds are exclusive, so at exactly the start or end instant the config is off.
        return todayDate.after(startDate) && todayDate.before(endDate)
    } catch (e: Exception) {
        Lg.logException(e)
    }
    return true
}

private fun FirebaseConfig.doIMatchEntityPolicy(): Boolean? {
    return null
}

private fun FirebaseConfig.doIMatchCorporate(): Boolean {
    // Either exclusion flag needs a stored IS_USER_TYPE_KNOWN of true, otherwise the config is
    // off.
    if(this.notForRetail == true || this.notForCorporate == true) {
        val preferences: SharedPreferences = PreferenceHelper.getDefaultPreferences(SyneMexApplication.application)
        val isUserTypeKnown = preferences.getBoolean("IS_USER_TYPE_KNOWN", false)

        if(!isUserTypeKnown) {
            return false
        }
    }

    val corporateId = SharedPrefHelper.getLong("PREF_PM_CORPORATE_ID", 0L)
    val corporateUser = SharedPrefHelper.getBoolean("IS_CORPORATE_USER", false)
    if(this.notForRetail == true && !corporateUser) {
        return false
    }
    if(this.notForCorporate == true && corporateUser) {
        return false
    }

    // Only corporate users with checkCorporate set are filtered by id, and enabledCorporates wins
    // over disabledCorporates when both are non-empty. Example: enabledCorporates [12, 40] with
    // stored id 40 gives true; id 0, the default when nothing is stored, gives false.
    if(corporateUser && this.checkCorporate == true) {
        if(!this.enabledCorporates.isNullOrEmpty()) {
            return this.enabledCorporates!!.contains(corporateId)
        }

        if(!this.disabledCorporates.isNullOrEmpty()) {
            return !this.disabledCorporates!!.contains(corporateId)
        }
    }
    return true
}


/**
 * A non-null entity verdict takes priority; on null the corporate check decides.
 */
private fun FirebaseConfig.matchCorporateAndEntityPolicy(): Boolean {
    // entity determines policy
    doIMatchEntityPolicy()?.let {
        return it
    }

    // corporate determines the policy
    return doIMatchCorporate()
}

/**
 * Expiry is checked first, so preference and gold lookups are skipped for configs outside their
 * window.
 */
fun FirebaseConfig.isEnabled(): Boolean {
    return matchExpiry() && matchCorporateAndEntityPolicy() && doIMatchGold()
}


/**
 * Below method is copy of above method isEnabled just to check config with corporate
 * to support corporate feature for linked profile.
 * */
fun FirebaseConfig.isEnabledForLinkedProfile(connectedProfileIds: List<Long>): Boolean {
    return matchExpiry() && doIMatchCorporate(connectedProfileIds) && doIMatchGold()
}

/**
 * This function is copy of above function doIMatchCorporate(), this function is similar to above function,
 * it doesn't check logged in user's profile id, rather than it checks the whether corporate of
 * enty is matching to any of the corporate of profiles attached to logged in user's account.
 * @param connectedProfileIds this list implicitly holds the profile ids connected to the logged in user's account.
 * */
private fun FirebaseConfig.doIMatchCorporate(connectedProfileIds: List<Long>): Boolean {
    if(this.notForRetail == true || this.notForCorporate == true) {
        val preferences: SharedPreferences = PreferenceHelper.getDefaultPreferences(GlobalValues.application)
        val isUserTypeKnown = preferences.getBoolean("IS_USER_TYPE_KNOWN", false)

        if(!isUserTypeKnown) {
            return false
        }
    }

    val corporateUser = SharedPrefHelper.getBoolean("IS_CORPORATE_USER", false)
    if(this.notForRetail == true && !corporateUser) {
        return false
    }
    if(this.notForCorporate == true && corporateUser) {
        return false
    }

    // Unlike the stored-id version, the id lists apply whether or not the user is corporate; the
    // config matches if any connected profile id is in enabledCorporates, or none is in
    // disabledCorporates.
    if(this.checkCorporate == true) {
        if(!this.enabledCorporates.isNullOrEmpty()) {
            return checkMatchingEntityId(this.enabledCorporates, connectedProfileIds)
        }

        if(!this.disabledCorporates.isNullOrEmpty()) {
            return !checkMatchingEntityId(this.disabledCorporates, connectedProfileIds)
        }
    }
    return true
}

/**
 * Returns false when either list is null, otherwise true if any element of the first equals an
 * element of the second; [5, 9] against [9] gives true.
 */
private fun checkMatchingEntityId(entityIds1: List<*>?, entityIds2: List<Long>?): Boolean {
    return entityIds1?.let {
        return entityIds2?.let { secEntityIds ->
            entityIds1.any { entityId ->
                secEntityIds.contains(entityId)
            }
        } ?: false
    } ?: false
}
