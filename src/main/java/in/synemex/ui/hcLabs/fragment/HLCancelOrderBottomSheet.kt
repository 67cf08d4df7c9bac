/*
 * Runs a bottom sheet that takes the user through cancelling a lab booking: a yes/no prompt, then
 * a single-choice list of reasons, then submission through the view model. Pressing yes asks the
 * view model for cancellation questions. Its questions LiveData feeds handleResponse, which fills
 * cancelItems and shows the reason list. Reason taps come back through onReasonChecked, and
 * submitCancellation sends the chosen reason with the order id. The cancel LiveData feeds
 * handleOrderCanceledResponse, which shows the cancelled state, logs analytics and sets
 * orderCancelled, which onDismiss then uses to restart the screens.
 */
package `in`.synemex.ui.hcLabs.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatevio.patients.R
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.SyneMexApplication
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.HlCancelOrderBottomSheetBinding
import `in`.synemex.ui.hcLabs.activity.HLPastBookingsActivity
import `in`.synemex.ui.hcLabs.adapter.HLCancelOrderAdapter
import `in`.synemex.ui.hcLabs.adapter.HLCancelOrderAdapter.OnCancellationReasonCheckListener
import `in`.synemex.ui.hcLabs.model.FetchHLCancelOrderResponse
import `in`.synemex.ui.hcLabs.model.HLCancelOrderItem
import `in`.synemex.ui.hcLabs.model.HLFetchCancelOrderRequest
import `in`.synemex.ui.hcLabs.model.HLOrderDetails
import `in`.synemex.ui.hcLabs.model.HLOrderToCancelRequest
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.hcLabs.viewmodel.HLCancelOrderViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.util.getAccessToken

/**
 * Implements the adapter's reason-check callback so row taps return to onReasonChecked. It must be
 * built with newInstance, because onCreateView casts both argument entries with no fallback.
 */
@AndroidEntryPoint
class HLCancelOrderBottomSheet : Hilt_HLCancelOrderBottomSheet(), OnCancellationReasonCheckListener {
    private var mBinding: HlCancelOrderBottomSheetBinding by nullOnDestroy(this)
    private val className = HLCancelOrderBottomSheet::class.java.simpleName
    /**
     * Set only after a successful cancel response that carries data, and read in onDismiss to
     * decide whether to restart the screens.
     */
    private var orderCancelled = false
    lateinit var adapter: HLCancelOrderAdapter
    /**
     * The adapter gets this same list by reference. onReasonChecked changes its isChecked flags in
     * place and then notifies the adapter, so at most one item is ever checked.
     */
    private var cancelItems = ArrayList<HLCancelOrderItem>()
    lateinit var viewModel: HLCancelOrderViewModel
    /**
     * Only element 0 is read, for the order id and for analytics.
     */
    private lateinit var orderDetailList: ArrayList<HLOrderDetails>
    /**
     * Passed to HLUtil.findCancelReason to pick which reason set applies.
     */
    private var visitType = ""

    companion object {
        /**
         * onCreateView reads back exactly these two keys, so renaming either key means changing it
         * there too.
         */
        fun newInstance(
            orderDetailList: ArrayList<HLOrderDetails>,
            visitType: String,
        ): HLCancelOrderBottomSheet {
            val fragment = HLCancelOrderBottomSheet()
            val args = Bundle()
            args.putParcelableArrayList("ORDER_DETAIL_LIST", orderDetailList)
            args.putString("VISIT_TYPE", visitType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getTheme(): Int = R.style.DialogStyle
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            `in`.synemex.R.layout.hl_cancel_order_bottom_sheet,
            container,
            false
        )
        // Scoped to this fragment, so the view model outlives view recreation and lasts until the
        // fragment itself is destroyed.
        viewModel = ViewModelProvider(this).get(HLCancelOrderViewModel::class.java)
        val view = mBinding.root
        // Gives the layout's binding variable this fragment so layout expressions can call its
        // public methods.
        mBinding.fragment = this
        visitType = arguments?.get("VISIT_TYPE") as String
        orderDetailList = arguments?.get("ORDER_DETAIL_LIST") as ArrayList<HLOrderDetails>

        // The sheet's view is the lifecycle owner, so these observers are removed when the view
        // is destroyed.
        viewModel.questionsLiveData
            .observe(viewLifecycleOwner, Observer { response -> handleResponse(response) })
        viewModel.mlCancelResultLiveData
            .observe(viewLifecycleOwner, Observer { response ->
                handleOrderCanceledResponse(
                    response
                )
            })

        return view
    }

    /**
     * After a successful cancel, the current activity is finished and relaunched with its own
     * intent. If the past bookings screen has a live instance, it is finished and started again
     * too, so both are rebuilt. Dismissing without cancelling changes nothing.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (orderCancelled) {
            // Restart the current screen, and the past bookings screen if it is open
            val intent = requireActivity().intent
            requireActivity().finish()
            HLPastBookingsActivity.instance?.let {
                it.finish()
                HLPastBookingsActivity.start(requireActivity())
            }
            startActivity(intent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The yes button only loads the reason questions; nothing is cancelled until a reason is
        // submitted.
        mBinding.orderCancelledItem.cancelOrderBtnYesText.setOnClickListener {
            val reason = HLFetchCancelOrderRequest(1)
            viewModel.fetchCancelOrderQuestions(getAccessToken(requireActivity()), reason)
        }

        mBinding.orderCancelledItem.cancelOrderBtnNoText.setOnClickListener {
            closeSheet()
        }
    }

    /**
     * Failed, null or data-less responses are ignored and leave the reason form on screen. On
     * success the form is hidden, CART_REFRESHED is posted on the application bus and the cancel
     * is tracked. orderCancelled is set last, so an exception before it leaves the flag false.
     */
    private fun handleOrderCanceledResponse(response: ApiResponseGeneric<Any?>?) {
        if (response != null && response.status == Status.SUCCESS) {
            try {
                if (response.data != null) {
                    mBinding.orderCancelledItem.orderCancelledLayout.visibility = View.VISIBLE
                    mBinding.backTextView.visibility = View.GONE
                    mBinding.reasonList.visibility = View.GONE
                    mBinding.reasonEditText.visibility = View.GONE
                    mBinding.submitTextView.visibility = View.GONE
                    SyneMexApplication.eventBus.post("CART_REFRESHED")
                    trackCancelEvent("Track Order Cancel")
                    orderCancelled = true
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
    }

    /**
     * Builds analytics properties from the first order and its requests, then sends the same
     * payload to two loggers. Take requests with package names A and B, one with the lab test
     * contract and one with the package contract: this gives names "A, B" and type "labTest,
     * hcPackage". With only the package contract, the type is "hcPackage". Any exception is logged
     * and swallowed.
     */
    fun trackCancelEvent(eventName: String) {
        try {
            val orderRequestList = orderDetailList[0].requests
            val labTestProviderNameB = StringBuilder()
            val hcPackageNameB = StringBuilder()
            // Shadows the field of the same name. It starts as homeVisit and becomes centerVisit
            // if any request's visitType is appointment, ignoring case.
            var visitType = "homeVisit"
            val labTestProviderName =
                if (orderRequestList.isEmpty()) "" else orderRequestList[0].providerName
            val pinCode = if (orderRequestList.isEmpty()) "" else orderRequestList[0].city
            val couponCodeApplied =
                if (orderRequestList.isEmpty()) "No" else (if (orderRequestList[0].discountCode?.isNotEmpty() == true) "Yes" else "No")
            val paymentMode =
                if (orderDetailList.isEmpty()) "" else orderDetailList[0].paymentType
            val orderId = if (orderDetailList.isEmpty()) "" else orderDetailList[0].orderId
            var isLabTestPresent = false
            var isHcPackagePresent = false
            var totalRequestsCount = 0
            for (orderRequest in orderRequestList) {
                if (labTestProviderNameB.isBlank()) labTestProviderNameB.append(orderRequest.packageName)
                else labTestProviderNameB.append(", " + orderRequest.packageName)
                // Contract ids of lab tests and health-check packages
                if (orderRequest.contractId == 10389) {
                    isLabTestPresent = true
                } else if (orderRequest.contractId == 10386) isHcPackagePresent =
                    true
                if (orderRequest.visitType.lowercase() == "appointment") visitType =
                    "centerVisit"
                // Counts every request whatever its contract, and is reported as labTestCount.
                totalRequestsCount++
            }

            if (isLabTestPresent) hcPackageNameB.append("labTest")
            if (isHcPackagePresent) hcPackageNameB.append(if (hcPackageNameB.isBlank()) "hcPackage" else ", hcPackage")

            val properties = HashMap<String, Any?>()
            properties["labTestCount"] = totalRequestsCount
            properties["visitType"] = visitType
            properties["vendorName"] = labTestProviderName
            properties["couponCodeApplied"] = couponCodeApplied
            properties["paymentMode"] = paymentMode
            properties["orderId"] = orderId
            properties["orderState"] = orderDetailList[0].orderCurrentStatus.status
            properties["actionTakenBy"] = "user"

            EventsUtil.logServiceEventWithCity(
                eventName,
                "labTest",
                labTestProviderNameB.toString(),
                hcPackageNameB.toString(),
                "Checkout Page",
                pinCode,
                properties
            )
            TordaZaUtil.logServiceEventAsync(
                eventName,
                "labTest",
                labTestProviderNameB.toString(),
                hcPackageNameB.toString(),
                "Checkout Page",
                pinCode,
                properties
            )
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * Clears and rebuilds cancelItems on each successful response, so repeated yes taps do not
     * duplicate reasons. If findCancelReason returns null, the list stays empty but the list views
     * are still shown, and the missing reasons are only logged.
     */
    private fun handleResponse(response: ApiResponseGeneric<Any?>?) {
        if (response != null && response.status == Status.SUCCESS) {
            try {
                if (response.data != null) {
                    // Any other data type throws here and is logged by the catch below.
                    val responseData = response.data as FetchHLCancelOrderResponse
                    cancelItems.clear()
                    val corporateReason = HLUtil.findCancelReason(responseData.corporateWellnessConfiguration, visitType)
                    corporateReason?.let {
                        // A blank question keeps whatever text the view already had.
                        if (it.qa.question.isNotBlank()) {
                            mBinding.backTextView.text = it.qa.question
                        }
                        for (option in it.qa.options) {
                            val item = HLCancelOrderItem(option, false)
                            cancelItems.add(item)
                        }
                    } ?: Lg.logException(Throwable("No cancellation reasons available"))

                    mBinding.orderCancelledItem.cancelOrderYesOrNoLayout.visibility = View.GONE
                    mBinding.backTextView.visibility = View.VISIBLE
                    mBinding.reasonList.visibility = View.VISIBLE
                    mBinding.submitTextView.visibility = View.VISIBLE

                    refreshReasonList()
                }
            } catch (e: java.lang.Exception) {
                Lg.logException(e)
            }
        }
    }

    private fun refreshReasonList() {
        // Each refresh creates a new adapter bound to the same cancelItems list.
        setupRecyclerView()
    }

    /**
     * Returns the first checked name, or an empty string when none is checked. Selection is
     * single, so the first is the only one.
     */
    fun getSelectedReason(): String {
        for (item in cancelItems) {
            if (item.isChecked) return item.name
        }
        return ""
    }

    fun hasSelectedReason(): Boolean {
        for (item in cancelItems) {
            if (item.isChecked) return true
        }
        return false
    }

    private fun closeSheet() {
        dismissSheet()
    }

    private fun dismissSheet() {
        dismiss()
    }

    /**
     * Clearing before toggling means the tapped row always ends up checked, and tapping it again
     * does not uncheck it. The submit button switches to the filled background on the first pick
     * and keeps it.
     */
    override fun onReasonChecked(
        item: HLCancelOrderItem,
        position: Int,
    ) {
        clearSelection()
        cancelItems[position].isChecked = !cancelItems[position].isChecked
        adapter.notifyDataSetChanged()
        mBinding.submitTextView.background =
            ContextCompat.getDrawable(requireContext(), `in`.synemex.R.drawable.bg_filled_blue_rounded_corners_two)
        updateOtherRemarkVisibility()
    }

    private fun setupRecyclerView() {
        adapter = HLCancelOrderAdapter(cancelItems, this)
        val linearLayoutManager: LinearLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mBinding.reasonList.layoutManager = linearLayoutManager
        mBinding.reasonList.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * Shows the free-text field only when the selected name is exactly Other; the match is
     * case-sensitive.
     */
    private fun updateOtherRemarkVisibility() {
        val selectedReason = getSelectedReason()
        if (selectedReason == "Other") mBinding.reasonEditText.visibility =
            View.VISIBLE else mBinding.reasonEditText.visibility = View.GONE
    }

    private fun clearSelection() {
        for (item in cancelItems) {
            item.isChecked = false
        }
    }

    /**
     * Without a checked reason, only a toast is shown. Otherwise the remark string is built from
     * the reason and the typed text. Other with typed text late gives "reason:Other, remark:late";
     * any other reason X gives "reason:X, remark:" and ignores the text field. The order id comes
     * from the first order.
     */
    fun submitCancellation() {
        if (hasSelectedReason()) {
            var otherRemark = ""
            if (getSelectedReason() == "Other") otherRemark =
                mBinding.reasonEditText.text.toString()
            val reason = getSelectedReason()
            val reasonRemark = "reason:" + reason + ", remark:" + otherRemark
            val cancelRequest = HLOrderToCancelRequest(
                reasonRemark,
                reason,
                orderDetailList[0].orderId
            )
            viewModel.cancelOrder(getAccessToken(requireActivity()), cancelRequest)
        } else {
            Toast.makeText(
                requireContext(),
                "Please provide reason for order cancellation",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
