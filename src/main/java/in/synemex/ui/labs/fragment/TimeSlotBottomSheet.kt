/*
 * Shows a bottom sheet where the user picks a collection date and a half-hour time slot for one
 * lab package, then confirms the booking. newInstance puts the package and extra block dates into
 * the arguments. onViewCreated reads them, and bindCategoryItem fills the header and wires two
 * RecyclerViews. buildDateSlots turns each weekday's slot ranges into time entries and builds 29
 * dated entries with a status each. The adapters call back into onDateSelected and
 * onTimeSlotClick, which set selectedDate and selectedTime, and onConfirmClicked then writes both
 * into LabsDataBuilder and opens the cart. dateSlots and timeSlots are the same list objects the
 * adapters hold, so every change is followed by notifyDataSetChanged.
 */
package `in`.synemex.ui.labs.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quatevio.patients.app.familyFlow.fragment.BottomSheetDialogFragment
import com.quatevio.patients.common.EventReporterUtilities
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentTimeslotBottomsheetBinding
import `in`.synemex.ui.labs.activity.LabsCartActivity
import `in`.synemex.ui.labs.adapter.TimeSlotDateAdapter
import `in`.synemex.ui.labs.adapter.TimeSlotTimeAdapter
import `in`.synemex.ui.labs.model.BlockDate
import `in`.synemex.ui.labs.model.CategoryItems
import `in`.synemex.ui.labs.model.DateSlot
import `in`.synemex.ui.labs.model.TimeSlot
import `in`.synemex.ui.labs.viewmodel.LabsVendorSelectionViewModel
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.LabsDataBuilder
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.util.FirebaseHelper

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.json.JSONArray

/**
 * Implements both adapter click interfaces, so each adapter is built with this fragment as its
 * listener.
 */
class TimeSlotBottomSheet : BottomSheetDialogFragment(),
    TimeSlotDateAdapter.onTimeSlotDateClickListener,
    TimeSlotTimeAdapter.onTimeSlotTimeClickListener {

    /**
     * Scoped to the activity, so other screens of the same activity share this instance; lazy so
     * requireActivity is first called on use, which here is only in onConfirmClicked.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(LabsVendorSelectionViewModel::class.java)
    }
    private var categoryItem :CategoryItems? = null

    /**
     * Assigned in onCreateView and read by every view method that follows.
     */
    var binding by nullOnDestroy<FragmentTimeslotBottomsheetBinding>()
    /**
     * Assigned only in bindCategoryItem, which must run before onTimeSlotClick, onDateSelected or
     * onClearSelectionClicked touch it.
     */
    private lateinit var timeAdapter: TimeSlotTimeAdapter
    private var dateAdapter: TimeSlotDateAdapter? = null
    private val dateSlots = ArrayList<DateSlot>()
    val timeSlots = ArrayList<TimeSlot>()

    /**
     * Keyed by slot.day and looked up with Calendar.DAY_OF_WEEK minus one, so key 0 is Sunday and
     * 6 is Saturday.
     */
    private var slotsByDay = HashMap<Int, ArrayList<TimeSlot>>()
    /**
     * Dates from the arguments; buildDateSlots appends them after the Firebase block list.
     */
    private var blockDates = ArrayList<BlockDate>()


    override fun getTheme(): Int = com.quatevio.patients.R.style.DialogStyle

    /**
     * Expands the sheet fully each time it is shown instead of opening at its peek height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            expandBottomSheet(it)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTimeslotBottomsheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stays disabled until both a date and a time are chosen; enableConfirmButton is the only
        // place that turns it on.
        binding.confirmButton.isEnabled = false

        // Dismisses when the package is missing; the block dates are optional and otherwise stay
        // empty. With no arguments at all nothing is bound and the sheet is not dismissed.
        arguments?.let { bundle ->
            if (bundle.containsKey("CATEGORYITEM") && bundle.getParcelable<CategoryItems>("CATEGORYITEM") != null) {
                categoryItem = bundle.getParcelable<CategoryItems>("CATEGORYITEM")
                categoryItem?.let { item ->
                    if (bundle.containsKey("EXTRA_BLOCK_DATES_BACKEND") && bundle.getParcelableArrayList<BlockDate>("EXTRA_BLOCK_DATES_BACKEND") != null) {
                        blockDates =
                            bundle.getParcelableArrayList<BlockDate>("EXTRA_BLOCK_DATES_BACKEND")!!
                    }



                    bindCategoryItem(item)
                } ?: dismiss()
            } else
                dismiss()
        }

        binding.confirmButton.setOnClickListener {
            onConfirmClicked(it)
        }

        // Tapping the expanded detail header undoes the date choice and collapses the view again.
        binding.labDetailLayout.setOnClickListener {
            onClearSelectionClicked(it)
        }
    }


    // EXPAND BottomSheet
    private fun expandBottomSheet(it: DialogInterface?) {
        // Looks up the Material container view by its library id and forces it to STATE_EXPANDED;
        // the !! means a missing container throws.
        val d = it as BottomSheetDialog
        val bottomSheet =
            d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
        BottomSheetBehavior.from(bottomSheet!!).state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Does nothing unless a package, a date and a time are all set. Otherwise it stores the choice
     * in LabsDataBuilder before the cart activity starts, so the cart can read it.
     */
    private fun onConfirmClicked(it: View?) {
        categoryItem?.let { item ->
            if (selectedDate == null || selectedTime == null)
                return@let

            selectedDate?.let { date ->
                selectedTime?.let { time ->
                    LabsDataBuilder.dateSlot = date.time
                    LabsDataBuilder.timeSlot = time.time
                    LabsDataBuilder.setCategoryResettingSelection(item)

                    // The coroutine runs in this fragment's lifecycleScope and only while its
                    // lifecycle is at least STARTED.
                    lifecycleScope.launchWhenStarted {
                        viewModel.sendPackageId(item.packageId)
                    }

                    showHomeCollectionToast()

                    LabsCartActivity.startForResult(requireActivity())
                    dismiss()

                    // Both event calls run after dismiss and send the same event name, category
                    // and package name.
                    EventReporterUtilities.reportEvent(
                        "SlotBooked",
                        "Lab Test",
                        item.packageName,
                        "TimeSlotBooking",
                        ""
                    )

                    EventsUtil.logServiceTypeEvent("SlotBooked",
                        "Lab Test",
                        item.packageName,
                        "TimeSlotBooking",
                        "",
                        ""
                    )
                }
            }

        }

    }

    /**
     * Clears every date flag, shows the brief header again, hides the time grid and drops both
     * selections, so the confirm button returns to its disabled look.
     */
    private fun onClearSelectionClicked(it: View?) {
        dateSlots.forEach {
            it.selected = false
        }
        dateAdapter?.notifyDataSetChanged()
        binding.labBriefLayout.visibility = View.VISIBLE
        binding.labDetailLayout.visibility = View.GONE
        binding.tvSelectTime.visibility = View.GONE
        binding.timeslotRecyclerView.visibility = View.GONE
        selectedDate = null
        selectedTime = null
        timeAdapter.notifyDataSetChanged()
        disableConfirmButton()
    }

    /**
     * Restores the grey disabled style; called on clear and whenever a new date is picked.
     */
    fun disableConfirmButton() {
        binding.confirmButton.text = "Confirm"
        binding.confirmButton.setTextColor(ContextCompat.getColor(requireActivity(),R.color.white))
        binding.confirmButton.background =
            ContextCompat.getDrawable(requireActivity(), R.drawable.grey_round_rect_solid)
        binding.confirmButton.isEnabled = false
    }

    /**
     * Fills the header from the package and sets up both lists. The date adapter is attached
     * before buildDateSlots fills dateSlots, which is why that method ends with a notify.
     */
    fun bindCategoryItem(categoryItem: CategoryItems) {


        binding.tvDcName.text = categoryItem.dcName
        binding.tvDcNameCollapsed.text = categoryItem.dcName
        if (categoryItem.dcLocation.isNullOrEmpty()) {
            binding.tvLocality.visibility = View.GONE
            binding.locationIcon.visibility = View.GONE
        } else {
            binding.tvLocality.text = categoryItem.dcLocation
        }


        // Any filter containing "HomeSampleCollection" switches the type. For example, filters
        // ["Fasting", "HomeSampleCollection"] give "Home Sample Collection" and hide the lab
        // location row.
        var type = "Lab Centre Visit"

        categoryItem.packageFilters.forEach { filter ->
            if (filter.contains("HomeSampleCollection")) {
                type = "Home Sample Collection"
            }
        }

        if (type == "Home Sample Collection") {
            binding.ivType.setImageResource(R.drawable.ic_home_sample)
            binding.clType.setBackgroundResource(R.drawable.home_collection_bg)
            binding.labLocationLayout.visibility = View.GONE
        } else {
            binding.ivType.setImageResource(R.drawable.ic_lab_visit)
            binding.clType.setBackgroundResource(R.drawable.lab_centre_bg)
            binding.labLocationLayout.visibility = View.VISIBLE
        }

        binding.tvType.text = type
        binding.tvPackageName.text = categoryItem.packageName

        // The price goes through the rupee_bold string resource and is rendered as HTML markup.
        binding.tvPrice.text =
            HtmlCompat.fromHtml(
                binding.tvPrice.context.getString(R.string.rupee_bold, categoryItem.price.toString()),
                HtmlCompat.FROM_HTML_MODE_LEGACY)

        dateAdapter = TimeSlotDateAdapter(this, dateSlots as ArrayList<Any>, requireActivity())

        binding.dateRecyclerView.layoutManager  = LinearLayoutManager(requireActivity(),LinearLayoutManager.HORIZONTAL,false)
        binding.dateRecyclerView.adapter = dateAdapter

        buildDateSlots()

        binding.timeslotRecyclerView.layoutManager = GridLayoutManager(requireActivity(),4,RecyclerView.VERTICAL,false)
        timeAdapter = TimeSlotTimeAdapter(this, timeSlots as ArrayList<Any>,requireActivity())
        binding.timeslotRecyclerView.adapter = timeAdapter
        binding.timeslotRecyclerView.isNestedScrollingEnabled = false


        val layoutManager = binding.timeslotRecyclerView.layoutManager as GridLayoutManager
        // The grid has 4 columns: header rows span all 4 and each time slot takes 1, so times sit
        // four to a row under their header.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                if (timeSlots[position].isHeader) return 4
                return 1
            }
        }
    }

    /**
     * Builds per-weekday time entries from availableSlots and then 29 dated entries, each with a
     * status the date adapter shows.
     */
    fun buildDateSlots() {

        val backEndBlockList = FirebaseHelper.getBlockDates()
        backEndBlockList.addAll(blockDates)


        val availableDays = ArrayList<Int>()

        // Block dates are matched by formatting each date with this pattern and comparing it with
        // BlockDate.date as a string, so both must use MM/dd/yyyy. No formatter here is given a
        // Locale, so all of them use the device default.
        val dateFmt = SimpleDateFormat("MM/dd/yyyy")
        val slotDateFmt = SimpleDateFormat("dd MMM")

        val dayOfWeekFmt = SimpleDateFormat("E")

        // A 12-hour pattern without a marker, so 14:30 shows as "02:30".
        val startTimeFmt = SimpleDateFormat("hh:mm")
        val today = Date()
        val startCal = Calendar.getInstance()
        startCal.time = today

        //creates slots for next day if time is greater than 1pm
        val currentHour = startCal.get(Calendar.HOUR_OF_DAY)
        // Seconds are ignored: 13:00:45 keeps today, while 13:01 moves the start a day later. The
        // loop below also adds a day before its first entry.
        if (currentHour > 13 || (currentHour == 13 && startCal.get(Calendar.MINUTE) > 0)) {
            startCal.add(Calendar.DATE, 1)
        }

        categoryItem?.let {
            it.availableSlots.forEach { slot ->
                availableDays.add(slot.day)
                val slots = ArrayList<TimeSlot>()
                slot.slots.forEach { timeSlot ->

                    val endCal = Calendar.getInstance()
                    // Slot times are minutes since midnight, so 630 gives hour 10 and minute 30.
                    val endHour: Int = (timeSlot.slotEndTime / 60)
                    val endMin: Int = timeSlot.slotEndTime % 60

                    endCal[Calendar.HOUR_OF_DAY] = endHour
                    endCal[Calendar.MINUTE] = endMin
                    endCal[Calendar.SECOND] = 0


                    // Both calendars keep today's date and only have their time of day
                    // overwritten.
                    val slotCal = Calendar.getInstance()
                    val hour: Int = (timeSlot.slotStartTime / 60)
                    val min: Int = timeSlot.slotStartTime % 60

                    slotCal[Calendar.HOUR_OF_DAY] = hour
                    slotCal[Calendar.MINUTE] = min
                    slotCal[Calendar.SECOND] = 0

                    // This emits 30-minute steps, and the end time is included. For example, start
                    // 480 and end 600 give 08:00, 08:30, 09:00, 09:30 and 10:00. Hour and minute
                    // are compared, and stepping past midnight also ends the slot.
                    val startDay: Int = slotCal[Calendar.DAY_OF_YEAR]
                    while (true) {
                        var shouldEnd: Boolean =
                            slotCal[Calendar.HOUR_OF_DAY] > endCal[Calendar.HOUR_OF_DAY]
                        shouldEnd = shouldEnd or (slotCal[Calendar.DAY_OF_YEAR] != startDay)
                        shouldEnd =
                            shouldEnd or (slotCal[Calendar.HOUR_OF_DAY] == endCal[Calendar.HOUR_OF_DAY] && slotCal[Calendar.MINUTE] > endCal[Calendar.MINUTE])

                        if (shouldEnd)
                            break

                        // The stored Date carries today's date. Later code reads only its hour
                        // (onDateSelected) and its time of day (enableConfirmButton).
                        val date: Date = slotCal.time
                        val text: String = startTimeFmt.format(slotCal.time)
                        slots.add(TimeSlot(date, text))
                        slotCal.add(Calendar.MINUTE, 30)

                    }
                }

                // If availableSlots has the same day twice, the later list replaces the earlier
                // one.
                slotsByDay[slot.day] = slots

            }
        }

        // Counting from 1 gives 29 entries, starting one day after startCal. At 10:00 the first
        // entry is tomorrow; at 15:00 it is the day after tomorrow.
        for (i in 1..29) {
            startCal.add(Calendar.DATE, 1)
            val date: Date = startCal.time
            // The first entry is always "Unavailable". Later ones are "Available" only when that
            // weekday has slots. For example, Wednesday has DAY_OF_WEEK 4, so it checks key 3.
            var status = when (i) {
                1 -> {
                    "Unavailable"
                }
                else -> {
                    if (!availableDays.contains(startCal.get(Calendar.DAY_OF_WEEK) - 1)) "Closed" else "Available"
                }
            }


            // A matching block date overrides any status, including "Unavailable". Its reason is
            // lowercased and its first letter titlecased, e.g. "PUBLIC HOLIDAY" becomes "Public
            // holiday". If several entries match, the last one in the merged list wins.
            for (it in backEndBlockList) {
                if (it.date == dateFmt.format(date)) {
                    status = it.reason.lowercase(Locale.getDefault()).replaceFirstChar(
                        Char::titlecase
                    )
                }
            }

            val text = slotDateFmt.format(date)
            val dow = dayOfWeekFmt.format(date)
            dateSlots.add(DateSlot(date, text, dow, status))
        }

        dateAdapter?.notifyDataSetChanged()
    }


    /**
     * Builds a label such as "Confirm (05 Mar, Tuesday, 09:30 AM)". The replace calls uppercase
     * any lowercase am/pm marker the default locale produces.
     */
    fun enableConfirmButton() {
        if (selectedDate != null && selectedTime != null) {
            val dF = SimpleDateFormat("dd MMM, EEEE")
            val tF = SimpleDateFormat("hh:mm a")
            val time = tF.format(selectedTime)
            val timeStr = time.replace("am", "AM").replace("pm", "PM")

            binding.confirmButton.text = "Confirm (" + dF.format(selectedDate) + ", " + timeStr + ")"
            binding.confirmButton.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
            binding.confirmButton.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.blue_round_rect_solid)
            binding.confirmButton.isEnabled = true
        }
    }

    /**
     * Shows a toast only if the experiment is on, the package is home collection, and the
     * experiment JSON has both a "keywords" array and a non-blank "msg". The package name must
     * also contain one of the keywords, ignoring case.
     */
    fun showHomeCollectionToast() {
        categoryItem?.let { item ->
            if (MBExperimentController.isLabsExperimentEnabled("TOAST_FOR_CO_TESTS")) {

                var isHomeCollection = false

                item.packageFilters.forEach { filter ->
                    if (filter.contains("HomeSampleCollection")) {
                        isHomeCollection = true
                    }
                }

                // let and forEach are inline, so these returns leave showHomeCollectionToast
                // itself.
                if (!isHomeCollection)
                    return

                val data = MBExperimentController.getLabsExperimentJson("TOAST_FOR_CO_TESTS")
                var keywords : JSONArray? = null
                if (data.has("keywords")){
                    keywords = data.getJSONArray("keywords")
                }


                var msg = ""
                if (data.has("msg")){
                    msg = data.getString("msg")
                }

                keywords?.let { array ->
                    if (msg.isBlank())
                        return

                    // Stops at the first matching keyword, so at most one toast is shown.
                    for (  i in 0 until array.length()){
                        val keyword = array.getString(i)

                        if (item.packageName.contains(keyword,true)){
                            Toast.makeText(requireContext(),msg,Toast.LENGTH_LONG).show()
                            return
                        }

                    }
                }


            }
        }
    }

    companion object {

        /**
         * The argument keys here must match the ones onViewCreated reads.
         */
        fun newInstance(
            item: CategoryItems, blockDatesFromBackend: ArrayList<BlockDate>,
        ): TimeSlotBottomSheet {
            return TimeSlotBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable("CATEGORYITEM", item)
                    putParcelableArrayList(
                        "EXTRA_BLOCK_DATES_BACKEND",
                        blockDatesFromBackend
                    )
                }
            }
        }
    }

    /**
     * Set by the two adapter callbacks; selectedTime is cleared whenever the date changes.
     */
    private var selectedDate: Date? = null
    private var selectedTime: Date? = null

    @Override
    override fun onTimeSlotClick(position: Int) {
        selectedTime =  timeSlots[position].date
        timeSlots.forEach {
            it.selected = false
        }
        timeSlots[position].selected = true
        timeAdapter.notifyDataSetChanged()
        enableConfirmButton()
    }

    @Override
    override fun onDateSelected(position: Int) {
        dateSlots.forEach {
            it.selected = false
        }
        dateSlots[position].selected = true
        dateAdapter?.notifyDataSetChanged()
        binding.labBriefLayout.visibility = View.GONE
        binding.labDetailLayout.visibility = View.VISIBLE
        binding.tvSelectTime.visibility = View.VISIBLE
        binding.timeslotRecyclerView.visibility = View.VISIBLE
        selectedDate = dateSlots[position].date

        val cal = Calendar.getInstance()
        cal.time = dateSlots[position].date

        // Uses the same Sunday-is-0 key as buildDateSlots. If that weekday has no entry, the whole
        // block is skipped.
        slotsByDay[cal.get(Calendar.DAY_OF_WEEK) - 1]?.let { slots ->
            timeSlots.clear()
            var isMorning = false
            var isAfternoon = false
            var isEvening = false

            slots.forEach {
                // The same TimeSlot objects are reused every time a date is picked, so their flags
                // are reset here.
                it.selected = false
                val timeCal = Calendar.getInstance()
                timeCal.time = it.date
                val hour = timeCal.get(Calendar.HOUR_OF_DAY)
                // Buckets: hour below 12 is morning, 12 to 14 is afternoon and 15 or later is
                // evening. So 14:30 is afternoon and 15:00 is evening. Each header is added at
                // most once, before the first slot in its bucket.
                if (hour < 12 && !isMorning) {
                    timeSlots.add(
                        TimeSlot(
                            selected = false,
                            isHeader = true,
                            headerText = "Morning Slots (AM)",
                            icon = R.drawable.ic_morning_slot
                        )
                    )
                    isMorning = true
                } else if (hour in 12..14 && !isAfternoon) {
                    timeSlots.add(
                        TimeSlot(
                            selected = false,
                            isHeader = true,
                            headerText = "Afternoon Slots (PM)",
                            icon = R.drawable.ic_afternoon_slot
                        )
                    )
                    isAfternoon = true
                } else if (hour > 14 && !isEvening) {
                    timeSlots.add(
                        TimeSlot(
                            selected = false,
                            isHeader = true,
                            headerText = "Evening Slots (PM)",
                            icon = R.drawable.ic_evening_slot
                        )
                    )
                    isEvening = true
                }

                timeSlots.add(it)


            }

        }

        // A new date invalidates any earlier time, so the button goes back to its disabled style
        // until a time is tapped.
        selectedTime = null
        timeAdapter.notifyDataSetChanged()
        disableConfirmButton()

    }

}
