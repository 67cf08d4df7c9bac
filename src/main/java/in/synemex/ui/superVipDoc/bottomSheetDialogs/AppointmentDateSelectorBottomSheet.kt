/*
 * Shows a bottom sheet where the user picks an appointment day from a single-row calendar and
 * confirms it. The host must assign docProfile before the view is created and dateConfirmListener
 * before Confirm is tapped. Tapping a day passes through the changes observer, which stores it in
 * selectedDate as a year-month-day string. Confirm checks that string, hands it to the listener
 * and dismisses the dialog. When the dialog shows, its sheet is forced open to the expanded state.
 */
package `in`.synemex.ui.superVipDoc.bottomSheetDialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide
import com.quatevio.patients.app.suVIpDocPojos.SuperVipDocProfile
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.michalsvec.singlerowcalendar.calendar.CalendarChangesObserver
import com.michalsvec.singlerowcalendar.calendar.CalendarViewManager
import com.michalsvec.singlerowcalendar.calendar.SingleRowCalendarAdapter
import com.michalsvec.singlerowcalendar.selection.CalendarSelectionManager
import com.michalsvec.singlerowcalendar.utils.DateUtils

import `in`.synemex.R
import `in`.synemex.databinding.SuperVipDocDateSelectorBottomSheetBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

import java.util.Calendar
import java.util.Date

import kotlin.properties.Delegates

class AppointmentDateSelectorBottomSheet : BottomSheetDialogFragment() {

    /**
     * setupCalendar reads this during onViewCreated, so an unassigned value throws there.
     */
    lateinit var docProfile: SuperVipDocProfile

    /**
     * Stays null until a day is selected, through the calendar observer or setSelectedDate.
     */
    private var selectedDate: String? = null

    /**
     * Delegates.notNull throws if this is read before onCreateView assigns it.
     */
    var binding: SuperVipDocDateSelectorBottomSheetBinding by Delegates.notNull()

    fun setSelectedDate(date: String) {
        this.selectedDate = date
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = SuperVipDocDateSelectorBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run after onCreateView, because it reads binding.
        setupCalendar()
        // A tap outside the sheet does not close it.
        dialog?.setCanceledOnTouchOutside(false)
        // Expansion waits for the show callback, which passes the dialog in as the DialogInterface
        // that expandBottomSheet casts.
        dialog?.setOnShowListener {
            expandBottomSheet(it);
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it applies when the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.ThemeOverlay_TCS_BottomSheetDialog)
    }

    private fun setupCalendar() {
        binding.singleRowDatePicker.apply {
            calendarViewManager = myCalendarViewManager
            calendarChangesObserver = myCalendarChangesObserver
            calendarSelectionManager = mySelectionManager
            // With includeCurrentDate, the strip offers today plus a 30-day forward range.
            futureDaysCount = 30
            includeCurrentDate = true
            init()
        }

        Glide.with(this)
            .load(docProfile.docProfileImage)
            .into(binding.ivDocImage)

        binding.tvDocName.text = docProfile.docName
        binding.tvDocQualification.text = docProfile.docSpecializationsSubtitle

        binding.tvConfirm.setOnClickListener {
            // Null, empty and whitespace-only values all count as no selection.
            if (this.selectedDate?.trim().isNullOrEmpty()) {
                Toast.makeText(
                    requireContext(), "Please select a valid date", Toast.LENGTH_LONG
                ).show()
            } else {
                // The check above rules out null, so the !! here does not throw.
                dateConfirmListener.onDateConfirmed(selectedDate!!)
                dialog?.dismiss()
            }
        }
    }

    interface OnDateConfirmCtaClicked {
        fun onDateConfirmed(date: String)
    }

    /**
     * Confirm calls this after a valid selection, so an unassigned listener throws at that point.
     */
    lateinit var dateConfirmListener: OnDateConfirmCtaClicked

    private val myCalendarViewManager = object : CalendarViewManager {
        override fun bindDataToCalendarView(
            holder: SingleRowCalendarAdapter.CalendarViewHolder,
            date: Date,
            position: Int,
            isSelected: Boolean
        ) {
            // The top label gets the day number and three-letter month name, and the second label
            // the three-letter weekday.
            holder.itemView.findViewById<CustomSyneMexTextView>(R.id.tv_date_calendar_item).text =
                "${DateUtils.getDayNumber(date)} ${DateUtils.getMonth3LettersName(date)}"
            holder.itemView.findViewById<CustomSyneMexTextView>(R.id.tv_day_calendar_item).text =
                DateUtils.getDay3LettersName(date)
        }

        // The adapter inflates the returned layout, so the selected day gets its own item layout
        // and every other day the plain one.
        override fun setCalendarViewResourceId(position: Int, date: Date, isSelected: Boolean): Int {
            val cal = Calendar.getInstance()
            cal.time = date
            return if (isSelected) {
                R.layout.super_vip_doc_selected_calendar_item
            } else {
                R.layout.super_vip_doc_calendar_item
            }
        }
    }

    private val mySelectionManager = object : CalendarSelectionManager {
        // Every day in the shown range can be selected.
        override fun canBeItemSelected(position: Int, date: Date): Boolean {
            return true
        }
    }

    private val myCalendarChangesObserver = object : CalendarChangesObserver {
        override fun whenSelectionChanged(isSelected: Boolean, position: Int, date: Date) {
            super.whenSelectionChanged(isSelected, position, date)
            // Deselection events are ignored, so the last chosen date stays stored.
            if (isSelected) {
                val day = DateUtils.getDayNumber(date)
                val month = DateUtils.getMonthNumber(date)
                val year = DateUtils.getYear(date)

                // kept as year-month-day
                val selectedDate = year + "-" + month + "-" + day
                // No padding is added, so each part appears exactly as DateUtils returns it,
                // joined by hyphens.
                setSelectedDate(selectedDate)
            }
        }

        override fun whenWeekMonthYearChanged(
            weekNumber: String,
            monthNumber: String,
            monthName: String,
            year: String,
            date: Date
        ) {
            // This and the remaining callbacks only defer to the interface defaults.
            super.whenWeekMonthYearChanged(weekNumber, monthNumber, monthName, year, date)
        }

        override fun whenCalendarScrolled(dx: Int, dy: Int) {
            super.whenCalendarScrolled(dx, dy)
        }

        override fun whenSelectionRefreshed() {
            super.whenSelectionRefreshed()
        }

        override fun whenSelectionRestored() {
            super.whenSelectionRestored()
        }
    }

    companion object {
        /**
         * The cast throws if the dialog is not a BottomSheetDialog. The sheet is found by the
         * Material design_bottom_sheet id, and its behavior is set to STATE_EXPANDED so the sheet
         * opens fully.
         */
        private fun expandBottomSheet(dialogInterface: DialogInterface) {
            val bottomSheetDialog = dialogInterface as BottomSheetDialog

            val sheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout

            val sheetBehavior = BottomSheetBehavior.from(sheet)

            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
