/*
 * Lists store rewards in a RecyclerView with data binding, passing each row its Reward, an
 * optional click callback and a lock flag. rewards and clickCallback are plain public fields with
 * no update method, so callers set them and then notify the adapter themselves.
 */
package `in`.synemex.ui.rewards.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quatevio.patients.app.mbRewards.Reward

import `in`.synemex.databinding.ViewRewardBinding

class RewardStoreAdapter: RecyclerView.Adapter<RewardStoreAdapter.RewardsViewHolder>() {
    var rewards: List<Reward>? = null
    var clickCallback: RewardClickCallback? = null

    override fun onBindViewHolder(holder: RewardsViewHolder, position: Int) {
        // Only the first row gets showLock true. The non-null assertion holds because getItemCount
        // is 0 while rewards is null.
        holder.bind(rewards!![position], clickCallback, position== 0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardsViewHolder {
        val binding = ViewRewardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RewardsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return if (rewards != null) rewards!!.size else 0
    }

    inner class RewardsViewHolder(private val binding: ViewRewardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(reward: Reward, listener: RewardClickCallback?, isFirst: Boolean) {
            binding.setReward(reward)
            binding.setClickCallback(listener)
            binding.setShowLock(isFirst)
            binding.executePendingBindings()
        }
    }

    interface RewardClickCallback {
        fun onRewardClick(item: Reward)
    }
}
