/*
 * Binds a horizontal banner carousel with a title, a subtitle and a dot indicator, collapsing the
 * section when there are no banners. init attaches the adapter, a horizontal layout manager and
 * one BannerDotIndicator decoration for the holder's lifetime. bind passes the banners to that
 * adapter, shows or hides the two text views, and writes resized margin params back to the
 * container.
 */
package `in`.synemex.ui.homescreen.viewholders

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.UiUtils
import `in`.synemex.databinding.LayoutHomeGoldConsultBinding
import `in`.synemex.ui.homescreen.adapter.GoldConsultBannerAdapter
import `in`.synemex.ui.homescreen.base.BaseViewHolder
import `in`.synemex.ui.homescreen.customui.BannerDotIndicator
import `in`.synemex.ui.homescreen.models.HomeScreenBannerList
import `in`.synemex.ui.homescreen.models.MBHomeScreenDataModel

class GoldConsultBannerViewHolder(val binding: LayoutHomeGoldConsultBinding) : BaseViewHolder<MBHomeScreenDataModel<HomeScreenBannerList>>(binding.root) {

    /**
     * Shared across binds; each bind with banners replaces its list.
     */
    private val adapter = GoldConsultBannerAdapter()

    init {
        binding.rvGoldConsult.adapter = adapter
        binding.rvGoldConsult.layoutManager =LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        // Added in init rather than in bind, so rebinding a recycled holder does not add more
        // indicators.
        binding.rvGoldConsult.addItemDecoration(
            BannerDotIndicator(
                0xFF1778F2,
                0xFFD9D9D9,
                10,
                30,
                false
            )
        )
    }

    override fun bind(item: MBHomeScreenDataModel<HomeScreenBannerList>?) {
        val banners = item?.model
        // Null when the container's params are not margin params; then no resize is applied.
        val layoutParams = binding.containerLayout.layoutParams as? ViewGroup.MarginLayoutParams
        // Example: two banners and an empty heading give WRAP_CONTENT height, a 12dp bottom margin
        // and a 0 top margin, because the heading branch below overrides the 12dp top margin.
        if (banners?.banners?.isNotEmpty() == true) {
            adapter.banners = banners.banners
            layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams?.topMargin = UiUtils.dpToPx(12)
            layoutParams?.bottomMargin = UiUtils.dpToPx(12)
            if(banners.viewHeading != "") {
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvTitle.text = banners.viewHeading
            } else {
                binding.tvTitle.visibility = View.GONE
                layoutParams?.topMargin = UiUtils.dpToPx(0)
            }
            // The subtitle is toggled separately and does not change the margins.
            if (banners.viewSubheading != "") {
                binding.tvSubTitle.visibility = View.VISIBLE
                binding.tvSubTitle.text = banners.viewSubheading
            } else {
                binding.tvSubTitle.visibility = View.GONE
            }
        } else {
            // The text views keep their previous state here; the zero height hides the section
            // instead.
            layoutParams?.height = 0
            layoutParams?.topMargin = 0
            layoutParams?.bottomMargin = 0
        }
        // Assigning the params back triggers a relayout, so the new height and margins apply.
        if (layoutParams != null) {
            binding.containerLayout.layoutParams = layoutParams
        }

    }
}
