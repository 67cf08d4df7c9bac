/*
 * Lets the user pick a date and a time for a lab booking from a provider calendar fetched through
 * MLSlotSelectionViewModel, then stores the choice in HLDataBuilder and hands control to
 * MLBookLabTestAndPackagesActivity. onViewCreated builds the calendar request from the filtered
 * cart. handleCalendarResponse then shows either the no-slots layout or showSlots, which fills
 * dateSlots, slotsByDate and slotEnds and selects the first available date. Choosing a date fills
 * timeSlots with headers and slots, and choosing a time enables confirm. A lab visit may pass
 * through the contact bottom sheet, whose CONTACT_UPDATED event reaches onEvent to finish the
 * booking.
 */
package `in`.synemex.ui.mergedLabs.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.ImageHelpers
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.quatevio.patients.common.models.familyFlow.PackageItem
import com.google.gson.Gson
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentHLSlotSelectionBinding
import `in`.synemex.ui.hcLabs.adapter.HLTimeSlotDateAdapter
import `in`.synemex.ui.hcLabs.adapter.HLTimeSlotTimeAdapter
import `in`.synemex.ui.hcLabs.model.CorporateWellnessConfigurationResponse
import `in`.synemex.ui.hcLabs.model.HLDateSlot
import `in`.synemex.ui.hcLabs.model.HLFetchProviderCalendarRequest
import `in`.synemex.ui.hcLabs.model.HLFetchProviderCalendarResponse
import `in`.synemex.ui.hcLabs.model.HLTimeSlot
import `in`.synemex.ui.hcLabs.model.UserDetailsL2CResponse
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.viewmodel.HLBookLabTestAndPackagesViewModel
import `in`.synemex.ui.hcLabs.viewmodel.MLSlotSelectionViewModel
import `in`.synemex.ui.labs.model.LabsBannerModel
import `in`.synemex.ui.mergedLabs.activity.MLBookLabTestAndPackagesActivity
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLContactDetailsBottomSheet
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.util.AppConfig
import `in`.synemex.util.LabsCacheHelper
import `in`.synemex.util.callSupport
import `in`.synemex.util.getMarketplaceToken
import `in`.synemex.util.emptyIfNull
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.IdentityHashMap
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt injects cacheHelperLazy. The class is also the click listener for both slot adapters, which
 * call back into onDateSelected and onTimeSlotSelected.
 */
@AndroidEntryPoint
class MLSlotSelectionFragment : Hilt_MLSlotSelectionFragment(), HLTimeSlotDateAdapter.onTimeSlotDateClickListener, HLTimeSlotTimeAdapter.onTimeSlotTimeClickListener{
    /**
     * Assigned in onCreateView. All view access here goes through this property, so any code that
     * touches views must run while the view exists.
     */
    internal var binding: FragmentHLSlotSelectionBinding by nullOnDestroy()
    /**
     * Read from arguments. When true, confirming a home visit also logs the L2C payment event with
     * the consultation details.
     */
    private var isL2CConsultAllowed = false
    private var userDetailsL2CResponse: UserDetailsL2CResponse? = null
    var selectedPosition = 0
    private var wellnessConfig: CorporateWellnessConfigurationResponse? = null
    @Inject
    lateinit var cacheHelperLazy: Lazy<LabsCacheHelper>
    /**
     * Confirm is enabled or acted on only when slotDate, slotStartDate and a non-blank
     * slotStartDateTime are all set. slotDate comes from onDateSelected and the other two from
     * onTimeSlotSelected, and onDateSelected resets those two to null.
     */
    private var slotDate: Date? = null
    private var slotStartDate: Date? = null
    private var slotStartDateTime: String? = null
    private var consultationId = 0
    lateinit var banner: LabsBannerModel
    /**
     * Scoped to the host activity, so the paymentLoading and showPackages flags belong to the
     * whole booking flow rather than to this fragment.
     */
    private val bookLabViewModel: HLBookLabTestAndPackagesViewModel by activityViewModels()
    private val slotViewModel: MLSlotSelectionViewModel by viewModels()
    /**
     * Created only in showSlots. onDateSelected and onTimeSlotSelected both call it, so neither
     * may run before slots have been shown.
     */
    private lateinit var timeAdapter: HLTimeSlotTimeAdapter
    /**
     * Nullable because it exists only once slots arrive; calls on it are skipped until then.
     */
    private var dateAdapter: HLTimeSlotDateAdapter? = null
    /**
     * Set from arguments only when SERVING_PROVIDERS is present. It decides whether the hv or the
     * lv fields in HLDataBuilder are written, and it is sent in every calendar request.
     */
    internal var isHomeVisit = false

    /**
     * Builds a new Calendar on each read, so each calendar request starts from the current moment.
     */
    val currentDate: Date get() = Calendar.getInstance().time

    /**
     * Passed by reference to the date adapter, so it is cleared and refilled in place rather than
     * replaced.
     */
    private val dateSlots = ArrayList<HLDateSlot>()
    /**
     * Passed by reference to the time adapter. It holds the visible rows for one date: section
     * headers mixed with real slots, which getSpanSize tells apart.
     */
    val timeSlots = ArrayList<HLTimeSlot>()
    /**
     * Keyed by each day's dateString, which is also the dateKey that onDateSelected looks up.
     */
    private val slotsByDate = HashMap<String, ArrayList<HLTimeSlot>>()
    /**
     * Holds the end time of each slot. Identity keys keep apart two slots whose fields are equal.
     * Header rows are never put here, so looking one up yields null.
     */
    private val slotEnds = IdentityHashMap<HLTimeSlot, Date>()
    private var servingProviders = arrayListOf<Int>()
    /**
     * Label of the selected slot; updateConfirmButton appends AM or PM to it.
     */
    private var timeString = ""
    private var packageId = ""
    private var packageName = ""
    /**
     * Read from CART_VISIT_TYPE. The value HomeVisitAndLabVisit marks a combined cart, in which
     * confirming one visit type keeps the other type's saved slot.
     */
    private var cartVisitType = ""
    /**
     * Read from VISIT_ITEMS and sent unchanged in every calendar request.
     */
    private var visitItems = arrayListOf<Int>()
    internal var orderType = ""
    private val fragmentTag = "MLSlotSelectionFragment"
    /**
     * Shows each date arrow only when more dates lie in that direction. With no items, both
     * fully-visible positions are -1 (RecyclerView.NO_POSITION) and itemCount - 1 is also -1, so
     * the right arrow hides while the left one stays visible.
     */
    private fun updateScrollArrows() {
        (binding.dateRecyclerView?.layoutManager as? LinearLayoutManager)?.let {
            if(it.findFirstCompletelyVisibleItemPosition() == 0)
                binding.dateLeftScroll.visibility = View.INVISIBLE
            else binding.dateLeftScroll.visibility = View.VISIBLE

            if(it.findLastCompletelyVisibleItemPosition() == (it.itemCount - 1))
                binding.dateRightScroll.visibility = View.INVISIBLE
            else binding.dateRightScroll.visibility = View.VISIBLE
        }
    }

    /**
     * Handles each calendar emission and returns early when the fragment is detached, because
     * every branch touches the binding. On success with at least one provider, slots are shown. An
     * empty provider list shows the no-slots layout but still sends a success event. A payload
     * that fails the cast, or an ERROR status, shows that layout and sends a failure event. A
     * success with a null payload changes nothing.
     */
    private fun handleCalendarResponse(it: ApiResponseGeneric<Any?>?) {
        if(!isAdded){
            return
        }
        when(it?.status) {
            Status.SUCCESS -> {
                try {
                    it?.data?.let { responseData ->
                        val data = responseData as HLFetchProviderCalendarResponse
                        if (data.providerSlots.isNotEmpty()) {
                            showSlots(data)
                        } else {
                            binding.noSlotsLayout.visibility = View.VISIBLE
                            binding.fastingText.visibility = View.GONE
                            binding.confirmButton.visibility = View.GONE
                            binding.selectDateText.visibility = View.GONE
                            binding.dateRightScroll.visibility = View.GONE
                            binding.dateLeftScroll.visibility = View.GONE
                            binding.dateRecyclerView.visibility = View.GONE
                        }
                        sendLandingEvent("success", data)
                    }
                }catch (e: Exception){
                    Lg.logEmptyWithExtras(e)
                    binding.noSlotsLayout.visibility = View.VISIBLE
                    binding.fastingText.visibility = View.GONE
                    binding.confirmButton.visibility = View.GONE
                    binding.selectDateText.visibility = View.GONE
                    binding.dateRightScroll.visibility = View.GONE
                    binding.dateLeftScroll.visibility = View.GONE
                    binding.dateRecyclerView.visibility = View.GONE
                    sendLandingEvent("failure", null)
                }
            }
            Status.ERROR -> {
                binding.noSlotsLayout.visibility = View.VISIBLE
                binding.fastingText.visibility = View.GONE
                binding.confirmButton.visibility = View.GONE
                binding.selectDateText.visibility = View.GONE
                binding.dateRightScroll.visibility = View.GONE
                binding.dateLeftScroll.visibility = View.GONE
                binding.dateRecyclerView.visibility = View.GONE
                sendLandingEvent("failure", null)
            }
            else -> {
            }
        }
        // Runs for every status that gets this far and ends the loading state that the fetch
        // callers set to true; the early return above skips it.
        bookLabViewModel.paymentLoading.set(false)
    }

    /**
     * Resets the button to a grey, disabled Confirm. onDateSelected calls it because picking a new
     * date drops any chosen time.
     */
    private fun setConfirmDisabled() {
        binding.confirmButton.text = "Confirm"
        binding.confirmButton.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
        binding.confirmButton.background = ContextCompat.getDrawable(requireActivity(), R.drawable.grey_round_rect_solid)
        binding.confirmButton.isEnabled = false
    }

    /**
     * Runs on the default dispatcher and only logs when the cart fetch reports ERROR. The observer
     * in onViewCreated ignores the returned Job.
     */
    internal fun handleFetchCartData(response: ApiResponseGeneric<Any?>?): Job = lifecycleScope.launch(MbDispatchers.defaultDispatcher, CoroutineStart.DEFAULT) {
        try {
            if (response?.status == Status.ERROR) {
                Lg.logEmptyWithExtras(Throwable("fetchCart failed in $fragmentTag for $orderType"))
            }
        } catch (e: Exception) {
            Lg.logEmptyWithExtras(e)
        }
    }

    /**
     * Order matters here. The date adapter must exist before buildDateAndTimeSlots notifies it.
     * timeAdapter must be assigned before scrollToFirstAvailableDate, which calls onDateSelected
     * and so calls notifyDataSetChanged on this lateinit property.
     */
    private fun showSlots(response: HLFetchProviderCalendarResponse) {
        loadBanner()
        dateSlots.clear()
        slotEnds.clear()
        dateAdapter = HLTimeSlotDateAdapter(this, dateSlots, requireActivity())
        binding.dateRecyclerView.adapter = dateAdapter
        buildDateAndTimeSlots(response)

        binding.timeSlotRecyclerView.layoutManager = GridLayoutManager(requireActivity(), 2, GridLayoutManager.VERTICAL, false)
        timeAdapter = HLTimeSlotTimeAdapter(this, timeSlots, requireActivity())
        binding.timeSlotRecyclerView.adapter = timeAdapter
        binding.timeSlotRecyclerView.isNestedScrollingEnabled = false
        scrollToFirstAvailableDate(dateSlots)
        // Section headers span the full row, time slots take one column each
        (binding.timeSlotRecyclerView.layoutManager as GridLayoutManager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Headers take both columns of the two-column grid, so each section starts on its own
            // row.
            override fun getSpanSize(position: Int): Int = if (timeSlots[position].isHeader) 2 else 1
        }

        // timeSlotRecyclerView becomes VISIBLE only through onDateSelected. When no date is
        // available, the list keeps its earlier visibility, and if that is GONE the no-slots text
        // appears.
        if(binding.timeSlotRecyclerView.visibility == View.GONE){
            binding.noSlotsText.visibility = View.VISIBLE
        }
        else{
            binding.noSlotsText.visibility = View.GONE
        }
        binding.noSlotsLayout.visibility = View.GONE
        binding.confirmButton.visibility = View.VISIBLE
        binding.selectDateText.visibility = View.VISIBLE
        binding.dateLeftScroll.visibility = View.VISIBLE
        binding.dateRightScroll.visibility = View.VISIBLE
        binding.dateRecyclerView.visibility = View.VISIBLE
    }


    /**
     * Reads only the first provider's day slots. For each day it adds an HLDateSlot whose status
     * is Available when the day has slots, or the server's noSlotReason otherwise. It also stores
     * that day's time slots under its dateString. Minute counts become clock times by division: a
     * slotEndTime of 750 gives 750 / 60 = 12 hours and 750 % 60 = 30 minutes, which is 12:30.
     */
    private fun buildDateAndTimeSlots(response: HLFetchProviderCalendarResponse) {
        val locale = Locale.US
        val sdf = SimpleDateFormat("MM/dd/yyyy", locale)
        val sdf2DateMonth = SimpleDateFormat("dd MMM", locale)
        val sdf2WeekDay = SimpleDateFormat("E", locale)
        val simpleDateFormat = SimpleDateFormat("hh:mm", locale)
        try {
            val daySlots = if (response.providerSlots.isNotEmpty()) response.providerSlots[0].daySlots else arrayListOf()
            // Each dateString must match dd-MMM-yyyy in US English. A parse failure jumps to the
            // catch, which keeps the days already added and skips the adapter refresh.
            daySlots.forEach { ds ->
                val date = SimpleDateFormat("dd-MMM-yyyy", Locale.US).parse(ds.dateString)
                val slotDistributionEnabled = ds.availableSlots
                // This calendar carries the day's date and is reused for every end time that day.
                // getTime returns a new Date on each call, so the values stored in slotEnds stay
                // distinct.
                val calendar = Calendar.getInstance()
                calendar.time = date
                val dateSlot = HLDateSlot(ds.dateString, date, sdf2DateMonth.format(date), sdf2WeekDay.format(date), if(ds.workingDaySlots.slots.isEmpty()) ds.noSlotReason
                else "Available")
                dateSlots.add(dateSlot)

                val timeSlots = ArrayList<HLTimeSlot>()
                ds.workingDaySlots.slots.forEach { timeSlot ->
                    calendar.set(Calendar.HOUR_OF_DAY, timeSlot.slotEndTime / 60)
                    calendar.set(Calendar.MINUTE, timeSlot.slotEndTime % 60)
                    calendar.set(Calendar.SECOND, 0)

                    // Only hour, minute and second come from the slot; the rest is the current
                    // instant. The hour is what onDateSelected uses to group the slot.
                    val startTime = Calendar.getInstance().also {
                        it.set(Calendar.HOUR_OF_DAY, timeSlot.slotStartTime / 60)
                        it.set(Calendar.MINUTE, timeSlot.slotStartTime % 60)
                        it.set(Calendar.SECOND, 0)
                    }

                    // The label uses 12-hour hh:mm with no marker, so a 780 to 840 slot reads
                    // 01:00 to 02:00, and updateConfirmButton adds AM or PM later. The second
                    // false, where the header rows pass true, marks this as a real slot.
                    timeSlots.add(
                        HLTimeSlot(startTime.time, "${simpleDateFormat.format(startTime.time)} to ${simpleDateFormat.format(calendar.time)}",
                            false, false, "", 0, slotDistributionEnabled, timeSlot.servingProviders, timeSlot.slotDistributionForDate,timeSlot.slotDistributionForInterval, timeSlot.slotStartDateTime)
                            .also { slotEnds[it] = calendar.time }
                    )
                }
                // Replaces any list already stored for the same dateString.
                slotsByDate[ds.dateString] = timeSlots
            }
            dateAdapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            Lg.logEmptyWithExtras(e)
            e.message
        }
    }

    /**
     * Enables confirm only once a date, a start time and a non-blank start string all exist. The
     * end time is looked up in slotEnds for the selected row and falls back to the start time when
     * none is found. It is then formatted with a marker so the suffix can be chosen.
     */
    private fun updateConfirmButton() {
        slotDate?.let { date ->
            slotStartDate?.let { start ->
                if(!slotStartDateTime.isNullOrBlank()) {
                    val locale = Locale.US
                    val dateFormat = SimpleDateFormat("dd MMM, EEEE", locale)
                    val end = slotEnds[timeSlots.firstOrNull { it.selected }] ?: start
                    val str = SimpleDateFormat("hh:mm a", locale).format(end).replace("am", "AM", false).replace("pm", "PM", false)
                    // Because the pattern "hh:mm" in buildDateAndTimeSlots has no marker, the
                    // suffix comes from the end time. For example, a slot from 690 to 750
                    // minutes reads "11:30 to 12:30" and becomes "11:30 to 12:30PM".
                    timeString += if (str.contains("AM")) "AM" else "PM"
                    // The date part uses the dd MMM, EEEE pattern: day, short month and full
                    // weekday name, followed by the time label inside the parentheses.
                    binding.confirmButton.text = "Confirm (${dateFormat.format(date)}, $timeString)"
                    binding.confirmButton.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binding.confirmButton.background = ContextCompat.getDrawable(requireActivity(), R.drawable.blue_round_rect_solid)
                    binding.confirmButton.isEnabled = true
                }
            }
        }
    }

    /**
     * Marks the tapped date, rebuilds timeSlots from slotsByDate and clears any chosen time. Rows
     * are grouped by start hour: below 12 is Morning, 12 to 14 is Afternoon, and 15 or later is
     * Evening. A header goes before the first slot of each group. Slots at 690, 750 and 900
     * minutes have hours 11, 12 and 15, so each gets its own header.
     */
    override fun onDateSelected(position: Int) {
        dateSlots.forEach { it.selected = false }
        dateSlots[position].selected = true
        dateAdapter?.notifyDataSetChanged()
        binding.selectTimeText.visibility = View.VISIBLE
        binding.timeSlotRecyclerView.visibility = View.VISIBLE
        binding.noSlotsLayout.visibility = View.GONE
        binding.confirmButton.visibility = View.VISIBLE

        slotDate = dateSlots[position].date
        // When the key has no entry, timeSlots keeps its previous rows, but the chosen time below
        // is still cleared.
        slotsByDate[dateSlots[position].dateKey]?.let { slots ->
            timeSlots.clear()
            var hasMorning = false
            var hasAfternoon = false
            var hasEvening = false
            // The slot objects are reused between visits, so any selection left from an earlier
            // visit to this date is cleared.
            slots.forEach { slot ->
                slot.selected = false
                val calendar = Calendar.getInstance().apply { time = slot.date }
                val hour = calendar.get(Calendar.HOUR_OF_DAY)
                when {
                    hour < 12 && !hasMorning -> {
                        // A header copies the providers and distributions of the first slot in its
                        // group and uses a fresh Date, so its time carries no meaning.
                        timeSlots.add(
                            HLTimeSlot(
                                Date(), "", false, true, "Morning Slots (AM)",
                                R.drawable.ic_morning_slot, 0, slot.currentServingProviders, slot.slotDistributionForDate, slot.slotDistributionForInterval,slot.slotStartDateTime
                            )
                        )
                        hasMorning = true
                    }
                    hour in 12..14 && !hasAfternoon -> {
                        timeSlots.add(
                            HLTimeSlot(
                                Date(), "", false, true, "Afternoon Slots (PM)",
                                R.drawable.ic_afternoon_slot, 0, slot.currentServingProviders, slot.slotDistributionForDate, slot.slotDistributionForInterval, slot.slotStartDateTime
                            )
                        )
                        hasAfternoon = true
                    }
                    hour >= 15 && !hasEvening -> {
                        timeSlots.add(
                            HLTimeSlot(
                                Date(), "", false, true, "Evening Slots (PM)",
                                R.drawable.ic_evening_slot, 0, slot.currentServingProviders, slot.slotDistributionForDate, slot.slotDistributionForInterval, slot.slotStartDateTime
                            )
                        )
                        hasEvening = true
                    }
                }
                timeSlots.add(slot)
            }
        }
        // Dropping the start fields stops updateConfirmButton and the confirm click from using a
        // time chosen on another date.
        slotStartDate = null
        slotStartDateTime = null
        timeAdapter.notifyDataSetChanged()
        setConfirmDisabled()
    }

    /**
     * Records the tapped row as the chosen start and copies its providers and distribution data
     * into HLDataBuilder. A home visit writes the hv values and a lab visit the lv values. Outside
     * a combined cart, the other type's distributions are set to null; a combined cart keeps both.
     * Distributions that are null on the slot leave the saved value unchanged.
     */
    override fun onTimeSlotSelected(position: Int) {
        slotStartDate = timeSlots[position].date
        slotStartDateTime = timeSlots[position].slotStartDateTime
        for (slot in timeSlots) {
            slot.selected = false
        }
        timeSlots[position].selected = true
        timeString = timeSlots[position].timeString
        if(isHomeVisit) {
            HLDataBuilder.run{
                saveSlotProviders(timeSlots[position].currentServingProviders)
                timeSlots[position].slotDistributionForDate?.let { saveHvSlotDistributionForDate(it) }
                timeSlots[position].slotDistributionForInterval?.let { saveHvSlotDistributionForInterval(it) }
                if (cartVisitType != "HomeVisitAndLabVisit"){
                    saveLvSlotDistributionForDate(null)
                    saveLvSlotDistributionForInterval(null)
                }
            }
        }else{
            timeSlots[position].slotDistributionForDate?.let { HLDataBuilder.saveLvSlotDistributionForDate(it) }
            timeSlots[position].slotDistributionForInterval?.let { HLDataBuilder.saveLvSlotDistributionForInterval(it) }
            if (cartVisitType != "HomeVisitAndLabVisit"){
                HLDataBuilder.run {
                    saveHvSlotDistributionForDate(null)
                    saveHvSlotDistributionForInterval(null)
                }
            }
        }
        timeAdapter.notifyDataSetChanged()
        // timeString must be set first, because updateConfirmButton appends the AM or PM suffix to
        // it.
        updateConfirmButton()
    }

    /**
     * An extension on the binding, so the views can be named directly; onViewCreated calls it
     * once.
     */
    fun FragmentHLSlotSelectionBinding.setupClickListeners() {
        // The date list starts at its first item, so there is nothing to scroll to on the left
        // yet.
        dateLeftScroll.visibility = View.INVISIBLE
        // Scrolls to one item past the last fully visible date, unless that date is already the
        // last one. The arrows are refreshed here from the state before scrolling, and again by
        // the scroll listener when the scroll state changes.
        dateRightScroll.setOnClickListener {
            updateScrollArrows()
            if (((dateRecyclerView.layoutManager as? LinearLayoutManager)
                    ?.findLastCompletelyVisibleItemPosition() ?: 0) < ((binding.dateRecyclerView.layoutManager as? LinearLayoutManager)
                    ?.itemCount ?: 0) - 1
            ) {
                (dateRecyclerView.layoutManager as? LinearLayoutManager)?.smoothScrollToPosition(
                    binding.dateRecyclerView,
                    RecyclerView.State(),
                    ((dateRecyclerView.layoutManager as? LinearLayoutManager)
                        ?.findLastCompletelyVisibleItemPosition() ?: 0) + 1
                )
            }
        }
        // Mirrors the right arrow: scrolls to one item before the first fully visible date while
        // that index is above 0.
        dateLeftScroll.setOnClickListener {
            updateScrollArrows()
            if ((dateRecyclerView.layoutManager as? LinearLayoutManager)
                    ?.findFirstCompletelyVisibleItemPosition() ?: 0 > 0
            ) {
                (dateRecyclerView.layoutManager as? LinearLayoutManager)?.smoothScrollToPosition(
                    binding.dateRecyclerView,
                    RecyclerView.State(),
                    ((dateRecyclerView.layoutManager as? LinearLayoutManager)
                        ?.findFirstCompletelyVisibleItemPosition() ?: 0) - 1
                )
            }
        }

        dateRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                updateScrollArrows()
            }
        })

        // banner is lateinit and only loadBanner sets it, so a tap does nothing until a banner has
        // loaded.
        callBannerImage.setOnClickListener {
            if (this@MLSlotSelectionFragment::banner.isInitialized) dialBanner(banner)
        }

        // Repeats the calendar request from onViewCreated using the current cart. The contract id
        // starts at 10389 and becomes 9716 when any filtered item carries that id. The patient
        // count is the number of distinct patientId values, so three items for two patients send
        // 2.
        retryCard.setOnClickListener {
            var calendarContractId = 10389
            filterCartItems(HLDataBuilder.cartItems, cartVisitType).forEach { pi ->
                if (pi.contractId == 9716) calendarContractId = 9716
            }
            val request = HLFetchProviderCalendarRequest(
                servingProviders, calendarContractId, isHomeVisit, 30,
                currentDate.formatDate("yyyy-MM-dd"), true,
                filterCartItems(HLDataBuilder.cartItems, cartVisitType).distinctBy { it.patientId }.size, visitItems, isBookingFlow = true
            )
            // Set before the fetch; handleCalendarResponse clears it.
            bookLabViewModel.paymentLoading.set(true)
            slotViewModel.fetchProvidersCalendar(getMarketplaceToken(requireContext()), request)
        }

        callCareBuddyCard.setOnClickListener {
            context?.callSupport()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stores a newly generated event id in ApplicationValues.pendingDeepLink each time the
        // fragment is created.
        ApplicationValues.pendingDeepLink = EventReporterUtilities.generateEventId()
    }

    /**
     * Unregisters here too, which covers a fragment whose view was never created. onViewCreated
     * registers onEvent again for each new view.
     */
    override fun onDestroy() {
        SyneMexApplication.eventBus.unregister(this)
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHLSlotSelectionBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Stops bus delivery once the view is gone, because onEvent drives the booking from this
     * screen. onViewCreated registers again for a new view.
     */
    override fun onDestroyView() {
        SyneMexApplication.eventBus.unregister(this)
        super.onDestroyView()
    }

    /**
     * Runs on the main thread for every String posted on the app bus. Only CONTACT_UPDATED, in any
     * letter case, acts, and only for a lab visit. That matches confirm, which opens the contact
     * sheet for lab visits only. Booking then continues with packages or with plain booking,
     * depending on showPackages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: String?) {
        try {
            if (isAdded && !event.isNullOrEmpty() && event != null
                && event.equals("CONTACT_UPDATED", ignoreCase = true) && !isHomeVisit) {
                // If areSlotsSelected(cartVisitType) is false, booking does not continue. The
                // user is asked to pick the slot again, and the case is logged.
                if (HLDataBuilder.areSlotsSelected(cartVisitType)) {
                    if (bookLabViewModel.showPackages.get()) {
                        (activity as MLBookLabTestAndPackagesActivity).continueWithPackages()
                    } else {
                        (activity as MLBookLabTestAndPackagesActivity).continueBooking()
                    }
                } else {
                    Toast.makeText(requireContext(), getString(R.string.please_select_visit_appointment_time_again), Toast.LENGTH_LONG).show()
                    Lg.logEmptyWithExtras(Throwable("slotDateAndTime is blank in MLSlotSelectionFragment"))
                }
            }
        } catch (e: Exception){
            Lg.logEmptyWithExtras(e)
        }
    }

    /**
     * Sets up the bus, the date list layout, the arguments and the two result streams, then starts
     * the calendar fetch. The fetch must come after the arguments are read and, for a lab visit,
     * after servingProviders is replaced, because the request captures that list.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            val eventBus = SyneMexApplication.eventBus
            // EventBus throws when a subscriber registers twice, hence the check.
            if (!eventBus.isRegistered(this)) {
                eventBus.register(this)
            }
        }catch (e: Exception){
            Lg.logEmptyWithExtras(e)
        }
        // Loads the wellness configuration in the background; nothing here waits for it.
        lifecycleScope.launch { wellnessConfig = cacheHelperLazy.get().getLabsConfiguration() }
        binding.dateRecyclerView.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)

        if(AppConfig.hideCallFromRescheduleSlotSelection){
            binding.callCareBuddyCard.visibility = View.GONE
            binding.meanwhileCallText.text = getString(R.string.try_again_msg_slots)
        }
        else{
            binding.callCareBuddyCard.visibility = View.VISIBLE
            binding.meanwhileCallText.text = getString(R.string.reach_out_to_care_buddy)
        }

        binding.setupClickListeners()

        if (arguments != null) {
            // isHomeVisit is read only together with SERVING_PROVIDERS. Without that key it stays
            // false and the fragment runs as a lab visit.
            if (arguments?.containsKey("SERVING_PROVIDERS") == true && arguments?.getIntegerArrayList("SERVING_PROVIDERS") != null) {
                servingProviders = requireArguments().getIntegerArrayList("SERVING_PROVIDERS")!!
                isHomeVisit = requireArguments().getBoolean("IS_HOME_VISIT_ITEM")
            }
            if (arguments?.containsKey("CONSULTATION_ID") == true) consultationId = requireArguments().getInt("CONSULTATION_ID", 0)
            if (arguments?.containsKey("isL2CConsultAllowed") == true) isL2CConsultAllowed = requireArguments().getBoolean("isL2CConsultAllowed", false)
            if (arguments?.containsKey("userDetailsL2CResponse") == true) userDetailsL2CResponse = requireArguments().getSerializable("userDetailsL2CResponse") as UserDetailsL2CResponse?
            if (arguments?.containsKey("VISIT_ITEMS") == true && arguments?.getIntegerArrayList("VISIT_ITEMS")!= null) visitItems = requireArguments().getIntegerArrayList("VISIT_ITEMS")!!
            // Missing keys give empty strings, which never equal the combined-cart value.
            cartVisitType = requireArguments().getString("CART_VISIT_TYPE", "")
            orderType = requireArguments().getString("ORDER_TYPE", "")
        }

        // Calendar emissions are collected only while the view is at least started, so
        // handleCalendarResponse does not run without a view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            slotViewModel.getSlotFlow().collect { handleCalendarResponse(it) }
        }
        // The LiveData observer is tied to viewLifecycleOwner; the launch only delays registering
        // it until the fragment is started.
        lifecycleScope.launchWhenStarted {
            slotViewModel.getLiveData().observe(viewLifecycleOwner) { handleFetchCartData(it) }
        }

        if (isHomeVisit) {
            binding.selectDateText.text = "Select Date For ${getString(R.string.home_sample_collection)}"
        } else {
            binding.selectDateText.text = "Select Date For ${getString(R.string.lab_centre_visit)}"
            // A lab visit always asks for the single provider saved in HLDataBuilder, replacing
            // any list passed in arguments.
            HLDataBuilder.providers?.let { servingProviders.clear(); servingProviders.add(it.providerId)}
        }

        // The same contract choice as the retry card. The fasting note appears for a lab visit
        // when any filtered item has fastingHours above 0.
        var calendarContractId = 10389
        filterCartItems(HLDataBuilder.cartItems, cartVisitType).forEach { pi ->
            if (pi.contractId == 9716) calendarContractId = 9716
            if (pi.fastingHours > 0 && !isHomeVisit) binding.fastingText.visibility = View.VISIBLE
        }

        val request = HLFetchProviderCalendarRequest(
            servingProviders, calendarContractId, isHomeVisit, 30, currentDate.formatDate("yyyy-MM-dd"),
            true, filterCartItems(HLDataBuilder.cartItems, cartVisitType).distinctBy { it.patientId }.size,
            visitItems, isBookingFlow = true
        )
        bookLabViewModel.paymentLoading.set(true)
        slotViewModel.fetchProvidersCalendar(getMarketplaceToken(requireContext()), request)
        // Cart data for the chosen provider is fetched only for lab visits; its result reaches
        // handleFetchCartData, which only logs errors.
        if(!isHomeVisit) HLDataBuilder.providers?.let { slotViewModel.fetchProviderFlowCart(getMarketplaceToken(requireContext()), it.providerId, cartVisitType) }

        // The click is always logged, but booking moves on only when all three selection fields
        // are set.
        binding.confirmButton.setOnClickListener {
            EventsUtil.logMergeFlowEvent("Checkout TimeSlot Confirm Button Clicked", "labTest", "", "", "MLSlotSelectionFragment", HLDataBuilder.cityName)
            TordaZaUtil.logServiceEventAsync("Checkout TimeSlot Confirm Button Clicked", "labTest", "", "", "MLSlotSelectionFragment", HLDataBuilder.cityName)

            if (slotDate != null && slotStartDate != null && !slotStartDateTime.isNullOrBlank()) {
                logConfirmEvent()
                // Lab visit: the chosen slot goes into the lv fields, and outside a combined cart
                // the hv fields are zeroed. A non-combined cart, or a combined one missing a saved
                // email or phone, opens the contact bottom sheet, and onEvent resumes booking
                // after it. A combined cart with both details continues here, but only when
                // areSlotsSelected agrees.
                if(!isHomeVisit) {
                    HLDataBuilder.run {
                        lvDateSlot = slotDate!!.time
                        lvTimeSlot = slotStartDate!!.time
                        lvDateTimeSlot = emptyIfNull(slotStartDateTime)
                        if (cartVisitType != "HomeVisitAndLabVisit"){
                            hvDateSlot = 0L
                            hvTimeSlot = 0L
                            hvDateTimeSlot = ""
                        }
                        if(cartVisitType != "HomeVisitAndLabVisit"|| userEmail.isNullOrBlank() || userPhone.isNullOrBlank()) {
                            MLContactDetailsBottomSheet.newInstance().show(childFragmentManager, "BOTTOMSHEET_MLContactDetailsBottomSheet")
                        } else {
                            if (areSlotsSelected(cartVisitType)) {
                                if (bookLabViewModel.showPackages.get()) (activity as MLBookLabTestAndPackagesActivity).continueWithPackages()
                                else (activity as MLBookLabTestAndPackagesActivity).continueBooking()
                            }
                        }
                    }
                } else {
                    // Home visit: no contact sheet. It writes the hv fields, zeroes the lv fields
                    // outside a combined cart, logs the L2C event when allowed and continues at
                    // once.
                    HLDataBuilder.run {
                        hvDateSlot = slotDate!!.time
                        hvTimeSlot = slotStartDate!!.time
                        hvDateTimeSlot = emptyIfNull(slotStartDateTime)
                        if (cartVisitType != "HomeVisitAndLabVisit"){
                            lvDateSlot = 0L
                            lvTimeSlot = 0L
                            lvDateTimeSlot = ""
                        }
                        if(isL2CConsultAllowed){
                            // The charge is added only when L2C details came in through arguments,
                            // and providerFlow only when that global flag is set.
                            val params = HashMap<String, Any?>().apply {
                                put("DoctorCheckbox", isL2CConsultAllowed)
                                userDetailsL2CResponse?.let { put("l2CConsultationCharge", it.price) }
                                put("LabTestPackageName", packageName)
                                put("LabtestPackageId", packageId)
                                put("consultationId", consultationId)
                                if (ApplicationValues.isProviderFlow) put("providerFlow", true)
                            }
                            EventsUtil.logMergeFlowEvent("L2C_ConfirmedPayments", "labTest", "Consultation", "", "Slot Selection Page", cityName, "", params)
                            TordaZaUtil.logServiceEventAsync("L2C_ConfirmedPayments", "labTest", "Consultation", "", "Slot Selection Page", cityName, params)
                        }
                        if (bookLabViewModel.showPackages.get()) (activity as MLBookLabTestAndPackagesActivity).continueWithPackages()
                        else (activity as MLBookLabTestAndPackagesActivity).continueBooking()
                    }
                }
            }
        }

        // Hides the time prompt while there are no time rows; onDateSelected shows it again once a
        // date is picked.
        lifecycleScope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            try {
                if (timeSlots.isEmpty()) binding.selectTimeText.visibility = View.GONE
            } catch (e: Exception) {
                Lg.logEmptyWithExtras(e)
            }
        }
    }

    /**
     * Runs on the IO dispatcher. A null response, as sent on failure, reports 0 provider slots.
     */
    fun sendLandingEvent(apiStatus: String, response: HLFetchProviderCalendarResponse?) {
        lifecycleScope.launch(MbDispatchers.ioDispatcher){
            val params = HashMap<String, Any?>().apply {
                put("apiStatus", apiStatus)
                put("providerSlotsCount", response?.providerSlots?.size ?: 0)
                put("cartVisitType", cartVisitType)
                put("orderType", orderType)
                put("consultationId", consultationId)
            }
            EventsUtil.logMergeFlowEvent("Slot Selection Page Landed", "labTest", "", "", fragmentTag, HLDataBuilder.cityName, "", params)
            TordaZaUtil.logServiceEventAsync("Slot Selection Page Landed", "labTest", "", "", fragmentTag, HLDataBuilder.cityName, params)
        }
    }

    /**
     * Does nothing unless the slot selection banner experiment is on and its JSON has a banner
     * key. Parse or image errors are only logged, and a failed parse leaves banner as it was.
     */
    fun loadBanner() {
        if (MBExperimentController.isLabsExperimentEnabled("MERGE_LABS_SLOT_SELECTION_BANNER")) {
            try {
                val json = MBExperimentController.getLabsExperimentJson("MERGE_LABS_SLOT_SELECTION_BANNER")
                if (json.has("banner")) {
                    banner = Gson().fromJson(json.getString("banner"), LabsBannerModel::class.java)
                    ImageHelpers.loadImageWithPlaceholder(context, banner.bannerUrl, binding.callBannerImage, R.drawable.placeholder)
                }
            } catch (e: Exception) {
                Lg.logEmptyWithExtras(e)
            }
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the banner's deeplink as the URI and does not place the
     * call. The events are logged after the activity is started.
     */
    fun dialBanner(bannerModel: LabsBannerModel) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse(bannerModel.deeplink)
        startActivity(intent)
        EventsUtil.logMergeFlowEvent(bannerModel.eventName, bannerModel.serviceName, bannerModel.serviceType, "", "Slot Selection Page")
        TordaZaUtil.logServiceEventAsync(bannerModel.eventName, bannerModel.serviceName, bannerModel.serviceType, "", "Slot Selection Page", HLDataBuilder.cityName)
    }

    /**
     * Formats with a new SimpleDateFormat on each call, using the US locale unless another is
     * given.
     */
    fun Date.formatDate(format: String, locale: Locale = Locale.US): String =
        SimpleDateFormat(format, locale).format(this)

    // Keeps the cart items matching the visit type; a combined cart also matches the current home/lab visit type
    fun filterCartItems(cartItems: List<PackageItem>, cartVisitType: String): List<PackageItem> {
        // For example, a combined cart on its home visit leg keeps items whose current visit type
        // is HomeVisitAndLabVisit or HomeVisit. Any other cart type keeps only exact matches.
        val visitTypes = if (cartVisitType == "HomeVisitAndLabVisit")
            setOf(cartVisitType, if (isHomeVisit) "HomeVisit" else "LabVisit")
        else setOf(cartVisitType)
        return cartItems.filter { visitTypes.contains(it.currentVisitType) }
    }

    /**
     * Summarises the whole cart, not the filtered items, for the confirm event. Names are joined
     * with commas, and every item adds one to labTestCount. visitType becomes centerVisit if any
     * item lists LabVisit as its only visit type. Contract ids choose the category text: 10389
     * adds labTest, and 10386 or 9716 adds hcPackage, so a cart with both reads labTest,
     * hcPackage.
     */
    fun logConfirmEvent() {
        var testNames = StringBuilder()
        var packageNames = StringBuilder()
        var isLabTest = false
        var isCorporate = false
        var visitType = "homeVisit"
        var labTestsCount = 0
        HLDataBuilder.cartItems.forEach { pi ->
            testNames.append(if (testNames.isBlank()) pi.packageName else ", " + pi.packageName)
            if (pi.contractId == 10389){
                isLabTest = true
            }
            else if (pi.contractId == 10386 || pi.contractId == 9716){
                isCorporate = true
            }
            if (pi.visitType.size == 1 && pi.visitType.contains("LabVisit")){
                visitType = "centerVisit"
            }
            labTestsCount ++
        }
        if(isLabTest)  packageNames.append("labTest")
        if(isCorporate) packageNames.append(if (packageNames.isBlank()) "hcPackage" else ", hcPackage")
        val params = HashMap<String, Any?>().apply {
            put("labTestCount", labTestsCount)
            put("visitType", visitType)
            put("consultationId", consultationId)
            put("providerName", HLDataBuilder.providers?.providerName ?: "")
            put("dependentCount", HLDataBuilder.getSavedAddresses().size)
            if (ApplicationValues.isProviderFlow) put("providerFlow", true)
        }
        EventsUtil.logMergeFlowEvent("Checkout TimeSlot Confirm Button Clicked", "labTest", testNames.toString(), packageNames.toString(), "Checkout Page", HLDataBuilder.cityName, "", params)
        TordaZaUtil.logServiceEventAsync("Checkout TimeSlot Confirm Button Clicked", "labTest", testNames.toString(), packageNames.toString(), "Checkout Page", HLDataBuilder.cityName, params)
    }

    /**
     * Selects the first date whose status is available, in any letter case, and scrolls it to the
     * left edge. When no date qualifies, nothing is selected and the time list keeps its
     * visibility.
     */
    fun scrollToFirstAvailableDate(datelist: ArrayList<HLDateSlot>) {
        for ((i, status) in datelist.withIndex()) {
            if(status.status?.lowercase() == "available"){
                onDateSelected(i)
                (binding.dateRecyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(i, 0)
                return
            }
        }
    }

    companion object
}
