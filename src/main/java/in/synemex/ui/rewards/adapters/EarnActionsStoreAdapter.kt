/*
 * Shows a list of Reward items as earn-coin action rows bound through data binding. Only the first
 * row is drawn with a background. Every row gets the same click listener, which is null until a
 * caller sets it.
 */
package `in`.synemex.ui.rewards.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.app.mbRewards.Reward
import `in`.synemex.databinding.ViewEarnCoinActionBinding

class EarnActionsStoreAdapter : RecyclerView.Adapter<EarnActionsStoreAdapter.EarnActionRewardsViewHolder>() {
    /**
     * Assigning a new list does not refresh the view by itself. A null list gives a count of zero,
     * so onBindViewHolder only runs while the list is set.
     */
    var earnActions: List<Reward>? = null
    var clickListener: EarnActionClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EarnActionRewardsViewHolder = EarnActionRewardsViewHolder(ViewEarnCoinActionBinding.inflate(LayoutInflater.from(parent.context)))

    override fun onBindViewHolder(holder: EarnActionRewardsViewHolder, position: Int) {
        // The third argument is true only for position 0, so the background flag marks just the
        // top row.
        holder.bind(earnActions!![position], clickListener, position == 0)
    }

    override fun getItemCount(): Int = earnActions?.size ?: 0

    interface EarnActionClickListener {
        fun onEarnActionClick(earn: Reward)
    }

    inner class EarnActionRewardsViewHolder(private val binding: ViewEarnCoinActionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(earn: Reward, listener: EarnActionClickListener?, isFirst: Boolean) {
            binding.setClickListener(listener)
            binding.setReward(earn)
            binding.setShowBackground(isFirst)
            // Applies the three bound values at once, so a recycled row never shows a mix of old
            // and new values.
            binding.executePendingBindings()
        }
    }
}
