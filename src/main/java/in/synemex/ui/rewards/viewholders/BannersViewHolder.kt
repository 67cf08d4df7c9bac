/*
 * View holder for the rewards banner row; it exposes the layout's rvBanners list so an adapter can
 * give it its own adapter and items.
 */
package `in`.synemex.ui.rewards.viewholders

import androidx.recyclerview.widget.RecyclerView

import `in`.synemex.databinding.LayoutRewardsBannersBinding

class BannersViewHolder(binding : LayoutRewardsBannersBinding) : RecyclerView.ViewHolder(binding.root) {

    val bannersRecyclerView: RecyclerView = binding.rvBanners
}
