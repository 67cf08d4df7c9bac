/*
 * Shows a two-step picker: a date page and then an hour and half-hour page. The caller sets the
 * callback and label with configure before showing it. onViewCreated calls initViews, which sets
 * the picker ranges and then wires the listeners. Next refuses a Sunday and otherwise switches
 * pages. Back returns to the date page. Done sends the formatted date and time to onSuccess, and
 * Cancel calls onFailure.
 */
package `in`.synemex.util

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.DialogTimePickerBinding
import `in`.synemex.ui.authetication.Intractor.SuccessFailureInteractor
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar

class DateAndTimeDialogFragment : DialogFragment() {
    private var binding: DialogTimePickerBinding by nullOnDestroy()
    var successFailureInteractor: SuccessFailureInteractor? = null
    var prefKey: String? = null
    /**
     * Call before the view is created; initViews copies prefKey into tvPrefText, and a null
     * interactor makes the buttons silent.
     */
    fun configure(
        successFailureInteractor: SuccessFailureInteractor?, whichPref: String
    ) {
        this.successFailureInteractor = successFailureInteractor
        this.prefKey = whichPref
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogTimePickerBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * The button captions act as the dialog's state. btFirst reads Cancel on the date page and
     * Back on the time page. btSecond reads Next and then Done. The listeners therefore branch on
     * the case-insensitive text rather than a flag.
     */
    private fun setupListeners(binding: DialogTimePickerBinding) {

        binding.btFirst.setOnClickListener {

            if (binding.btFirst.text.toString().equals(getString(R.string.cancel), true)) {
                successFailureInteractor?.onFailure()
            } else {
                if (binding.btFirst.text.toString().equals(getString(R.string.back), true)) {
                    binding.datePicker.visibility = View.VISIBLE
                    binding.llTimePicker.visibility = View.GONE
                    binding.btFirst.text = getString(R.string.cancel)
                    binding.btSecond.text = getString(R.string.next)
                }
            }
        }
        binding.btSecond.setOnClickListener {
            if (binding.btSecond.text.toString().equals(getString(R.string.next), true)) {

                // Check if the selected day is a weekend day
                val selectedDay = binding.datePicker.dayOfMonth
                val selectedMonth = binding.datePicker.month // Note: months are zero-based
                val selectedYear = binding.datePicker.year

                // Only Sunday blocks moving on; see isWeekendDay.
                if (isWeekendDay(selectedDay, selectedMonth, selectedYear)) {
                    // Show dialog prompting the user to select a week day
                    showAlertDialog(requireContext(), "Info", getString(R.string.INFO_SELECTED_DAY_WEEKEND))
                } else {
                    // INVISIBLE keeps the date picker's layout space, while the Back path hides
                    // the time row with GONE.
                    binding.datePicker.visibility = View.INVISIBLE
                    binding.llTimePicker.visibility = View.VISIBLE
                    binding.btFirst.text = getString(R.string.back)
                    binding.btSecond.text = getString(R.string.done)
                }

            } else if (binding.btSecond.text.toString().equals(getString(R.string.done), true)) {
                // LinkedHashMap keeps "date" ahead of "time" in iteration order.
                val map = LinkedHashMap<String, String>()
                map["date"] = getSelectedDate()
                map["time"] = getSelectedTime()
                successFailureInteractor?.onSuccess(map)
            }
        }

        // Resets the picker to today and warns whenever a Sunday is picked, but does not block the
        // pick; only the Next check does.
        binding.datePicker?.apply {
            init(Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            ) { view, year, monthOfYear, dayOfMonth ->
                if (isWeekendDay(dayOfMonth, monthOfYear, year)) showAlertDialog(
                    requireContext(),
                    "Info",
                    getString(R.string.INFO_SELECTED_DAY_WEEKEND)
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(binding)
    }

    /**
     * Starts from the current instant and overwrites the day, month and year. Only Sunday returns
     * true, so Saturday passes.
     */
    private fun isWeekendDay(dayOfMonth: Int, month: Int, year: Int): Boolean {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.YEAR, year)
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        return dayOfWeek == Calendar.SUNDAY
    }

    /**
     * Reformats by parsing. Month index 2 and day 5 become "3" and "5" in the input string. The
     * pattern accepts these single digits and prints them as "05" and "Mar", with the month name
     * in the default locale.
     */
    fun getSelectedDate(): String {
        val day = binding.datePicker.dayOfMonth
        val month = binding.datePicker.month + 1 // month is zero-based
        val year = binding.datePicker.year
        val sDateInput = "$year-$month-$day"
        val inputFormat = SimpleDateFormat("yyyy-MM-dd")
        val userDate = inputFormat.parse(sDateInput)
        val outputFormat = SimpleDateFormat("dd-MMM-yyyy")
        return outputFormat.format(userDate)
    }

    fun getSelectedTime(): String {
        // The minutes picker holds index 0 or 1, shown as 00 or 30. Index 1 times 30 gives 30, so
        // hour 9 yields "09:30" with index 1 and "09:00" with index 0.
        return if (binding.minutesPicker.value == 0) {
            DecimalFormat("00").format(
                binding.hoursPicker.value
            ) + ":00" // Default to "00" if minute is not selected
        } else {
            DecimalFormat("00").format(
                binding.hoursPicker.value
            ) + ":" + binding.minutesPicker.value * 30
        }
    }

    private fun initViews(binding: DialogTimePickerBinding) {
        binding.tvPrefText.text = prefKey

        // Hours 8 to 11 with half-hour steps limit choices to 08:00 through 11:30.
        binding.hoursPicker.minValue = 8
        binding.hoursPicker.maxValue = 11
        binding.minutesPicker.minValue = 0
        binding.minutesPicker.maxValue = 1
        binding.minutesPicker.displayedValues = arrayOf("00", "30")
        // One second in the past keeps today selectable as the earliest date.
        binding.datePicker.minDate = System.currentTimeMillis() - 1000
        setupListeners(binding)
    }
}
