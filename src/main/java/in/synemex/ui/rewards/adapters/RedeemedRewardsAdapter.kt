/*
 * Feeds a RecyclerView with redeemed Reward items through data binding. updateRewards swaps the
 * nullable list and redraws every row, and getItemCount reports zero while no list is set. Each
 * view holder hands its Reward and the shared RedeemRewardsAction to the row's binding, so the
 * layout can call back on selection or redemption.
 */
package `in`.synemex.ui.rewards.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quatevio.patients.app.mbRewards.Reward

import `in`.synemex.databinding.ViewRedeemedRewardBinding

class RedeemedRewardsAdapter(private val rewardAction: RedeemRewardsAction):
    RecyclerView.Adapter<RedeemedRewardsAdapter.RedeemedRewardsViewHolder>(){
    var rewards: List<Reward>? = null

    override fun onBindViewHolder(holder: RedeemedRewardsViewHolder, position: Int) {
        // The non-null assertion relies on getItemCount returning 0 while rewards is null, so this
        // only runs once a list is present.
        holder.bind(rewards!![position], rewardAction)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RedeemedRewardsViewHolder {
        val binding = ViewRedeemedRewardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RedeemedRewardsViewHolder(binding)
    }

    fun updateRewards(rewards: List<Reward>?) {
        this.rewards = rewards
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (rewards != null) rewards!!.size else 0
    }

    inner class RedeemedRewardsViewHolder(private val binding: ViewRedeemedRewardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(reward: Reward, listener: RedeemRewardsAction) {
            binding.setReward(reward)
            binding.setRedeemAction(listener)
            binding.executePendingBindings()
        }
    }

    interface RedeemRewardsAction {
        fun onRewardSelected(reward: Reward)
        fun onRedeemReward(reward: Reward)
    }
}
