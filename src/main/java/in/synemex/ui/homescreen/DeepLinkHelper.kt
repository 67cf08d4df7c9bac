package `in`.synemex.ui.homescreen

import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.EventReporterUtilities
import `in`.synemex.core.logs.Lg
import java.util.HashMap

class DeepLinkHelper {
    /**
     * Reports deep linked events
     * @param screenName - Name of screen reported with the event
     * @param deepLinkDataMap - Data coming from deeplinks "NOTE: user will be added by this function"
     * */
    fun reportDeepLinkEvent(screenName: String, deepLinkDataMap: Map<String, String>) {
        try {
            // user id first, then the deep link data
            val deepLinkData = HashMap<String, String>()
            deepLinkData["user"] = SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
            // Entries are copied after the stored id, so a "user" key in deepLinkDataMap replaces
            // it.
            for(entry in deepLinkDataMap.entries){
                deepLinkData[entry.key] = entry.value
            }
            EventReporterUtilities.reportEventAndNetcore(
                "DEEP_LINK_EVENTS",
                screenName,
                deepLinkData
            )
        } catch (ex: Exception) {
            // Any failure while building or sending the event is logged here and never reaches the
            // caller.
            Lg.recordErrorWithExtras("DeepLinkHelper", ex)
        }
    }
}
