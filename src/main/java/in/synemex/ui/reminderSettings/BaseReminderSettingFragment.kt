/*
 * Shows five reminder kinds, each with an on/off flag read from default shared preferences, and
 * swaps the chosen kind's settings screen into the child container. The fragment passes itself to
 * ReminderAdapter as the listener. updateReminder opens a detail screen for a row.
 * setRemindersEnabled writes a row's flag back to preferences. onRemindersSaved marks a row as
 * enabled. Row positions come from the order in which onViewCreated builds the list, and
 * onRemindersSaved depends on that order. The column count comes from the arguments that
 * newInstance sets and onCreate reads.
 */
package `in`.synemex.ui.reminderSettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.model.reminder.ReminderModel
import `in`.synemex.presentaion.viewmodel.reminderSetting.ReminderSettingViewModel
import `in`.synemex.ui.reminderSettings.adapters.ReminderAdapter
import `in`.synemex.util.PreferenceHelper
import `in`.synemex.util.cancelReminders
import `in`.synemex.util.replaceFragment

/**
 * Lists the reminder types and opens the settings screen of the selected one
 * in the child container.
 */
@AndroidEntryPoint
class BaseReminderSettingFragment : Hilt_BaseReminderSettingFragment(), ReminderFragmentInteractionListener {

    /**
     * A value of 1 or less gives a vertical list, and a larger value gives a grid with that many
     * columns.
     */
    private var columnCount = 1
    /**
     * Holds the rows in display order: Food, Water, Workout, Walking, Weight Log. onRemindersSaved
     * changes these entries by index and then notifies the adapter at the same position.
     */
    private val reminderList: MutableList<ReminderModel> = ArrayList()
    private lateinit var reminderAdapter: ReminderAdapter

    /**
     * Scoped to this fragment and created on first access.
     */
    val reminderSettingViewModel: ReminderSettingViewModel by lazy {
        ViewModelProvider(this).get(ReminderSettingViewModel::class.java)
    }

    override fun updateReminder(model: ReminderModel?, position: Int) {
        // Picks the child screen from the row title. A null model, a null title or any other title
        // opens nothing. Walking, Workout and Food share one screen, which receives the title as
        // its type.
        model?.title?.let { typeOfReminder ->
            when (typeOfReminder) {
                "Walking", "Workout", "Food" -> {
                    val frag = DefaultReminderSettingFragment.newInstance(typeOfReminder)
                    replaceFragment(R.id.content, childFragmentManager, frag)
                }
                "Water" -> {
                    val frag = WaterReminderFragment.newInstance()
                    replaceFragment(R.id.content, childFragmentManager, frag)
                }
                "Weight Log" -> {
                    val frag = WeightLogReminderFragment.newInstance()
                    replaceFragment(R.id.content, childFragmentManager, frag)
                }
            }
        }
    }


    override fun onRemindersSaved(type: String?) {
        type?.let { typeOfReminder ->
            when (typeOfReminder) {
                "Food" -> {
                    // Index 0 is Food only because of the build order in onViewCreated. This
                    // method needs onViewCreated to have filled the list and created the adapter
                    // first. Rows are only ever switched on here, never off.
                    reminderList[0].isEnabled = true
                    reminderAdapter.notifyItemChanged(0)
                }
                "Water" -> {
                    reminderList[1].isEnabled = true
                    reminderAdapter.notifyItemChanged(1)
                }
                "Workout" -> {
                    reminderList[2].isEnabled = true
                    reminderAdapter.notifyItemChanged(2)
                }
                "Walking" -> {
                    reminderList[3].isEnabled = true
                    reminderAdapter.notifyItemChanged(3)
                }
                "Weight Log" -> {
                    reminderList[4].isEnabled = true
                    reminderAdapter.notifyItemChanged(4)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the count stays 1. A bundle without the key makes getInt return 0,
        // which also gives a linear list.
        arguments?.let {
            columnCount = it.getInt(ARG_COLUMN_COUNT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Resets the view model's reminder type each time a new view is created.
        reminderSettingViewModel.setReminderType(null)
        val view = inflater.inflate(R.layout.fragment_reminder, container, false)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set the adapter
        reminderAdapter = ReminderAdapter(this@BaseReminderSettingFragment)

        val pref = PreferenceHelper.getDefaultPreferences(requireContext())

        // Each flag is false if it was never stored. These are the same keys that
        // setRemindersEnabled writes.
        val isFoodEnabled: Boolean = pref.getBoolean("is food reminder enable", false)
        val isWaterEnabled: Boolean = pref.getBoolean("is water reminder enable", false)
        val isWalkingEnabled: Boolean = pref.getBoolean("is walking reminder enable", false)
        val isWorkoutEnabled: Boolean = pref.getBoolean("is workout reminder enable", false)
        val isWeightEnabled: Boolean = pref.getBoolean("is weight reminder enable", false)

        // Cleared first so that a recreated view does not append a second set of five rows.
        reminderList.clear()

        reminderList.add(
            ReminderModel(
                "Food",
                "Meals at different times",
                isFoodEnabled
            )
        )
        reminderList.add(ReminderModel("Water", "Remind me to hydrate", isWaterEnabled))
        reminderList.add(ReminderModel("Workout", "Remind me to Workout", isWorkoutEnabled))
        reminderList.add(ReminderModel("Walking", "Remind me to take more steps", isWalkingEnabled))
        reminderList.add(ReminderModel("Weight Log", "Remind me to track my weight", isWeightEnabled))

        val reminderListView = view.findViewById<View>(R.id.rcvReminderList)
        if (reminderListView is RecyclerView) {
            with(reminderListView) {
                layoutManager = when {
                    // For example, a columnCount of 0 or 1 gives a single list, and 2 gives a
                    // two-column grid.
                    columnCount <= 1 -> LinearLayoutManager(context)
                    else -> GridLayoutManager(context, columnCount)
                }
                adapter = reminderAdapter
                reminderAdapter.submitList(reminderList)
                reminderAdapter.notifyDataSetChanged()
                // The layout is inflated fresh for each view, so each new RecyclerView receives
                // exactly one divider.
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

            }
        }

        // The back icon hands off to the activity's back handling instead of popping this
        // fragment's children.
        view.findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Stores the flag for Food, Weight Log, Workout and Walking under the keys that onViewCreated
     * reads on its next run. Water stores nothing, and a null or unlisted type does nothing.
     */
    override fun setRemindersEnabled(type: String?, isEnabled: Boolean) {
        val pref = PreferenceHelper.getDefaultPreferences(requireContext())
        type?.let { typeOfReminder ->
            when (typeOfReminder) {
                "Food" -> {
                    isEnabled.let { isEnableReminder ->
                        PreferenceHelper
                            .putValue(pref, "is food reminder enable", isEnableReminder)
                        pref.getString("active food reminder array", null)
                    }
                }


                "Water" -> {
                }
                "Weight Log" -> {
                    isEnabled.let { isEnableReminder ->
                        PreferenceHelper
                            .putValue(pref, "is weight reminder enable", isEnableReminder)
                        // The reminder listed as 258 is cancelled on every toggle, before the new
                        // state is checked, so both enabling and disabling clear it first.
                        cancelReminders(
                            requireContext(),
                            listOf(258)
                        )

                        if (isEnableReminder) {
                            // The schedule type falls back to monthly when it is missing or null.
                            // Monthly reads a month day that defaults to 1, and weekly reads a
                            // weekday that defaults to 0.
                            when (pref.getString("weight_reminder_type", "REMIND_ME_MONTHLY") ?: "REMIND_ME_MONTHLY") {
                                "REMIND_ME_MONTHLY" -> pref.getInt("weight_reminder_month_day", 1)
                                "REMIND_ME_WEEKLY" -> pref.getInt("weight_reminder_weekday", 0)
                            }
                        }
                    }

                }
                "Workout" -> {
                    isEnabled.let { isEnableReminder ->
                        PreferenceHelper
                            .putValue(pref, "is workout reminder enable", isEnableReminder)

                        pref.getString("active workout reminder array", null)
                    }

                }
                "Walking" -> {
                    isEnabled.let { isEnableReminder ->
                        PreferenceHelper
                            .putValue(pref, "is walking reminder enable", isEnableReminder)

                        pref.getString("active walk reminder array", null)
                    }

                }
            }

        }


    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * The bundle key shared by newInstance, which writes it, and onCreate, which reads it.
         */
        const val ARG_COLUMN_COUNT = "column-count"

        /**
         * Puts the count in the arguments bundle rather than in a field, so it survives when the
         * system recreates the fragment and is applied again in onCreate.
         */
        @JvmStatic
        fun newInstance(columnCount: Int) =
            BaseReminderSettingFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_COLUMN_COUNT, columnCount)
                }
            }
    }
}
