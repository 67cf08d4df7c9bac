/*
 * Shows a bottom sheet for cancelling a lab order: the caller builds it through one of two
 * companion factories, which pack order details, request ids, visit type and patient lists into
 * the fragment arguments, and onCreateView unpacks them and observes two view-model LiveData
 * streams. Tapping tvHLCancelOrderBtnNo fetches the cancellation questions, and
 * handleCancelReasonsResponse fills the shared cancelReasons list that backs a single-choice
 * reason list. submitCancelRequest sends the chosen reason with the request ids, and
 * handleCancelOrderResponse switches the sheet to its cancelled state. It also sets
 * orderCancelled, which onDismiss reads to relaunch the tracking and host screens.
 */
package `in`.synemex.ui.mergedLabs.fragment.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quatevio.patients.R
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

import `in`.synemex.SyneMexApplication
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.MlCancelOrderBottomSheetBinding
import `in`.synemex.ui.hcLabs.model.FetchHLCancelOrderResponse
import `in`.synemex.ui.hcLabs.model.HLCancelOrderItem
import `in`.synemex.ui.hcLabs.model.HLFetchCancelOrderRequest
import `in`.synemex.ui.hcLabs.model.HLOrderDetails
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.hcLabs.viewmodel.HLCancelOrderViewModel
import `in`.synemex.ui.mergedLabs.activity.MLTrackOrderFragmentActivity
import `in`.synemex.ui.mergedLabs.adapter.MLCancelOrderAdapter
import `in`.synemex.ui.mergedLabs.adapter.MLShowPatientsAdapter
import `in`.synemex.ui.mergedLabs.model.requests.MLOrderToCancelRequest
import `in`.synemex.ui.mergedLabs.model.responses.Patient
import `in`.synemex.ui.mergedLabs.model.responses.Patients
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.util.getMarketplaceToken

/**
 * Extends the Hilt-generated base class and acts as the reason adapter's check listener, so taps
 * on a reason row come back through onReasonChecked.
 */
@AndroidEntryPoint
class MLCancelOrderBottomSheet : Hilt_MLCancelOrderBottomSheet(),
    MLCancelOrderAdapter.OnCancellationReasonCheckListener {

    val TAG = MLCancelOrderBottomSheet::class.java.simpleName
    lateinit var binding: MlCancelOrderBottomSheetBinding
    lateinit var viewModel: HLCancelOrderViewModel
    lateinit var cancelOrderAdapter: MLCancelOrderAdapter
    /**
     * Backs the reason adapter and is changed in place by handleCancelReasonsResponse and
     * onReasonChecked; because onReasonChecked clears every flag first, at most one item is
     * checked at a time.
     */
    var cancelReasons = arrayListOf<HLCancelOrderItem>()
    /**
     * Read from the VISIT_TYPE argument and passed to HLUtil.findCancelReason to choose which
     * reason set is shown.
     */
    var visitType: String? = ""
    val patientsList = ArrayList<Patients>()
    /**
     * Replaced only when the patient_list2 argument exists and is non-null, so otherwise it stays
     * an empty list and showPatients skips it.
     */
    var patientRequests: ArrayList<Patient?> = arrayListOf()
    /**
     * Set only after a successful cancel response that carries data; onDismiss reads it to decide
     * whether to relaunch screens.
     */
    var orderCancelled = false
    lateinit var orderDetails: ArrayList<HLOrderDetails>
    /**
     * Filled from PATIENT_IDS and sent with the cancel request, so it must be assigned before
     * submitCancelRequest runs.
     */
    lateinit var requestIds: ArrayList<Int>
    var patientsAdapter: MLShowPatientsAdapter? = null

    override fun getTheme() = R.style.DialogStyle

    companion object {
        /**
         * Both factories use the same VISIT_TYPE and PATIENT_IDS keys, so onCreateView can read
         * either kind of instance with one set of lookups.
         */
        fun newInstance(
            orderDetailList: java.util.ArrayList<HLOrderDetails>?,
            visitType: String,
            requestIdsList: ArrayList<Int>?,
            patientrequests: ArrayList<Patient?>?
        ): MLCancelOrderBottomSheet {
            val fragment = MLCancelOrderBottomSheet()
            val args = Bundle()
            args.putParcelableArrayList("ORDER_DETAIL_LIST", orderDetailList)
            args.putIntegerArrayList("PATIENT_IDS", requestIdsList)
            args.putString("VISIT_TYPE", visitType)
            args.putParcelableArrayList("patient_list2", patientrequests)
            fragment.arguments = args
            return fragment
        }

        /**
         * Leaves out ORDER_DETAIL_LIST, so orderDetails stays uninitialised and no tracking event
         * is sent after a cancellation started here.
         */
        fun newInstanceForPatients(
            patientsList: ArrayList<Patients>?,
            requestIdsList: ArrayList<Int>,
            visitType: String
        ): MLCancelOrderBottomSheet {
            val fragment = MLCancelOrderBottomSheet()
            val args = Bundle()
            args.putParcelableArrayList("patients_list", patientsList)
            args.putIntegerArrayList("PATIENT_IDS", requestIdsList)
            args.putString("VISIT_TYPE", visitType)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Clears every flag and then toggles the tapped one, so the tapped reason always ends up
     * checked. For example, with reason 2 checked, tapping reason 0 leaves only reason 0 checked,
     * and tapping reason 0 again keeps it checked. The yes button then gets the filled background,
     * and the remark field is shown or hidden.
     */
    override fun onReasonChecked(question: HLCancelOrderItem, position: Int) {
        clearSelection()
        cancelReasons[position].isChecked = !cancelReasons[position].isChecked
        cancelOrderAdapter.notifyDataSetChanged()
        binding.tvHLCancelOrderBtnYes.background = ContextCompat.getDrawable(
            requireContext(),
            `in`.synemex.R.drawable.bg_filled_blue_rounded_corners_two
        )
        updateOtherRemarkVisibility()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog uses the DialogStyle theme returned by getTheme.
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, `in`.synemex.R.layout.ml_cancel_order_bottom_sheet,
            container, false
        )
        // The view model is scoped to this fragment, so the two LiveData streams observed below
        // belong to this sheet alone.
        viewModel = ViewModelProvider(this).get(HLCancelOrderViewModel::class.java)
        val view = binding.root
        binding.setBottomSheet(this)

        // Retrieve arguments
        arguments?.let {
            visitType = arguments?.get("VISIT_TYPE") as String?
            if (it.containsKey("ORDER_DETAIL_LIST")) {
                orderDetails = it.get("ORDER_DETAIL_LIST") as ArrayList<HLOrderDetails>
            }
            if (it.containsKey("PATIENT_IDS")) {
                requestIds = it.get("PATIENT_IDS") as ArrayList<Int>
            }
            if (it.containsKey("patients_list")) {
                patientsList.addAll(it.get("patients_list") as ArrayList<Patients>)
            }
            // The null check stops a null list from replacing the default empty list that
            // showPatients iterates.
            if (it.containsKey("patient_list2") && it.get("patient_list2") != null) {
                patientRequests = it.get("patient_list2") as ArrayList<Patient?>
            }
        }

        // The observers use the sheet's view lifecycle, so they are removed when the sheet's view
        // is destroyed.
        viewModel.questionsLiveData.observe(viewLifecycleOwner, this::handleCancelReasonsResponse)
        viewModel.mlCancelResultLiveData.observe(viewLifecycleOwner, this::handleCancelOrderResponse)
        return view
    }

    /**
     * Acts only on SUCCESS with non-null data. A payload of another type fails the cast, and the
     * exception is caught and logged.
     */
    private fun handleCancelReasonsResponse(it: ApiResponseGeneric<Any?>?) {
        when (it?.status) {
            Status.SUCCESS -> {
                try {
                    it.data?.let { data ->
                        (data as FetchHLCancelOrderResponse).apply {
                            binding.pbLoader.visibility = View.GONE
                            cancelReasons.clear()
                            // Picks the question and options that match the visit type from the
                            // response's configuration. When nothing matches, the failure is
                            // logged, the list stays empty, and the views below are still shown.
                            val reasonsLists = HLUtil.findCancelReason(corporateWellnessConfiguration, this@MLCancelOrderBottomSheet.visitType.orEmpty())
                            reasonsLists?.apply {
                                // A blank question keeps the title that is already in the layout.
                                if (qa.question.isNotBlank()) {
                                    binding.tvHLCancelOrderTitle.text = qa.question
                                }
                                qa.options.forEach { options ->
                                    cancelReasons.add(HLCancelOrderItem(options, false))
                                }
                            } ?: Lg.logException(Throwable("No cancellation reasons available"))
                            // Hides the yes/no prompt and shows the title, the reason list and the
                            // submit button in its place.
                            binding.clHLCancelOrderYesOrNo.visibility = View.GONE
                            binding.tvHLCancelOrderTitle.visibility = View.VISIBLE
                            binding.rvHLCancelOrder.visibility = View.VISIBLE
                            binding.tvHLCancelOrderBtnYes.visibility = View.VISIBLE
                            refreshCancelReasons()
                        }
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
            }
            else -> return
        }
    }

    /**
     * SUCCESS with non-null data moves the sheet to its cancelled state. ERROR hides the loader
     * and shows a toast, and every other status is ignored.
     */
    fun handleCancelOrderResponse(it: ApiResponseGeneric<Any?>?) {
        when (it?.status) {
            Status.SUCCESS -> {
                try {
                    it.data?.let {
                        binding.clHLOrderCancelled.visibility = View.VISIBLE
                        binding.pbLoader.visibility = View.GONE
                        binding.tvHLCancelOrderTitle.visibility = View.GONE
                        binding.rvHLCancelOrder.visibility = View.GONE
                        binding.etHLCancerOrderOther.visibility = View.GONE
                        binding.tvHLCancelOrderBtnYes.visibility = View.GONE
                        // Posts CART_REFRESHED on the application event bus so subscribers can
                        // reload after the cancellation.
                        SyneMexApplication.eventBus.post(
                            "CART_REFRESHED"
                        )
                        // Only instances built with order details send the cancel tracking event.
                        if (::orderDetails.isInitialized && orderDetails.isNotEmpty()) {
                            sendTrackingEvent("Track Order Cancel")
                        }
                        // Set last, so it stays false if any step above throws inside the try
                        // block.
                        orderCancelled = true
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
            }
            Status.ERROR -> {
                binding.pbLoader.visibility = View.GONE
                Toast.makeText(
                    requireContext(),
                    "Unable to cancel the order. Please try again",
                    Toast.LENGTH_SHORT
                ).show()
            }
            else -> return
        }
    }

    fun dismissSheet() {
        dismiss()
    }

    /**
     * Posts TRACK_ORDERS_REFRESHED on every dismissal. After a successful cancel, it finishes and
     * restarts MLTrackOrderFragmentActivity when an instance exists, then relaunches the host
     * activity with its own intent and finishes the host.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        SyneMexApplication.eventBus.post("TRACK_ORDERS_REFRESHED")
        // Reopen the current screen after a successful cancellation
        if (orderCancelled) {
            val activity = requireActivity()
            val intent = activity.intent
            if (MLTrackOrderFragmentActivity.instance != null) {
                MLTrackOrderFragmentActivity.instance?.finish()
                MLTrackOrderFragmentActivity.start(activity)
            }
            startActivity(intent)
            activity.finish()
        }
    }

    fun refreshCancelReasons() {
        setupReasonList()
    }

    fun isReasonSelected(): Boolean {
        // True when any reason is checked; submitCancelRequest uses it to decide between sending
        // the request and showing a toast.
        return cancelReasons.any { it.isChecked }
    }

    fun getSelectedReason(): String {
        // Returns the name of the first checked reason, or an empty string when none is checked.
        return cancelReasons.find { it.isChecked }?.name.orEmpty()
    }

    fun clearSelection() {
        cancelReasons.forEach { it.isChecked = false }
    }

    fun closeSheet() {
        dismissSheet()
    }

    /**
     * Builds the event only from the first order detail and its requests; an empty orderDetails
     * list throws at the first index, and the exception is caught and logged. For example,
     * requests "A" with contract id 10389 and "B" with 9716 give packageName "A, B", categories
     * "labTest, hcPackage" and labTestCount 2.
     */
    fun sendTrackingEvent(action: String) {
        try {
            val requests = orderDetails[0].requests
            val packageName = StringBuilder()
            val categories = StringBuilder()
            var labTestAdded = false
            var hcPackageAdded = false
            var testCount = 0
            var pageType = "homeVisit"

            val providerName = if (requests.isEmpty()) "" else requests[0].providerName
            val city = if (requests.isEmpty()) "" else requests[0].city
            // True only when the first request has a discount code of at least one character; a
            // null code or an empty request list gives false.
            val couponApplied = requests.firstOrNull()?.discountCode?.length?.let { it > 0 } ?: false
            val paymentMode = if (orderDetails.isEmpty()) "" else orderDetails[0].paymentType
            val orderId = if (orderDetails.isEmpty()) "" else orderDetails[0].orderId

            requests.forEach { request ->
                if (packageName.isBlank()) {
                    packageName.append(request.packageName)
                } else {
                    packageName.append(", ${request.packageName}")
                }

                // Contract id 10389 marks labTest, and 10386 or 9716 marks hcPackage; any other id
                // adds no category but is still counted in testCount.
                if (request.contractId == 10389) {
                    labTestAdded = true
                } else if (request.contractId == 10386 || request.contractId == 9716) {
                    hcPackageAdded = true
                }

                // A single request whose visit type equals "appointment" (case ignored) switches
                // the whole event to centerVisit.
                if (request.visitType.lowercase().equals("appointment")) {
                    pageType = "centerVisit"
                }

                testCount++
            }

            if (labTestAdded) {
                categories.append("labTest")
            }

            if (hcPackageAdded) {
                // Adds the comma only when labTest was already appended, so a lone hcPackage has
                // no leading separator.
                val prefix = if (categories.isNotBlank()) ", " else ""
                categories.append("${prefix}hcPackage")
            }

            val eventProperties = hashMapOf<String, Any>().apply {
                put("labTestCount", testCount)
                put("visitType", pageType)
                put("vendorName", providerName)
                put("couponCodeApplied", if (couponApplied) "Yes" else "No")
                put("paymentMode", paymentMode)
                put("orderId", orderId)
                put("orderState", orderDetails[0].orderCurrentStatus.status)
                put("actionTakenBy", "user")
            }

            // The same properties go to both loggers; EventsUtil takes one extra argument, passed
            // here as an empty string.
            EventsUtil.logMergeFlowEvent(
                action,
                "labTest",
                packageName.toString(),
                categories.toString(),
                "Checkout Page",
                city,
                "",
                eventProperties
            )

            TordaZaUtil.logServiceEventAsync(
                action,
                "labTest",
                packageName.toString(),
                categories.toString(),
                "Checkout Page",
                city,
                eventProperties
            )
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * Creates a new adapter over the same cancelReasons list each time, so changes made in place
     * by onReasonChecked show up after notifyDataSetChanged.
     */
    fun setupReasonList() {
        cancelOrderAdapter = MLCancelOrderAdapter(cancelReasons, this)
        System.out.println("QUESTION :$cancelReasons")
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvHLCancelOrder.layoutManager = layoutManager
        binding.rvHLCancelOrder.adapter = cancelOrderAdapter
        cancelOrderAdapter.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This button sends the request that fetches the cancel questions and shows the loader
        // until handleCancelReasonsResponse hides it.
        binding.tvHLCancelOrderBtnNo.setOnClickListener {
            val mFetchHLCancelOrderRequest = HLFetchCancelOrderRequest(1)
            viewModel.fetchCancelOrderQuestions(
                getMarketplaceToken(requireActivity()),
                mFetchHLCancelOrderRequest
            )
            binding.pbLoader.visibility = View.VISIBLE
        }
        // textView20 dismisses the sheet without cancelling anything.
        binding.textView20.setOnClickListener { closeSheet() }

        showPatients()
        binding.pbLoader.visibility = View.GONE
    }

    /**
     * Shows patient names in a horizontal list. When both lists have entries, patientRequests is
     * handled second, so its adapter replaces the one built from patientsList.
     */
    fun showPatients() {
        if (patientsList.isNotEmpty()) {
            val patientsNames = patientsList.map { it.patientName.orEmpty() }
            patientsAdapter = MLShowPatientsAdapter(ArrayList<Any>(patientsNames))
            binding.rvCancelPatients.apply {
                adapter = patientsAdapter
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            }
            binding.rvCancelPatients.visibility = View.VISIBLE
        }
        if (patientRequests.isNotEmpty()) {
            val patientsNames =
                patientRequests.map { it?.customerName.orEmpty() }
            patientsAdapter = MLShowPatientsAdapter(ArrayList<Any>(patientsNames))
            binding.rvCancelPatients.apply {
                adapter = patientsAdapter
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            }
            binding.rvCancelPatients.visibility = View.VISIBLE
        }
    }

    fun updateOtherRemarkVisibility() {
        // Only a reason named exactly "Other" shows the free-text remark field.
        if (getSelectedReason() == "Other") {
            binding.etHLCancerOrderOther.visibility = View.VISIBLE
        } else {
            binding.etHLCancerOrderOther.visibility = View.GONE
        }
    }

    /**
     * Sends the selected reason with requestIds and a comment in the form "reason:X, remark:Y".
     * For example, "Other" with the typed text "late" gives "reason:Other, remark:late", and any
     * other reason gives an empty remark. With no reason checked, it shows a toast and sends
     * nothing.
     */
    fun submitCancelRequest() {
        if (isReasonSelected()) {
            binding.pbLoader.visibility = View.VISIBLE
            val otherRemark =
                if (getSelectedReason() == "Other") binding.etHLCancerOrderOther.text.toString() else ""
            val selectedReasons = getSelectedReason()
            val comment = "reason:" + selectedReasons + ", remark:" + otherRemark
            val mLOrderToCancelRequest =
                MLOrderToCancelRequest(comment, selectedReasons, requestIds)
            viewModel.mlsendOrderToCancel(
                getMarketplaceToken(requireActivity()),
                mLOrderToCancelRequest
            )
        } else {
            Toast.makeText(
                requireContext(),
                "Please provide reason for order cancellation",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
