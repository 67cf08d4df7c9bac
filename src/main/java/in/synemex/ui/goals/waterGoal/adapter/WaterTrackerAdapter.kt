/*
 * ListAdapter of water-intake entries, each showing its amount and a reformatted time. The last
 * row is highlighted with a blue border and the primary bridge colour, and all other rows are
 * grey. A caller sets animationPending, and the next bind of the last row plays the add animation
 * once and clears the flag. Rows are identified by their occuredOn timestamp.
 */
package `in`.synemex.ui.goals.waterGoal.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.domain.model.health.HealthGoalDomain
import java.text.SimpleDateFormat

class WaterTrackerAdapter(private val context: Context) : ListAdapter<HealthGoalDomain, WaterTrackerAdapter.WaterTrackViewHolder>(WaterTrackDiff()) {
    /**
     * Set to true by the caller. The bind of the last row resets it, so the animation runs at most
     * once per setting.
     */
    var animationPending = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WaterTrackViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_water_track, parent, false)
        return WaterTrackViewHolder(view)
    }

    override fun onBindViewHolder(holder: WaterTrackViewHolder, position: Int) {
        holder.bind(position)
    }


    inner class WaterTrackViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {
        private val amountView = view.findViewById<TextView>(R.id.tvWaterConsumeAmount)
        private val timeView = view.findViewById<TextView>(R.id.tvWaterConsumeTime)
        private val rootLayout = view.findViewById<ConstraintLayout>(R.id.clRootView)
        private val contentLayout = view.findViewById<LinearLayout>(R.id.llRootView)
        private val bridgeView = view.findViewById<View>(R.id.viewBridge)

        /**
         * Parsing expects a millisecond-precision timestamp in exactly this pattern. Other text
         * makes parse throw ParseException. Each holder keeps its own formatter instances.
         */
        private val waterTrackFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
        /**
         * hh counts hours 1-12, so 12:30 in the afternoon shows as 12:30 PM.
         */
        private val waterTrackDisplay = SimpleDateFormat("hh:mm a")


        fun bind(position: Int) {
            val waterTrack = getItem(position)
            // The most recent (last) entry is highlighted and animated once when pending
            if (position == itemCount - 1) {
                if (animationPending) {
                    // This branch is reached only when the flag is true, so the toggle sets it to
                    // false.
                    animationPending = !animationPending
                    val animation = AnimationUtils.loadAnimation(context, R.anim.recent_item_add)
                    contentLayout.startAnimation(animation)
                }
                // Both branches set the background and the bridge colour, so a recycled row never
                // keeps a stale highlight.
                rootLayout.background = ContextCompat.getDrawable(context, R.drawable.border_blue_corner)
                bridgeView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
            } else {
                rootLayout.background = ContextCompat.getDrawable(context, R.drawable.border_grey_corner)
                bridgeView.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_bridge))
            }
            // toInt truncates toward zero, so 250.7 shows as "250 ml".
            amountView.text = "${waterTrack.value?.toInt()} ml"
            // Parses the stored timestamp and reformats it as 12-hour time with AM or PM.
            timeView.text = waterTrackDisplay.format(waterTrackFormat.parse(waterTrack.occuredOn))
        }
    }

    private class WaterTrackDiff : DiffUtil.ItemCallback<HealthGoalDomain>() {
        override fun areContentsTheSame(oldItem: HealthGoalDomain, newItem: HealthGoalDomain)
                = oldItem == newItem

        /**
         * Two entries with the same occuredOn count as one item. Content changes are detected by
         * full equality.
         */
        override fun areItemsTheSame(oldItem: HealthGoalDomain, newItem: HealthGoalDomain)
                = oldItem.occuredOn == newItem.occuredOn

    }
}
