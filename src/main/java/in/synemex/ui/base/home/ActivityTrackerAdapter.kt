/*
 * Shows a list of activity cards through a ListAdapter, where GoalDiff decides which rows match
 * between list updates. onCreateViewHolder inflates a cell binding, and onBindViewHolder hands the
 * position to the view holder. The holder sets the card's margins, texts, icons, backgrounds and a
 * count. For Water, Calories and Weight, the count comes from default preferences strings stored
 * as "day:month&&value", and is shown only when the stored date is today. Clicks go to
 * GoalItemClickListener with the holder's current adapter position.
 */
package `in`.synemex.ui.base.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.app.onboardingflow.utils.convertDpToPix
import com.quatevio.patients.prefs.PreferenceHelper
import `in`.synemex.R
import `in`.synemex.databinding.CellActivityItemBinding
import java.util.Calendar

/**
 * The constructor's context is used for every drawable lookup and for opening the preferences, not
 * the holder's own view context.
 */
class ActivityTrackerAdapter(
    private val goalItemClickListener: GoalItemClickListener,
    private val context: Context
) :
    ListAdapter<ActivityTrackerAdapter.ActivityItem, ActivityTrackerAdapter.ActivityTrackerViewHolder>(ActivityTrackerAdapter.GoalDiff()) {
    override fun onBindViewHolder(holder: ActivityTrackerViewHolder, position: Int) {
        val goalItem = getItem(position)
        // bindItem calls getItem(position) itself, so it resolves the same entry from the position
        // alone.
        holder.bindItem(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ActivityTrackerViewHolder {
        val binding =
            CellActivityItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ActivityTrackerViewHolder(binding)
    }

    inner class ActivityTrackerViewHolder(private val binding: CellActivityItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val countView: TextView = binding.countText
        private val titleView: TextView = binding.titleText
        private val subTitleView: TextView = binding.subtitleText
        private val goalView: ConstraintLayout = binding.goalLayout

        fun bindItem(position: Int) {
            val activityItem = getItem(position)
            // Both branches set margins because holders are recycled. A holder reused from
            // position 0 would otherwise keep its 26dp left margin; every other card gets 8dp on
            // all sides.
            if(position == 0)
            {
                val params = itemView.layoutParams as RecyclerView.LayoutParams
                params.setMargins(convertDpToPix(26, itemView.context), convertDpToPix(8, itemView.context),convertDpToPix(8, itemView.context),convertDpToPix(8, itemView.context))
                itemView.layoutParams = params
            }
            else{
                val params = itemView.layoutParams as RecyclerView.LayoutParams
                params.setMargins(convertDpToPix(8, itemView.context), convertDpToPix(8, itemView.context),convertDpToPix(8, itemView.context),convertDpToPix(8, itemView.context))
                itemView.layoutParams = params
            }
            titleView.text = activityItem.title
            subTitleView.text = activityItem.subTitle
            // This match ignores case and accepts a title that only contains the phrase. The else
            // branch makes the count visible again, which is needed when a recycled holder last
            // showed a blood pressure card.
            if(activityItem.title.contains("Blood Pressure",true))
            {
                binding.countText.visibility = View.GONE
                binding.titleText.text = "Blood \nPressure"
                binding.icon.setImageDrawable(ContextCompat.getDrawable(context,activityItem.icon))
            }
            else{
                binding.countText.visibility = View.VISIBLE
                binding.countText.background = ContextCompat.getDrawable(context,activityItem.bgCount)
                binding.icon.setImageDrawable(ContextCompat.getDrawable(context,activityItem.icon))
            }
            val preferences = PreferenceHelper.getDefaultPreferences(context)
            val calendar = Calendar.getInstance()
            val day = calendar.get(Calendar.DAY_OF_MONTH)

            val calendar1 = Calendar.getInstance()
            // Calendar.MONTH is zero-based, so on 5 March the date key built below is "5:2".
            val month = calendar1.get(Calendar.MONTH)
            var count= "0"
            // These branches match exact, case-sensitive titles, unlike the contains check above.
            // Any title not listed keeps the count at "0".
            when (activityItem.title) {
                "Steps" -> {
                    count = activityItem.count
                }
                "Water" -> {
                    val storedValue = preferences.getString("today_water", "0")?:"0"
                    if(storedValue != "0") {
                        try {
                            // For example, "5:2&&1500" read on 5 March splits into ["5:2", "1500"]
                            // and shows 1500. A value saved on another day leaves "0". A string
                            // without "&&" has no arr[1], and the caught exception also leaves
                            // "0".
                            val arr = storedValue.split("&&")
                            if (arr[0] == "$day:$month") {
                                count = arr[1]
                            }
                        } catch (ex: IndexOutOfBoundsException) {
                        }
                    }
                }
                "Calories" -> {
                    // Calories uses the same "day:month&&value" format under its own key.
                    val storedValue = preferences.getString("today_calory", "0")?:"0"
                    if(storedValue != "0") {
                        try {
                            val arr = storedValue.split("&&")
                            if (arr[0] == "$day:$month") {
                                count = arr[1]
                            }
                        } catch (ex: IndexOutOfBoundsException) {
                        }
                    }
                }
                "Weight" -> {
                    // Weight uses the same "day:month&&value" format under its own key.
                    val storedValue = preferences.getString("today_weight", "0")?:"0"
                    if(storedValue != "0") {
                        try {
                            val arr = storedValue.split("&&")
                            if (arr[0] == "$day:$month") {
                                count = arr[1]
                            }
                        } catch (ex: IndexOutOfBoundsException) {
                        }
                    }
                }
                "Blood Pressure" -> {
                    count = ""
                }
            }
            countView.text = count
            // If looking up the item's background throws NoSuchElementException, the card falls
            // back to the bg_water drawable.
            try {
                val background = ContextCompat.getDrawable(context, activityItem.background)
                goalView.background = background
            } catch (ex: NoSuchElementException) {
                val background = ContextCompat.getDrawable(context, R.drawable.bg_water)
                goalView.background = background
            }

            goalView.setOnClickListener {
                // The position is read when the click happens, not captured at bind time.
                val current = adapterPosition
                // adapterPosition is NO_POSITION while the holder has no valid position, for
                // example after its item was removed but before the next layout. Such clicks are
                // ignored.
                if (current != RecyclerView.NO_POSITION) {
                    goalItemClickListener.onItemClick(current)
                }
            }
        }
    }

    /**
     * Rows are matched by title alone, so two items with the same title count as the same row.
     * Contents use data-class equality over all six fields, so a changed count causes a rebind.
     */
    class GoalDiff : DiffUtil.ItemCallback<ActivityItem>() {
        override fun areItemsTheSame(oldItem: ActivityItem, newItem: ActivityItem): Boolean {
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(oldItem: ActivityItem, newItem: ActivityItem): Boolean {
            return oldItem == newItem
        }
    }

    interface GoalItemClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * background, bgCount and icon are drawable resource ids given to ContextCompat.getDrawable.
     * count is displayed only for the Steps title.
     */
    data class ActivityItem(
        val title: String,
        val count: String,
        val subTitle: String,
        val background: Int,
        val bgCount: Int,
        val icon: Int
    )
}
