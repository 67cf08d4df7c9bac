/*
 * Builds a Branch custom event tagged with platform, patient, app version, user, corporate and
 * session identifiers, and logs it against the application. The work runs in appScope on the IO
 * dispatcher, so pushBranchEvent returns immediately and callers receive no failures from reading
 * preferences or logging.
 */
package `in`.synemex.util

import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.coroutines.appScope
import `in`.synemex.core.utils.GlobalValues
import io.branch.referral.util.BranchEvent
import kotlinx.coroutines.launch

object BranchIOUtils {
    @JvmStatic
    fun pushBranchEvent(eventName: String) {
        // Values are read when the coroutine runs, not when pushBranchEvent is called, so a
        // preference changed in between is the value that gets sent.
        appScope.launch(MbDispatchers.ioDispatcher) {

            val branchEvent = BranchEvent(eventName)
            //PLATFORM
            val platform = ApplicationValues.platformName
            branchEvent.addCustomDataProperty("platform", platform)

            branchEvent.addCustomDataProperty("patientId", ApplicationValues.currentPatient.patId)
            //APP_VERSION
            val appVersion = ApplicationValues.defaultVersion
            branchEvent.addCustomDataProperty("appVersion", appVersion)

            val userId = SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
            branchEvent.addCustomDataProperty("synemexUserId", userId)
            // The same preference is sent under two property names, synemexUserId and mbUserId.
            val mbUserId = SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
            branchEvent.addCustomDataProperty("mbUserId", mbUserId)
            val mamId = SharedPrefApp.getString("PREF_MA_ID", "")
            branchEvent.addCustomDataProperty("maid", mamId)

            val corporateId = SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", "")
            branchEvent.addCustomDataProperty("pmEntityId", corporateId)
            val corporate = SharedPrefApp.getString("PREF_SYNEMEX_USER_TYPE", "")
            branchEvent.addCustomDataProperty("type", corporate)

            branchEvent.addCustomDataProperty("branchUserId", ApplicationValues.userIdentifier)

            // When AUTH_UUID is missing, the default of 0 is sent as the string "0".
            val browsingLastSessionId = SharedPrefApp.getLong("AUTH_UUID", 0).toString()
            branchEvent.addCustomDataProperty("AUTH_UUID", browsingLastSessionId)

            // logEvent sends the event only after every property has been added, using
            // GlobalValues.application as its context.
            branchEvent.logEvent(GlobalValues.application)
        }
    }
}
