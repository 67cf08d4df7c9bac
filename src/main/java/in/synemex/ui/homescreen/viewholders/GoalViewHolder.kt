/*
 * Shows a horizontal list of activity items inside one home-screen row, and routes taps to the
 * hosting screen. Each bind hands the row model's list to an ActivityTrackerAdapter built once per
 * holder. Item taps come back through onItemClick, and bottom-text taps come through the click
 * handler; both go to the listener taken from the context.
 */
package `in`.synemex.ui.homescreen.viewholders

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import `in`.synemex.databinding.ViewGoalBinding
import `in`.synemex.ui.base.home.ActivityTrackerAdapter
import `in`.synemex.ui.base.home.ActivityTrackerAdapter.ActivityItem
import `in`.synemex.ui.base.home.ActivityTrackerAdapter.GoalItemClickListener
import `in`.synemex.ui.homescreen.base.BaseViewHolder
import `in`.synemex.ui.homescreen.listners.MBHomeScreenItemClickListener
import `in`.synemex.ui.homescreen.models.MBHomeScreenDataModel

class GoalViewHolder(binding: ViewGoalBinding) : BaseViewHolder<MBHomeScreenDataModel<List<ActivityItem>>>(binding.root),GoalItemClickListener {

    private lateinit var listener: MBHomeScreenItemClickListener

    /**
     * This holder is passed as the adapter's click callback, so onItemClick receives the item
     * positions.
     */
    private val adapter = ActivityTrackerAdapter(this, itemView.context)
    init {
        // The hosting context must implement MBHomeScreenItemClickListener, or this cast throws
        // ClassCastException while the holder is built.
        listener = itemView.context as MBHomeScreenItemClickListener
        binding.goalList.let {
            it.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            it.adapter = adapter
        }
        binding.goalBottomText.setOnClickListener{
            listener.onGoalBottomTextClick()
        }
    }

    override fun onItemClick(position: Int) {
        listener.onGoalItemClick(position)
    }

    override fun bind(goalItemListHome: MBHomeScreenDataModel<List<ActivityItem>>) {
        // The adapter and layout manager persist, so rebinding only swaps the list.
        adapter.submitList(goalItemListHome.model)
    }

}
