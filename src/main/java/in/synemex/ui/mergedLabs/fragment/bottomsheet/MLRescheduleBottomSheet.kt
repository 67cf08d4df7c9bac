/*
 * Lets the user move a lab order to a new date and time slot from a bottom sheet, then posts the
 * reschedule and shows the result. Factory arguments are read in onCreateView, and onViewCreated
 * builds a provider calendar request from them and fetches it. The calendar result flows through
 * onCalendarResponse and renderCalendar into buildTimeSlots, which fills dateSlots and
 * slotsByDate. selectFirstAvailableDate then calls onDateSelected, which fills timeSlots with
 * period headers. A slot tap goes through onTimeSlotClick to updateConfirmLabel, which enables
 * Confirm. submitReschedule sends the chosen slot, and onRescheduleResponse shows the success
 * view; dismissing the sheet restarts the host activity.
 */
package `in`.synemex.ui.mergedLabs.fragment.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.MlRescheduleBottomSheetBinding
import `in`.synemex.ui.hcLabs.adapter.HLTimeSlotDateRescheduleAdapter
import `in`.synemex.ui.hcLabs.adapter.HLTimeSlotTimeRescheduleAdapter
import `in`.synemex.ui.hcLabs.model.HLDateSlot
import `in`.synemex.ui.hcLabs.model.HLFetchProviderCalendarRequest
import `in`.synemex.ui.hcLabs.model.HLFetchProviderCalendarResponse
import `in`.synemex.ui.hcLabs.model.HLOrderHistory
import `in`.synemex.ui.hcLabs.model.HLTimeSlot
import `in`.synemex.ui.hcLabs.model.MLOrderDetails
import `in`.synemex.ui.hcLabs.model.SlotDistribution
import `in`.synemex.ui.hcLabs.viewmodel.HLRescheduleViewModel
import `in`.synemex.ui.mergedLabs.activity.MLTrackOrderFragmentActivity
import `in`.synemex.ui.mergedLabs.adapter.MLShowPatientsAdapter
import `in`.synemex.ui.mergedLabs.model.requests.MLPostRescheduleOrderRequest
import `in`.synemex.ui.mergedLabs.model.responses.Patient
import `in`.synemex.ui.mergedLabs.model.responses.Patients
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.util.AppConfig
import `in`.synemex.util.FirebaseHelper
import `in`.synemex.util.getAccessToken
import `in`.synemex.util.callSupport
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date and time taps arrive through the two adapter listener interfaces, because renderCalendar
 * passes this sheet as the listener to both adapters.
 */
@AndroidEntryPoint
class MLRescheduleBottomSheet : Hilt_MLRescheduleBottomSheet(), HLTimeSlotDateRescheduleAdapter.onTimeSlotDateClickListener,
    HLTimeSlotTimeRescheduleAdapter.onTimeSlotTimeClickListener{

    lateinit var binding: MlRescheduleBottomSheetBinding
    /**
     * Read from IS_HOME_VISIT_ITEM and sent unchanged in every calendar request.
     */
    private var isHomeVisitCase: Boolean = false
    /**
     * Assigned in both onCreateView and onViewCreated; ViewModelProvider(this) returns the same
     * instance for this owner, so both assignments refer to one view model.
     */
    lateinit var viewModel: HLRescheduleViewModel
    /**
     * Rebuilt by buildTimeSlots on each calendar response and handed to the date adapter as the
     * same list object, so clearing and refilling it changes what the adapter shows after a
     * notify.
     */
    private val dateSlots = ArrayList<HLDateSlot>()
    /**
     * A flat list of header rows and slot rows for the currently selected date, rebuilt by
     * onDateSelected. The grid's span lookup and onTimeSlotClick index into this list by adapter
     * position.
     */
    val timeSlots = ArrayList<HLTimeSlot>()
    private var dateAdapter: HLTimeSlotDateRescheduleAdapter? = null
    private lateinit var timeAdapter: HLTimeSlotTimeRescheduleAdapter
    /**
     * Comes from PATIENT_IDS, which both factories always put. Calendar requests send it
     * deduplicated; the reschedule request sends it as-is, or an empty list if null.
     */
    private var requestIdsList: ArrayList<Int>? = null
    private var patientAdapter: MLShowPatientsAdapter? = null
    /**
     * Parsed in updateConfirmLabel with the pattern yyyy-MM-dd HH:mm, so callers must pass that
     * format.
     */
    private var oldSlotDate: String? = ""
    /**
     * Filled only by newInstanceForOrderDetails. Whether it is empty decides where the provider id
     * comes from and whether the reschedule analytics event is sent.
     */
    private var orderDetailList = ArrayList<MLOrderDetails>()
    private var slotAnalyticsLabel = ""
    /**
     * Built in updateConfirmLabel and shown in the success view once the reschedule succeeds.
     */
    private var slotSummaryText = ""
    private var labName = ""
    /**
     * Each factory fills one of these two lists: newInstanceForPatients fills patientList, and
     * newInstanceForOrderDetails fills patientRequests.
     */
    private var patientList = ArrayList<Patients>()
    private var patientRequests = ArrayList<Patient?>()
    /**
     * selectedDate is the chosen day. selectedSlotDate is the tapped slot's start as a Date, used
     * only for its time of day. selectedSlotDateTime is the server start string sent on confirm.
     * onDateSelected clears the last two.
     */
    private var selectedDate: Date? = null
    private var selectedSlotDate: Date? = null
    private var selectedSlotDateTime: String? = null
    /**
     * Starts as the tapped slot's timeString; updateConfirmLabel then appends AM or PM to it.
     */
    private var selectedTimeLabel = ""
    /**
     * Maps each day's dateString from the response to that day's slot rows; onDateSelected looks
     * up entries by the date slot's dateKey.
     */
    private var slotsByDate = hashMapOf<String, ArrayList<HLTimeSlot>>()
    /**
     * Taken from the tapped slot and forwarded unchanged in the reschedule request.
     */
    private var intervalDistribution: List<SlotDistribution>? = null
    private var dateDistribution: List<SlotDistribution>? = null
    /**
     * Comes from the ORDER_ID[ argument, or else from the first order detail's orderId, or else 0.
     */
    private var orderId = 0

    /**
     * Applies the dialog style resource from the com.quatevio.patients R class.
     */
    override fun getTheme()= com.quatevio.patients.R.style.DialogStyle

    /**
     * The show listener expands the sheet fully when it appears, so it does not open at its
     * collapsed peek height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            expandBottomSheet(it)
        }
        return dialog
    }

    /**
     * Only reads arguments and sets up bindings here. The network fetch waits for onViewCreated,
     * and calendarLoading is set true first so the loader shows from the start.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.ml_reschedule_bottom_sheet, container, false)
        val view = binding.root

        viewModel = ViewModelProvider(this).get(HLRescheduleViewModel::class.java)
        binding.viewModel = viewModel
        binding.dateRecyclerView.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        val bundle = arguments
        bundle?.run {
            // A missing key leaves the field at its default. The casts are unchecked, so each key
            // must hold the type the factories put in.
            if (containsKey("IS_HOME_VISIT_ITEM")) isHomeVisitCase = get("IS_HOME_VISIT_ITEM") as Boolean
            if (containsKey("ORDER_DETAIL_LIST"))
                orderDetailList = get("ORDER_DETAIL_LIST") as ArrayList<MLOrderDetails>
            // The orderId fallback on the following lines applies only to the order-details
            // factory, which does not put ORDER_ID[. In that case the first order detail's orderId
            // is used, or 0 when the list is empty.
            if (containsKey("PATIENT_IDS"))
                requestIdsList = get("PATIENT_IDS") as ArrayList<Int>?
            orderId = if (containsKey("ORDER_ID[")) get("ORDER_ID[") as Int else
                orderDetailList.firstOrNull()?.orderId ?: 0
            if (containsKey("patient_list"))
                patientList = get("patient_list") as ArrayList<Patients>
            if (containsKey("patient_list2"))
                patientRequests = get("patient_list2") as ArrayList<Patient?>
            if (containsKey("LAB_NAME")) labName = get("LAB_NAME") as String
            // getString yields null when the key is missing, replacing the empty default.
            oldSlotDate = getString("OLD_SLOT_DATE")
        }
        // Only newInstanceForPatients sets LAB_NAME, so the lab row appears only in that flow.
        if(labName!="") {
            binding.consLab.visibility = View.VISIBLE
            binding.tvLabTests.setText(labName)
        }
        viewModel.calendarLoading.set(true)
        return view
    }

    /**
     * Wires the UI, registers observers for the calendar and reschedule results, and then fires
     * the first calendar fetch. The same request is rebuilt in fetchProviderCalendar for retries,
     * so any change to one must be mirrored in the other.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dateRecyclerView.layoutManager = LinearLayoutManager(requireActivity(),
                RecyclerView.HORIZONTAL, false)
        // The config flag decides whether the call button is shown and which waiting message
        // appears beside it.
        if (AppConfig.hideCallFromNeedHelp){
            binding.tvCallCareBuddy.visibility = View.GONE
            binding.tvMeanwhileCall.text = getString(R.string.try_again_msg_slots)
        }
        else{
            binding.tvCallCareBuddy.visibility = View.VISIBLE
            binding.tvMeanwhileCall.text = getString(R.string.reach_out_to_care_buddy)
        }
        // Both blocks can run. If both lists are non-empty, the second adapter replaces the first.
        if (patientList.isNotEmpty()) showPatientNames(ArrayList(patientList.map {
            it.patientName.orEmpty()
        }))
        if(patientRequests.isNotEmpty()) showPatientNames(ArrayList(patientRequests.map {
            it?.customerName.orEmpty()
        }))
        // Confirm starts enabled, but selectFirstAvailableDate leads to onDateSelected, which
        // disables it until a time is tapped.
        binding.confirmButton.setEnabled(true)

        viewModel = ViewModelProvider(this).get(HLRescheduleViewModel::class.java)
        // Observers are bound to this sheet's view lifecycle, so they are removed when the view is
        // destroyed. onRescheduleResponse still checks isAdded first.
        viewModel.calendarResult.observe(viewLifecycleOwner){
            onCalendarResponse(it)
        }
        viewModel.rescheduleResult.observe(viewLifecycleOwner){
            onRescheduleResponse(it)
        }

        // The date list opens at its first item, so there is nothing to scroll back to.
        binding.dateLeftScroll.visibility = View.INVISIBLE
        binding.dateRightScroll.setOnClickListener{
            scrollToNextItem(it)
        }
        binding.dateLeftScroll.setOnClickListener{
            scrollToPreviousItem(it)
        }
        binding.tvRetry.setOnClickListener{
            fetchProviderCalendar(it)
        }
        binding.tvCallCareBuddy.setOnClickListener{
            openCareHelp(it)
        }

        // Arrow visibility is refreshed on every scroll state change, including when a smooth
        // scroll started by an arrow settles.
        binding.dateRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                updateArrowVisibility()
            }
        })

        // Cleared so a recreated view does not add a second id. Exactly one provider id is sent:
        // the first request's providerId from patientList when there are no order details, or else
        // the first order request's servingProviderId. A missing value becomes 0.
        providerIds.clear()
        if(orderDetailList.isEmpty()) providerIds.add(patientList.firstOrNull()?.requests?.firstOrNull()?.providerId ?: 0)
        else providerIds.add(orderDetailList.firstOrNull()?.requests?.firstOrNull()?.servingProviderId ?: 0)

        // Defaults to 10389 and switches to 9716 if any request in any order detail carries 9716.
        // Only the order-details flow can switch it.
        var contractId = 10389
        orderDetailList.forEach{
            it.requests.forEach{
                if(it.contractId == 9716) contractId = 9716
            }
        }
        // patientListSize counts distinct patient ids. Package ids are deduplicated within each
        // patient, then across all patients in the request. Example: patient A with packages 5, 5
        // and 7, plus patient B with 7, gives size 2, pkgId [5, 7, 7] and then [5, 7]. If both
        // lists are non-empty, the second overwrites the size while package ids from both
        // accumulate.
        val pkgId = mutableListOf<Int>()
        var patientListSize = 0
        if(patientList.isNotEmpty()) {
            patientListSize=patientList.distinctBy { it.patientId }.size
            patientList.forEach { patient ->
                patient.requests.distinctBy { it.packageId }.forEach { request ->
                    request.packageId?.let { packageId -> pkgId.add(packageId.toInt()) }
                }
            }
        }
        if(patientRequests.isNotEmpty()) {
            patientListSize=patientRequests.distinctBy { it?.patientId }.size
            patientRequests.forEach { patient ->
                patient?.requests?.distinctBy { it?.productId }?.forEach { request ->
                    request?.productId?.let { productId -> pkgId.add(productId.toInt()) }
                }
            }
        }
        // The start date is today in yyyy-MM-dd form, using Locale.US so the digits do not depend
        // on the device locale.
        viewModel.fetchProvidersCalendar(getAccessToken(requireContext()),
                HLFetchProviderCalendarRequest(providerIds, contractId, isHomeVisitCase, 30,
                        currentDate.formatDate("yyyy-MM-dd"), true, patientListSize, pkgId.distinct(), requestIds = requestIdsList!!.distinct(), orderId = orderId))
        binding.confirmButton.setOnClickListener {
            submitReschedule(it)
        }
    }

    /**
     * The left arrow hides only when position 0 is completely visible, and the right arrow hides
     * only when the last position is completely visible. Example: with 7 dates and the last fully
     * visible position at 6, the right arrow hides.
     */
    fun updateArrowVisibility() {
        val layoutManager = binding.dateRecyclerView.layoutManager as LinearLayoutManager?

        if (layoutManager != null && layoutManager.findFirstCompletelyVisibleItemPosition() == 0)
            binding.dateLeftScroll.visibility = View.INVISIBLE
        else
            binding.dateLeftScroll.visibility = View.VISIBLE

        if (layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1)
            binding.dateRightScroll.visibility = View.INVISIBLE
        else
            binding.dateRightScroll.visibility = View.VISIBLE
    }

    /**
     * Creates a new formatter on every call. Locale.US keeps month names and digits the same on
     * every device.
     */
    fun Date.formatDate(format: String, locale: Locale = Locale.US): String =
            SimpleDateFormat(format, locale).format(this)

    /**
     * Evaluated fresh on every read, so it always gives the current moment.
     */
    val currentDate: Date get() = Calendar.getInstance().time

    /**
     * The argument keys written here must match the keys read in onCreateView character for
     * character, including ORDER_ID[.
     */
    companion object {
        /**
         * Puts neither ORDER_ID[ nor LAB_NAME, so orderId falls back to the order details and the
         * lab row stays hidden. Patient names come from patientrequests.
         */
        fun newInstanceForOrderDetails(orderDetailList: ArrayList<MLOrderDetails>,
                                       isHomeVisitCase: Boolean,
                                       oldSlotDate: String,
                                       requestIdsList: ArrayList<Int>,
                                       patientrequests :ArrayList<Patient?>): MLRescheduleBottomSheet {
            val fragment = MLRescheduleBottomSheet()
            val args = Bundle()
            args.putParcelableArrayList("ORDER_DETAIL_LIST", orderDetailList)
            args.putIntegerArrayList("PATIENT_IDS", requestIdsList)
            args.putBoolean("IS_HOME_VISIT_ITEM", isHomeVisitCase)
            args.putString("OLD_SLOT_DATE", oldSlotDate)
            args.putParcelableArrayList("patient_list2",patientrequests)
            fragment.arguments = args
            return fragment
        }
        /**
         * Stores the order id under ORDER_ID[, the exact key onCreateView checks. Patient names
         * and package ids come from patientList.
         */
        fun newInstanceForPatients(patientList :ArrayList<Patients>?,
                                   oldSlotDate: String,
                                   requestIdsList: ArrayList<Int>,
                                   isHomeVisitCase: Boolean,
                                   labName : String,
                                   orderId: Int): MLRescheduleBottomSheet {
            val fragment = MLRescheduleBottomSheet()
            val args = Bundle()
            args.putParcelableArrayList("patient_list", patientList)
            args.putIntegerArrayList("PATIENT_IDS", requestIdsList)
            args.putInt("ORDER_ID[", orderId)
            args.putBoolean("IS_HOME_VISIT_ITEM", isHomeVisitCase)
            args.putString("OLD_SLOT_DATE", oldSlotDate)
            args.putString("LAB_NAME", labName)
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * Scrolls so the date just past the last completely visible one comes into view. Example: if
     * positions 0 to 3 of 10 are fully visible, it scrolls to position 4. At the end it does
     * nothing. The scroll listener updates the arrows again once the scroll settles.
     */
    private fun scrollToNextItem(view: View) {
        updateArrowVisibility()

        val lastVisibleItemPosition = (binding.dateRecyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
        val lastItemPosition = (binding.dateRecyclerView.layoutManager as LinearLayoutManager).itemCount - 1

        if (lastVisibleItemPosition < lastItemPosition) {
            (binding.dateRecyclerView.layoutManager as LinearLayoutManager).smoothScrollToPosition(binding.dateRecyclerView, RecyclerView.State(), lastVisibleItemPosition + 1)
        }
    }

    /**
     * Scrolls back by one date past the first completely visible one. Example: first fully visible
     * at 2 scrolls to 1; at 0 it does nothing.
     */
    private fun scrollToPreviousItem(view: View) {
        updateArrowVisibility()

        val firstVisibleItemPosition = (binding.dateRecyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()

        if (firstVisibleItemPosition > 0) {
            (binding.dateRecyclerView.layoutManager as LinearLayoutManager).smoothScrollToPosition(binding.dateRecyclerView, RecyclerView.State(), firstVisibleItemPosition - 1)
        }
    }

    /**
     * The retry path from the no-slots view. It rebuilds the same request as onViewCreated, reuses
     * the providerIds filled there, and turns the loader back on before fetching.
     */
    private fun fetchProviderCalendar(view: View) {
        var cntrId = 10389
        orderDetailList.forEach{
            it.requests.forEach{
                if(it.contractId == 9716) cntrId = 9716
            }
        }
        var patientListSize = 0
        val pkgId = mutableListOf<Int>()
        if(patientList.isNotEmpty()) {
            patientListSize=patientList.distinctBy { it.patientId }.size
            patientList.forEach { patient ->
                patient.requests.distinctBy { it.packageId }.forEach { request ->
                    request.packageId?.let { packageId -> pkgId.add(packageId.toInt()) }
                }
            }
        }
        if(patientRequests.isNotEmpty()) {
            patientListSize=patientRequests.distinctBy { it?.patientId }.size
            patientRequests.forEach { patient ->
                patient?.requests?.distinctBy { it?.productId }?.forEach { request ->
                    request?.productId?.let { productId -> pkgId.add(productId.toInt()) }
                }
            }
        }
        orderDetailList.forEach { it.patients.distinctBy { patient -> patient.patientId } }

        val request = HLFetchProviderCalendarRequest(providerIds,
                cntrId, isHomeVisitCase, 30,
                currentDate.formatDate("yyyy-MM-dd"),
                true, patientListSize, pkgId.distinct(), requestIds = requestIdsList!!.distinct(), orderId = orderId)
        viewModel.calendarLoading.set(true)
        viewModel.fetchProvidersCalendar(getAccessToken(requireContext()), request)
    }

    /**
     * Uses the callSupport extension on the context; nothing happens if the sheet is detached and
     * context is null.
     */
    private fun openCareHelp(view: View) {
        context?.callSupport()
    }


    /**
     * Filled once in onViewCreated and read again by each retry.
     */
    private var providerIds = arrayListOf<Int>()
    /**
     * Sends nothing until a slot with a non-blank start string has been tapped. The loader stays
     * on until onRescheduleResponse turns it off.
     */
    private fun submitReschedule(view: View) {
        if (binding.confirmButton.isEnabled) {
            if (selectedSlotDateTime.isNullOrBlank()){
                Toast.makeText(requireContext(), getString(R.string.please_select_visit_appointment_time_again), Toast.LENGTH_LONG).show()
                Lg.logException(Throwable("slotDateAndTime is blank in MLPaymentDetailsFragment"))
                return
            }
            viewModel.calendarLoading.set(true)
            // The request carries the fixed reason text, the slot start string, the request ids
            // (empty if null), and the date and interval distributions of the tapped slot.
            viewModel.mlsendOrderToReschedule(getAccessToken(requireContext()), MLPostRescheduleOrderRequest("Rescheduled by customer", selectedSlotDateTime!!, true, requestIdsList ?: arrayListOf(), dateDistribution, intervalDistribution))
        }
    }

    /**
     * A null response or any status other than SUCCESS or ERROR falls into the empty branch, which
     * leaves the loader as it is. SUCCESS with null data only turns the loader off.
     */
    fun onCalendarResponse(it: ApiResponseGeneric<Any?>?) {
        when (it?.status) {
            Status.SUCCESS -> {
                try {
                    it?.data?.let { data ->
                        val responseData = data as HLFetchProviderCalendarResponse
                        renderCalendar(responseData)
                    }
                    viewModel.calendarLoading.set(false)
                } catch (ex: Exception) {
                    viewModel.calendarLoading.set(false)
                    Lg.logException(ex)
                    binding.clNoSlotsFound.visibility = View.VISIBLE
                    binding.confirmButton.visibility = View.GONE
                    binding.tvSelectDate.visibility = View.GONE
                    binding.dateRightScroll.visibility = View.GONE
                    binding.dateLeftScroll.visibility = View.GONE
                    binding.dateRecyclerView.visibility = View.GONE
                    binding.rvPatientName.visibility = View.GONE
                }
            }
            Status.ERROR -> {
                viewModel.calendarLoading.set(false)
                binding.clNoSlotsFound.visibility = View.VISIBLE
                binding.confirmButton.visibility = View.GONE
                binding.tvSelectDate.visibility = View.GONE
                binding.dateRightScroll.visibility = View.GONE
                binding.dateLeftScroll.visibility = View.GONE
                binding.dateRecyclerView.visibility = View.GONE
                binding.rvPatientName.visibility = View.GONE
            }
            else -> {}
        }
    }
    /**
     * isAdded is checked before touching the binding or calling requireContext.
     */
    fun onRescheduleResponse(it: ApiResponseGeneric<Any?>?) {
        if (isAdded) {
            when (it?.status) {
                Status.SUCCESS -> {
                    try {
                        it?.data?.let { data ->
                            val responseData = data as HLOrderHistory
                            binding.tvRescheduleDate.setText(slotSummaryText)
                            binding.clSuccessfulRescheduled.visibility = View.VISIBLE
                            populatePatientList()
                            binding.confirmButton.visibility = View.GONE
                            binding.clSelectDateTimeSlot.visibility = View.GONE
                            // Tells other screens to refresh their cart. The analytics event fires
                            // only in the order-details flow, because trackRescheduleEvent reads
                            // orderDetailList[0].
                            SyneMexApplication.eventBus.post("CART_REFRESHED")
                            if(orderDetailList.isNotEmpty()) trackRescheduleEvent("Track Order Reschedule")
                        }
                        viewModel.calendarLoading.set(false)
                    } catch (ex: Exception) {
                        viewModel.calendarLoading.set(false)
                        Lg.logException(ex)
                    }
                }
                // On error only the loader is cleared, so the selection and Confirm stay in place
                // for another try.
                Status.ERROR -> {
                    viewModel.calendarLoading.set(false)
                }
                else -> {}
            }
        }
    }

    /**
     * Called on every date change, so a time has to be tapped again before Confirm becomes active.
     */
    fun setConfirmButtonDisabled() {
        binding.confirmButton.text = "Confirm"
        binding.confirmButton.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
        binding.confirmButton.background = ContextCompat.getDrawable(requireActivity(), R.drawable.grey_round_rect_solid)
        binding.confirmButton.setEnabled(false)
    }

    /**
     * The date adapter is attached before buildTimeSlots fills dateSlots, and buildTimeSlots
     * notifies it afterwards. timeAdapter must be assigned before selectFirstAvailableDate,
     * because onDateSelected calls notifyDataSetChanged on this lateinit field.
     */
    fun renderCalendar(response: HLFetchProviderCalendarResponse) {
        dateAdapter = HLTimeSlotDateRescheduleAdapter(this, dateSlots, requireActivity())
        binding.dateRecyclerView.adapter = dateAdapter
        buildTimeSlots(response)

        binding.timeslotRecyclerView.layoutManager = GridLayoutManager(requireActivity(), 2,RecyclerView.VERTICAL,false)
        timeAdapter = requireActivity().let { HLTimeSlotTimeRescheduleAdapter(this, timeSlots, it) }
        binding.timeslotRecyclerView.adapter = timeAdapter
        binding.timeslotRecyclerView.setNestedScrollingEnabled(false);
        selectFirstAvailableDate(dateSlots)

        // Section headers span the full row of the two-column grid
        (binding.timeslotRecyclerView.layoutManager as GridLayoutManager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Example: [Morning header, 9:00, 10:00, 11:00, Afternoon header, 13:00] lays out as a
            // full header row, 9:00 and 10:00 side by side, 11:00 alone, a full header row, then
            // 13:00.
            override fun getSpanSize(position: Int): Int = when (timeSlots[position].isHeader) {
                true -> 2
                false -> 1
            }
        }
        // onDateSelected makes the time grid visible, so it is still GONE here only when no date
        // had status Available and none was selected.
        if(binding.timeslotRecyclerView.visibility == View.GONE){
            binding.clNoSlotsFound.visibility = View.VISIBLE
            binding.confirmButton.visibility = View.GONE
            binding.tvSelectDate.visibility = View.GONE
            binding.dateRightScroll.visibility = View.GONE
            binding.dateLeftScroll.visibility = View.GONE
            binding.dateRecyclerView.visibility = View.GONE
            binding.rvPatientName.visibility = View.GONE
        }
        else{
            binding.clNoSlotsFound.visibility = View.GONE
            binding.confirmButton.visibility = View.VISIBLE
            binding.tvSelectDate.visibility = View.VISIBLE
            binding.dateRightScroll.visibility = View.VISIBLE
            binding.dateLeftScroll.visibility = View.VISIBLE
            binding.dateRecyclerView.visibility = View.VISIBLE
            binding.rvPatientName.visibility = View.VISIBLE
        }
    }

    /**
     * Marks only the tapped date as selected and shows the time grid, then rebuilds timeSlots for
     * that day and clears any earlier time choice.
     */
    override fun onDateSelected(position: Int) {
        dateSlots.forEach {
            it.selected = false
        }
        dateSlots[position].selected = true
        dateAdapter?.notifyDataSetChanged()
        binding.tvSelectTime.visibility = View.VISIBLE
        binding.timeslotRecyclerView.visibility = View.VISIBLE
        binding.clNoSlotsFound.visibility = View.GONE
        binding.confirmButton.visibility = View.VISIBLE
        selectedDate = dateSlots[position].date
        // If the map has no entry for this date, slots is null and timeSlots keeps its previous
        // contents.
        val slots = slotsByDate[dateSlots[position].dateKey]
        var shownMorningHeader = false
        var shownAfternoonHeader = false
        var shownEveningHeader = false
        slots?.let {
            this@MLRescheduleBottomSheet.timeSlots.clear()
            it.forEach { slot ->
                slot.selected = false
                val calendar = Calendar.getInstance()
                calendar.time = slot.date as Date
                // The hour decides the period: below 12 is morning, 12 to 14 is afternoon, and 15
                // or later is evening. A header is inserted before the first slot of each period.
                // Example: slots at 9, 10, 13 and 16 give [Morning, 9, 10, Afternoon, 13, Evening,
                // 16]. The header copies the triggering slot's providers and distributions.
                val hour = calendar.get(Calendar.HOUR_OF_DAY)
                if (hour < 12 && !shownMorningHeader) {
                    this@MLRescheduleBottomSheet.timeSlots.add(HLTimeSlot(
                            isHeader = true,
                            headerText = "Morning Slots (AM)",
                            icon = R.drawable.ic_morning_slot,
                            currentServingProviders = slot.currentServingProviders,
                            slotDistributionForDate = slot.slotDistributionForDate,
                            slotDistributionForInterval = slot.slotDistributionForInterval))
                    shownMorningHeader = true
                } else if (hour > 11 && hour < 15 && !shownAfternoonHeader) {
                    this@MLRescheduleBottomSheet.timeSlots.add(HLTimeSlot(
                            isHeader = true,
                            headerText = "Afternoon Slots (PM)",
                            icon = R.drawable.ic_afternoon_slot,
                            currentServingProviders = slot.currentServingProviders,
                            slotDistributionForDate = slot.slotDistributionForDate,
                            slotDistributionForInterval = slot.slotDistributionForInterval,
                            slotStartDateTime = slot.slotStartDateTime))
                    shownAfternoonHeader = true
                } else if (hour > 14 && !shownEveningHeader) {
                    this@MLRescheduleBottomSheet.timeSlots.add(HLTimeSlot(
                            isHeader = true,
                            headerText = "Evening Slots (PM)",
                            icon = R.drawable.ic_evening_slot,
                            currentServingProviders = slot.currentServingProviders,
                            slotDistributionForDate = slot.slotDistributionForDate,
                            slotDistributionForInterval = slot.slotDistributionForInterval,
                            slotStartDateTime = slot.slotStartDateTime))
                    shownEveningHeader = true
                }
                this@MLRescheduleBottomSheet.timeSlots.add(slot)
            }
        }
        // The previous time choice belonged to the old date, so it is dropped and Confirm is
        // greyed out until a new slot is tapped.
        selectedSlotDate = null
        selectedSlotDateTime = null
        timeAdapter.notifyDataSetChanged()
        setConfirmButtonDisabled()
    }
    /**
     * Only the first provider's day slots are used. Each day gets one date chip, and its slots are
     * stored under its dateString. A day with no working slots gets its noSlotReason as status;
     * otherwise it is Available, which selectFirstAvailableDate matches.
     */
    fun buildTimeSlots(response: HLFetchProviderCalendarResponse) {
        val dayFormat = SimpleDateFormat("dd MMM", Locale.US)
        val weekDayFormat = SimpleDateFormat("E", Locale.US)
        val timeFormat = SimpleDateFormat("hh:mm", Locale.US)
        dateSlots.clear()
        // Returns with dateSlots empty when the first provider has no days. If providerSlots
        // itself is empty, the index below throws, and onCalendarResponse's handler shows the
        // no-slots state.
        if(response.providerSlots.getOrNull(0)?.daySlots?.isEmpty() == true) return
        response.providerSlots[0].daySlots.forEach { daySlots ->
            val dateString = daySlots.dateString
            val date = SimpleDateFormat("dd-MMM-yyyy", Locale.US).parse(dateString)
            val availableSlots = daySlots.availableSlots
            val calendar = Calendar.getInstance().apply { time = date }
            val workingDaySlots = daySlots.workingDaySlots
            val status = if (workingDaySlots.slots.isEmpty()) daySlots.noSlotReason else "Available"
            dateSlots.add(HLDateSlot(daySlots.dateString, date, dayFormat.format(date), weekDayFormat.format(date), status = status))
            val timeSlotArrayList = ArrayList<HLTimeSlot>()
            workingDaySlots.slots.forEach {
                // Slot times are minutes after midnight. Example: start 570 and end 600 set 9:30
                // and 10:00, labelled 09:30 to 10:00 with the 12-hour hh pattern and no AM or PM.
                val slotTo = Calendar.getInstance()
                slotTo[Calendar.HOUR_OF_DAY] = it.slotEndTime / 60
                slotTo[Calendar.MINUTE] = it.slotEndTime % 60
                slotTo[Calendar.SECOND] = 0
                val slotFrom = Calendar.getInstance()
                slotFrom[Calendar.HOUR_OF_DAY] = it.slotStartTime / 60
                slotFrom[Calendar.MINUTE] = it.slotStartTime % 60
                slotFrom[Calendar.SECOND] = 0

                // This Date uses today's calendar with only the hour and minute set, not the day's
                // date; only the time of day is read from it downstream.
                val date = slotFrom.time
                val time = "${timeFormat.format(slotFrom.time)} to ${timeFormat.format(slotTo.time)}"
                // The day's availableSlots value is copied into every slot of that day.
                timeSlotArrayList.add(HLTimeSlot(date, time, false, false, "", 0, availableSlots, it.servingProviders,
                        it.slotDistributionForDate,
                        it.slotDistributionForInterval,
                        it.slotStartDateTime))
            }
            slotsByDate[dateString] = timeSlotArrayList
        }
        dateAdapter?.notifyDataSetChanged()
    }
    /**
     * Builds the reschedule analytics from the first order detail and sends the same attributes to
     * both EventsUtil and TordaZaUtil. Any exception is logged and swallowed, so analytics never
     * interrupts the success view.
     */
    fun trackRescheduleEvent(eventName: String){
        try {
            val orderDetails = orderDetailList[0]
            val requests = orderDetailList[0].requests
            var packageName = StringBuilder()
            var productName = StringBuilder()
            val vendorName = if(requests.isEmpty())""else requests[0].providerName
            val cityName = if(requests.isEmpty())""else requests[0].city
            val couponApplied = if(requests.isEmpty())false else requests[0].discountCode?.isNotEmpty()
            val paymentType = if(orderDetailList.isEmpty()) "" else orderDetailList[0].paymentType
            var hcVisit = false
            var labTest = false
            var visitType = "homeVisit"
            val orderId = if(orderDetailList.isEmpty())""else orderDetailList[0].orderId
            requests.forEach {
                // Joins package names with commas. Example: packages A and B give A, B.
                packageName = if(packageName.isBlank()) packageName.append(it.packageName) else packageName.append(", ${it.packageName}")
                // Contract 10389 marks the event as a lab test, and 10386 or 9716 marks it as a
                // home-collection package. Any request with visitType appointment, in any case,
                // switches the visit type to centerVisit.
                if(it.contractId == 10389) labTest = true
                else if(it.contractId == 10386 || it.contractId == 9716) hcVisit = true
                if(it.visitType.lowercase() == "appointment") visitType = "centerVisit"
            }
            if(labTest) productName.append("labTest")
            // With both flags set, productName becomes labTest, hcPackage.
            if(hcVisit) productName = if(productName.isBlank()) productName.append("hcPackage") else productName.append(", hcPackage")
            val attr = hashMapOf<String, Any?>()
            attr["labTestCount"] = requests.size
            attr["visitType"] = visitType
            attr["vendorName"] = vendorName
            attr["couponCodeApplied"] = if(couponApplied == true) "Yes" else "No"
            attr["paymentMode"] = paymentType
            attr["orderId"] = orderId
            attr["orderState"] = orderDetails.orderCurrentStatus.status
            attr["actionTakenBy"] = "user"
            EventsUtil.logMergeFlowEvent(eventName, "labTest",
                    packageName.toString(), productName.toString(), "Checkout Page", cityName, "", attr)
            TordaZaUtil.logServiceEventAsync(eventName, "labTest",
                    packageName.toString(), productName.toString(), "Checkout Page", cityName, attr)

        }
        catch (e: Exception){
            Lg.logException(e)
        }
    }

    /**
     * Records the tapped row's start Date, server start string, label and distributions, and keeps
     * only that row selected. The label is reset from timeString on every tap, so
     * updateConfirmLabel's AM or PM suffix is never appended twice.
     */
    override fun onTimeSlotClick(position: Int) {
        selectedSlotDate = timeSlots[position].date
        selectedSlotDateTime =timeSlots[position].slotStartDateTime
        timeSlots.forEach {
            it.selected = false
        }
        timeSlots[position].selected = true
        selectedTimeLabel = timeSlots[position].timeString
        dateDistribution = timeSlots[position].slotDistributionForDate
        intervalDistribution = timeSlots[position].slotDistributionForInterval
        timeAdapter.notifyDataSetChanged()
        updateConfirmLabel()
        binding.tvNewDate.visibility = View.VISIBLE
        binding.tvOldDate.visibility = View.VISIBLE
        binding.tvOldDateValue.visibility = View.VISIBLE
        binding.tvNewDateValue.visibility = View.VISIBLE
    }

    /**
     * Does nothing until a date and a slot with a start string are both chosen. Otherwise it shows
     * the new and old slots, turns Confirm blue and active, and prepares the texts used after
     * success.
     */
    fun updateConfirmLabel() {
        if(selectedDate == null || selectedSlotDate == null || selectedSlotDateTime.isNullOrBlank()) return
        val dateLabelFormat = SimpleDateFormat("dd MMM, EEEE", Locale.US)
        val dateAnalyticsFormat = SimpleDateFormat("dd MMM yyyy", Locale.US)
        val timeLabelFormat = SimpleDateFormat("hh:mm a", Locale.US)
        // The suffix is taken from the slot start's a marker, upper-cased if needed. It is
        // appended with no space, so 09:30 to 10:00 becomes 09:30 to 10:00AM.
        val slotStart = timeLabelFormat.format(selectedSlotDate as Date).replace("am", "AM").replace("pm", "PM")
        if(!slotStart.contains("AM")) selectedTimeLabel = selectedTimeLabel+"PM" else selectedTimeLabel = selectedTimeLabel+"AM"
        // The date part is in dd MMM, EEEE form, followed by the time label.
        binding.confirmButton.text = "Confirm (${dateLabelFormat.format(selectedDate)}, $selectedTimeLabel)"
        binding.confirmButton.setTextColor(ContextCompat.getColor(requireActivity(),
                R.color.white))
        binding.confirmButton.background = ContextCompat.getDrawable(requireActivity(), R.drawable.blue_round_rect_solid)
        binding.confirmButton.setEnabled(true)
        // oldSlotDate must match yyyy-MM-dd HH:mm, since it is parsed here with that exact
        // pattern.
        val oldDate = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse(oldSlotDate) as Date
        val cal = Calendar.getInstance()
        cal.time = oldDate
        val startTime = timeLabelFormat.format(cal.time)
        // The old slot end is its start plus FirebaseHelper.getLabsMinimumSlotTime(). With 30, 09:00 AM
        // shows as 09:00 AM to 09:30 AM.
        cal.add(Calendar.MINUTE, FirebaseHelper.getLabsMinimumSlotTime().toInt())
        val endTime = timeLabelFormat.format(cal.time)
        binding.tvOldDateValue.text = "${dateLabelFormat.format(oldDate)}, $startTime to $endTime"
        binding.tvNewDateValue.text = "${dateLabelFormat.format(selectedDate)}, $selectedTimeLabel"
        // The analytics label pairs the dd MMM yyyy date with the formatted slot start; the
        // summary text is shown in the success view.
        slotAnalyticsLabel = "${dateAnalyticsFormat.format(selectedDate)},$slotStart"
        slotSummaryText = "${dateAnalyticsFormat.format(selectedDate)} - $selectedTimeLabel"
    }
    /**
     * Selects only the first date whose status equals available, ignoring case. If none matches,
     * no date is selected and the time grid is left untouched.
     */
    fun selectFirstAvailableDate(datelist: ArrayList<HLDateSlot>) {
        for ((index, dateSlot) in datelist.withIndex()) {
            if (dateSlot.status?.lowercase() == "available") {
                onDateSelected(index)
                break // Break the loop after selecting the first available date
            }
        }
    }

    /**
     * Runs on every dismissal, whether or not a reschedule succeeded. It posts a refresh event and
     * finishes any live MLTrackOrderFragmentActivity, restarting it from the host when it is a
     * different activity. It then relaunches the host's own intent and finishes the old host.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        SyneMexApplication.eventBus.post("TRACK_ORDERS_REFRESHED")
        val activity = requireActivity()
        val mIntent = activity.intent
        val companion  = MLTrackOrderFragmentActivity.Companion
        val mA = companion.instance
        mA?.run {
            this.finish()
            if (this !== activity) companion.start(activity)
        }
        startActivity(mIntent)
        activity.finish()
    }

    /**
     * The design_bottom_sheet id is the Material dialog's sheet container; the behavior is read
     * from it to force the expanded state.
     */
    fun expandBottomSheet(dialog: DialogInterface) {
        val d = dialog as BottomSheetDialog
        val bottomSheet = d.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Shows patient names in the success view. If both lists are non-empty, the patientRequests
     * adapter replaces the first one.
     */
    private fun populatePatientList(){
        if(patientList.isNotEmpty()){
            patientAdapter = MLShowPatientsAdapter(ArrayList(patientList.map { it.patientName.orEmpty() }))
            binding.rvRescheduledPatients.adapter = patientAdapter
            binding.rvRescheduledPatients.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            binding.rvRescheduledPatients.visibility = View.VISIBLE
        }
        if (patientRequests.isNotEmpty()){
            patientAdapter = MLShowPatientsAdapter(ArrayList(patientRequests.map { it?.customerName.orEmpty() }))
            binding.rvRescheduledPatients.adapter = patientAdapter
            binding.rvRescheduledPatients.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            binding.rvRescheduledPatients.visibility = View.VISIBLE
        }
    }

    /**
     * Copies the names into an ArrayList of Any for the adapter and lays them out in a horizontal
     * row above the date picker.
     */
    fun showPatientNames(patientNames: ArrayList<String>) {
        patientAdapter = MLShowPatientsAdapter(ArrayList<Any>(patientNames))
        binding.rvPatientName.adapter = patientAdapter
        binding.rvPatientName.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
    }

}
