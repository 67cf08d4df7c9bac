/*
 * Runs the slot step of the lab booking flow. It asks the view model for the providers' calendar,
 * turns the first provider's days into a horizontal date list, and turns the chosen day's slots
 * into a two-column grid split by Morning, Afternoon and Evening headers. Control runs from
 * fetchCalendar through handleSlotsResponse, showSlots, onDateSelected and onTimeSlotSelected to
 * confirmSlot. dateSlots, slotsByDate, slotEnds and timeSlots are rebuilt by showSlots and
 * onDateSelected and read by the adapter callbacks. The pick reaches HLDataBuilder in two parts:
 * the slot's distribution data on each tap, and the date and start time only on Confirm.
 */
package `in`.synemex.ui.hcLabs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentHLSlotSelectionBinding
import `in`.synemex.ui.hcLabs.activity.HLBookLabTestAndPackagesActivity
import `in`.synemex.ui.hcLabs.adapter.HLTimeSlotDateAdapter
import `in`.synemex.ui.hcLabs.adapter.HLTimeSlotTimeAdapter
import `in`.synemex.ui.hcLabs.model.HLDateSlot
import `in`.synemex.ui.hcLabs.model.HLFetchProviderCalendarRequest
import `in`.synemex.ui.hcLabs.model.HLFetchProviderCalendarResponse
import `in`.synemex.ui.hcLabs.model.HLTimeSlot
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.viewmodel.HLBookLabTestAndPackagesViewModel
import `in`.synemex.ui.hcLabs.viewmodel.MLSlotSelectionViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.util.AppConfig
import `in`.synemex.util.callSupport
import `in`.synemex.util.getMarketplaceToken
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.IdentityHashMap
import java.util.Locale

/**
 * The slot step of the booking flow, added by HLBookLabTestAndPackagesActivity with the serving
 * providers and the visit type (IS_HOME_VISIT_ITEM). It fetches the providers' calendar, lists the
 * dates and the time slots of the chosen date, stores the chosen slot in HLDataBuilder and hands
 * on to the payment step.
 */
class HLSlotSelectionFragment :
    Fragment(),
    HLTimeSlotDateAdapter.onTimeSlotDateClickListener,
    HLTimeSlotTimeAdapter.onTimeSlotTimeClickListener {

    var binding by nullOnDestroy<FragmentHLSlotSelectionBinding>()
    /**
     * Scoped to the host activity, so the stepper flags and paymentLoading set here are read
     * through the activity's shared view model.
     */
    private val bookLabViewModel: HLBookLabTestAndPackagesViewModel by activityViewModels()
    /**
     * Scoped to this fragment; it serves both the calendar flow collected in onViewCreated and the
     * cart LiveData observed there.
     */
    private val slotViewModel: MLSlotSelectionViewModel by viewModels()

    private var dateAdapter: HLTimeSlotDateAdapter? = null
    /**
     * Created only in showSlots; onDateSelected and onTimeSlotSelected both use it, so they must
     * not run before a calendar has been shown.
     */
    private lateinit var timeAdapter: HLTimeSlotTimeAdapter
    private val dateSlots = ArrayList<HLDateSlot>()
    /**
     * Backs the time grid and mixes header rows with real slots, so a position may point at a
     * header.
     */
    val timeSlots = ArrayList<HLTimeSlot>()
    /**
     * Holds each day's slots, keyed by the day's dateString; onDateSelected reads it back through
     * the chosen HLDateSlot's dateKey, so the two must hold the same text.
     */
    private val slotsByDate = HashMap<String, ArrayList<HLTimeSlot>>()
    /**
     * Keys by reference rather than equality, so each HLTimeSlot built in showSlots keeps its own
     * end time even if another slot has equal fields; a lookup with any other instance finds
     * nothing.
     */
    private val slotEnds = IdentityHashMap<HLTimeSlot, Date>()
    private var servingProviders = arrayListOf<Int>()
    internal var isHomeVisit = false
    private var timeString = ""
    private var slotDate: Date? = null
    /**
     * Start of the picked slot: the time of day is the slot's, but the calendar day is the day the
     * list was built (see showSlots). Null until a slot is picked after the latest date change.
     */
    private var slotStartDate: Date? = null
    private var slotStartDateTime: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHLSlotSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Highlights this step of the booking stepper, as the member step does for its own.
        bookLabViewModel.firstStepSelected.set(false)
        bookLabViewModel.secondStepSelected.set(false)
        bookLabViewModel.thirdStepSelected.set(true)
        bookLabViewModel.fourthStepSelected.set(false)
        (activity as? HLBookLabTestAndPackagesActivity)?.updateTabTypefaces()
        binding.dateRecyclerView.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)

        // A config switch chooses between offering a support call and a plain try-again message on
        // the no-slots screen.
        if (AppConfig.hideCallFromSlotSelection) {
            binding.callCareBuddyCard.visibility = View.GONE
            binding.meanwhileCallText.text = getString(R.string.try_again_msg_slots)
        } else {
            binding.callCareBuddyCard.visibility = View.VISIBLE
            binding.meanwhileCallText.text = getString(R.string.reach_out_to_care_buddy)
        }

        arguments?.let {
            // A missing list keeps the empty default.
            it.getIntegerArrayList("SERVING_PROVIDERS")?.let { ids -> servingProviders = ids }
            isHomeVisit = it.getBoolean("IS_HOME_VISIT_ITEM", false)
        }
        if (isHomeVisit) {
            binding.selectDateText.text = "Select Date For ${getString(R.string.home_sample_collection)}"
        } else {
            binding.selectDateText.text = "Select Date For ${getString(R.string.lab_centre_visit)}"
            // A lab visit is booked at the chosen lab centre only.
            HLDataBuilder.providers?.let { servingProviders.clear(); servingProviders.add(it.providerId) }
        }

        // Collects only while the view is at least started and suspends while stopped; it is tied
        // to the view lifecycle, so a recreated view starts a new collector.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            slotViewModel.getSlotFlow().collect(HLSlotResponseCollector2(this@HLSlotSelectionFragment))
        }
        slotViewModel.getLiveData().observe(viewLifecycleOwner) { handleSlotSelectionResponse(it) }

        binding.retryCard.setOnClickListener { fetchCalendar() }
        binding.callCareBuddyCard.setOnClickListener { context?.callSupport() }
        binding.dateRightScroll.setOnClickListener { scrollDatesBy(1) }
        binding.dateLeftScroll.setOnClickListener { scrollDatesBy(-1) }
        binding.confirmButton.setOnClickListener { confirmSlot() }
        binding.selectTimeText.visibility = View.GONE

        fetchCalendar()
        // Only a lab visit fetches the chosen centre's cart, and only when HLDataBuilder holds a
        // provider.
        if (!isHomeVisit) HLDataBuilder.providers?.let {
            slotViewModel.fetchProviderFlowCart(getMarketplaceToken(requireContext()), it.providerId, "")
        }
    }

    private fun fetchCalendar() {
        // Corporate packages (contract 9716) are booked on their own calendar.
        var contractId = 10389
        // A single cart item on that contract switches the whole request; otherwise the default
        // contract stays.
        HLDataBuilder.cartItems.forEach { if (it.contractId == 9716) contractId = 9716 }
        // Asks from today's date, formatted as yyyy-MM-dd, for the serving providers and visit
        // type set in onViewCreated.
        val request = HLFetchProviderCalendarRequest(
            servingProviders, contractId, isHomeVisit, 30,
            SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().time),
            isBookingFlow = true
        )
        // Turned off again at the top of handleSlotsResponse, whatever the outcome.
        bookLabViewModel.paymentLoading.set(true)
        slotViewModel.fetchProvidersCalendar(getMarketplaceToken(requireContext()), request)
    }

    /**
     * The calendar answer: its first provider's days become the date list, or the no-slots view
     * shows.
     */
    fun handleSlotsResponse(response: ApiResponseGeneric<Any?>) {
        bookLabViewModel.paymentLoading.set(false)
        // The loader is cleared before this check, so it does not stay on when the answer arrives
        // after the fragment has gone.
        if (!isAdded) return
        val data = response.data
        if (response.status == Status.SUCCESS && data is HLFetchProviderCalendarResponse && data.providerSlots.isNotEmpty()) {
            // A day whose dateString does not match dd-MMM-yyyy makes parse throw inside
            // showSlots. The exception is logged here and, since the status was SUCCESS, control
            // falls through to showNoSlots.
            try {
                showSlots(data)
                return
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
        // Reached on ERROR and on a SUCCESS with an empty or unexpected payload; any other status
        // leaves the screen as it is.
        if (response.status == Status.SUCCESS || response.status == Status.ERROR) showNoSlots()
    }

    /**
     * The chosen lab centre's cart fetch: only a failure is of note, and it is logged.
     */
    fun handleSlotSelectionResponse(response: ApiResponseGeneric<Any?>?) {
        if (response?.status == Status.ERROR) {
            Lg.logException(Throwable("fetchProviderFlowCart failed in HLSlotSelectionFragment"))
        }
    }

    /**
     * Hides date picking and Confirm; the time grid is left untouched here.
     */
    private fun showNoSlots() {
        binding.noSlotsLayout.visibility = View.VISIBLE
        binding.fastingText.visibility = View.GONE
        binding.confirmButton.visibility = View.GONE
        binding.selectDateText.visibility = View.GONE
        binding.dateRightScroll.visibility = View.GONE
        binding.dateLeftScroll.visibility = View.GONE
        binding.dateRecyclerView.visibility = View.GONE
    }

    private fun showSlots(response: HLFetchProviderCalendarResponse) {
        dateSlots.clear()
        slotsByDate.clear()
        slotEnds.clear()
        // Builds a new adapter over the cleared list on every load, so a retry after an earlier
        // load starts from fresh dates.
        dateAdapter = HLTimeSlotDateAdapter(this, dateSlots, requireActivity())
        binding.dateRecyclerView.adapter = dateAdapter
        val dayFormat = SimpleDateFormat("dd MMM", Locale.US)
        val weekDayFormat = SimpleDateFormat("E", Locale.US)
        val timeFormat = SimpleDateFormat("hh:mm", Locale.US)
        // Only the first provider's days are used; any further providers in the answer are
        // ignored.
        response.providerSlots[0].daySlots.forEach { day ->
            val date = SimpleDateFormat("dd-MMM-yyyy", Locale.US).parse(day.dateString) ?: return@forEach
            // A day with no slots stays in the list, labelled with noSlotReason in place of
            // Available; it is shown but skipped when picking the first date.
            val status = if (day.workingDaySlots.slots.isEmpty()) day.noSlotReason else "Available"
            dateSlots.add(HLDateSlot(day.dateString, date, dayFormat.format(date), weekDayFormat.format(date), status))
            // Slot times are minutes since midnight: 570 is 09:30.
            slotsByDate[day.dateString] = ArrayList(day.workingDaySlots.slots.map { slot ->
                val start = Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, slot.slotStartTime / 60); set(Calendar.MINUTE, slot.slotStartTime % 60); set(Calendar.SECOND, 0)
                }
                // Both calendars start from now, so they carry today's date and current
                // milliseconds, and only the hour and minute come from the slot. An end of 900
                // gives 900/60 = 15 and 900%60 = 0, which the 12-hour hh:mm prints as 03:00.
                val end = Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, slot.slotEndTime / 60); set(Calendar.MINUTE, slot.slotEndTime % 60); set(Calendar.SECOND, 0)
                }
                // Built unselected and not a header; the instance is recorded in slotEnds so
                // onTimeSlotSelected can find its end time for the AM/PM marker.
                HLTimeSlot(
                    start.time, "${timeFormat.format(start.time)} to ${timeFormat.format(end.time)}",
                    false, false, "", 0, day.availableSlots, slot.servingProviders,
                    slot.slotDistributionForDate, slot.slotDistributionForInterval, slot.slotStartDateTime
                ).also { slotEnds[it] = end.time }
            })
        }
        dateAdapter?.notifyDataSetChanged()

        binding.timeSlotRecyclerView.layoutManager = GridLayoutManager(requireActivity(), 2, GridLayoutManager.VERTICAL, false)
        timeAdapter = HLTimeSlotTimeAdapter(this, timeSlots, requireActivity())
        binding.timeSlotRecyclerView.adapter = timeAdapter
        binding.timeSlotRecyclerView.isNestedScrollingEnabled = false
        // Section headers span the full row.
        (binding.timeSlotRecyclerView.layoutManager as GridLayoutManager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // A header takes both columns and a slot takes one. The lookup reads timeSlots live,
            // so it follows whatever list onDateSelected last built.
            override fun getSpanSize(position: Int): Int = if (timeSlots[position].isHeader) 2 else 1
        }

        binding.noSlotsLayout.visibility = View.GONE
        binding.confirmButton.visibility = View.VISIBLE
        binding.selectDateText.visibility = View.VISIBLE
        binding.dateLeftScroll.visibility = View.VISIBLE
        binding.dateRightScroll.visibility = View.VISIBLE
        binding.dateRecyclerView.visibility = View.VISIBLE
        setConfirmDisabled()
        // The match ignores case, and a day with a null status never matches.
        val firstAvailable = dateSlots.indexOfFirst { it.status?.lowercase() == "available" }
        if (firstAvailable >= 0) {
            // Picks the first open day for the user, which also fills the time grid.
            onDateSelected(firstAvailable)
            binding.noSlotsText.visibility = View.GONE
        } else {
            // The dates stay visible here, each with its reason, and the no-slots text shows below
            // them.
            binding.noSlotsText.visibility = View.VISIBLE
        }
    }

    private fun scrollDatesBy(step: Int) {
        val manager = binding.dateRecyclerView.layoutManager as LinearLayoutManager
        // Aims one step past the fully shown items: with items 2 to 5 fully visible, right aims at
        // 6 and left at 1. A target outside the list, such as itemCount at the end or -1 at the
        // start, is ignored.
        val target = if (step > 0) manager.findLastCompletelyVisibleItemPosition() + 1 else manager.findFirstCompletelyVisibleItemPosition() - 1
        if (target in 0 until manager.itemCount) binding.dateRecyclerView.smoothScrollToPosition(target)
    }

    /**
     * Gives Confirm its idle look; both a new calendar and a new date bring it back.
     */
    private fun setConfirmDisabled() {
        binding.confirmButton.text = "Confirm"
        binding.confirmButton.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
        binding.confirmButton.background = ContextCompat.getDrawable(requireActivity(), R.drawable.grey_round_rect_solid)
        binding.confirmButton.isEnabled = false
    }

    override fun onDateSelected(position: Int) {
        // Only one date is marked selected at a time.
        dateSlots.forEach { it.selected = false }
        dateSlots[position].selected = true
        dateAdapter?.notifyDataSetChanged()
        binding.selectTimeText.visibility = View.VISIBLE
        binding.timeSlotRecyclerView.visibility = View.VISIBLE
        binding.noSlotsLayout.visibility = View.GONE

        slotDate = dateSlots[position].date
        timeSlots.clear()
        var hasMorning = false
        var hasAfternoon = false
        var hasEvening = false
        // Slots are taken in the order received, so each header lands before the first slot of its
        // band as it is met. Slots at 09:00, 13:00 and 16:00 give six rows: Morning, 09:00,
        // Afternoon, 13:00, Evening, 16:00. A day with no entry leaves the grid empty.
        slotsByDate[dateSlots[position].dateKey]?.forEach { slot ->
            slot.selected = false
            val hour = Calendar.getInstance().apply { time = slot.date }.get(Calendar.HOUR_OF_DAY)
            // A header goes before the first slot of each band: before 12:00, 12:00-14:59, 15:00 on.
            val header = when {
                hour < 12 && !hasMorning -> { hasMorning = true; Pair("Morning Slots (AM)", R.drawable.ic_morning_slot) }
                hour in 12..14 && !hasAfternoon -> { hasAfternoon = true; Pair("Afternoon Slots (PM)", R.drawable.ic_afternoon_slot) }
                hour >= 15 && !hasEvening -> { hasEvening = true; Pair("Evening Slots (PM)", R.drawable.ic_evening_slot) }
                else -> null
            }
            header?.let {
                // The header copies the slot's providers and distributions but has no date; its
                // text and icon come from the band.
                timeSlots.add(HLTimeSlot(isHeader = true, headerText = it.first, icon = it.second,
                    currentServingProviders = slot.currentServingProviders,
                    slotDistributionForDate = slot.slotDistributionForDate,
                    slotDistributionForInterval = slot.slotDistributionForInterval))
            }
            timeSlots.add(slot)
        }
        // A new date drops the chosen time until one of its slots is picked.
        slotStartDate = null
        slotStartDateTime = null
        timeAdapter.notifyDataSetChanged()
        setConfirmDisabled()
    }

    override fun onTimeSlotSelected(position: Int) {
        val slot = timeSlots[position]
        slotStartDate = slot.date
        slotStartDateTime = slot.slotStartDateTime
        timeSlots.forEach { it.selected = false }
        slot.selected = true
        timeString = slot.timeString
        // The visit type decides which HLDataBuilder fields take the slot's distribution data, and
        // a home visit also saves the slot's providers. These are written on each tap, before
        // Confirm.
        HLDataBuilder.run {
            if (isHomeVisit) {
                saveSlotProviders(slot.currentServingProviders)
                saveHvSlotDistributionForDate(slot.slotDistributionForDate)
                saveHvSlotDistributionForInterval(slot.slotDistributionForInterval)
            } else {
                saveLvSlotDistributionForDate(slot.slotDistributionForDate)
                saveLvSlotDistributionForInterval(slot.slotDistributionForInterval)
            }
        }
        timeAdapter.notifyDataSetChanged()

        // Without a chosen date, the slot stays marked but Confirm keeps its disabled look.
        val date = slotDate ?: return
        // The slot label carries no AM/PM: the end time's marker is added to it.
        val marker = SimpleDateFormat("a", Locale.US).format(slotEnds[slot] ?: slot.date).uppercase()
        // When the slot is missing from slotEnds, its start time supplies the marker. An 11:00 to
        // 12:30 slot gets PM from its end, so the text ends in 11:00 to 12:30PM).
        binding.confirmButton.text = "Confirm (${SimpleDateFormat("dd MMM, EEEE", Locale.US).format(date)}, $timeString$marker)"
        binding.confirmButton.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
        binding.confirmButton.background = ContextCompat.getDrawable(requireActivity(), R.drawable.blue_round_rect_solid)
        binding.confirmButton.isEnabled = true
    }

    private fun confirmSlot() {
        // Both guards need a date and a picked time; onDateSelected clears the start, so a date
        // change without a new pick does nothing.
        val date = slotDate ?: return
        val start = slotStartDate ?: return
        // Stores epoch milliseconds: the chosen day's midnight, and the start time, whose calendar
        // day is the day the calendar was loaded. slotStartDateTime is stored as received, or as
        // empty when null.
        HLDataBuilder.run {
            if (isHomeVisit) {
                hvDateSlot = date.time
                hvTimeSlot = start.time
                hvDateTimeSlot = slotStartDateTime.orEmpty()
            } else {
                lvDateSlot = date.time
                lvTimeSlot = start.time
                lvDateTimeSlot = slotStartDateTime.orEmpty()
            }
        }
        (activity as? HLBookLabTestAndPackagesActivity)?.showPaymentDetailsFragment()
    }
}
