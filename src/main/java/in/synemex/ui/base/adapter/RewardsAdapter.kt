/*
 * Shows reward cards in a RecyclerView, each as either a scratched panel with its amount or an
 * unscratched cover. New lists are diffed by ListAdapter, which matches items by scratch time and
 * compares their contents by equality. onCreateViewHolder stores the parent's context, which bind
 * later needs for the currency string. Each bound card passes its clicks to the listener in
 * onClickListener.
 */
package `in`.synemex.ui.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import `in`.synemex.R
import `in`.synemex.model.benefits.RewardsModel

class RewardsAdapter protected constructor() :
    ListAdapter<RewardsModel, RewardsAdapter.RewardsListViewHolder>(WalletRequestListDiff()) {
    /**
     * Must be assigned before the first card click, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onClickListener: RewardsOnCLickListener
    private lateinit var context: Context

    class WalletRequestListDiff : DiffUtil.ItemCallback<RewardsModel>() {
        override fun areItemsTheSame(
            oldItem: RewardsModel,
            newItem: RewardsModel
        ): Boolean {
            // Items are matched by scratch time, and the !! throws if an old item has no
            // scratchedDateTime.
            return oldItem.scratchedDateTime!! == newItem.scratchedDateTime
        }

        override fun areContentsTheSame(
            oldItem: RewardsModel,
            newItem: RewardsModel
        ): Boolean {
            return oldItem == newItem
        }
    }

    interface RewardsOnCLickListener {
        fun onItemClick(sharedImageView: CardView, rewardsModel: RewardsModel, position: Int)
    }

    inner class RewardsListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val unScratched: RelativeLayout = itemView.findViewById(R.id.relativeLayout)
        val cvRewards: CardView = itemView.findViewById(R.id.cv_rewards)
        private val scratched: LinearLayout = itemView.findViewById(R.id.relativeLayout2)
        private val tvAmount: TextView = itemView.findViewById(R.id.tv_amount)


        fun bind(item: RewardsModel) {
            // Both branches set both panels because a recycled holder keeps the visibility left by
            // the item it showed before.
            if (item.isScratched) {
                scratched.visibility = View.VISIBLE
                tvAmount.text = context.getString(R.string.currency_symbol) + item.scratchedAmount
                unScratched.visibility = View.GONE
            } else {
                unScratched.visibility = View.VISIBLE
                scratched.visibility = View.GONE

            }


        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardsListViewHolder {
        context = parent.context
        val view =
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.cell_rewards, parent, false
                )
        return RewardsListViewHolder(view)
    }

    override fun onBindViewHolder(holder: RewardsListViewHolder, position: Int) {
        val rewards = getItem(position)!!
        holder.bind(rewards)
        // Each bind replaces the card's previous listener, and the position passed is the one from
        // bind time.
        holder.cvRewards.setOnClickListener {
            onClickListener.onItemClick(holder.cvRewards, rewards, position)
        }

    }


}
