/*
 * Runs the water reminder settings screen, where the user picks either a fixed number of reminders
 * a day or a repeat interval, plus a daily start and end time, all kept in the default
 * preferences. onCreateView assigns prefs before onViewCreated reads it, so the saved values and
 * listeners depend on that order. Values picked in ReminderTimeDialoge come back through
 * onTimeSelected, which stores the mode and value and refreshes the matching label. The time
 * pickers keep at least 60 minutes between start and end. Save schedules an alarm for
 * WaterGoalReceiver, enables BootReceiver and leaves the screen.
 */
package `in`.synemex.ui.reminderSettings

import android.app.AlarmManager
import android.app.PendingIntent
import android.app.TimePickerDialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import `in`.synemex.R
import `in`.synemex.customViews.ReminderTimeIntractionListener
import `in`.synemex.receivers.BootReceiver
import `in`.synemex.receivers.WaterGoalReceiver
import `in`.synemex.util.PreferenceHelper
import `in`.synemex.util.normalizeTime
import java.util.Calendar
import kotlin.jvm.JvmStatic

class WaterReminderFragment : Fragment(), ReminderTimeIntractionListener {

    /**
     * Assigned in onCreateView; the listeners and onTimeSelected read it, so using it before the
     * view exists throws UninitializedPropertyAccessException.
     */
    private lateinit var prefs: SharedPreferences


    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            val fcontext = context as ReminderFragmentInteractionListener
        } catch (e: Exception) {
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is bound to this fragment's lifecycle, so it is active only while the
        // fragment is started, and Back pops the parent back stack instead of leaving the
        // activity.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    parentFragmentManager.popBackStack()
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        prefs = PreferenceHelper.getDefaultPreferences(requireContext())
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_water_reminder, container, false)
    }

    /**
     * The type strings match the tags passed to ReminderTimeDialoge.newInstance below. A pick also
     * switches the reminder mode to match. Hours use integer division, so 90 shows "1 Hours" and
     * 45 shows "45 Minutes".
     */
    override fun onTimeSelected(type: String, value: Int) {
        when (type) {
            "water_remind_me_every" -> {
                PreferenceHelper.putValue(prefs, "water_goal_type", "water_goal_type_minutes")
                PreferenceHelper.putValue(prefs, "water_REMINDER_minute", value)
                if(value >= 60){
                    requireView().findViewById<TextView>(R.id.tvRemindMinute).text = "${value/60} Hours"
                }else{
                    requireView().findViewById<TextView>(R.id.tvRemindMinute).text = "$value Minutes"
                }
            }
            "water_remind_me" -> {
                // Storing the count also sets the times mode, so the stored mode follows the
                // dialog that was last used.
                PreferenceHelper.putValue(prefs, "water_goal_type", "water_goal_type_times")
                PreferenceHelper.putValue(prefs, "water_REMINDER_count", value)
                requireView().findViewById<TextView>(R.id.tvReminderTimes).text = "$value Times"
            }
        }
    }

    fun onReminderDialogClosed(changed: Boolean, type: String) {

    }

    fun onReminderTypeCleared(type: String) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // checkedId is ignored and radioRemindMe is read directly. The mode is saved here and the
        // active label is tinted colorPrimary while the other turns grey. This runs both when the
        // user taps a button and when code sets isChecked below.
        requireView().findViewById<RadioGroup>(R.id.radioWaterReminder).setOnCheckedChangeListener { group, checkedId ->
            if(requireView().findViewById<RadioButton>(R.id.radioRemindMe).isChecked){
                PreferenceHelper.putValue(prefs, "water_goal_type", "water_goal_type_times")
                requireView().findViewById<TextView>(R.id.tvReminderTimes).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.tvRemindMinute).setTextColor(ContextCompat.getColor(requireContext(), R.color.disable_grey))
            }else{
                PreferenceHelper.putValue(prefs, "water_goal_type", "water_goal_type_minutes")
                requireView().findViewById<TextView>(R.id.tvReminderTimes).setTextColor(ContextCompat.getColor(requireContext(), R.color.disable_grey))
                requireView().findViewById<TextView>(R.id.tvRemindMinute).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            }
        }
        requireView().findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener {
            parentFragmentManager.popBackStack()
        }
        requireView().findViewById<TextView>(R.id.tvReminderTimes).setOnClickListener {
            // Checking the button first runs the radio listener, so the mode and colours switch
            // even if the dialog is closed without a pick.
            requireView().findViewById<RadioButton>(R.id.radioRemindMe).isChecked = true
            with(ReminderTimeDialoge.newInstance(2, "water_remind_me")){
                // Gives twelve entries: blank, then "1" to "10", then blank.
                val values = (0 .. 11).map {
                    if(it == 11 || it == 0){
                        ""
                    }else{
                        "$it"
                    }
                }
                // The unit column has a single "Times" entry between two blanks.
                setItems(this@WaterReminderFragment, values, listOf("", "Times", ""))
                show(this@WaterReminderFragment.childFragmentManager, ReminderTimeDialoge::class.java.simpleName)
            }
        }

        requireView().findViewById<TextView>(R.id.tvRemindMinute).setOnClickListener {
            requireView().findViewById<RadioButton>(R.id.radioRemindMeEvery).isChecked = true
            with(ReminderTimeDialoge.newInstance(2, "water_remind_me_every")){
                // Steps of 15 give "", "15", "30", "45", "". The unit column offers Minutes or
                // Hours.
                val values = (0 .. 60 step 15).map {
                    if(it == 60 || it == 0){
                        ""
                    }else{
                        "$it"
                    }
                }
                setItems(this@WaterReminderFragment, values, listOf("", "Minutes", "Hours", ""))
                show(this@WaterReminderFragment.childFragmentManager, ReminderTimeDialoge::class.java.simpleName)
            }

        }
        // Hour defaults are 21 for the end and 9 for the start; each label reads its own minute
        // preference.
        requireView().findViewById<TextView>(R.id.tvWaterReminderEndTime).text = normalizeTime("${
            prefs.getInt("water_reminder_max_time", 21)
        }:${
            prefs.getInt("water_reminder_max_minute", 0)
        }")
        requireView().findViewById<TextView>(R.id.tvWaterReminderStartTime).text = normalizeTime("${prefs.getInt(
            "water_reminder_min_time", 9)}:${
            prefs.getInt("water_reminder_min_minute", 0)
        }")

        // Defaults to 30, which shows "30 Minutes". The formatting is the same as in
        // onTimeSelected, so the label reads the same after a restart.
        val value = prefs.getInt("water_REMINDER_minute", 30)
        if(value >= 60){
            requireView().findViewById<TextView>(R.id.tvRemindMinute).text = "${value/60} Hours"
        }else{
            requireView().findViewById<TextView>(R.id.tvRemindMinute).text = "$value Minutes"
        }
        // A count that was never set shows as "3 Times".
        requireView().findViewById<TextView>(R.id.tvReminderTimes).text = "${prefs.getInt(
            "water_REMINDER_count", 3)} Times"
        // A missing or null mode falls back to times. Setting isChecked here can run the radio
        // listener, which writes the same mode back.
        when(prefs.getString("water_goal_type", "water_goal_type_times") ?: "water_goal_type_times"){
            "water_goal_type_minutes" -> {
                requireView().findViewById<RadioButton>(R.id.radioRemindMeEvery).isChecked = true
            }
            "water_goal_type_times" -> {
                requireView().findViewById<RadioButton>(R.id.radioRemindMe).isChecked = true
            }
        }
        requireView().findViewById<TextView>(R.id.tvWaterReminderStartTime).setOnClickListener {
            // The picker opens at the current clock time, not at the stored start time.
            val mcurrentTime = Calendar.getInstance()
            val hour = mcurrentTime[Calendar.HOUR_OF_DAY]
            val minute = mcurrentTime[Calendar.MINUTE]
            val mTimePicker = TimePickerDialog(
                requireContext(),
                { _, selectedHour, selectedMinute ->
                    val time = "$selectedHour:$selectedMinute"
                    // Times are compared as minutes since midnight. With the end at 21:00 (1260),
                    // a start of 20:30 (1230) leaves 30 minutes and is rejected, while 20:00
                    // (1200) leaves exactly 60 and is accepted.
                    val selectedReminderTime = (selectedHour*60) + selectedMinute
                    val maxTime = (prefs.getInt(
                        "water_reminder_max_time",
                        21) * 60) + prefs.getInt(
                        "water_reminder_max_minute", 0)
                    // A rejected time writes nothing and gives no feedback; the label keeps its
                    // old value.
                    if(maxTime - selectedReminderTime >= 60){
                        requireView().findViewById<TextView>(R.id.tvWaterReminderStartTime).text = normalizeTime(time)
                        PreferenceHelper.putValue(prefs, "water_reminder_min_time", selectedHour)
                        PreferenceHelper.putValue(prefs, "water_reminder_min_minute", selectedMinute)
                    }
                },
                hour,
                minute,
                false
            )
            mTimePicker.setTitle("Select Time")
            mTimePicker.show()
        }
        requireView().findViewById<TextView>(R.id.tvWaterReminderEndTime).setOnClickListener {
            val mcurrentTime = Calendar.getInstance()
            val hour = mcurrentTime[Calendar.HOUR_OF_DAY]
            val minute = mcurrentTime[Calendar.MINUTE]
            val mTimePicker = TimePickerDialog(
                requireContext(),
                { _, selectedHour, selectedMinute ->
                    val time = "$selectedHour:$selectedMinute"
                    // Same check as for the start time: with the start at 9:00 (540), an end of
                    // 10:00 (600) passes. There is no wrap past midnight, so 00:30 (30) gives a
                    // negative gap and is rejected.
                    val selectedReminderTime = (selectedHour*60) + selectedMinute
                    val minTime = (prefs.getInt(
                        "water_reminder_min_time",
                        9) * 60) + prefs.getInt(
                        "water_reminder_min_minute", 0)
                    if(selectedReminderTime - minTime >= 60){
                        requireView().findViewById<TextView>(R.id.tvWaterReminderEndTime).text = normalizeTime(time)
                        PreferenceHelper.putValue(prefs, "water_reminder_max_time", selectedHour)
                        PreferenceHelper.putValue(prefs, "water_reminder_max_minute", selectedMinute)
                    }
                },
                hour,
                minute,
                false
            )
            mTimePicker.setTitle("Select Time")
            mTimePicker.show()
        }
        requireView().findViewById<TextView>(R.id.tvSaveWaterReminder).setOnClickListener {
            // Every save sends should_notify as false, so WaterGoalReceiver can tell this run
            // apart from other deliveries.
            val waterReminderIntent = Intent(requireContext(), WaterGoalReceiver::class.java)
            waterReminderIntent.putExtra("should_notify", false)
            // A fixed request code with FLAG_UPDATE_CURRENT returns the same PendingIntent on each
            // save, so a new alarm replaces the earlier one. FLAG_IMMUTABLE keeps the receiver
            // from changing the extras.
            val waterReminderPendingIntent = PendingIntent.getBroadcast(
                requireContext(),
                257,
                waterReminderIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val alarmManager: AlarmManager = requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val calendar3 = Calendar.getInstance()
            // The trigger time is now, so the receiver runs at once. On M and above
            // setExactAndAllowWhileIdle lets it fire in Doze, KitKat and above use setExact, and
            // older versions use plain set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    System.currentTimeMillis(),
                    waterReminderPendingIntent
                )
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                alarmManager.setExact(
                    AlarmManager.RTC_WAKEUP,
                    System.currentTimeMillis(),
                    waterReminderPendingIntent
                )

            } else {
                alarmManager.set(
                    AlarmManager.RTC_WAKEUP,
                    System.currentTimeMillis(),
                    waterReminderPendingIntent
                )
            }
            // The enabled state persists after the app stops. DONT_KILL_APP keeps the process
            // running while the component state changes.
            val receiver = ComponentName(requireContext(), BootReceiver::class.java)
            requireContext().packageManager.setComponentEnabledSetting(
                receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )
            // Save writes no preferences itself, because the listeners above already stored each
            // choice when it was made.
            parentFragmentManager.popBackStack()
        }
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * Takes no arguments and sets no arguments Bundle; everything the fragment shows comes
         * from preferences.
         */
        @JvmStatic
        fun newInstance() = WaterReminderFragment()
    }
}
