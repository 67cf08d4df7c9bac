/*
 * Shows the confirmation screen after a lab test booking and fills it in one of two ways: directly
 * from intent extras, or from an order-detail request made through the view model. launch and
 * launchWithFetch pack the extras, and onCreate binds the layout and view model before
 * readIntentExtras chooses a path. On the fetch path, orderDetailResult is observed, and
 * handleOrderResponse joins the non-coupon payment channels and sums their prices before calling
 * bindOrderDetails. bindOrderDetails runs at most once per instance because of the orderBound
 * flag. It writes the views, reports OrderCreated unless the activity was recreated, and then
 * closes the earlier lab-flow screens.
 */
package `in`.synemex.ui.labs.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityBookingSuccessfulBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.labs.model.CategoryItems
import `in`.synemex.ui.labs.model.OrderDetailResponse
import `in`.synemex.ui.labs.viewmodel.BookingSuccessfulViewModel
import `in`.synemex.ui.mergedLabs.activity.MLProviderFlowExploreLabTestAndPackagesActivity
import `in`.synemex.ui.mergedLabs.activity.ProviderListingActivity
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.LabsDataBuilder
import `in`.synemex.util.showToast
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date

@AndroidEntryPoint
class BookingSuccessfulActivity : Hilt_BookingSuccessfulActivity() {

    companion object {
        /**
         * Sends the payment mode and amount that are already known. No FETCHDETAILS extra is
         * added, so readIntentExtras takes the direct-binding path.
         */
        fun launch(
            context: Activity,
            item: CategoryItems,
            cartItems: ArrayList<CategoryItems>,
            paymentMode: String,
            amountPaid: String,
            orderId: String,
            buddyCoinsApplicable: String,
            fetchDetails: Boolean = false,
        ) {
            val intent = Intent(context, BookingSuccessfulActivity::class.java).apply {
                putExtra("CATEGORYITEM", item)
                putExtra("CATEGORYITEMSLIST", cartItems)
                putExtra("PAYMENTMODE", paymentMode)
                putExtra("AMOUNTPAID", amountPaid)
                putExtra("ORDERID", orderId)
                putExtra("BUDDYCOINSAPPLICABLE", buddyCoinsApplicable)

            }
            context.startActivity(intent)
        }

        /**
         * Sends an access token and city name instead of a payment mode and amount. With
         * fetchDetails true, those values are derived later from the order-detail response.
         */
        fun launchWithFetch(
            context: Activity,
            accessToken: String,
            item: CategoryItems,
            cartItems: ArrayList<CategoryItems>,
            cityname: String,
            orderId: String,
            buddyCoinsApplicable: String,
            fetchDetails: Boolean,
        ) {
            val intent = Intent(context, BookingSuccessfulActivity::class.java).apply {
                putExtra("ORDERID", orderId)
                putExtra("CITYNAME", cityname)
                putExtra("CATEGORYITEM", item)
                putExtra("ACCESSTOKEN", accessToken)
                putExtra("CATEGORYITEMSLIST", cartItems)
                putExtra("FETCHDETAILS", fetchDetails)
                putExtra("BUDDYCOINSAPPLICABLE", buddyCoinsApplicable)


            }
            context.startActivity(intent)
        }

    }


    /**
     * Runs during construction, so vector drawables from resources are enabled before any layout
     * in this activity is inflated.
     */
    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    /**
     * onCreate assigns the same binding object to both mBinding and binding.
     */
    lateinit var mBinding: ActivityBookingSuccessfulBinding
    private lateinit var viewModel: BookingSuccessfulViewModel
    private lateinit var binding: ActivityBookingSuccessfulBinding
    /**
     * Stays null until readIntentExtras reads the CATEGORYITEM extra.
     */
    private var categoryItem: CategoryItems? = null
    private var fetchDetails: Boolean = false
    private val allCartItemsList = arrayListOf<CategoryItems>()
    /**
     * Only forwarded into the analytics payload in bindOrderDetails.
     */
    private var buddyCoinL = ""
    /**
     * True when the activity is restored from saved state; bindOrderDetails then skips event
     * reporting.
     */
    private var isRecreated = false
    /**
     * Set on the first bind so that a second call cannot append the test rows again or report the
     * events again.
     */
    private var orderBound = false

    override fun getContentView(): View? {
        return null
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onConnectivityChanged(isNetworkConnected: Boolean) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_booking_successful)
        binding = mBinding
        viewModel = ViewModelProvider(this).get(BookingSuccessfulViewModel::class.java)
        mBinding.activity = this
        mBinding.viewModel = viewModel
        // Must be set before readIntentExtras, because that call can reach bindOrderDetails, which
        // reads this flag.
        isRecreated = savedInstanceState != null
        readIntentExtras()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    fun goBack() {
        onBackPressed()
    }

    /**
     * Finishes each earlier lab or provider screen that its static accessor still holds, skipping
     * any that are null, and clears the category selection kept in LabsDataBuilder.
     */
    fun finishLabFlows() {

        LabsSearchActivity.instance?.finish()
        LabsVendorSelectionActivity.activityInstance?.finish()
        LabsCartActivity.getInstance()?.finish()
        PatientDetailsActivity.getInstance()?.finish()
        PaymentDetailsActivity.getInstance()?.finish()
        ProviderListingActivity.getInstance()?.finish()
        MLProviderFlowExploreLabTestAndPackagesActivity.getInstance()?.finish()
        LabsDataBuilder.setCategoryResettingSelection(null)
    }

    /**
     * The observer is attached before the request starts so that the result is not missed.
     * showProgress stays true until handleOrderResponse clears it.
     */
    fun fetchOrderDetails(accessToken: String, cityname: String, orderId: String) {
        viewModel.orderDetailResult.observe(this) { response ->
            handleOrderResponse(response)
        }
        viewModel.showProgress.set(true)

        viewModel.fetchOrderDetail(
            accessToken,
            cityname,
            orderId
        )
    }

    private fun handleOrderResponse(response: ApiResponseGeneric<Any?>?) {
        // Covers the case where readIntentExtras already called finish because of bad extras but
        // the fetch was still started.
        if (isFinishing) return


        // A null response, or any status other than ERROR or SUCCESS, falls through to the empty
        // branch and leaves the progress indicator on.
        when (response?.status) {
            Status.ERROR -> {
                viewModel.showProgress.set(false)
            }

            Status.SUCCESS -> {
                try {
                    response.data?.let {
                        // A failed cast or any exception inside this block is logged by the catch,
                        // and the progress indicator is still cleared afterwards.
                        val orderDetailResponse = it as OrderDetailResponse
                        if (orderDetailResponse.isSuccess) {
                            val order = orderDetailResponse.order
                            var paymentModeText = ""
                            var amountsum = 0.0

                            // Join the non-coupon payment channels and add up what they paid
                            order?.priceSplitDetail?.forEach { item ->
                                if (!item.channelName.equals("CouponCode", ignoreCase = true)) {
                                    // Example: channels UPI 450.0, CouponCode 50 and Wallet 49.5
                                    // give the text "UPI, Wallet" and a sum of 499.5, which
                                    // formatPrice turns into "499.50".
                                    paymentModeText = if (paymentModeText.isNullOrBlank()) {
                                        "$paymentModeText${item.channelName}"
                                    } else {
                                        "$paymentModeText, ${item.channelName}"
                                    }

                                    // A price that cannot be converted throws into the catch, and
                                    // the screen is then left unbound.
                                    amountsum += item.price.toDouble()
                                }
                            }
                            val orderIdText = order?.orderId?.toString() ?: ""
                            // Without a category item there is nothing to show, so the screen
                            // closes.
                            categoryItem?.let { bindOrderDetails(it, paymentModeText, formatPrice(amountsum), orderIdText) } ?: finish()

                        }
                    }

                } catch (e: Exception) {
                    Lg.logException(e)
                }

                // Runs after every SUCCESS, including when isSuccess is false, data is null or an
                // exception was caught.
                viewModel.showProgress.set(false)
            }

            else -> {

            }
        }
    }

    /**
     * Whole numbers lose their decimals and grouping, so 1200.0 gives "1200". Other values use the
     * default locale with two decimals, so 1200.5 gives "1,200.50" in an English locale.
     */
    fun formatPrice(price: Double): String {
        val formatter = NumberFormat.getInstance()
        formatter.maximumFractionDigits = 2
        formatter.minimumFractionDigits = 2

        return if ((price % 1).equals(0.0)) { // If it's a whole number
            price.toInt().toString() // e.g., 12.00 → 12
        } else {
            formatter.format(price) // e.g., 12.5 → 12.50
        }
    }

    fun readIntentExtras() {
        intent?.let {
            // finish only schedules closing, so this method keeps running. The later
            // getParcelableExtra returns null, and the null checks below call finish again.
            if (!it.hasExtra("CATEGORYITEM") || it.getParcelableExtra<CategoryItems>("CATEGORYITEM") == null) {
                showToast(this, getString(R.string.order_placed_successfully_msg))
                finish()
            }
            buddyCoinL = it.getStringExtra("BUDDYCOINSAPPLICABLE") ?: ""
            // Only launchWithFetch puts this extra, so launch leads to the else branch.
            fetchDetails = it.getBooleanExtra("FETCHDETAILS", false)
            if (fetchDetails) {
                val cityname = it.getStringExtra("CITYNAME") ?: ""
                val orderId = it.getStringExtra("ORDERID") ?: ""
                val accessToken = it.getStringExtra("ACCESSTOKEN") ?: ""

                categoryItem = it.getParcelableExtra("CATEGORYITEM")
                // A missing or empty list closes the screen, yet the fetch below still starts;
                // handleOrderResponse then returns early because the activity is finishing.
                it.getParcelableArrayListExtra<CategoryItems>("CATEGORYITEMSLIST")?.let { items ->
                    allCartItemsList.clear()
                    allCartItemsList.addAll(items)
                } ?: finish()
                if (allCartItemsList.isEmpty()) {
                    finish()
                }
                fetchOrderDetails(accessToken, cityname, orderId)
            } else {
                categoryItem = it.getParcelableExtra("CATEGORYITEM")
                it.getParcelableArrayListExtra<CategoryItems>("CATEGORYITEMSLIST")?.let { items ->
                    allCartItemsList.clear()
                    allCartItemsList.addAll(items)
                } ?: finish()
                if (allCartItemsList.isEmpty()) {
                    finish()
                }
                // Missing extras become empty strings. A blank amount leaves tvEleventh unchanged
                // in bindOrderDetails.
                val paymentMode = it.getStringExtra("PAYMENTMODE") ?: ""
                val amountPaid = it.getStringExtra("AMOUNTPAID") ?: ""
                val orderId = it.getStringExtra("ORDERID") ?: ""
                categoryItem?.let { item ->
                    bindOrderDetails(item, paymentMode, amountPaid, orderId)
                } ?: finish()
            }
        } ?: finish()
    }

    fun bindOrderDetails(
        item: CategoryItems,
        paymentMode: String,
        amountPaid: String,
        orderId: String,
    ) {

        // Guards against a second bind on the same instance, which would append the test rows
        // again and report the events again.
        if (orderBound) return
        orderBound = true
        binding.tvThirteenth.text = item.dcName

        var visitType = "Lab Centre Visit"


        // Any filter containing HomeSampleCollection switches the visit type. return@forEach only
        // ends the current iteration, so later filters are still checked without changing the
        // result.
        item.packageFilters.forEach {
            if (it.contains("HomeSampleCollection")) {
                visitType = "Home Sample Collection"
                return@forEach
            }
        }
        if (visitType == "Home Sample Collection") {
            // showContent false marks home collection. The branch further down uses it to show the
            // user's address instead of the lab address.
            viewModel.showContent.set(false)
            binding.tvEighteenth.text =
                HtmlCompat.fromHtml(
                    getString(R.string.rx_note_homevisit),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
        } else {
            viewModel.showContent.set(true)
            binding.tvEighteenth.text =
                HtmlCompat.fromHtml(
                    getString(R.string.rx_note_labcenter),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
        }
        binding.tvNineteenth.text = visitType

        // The slot is shown only when both the date and the time in LabsDataBuilder are non-zero.
        // The two epoch-millisecond values are formatted separately and joined with a comma, and
        // the replace calls uppercase lowercase am/pm markers.
        if (LabsDataBuilder.dateSlot != 0L && LabsDataBuilder.timeSlot != 0L) {
            val dateFormat = SimpleDateFormat("dd MMM, EEE")
            val timeFormat = SimpleDateFormat("hh:mm a")
            val formattedTimeSlot = timeFormat.format(Date(LabsDataBuilder.timeSlot))
            val correctedTimeSlot = formattedTimeSlot.replace("am", "AM").replace("pm", "PM")
            val formattedDate = dateFormat.format(Date(LabsDataBuilder.dateSlot))
            binding.tvTwelfth.text = "$formattedDate, $correctedTimeSlot"
        }
        // Uses the singular string for exactly one item, and otherwise the plural string with the
        // count.
        if (allCartItemsList?.size == 1) {
            binding.tvFourteenth.text = this.getString(R.string.lab_test_booked)
        } else {
            binding.tvFourteenth.text =
                this.getString(R.string.lab_tests_booked, allCartItemsList?.size)
        }


        // Each cart item is inflated as its own row, such as "1. name", and appended to llContent.
        // A row whose inflation or cast fails is skipped silently.
        allCartItemsList?.forEachIndexed { index, cartItem ->
            try {
                val textView =
                    layoutInflater.inflate(R.layout.item_test_booked, null) as CustomSyneMexTextView
                val itemText = "${index + 1}. ${cartItem.packageName}"
                textView.text = itemText
                binding.llContent.addView(textView)
                textView.invalidate()
            } catch (e: Exception) {

            }

        }

        binding.tvSixteenth.text = orderId
        binding.tvSeventeenth.text = paymentMode
        if (amountPaid.isNotBlank()) {
            binding.tvEleventh.text = HtmlCompat.fromHtml(getString(R.string.rupee_bold_slash, amountPaid), HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
        // For a lab-centre visit the text is "location, city", or the city alone when dcLocation
        // is null.
        if (viewModel.showContent.get()) {
            item.dcLocation?.let {
                binding.tvFifteenth.text = "$it, ${item.dcCity}"
            } ?: run {
                binding.tvFifteenth.text = "${item.dcCity}"
            }
        } else {
            LabsDataBuilder.address?.let {
                binding.tvTenth.text = it.addressType ?: ""
                // Each non-blank part is followed by ", ", and the pincode goes last. For example,
                // line1 "A-4", city "Pune" and pincode "411001" give "A-4, Pune, Pincode 411001".
                val address = (if (it.line1?.isNotBlank() == true) "${it.line1}, " else "")  +
                        (if (it.line2?.isNotBlank() == true) "${it.line2}, " else "") +
                        (if (it.landmark?.isNotBlank() == true) "${it.landmark}, " else "") +
                        (if (it.city?.isNotBlank() == true) "${it.city}, " else "") +
                        (if (it.pincode?.isNotBlank() == true) "Pincode ${it.pincode}" else "")

                binding.tvFifteenth.text = address
                binding.tvTenth.text = it.addressType ?: ""
            }
        }
        // The providerFlow key appears only when ApplicationValues.isProviderFlow is set.
        val extraData = hashMapOf<String, Any?>()
        extraData["LabTestCount"] = allCartItemsList.size
        extraData["vendorName"] = categoryItem?.dcName ?: ""
        extraData["buddyCoins"] = buddyCoinL
        extraData["visitType"] = visitType
        if (ApplicationValues.isProviderFlow) {
            extraData["providerFlow"] = true
        }
        // Skipped after recreation so that a restored activity does not report the same order
        // again. Both reporters receive the same event name, item and payload.
        if (!isRecreated) {
        EventReporterUtilities.reportEvent(
            "OrderCreated",
            "Lab Test",
            item.packageName,
            "BookingSuccessful",
            "",
            extraData
        )
        EventsUtil.logServiceTypeEventWithData(
            "OrderCreated",
            "Lab Test",
            item.packageName, "BookingSuccessful",
            "", ""
            , extraData
        )
        }
        // Runs on every successful bind, including after recreation.
        finishLabFlows()
    }

}
