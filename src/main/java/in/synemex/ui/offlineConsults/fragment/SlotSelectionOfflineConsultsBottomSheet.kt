/*
 * Shows a doctor's bookable consultation dates and half-hour time slots in a bottom sheet and,
 * once both are picked, opens the patient-details screen with the chosen slot. The doctor arrives
 * as a parcelable argument. onCreateView binds the doctor header, builds up to eight date entries
 * and a per-date map of time slots from the doctor's weekly availability, and preselects the first
 * "Available" date. A date click copies that date's slots into the time list and resets the
 * confirm button, and a time click enables it. Analytics events fire on open, close and confirm.
 */
package `in`.synemex.ui.offlineConsults.fragment

import android.content.Intent
import android.icu.text.SimpleDateFormat
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.ImageHelpers
import com.quatevio.patients.common.UiUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.FragmentSlotSelectionOfflineconsultsBinding
import `in`.synemex.ui.offlineConsults.activity.AddPatientDetailsOfflineConsults
import `in`.synemex.ui.offlineConsults.adapter.DateSlotAdapterOC
import `in`.synemex.ui.offlineConsults.adapter.TimeSlotAdapterOC
import `in`.synemex.ui.offlineConsults.model.DateSlotDataOC
import `in`.synemex.ui.offlineConsults.model.DoctorDataModel
import `in`.synemex.ui.offlineConsults.model.TimeSlotDataOC
import `in`.synemex.ui.pharmacy.utils.Utils
import `in`.synemex.util.emptyIfNull
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

class SlotSelectionOfflineConsultsBottomSheet : BottomSheetDialogFragment(), DateSlotAdapterOC.onDateSlotClickListener,
    TimeSlotAdapterOC.onTimeSlotClickListener {
    lateinit var binding: FragmentSlotSelectionOfflineconsultsBinding

    /**
     * Read from the SLOT_SELECTION argument in onCreateView; the header, every event and the
     * outgoing intent all read it.
     */
    var doctorData: DoctorDataModel.CategoryItems? = null
    /**
     * Midnight of the chosen day, taken from the date entry; only onSlotSelected sets it.
     */
    var selectedDate: Date? = null
    /**
     * Start of the chosen half-hour; cleared on every date change, so confirming needs a fresh
     * time click.
     */
    var selectedTime: Date? = null
    /**
     * Label shown after the date on the confirm button and sent as part of SLOT_DISPLAY.
     */
    var selectedTimeString: String = ""
    lateinit var timeAdapter: TimeSlotAdapterOC
    val dateSlots = ArrayList<DateSlotDataOC>()
    val timeSlots = ArrayList<TimeSlotDataOC>()
     val logTag = SlotSelectionOfflineConsultsBottomSheet::class.java.simpleName
    var dateAdapter: DateSlotAdapterOC? = null
    /**
     * Keyed by the upper-case dd-MMM-yyyy string that buildDateSlots also passes into each
     * DateSlotDataOC; each built date gets an entry, which may be empty.
     */
    var timeSlotsByDate = HashMap<String, ArrayList<TimeSlotDataOC>>()
    val closeEventName = "SLOT SELECTION BOTTOMSHEET CLOSED"
    val confirmEventName = "SLOT SELECTION COFIRM CLICKED"

    override fun getTheme(): Int = com.quatevio.patients.R.style.DialogStyle

    /**
     * Runs setupViews before returning the root, so the slot lists are built and the first
     * available date is preselected before onViewCreated runs.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = run {
        binding = DataBindingUtil.inflate<FragmentSlotSelectionOfflineconsultsBinding>(inflater, R.layout.fragment_slot_selection_offlineconsults, container, false).apply {
            bottomSheet = this@SlotSelectionOfflineConsultsBottomSheet
        }
        // The cast fails if the argument is missing, so instances have to carry it, as newInstance
        // does.
        doctorData = arguments?.get("SLOT_SELECTION") as DoctorDataModel.CategoryItems
        setupViews()
        binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dragging is turned off and the peek height is set from a large dimension, so the sheet
        // opens tall and cannot be swiped down.
        val dialog = dialog as BottomSheetDialog
        dialog.behavior.apply {
            isDraggable = false
            peekHeight = resources.getDimension(R.dimen.dp_800).toInt()
        }
        initViews()
        val propertiesDict = hashMapOf<String, String?>()
        propertiesDict["doctor_name"] = emptyIfNull(doctorData?.doctorName)
        propertiesDict["doctor_exp_years"] = emptyIfNull(doctorData?.doctorExperience)
        propertiesDict["doctor_qualification"] = emptyIfNull(doctorData?.doctorQualification)
        propertiesDict["consult_speciality"] = emptyIfNull(doctorData?.doctorSpecialization)

        EventReporterUtilities.trackEvent(
            "OFC_BOOK_APPOINTMENT_POPUP",
            logTag,
            propertiesDict
        )
    }

    private fun setupViews() {
        bindConfirmButton()
        bindCloseButton()
        bindDoctorInfo()
    }

    /**
     * imageView1 and imageView2 step the horizontal date strip one fully visible item back or
     * forward; the back arrow starts hidden because the strip opens at position 0.
     */
    private fun initViews() = binding.run {
        imageView1.visibility = View.INVISIBLE

        imageView2.setOnClickListener { v: View? ->
            val layoutManager = topSlots.layoutManager as LinearLayoutManager?
            updateScrollArrows()
            // Scrolls to the item after the last fully visible one, e.g. items 0 to 4 fully shown
            // out of 9 scrolls to 5; nothing happens at the end or when no layout manager is set.
            if ((layoutManager != null) && layoutManager.findLastCompletelyVisibleItemPosition() < (layoutManager.itemCount - 1)) {
                layoutManager.smoothScrollToPosition(topSlots, RecyclerView.State(), layoutManager.findLastCompletelyVisibleItemPosition() + 1)
            }
        }

        imageView1.setOnClickListener { v: View? ->
            val layoutManager = topSlots.layoutManager as LinearLayoutManager?
            updateScrollArrows()
            // The elvis binds tighter than the comparison, so a null layout manager counts as
            // position 0 and does not scroll.
            if (layoutManager?.findFirstCompletelyVisibleItemPosition() ?: 0 > 0) {
                layoutManager?.smoothScrollToPosition(topSlots, RecyclerView.State(), layoutManager.findFirstCompletelyVisibleItemPosition() - 1)
            }
        }

        // The arrows refresh on every scroll state change, including when a smooth scroll settles.
        topSlots.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                updateScrollArrows()
            }
        })
    }

    /**
     * Each arrow hides only when its end item is fully visible; a null layout manager shows both.
     */
    private fun updateScrollArrows() = binding.run {
        val layoutManager = topSlots.layoutManager as LinearLayoutManager?
        if ((layoutManager != null) && layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
            imageView1.visibility = View.INVISIBLE
        } else {
            imageView1.visibility = View.VISIBLE
        }

        if ((layoutManager != null) && layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1) {
            imageView2.visibility = View.INVISIBLE
        } else {
            imageView2.visibility = View.VISIBLE
        }
    }

    private fun bindCloseButton() = binding.run {
        imageView3.setOnClickListener {
            logCloseEvent()
            dismiss()
        }
    }

    private fun bindConfirmButton() = binding.run {
        textView2.setOnClickListener {
            if (selectedDate != null && selectedTime != null) {
                val sdfDate = SimpleDateFormat("dd MMM, EEE")
                val date: Date = Date(selectedDate!!.time)
                val time: Date = Date(selectedTime!!.time)
                // The date part comes from selectedDate and the clock time from selectedTime,
                // whose own calendar day is the day the slots were built.
                val comboDateTime = Utils.combineDateAndTime(date, time)
                val deliveryDateString: String = emptyIfNull(selectedDate?.formatDate("MM/dd/yyyy"))
                // Twelve-hour clock with no AM/PM marker, e.g. 14:30 becomes 02:30.
                val deliveryTimeString: String = emptyIfNull(selectedTime?.formatDate("hh:mm"))

                val propertiesDict = hashMapOf<String, String?>()
                propertiesDict["doctor_name"] = emptyIfNull(doctorData?.doctorName)
                propertiesDict["doctor_exp_years"] = emptyIfNull(doctorData?.doctorExperience)
                propertiesDict["doctor_qualification"] = emptyIfNull(doctorData?.doctorQualification)
                propertiesDict["consult_speciality"] = emptyIfNull(doctorData?.doctorSpecialization)
                propertiesDict["delivery_date"] = deliveryDateString
                propertiesDict["delivery_time"] = deliveryTimeString

                EventReporterUtilities.trackEvent(
                    "OFC_BOOK_CONFIRM_BUTTON_CLICK",
                    logTag,
                    propertiesDict
                )

                val slotDateAndTime = Utils.formatUtcTimestamp(comboDateTime)
                logConfirmEvent(slotDateAndTime!!)
                val intent = Intent(activity, AddPatientDetailsOfflineConsults::class.java)
                intent.putExtra("DOCTOR_DATA", doctorData)
                // Display text such as "05 Jan, Fri, 10:00AM to 10:30AM", with the time part taken
                // from the last time-slot click.
                intent.putExtra("SLOT_DISPLAY", sdfDate.format(selectedDate!!) + ", " + selectedTimeString)
                intent.putExtra("SLOT", slotDateAndTime)
                intent.putExtra("DELIVERY_DATE_STRING", deliveryDateString)
                intent.putExtra("DELIVERY_TIME_STRING", deliveryTimeString)

                startActivity(intent)
            } else {
                UiUtils.showMessage(getString(R.string.please_select_date_time))
            }
        }
    }

    /**
     * Turns the button blue and enables it only when both date and time are set; otherwise it is
     * left as resetConfirmButton set it.
     */
    private fun updateConfirmButton() = binding.run {
        if (selectedDate != null && selectedTime != null) {
            val sdfDate = SimpleDateFormat("dd MMM, EEE")
            textView2.text = "Confirm (" + sdfDate.format(selectedDate!!) + ", " + selectedTimeString + ")"
            textView2.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
            textView2.background = ContextCompat.getDrawable(requireActivity(), R.drawable.blue_round_rect_solid)
            textView2.isEnabled = true
        }
    }

    /**
     * Called on every date change, because selectedTime is cleared there.
     */
    private fun resetConfirmButton() = binding.run {
        textView2.text = "Confirm"
        textView2.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
        textView2.background = ContextCompat.getDrawable(requireActivity(), R.drawable.grey_round_rect_solid)
        textView2.isEnabled = false
    }

    /**
     * Member extension used for the analytics date and time strings, formatting in English unless
     * another locale is passed.
     */
    fun Date.formatDate(format: String, locale: Locale = Locale.ENGLISH): String {
        val simpleDateFormat = SimpleDateFormat(format, locale)
        return simpleDateFormat.format(this)
    }

    /**
     * Order matters: dateAdapter must exist before buildDateSlots notifies it, and timeAdapter
     * must exist before selectFirstAvailableDate, because onSlotSelected notifies it.
     */
    fun setupRecyclerViews(doctorData: DoctorDataModel.CategoryItems?) {
        dateAdapter = DateSlotAdapterOC(this, dateSlots, requireActivity())
        binding.topSlots.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        binding.topSlots.adapter = dateAdapter

        if (doctorData != null) {
            buildDateSlots(doctorData)
        }

        binding.listAllSlots.run {
            layoutManager = GridLayoutManager(requireActivity(), 2, GridLayoutManager.VERTICAL, false)
            timeAdapter = TimeSlotAdapterOC(this@SlotSelectionOfflineConsultsBottomSheet, timeSlots, requireActivity())
            adapter = timeAdapter
            isNestedScrollingEnabled = false
        }

        selectFirstAvailableDate(dateSlots)

        (binding.listAllSlots.layoutManager as GridLayoutManager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 1
            }
        }
    }

    /**
     * Walks the doctor's availability entries with a calendar that starts at the current time,
     * emitting one date per entry used, and stops after eight counted dates.
     */
    fun buildDateSlots(doctorData: DoctorDataModel.CategoryItems) {
        val sdfFinal = SimpleDateFormat("MM/dd/yyyy")
        val sdfDate = SimpleDateFormat("dd MMM")
        val sdfDayOfWeek = SimpleDateFormat("E")
        val sdfTime = SimpleDateFormat("hh:mm")

        try {
            // With an empty list the for loop does nothing, tmrw stays true and the while loop
            // ends after one pass.
            val slots = doctorData.availableSlots.takeIf { it.isNotEmpty() } ?: ArrayList<DoctorDataModel.AvailableSlots>()
            var firstSlot = true
            var isActive = true
            var isActiveMarked = true
            // tmrw stays true only until an entry matching today's weekday is used; after that
            // each entry, in list order, goes to the next calendar day without checking its
            // dayOfWeek.
            var tmrw = isActive
            val cal = Calendar.getInstance()
            var count = 0
            // Cycle through the weekly schedule, starting at today's weekday, until 8 days are built
            while (isActive) {
                for (timeSlotAvailability in slots) {
                    if (tmrw) {
                        // Matches the first three letters of dayOfWeek against the weekday that
                        // Date.toString() starts with, so a dayOfWeek beginning with "Mon" matches
                        // on a Monday.
                        if (!timeSlotAvailability.dayOfWeek?.substring(0, 3).equals(cal.time.toString().substring(0, 3)))
                            continue
                    }
                    // Date.toString() reads "EEE MMM dd HH:mm:ss zzz yyyy", so 4..7 is the month,
                    // 8..10 the day and 11..13 the hour. The key into timeSlotsByDate is built
                    // with a US-locale formatter, like "05-JAN-" plus the year.
                    val date = SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(cal.time).uppercase(Locale.ROOT)
                    val dfDate = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
                    // Parsing the key back gives midnight of that day, which becomes the entry's
                    // date.
                    val slotDate: Date? = dfDate.parse(date)

                    // Number of half-hour pieces, taken from the first range only and used for
                    // every range of that day, e.g. start 600 and end 720 minutes gives 120 / 30 =
                    // 4; null when either bound is missing, which skips expansion below.
                    val increment: Int? = if (timeSlotAvailability.slots.size != 0) {
                        timeSlotAvailability.slots[0]?.slotStartTime?.let { start ->
                            timeSlotAvailability.slots[0]?.slotEndTime?.minus(start)
                        }?.div(30)
                    } else 0
                    val cal2 = Calendar.getInstance()
                    cal2.time = slotDate

                    var status = ""
                    // The first emitted date is today, and it is always "Booking Closed".
                    if (firstSlot) {
                        firstSlot = false
                        status = "Booking Closed"
                    } else if (isActiveMarked && cal.time.toString().substring(11, 13).toInt() > 13) {
                        isActiveMarked = false
                        status = "Booking Closed"
                        count--
                    } else if (timeSlotAvailability.slots.size == 0) {
                        status = "Unavailable"
                    } else {
                        isActiveMarked = false
                        status = "Available"
                    }
                    dateSlots.add(
                        DateSlotDataOC(
                            date,
                            slotDate!!,
                            sdfDate.format(slotDate),
                            sdfDayOfWeek.format(slotDate),
                            status
                        )
                    )
                    // Each range expands into increment consecutive 30-minute labels starting at
                    // its start minute.
                    val timeSlotsPerDate = ArrayList<TimeSlotDataOC>()
                    for (slot in timeSlotAvailability.slots) {
                        val startTime = Calendar.getInstance()
                        // slotStartTime is in minutes after midnight, e.g. 570 gives 09:30; the
                        // calendar keeps today's date.
                        startTime.set(Calendar.HOUR_OF_DAY, slot.slotStartTime!! / 60)
                        startTime.set(Calendar.MINUTE, slot.slotStartTime!! % 60)
                        startTime.set(Calendar.SECOND, 0)
                        val endTime = Calendar.getInstance()
                        endTime.set(Calendar.HOUR_OF_DAY, slot.slotStartTime!! / 60)
                        endTime.set(Calendar.MINUTE, slot.slotStartTime!! % 60)
                        endTime.set(Calendar.SECOND, 0)
                        // The end starts 30 minutes after the start and both move together, so
                        // each label spans one half-hour, e.g. "09:30AM to 10:00AM".
                        endTime.add(Calendar.MINUTE, 30)
                        if (increment != null) {
                            for (i in 0 until increment) {
                                val start: Date = startTime.time
                                val startTimeStr =
                                    "${sdfTime.format(startTime.time)}${getAmPm(startTime.time)} to ${sdfTime.format(endTime.time)}${getAmPm(endTime.time)}"
                                timeSlotsPerDate.add(
                                    TimeSlotDataOC(
                                        start,
                                        startTimeStr,
                                        false,
                                        increment
                                    )
                                )
                                startTime.add(Calendar.MINUTE, 30)
                                endTime.add(Calendar.MINUTE, 30)
                            }
                        }
                    }

                    timeSlotsByDate[date] = timeSlotsPerDate
                    // The pre-increment counts this date; the eighth stops both loops.
                    if (++count == 8) {
                        isActive = false
                        tmrw = false
                        break
                    }
                    // The date only advances after an entry is used, so entries skipped in the
                    // first pass do not move it.
                    cal.add(Calendar.DAY_OF_YEAR, 1)
                    tmrw = false
                }
                // No slot matched today's weekday in a full pass, so another pass would loop forever
                if (tmrw) isActive = false
            }
            // A single notify after all entries are added.
            dateAdapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            Lg.logException(e)
            e.message
        }
    }

    /**
     * Also starts the slot build through setupRecyclerViews, so calling it again would append a
     * second set of dates.
     */
    fun bindDoctorInfo() {
        binding.run {
            textView6.text = "Dr. " + doctorData?.doctorName
            textView7.text = doctorData?.doctorQualification
            textView8.text = doctorData?.dcName
            textView3.text = doctorData?.doctorSpecialization
            // The image load is skipped when the URL is null or empty.
            if (!doctorData?.doctorImage.isNullOrEmpty()) {
                ImageHelpers.loadImage(circleImageView.context, doctorData?.doctorImage, circleImageView, R.drawable.placeholder)
            }
            setupRecyclerViews(doctorData)
        }
    }

    /**
     * Picks the first entry whose status is "available" in any letter case; if there is none, no
     * date or time is selected.
     */
    fun selectFirstAvailableDate(datelist: ArrayList<DateSlotDataOC>) {
        datelist.forEachIndexed { index, dateSlot ->
            if (dateSlot.status?.lowercase(Locale.ENGLISH) == "available") {
                onSlotSelected(index)
                return
            }
        }
    }

    /**
     * contractId.toString() sends the text "null" when doctorData or contractId is null.
     */
    fun logCloseEvent() {
        val properties = hashMapOf<String, String?>()
        properties["location"] = doctorData?.dcLocation
        properties["speciality"] = doctorData?.doctorSpecialization
        properties["doctorId"] = doctorData?.doctorUniqueId
        properties["doctorName"] = doctorData?.doctorName
        properties["dcName"] = doctorData?.dcName
        properties["contractID"] = doctorData?.contractId.toString()
        EventReporterUtilities.logEvent("OPD_XBUTTON_ANDROID", closeEventName, properties)
    }

    /**
     * Takes the UTC-formatted slot from the confirm handler and sends the same properties as
     * logCloseEvent plus slotDateAndTime.
     */
    fun logConfirmEvent(slotDateAndTime: String) {
        val properties = hashMapOf<String, String?>()
        properties["location"] = doctorData?.dcLocation
        properties["speciality"] = doctorData?.doctorSpecialization
        properties["doctorId"] = doctorData?.doctorUniqueId
        properties["doctorName"] = doctorData?.doctorName
        properties["dcName"] = doctorData?.dcName
        properties["slotDateAndTime"] = slotDateAndTime
        properties["contractID"] = doctorData?.contractId.toString()
        EventReporterUtilities.logEvent("OPD_CONFIRMAPPOINTMENT_ANDROID", confirmEventName, properties)
    }

    /**
     * Returns only the marker, "AM" or "PM". It also stores that marker in selectedTimeString,
     * which a later time-slot click replaces with the full label.
     */
    fun getAmPm(time: Date): String {
        val sdf = SimpleDateFormat("hh:mm a", Locale.US)
        var amPm = sdf.format(time)
        // The AM/PM text uses US markers, so a morning time always carries an am/AM marker.
        if (amPm.contains("pm")) {
            amPm = amPm.replace("pm", "PM")
        }
        if (amPm.contains("am")) {
            amPm = amPm.replace("am", "AM")
        }
        val result = if (amPm.contains("AM")) "AM" else "PM"
        selectedTimeString = result
        return result
    }

    /**
     * Marks one date as selected, swaps in its time slots with their selection cleared, and resets
     * the confirm button because an earlier time belonged to another date.
     */
    override fun onSlotSelected(position: Int) {
        dateSlots.forEach { it.selected = false }
        dateSlots[position].selected = true
        dateAdapter?.notifyDataSetChanged()
        selectedDate = dateSlots[position].date
        // If the key has no list, the time list keeps its previous contents.
        timeSlotsByDate[dateSlots[position].dateKey]?.let {
            timeSlots.clear()
            for (o in it) {
                o.selected = false
                timeSlots.add(o)
            }
        }
        selectedTime = null
        timeAdapter.notifyDataSetChanged()
        resetConfirmButton()
    }

    /**
     * Keeps the slot's start Date for the confirm step and its full label for the button text.
     */
    override fun onTimeSlotClick(position: Int) {
        selectedTime = timeSlots[position].date
        timeSlots.forEach { it.selected = false }
        timeSlots[position].selected = true
        selectedTimeString = timeSlots[position].timeString
        timeAdapter.notifyDataSetChanged()
        updateConfirmButton()
    }

    companion object {
        /**
         * Puts the doctor under SLOT_SELECTION, which onCreateView reads back and casts.
         */
        fun newInstance(doctorData: DoctorDataModel.CategoryItems): SlotSelectionOfflineConsultsBottomSheet {
            val slotSelectionBottomSheet = SlotSelectionOfflineConsultsBottomSheet()
            val args = Bundle().apply {
                putParcelable("SLOT_SELECTION", doctorData)
            }
            slotSelectionBottomSheet.arguments = args
            return slotSelectionBottomSheet
        }
    }
}
