/*
 * Lists the bullet texts of the rewards pop-up, one TextView for each
 * RewardsPopUpBulletPointModel. ListAdapter diffs new lists, treating bullets with equal desc as
 * the same row and redrawing a row only when its models differ by equality. Rows are inflated with
 * the context given to the constructor.
 */
package `in`.synemex.ui.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import `in`.synemex.R
import `in`.synemex.model.benefits.RewardsPopUpBulletPointModel

class RewardsPopUpBulletPointAdapter(private val context: Context) :
    ListAdapter<RewardsPopUpBulletPointModel, RewardsPopUpBulletPointAdapter.RewardsPopUpBulletPointListViewHolder>(
        RewardsPopUpBulletPointListDiff()
    ) {

    class RewardsPopUpBulletPointListDiff :
        DiffUtil.ItemCallback<RewardsPopUpBulletPointModel>() {
        override fun areItemsTheSame(
            oldItem: RewardsPopUpBulletPointModel,
            newItem: RewardsPopUpBulletPointModel
        ): Boolean {
            // The text itself is the identity, so changing a bullet's wording is seen as one row
            // removed and another inserted.
            return oldItem.desc == newItem.desc
        }

        override fun areContentsTheSame(
            oldItem: RewardsPopUpBulletPointModel,
            newItem: RewardsPopUpBulletPointModel
        ): Boolean {
            return oldItem == newItem
        }
    }

    interface RewardsOnCLickListener

    inner class RewardsPopUpBulletPointListViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        private val bulletPoint: TextView = itemView.findViewById(R.id.tvBulletPoint)


        fun bind(item: RewardsPopUpBulletPointModel) {
            bulletPoint.text = item.desc
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RewardsPopUpBulletPointListViewHolder {
        // The inflater uses the constructor's context, while parent still supplies layout params
        // without attaching the view.
        val view =
            LayoutInflater.from(context)
                .inflate(
                    R.layout.cell_rewards_bullet_points, parent, false
                )
        return RewardsPopUpBulletPointListViewHolder(view)
    }

    override fun onBindViewHolder(holder: RewardsPopUpBulletPointListViewHolder, position: Int) {
        val rewards = getItem(holder.bindingAdapterPosition)
        holder.bind(rewards)

    }


}
