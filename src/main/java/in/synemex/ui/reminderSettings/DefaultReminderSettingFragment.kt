/*
 * Lets the user edit one category of default daily reminders. It loads the list through the
 * parent's view model, lets each row be toggled or given a new time through a time picker, and on
 * save reschedules alarms and saves only the rows that were touched. Row edits change the shared
 * reminder objects in place and record their positions in selectedPositions, which the save
 * handler later reads. Toggling a row also updates a per-category preference string of enabled ids
 * and times. onAttach must run first so that viewModel and listener come from a
 * BaseReminderSettingFragment parent; with any other parent, the view model calls are skipped.
 */
package `in`.synemex.ui.reminderSettings

import android.app.AlarmManager
import android.app.PendingIntent
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.domain.model.reminderSetting.ReminderSettingDomain
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.reminderSetting.ReminderSettingViewModel
import `in`.synemex.receivers.DefaultReminderReceiver
import `in`.synemex.ui.reminderSettings.adapters.ReminderItemDetailsAdapter
import `in`.synemex.core.logs.Lg
import `in`.synemex.util.PreferenceHelper
import `in`.synemex.util.cancelReminders
import `in`.synemex.util.normalizeTime
import `in`.synemex.util.getReminderLabel
import `in`.synemex.util.showToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashSet

class DefaultReminderSettingFragment : Fragment(), ReminderSettingItemsIntractionListner {

    /**
     * Set only when the parent is a BaseReminderSettingFragment, and cleared in onDetach.
     */
    private var listener: ReminderFragmentInteractionListener? = null
    private var viewModel: ReminderSettingViewModel? = null

    /**
     * Holds the positions changed since load, by a toggle or by a finished time pick. It stays
     * null until the first interaction, and while it is null the save button does nothing.
     */
    private var selectedPositions: HashSet<Int>? = null
    private lateinit var reminderType: String
    /**
     * A mutable copy of the last loaded list. Its elements are the same objects the adapter shows,
     * so in-place edits appear after notifyItemChanged.
     */
    private var reminders: MutableList<ReminderSettingDomain> = mutableListOf()

    private val reminderItemDetailsAdapter: ReminderItemDetailsAdapter by lazy {
        ReminderItemDetailsAdapter(this)
    }

    override fun onItemClicked(position: Int) {
        if (selectedPositions == null) {
            selectedPositions = HashSet<Int>()
        }

        val calendar = Calendar.getInstance()
        // time holds minutes since midnight. Lenient "mm" parsing rolls extra minutes into hours,
        // so 615 parses to 10:15 and formats as "10:15".
        val time = SimpleDateFormat("mm").parse(reminders[position].time.toString())
        val timeText = SimpleDateFormat("HH:mm").format(time)

        // Any field not set here keeps the value from the current time.
        try {
            val intArray = timeText.split(":")
            calendar.set(Calendar.HOUR_OF_DAY, intArray[0].toInt())
            calendar.set(Calendar.MINUTE, intArray[1].toInt())
        } catch (e: java.lang.IndexOutOfBoundsException) {
        }

        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)

        // The picker opens at the row's time in 12-hour mode. Cancelling it adds nothing to
        // selectedPositions.
        val mchecktimepickerdialog = TimePickerDialog(
            requireContext(),
            TimePickerDialog.OnTimeSetListener { view, hourOfDay, minuteOfHour ->

                Lg.logDebug("DefaultReminderSetting", "$hourOfDay:$minuteOfHour")
                // The time is stored back as minutes since midnight, so 18:30 gives 18*60+30 =
                // 1110. Picking a time also enables the row and queues it for saving.
                reminders[position].time = hourOfDay * 60L + minuteOfHour
                reminders[position].isEnabled = true
                reminderItemDetailsAdapter.submitList(reminders)
                reminderItemDetailsAdapter.notifyItemChanged(position)
                selectedPositions?.add(position)
            },
            hour,
            minute,
            false
        )

        mchecktimepickerdialog.setTitle("Select Time")
        mchecktimepickerdialog.show()
    }

    companion object {
        @JvmStatic
        fun newInstance(reminderType: String): DefaultReminderSettingFragment {
            val fragment = DefaultReminderSettingFragment()
            val args = Bundle()
            // This key is read back in onCreate, and a missing value becomes an empty type.
            args.putString("reminder_type", reminderType)
            fragment.arguments = args
            return fragment
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The listener and the view model both come from the parent, so this screen shares the
        // parent's data. Any other parent leaves both null.
        parentFragment.let {
            if (it is BaseReminderSettingFragment) {
                listener = it
                viewModel = it.reminderSettingViewModel
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val reminderTypeArg = arguments?.getString("reminder_type")
        // An empty type gives a blank title and skips the preference update in onItemToggled.
        reminderType = reminderTypeArg ?: ""

        // The callback is registered with this fragment as lifecycle owner, so it goes away with
        // the fragment. A back press pops one entry off the parent's back stack.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                parentFragmentManager.popBackStack()
            }

        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_default_reminder_setting, container, false)
    }

    override fun onDetach() {
        super.onDetach()

        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val rcvReminders = view.findViewById<RecyclerView>(R.id.rcvReminders)

        rcvReminders.adapter = reminderItemDetailsAdapter
        rcvReminders.addItemDecoration(DividerItemDecoration(rcvReminders.context, DividerItemDecoration.VERTICAL))

        // The observer is registered before loadReminders, so the result of that load reaches
        // applyReminders.
        viewModel?.remindersResult?.observe(this, Observer {
            applyReminders(it)
        })

        viewModel?.loadReminders(reminderType)

        // save reminders
        val tvSaveReminder = view.findViewById<TextView>(R.id.tvSaveReminder)
        tvSaveReminder.setOnClickListener {

            // This runs only after some row was touched. An empty set, left by a picker that was
            // opened and then cancelled, leads to the else branch.
            selectedPositions?.let { positions ->

                val reminderToBeSaved = arrayListOf<ReminderSettingDomain>()
                val reminderIds = arrayListOf<Int>()
                positions.forEach {
                    reminderToBeSaved.add(reminders[it])
                    // Each touched reminder must have a uid, or !! throws here.
                    reminderIds.add(reminders[it].uid!!)
                }

                if (reminderToBeSaved.isNotEmpty()) {

                    // step 1: cancel all earlier intent
                    cancelReminders(requireContext(), reminderIds)

                    // step 2: set alarm for the selected reminder
                    positions.forEach {
                        // Alarms for all touched ids were cancelled above, so a disabled row keeps
                        // no alarm. The uid, not the list position, is passed as the alarm's id.
                        if (reminders[it].isEnabled == true) {
                            requireContext().scheduleAlarm(reminders[it].uid!!, reminders[it].time!!)
                        }
                    }

                    // step 3: save changes
                    view.findViewById<TextView>(R.id.tvSaveReminder).isEnabled = false
                    // The save button stays disabled until handleSaveResult enables it again,
                    // which blocks a second save while one is pending.
                    viewModel?.saveReminders(*reminderToBeSaved.toTypedArray())
                    // Removing earlier observers keeps repeated save clicks from stacking handlers
                    // that would each pop the back stack.
                    viewModel?.saveResultLiveData?.removeObservers(this@DefaultReminderSettingFragment)
                    viewModel?.saveResultLiveData?.observe(
                        this@DefaultReminderSettingFragment,
                        Observer {handleSaveResult(it)}
                    )
                }
                else {
                    // There is nothing to save, so the parent is told with a null type and the
                    // screen closes.
                    listener?.onRemindersSaved(null)
                    // finishing the fragment
                    parentFragmentManager.popBackStack()
                }
            }
        }

        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        // Any type other than these three leaves the title blank.
        val title = when(reminderType) {
            "Walking" -> "Walking Reminder"
            "Workout" -> "Workout Reminder"
            "Food" -> "Food Reminder"
            else -> ""
        }
        tvTitle.text = title


        val ivBack = view.findViewById<AppCompatImageView>(R.id.ivBack)
        ivBack.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
    }


    private fun handleSaveResult(resource: Resource<List<ReminderSettingDomain>>?) {
        // The button is enabled again for every status, so a failed save can be retried.
        requireView().findViewById<TextView>(R.id.tvSaveReminder).isEnabled = true
        // A null resource, or any status besides SUCCESS and ERROR, changes nothing else.
        when(resource?.status) {
            ResourceState.SUCCESS -> {
                listener?.onRemindersSaved(reminderType)
                parentFragmentManager.popBackStack()
            }
            ResourceState.ERROR -> {
                requireContext().showToast("Opps..unable to update data. Please try again")
            }
            else -> {
            }
        }
    }

    private fun applyReminders(resource: Resource<List<ReminderSettingDomain>>) {
        when(resource.status) {
            ResourceState.SUCCESS -> {
                // Only a SUCCESS that carries data replaces the list. Other statuses keep what is
                // shown.
                resource.data?.let { reminders = it.toMutableList(); reminderItemDetailsAdapter.submitList(it); reminderItemDetailsAdapter.notifyDataSetChanged() }
            }
            else -> {
            }
        }
    }

    /**
     * Unlike a time pick, a toggle is written to preferences at once, using the time the row holds
     * now.
     */
    override fun onItemToggled(position: Int, isSelected: Boolean) {
        if (selectedPositions == null) {
            selectedPositions = HashSet<Int>()
        }

        selectedPositions?.add(position)
        reminders[position].isEnabled = isSelected

        // Only these three types have a preference key. Any other type updates only the row in
        // memory.
        when(reminderType) {
            "Walking" -> {
                updateStoredReminders(position, isSelected, "active walk reminder array")
            }
            "Food" -> {
                updateStoredReminders(position, isSelected, "active food reminder array")
            }
            "Workout" -> {
                updateStoredReminders(position, isSelected, "active workout reminder array")
            }
        }
    }

    /**
     * The position parameter receives a reminder uid, which serves as the PendingIntent request
     * code. Each uid therefore owns one alarm, and scheduling it again replaces the earlier one
     * through FLAG_UPDATE_CURRENT.
     */
    private fun Context.scheduleAlarm(position: Int, time: Long) {
        // setting the time of the alarm
        val calendar = Calendar.getInstance()
        // The normalized text is read as hour and then minute, split on ':'. A part that is
        // missing or not a number leaves that field at the current time.
        val timeString = normalizeTime(time.toString())
        val arr = timeString.split(":")
        for (index in arr.indices) {
            when (index) {
                0 -> arr[index].toIntOrNull()?.let { calendar.set(Calendar.HOUR_OF_DAY, it) }
                1 -> arr[index].toIntOrNull()?.let { calendar.set(Calendar.MINUTE, it) }
            }
        }

        val myIntent = Intent(this, DefaultReminderReceiver::class.java)
        myIntent.putExtra("title_reminder", "Reminder")
        myIntent.putExtra("body_text_reminder", getReminderLabel(this, position).toString())
        val pendingIntent  =
            PendingIntent.getBroadcast(
                this, position, myIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // A time already past today moves to tomorrow, so 08:00 set at 09:00 first fires the next
        // morning.
        if (Calendar.getInstance().after(calendar)) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        // The alarm repeats about once a day, and inexact delivery lets the system shift the exact
        // moment.
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, AlarmManager.INTERVAL_DAY, pendingIntent)
    }

    // stored value has the form ",uid:time,uid:time"
    private fun updateStoredReminders(position: Int, isEnable: Boolean, key: String) {

        // Enabling appends one entry, while disabling rebuilds the string without that uid.
        val sp = PreferenceHelper.getDefaultPreferences(requireContext())
        val savedIds = sp.getString(key, null) ?: ""

        val reminderId = reminders[position].uid
        if (isEnable) {
            // Matching with the leading comma and the trailing colon keeps uid 5 from matching
            // ",15:". An id that is already present keeps its old time.
            if (!savedIds.contains(",$reminderId:")) {
                // For example, ",3:540" with uid 5 enabled at 600 becomes ",3:540,5:600".
                val ids = "$savedIds,$reminderId:${reminders[position].time}"
                PreferenceHelper.putValue(sp, key, ids)
            }
        }
        else {

            // The leading comma yields an empty first piece, which is skipped below, so
            // ",3:540,5:600" splits into "", "3:540" and "5:600".
            val idsArr = savedIds.split(",")
            if (idsArr.isNullOrEmpty()) {
                return
            }

            val newReminderId = arrayListOf<Int>()
            val newTimeList = arrayListOf<Long>()

            idsArr.forEach {
                if (it.isNotEmpty()) {
                    val reminderData = it.split(":")
                    // Entries without exactly one colon are dropped from the rebuilt string.
                    if (reminderData.isNullOrEmpty() || reminderData.size != 2) {
                        return@forEach
                    }

                    // Entries with an id or time that is not a number are dropped too.
                    try {
                        val id = reminderData[0].toInt()
                        // A null uid removes nothing, so every valid entry is kept.
                        if (reminderId == null || id != reminderId) {
                            val time = reminderData[1].toLong()
                            newReminderId.add(id)
                            newTimeList.add(time)
                        }
                    }
                    catch (e: NumberFormatException) { }

                }
            }


            if (newReminderId.isNotEmpty()) {
                var ids = ""
                // Entries are rebuilt in the same order, so disabling uid 5 in the example above
                // leaves ",3:540".
                newReminderId.indices.forEach {
                    ids += (",${newReminderId[it]}:${newTimeList[it]}")
                }

                if (ids.isNotEmpty()) {
                    PreferenceHelper.putValue(sp, key, ids)
                }
            }
            else {
                // No entries are left, so the key is set to an empty string.
                PreferenceHelper.putValue(sp, key, "")
            }
        }
    }
}
