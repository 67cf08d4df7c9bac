/*
 * Callback for the gold upsell fetch: on success it recomputes corporate upsell availability,
 * redraws that row, then awaits the refresh flag in a lifecycle coroutine; errors are ignored.
 */
package `in`.synemex.ui.homescreen

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.quatevio.patients.app.payment.goldupsell.PaymentGoldUpsellController
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import `in`.synemex.ui.homescreen.models.HomeScreenItemViewType
import `in`.synemex.util.SharedPrefHelper
import kotlinx.coroutines.launch

class MBHomeScreenActivityCallDAAPIs2(private val activity: MBHomeScreenActivity) :
    PaymentGoldUpsellController.FetchCallback {
    override fun onSuccess() {
        // True only if a last paid amount is stored and the corporate gold status isn't
        // SERVICE_NOT_ACTIVE.
        activity.homeViewModel.isCorpUpsellAvailable.value =
            (!TextUtils.isEmpty(SharedPrefApp.getString("LAST_PAID_AMOUNT_GOLD_UPSELL", "")) &&
            "SERVICE_NOT_ACTIVE" != SharedPrefHelper.getString("corporate_gold_status", ""))
        val corporateWidgetPos = activity.getPositionOfViewType(HomeScreenItemViewType.GOLD_UPSELL)
        // A position of -1 means the row is absent; the size check keeps the index inside
        // homeItems.
        if (corporateWidgetPos > -1 && activity.homeItems.size > corporateWidgetPos) {
            activity.adapter.notifyItemChanged(corporateWidgetPos)
        }
        activity.lifecycleScope.launch {
            activity.awaitRefreshFlag()
        }
    }

    override fun onError() {}
}
