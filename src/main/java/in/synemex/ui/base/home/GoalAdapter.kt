/*
 * Shows home-screen goal cards in a RecyclerView, diffing each submitted GoalItem list through
 * GoalDiff. Each holder binds by position and picks its text and colours from the item's tag. For
 * the Water, Weight and CalorieBurn tags it shows today's saved value from default shared
 * preferences instead of the item title. Tapping a card plays a bounce animation, and only when
 * that animation ends does it pass the holder's current adapter position to the click listener, so
 * callers get a position, not the item.
 */
package `in`.synemex.ui.base.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.util.PreferenceHelper
import java.util.Calendar
import java.util.NoSuchElementException

/**
 * The context passed in here, not the parent's, supplies the colours, drawables, preferences and
 * bounce animation used on every bind.
 */
class GoalAdapter(private val clickListener: GoalItemClickListener, private val context: Context) :
    ListAdapter<GoalAdapter.GoalItem, GoalAdapter.GoalViewHolder>(GoalDiff()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoalViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.cell_goal_home, parent, false)
        return GoalViewHolder(view)
    }

    override fun onBindViewHolder(holder: GoalViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(position)
    }

    /**
     * Receives the adapter position of a tapped card, and only after its bounce animation has
     * finished.
     */
    interface GoalItemClickListener {
        fun onItemClick(position: Int)
    }

    class GoalDiff : DiffUtil.ItemCallback<GoalItem>() {
        override fun areItemsTheSame(oldItem: GoalItem, newItem: GoalItem): Boolean {
            // Items with the same title count as the same row, so a changed title is animated as a
            // removal plus an insertion. A changed tag, subtitle or background under the same
            // title is treated as a content change.
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(oldItem: GoalItem, newItem: GoalItem): Boolean {
            // Relies on GoalItem.equals, which compares all four fields.
            return oldItem == newItem
        }

    }

    inner class GoalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleView: TextView = itemView.findViewById(R.id.tvTitleValue)
        private val subTitleView: TextView = itemView.findViewById(R.id.tvSubTitle)
        private val goalView: LinearLayout = itemView.findViewById(R.id.llGoalView)
        val cardView: CardView = itemView.findViewById(R.id.cvWaterGoals)
        /**
         * Preferences and today's date are read again on every bind, so a newly saved value
         * appears only once the row is rebound.
         */
        fun bind(position: Int) {
            val item = getItem(position)
            subTitleView.text = item.subTitle
            val mSharedPref = PreferenceHelper.getDefaultPreferences(context)
            // DAY_OF_MONTH starts at 1 while MONTH starts at 0, so on 14 March the key to match is
            // "14:2". The key holds no year, so only the day and month are compared.
            val currentDate: Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            val currentMonth: Int = Calendar.getInstance().get(Calendar.MONTH)
            // Saved progress has the form "day:month&&value" and is shown only when it is from today
            titleView.text = when (item.tag) {
                "Steps" -> {
                    titleView.setTextColor(ContextCompat.getColor(context, R.color.step_blue))
                    subTitleView.setTextColor(ContextCompat.getColor(context, R.color.step_blue))
                    item.title

                }
                "Water" -> {
                    titleView.setTextColor(ContextCompat.getColor(context, R.color.white))
                    subTitleView.setTextColor(ContextCompat.getColor(context, R.color.white))

                    // Example: a stored "14:2&&1500" shows 1500 on 14 March. The same string shows
                    // 0 on 15 March, and a missing key also shows 0.
                    val savedProgress = mSharedPref.getString("today_water", "0") ?: "0"

                    if (savedProgress.equals("0"))
                        "0"
                    else {
                        try {
                            // A value with no "&&" splits into one part. If that part matches
                            // today, reading index 1 throws, and the catch shows 0.
                            val savedProgressPair: List<String> = savedProgress.split("&&");
                            if (savedProgressPair[0] == "$currentDate:$currentMonth") {
                                savedProgressPair[1]
                            } else {
                                "0"
                            }
                        } catch (error: IndexOutOfBoundsException) {
                            "0"
                        }
                    }
                }
                "Weight" -> {
                    titleView.setTextColor(ContextCompat.getColor(context, R.color.white))
                    subTitleView.setTextColor(ContextCompat.getColor(context, R.color.white))

                    // Uses the same day:month&&value parsing as the water branch, under its own
                    // preference key.
                    val savedProgress = mSharedPref.getString("today_weight", "0") ?: "0"

                    if (savedProgress.equals("0"))
                        "0"
                    else {
                        try {
                            val savedProgressPair: List<String> = savedProgress.split("&&");
                            if (savedProgressPair[0] == "$currentDate:$currentMonth") {
                                savedProgressPair[1]
                            } else {
                                "0"
                            }
                        } catch (error: IndexOutOfBoundsException) {
                            "0"
                        }
                    }

                }
                "BloodPressure" -> {

                    // Only the subtitle colour is set here, and the title text is left empty.
                    subTitleView.setTextColor(ContextCompat.getColor(context, R.color.step_blue))

                    ""
                }
                "CalorieBurn" -> {

                    titleView.setTextColor(ContextCompat.getColor(context, R.color.white))
                    subTitleView.setTextColor(ContextCompat.getColor(context, R.color.white))

                    // Uses the same day:month&&value parsing, under the calorie preference key.
                    val savedProgress = mSharedPref.getString("today_calory", "0") ?: "0"

                    if (savedProgress.equals("0"))
                        "0"
                    else {
                        try {
                            val savedProgressPair: List<String> = savedProgress.split("&&");
                            if (savedProgressPair[0] == "$currentDate:$currentMonth") {
                                savedProgressPair[1]
                            } else {
                                "0"
                            }
                        } catch (error: IndexOutOfBoundsException) {
                            "0"
                        }
                    }

                }
                else -> {
                    "0"
                }

            }
            try {
                // item.background is used as a drawable resource id.
                goalView.background = ContextCompat.getDrawable(context, item.background)

            } catch (e: NoSuchElementException) {
                // The solid_blue drawable is used when the lookup ends in NoSuchElementException.
                goalView.background = ContextCompat.getDrawable(context, R.drawable.solid_blue)

            }
            // The listener is replaced on every bind and reads the holder's current position on click.
            cardView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // A new animation is loaded on each tap, and the listener is called from
                    // onAnimationEnd rather than directly from onClick.
                    val animation = AnimationUtils.loadAnimation(context, R.anim.bounce)
                    animation.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {}
                        override fun onAnimationEnd(animation: Animation?) {
                            val currentPosition = adapterPosition
                            // NO_POSITION means the holder was removed, or the data changed and
                            // layout has not yet run. In that case the tap is dropped instead of
                            // reporting a stale index.
                            if (currentPosition != RecyclerView.NO_POSITION) {
                                clickListener.onItemClick(currentPosition)
                            }
                        }

                        override fun onAnimationRepeat(animation: Animation?) {}

                    })
                    cardView.startAnimation(animation)
                }

            })
        }
    }

    /**
     * Equality and hashing are written out by hand over all four fields, which gives GoalDiff its
     * content comparison.
     */
    class GoalItem(
        val tag: String,
        val title: String,
        val subTitle: String,
        val background: Int
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GoalItem) return false

            if (tag != other.tag) return false
            if (title != other.title) return false
            if (subTitle != other.subTitle) return false
            if (background != other.background) return false

            return true
        }

        override fun hashCode(): Int {
            var result = tag.hashCode()
            // Combines the field hashes with a multiplier of 31 over the same fields as equals, so
            // equal items always give equal hashes.
            result = 31 * result + title.hashCode()
            result = 31 * result + subTitle.hashCode()
            result = 31 * result + background.hashCode()
            return result
        }

        override fun toString(): String {
            return "GoalItem(tag=$tag, title=$title, subTitle=$subTitle, background=$background)"
        }


    }
}
