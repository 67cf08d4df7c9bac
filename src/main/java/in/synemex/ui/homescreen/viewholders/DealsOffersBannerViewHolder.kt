/*
 * Shows a horizontal list of banners with an optional title, or collapses the whole section when
 * there are no banners. init wires one adapter to the list once. Each bind then hands that adapter
 * the current banners and resizes the container through its margin layout params.
 */
package `in`.synemex.ui.homescreen.viewholders

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.UiUtils
import `in`.synemex.databinding.LayoutHomeDealsOffersBinding
import `in`.synemex.ui.homescreen.adapter.GoldConsultBannerAdapter
import `in`.synemex.ui.homescreen.base.BaseViewHolder
import `in`.synemex.ui.homescreen.models.HomeScreenBannerList
import `in`.synemex.ui.homescreen.models.MBHomeScreenDataModel

class DealsOffersBannerViewHolder(val binding: LayoutHomeDealsOffersBinding) : BaseViewHolder<MBHomeScreenDataModel<HomeScreenBannerList>>(binding.root) {
    /**
     * Created once per holder and reused when the holder is rebound; bind only replaces its
     * banners.
     */
    private val adapter = GoldConsultBannerAdapter()

    init {
        binding.rvDealsOffers.layoutManager = LinearLayoutManager(binding.rvDealsOffers.context, RecyclerView.HORIZONTAL, false)
        binding.rvDealsOffers.adapter = adapter
    }

    override fun bind(item: MBHomeScreenDataModel<HomeScreenBannerList>?) {
        // Null when the container's params are not margin params; every resize below is then
        // skipped.
        val layoutParams = binding.containerLayout.layoutParams as? ViewGroup.MarginLayoutParams
        // A null item, null model, null list and an empty list all take the collapse branch.
        if (item?.model?.banners?.isNotEmpty() == true) {
            adapter.banners = item.model.banners!!
            layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams?.topMargin = UiUtils.dpToPx(12)
            layoutParams?.bottomMargin = UiUtils.dpToPx(12)
            if(item.model.viewHeading != "") {
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvTitle.text = item.model.viewHeading
            } else {
                binding.tvTitle.visibility = View.GONE
                // With no title above it, the 12dp top margin set above is replaced by 0.
                layoutParams?.topMargin = UiUtils.dpToPx(0)
            }
        } else {
            // Zero height and margins hide the section without removing the holder's view.
            layoutParams?.height = 0
            layoutParams?.topMargin = 0
            layoutParams?.bottomMargin = 0
        }
        // Assigning the params back makes the view request a layout, so the edits above take
        // effect.
        if (layoutParams != null) {
            binding.containerLayout.layoutParams = layoutParams
        }

    }
}
