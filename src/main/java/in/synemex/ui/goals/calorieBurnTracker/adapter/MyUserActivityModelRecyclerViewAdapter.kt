/*
 * Lists selectable activity types, each as an icon and a name, and reports a tap to the
 * CalorieBurnFragmentListener. onBindViewHolder stores the bound UserActivityModel in the row's
 * tag and attaches one shared click listener, which reads the tag back on click, so the reported
 * item is always the one last bound to that row.
 */
package `in`.synemex.ui.goals.calorieBurnTracker.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.FragmentUseractivitymodelBinding
import `in`.synemex.model.health.UserActivityModel
import `in`.synemex.ui.goals.calorieBurnTracker.CalorieBurnFragmentListener

class MyUserActivityModelRecyclerViewAdapter(
    private val listener: CalorieBurnFragmentListener?
) : ListAdapter<UserActivityModel, MyUserActivityModelRecyclerViewAdapter.ViewHolder>(
    UserActivityDiff()
) {

    private val itemClickListener = View.OnClickListener { onItemClick(it) }

    /**
     * The cast relies on the tag set in onBindViewHolder; with a null listener the tap is dropped.
     */
    private fun onItemClick(view: View) {
        val mItem = view.tag as UserActivityModel
        listener?.onActivitySelected(mItem)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = getItem(position)
        val drawable = item.activityIcon
        holder.icon.setImageDrawable(drawable)
        holder.title.text = item.activityName
        with(holder.itemView) {
            tag = item
            setOnClickListener(itemClickListener)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            FragmentUseractivitymodelBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    inner class ViewHolder(val binding: FragmentUseractivitymodelBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val icon: AppCompatImageView = binding.ivIcon
        val title: TextView = binding.tvTitle
    }

    /**
     * Items are matched by the model's equals, and their contents by activityName alone.
     */
    class UserActivityDiff : DiffUtil.ItemCallback<UserActivityModel>() {
        override fun areItemsTheSame(
            oldItem: UserActivityModel,
            newItem: UserActivityModel
        ) = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: UserActivityModel,
            newItem: UserActivityModel
        ) = oldItem.activityName == newItem.activityName
    }
}
