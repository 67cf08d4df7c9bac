/*
 * Lets the user choose between a monthly and a weekly weight reminder and schedules it with
 * AlarmManager. The choice is kept in default SharedPreferences under weight_reminder_type,
 * weight_reminder_month_day and weight_reminder_weekday. The radio group and onTimeSelected write
 * those keys, onViewCreated reads them back into the labels and radios, and the save button reads
 * them again to schedule. Picker dialogs are opened from the two labels and report back through
 * onTimeSelected. Saving cancels and re-creates one broadcast alarm under request code 258 for
 * DefaultReminderReceiver, tells the parent settings fragment, and pops the back stack.
 */
package `in`.synemex.ui.reminderSettings

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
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
import `in`.synemex.receivers.DefaultReminderReceiver
import `in`.synemex.util.PreferenceHelper
import `in`.synemex.util.cancelReminders
import java.util.Calendar

/**
 * Hosted as a child of a parent fragment: it talks to that parent through listener, opens its
 * dialogs on childFragmentManager, and hands itself to each dialog through setItems as the
 * ReminderTimeIntractionListener.
 */
class WeightLogReminderFragment : Fragment(), ReminderTimeIntractionListener {

    /**
     * Default preferences, assigned in onCreateView; reading this before then throws because it is
     * lateinit. It holds all three reminder keys.
     */
    private lateinit var prefs: SharedPreferences
    /**
     * Set only when the parent fragment is a BaseReminderSettingFragment and cleared in onDetach,
     * so with any other parent the save still works but no one is notified.
     */
    private var listener: ReminderFragmentInteractionListener? = null

    companion object {
        @JvmStatic
        fun newInstance() =
            WeightLogReminderFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The parent is reached through parentFragment rather than the context, so the hosting
            // activity is never used as the listener.
            if (parentFragment is BaseReminderSettingFragment) {
                listener = parentFragment as BaseReminderSettingFragment
            }
        } catch (e: Exception) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is removed when the fragment is destroyed. Back then pops
        // the parent's back stack, the same as the ivBack button.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    parentFragmentManager.popBackStack()
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // prefs must be set here because onViewCreated, which runs next, reads it straight away.
        prefs = PreferenceHelper.getDefaultPreferences(requireContext())
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_weight_log_reminder, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the reference keeps the save click from calling a parent this fragment is no
        // longer attached to.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener ignores checkedId and checks the weekly button directly. Weekly checked
        // stores REMIND_ME_WEEKLY and highlights the weekday label; anything else stores
        // REMIND_ME_MONTHLY and highlights the month date label. It runs whenever the checked
        // button changes, including changes made from code below.
        requireView().findViewById<RadioGroup>(R.id.radioWeightReminder)
            .setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { group, checkedId ->
                if (requireView().findViewById<RadioButton>(R.id.radioRemindMeWeekly).isChecked) {
                    PreferenceHelper.putValue(prefs, "weight_reminder_type", "REMIND_ME_WEEKLY")
                    requireView().findViewById<TextView>(R.id.tvReminderEveryWeekDay).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    requireView().findViewById<TextView>(R.id.tvRemindEveryMonthDate).setTextColor(ContextCompat.getColor(requireContext(), R.color.disable_grey))
                } else {
                    PreferenceHelper.putValue(prefs, "weight_reminder_type", "REMIND_ME_MONTHLY")
                    requireView().findViewById<TextView>(R.id.tvReminderEveryWeekDay).setTextColor(ContextCompat.getColor(requireContext(), R.color.disable_grey))
                    requireView().findViewById<TextView>(R.id.tvRemindEveryMonthDate).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                }
            })
        requireView().findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener {
            parentFragmentManager.popBackStack()
        }
        requireView().findViewById<TextView>(R.id.tvReminderEveryWeekDay)
            .setOnClickListener {
                // Checking the weekly radio first fires the group listener, so weekly is already
                // stored as the type before the picker opens.
                requireView().findViewById<RadioButton>(R.id.radioRemindMeWeekly).isChecked =
                    true
                val dialoge = ReminderTimeDialoge.newInstance(
                    1,
                    "REMIND_ME_WEEKLY"
                )
                // Nine entries with a blank at each end, so Sunday to Saturday sit at indices 1 to
                // 7, the same numbers Calendar uses for DAY_OF_WEEK and that onTimeSelected maps
                // back to day names.
                dialoge.setItems(
                    this, listOf(
                        "", getString(R.string.sunday), getString(
                            R.string.monday
                        ), getString(R.string.tuesday), getString(R.string.wednesday),
                        getString(R.string.thursday), getString(R.string.friday), getString(R.string.saturday), ""
                    )
                )
                dialoge.show(childFragmentManager, ReminderTimeDialoge::class.java.simpleName)
            }
        requireView().findViewById<TextView>(R.id.tvRemindEveryMonthDate)
            .setOnClickListener {
                requireView().findViewById<RadioButton>(R.id.radioRemindMeDayWise).isChecked =
                    true
                val dialoge =
                    ReminderTimeDialoge.newInstance(
                        1,
                        "REMIND_ME_MONTHLY"
                    )


                // 32 entries: indices 0 and 31 are blank and indices 1 to 30 show their own
                // number, so each label matches its index.
                dialoge.setItems(this, (0..31).map { if (it == 31 || it == 0) "" else it.toString() })
                dialoge.show(childFragmentManager, ReminderTimeDialoge::class.java.simpleName)
            }

        // Defaults when nothing is stored yet are monthly, day 1 and weekday 0. Weekday 0 matches
        // no branch below, so the weekday label keeps the layout's own text.
        val reminderType =
            prefs.getString("weight_reminder_type", "REMIND_ME_MONTHLY") ?: "REMIND_ME_MONTHLY"
        val day = prefs.getInt("weight_reminder_month_day", 1)
        var weekday = prefs.getInt("weight_reminder_weekday", 0)
        // Ordinal suffix for the month date: 1, 21 and 31 take st, 2 and 22 take nd, 3 and 23 take
        // rd, and everything else takes th, so 22 shows 22nd and 12 shows 12th.
        when (day) {
            1, 21, 31 -> requireView().findViewById<TextView>(R.id.tvRemindEveryMonthDate).text =
                day.toString() + "st"
            2, 22 -> requireView().findViewById<TextView>(R.id.tvRemindEveryMonthDate).text =
                day.toString() + "nd"
            3, 23 -> requireView().findViewById<TextView>(R.id.tvRemindEveryMonthDate).text =
                day.toString() + "rd"
            else -> requireView().findViewById<TextView>(R.id.tvRemindEveryMonthDate).text =
                day.toString() + "th"
        }
        // Values 1 to 7 follow Calendar's numbering from Sunday; any other value leaves the label
        // untouched.
        when (weekday) {
            1 -> requireView().findViewById<TextView>(R.id.tvReminderEveryWeekDay).text =
                getString(R.string.sunday)
            2 -> requireView().findViewById<TextView>(R.id.tvReminderEveryWeekDay).text =
                getString(R.string.monday)
            3 -> requireView().findViewById<TextView>(R.id.tvReminderEveryWeekDay).text =
                getString(R.string.tuesday)
            4 -> requireView().findViewById<TextView>(R.id.tvReminderEveryWeekDay).text =
                getString(R.string.wednesday)
            5 -> requireView().findViewById<TextView>(R.id.tvReminderEveryWeekDay).text =
                getString(R.string.thursday)
            6 -> requireView().findViewById<TextView>(R.id.tvReminderEveryWeekDay).text =
                getString(R.string.friday)
            7 -> requireView().findViewById<TextView>(R.id.tvReminderEveryWeekDay).text =
                getString(R.string.saturday)
        }
        // This runs after the group listener is attached, so when it changes the checked button
        // the listener fires, rewrites the same type and gives the labels their starting colors. A
        // stored type that matches neither string checks no radio.
        when (reminderType) {
            "REMIND_ME_MONTHLY" -> requireView().findViewById<RadioButton>(R.id.radioRemindMeDayWise).isChecked =
                true
            "REMIND_ME_WEEKLY" -> requireView().findViewById<RadioButton>(R.id.radioRemindMeWeekly).isChecked =
                true
        }


        requireView().findViewById<TextView>(R.id.tvSaveWeightReminder)
            .setOnClickListener {
                // the type may have been changed since the view was created
                val currentType =
                    prefs.getString("weight_reminder_type", "REMIND_ME_MONTHLY") ?: "REMIND_ME_MONTHLY"
                // This fallback is used only if the stored type matches neither case.
                var reminderDay = 1
                when (currentType) {
                    "REMIND_ME_MONTHLY" -> reminderDay = prefs.getInt("weight_reminder_month_day", 1)
                    "REMIND_ME_WEEKLY" -> reminderDay = prefs.getInt("weight_reminder_weekday", 0)
                }
                // 258 is the request code of the weight reminder alarm
                cancelReminders(requireContext(), listOf(258))
                // The PendingIntent built there reuses request code 258 with FLAG_UPDATE_CURRENT,
                // so at most one weight alarm under that code is left.
                scheduleReminderFor(requireContext(), currentType, reminderDay)
                // The string tells the parent which reminder was saved; with no parent listener
                // the call is skipped.
                listener?.onRemindersSaved("Weight Log")
                parentFragmentManager.popBackStack()
            }
    }

    /**
     * Starts from today at 09:00 local time and moves the date to the chosen month day or weekday.
     * If that moment has already passed, it pushes the date forward one period. It then registers
     * an inexact repeating RTC_WAKEUP alarm, which can wake the device and which the system may
     * shift to batch it with other alarms.
     */
    private fun scheduleReminderFor(context: Context, reminderType: String, day: Int) {
        val calendar = Calendar.getInstance()
        // The reminder is at 09:00.
        calendar[Calendar.HOUR_OF_DAY] = 9
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val intent = Intent(
            context,
            DefaultReminderReceiver::class.java
        )
        intent.putExtra("title_reminder", "Weight Reminder")
        intent.putExtra(
            "body_text_reminder",
            context.getString(R.string.weight_reminder_text)
        )
        // Request code 258 must match the code passed to cancelReminders on save, so the old alarm
        // can be found. FLAG_IMMUTABLE is required for PendingIntents on recent Android versions,
        // and FLAG_UPDATE_CURRENT swaps in the new extras.
        val pendingIntent =
            PendingIntent.getBroadcast(
                context,
                258,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        when (reminderType) {
            "REMIND_ME_MONTHLY" -> {
                // Sets the date within the current month, and a passed date moves a month on.
                // Example: day 15 chosen on March 20 gives a first trigger on April 15 at 09:00.
                // The interval is then 30 days, April's length, because the maximum is read after
                // the move.
                calendar[Calendar.DATE] = day
                if (Calendar.getInstance().after(calendar)) {
                    calendar.add(Calendar.MONTH, 1)
                }
                // It repeats after as many days as that month has, on the same day of the next one.
                alarmManager.setInexactRepeating(
                    AlarmManager.RTC_WAKEUP, calendar.timeInMillis
                            , AlarmManager.INTERVAL_DAY * calendar.getActualMaximum(Calendar.DAY_OF_MONTH), pendingIntent
                )
            }
            "REMIND_ME_WEEKLY" -> {
                // day is the weekday (Sunday = 1, as in Calendar). Once that day's 09:00 has passed
                // this week, the first trigger moves seven days ahead; it repeats every week. With
                // no weekday picked (0) nothing is scheduled.
                if (day !in Calendar.SUNDAY..Calendar.SATURDAY) return
                // Moves the date to that weekday within the current week, keeping 09:00. Example:
                // Friday chosen on a Tuesday fires in three days, while Tuesday chosen on a
                // Tuesday after 09:00 moves to next Tuesday.
                calendar[Calendar.DAY_OF_WEEK] = day
                if (Calendar.getInstance().after(calendar)) {
                    calendar.add(Calendar.WEEK_OF_MONTH, 1)
                }
                alarmManager.setInexactRepeating(
                    AlarmManager.RTC_WAKEUP, calendar.timeInMillis
                            , AlarmManager.INTERVAL_DAY * 7, pendingIntent
                )
            }
        }
    }

    fun onReminderToggled(enabled: Boolean, type: String) {

    }

    /**
     * Called back by the pickers with the type they were created with and the chosen value. It
     * stores the type together with the value, so the save button schedules the kind just picked.
     * It then refreshes the matching label with the same rules onViewCreated uses.
     */
    override fun onTimeSelected(type: String, time: Int) {
        when (type) {
            "REMIND_ME_MONTHLY" -> {
                PreferenceHelper.putValue(prefs, "weight_reminder_type", "REMIND_ME_MONTHLY")
                PreferenceHelper.putValue(prefs, "weight_reminder_month_day", time)
                // Example: 3 becomes 3rd and 13 becomes 13th.
                when (time) {
                    1, 21, 31 -> requireView().findViewById<TextView>(R.id.tvRemindEveryMonthDate).text =
                        time.toString() + "st"
                    2, 22 -> requireView().findViewById<TextView>(R.id.tvRemindEveryMonthDate).text =
                        time.toString() + "nd"
                    3, 23 -> requireView().findViewById<TextView>(R.id.tvRemindEveryMonthDate).text =
                        time.toString() + "rd"
                    else -> requireView().findViewById<TextView>(R.id.tvRemindEveryMonthDate).text =
                        time.toString() + "th"
                }
            }
            "REMIND_ME_WEEKLY" -> {
                PreferenceHelper.putValue(prefs, "weight_reminder_type", "REMIND_ME_WEEKLY")
                PreferenceHelper.putValue(prefs, "weight_reminder_weekday", time)
                // Values outside 1 to 7 are still stored but leave the label as it was, and
                // scheduling later skips them.
                when (time) {
                    1 -> requireView().findViewById<TextView>(R.id.tvReminderEveryWeekDay).text =
                        getString(
                            R.string.sunday
                        )
                    2 -> requireView().findViewById<TextView>(R.id.tvReminderEveryWeekDay).text =
                        getString(
                            R.string.monday
                        )
                    3 -> requireView().findViewById<TextView>(R.id.tvReminderEveryWeekDay).text =
                        getString(R.string.tuesday)
                    4 -> requireView().findViewById<TextView>(R.id.tvReminderEveryWeekDay).text =
                        getString(R.string.wednesday)
                    5 -> requireView().findViewById<TextView>(R.id.tvReminderEveryWeekDay).text =
                        getString(R.string.thursday)
                    6 -> requireView().findViewById<TextView>(R.id.tvReminderEveryWeekDay).text =
                        getString(R.string.friday)
                    7 -> requireView().findViewById<TextView>(R.id.tvReminderEveryWeekDay).text =
                        getString(R.string.saturday)

                }
            }
        }
    }

    fun onReminderCleared(type: String) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
