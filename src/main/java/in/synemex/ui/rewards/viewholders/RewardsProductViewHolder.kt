/*
 * View holder for a rewards product row; it exposes the layout's product list, two text views and
 * locked image so an adapter can bind them without keeping the binding.
 */
package `in`.synemex.ui.rewards.viewholders

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import `in`.synemex.databinding.LayoutRewardsProductBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

class RewardsProductViewHolder(binding : LayoutRewardsProductBinding) : RecyclerView.ViewHolder(binding.root) {

    val productRecyclerView: RecyclerView = binding.rvProducts
    /**
     * Holds the layout's tvViewAll view, while productSubtitle below holds tvTitle.
     */
    val productTitle: CustomSyneMexTextView = binding.tvViewAll
    val productSubtitle: CustomSyneMexTextView = binding.tvTitle
    val productImage: AppCompatImageView = binding.ivLocked
}
