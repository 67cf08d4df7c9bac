/*
 * Shows a dialog with one or two snapping lists of strings and reports the picked entry to a
 * ReminderTimeIntractionListener as an integer. newInstance puts the list count and a type string
 * into the arguments, and onCreate reads them back. setItems must supply the listener and both
 * lists before onViewCreated runs, because that is the only place the lists reach the adapters. On
 * OK, the text of the first list's second laid-out row is converted according to the type string,
 * passed to the listener, and the dialog closes.
 */
package `in`.synemex.ui.reminderSettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import `in`.synemex.R
import `in`.synemex.customViews.ReminderTimeIntractionListener
import `in`.synemex.ui.reminderSettings.adapters.ReminderTimeAdapter

class ReminderTimeDialoge : DialogFragment() {
    /**
     * Set only by setItems and cleared in onDetach, so every call on it is null-safe and may be
     * skipped.
     */
    private var listener: ReminderTimeIntractionListener? = null
    private var listCount = 0
    /**
     * Chooses the conversion on OK; when the argument is absent it is empty, so no branch matches
     * and OK only dismisses.
     */
    private var dialogType = ""

    private var firstList: List<String>? = null
    private var secondList: List<String>? = null

    private val remindTimeFirstAdapter: ReminderTimeAdapter by lazy { ReminderTimeAdapter() }
    private val remindTimeSecondAdapter: ReminderTimeAdapter by lazy { ReminderTimeAdapter() }

    /**
     * The keys read here must match those written by newInstance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            listCount = it.getInt("list_count")
            dialogType = it.getString("dialog_type").orEmpty()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_reminder_time_dialoge, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A count of 1 hides the second list's container; any other value keeps it visible.
        if (listCount == 1)
            view.findViewById<FrameLayout>(R.id.fmListSecond).visibility = View.GONE

        view.findViewById<RecyclerView>(R.id.rcvListFirst).adapter = remindTimeFirstAdapter
        view.findViewById<RecyclerView>(R.id.rcvListFirst).layoutManager =
            LinearLayoutManager(requireContext())
        PagerSnapHelper().attachToRecyclerView(view.findViewById(R.id.rcvListFirst))

        //setupRecylerView List Second
        val snapHelper: SnapHelper = PagerSnapHelper()
        view.findViewById<RecyclerView>(R.id.rcvListSecond).adapter = remindTimeSecondAdapter

        snapHelper.attachToRecyclerView(view.findViewById(R.id.rcvListSecond))

        // If setItems was never called, the list stays null and the adapter stays empty.
        firstList?.let {
            remindTimeFirstAdapter.submitList(it)
            remindTimeFirstAdapter.notifyDataSetChanged()
        }

        secondList?.let {
            remindTimeSecondAdapter.submitList(it)
            remindTimeSecondAdapter.notifyDataSetChanged()
        }

        // For this type only, the direction of movement in the second list picks the unit shown in
        // the first list.
        if (dialogType == "water_remind_me_every")
            view.findViewById<RecyclerView>(R.id.rcvListSecond)
                .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // A dy of 0 takes the else branch, so a layout pass without movement also
                        // shows the minute list.
                        if (dy > 0) {
                            // Scrolling down
                            remindTimeFirstAdapter.submitList((0..11).map { if (it != 11 && it != 0) it.toString() else "" })
                            remindTimeFirstAdapter.notifyDataSetChanged()
                        } else {
                            // 0, 15, 30, 45, 60 becomes "", "15", "30", "45", "": only the middle
                            // three parse.
                            remindTimeFirstAdapter.submitList((0..60 step 15).map { if (it != 60 && it != 0) it.toString() else "" })
                            remindTimeFirstAdapter.notifyDataSetChanged()
                        }
                    }
                })

        view.findViewById<TextView>(R.id.tvOk).setOnClickListener {

            // Index 1 is among the currently laid-out child views, not an adapter position; fewer
            // than two children or a non-TextView child gives null and then an empty string.
            val firstPos = view.findViewById<ViewGroup>(R.id.rcvListFirst)
                .getChildAt(1) as? TextView

            val firstValue =
                firstPos?.text?.toString().orEmpty()

            when (dialogType) {

                "water_remind_me" -> {
                    val value = firstValue.toIntOrNull()
                    value?.let {
                        listener?.onTimeSelected(dialogType, value)
                    }
                }

                "REMIND_ME_WEEKLY" -> {
                    // Compares with localized day names, so Sunday gives 1 and Saturday gives 7;
                    // any other text, including an empty string, gives 0, and the listener is
                    // still called.
                    val value: Int = when (firstValue) {
                        getString(R.string.sunday) -> {
                            1
                        }

                        getString(R.string.monday) -> {
                            2
                        }

                        getString(R.string.tuesday) -> {
                            3
                        }

                        getString(R.string.wednesday) -> {
                            4
                        }

                        getString(R.string.thursday) -> {
                            5
                        }

                        getString(R.string.friday) -> {
                            6
                        }

                        getString(R.string.saturday) -> {
                            7
                        }

                        else -> {
                            0
                        }
                    }
                    listener?.onTimeSelected(dialogType, value)
                }

                "water_remind_me_every" -> {
                    val value = firstValue.toIntOrNull()
                    value?.let {
                        // Values above 10 are taken as minutes (15 stays 15); others are hours
                        // turned into minutes (3 becomes 180, 10 becomes 600).
                        if (value > 10)
                            listener?.onTimeSelected(dialogType, value)
                        else
                            listener?.onTimeSelected(
                                dialogType,
                                value * 60
                            ) // value of hours as minutes
                    }
                }

                "REMIND_ME_MONTHLY" -> {
                    // Unparseable text such as "" reaches no listener call, but the dialog still
                    // closes.
                    val value = firstValue.toIntOrNull()
                    value?.let {
                        listener?.onTimeSelected(dialogType, value)
                    }
                }

                else -> {}
            }
            // Runs for every type, whether or not the listener was called.
            dismiss()
        }

        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Must run before the view is created for the lists to appear; when secondList is omitted, the
     * second list stays empty.
     */
    fun setItems(
        listener: ReminderTimeIntractionListener,
        firstList: List<String>,
        secondList: List<String> = ArrayList(),
    ) {
        this.listener = listener
        this.firstList = firstList
        this.secondList = secondList
    }

    companion object {
        /**
         * Only the count and type go into the arguments; the listener and lists are supplied
         * through setItems.
         */
        @JvmStatic
        fun newInstance(listCount: Int, dialogType: String?): ReminderTimeDialoge {
            val dialoge = ReminderTimeDialoge()
            val bundle = Bundle()
            bundle.putInt("list_count", listCount)
            bundle.putString("dialog_type", dialogType)
            dialoge.arguments = bundle
            return dialoge
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
