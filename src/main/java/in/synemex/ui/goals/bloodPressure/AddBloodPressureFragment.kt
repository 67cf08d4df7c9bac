/*
 * Lets the user pick a day, a time and systolic and diastolic values for one blood pressure
 * reading, then hands the built HealthGoalDomain record to the host activity. onViewCreated sets
 * up currentCalender, the number pickers and the initial date and time text. The date and time
 * dialogs update currentCalender and the text fields. onSaveClick then combines currentCalender
 * with the picker values into the record and sends it through listener.onGoalAdded. The host
 * context must implement AddBloodPressureFragmentListener because onAttach casts it, and the goal
 * text arrives through the arguments built by newInstance.
 */
package `in`.synemex.ui.goals.bloodPressure

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dagger.hilt.android.AndroidEntryPoint

import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentAddBloodPressureBinding
import `in`.synemex.domain.model.health.HealthGoalDomain
import `in`.synemex.util.Constant
import `in`.synemex.util.formatDate
import `in`.synemex.util.showToast

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class AddBloodPressureFragment : Hilt_AddBloodPressureFragment() {


    /**
     * Set in onCreateView and read by the pickers and the click handlers, so those must only run
     * while the view exists.
     */
    private var binding by nullOnDestroy<FragmentAddBloodPressureBinding>()
    /**
     * Holds the chosen day and time; set in onViewCreated and changed by the date and time
     * pickers, and onSaveClick reads its year, month, day, hour and minute.
     */
    private lateinit var currentCalender: Calendar
    /**
     * Blood pressure goal text copied into each saved record as bpDefaultGoal.
     */
    private lateinit var currentSelectedGoal: String

    /**
     * Set in onAttach from the host context; it receives each record built by onSaveClick.
     */
    var listener: AddBloodPressureFragmentListener? = null

    /**
     * Opens the dialog at the day held in currentCalender and passes the chosen day to onDateSet;
     * sdf is the yyyy-MM-dd format created in onViewCreated.
     */
    private fun showDatePicker(sdf: SimpleDateFormat, view: View) {
        val calendar = currentCalender
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]

        val datePickerDialog = DatePickerDialog(
                requireContext(),
                { _, selectedYear, selectedMonth, selectedDay ->
                    onDateSet(calendar, sdf, selectedYear, selectedMonth, selectedDay)
                }, year, month, day
        )
        // Set the maximum date to today to disable future dates
        datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
        datePickerDialog.show()
    }

    private fun onDateSet(calendar: Calendar, sdf: SimpleDateFormat, selectedYear: Int, selectedMonth: Int, selectedDay: Int) {
        // calendar is currentCalender itself, so the picked day is written straight into it, while
        // its hour and minute stay as they were.
        calendar.set(selectedYear, selectedMonth, selectedDay)
        // The picker month is zero-based, so +1 makes the text match what sdf expects; for
        // example, month index 0 becomes 1.
        val selectedDate = "$selectedYear-${selectedMonth + 1}-$selectedDay"
        val formatedDate = sdf.parse(selectedDate)
        val calendar2 = Calendar.getInstance().apply {
            time = formatedDate
        }
        // The field shows formatDate output with dashes replaced by spaces, the same form
        // onViewCreated uses for the initial text.
        binding.etDate.setText(calendar2.time.formatDate().replace("-", " "))
    }

    /**
     * Presets the 12-hour dialog to the current wall-clock time, not to the hour in
     * currentCalender, and sends the choice to onTimeSet.
     */
    private fun showTimePicker(view: View) {
        val cal = Calendar.getInstance()
        val hour = cal[Calendar.HOUR_OF_DAY]
        val minute = cal[Calendar.MINUTE]
        val timePickerDialog = TimePickerDialog(
                requireContext(),
                { _, selectedHour, selectedMinute ->
                    onTimeSet(selectedHour, selectedMinute)
                }, hour, minute, false
        )
        timePickerDialog.show()
    }

    private fun onTimeSet(selectedHour: Int, selectedMinute: Int) {
        // A clone is used, so currentCalender stays unchanged unless the choice passes the future
        // check below.
        val selectedTime = currentCalender.clone() as Calendar
        val currentTime = Calendar.getInstance()
        selectedTime.set(Calendar.HOUR_OF_DAY, selectedHour)
        selectedTime.set(Calendar.MINUTE, selectedMinute)
        // Seconds and milliseconds are zeroed, so the comparison depends only on the picked
        // minute.
        selectedTime.set(Calendar.SECOND, 0)
        selectedTime.set(Calendar.MILLISECOND, 0)


        var hours = selectedHour
        val minutes = selectedMinute
        selectedTime.time
        currentCalender.time
        // On today's date, a later hour or minute counts as future; on an earlier day, any time of
        // day passes.
        val isFutureTime = selectedTime.time > currentTime.time

        // Only the picker's hour and minute are used; the day comes from currentCalender.
        if (isFutureTime) {
            requireContext().showToast("Future time selection not allowed")
        } else {
            currentCalender.set(Calendar.HOUR_OF_DAY, selectedHour)
            currentCalender.set(Calendar.MINUTE, selectedMinute)
            // Shown in 12-hour form with the marker
            val marker = SimpleDateFormat("a").format(selectedTime.time)
            // Converts from 24-hour to 12-hour form: 13 becomes 1, 0 becomes 12, and 12 stays 12,
            // so noon shows as 12 PM.
            if (hours > 12) {
                hours -= 12
            } else if (hours == 0) {
                hours = 12
            }
            // Minutes below 10 get a leading zero, so hour 9 and minute 5 show as 9:05.
            if (minutes < 10) {
                binding.etTime.setText("$hours:0$minutes $marker")
            } else {
                binding.etTime.setText("$hours:$minutes $marker")
            }

        }
    }


    /**
     * Builds one record from currentCalender and the two number pickers and passes it to the
     * listener; nothing is stored here.
     */
    private fun onSaveClick(view: View) {
        val sdf = SimpleDateFormat("dd-MM-yyyy")
        val selectedCal = Calendar.getInstance()
        // The date, hour and minute come from the pickers. The second is the time of saving.
        selectedCal[Calendar.YEAR] = currentCalender[Calendar.YEAR]
        selectedCal[Calendar.MONTH] = currentCalender[Calendar.MONTH]
        selectedCal[Calendar.DAY_OF_MONTH] = currentCalender[Calendar.DAY_OF_MONTH]
        selectedCal[Calendar.HOUR_OF_DAY] = currentCalender[Calendar.HOUR_OF_DAY]
        selectedCal[Calendar.MINUTE] = currentCalender[Calendar.MINUTE]
        val selectedDateTime = selectedCal.time
        // Formatting to dd-MM-yyyy and parsing back drops the time part, leaving midnight of the
        // chosen day as a Date.
        val formateddate = sdf.parse(sdf.format(selectedDateTime))
        val sdfCreatedOn = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
        val currentDateTimeCreatedOn = Calendar.getInstance().time
        // Creation timestamp taken at the moment Save is pressed.
        val formatedCreatedOn = sdfCreatedOn.format(currentDateTimeCreatedOn)

        // The values are bounded by the ranges set in onViewCreated: 0 to 250 for systolic and 0
        // to 200 for diastolic.
        val systolic = binding.npSystolic.value
        val diestolicBloodPressure = binding.npDiastolic.value

        // The first value is the selected day with the selected hour and minute, and the second is the
        // creation time of the record. Both use "yyyy-MM-dd HH:mm:ss.SSS".
        val bloodPressureDomain = HealthGoalDomain(
                sdfCreatedOn.format(selectedDateTime),
                formatedCreatedOn,
                0.0,
                formateddate,
                0.0,
                "BloodPressure",
                "mmHg",
                "BloodPressure",
                bpDefaultGoal = currentSelectedGoal,
                bpValuesWithSlash = systolic.toString().plus("/").plus(diestolicBloodPressure).toString(),
        )

        // bpValuesWithSlash joins the two values, so systolic 120 and diastolic 80 give 120/80;
        // the log list keeps only records where this text is non-empty.
        listener?.onGoalAdded(bloodPressureDomain)
    }

    private fun onBackClick(view: View) {
        // Back navigation is delegated to the host activity.
        requireActivity().onBackPressed()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement
        // AddBloodPressureFragmentListener.
        listener = context as AddBloodPressureFragmentListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the argument is missing, or null was passed to newInstance, Constant.defaultBpGoal is
        // used instead.
        currentSelectedGoal = arguments?.getString("currentSelectedGoal") ?: Constant.defaultBpGoal
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout with binding
        binding = FragmentAddBloodPressureBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    @SuppressLint("SimpleDateFormat")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before any picker or save handler runs, since they all read it; it starts at
        // the current moment.
        currentCalender = Calendar.getInstance()
        binding.npSystolic.minValue = 0
        binding.npSystolic.maxValue = 250
        binding.npDiastolic.minValue = 0
        binding.npDiastolic.maxValue = 200

        // The pickers start at Constant.defaultBpGoal, not currentSelectedGoal; 120/80 splits into
        // 120 and 80, and text without a slash leaves the pickers unchanged.
        val bloodPressureValues = Constant.defaultBpGoal
        if (bloodPressureValues.split("/").size > 1) {
            binding.npSystolic.value = bloodPressureValues.split("/")[0].toInt()
            binding.npDiastolic.value = bloodPressureValues.split("/")[1].toInt()
        }
        // set current date
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        // Builds yyyy-M-d text for today, so the same sdf later handed to the date picker also
        // formats the initial field.
        val selectedDate = currentCalender[Calendar.YEAR].toString() + "-" + (currentCalender[Calendar.MONTH] + 1) + "-" + currentCalender[Calendar.DAY_OF_MONTH]
        val formatedDate = sdf.parse(selectedDate)
        val calendar2 = Calendar.getInstance().apply {
            time = formatedDate
        }
        binding.etDate.setText(calendar2.time.formatDate().replace("-", " "))
        binding.etDate.setOnClickListener {
            showDatePicker(sdf, it)
        }

        val currentDateTimeCreatedOn = Date()
        // The initial time text uses h:mm a, the same shape onTimeSet writes after a pick.
        val sdfTime = SimpleDateFormat("h:mm a")
        val formatedCreatedOn = sdfTime.format(currentDateTimeCreatedOn)
        binding.etTime.setText(formatedCreatedOn)
        binding.etTime.setOnClickListener {
            showTimePicker(it)
        }
        binding.btnSaveCalories.setOnClickListener {
            onSaveClick(it)
        }

        binding.ivBack.setOnClickListener { onBackClick(it) }

    }

    companion object {
        /**
         * Stores the goal under the key onCreate reads; a null goal is allowed and is replaced by
         * the default there.
         */
        fun newInstance(currentSelectedGoal: String?): AddBloodPressureFragment {
            val fragment = AddBloodPressureFragment()
            val args = Bundle()
            args.putString("currentSelectedGoal", currentSelectedGoal)
            fragment.arguments = args
            return fragment
        }

    }
}
