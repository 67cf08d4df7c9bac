/*
 * On any received broadcast, runs the channel and non-consult syncs tagged MB_SOURCE, rewrites the
 * user name and reloads recent consultations through the held activity.
 */
package `in`.synemex.ui.homescreen

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.quatevio.patients.common.RestAPIUtilsV2
import `in`.synemex.util.updateUserName

class ConsultReassignedReceiver(
    private val activity: MBHomeScreenActivity
): BroadcastReceiver() {
    /**
     * Context and intent are ignored, so every matching broadcast triggers the same refresh.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        RestAPIUtilsV2.syncByChannel(
            activity.applicationContext,
            "MB_SOURCE", null
        )
        RestAPIUtilsV2.syncNonConsultList(
            activity.applicationContext,
            "MB_SOURCE"
        )
        updateUserName(activity, activity.getUserName())
        activity.getRecentConsultations()

    }
}
