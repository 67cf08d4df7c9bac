/*
 * Shows a bottom-sheet form for a new step challenge, checks its fields and sends a create request
 * through a view model shared with the host activity. Tapping the start field or the end-date
 * layout opens a date picker. Its result opens a time picker, and onTimeSet writes a "dd/MM/yyyy
 * HH:mm:ss" string into the field chosen by dayPickerField. On submit, every validator runs and
 * each one toggles its own view-model flag and error label. Then the start and end times are
 * checked against each other, converted to UTC ISO strings and packed into a
 * CreateChallengeRequest. bindListeners and every validator need binding, so they work only after
 * onCreateView has inflated the layout.
 */
package `in`.synemex.ui.stepathon.fragments

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.analytics.CleverTapEvents
import com.quatevio.patients.prefs.PreferenceHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentCreateNewChallengeBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.stepathon.listeners.StepTrackerMainPageListener
import `in`.synemex.ui.stepathon.models.CreateChallengeRequest
import `in`.synemex.ui.stepathon.viewmodel.StepTrackerViewModel
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.getSynemexUserId

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Matcher
import java.util.regex.Pattern

 /**
  * The fragment is its own date and time listener, so both pickers report back to onDateSet and
  * onTimeSet on this instance. The shared field dayPickerField tells those callbacks which field
  * the picked value belongs to.
  */
 class CreateNewChallengeFragment : BottomSheetDialogFragment(), DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    /**
     * calendarDay, calendarMonth and calendarYear are reset to today each time a picker opens, and
     * serve only as the picker's initial selection.
     */
    private var calendarDay: Int = 0
    private var calendarMonth: Int = 0
    private var calendarYear: Int = 0
    // 1 = start date is being picked, 2 = end date
    private var dayPickerField: Int = 0
    /**
     * The view model is scoped to the activity through requireActivity, so its flags outlive this
     * sheet. It is created on first access, which must come after the fragment is attached.
     */
    private val viewModel: StepTrackerViewModel by lazy { createViewModel() }
    /**
     * Assigned in onCreateView. Every method that reads binding depends on that having happened.
     */
    private var binding: FragmentCreateNewChallengeBinding by nullOnDestroy()

    // variables for time picker
    private var pickedHour: Int = 0
    private var pickedMinute: Int = 0
    /**
     * pickedMonth holds the 1-based month (picker month + 1). pickedYear holds the picked year.
     * Both are set in onDateSet and read in onTimeSet.
     */
    private var pickedMonth: Int = 0
    private var pickedYear: Int = 0

    private fun createViewModel(): StepTrackerViewModel {
        return ViewModelProvider(requireActivity()).get(StepTrackerViewModel::class.java)
    }

    /**
     * With the defaults, the result is an ISO-8601 UTC string ending in a literal Z. For example,
     * a parsed local time of 10:30:00 in a UTC+05:30 zone becomes "…T05:00:00.000Z" on the same
     * day.
     */
    private fun formatDate(date: Date, format: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", timeZone: TimeZone = TimeZone.getTimeZone("UTC")): String {
        val dateFormat = SimpleDateFormat(format, Locale.getDefault())
        dateFormat.timeZone = timeZone
        return dateFormat.format(date)
    }

    /**
     * Focus goes to the start field first so its blue focus style shows while the picker is open.
     * minDate only blocks earlier days. A start time earlier today is still caught later in
     * validateInputs.
     */
    private fun showStartDatePicker(view: View) {
        binding.descriptionLabel.requestFocus()
        val currentDate = Calendar.getInstance()
        calendarDay = currentDate.get(Calendar.DAY_OF_MONTH)
        calendarMonth = currentDate.get(Calendar.MONTH)
        calendarYear = currentDate.get(Calendar.YEAR)
        val datePickerDialog = DatePickerDialog(
                requireActivity(),
                this,
                calendarYear,
                calendarMonth,
                calendarDay
        )
        // Set before show() so that the later onTimeSet writes into the start field (1) and not
        // the end field (2).
        dayPickerField = 1
        datePickerDialog.datePicker.minDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    /**
     * Uses the same pattern that onTimeSet builds, parsed in the device's default zone.
     * durationMillis, submitChallenge and validateInputs all parse and format with it.
     */
    private val dateTimeFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")

    /**
     * Returns end minus start in milliseconds. The result is -1 when both strings are present but
     * either one is empty or is not exactly 19 characters, which is the length of "dd/MM/yyyy
     * HH:mm:ss". Example: start "…10:00:00" and end "…10:15:00" on the same day give 900000. An
     * end before the start gives a negative value, so callers treat any result below zero as
     * invalid.
     */
    private fun durationMillis(startTime: String?, endTime: String?): Long {
        if (startTime != null && endTime != null && (startTime.toString() == "" || endTime.toString() == ""
                        || startTime.toString().length != 19 || endTime.toString().length != 19)) {
            return -1
        }
        val startDate = dateTimeFormat.parse(startTime.toString())
        val endDate = dateTimeFormat.parse(endTime.toString())
        return (endDate.time - startDate.time)
    }

    /**
     * Bound to a click on startDateLayout. Focus moves to the end field and the start field loses
     * its focus styling, then the picker opens with dayPickerField = 2.
     */
    fun showEndDatePicker(view: View) {
        binding.cancelText.requestFocus()
        binding.descriptionLabel.clearFocus()
        val currentDate = Calendar.getInstance()
        calendarDay = currentDate.get(Calendar.DAY_OF_MONTH)
        calendarMonth = currentDate.get(Calendar.MONTH)
        calendarYear = currentDate.get(Calendar.YEAR)
        val datePickerDialog = DatePickerDialog(
                requireActivity(),
                this,
                calendarYear,
                calendarMonth,
                calendarDay
        )
        dayPickerField = 2
        datePickerDialog.datePicker.minDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    /**
     * Nothing is sent unless every check in validateInputs passes. showValidating is raised before
     * the request goes out.
     */
    fun submitChallenge(view: View) {
        if (validateInputs()) {
            viewModel.showValidating.set(true)
            CleverTapEvents.getInstance().trackSupersetEvent("STC_CREATE_OWN_CHALLENGE_BTN_SHT", null)
            // A stored name that is empty or all digits (see isDefaultUserName) is replaced by the
            // stored user id. So "12345" is replaced and "runner1" is kept.
            var userName = SharedPrefHelper.getString("new_user_name", "")
            userName = if (userName?.isEmpty() == true) {
                SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
            } else if (userName != null && isDefaultUserName(userName)) {
                SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
            } else {
                userName
            }

            val rewards = binding.goalEdit.text.toString()
            // Both texts have already passed the pattern and duration checks, so parsing succeeds
            // here. Each is then turned from device-local time into a UTC ISO string.
            val startTime = formatDate(dateTimeFormat.parse(binding.descriptionLabel.text.toString()))
            val endTime = formatDate(dateTimeFormat.parse(binding.cancelText.text.toString()))
            // The corporate id is stored as a Long and narrowed to Int. It is null when the
            // fragment has no context, and the same holds for patientId.
            val pharmaId: Int? = this.context?.let { PreferenceHelper.getDefaultPreferences(it).getLong("PREF_PM_CORPORATE_ID", 0).toInt() }
            val patientId: Int? = this.context?.getSynemexUserId()

            val challengeName = binding.nameEdit.text.toString()
            // toInt cannot fail here, because validateTarget already required toIntOrNull to be
            // non-null.
            val challengeTarget = binding.descriptionEdit.text.toString().trim().toInt()


            val request = CreateChallengeRequest(pharmaId,
                    patientId,
                    challengeName,
                    startTime,
                    endTime,
                    challengeTarget,
                    "ALL",
                    userName,
                    rewards)

            // The request is only sent while an activity is attached. The activity supplies the
            // auth token.
            activity?.let {
                viewModel.createChallenge(it.getAuthToken(), request)
            }
        }
    }

    private var dayText: String = ""
    private var hourText: String = ""
    private var minuteText: String = ""
    /**
     * startTime and endTime keep the last strings written by onTimeSet for the start and end
     * fields.
     */
    var startTime: String? = null
    var endTime: String? = null

    /**
     * The pattern accepts a 1–2 digit day (1–31) and month (1–12), a 4-digit year, a space, any
     * two hour digits, a minute of 0–59 and two-digit seconds of 00–59. The start field reports
     * through showRetry and submitText; any other view reports through showDetails and
     * subtitleText. Empty input shows txt_empty, a mismatch shows txt_invalid_address, and a match
     * clears the flag. Strings produced by onTimeSet always match.
     */
    fun validateDateTime(tvChallenge: CustomSyneMexTextView): Boolean {
        val PATTERN =
            Pattern.compile(
                    "(3[01]|[12][0-9]|0[1-9]|[1-9])/(1[0-2]|0[1-9]|[1-9])/[0-9]{4}[\\s]" +
                            "[0-9][0-9]:([0]?[0-5][0-9]|[0-9]):([0-5][0-9])$");
        var address = ""
        if (!(TextUtils.isEmpty(tvChallenge.text.toString().trim()))) {

            address = tvChallenge.text.toString().trim()
            val matcher: Matcher = PATTERN.matcher(address)
            if (matcher.matches()) {
                if (tvChallenge == binding.descriptionLabel) {
                    viewModel.showRetry.set(false)
                } else {
                    viewModel.showDetails.set(false)
                }
                return true

            } else {

                if (tvChallenge == binding.descriptionLabel) {
                    viewModel.showRetry.set(true)
                    binding.submitText.setText(getString(R.string.txt_invalid_address))
                } else {
                    viewModel.showDetails.set(true)
                    binding.subtitleText.setText(getString(R.string.txt_invalid_address))
                }
                return false
            }


        } else {
            if (tvChallenge == binding.descriptionLabel) {
                viewModel.showRetry.set(true)
                binding.submitText.setText(getString(R.string.txt_empty))
            } else {
                viewModel.showDetails.set(true)
                binding.subtitleText.setText(getString(R.string.txt_empty))
            }

            return false
        }
    }

    /**
     * The name must be words of letters, digits or underscores separated by single spaces, and
     * longer than 3 characters after trimming. "Run" matches the pattern but is too short, so it
     * gets invalid_challenge_name. "Run-5k" gets txt_invalid_address, and "Run 5k" passes. All
     * outcomes report through showNoChallenges and nameLabel.
     */
    fun validateName(): Boolean {
        val PATTERN: Pattern = Pattern.compile("^[a-zA-Z0-9_]+( [a-zA-Z0-9_]+)*\$");
        var address = ""
        if (!(TextUtils.isEmpty(binding.nameEdit.text.toString().trim()))) {
            address = binding.nameEdit.text.toString().trim()
            val matcher: Matcher = PATTERN.matcher(address)
            return if (matcher.matches() && binding.nameEdit.text.toString().trim().length > 3) {
                viewModel.showNoChallenges.set(false)
                true
            } else if (matcher.matches() && binding.nameEdit.text.toString().trim().length <= 3) {
                viewModel.showNoChallenges.set(true)
                binding.nameLabel.setText(getString(R.string.invalid_challenge_name))
                false
            } else {
                viewModel.showNoChallenges.set(true)
                binding.nameLabel.setText(getString(R.string.txt_invalid_address))
                false
            }

        } else {
            viewModel.showNoChallenges.set(true)
            binding.nameLabel.setText(getString(R.string.txt_empty))
            return false
        }
    }

    /**
     * Length is checked before the pattern. Any trimmed reward shorter than 4 characters, empty
     * included, gets invalid_challenge_reward. A reward of 4 or more characters that fails the
     * same word pattern as the name, such as "Cap!!", gets txt_invalid_name. Both report through
     * showJoinedBadge and goalLabel.
     */
    fun validateReward(): Boolean {
        val PATTERN: Pattern = Pattern.compile("^[a-zA-Z0-9_]+( [a-zA-Z0-9_]+)*\$");
        var address = ""
        if (!(TextUtils.isEmpty(binding.goalEdit.text.toString().trim())) && binding.goalEdit.text.toString().trim().length >= 4) {
            address = binding.goalEdit.text.toString().trim()
            val matcher: Matcher = PATTERN.matcher(address)
            return if (matcher.matches()) {
                viewModel.showJoinedBadge.set(false)
                true
            } else {
                viewModel.showJoinedBadge.set(true)
                binding.goalLabel.setText(getString(R.string.txt_invalid_name))
                false
            }

        } else {
            if (binding.goalEdit.text.toString().trim().length < 4) {
                viewModel.showJoinedBadge.set(true)
                binding.goalLabel.setText(getString(R.string.invalid_challenge_reward))

            }
            return false
        }
    }

    /**
     * Example: "999" fails on length and "12a45" fails to parse, both showing
     * invalid_challenge_target through showLeaderboard and detailsText. "10000" passes.
     */
    fun validateTarget(): Boolean {
        // The trimmed text must be at least 4 characters and must parse as an Int.
        if (!(TextUtils.isEmpty(binding.descriptionEdit.text.toString().trim())) && binding.descriptionEdit.text.toString().trim().length >= 4
                && binding.descriptionEdit.text.toString().trim().toIntOrNull() != null) {
            viewModel.showLeaderboard.set(false)
            return true
        } else {
            if (binding.descriptionEdit.text.toString().trim().length < 4 || binding.descriptionEdit.text.toString().trim().toIntOrNull() == null) {
                viewModel.showLeaderboard.set(true)
                binding.detailsText.setText(getString(R.string.invalid_challenge_target))
            } else {
                viewModel.showLeaderboard.set(true)
                binding.detailsText.setText(getString(R.string.txt_empty))

            }
            return false
        }
    }

    /**
     * All five validators are called before combining the results, so every field's error label
     * updates in one submit instead of stopping at the first failure.
     */
    private fun validateInputs(): Boolean {
        val isNameValidated: Boolean = validateName()
        val isTargetdValidated: Boolean = validateTarget()
        val isRewardtValidated: Boolean = validateReward()
        val isStartValidated: Boolean = validateDateTime(binding.descriptionLabel)
        val isEndValidated: Boolean = validateDateTime(binding.cancelText)

        val callcreated: Boolean = isNameValidated && isStartValidated && isTargetdValidated && isEndValidated && isRewardtValidated
        if (!callcreated) {
            return false
        } else {
            // allow a start time up to one minute in the past
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            calendar.add(Calendar.MINUTE, -1)
            // currentTime is formatted with the same 19-character pattern as the fields, so
            // durationMillis compares like with like.
            val currentTime = dateTimeFormat.format(calendar.time)
            val startTimeDiff = durationMillis(currentTime, binding.descriptionLabel.text?.toString())
            val totalTimeDiff = durationMillis(binding.descriptionLabel.text?.toString(), binding.cancelText.text?.toString())
            // Checks run in order: the start must be no earlier than now minus one minute, the end
            // must not precede the start, and the span must be at least 15 minutes (900000 ms). A
            // start of 10:00 with an end of 10:10 gives 600000, so the range toast is shown. Equal
            // start and end give 0, which also fails the range check.
            if (startTimeDiff < 0) {
                Toast.makeText(requireActivity(), resources.getString(R.string.invalid_challenge_startTime), Toast.LENGTH_SHORT).show()
                return false
            } else if (totalTimeDiff < 0) {
                Toast.makeText(requireActivity(), resources.getString(R.string.invalid_challenge_endTime), Toast.LENGTH_SHORT).show()
                return false
            } else if (totalTimeDiff < 15 * 60 * 1000) {
                Toast.makeText(requireActivity(), resources.getString(R.string.invalid_challenge_range_time), Toast.LENGTH_SHORT).show()
                return false
            }
            return callcreated
        }
    }


    /**
     * Undoes the focus styling: the label goes back to grey_light and the border to grey_stroke.
     */
    private fun resetFieldStyle(tvTitle: CustomSyneMexTextView, componentLayout: RelativeLayout) {
        tvTitle.setTextColor(ContextCompat.getColor(requireActivity(), R.color.grey_light))
        componentLayout.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.grey_stroke))

    }


    /**
     * Only the ids tvChallengeStart and tvChallengeEnd are handled. For any other watched view,
     * afterTextChanged does nothing. A handled id makes its hint label visible in grey_light after
     * every edit.
     */
    inner class MyTextWatcher(private val view: View) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int,
                                   count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            when (view.id) {

                R.id.tvChallengeStart -> {
                    binding.participantsText.setVisibility(View.VISIBLE)
                    binding.participantsText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.grey_light));

                }
                R.id.tvChallengeEnd -> {
                    binding.endDateText.setVisibility(View.VISIBLE)
                    binding.endDateText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.grey_light));

                }


            }
        }
    }

    /**
     * Each focus handler follows the same scheme. Gaining focus shows the paired label in blue
     * with a blue border and clears focus from the other four inputs. Losing focus restores the
     * grey style through resetFieldStyle. The name field is paired with reminderText and
     * endDateLayout.
     */
    private fun onNameFocusChange(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            resetFieldStyle(binding.reminderText, binding.endDateLayout)
        } else {
            binding.reminderText.visibility = View.VISIBLE
            binding.reminderText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.just_little_blue));
            binding.endDateLayout.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.blue_stroke_little_blue));
            binding.descriptionLabel.clearFocus()
            binding.cancelText.clearFocus()
            binding.descriptionEdit.clearFocus()
            binding.goalEdit.clearFocus()

        }
    }

    /**
     * The start field is paired with participantsText and stepsLayout.
     */
    private fun onStartTimeFocusChange(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            resetFieldStyle(binding.participantsText, binding.stepsLayout)
        } else {
            binding.participantsText.visibility = View.VISIBLE
            binding.participantsText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.just_little_blue));
            binding.stepsLayout.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.blue_stroke_little_blue));
            binding.cancelText.clearFocus()
            binding.nameEdit.clearFocus()
            binding.goalEdit.clearFocus()
            binding.descriptionEdit.clearFocus()

        }

    }

    /**
     * The end field is paired with endDateText and startDateLayout. startDateLayout is also the
     * view whose click opens the end-date picker.
     */
    private fun onEndTimeFocusChange(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            resetFieldStyle(binding.endDateText, binding.startDateLayout)
        } else {

            binding.endDateText.visibility = View.VISIBLE
            binding.endDateText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.just_little_blue));
            binding.startDateLayout.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.blue_stroke_little_blue));
            binding.descriptionLabel.clearFocus()
            binding.nameEdit.clearFocus()
            binding.goalEdit.clearFocus()
            binding.descriptionEdit.clearFocus()
        }
    }

    /**
     * The target field is paired with hintText and participantsLayout.
     */
    private fun onTargetFocusChange(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            resetFieldStyle(binding.hintText, binding.participantsLayout)

        } else {

            binding.hintText.visibility = View.VISIBLE
            binding.hintText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.just_little_blue));
            binding.participantsLayout.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.blue_stroke_little_blue));
            binding.descriptionLabel.clearFocus()
            binding.cancelText.clearFocus()
            binding.nameEdit.clearFocus()
            binding.goalEdit.clearFocus()

        }

    }

    /**
     * The reward field is paired with stepsText and reminderLayout.
     */
    private fun onRewardFocusChange(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            resetFieldStyle(binding.stepsText, binding.reminderLayout)
        } else {

            binding.stepsText.visibility = View.VISIBLE
            binding.stepsText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.just_little_blue));
            binding.reminderLayout.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.blue_stroke_little_blue));
            binding.descriptionLabel.clearFocus()
            binding.cancelText.clearFocus()
            binding.nameEdit.clearFocus()
            binding.descriptionEdit.clearFocus()
        }
    }


    /**
     * The dialog style comes from the R class of the com.quatevio.patients package, not from this
     * module's R.
     */
    override fun getTheme(): Int {
        return com.quatevio.patients.R.style.DialogStyle;
    }

    /**
     * binding is assigned here, before any listener or validator can use it. The fragment and view
     * model are handed to the layout for its binding expressions.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_new_challenge, container, false)
        binding.fragment = this
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * Choosing a date writes nothing to a field by itself. It stores the zero-padded day, the year
     * and the 1-based month, then opens a 12-hour-style time picker preset to the current time.
     * Example: day 5 and month index 2 give dayText "05" and pickedMonth 3.
     */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {

        dayText = if (dayOfMonth < 10) {
            "0" + dayOfMonth
        } else {
            dayOfMonth.toString()
        }
        pickedYear = year
        pickedMonth = month + 1

        // Get Current Time
        val mcurrentTime = Calendar.getInstance()
        pickedHour = mcurrentTime.get(Calendar.HOUR_OF_DAY)
        pickedMinute = mcurrentTime.get(Calendar.MINUTE)

        // Launch Time Picker Dialog

        val timePickerDialog = TimePickerDialog(requireActivity(), this,
                pickedHour, pickedMinute, false)
        timePickerDialog.show()
    }

    /**
     * Hour and minute are zero-padded, and the seconds are fixed at 00. Example: the 5th of month
     * index 2 at 9:07 gives "05/03/<year> 09:07:00". If dayPickerField is neither 1 nor 2, nothing
     * is written.
     */
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        hourText = hourOfDay.toString()
        minuteText = minute.toString()
        if (hourOfDay < 10)
            hourText = "0$hourText";
        if (minute < 10)
            minuteText = "0$minuteText";
        when (dayPickerField) {
            1 -> {
                if (pickedMonth < 10) startTime = "$dayText/0$pickedMonth/$pickedYear $hourText:$minuteText:00"
                else startTime = "$dayText/$pickedMonth/$pickedYear $hourText:$minuteText:00"
                // clearFocus drops the field's blue focus style once the value has been written.
                binding.descriptionLabel.setText(startTime, TextView.BufferType.EDITABLE)
                binding.descriptionLabel.clearFocus()
            }
            2 -> {
                if (pickedMonth < 10) endTime = "$dayText/0$pickedMonth/$pickedYear $hourText:$minuteText:00"
                else endTime = "$dayText/$pickedMonth/$pickedYear $hourText:$minuteText:00"
                binding.cancelText.setText(endTime, TextView.BufferType.EDITABLE)
                binding.cancelText.clearFocus()
            }
        }

    }

    /**
     * The error flags sit in the activity-scoped view model, so they are cleared here and each
     * opening of the sheet starts with no error labels showing. bindListeners runs after
     * onCreateView, so binding is already set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.isSyncEnabled.set(true)
        CleverTapEvents.getInstance().trackSupersetEvent("STC_CREATE_OWN_CHALLENGE_BTM", null)
        viewModel.showNoChallenges.set(false)
        viewModel.showLeaderboard.set(false)
        viewModel.showJoinedBadge.set(false)
        viewModel.showRetry.set(false)
        viewModel.showDetails.set(false)
        bindListeners()


    }

    /**
     * Clicking the start field opens the start picker, clicking startDateLayout opens the end
     * picker, and clicking titleText submits the form.
     */
    private fun bindListeners() {
        binding.nameEdit.addTextChangedListener(MyTextWatcher(binding.nameEdit))
        binding.nameEdit.setOnFocusChangeListener(View.OnFocusChangeListener { v, hasFocus -> onNameFocusChange(v, hasFocus) })
        binding.descriptionLabel.addTextChangedListener(MyTextWatcher(binding.descriptionLabel))
        binding.descriptionLabel.setOnFocusChangeListener(View.OnFocusChangeListener { v, hasFocus -> onStartTimeFocusChange(v, hasFocus) })
        binding.cancelText.addTextChangedListener(MyTextWatcher(binding.cancelText))
        binding.cancelText.setOnFocusChangeListener(View.OnFocusChangeListener { v, hasFocus -> onEndTimeFocusChange(v, hasFocus) })
        binding.descriptionEdit.addTextChangedListener(MyTextWatcher(binding.descriptionEdit))
        binding.descriptionEdit.setOnFocusChangeListener(View.OnFocusChangeListener { v, hasFocus -> onTargetFocusChange(v, hasFocus) })
        binding.goalEdit.addTextChangedListener(MyTextWatcher(binding.goalEdit))
        binding.goalEdit.setOnFocusChangeListener(View.OnFocusChangeListener { v, hasFocus -> onRewardFocusChange(v, hasFocus) })
        binding.descriptionLabel.setOnClickListener { showStartDatePicker(it) }
        binding.startDateLayout.setOnClickListener { showEndDatePicker(it) }
        binding.titleText.setOnClickListener { submitChallenge(it) }
    }

    /**
     * Listener, context and the last created instance are kept in static fields that newInstance
     * overwrites on every call. getTag returns the class's simple name.
     */
    companion object {
        private var stepTrackerListener: StepTrackerMainPageListener? = null
        private val logTag = CreateNewChallengeFragment::class.java.simpleName
        fun getTag() = logTag

        private var instance: CreateNewChallengeFragment? = null

        private var appContext: Context? = null

        fun setAppContext(context: Context) {
            appContext = context
        }

        private var counter: Int? = 0
        private var pendingValue: String = ""

        fun newInstance(listener: StepTrackerMainPageListener, context: Context): CreateNewChallengeFragment? {
            setAppContext(context)
            stepTrackerListener = listener
            instance = CreateNewChallengeFragment()
            return instance
        }
    }

    /**
     * Returns true when the whole name parses as a Long, such as "12345". "user1" returns false.
     * submitChallenge swaps such names for the stored user id.
     */
    fun isDefaultUserName(name: String) = name.toLongOrNull() != null
}
