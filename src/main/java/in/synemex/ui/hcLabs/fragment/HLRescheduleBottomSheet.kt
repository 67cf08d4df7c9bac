/*
 * Shows a bottom sheet where the user picks a new date and time slot for a lab order and submits
 * the reschedule. onViewCreated builds a calendar request from the orders passed in through
 * newInstance and asks HLRescheduleViewModel for provider slots. observeCalendar hands a
 * successful response to bindCalendar, which fills dateSlots and timeSlotsByDate and then selects
 * the first available date. Picking a time through onTimeSlotClick enables the confirm button, and
 * the reschedule result arrives in observeHistory. Both adapters read the dateSlots and timeSlots
 * lists by reference, and the view model's calendarLoading flag is set before each request and
 * cleared when its result arrives.
 */
package `in`.synemex.ui.hcLabs.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.HlRescheduleBottomSheetBinding
import `in`.synemex.ui.hcLabs.activity.HLOrderTrackingActivity
import `in`.synemex.ui.hcLabs.adapter.HLTimeSlotDateRescheduleAdapter
import `in`.synemex.ui.hcLabs.adapter.HLTimeSlotTimeRescheduleAdapter
import `in`.synemex.ui.hcLabs.model.HLDateSlot
import `in`.synemex.ui.hcLabs.model.HLFetchProviderCalendarRequest
import `in`.synemex.ui.hcLabs.model.HLFetchProviderCalendarResponse
import `in`.synemex.ui.hcLabs.model.HLOrderDetails
import `in`.synemex.ui.hcLabs.model.HLOrderHistory
import `in`.synemex.ui.hcLabs.model.HLTimeSlot
import `in`.synemex.ui.hcLabs.model.ProviderSlots
import `in`.synemex.ui.hcLabs.viewmodel.HLRescheduleViewModel
import `in`.synemex.ui.mergedLabs.model.requests.MLPostRescheduleOrderRequest
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.Utils
import `in`.synemex.util.AppConfig
import `in`.synemex.util.FirebaseHelper
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.callSupport
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Implements the click listeners of both slot adapters, so a tap on a date row comes back as
 * onDateSelected and a tap on a time row as onTimeSlotClick.
 */
class HLRescheduleBottomSheet :
    BottomSheetDialogFragment(),
    HLTimeSlotDateRescheduleAdapter.onTimeSlotDateClickListener,
    HLTimeSlotTimeRescheduleAdapter.onTimeSlotTimeClickListener {

    /**
     * Assigned in onCreateView; the layout also gets this sheet and the view model as binding
     * variables.
     */
    var mBinding by nullOnDestroy<HlRescheduleBottomSheetBinding>()
    /**
     * Assigned in onCreateView and again in onViewCreated; because both use this fragment as the
     * owner, both calls yield the same view model.
     */
    lateinit var viewModel: HLRescheduleViewModel

    /**
     * Set from the chosen date row in onDateSelected and combined with selectedTime when
     * confirming.
     */
    var selectedDate: Date? = null
    /**
     * Set by onTimeSlotClick and cleared on every date change, so a time picked for one date is
     * never kept after switching to another date.
     */
    var selectedTime: Date? = null

    /**
     * Created in bindCalendar; onDateSelected calls notifyDataSetChanged on it, so a date must not
     * be selected before bindCalendar has run.
     */
    lateinit var timeAdapter: HLTimeSlotTimeRescheduleAdapter
    /**
     * Null until the first successful calendar response; the safe calls let buildSlots and
     * onDateSelected run before it exists.
     */
    var dateAdapter: HLTimeSlotDateRescheduleAdapter? = null

    companion object {
        /**
         * Packs the arguments under the keys that onCreateView reads back; the keys in both places
         * must match.
         */
        fun newInstance(
            orderDetailList: ArrayList<HLOrderDetails>,
            isHomeVisitCase: Boolean,
            oldSlotDate: String,
        ) = HLRescheduleBottomSheet().apply {
            arguments = Bundle().apply {
                putParcelableArrayList("ORDER_DETAIL_LIST", orderDetailList)
                putBoolean("IS_HOME_VISIT_ITEM", isHomeVisitCase)
                putString("OLD_SLOT_DATE", oldSlotDate)
            }
        }
    }

    /**
     * Read from the arguments and passed unchanged into the calendar request.
     */
    var isHomeVisit = false

    /**
     * Only the first order and its requests feed the calendar request, the reschedule request and
     * analytics, so the list and its first requests list must not be empty.
     */
    lateinit var orderDetailList: ArrayList<HLOrderDetails>
    /**
     * Shared by reference with the date adapter and refilled in place, so the adapter sees new
     * contents after notifyDataSetChanged.
     */
    val dateSlots = ArrayList<HLDateSlot>()
    /**
     * Flat list for the selected date: header rows followed by the slot rows of their band. The
     * span lookup and onTimeSlotClick index into it by adapter position.
     */
    val timeSlots = ArrayList<HLTimeSlot>()
    /**
     * Maps each day's dateString to its slot rows; buildSlots overwrites entries per key and never
     * clears the map.
     */
    private var timeSlotsByDate = hashMapOf<String, ArrayList<HLTimeSlot>>()
    /**
     * Holds exactly one provider id per request: the list is cleared and then gets the first
     * request's servingProviderId.
     */
    var providerIds: ArrayList<Int> = arrayListOf()

    /**
     * Label of the chosen slot, "hh:mm to hh:mm"; updateSelectionLabels appends AM/PM markers to
     * it in place.
     */
    var timeString: String = ""

    override fun getTheme(): Int {
        return com.quatevio.patients.R.style.DialogStyle
    }

    /**
     * Registers a show listener so the sheet opens fully expanded instead of at its peek height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog: Dialog = super.onCreateDialog(savedInstanceState)

        // BottomSheetDialogFragment builds a BottomSheetDialog, so this cast holds.
        val modalBottomSheetDialog = dialog as BottomSheetDialog
        dialog.setOnShowListener(DialogInterface.OnShowListener { di -> onSheetShown(di) })

        return modalBottomSheetDialog
    }

    /**
     * Finds the Material bottom sheet container inside the dialog and sets its behavior to
     * STATE_EXPANDED; the !! throws if the container is not found.
     */
    private fun onSheetShown(di: DialogInterface) {
        val dialog = di as BottomSheetDialog
        val bottomSheet =
            dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        val mBehavior = BottomSheetBehavior.from<FrameLayout>(bottomSheet!!)
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.hl_reschedule_bottom_sheet,
            container,
            false,
        )

        viewModel = ViewModelProvider(this).get(HLRescheduleViewModel::class.java)

        mBinding.sheet = this
        mBinding.viewModel = this.viewModel


        // Dates scroll as a single horizontal strip.
        mBinding.dateListView.layoutManager =
            LinearLayoutManager(
                requireActivity(),
                LinearLayoutManager.HORIZONTAL,
                false,
            )



        // These casts throw when the sheet was built without the newInstance arguments, because a
        // missing value is null and null cannot be cast to Boolean or String.
        isHomeVisit = arguments?.get("IS_HOME_VISIT_ITEM") as Boolean
        orderDetailList = arguments?.get("ORDER_DETAIL_LIST") as ArrayList<HLOrderDetails>
        oldSlotDate = arguments?.getString("OLD_SLOT_DATE") as String


        // The loading flag goes on before the calendar request is made in onViewCreated;
        // observeCalendar clears it on success or error.
        viewModel.calendarLoading.set(true)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Enabled here before any slot is chosen; onDateSelected later disables it through
        // resetConfirmButton until a time is picked.
        mBinding.titleText.isEnabled = true

        viewModel = ViewModelProvider(this).get(HLRescheduleViewModel::class.java)

        // The config flag decides whether the support card is shown and which text the retry
        // button carries.
        if (AppConfig.hideCallFromRescheduleSlotSelection) {
            mBinding.cardView.visibility = View.GONE
            mBinding.btnOneText.text = getString(R.string.try_again_msg_slots)
        } else {
            mBinding.cardView.visibility = View.VISIBLE
            mBinding.btnOneText.text = getString(R.string.reach_out_to_care_buddy)
        }

        // Observers are bound to the view lifecycle, so they stop when this sheet's view is
        // destroyed. observeHistory also checks isAdded.
        viewModel.calendarResult.observe(viewLifecycleOwner) {
            observeCalendar(it)
        }

        viewModel.rescheduleResult.observe(viewLifecycleOwner) {
            observeHistory(it)
        }

        // Clearing first keeps a recreated view from sending duplicate provider ids.
        providerIds.clear()

        // Throws IndexOutOfBoundsException if the first order has no requests.
        providerIds.add(orderDetailList[0].requests[0].servingProviderId)
        // Starts at 10389 and switches to 9716 as soon as any request of any order has contractId
        // 9716; later matches leave it at 9716.
        var labType = 10389

        for (it1 in orderDetailList) {
            for (it2 in it1.requests) {
                if (it2.contractId == 9716) {
                    labType = 9716
                }
            }
        }

        // The start date is today, formatted with Latin digits. Request ids and the order id
        // come from the first order only.
        var slotRequest = HLFetchProviderCalendarRequest(
            providerIds,
            labType,
            isHomeVisit,
            15,
            currentDate().formatDate("yyyy-MM-dd", Locale.US),
            null,
            null,
            null,
            null,
            false,
            orderDetailList.firstOrNull()
                ?.requests
                ?.map { it.requestId }
                ?.toMutableList(),
            orderDetailList.firstOrNull()?.orderId,
        )

        // The response arrives through calendarResult, which is observed above.
        viewModel.fetchProvidersCalendar(
            getAuthToken(
                requireContext(),
            ),
            slotRequest,
        )

        // titleText serves as the confirm button; onConfirmClicked ignores taps while it is
        // disabled.
        mBinding.titleText.setOnClickListener {
            onConfirmClicked(it)
        }

        // Retry sends the same slotRequest again, so the start date stays the day the view was
        // created.
        mBinding.summaryCardLayout.setOnClickListener { view ->
            run {
                onRetryClicked(slotRequest!!, view)
            }
        }

        // Opens the support contact flow.
        mBinding.cardView.setOnClickListener { view ->
            run {
                onContactClicked(view)
            }
        }
    }

    /**
     * On SUCCESS binds the slots, and on ERROR or on any exception thrown while binding shows the
     * same fallback layout. Other statuses, including null, change nothing, so the loading flag
     * stays as it was.
     */
    private fun observeCalendar(it: ApiResponseGeneric<Any?>?) {
        when (it?.status) {
            Status.SUCCESS -> {
                try {
                    if (it?.data != null) {
                        // Throws ClassCastException if data is of another type; the catch below
                        // turns that into the fallback layout.
                        bindCalendar(it.data as HLFetchProviderCalendarResponse)
                    }
                    viewModel.calendarLoading.set(
                        false,
                    )
                } catch (exception: Exception) {
                    viewModel.calendarLoading.set(
                        false,
                    )
                    Lg.logException(exception)

                    // Fallback layout: the header block is shown and the confirm button, summary,
                    // navigation icons and date strip are hidden.
                    mBinding.calenderHeaderLayout.visibility = View.VISIBLE
                    mBinding.titleText.visibility = View.GONE
                    mBinding.summaryTextOne.visibility = View.GONE
                    mBinding.prevIcon.visibility = View.GONE
                    mBinding.closeIcon.visibility = View.GONE
                    mBinding.dateListView.visibility = View.GONE
                }
            }

            Status.ERROR -> {
                viewModel.calendarLoading.set(
                    false,
                )

                mBinding.calenderHeaderLayout.visibility = View.VISIBLE
                mBinding.titleText.visibility = View.GONE
                mBinding.summaryTextOne.visibility = View.GONE
                mBinding.prevIcon.visibility = View.GONE
                mBinding.closeIcon.visibility = View.GONE
                mBinding.dateListView.visibility = View.GONE
            }

            else -> {
            }
        }
    }

    /**
     * The isAdded check stops a late result from touching the binding or the activity after the
     * sheet has been detached.
     */
    private fun observeHistory(it: ApiResponseGeneric<Any?>?) {
        if (!isAdded) return
        when (it?.status) {
            Status.SUCCESS -> {
                try {
                    if (it?.data != null) {
                        val response: HLOrderHistory =
                            it.data as HLOrderHistory

                        // dateTimeRange was filled by updateSelectionLabels when the time was
                        // picked, as "dd MMM yyyy - hh:mm AM/PM".
                        mBinding.tvSlotLabTime.setText(dateTimeRange)

                        // Replaces the picker with the footer that confirms the new slot.
                        mBinding.footerLayout.visibility = View.VISIBLE
                        mBinding.titleText.visibility = View.GONE
                        mBinding.calenderBoxLayout.visibility = View.GONE

                        // Broadcasts a CART_REFRESHED string on the application event bus so that
                        // subscribers can reload.
                        SyneMexApplication.eventBus.post("CART_REFRESHED")

                        // Only the order tracking activity is asked to finish; with any other host
                        // the sheet stays open.
                        if (activity is HLOrderTrackingActivity) {
                            (activity as HLOrderTrackingActivity).finishWithCartRefresh()
                        }

                        // Analytics run last, after the UI has been updated; trackReschedule
                        // handles its own exceptions.
                        trackReschedule("Track Order Reschedule")
                    }

                    viewModel.calendarLoading.set(
                        false,
                    )
                } catch (exception: Exception) {
                    viewModel.calendarLoading.set(
                        false,
                    )
                    Lg.logException(exception)
                }
            }

            // Re-enables confirm, which onConfirmClicked disabled, so the user can submit again.
            Status.ERROR -> {
                viewModel.calendarLoading.set(
                    false,
                )
                mBinding.titleText.isEnabled = true
            }

            else -> {
            }
        }
    }

    /**
     * Puts the confirm button into its grey, disabled state until updateSelectionLabels turns it
     * blue and enables it after a time is chosen.
     */
    private fun resetConfirmButton() {
        mBinding.titleText.text = "Confirm"
        mBinding.titleText.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.white,
            ),
        )
        mBinding.titleText.background = ContextCompat.getDrawable(
            requireActivity(),
            R.drawable.grey_round_rect_solid,
        )
        mBinding.titleText.isEnabled = false
    }

    /**
     * Disabling the button before the request blocks double submission until observeHistory
     * handles the result.
     */
    private fun onConfirmClicked(view: View) {
        if (mBinding.titleText.isEnabled) {
            mBinding.titleText.isEnabled = false
            viewModel.calendarLoading.set(
                true,
            )

            // The Utils helpers combine selectedDate and selectedTime into one value and format
            // it; the string is kept in isoRescheduleDate and sent as the new slot time.
            isoRescheduleDate =
                (
                    Utils.getDateISOFormatInUTC(
                        Utils.combineDateAndTime(
                            selectedDate,
                            selectedTime,
                        ),
                    )
                    )

            // Sends a fixed reason text and a true flag, together with the request ids of the
            // first order only; the result arrives in observeHistory.
            viewModel.mlsendOrderToReschedule(
                getAuthToken(requireContext()),
                MLPostRescheduleOrderRequest(
                    "Rescheduled by customer",
                    isoRescheduleDate,
                    true,
                    ArrayList(orderDetailList[0].requests.map { it.requestId }),


                ),
            )
        }
    }


    /**
     * Turns the loader on and fetches again; observeCalendar then rebuilds the date and time lists
     * from the new response.
     */
    private fun onRetryClicked(request: HLFetchProviderCalendarRequest, view: View) {
        viewModel.calendarLoading.set(
            true,
        )
        viewModel.fetchProvidersCalendar(
            getAuthToken(
                requireContext(),
            ),
            request,
        )
    }

    /**
     * Does nothing if the fragment is no longer attached to a context.
     */
    private fun onContactClicked(view: View) {
        if (context != null) {
            requireContext().callSupport()
        }
    }

    /**
     * Order matters: dateAdapter must exist before buildSlots so its closing notify reaches it,
     * and timeAdapter must exist before selectFirstAvailableDate because onDateSelected notifies
     * it.
     */
    private fun bindCalendar(it: HLFetchProviderCalendarResponse) {
        dateAdapter = HLTimeSlotDateRescheduleAdapter(this, dateSlots, requireActivity())
        mBinding.dateListView.adapter = dateAdapter

        buildSlots(it)

        mBinding.apointmentListView.layoutManager =
            GridLayoutManager(requireActivity(), 2, GridLayoutManager.VERTICAL, false)

        timeAdapter = HLTimeSlotTimeRescheduleAdapter(this, timeSlots, requireActivity())
        mBinding.apointmentListView.adapter = timeAdapter
        mBinding.apointmentListView.isNestedScrollingEnabled = false

        // If no date is Available, onDateSelected is not called, so the slot list's visibility is
        // not set here and decides the branch below.
        selectFirstAvailableDate(dateSlots)

        val gridLayoutManager: GridLayoutManager =
            mBinding.apointmentListView.layoutManager as GridLayoutManager

        // Section headers span the full width of the grid
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Header rows return 2 and take a full row of the two-column grid; slot rows take one
            // column each, so slots appear two per row.
            override fun getSpanSize(position: Int): Int {
                return if (timeSlots[position].isHeader) 2 else 1
            }
        }

        // A hidden slot list means no date was selected, so the fallback layout is shown;
        // otherwise the picker controls are shown.
        if (mBinding.apointmentListView.visibility == View.GONE) {
            mBinding.calenderHeaderLayout.visibility = View.VISIBLE
            mBinding.titleText.visibility = View.GONE
            mBinding.summaryTextOne.visibility = View.GONE
            mBinding.prevIcon.visibility = View.GONE
            mBinding.closeIcon.visibility = View.GONE
            mBinding.dateListView.visibility = View.GONE
        } else {
            mBinding.calenderHeaderLayout.visibility = View.GONE
            mBinding.titleText.visibility = View.VISIBLE
            mBinding.summaryTextOne.visibility = View.VISIBLE
            mBinding.prevIcon.visibility = View.VISIBLE
            mBinding.closeIcon.visibility = View.VISIBLE
            mBinding.dateListView.visibility = View.VISIBLE
        }
    }

    /**
     * Reads only the first provider's day slots. Each day becomes one date row and a list of time
     * rows stored under its dateString.
     */
    private fun buildSlots(response: HLFetchProviderCalendarResponse) {
        val config = FirebaseRemoteConfig.getInstance()

        val isoDateFormatter = SimpleDateFormat("MM/dd/yyyy", Locale.US)
        val displayDateFormatter = SimpleDateFormat("dd MMM", Locale.US)
        val displayDayFormatter = SimpleDateFormat("E", Locale.US)
        // A 12-hour pattern without a marker, so a slot at 13:30 shows as "01:30";
        // updateSelectionLabels appends AM/PM later.
        val displayTimeFormatter = SimpleDateFormat("hh:mm", Locale.US)

        // Throws if the response has no provider entries.
        val daySlots = (response.providerSlots[0] as ProviderSlots).daySlots

        dateSlots.clear()
        for (day in daySlots) {
            // The day string must match dd-MMM-yyyy with English month abbreviations; otherwise
            // parse throws, and observeCalendar falls back to the error layout.
            var date =
                SimpleDateFormat("dd-MMM-yyyy", Locale.US).parse(day.dateString) as Date

            // Each time row of this day gets the same availableSlots value.
            val totalSlots = day.availableSlots

            val calendar: Calendar = Calendar.getInstance()
            calendar.setTime(date)

            // A day is marked "Available" when it has any working slots, and otherwise shows
            // noSlotReason; selectFirstAvailableDate matches on this word.
            val display = if (day.workingDaySlots.slots.isEmpty()) {
                day.noSlotReason
            } else {
                "Available"
            }

            // dateSlots is cleared before the loop, so a repeated response does not duplicate dates.
            dateSlots.add(
                HLDateSlot(
                    day.dateString,
                    date,
                    displayDateFormatter.format(date),
                    displayDayFormatter.format(date),
                    (display),
                    false,
                ),
            )

            var timeSlotList: ArrayList<HLTimeSlot> = arrayListOf()

            for (slot in day.workingDaySlots.slots) {
                // Slot times are minutes since midnight: 570 gives hour 570 / 60 = 9 and minute
                // 570 % 60 = 30, so 09:30. The Calendar starts at the current moment, so only the
                // hour and minute come from the slot.
                val end = Calendar.getInstance()
                end[Calendar.HOUR_OF_DAY] = slot.slotEndTime / 60
                end[Calendar.MINUTE] = slot.slotEndTime % 60
                end[Calendar.SECOND] = 0

                val begin = Calendar.getInstance()
                begin[Calendar.HOUR_OF_DAY] = slot.slotStartTime / 60
                begin[Calendar.MINUTE] = slot.slotStartTime % 60
                begin[Calendar.SECOND] = 0

                // Slot rows pass false where header rows pass true, with no title and icon 0; the
                // label combines start and end, such as "09:30 to 10:00".
                timeSlotList.add(
                    HLTimeSlot(
                        begin.time,
                        displayTimeFormatter.format(begin.time) + " to " + displayTimeFormatter.format(
                            end.time,
                        ),
                        false,
                        false,
                        "",
                        0,
                        totalSlots,
                        slot.servingProviders,
                        slot.slotDistributionForDate,
                        slot.slotDistributionForInterval,
                    ),
                )
            }

            // onDateSelected looks this map up with the date row's dateKey.
            timeSlotsByDate[day.dateString] = timeSlotList // time slots
        }

        // Only the date adapter is notified here; the time list is filled when a date is selected.
        dateAdapter?.notifyDataSetChanged()
    }

    /**
     * Runs only once both a date and a time are chosen; it updates the confirm text, the old-slot
     * and new-slot summaries, and the labels used after a successful reschedule.
     */
    private fun updateSelectionLabels() {
        val date = selectedDate
        val time = selectedTime

        if (date == null || time == null) return

        val dayDateFormatter = SimpleDateFormat("dd MMM, EEEE", Locale.US) // 06 Nov, Wednesday
        val dateYearFormatter = SimpleDateFormat("dd MMM yyyy", Locale.US)
        val displayTimeFormatter = SimpleDateFormat("hh:mm a", Locale.US)

        // timeString holds the slot label set by onTimeSlotTimeClick just before this call, so the
        // suffix is applied once per click: "09:30 to 10:00" becomes "09:30 to 10:00AM". A slot
        // crossing noon gets both suffixes, as "11:30AM to 12:30PM".
        val timestr = displayTimeFormatter.format(time)
            .replace("am", "AM")
            .replace("pm", "PM") // 09:00 AM
        val startSuffix = if (timestr.contains("AM")) "AM" else "PM"
        val startCal = Calendar.getInstance().apply { setTime(time) }
        val startMinutes = startCal[Calendar.HOUR_OF_DAY] * 60 + startCal[Calendar.MINUTE]
        val endParts = timeString.substringAfter(" to ").split(":")
        // The end hour is reduced modulo 12: "10:00" gives 600 minutes, which is later than
        // 09:30's 570 and takes AM, while "12:30" gives 30, which is not later than 11:30's 690
        // and takes PM.
        val endMinutes = (endParts[0].trim().toInt() % 12) * 60 + endParts[1].trim().toInt()
        val endSuffix = if (startMinutes < 12 * 60 && endMinutes > startMinutes) "AM" else "PM"
        timeString = if (startSuffix == endSuffix) {
            timeString + endSuffix
        } else {
            timeString.replace(" to ", "$startSuffix to ") + endSuffix
        }
        mBinding.titleText.text =
            "Confirm (${dayDateFormatter.format(date)}, $timeString)"
        mBinding.titleText.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.white,
            ),
        )
        mBinding.titleText.background = ContextCompat.getDrawable(
            requireActivity(),
            R.drawable.blue_round_rect_solid,
        )
        mBinding.titleText.isEnabled = true

        // oldSlotDate must be in yyyy-MM-dd HH:mm form, or parse throws here.
        val parsedDate =
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse(oldSlotDate) as Date

        val cal = Calendar.getInstance().apply {
            setTime(parsedDate!!)
        }

        val fromTime = displayTimeFormatter.format(cal.time) // From time

        // The old slot's end is its start plus the minimum slot length from FirebaseHelper; with
        // 30 minutes, 09:00 AM becomes 09:30 AM.
        cal.add(Calendar.MINUTE, FirebaseHelper.getLabsMinimumSlotTime().toInt())
        val toTime = displayTimeFormatter.format(cal.time) // To time

        mBinding.tvSlotSubTitle.text = "${dayDateFormatter.format(parsedDate)}, $fromTime to $toTime"
        mBinding.appointmentValueOne.text = "${dayDateFormatter.format(date)}, $timeString"
        // Both labels use only the start time with its marker, not the range in timeString.
        dateTimeLabel =
            dateYearFormatter.format(date) + "," + timestr
        dateTimeRange = "${dateYearFormatter.format(date)} - ${timestr}"
    }

    /**
     * Selects the first date in the provided list that has a status of "Available".
     *
     * @param datelist The list of date slots to search.
     */
    private fun selectFirstAvailableDate(datelist: ArrayList<HLDateSlot>) {
        for ((index, date) in datelist.withIndex()) {
            // A null status fails the comparison and is skipped; the break stops at the first
            // match.
            if (date.status?.lowercase() == "available") {
                onDateSelected(index)
                break
            }
        }
    }

    private fun currentDate(): Date = Calendar.getInstance().time

    /**
     * Uses the device locale unless one is passed; the calendar request passes Locale.US.
     */
    fun Date.formatDate(format: String, locale: Locale = Locale.getDefault()): String =
        SimpleDateFormat(format, locale).format(this)

    /**
     * Clears every date's selected flag, marks the tapped one, shows the slot list and rebuilds
     * timeSlots from timeSlotsByDate with a header before the first slot of each band.
     */
    override fun onDateSelected(position: Int) {
        for (date in dateSlots) {
            date.selected = false
        }

        // Update selection state, notify adapter
        dateSlots[position].selected = true
        dateAdapter?.notifyDataSetChanged()
        mBinding.summaryTextTwo.visibility = View.VISIBLE
        mBinding.apointmentListView.visibility = View.VISIBLE
        mBinding.calenderHeaderLayout.visibility = View.GONE
        mBinding.titleText.visibility = View.VISIBLE

        // Update selected date, populate timeSlots
        selectedDate = dateSlots[position].date
        val timelist = timeSlotsByDate[dateSlots[position].dateKey]
        if (timelist != null) {
            timeSlots.clear()

            // Each flag lets its band header be added once per date.
            var morningSlotsAdded = false
            var afternoonSlotsAdded = false
            var eveningSlotsAdded = false

            // Bands: hours 0–11 morning, 12–14 afternoon, 15 and later evening. Slots at 9, 10, 13
            // and 16 give Morning, 9, 10, Afternoon, 13, Evening, 16.
            for (slot in timelist) {
                // Slot objects are reused across date changes, so an old selection must be
                // cleared.
                slot.selected = false

                val cal = Calendar.getInstance().apply {
                    setTime(slot.date!!)
                }

                val hour = cal.get(Calendar.HOUR_OF_DAY)
                val minute = cal.get(Calendar.MINUTE) // Unused
                val second = cal.get(Calendar.SECOND) // Unused

                when {
                    hour < 12 && !morningSlotsAdded -> {
                        // Header rows copy the provider and distribution fields of the first slot
                        // in their band.
                        timeSlots.add(
                            HLTimeSlot(
                                Date(),
                                "",
                                false,
                                true,
                                "Morning Slots (AM)",
                                R.drawable.ic_morning_slot,
                                0,
                                slot.currentServingProviders,
                                slot.slotDistributionForDate,
                                slot.slotDistributionForInterval,
                            ),
                        )
                        morningSlotsAdded = true
                    }

                    hour > 11 && hour < 15 && !afternoonSlotsAdded -> {
                        timeSlots.add(
                            HLTimeSlot(
                                Date(),
                                "",
                                false,
                                true,
                                "Afternoon Slots (PM)",
                                R.drawable.ic_afternoon_slot,
                                0,
                                slot.currentServingProviders,
                                slot.slotDistributionForDate,
                                slot.slotDistributionForInterval,
                            ),
                        )
                        afternoonSlotsAdded = true
                    }

                    hour > 14 && !eveningSlotsAdded -> {
                        timeSlots.add(
                            HLTimeSlot(
                                Date(),
                                "",
                                false,
                                true,
                                "Evening Slots (PM)",
                                R.drawable.ic_evening_slot,
                                0,
                                slot.currentServingProviders,
                                slot.slotDistributionForDate,
                                slot.slotDistributionForInterval,
                            ),
                        )
                        eveningSlotsAdded = true
                    }
                }

                timeSlots.add(slot)
            }
        }

        // Reset selected time
        selectedTime = null
        timeAdapter.notifyDataSetChanged()
        resetConfirmButton()
    }

    /**
     * Builds analytics parameters from the first order's requests and sends one event to two
     * loggers; any exception is logged and not rethrown.
     */
    private fun trackReschedule(event: String) {
        try {
            val orderDetail = orderDetailList[0].requests
            var packageName = StringBuilder()
            var packageType = StringBuilder()
            var visitType = "homeVisit"
            var labTestName = orderDetail.firstOrNull()?.providerName ?: ""
            var cityName = orderDetail.firstOrNull()?.city ?: ""
            val couponCode = orderDetail.firstOrNull()?.discountCode?.isNotEmpty() ?: false
            var paymentType = orderDetailList.firstOrNull()?.paymentType ?: ""
            val orderId = orderDetailList.firstOrNull()?.orderId ?: ""
            var count = 0

            var hasLabTest = false
            var hasHcPackage = false

            // Joins package names with commas, notes which of contract ids 10389 and 10386 occur,
            // and switches visitType to centerVisit if any request's visitType is "appointment".
            orderDetail.forEach {
                packageName.run {
                    if (isBlank()) append(it.packageName)
                    else append(", " + it.packageName)
                }
                when (it.contractId) {
                    10389 -> hasLabTest = true
                    10386 -> hasHcPackage = true
                }
                if (it.visitType.lowercase() == "appointment") {
                    visitType = "centerVisit"
                }
                count += 1
            }

            // With both kinds present this yields "labTest, hcPackage"; with neither it stays
            // empty.
            packageType.run {
                if (hasLabTest) append("labTest")
                if (hasHcPackage) {
                    if (isBlank()) append("hcPackage")
                    else append(", hcPackage")
                }
            }

            // labTestCount is the number of requests in the first order.
            val orderListParams = HashMap<String, Any>().apply {
                put("labTestCount", count)
                put("visitType", visitType)
                put("vendorName", labTestName)
                put("couponCodeApplied", if (couponCode) "Yes" else "No")
                put("paymentMode", paymentType)
                put("orderId", orderId)
                put("orderState", orderDetailList.firstOrNull()?.orderCurrentStatus?.status ?: "")
                put("actionTakenBy", "user")
            }
            // Both loggers get the same event name, category, package strings, screen name, city
            // and parameter map.
            EventsUtil.logServiceEventWithCity(event, "labTest", packageName.toString(), packageType.toString(),
                "Checkout Page", cityName, orderListParams)

            TordaZaUtil.logServiceEventAsync(event, "labTest", packageName.toString(), packageType.toString(),
                "Checkout Page", cityName, orderListParams)

        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * Set in onConfirmClicked to the formatted new slot that is sent in the request.
     */
    var isoRescheduleDate = ""
    /**
     * Set in updateSelectionLabels as "dd MMM yyyy,hh:mm AM/PM".
     */
    var dateTimeLabel = ""
    /**
     * Set in updateSelectionLabels and shown in tvSlotLabTime after a successful reschedule.
     */
    var dateTimeRange = ""
    /**
     * Comes from the OLD_SLOT_DATE argument; updateSelectionLabels parses it with the pattern
     * yyyy-MM-dd HH:mm.
     */
    var oldSlotDate: String = ""
    /**
     * Marks only the tapped row as selected and stores its time and label. timeString must be set
     * before updateSelectionLabels runs, because that method appends the AM/PM markers to it.
     */
    override fun onTimeSlotClick(position: Int) {
        // Header rows take no clicks: the time adapter sets its listener on slot rows only.
        selectedTime = timeSlots[position].date
        for (time in timeSlots) {
            time.selected = false
        }
        timeSlots[position].selected = true
        timeString = timeSlots[position].timeString
        timeAdapter.notifyDataSetChanged()
        updateSelectionLabels()
        // The summary rows stay hidden until the first time is picked.
        mBinding.appointmentValueTwo.visibility = View.VISIBLE
        mBinding.btnTwoText.visibility = View.VISIBLE
        mBinding.tvSlotSubTitle.visibility = View.VISIBLE
        mBinding.appointmentValueOne.visibility = View.VISIBLE
    }
}
