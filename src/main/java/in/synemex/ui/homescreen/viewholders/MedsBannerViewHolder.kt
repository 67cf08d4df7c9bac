/*
 * Binds a banner list into a horizontal RecyclerView and sizes the section's container from it.
 * With banners, the container wraps its content with 12dp margins above and below, and the heading
 * and subheading are shown or hidden. Without banners, it shrinks to zero height and margins.
 */
package `in`.synemex.ui.homescreen.viewholders

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.UiUtils
import `in`.synemex.databinding.LayoutHomeMedsSectionBinding
import `in`.synemex.ui.homescreen.adapter.GoldConsultBannerAdapter
import `in`.synemex.ui.homescreen.base.BaseViewHolder
import `in`.synemex.ui.homescreen.models.HomeScreenBannerList
import `in`.synemex.ui.homescreen.models.MBHomeScreenDataModel

/**
 * The home's medicines section: a horizontal row of home banners under its heading, collapsed in place when it has no
 * banners, like the other banner sections.
 */
class MedsBannerViewHolder(val binding: LayoutHomeMedsSectionBinding) : BaseViewHolder<MBHomeScreenDataModel<HomeScreenBannerList>>(binding.root) {
    /**
     * One adapter per holder, attached once in init; bind only swaps its banners.
     */
    private val adapter = GoldConsultBannerAdapter()

    init {
        binding.rvMeds.layoutManager = LinearLayoutManager(binding.rvMeds.context, RecyclerView.HORIZONTAL, false)
        binding.rvMeds.adapter = adapter
    }

    override fun bind(item: MBHomeScreenDataModel<HomeScreenBannerList>?) {
        // Null when the container's params are not margin params; sizing is then skipped, and only
        // the banners and titles are bound.
        val layoutParams = binding.containerLayout.layoutParams as? ViewGroup.MarginLayoutParams
        if (item?.model?.banners?.isNotEmpty() == true) {
            adapter.banners = item.model.banners
            layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams?.topMargin = UiUtils.dpToPx(12)
            layoutParams?.bottomMargin = UiUtils.dpToPx(12)
            // An empty heading hides the title.
            if (item.model.viewHeading != "") {
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvTitle.text = item.model.viewHeading
            } else {
                binding.tvTitle.visibility = View.GONE
            }
            // An empty subheading hides the subtitle.
            if (item.model.viewSubheading != "") {
                binding.tvSubTitle.visibility = View.VISIBLE
                binding.tvSubTitle.text = item.model.viewSubheading
            } else {
                binding.tvSubTitle.visibility = View.GONE
            }
        } else {
            // Zero height and margins collapse the section while it stays in the list; the adapter
            // keeps its previous banners.
            layoutParams?.height = 0
            layoutParams?.topMargin = 0
            layoutParams?.bottomMargin = 0
        }
        // Assigning the params back requests a new layout, which editing them in place does not.
        if (layoutParams != null) {
            binding.containerLayout.layoutParams = layoutParams
        }
    }
}
