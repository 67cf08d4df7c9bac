/*
 * Shows a horizontal banner list with an optional title and a dot indicator, and collapses to zero
 * height when the model has no banners. init attaches only the adapter and the layout manager. The
 * indicator is added on the first bind that has banners. Each bind sets the adapter's banners and
 * writes the updated margin params back to the container.
 */
package `in`.synemex.ui.homescreen.viewholders

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.UiUtils
import `in`.synemex.databinding.LayoutHomeGoldExclusiveBinding
import `in`.synemex.ui.homescreen.adapter.GoldConsultBannerAdapter
import `in`.synemex.ui.homescreen.base.BaseViewHolder
import `in`.synemex.ui.homescreen.customui.BannerDotIndicator
import `in`.synemex.ui.homescreen.models.HomeScreenBannerList
import `in`.synemex.ui.homescreen.models.MBHomeScreenDataModel

class GoldExclusiveBannerViewHolder(val binding: LayoutHomeGoldExclusiveBinding) : BaseViewHolder<MBHomeScreenDataModel<HomeScreenBannerList>>(binding.root) {

    private val adapter = GoldConsultBannerAdapter()

    init {
        binding.rvGoldExclusive.layoutManager = LinearLayoutManager(binding.rvGoldExclusive.context, RecyclerView.HORIZONTAL, false)
        binding.rvGoldExclusive.adapter = adapter
    }

    override fun bind(item: MBHomeScreenDataModel<HomeScreenBannerList>?) {
        // Null when the container's params are not margin params; every resize is then skipped.
        val layoutParams = binding.containerLayout.layoutParams as? ViewGroup.MarginLayoutParams
        // A null item, model or list, or an empty list, leads to the collapse branch.
        if (item?.model?.banners?.isNotEmpty() == true) {
            adapter.banners = item.model.banners
            layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams?.topMargin = UiUtils.dpToPx(12)
            layoutParams?.bottomMargin = UiUtils.dpToPx(12)
            if(item.model.viewHeading != "") {
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvTitle.text = item.model.viewHeading
            } else {
                binding.tvTitle.visibility = View.GONE
                // Removes the top gap that would otherwise sit above the hidden title.
                layoutParams?.topMargin = UiUtils.dpToPx(0)
            }
            // Guarded by the decoration count, so later binds on a recycled holder do not stack a
            // second indicator.
            if (binding.rvGoldExclusive.itemDecorationCount == 0) binding.rvGoldExclusive.addItemDecoration(
                BannerDotIndicator(
                    0xFF1778F2,
                    0xFFF8F8F8,
                    36,
                    37,
                    false
                )
            )
        } else {
            // The adapter keeps its previous banners and any indicator stays attached; only the
            // container is hidden.
            layoutParams?.height = 0
            layoutParams?.bottomMargin = 0
            layoutParams?.topMargin = 0
        }
        // Assigning the params back makes the view re-layout with the new size.
        if (layoutParams != null) {
            binding.containerLayout.layoutParams = layoutParams
        }

    }
}
