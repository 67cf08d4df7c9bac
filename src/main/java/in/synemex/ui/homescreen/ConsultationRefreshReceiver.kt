/*
 * Any received broadcast asks the activity's homeViewModel to fetch recent consultations; the
 * intent's contents are never read.
 */
package `in`.synemex.ui.homescreen

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ConsultationRefreshReceiver(
    private val activity: MBHomeScreenActivity
): BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        activity.homeViewModel.fetchRecentConsultations()
    }
}
