/*
 * On create it closes the open merged-labs screens through their static instances, resets the
 * shared cart state and posts CART_REFRESHED on the event bus. When FETCHDETAILS is set, it loads
 * the order with the token, city and order id from the extras. The observer then shows either the
 * booking details or the error view. Back, like navigateBack, opens the merged-labs home and
 * closes this screen.
 */
package `in`.synemex.ui.mergedLabs.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.SyneMexApplication
import `in`.synemex.configs.BannersConfigHelper
import `in`.synemex.databinding.ActivityMlbookingSuccessfulBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.model.HLOrderHistory
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.viewmodel.HLBookingSuccessfulViewModel
import `in`.synemex.ui.pharmacy.model.Status
import java.io.Serializable

/**
 * The merged-labs booking confirmation: the booking screens behind it close, the cart is reset,
 * and the placed order is fetched to show its details.
 */
@AndroidEntryPoint
class MLBookingSuccessfulActivity : Hilt_MLBookingSuccessfulActivity() {

    @JvmField
    var bannersConfigHelper: BannersConfigHelper? = null

    @JvmField
    var labsCacheHelperLazy: dagger.Lazy<*>? = null

    lateinit var binding: ActivityMlbookingSuccessfulBinding
    private val viewModel: HLBookingSuccessfulViewModel by viewModels()

    companion object {
        fun openActivity(
            activity: Activity,
            accessToken: String,
            cityName: String,
            orderId: String,
            walletAmountUsed: String,
            couponApplied: Boolean,
            fetchDetails: Boolean,
            consultationId: Int,
            eventParams: Map<String, Any?>?,
            trackingParams: Map<String, Any?>?
        ) {
            // The maps are copied into a HashMap so they travel as Serializable extras; a null map
            // is stored as null.
            val intent = Intent(activity, MLBookingSuccessfulActivity::class.java)
                .putExtra("ACCESSTOKEN", accessToken)
                .putExtra("CITYNAME", cityName)
                .putExtra("ORDERID", orderId)
                .putExtra("WALLET_AMOUNT_USED", walletAmountUsed)
                .putExtra("COUPONAPPLIED", couponApplied)
                .putExtra("FETCHDETAILS", fetchDetails)
                .putExtra("CONSULTATION_ID", consultationId)
                .putExtra("EVENT_PARAMS", eventParams?.let { HashMap(it) as Serializable })
                .putExtra("TRACKING_PARAMS", trackingParams?.let { HashMap(it) as Serializable })
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mlbooking_successful)
        binding.setActivity(this)
        binding.setViewModel(viewModel)
        // Runs on every onCreate; a screen whose instance is null is simply skipped.
        finishFlowActivities()
        viewModel.orderDetailLiveData.observe(this) { response ->
            viewModel.loading.set(false)
            val history = response?.data as? HLOrderHistory
            // Example: SUCCESS with an empty orders list gives found false, so the error view
            // shows instead of the booking details.
            val found = response?.status == Status.SUCCESS && history?.orders?.isNotEmpty() == true
            // Exactly one of the details and error views is marked visible.
            viewModel.bookingDetailsVisible.set(found)
            viewModel.errorVisible.set(!found)
        }
        // Without FETCHDETAILS no request is made and loading is never turned on here.
        if (intent.getBooleanExtra("FETCHDETAILS", false)) {
            viewModel.loading.set(true)
            // A missing token or order id becomes an empty string; a missing city falls back to
            // HLDataBuilder.cityName.
            viewModel.getOrderDetail(
                intent.getStringExtra("ACCESSTOKEN") ?: "",
                intent.getStringExtra("CITYNAME") ?: HLDataBuilder.cityName,
                intent.getStringExtra("ORDERID") ?: "",
                ""
            )
        }
    }

    /**
     * The cart and booking screens of this flow close, and the emptied cart is announced.
     */
    private fun finishFlowActivities() {
        MLBookLabTestAndPackagesActivity.getInstance()?.finish()
        MLCartActivity.getInstance()?.finish()
        MLSearchActivity.getInstance()?.finish()
        MLPackageListActivity.getInstance()?.finish()
        // Reset before the post, so anything reacting to CART_REFRESHED reads the reset cart
        // state.
        HLDataBuilder.resetCartState()
        SyneMexApplication.eventBus.post("CART_REFRESHED")
    }

    fun navigateBack() {
        // Goes to home rather than back into the booking flow, whose screens were closed in
        // onCreate.
        MLHomeActivity.launch(this, "")
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        navigateBack()
    }

    override fun getViewModel(): BaseViewModel? = viewModel

    override fun getContentView(): View? = binding.root

    override fun onConnectivityChanged(isConnected: Boolean) {
    }
}
