/*
 * Shows a horizontally scrolling row of reward banners under an optional heading, or collapses the
 * whole container when there is nothing to show. One GoldConsultBannerAdapter is created per
 * holder and attached in init. bind therefore only hands the adapter the new banner list and
 * adjusts the container's height and margins.
 */
package `in`.synemex.ui.homescreen.viewholders

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatevio.patients.common.UiUtils
import `in`.synemex.databinding.LayoutHomeRewardsSectionBinding
import `in`.synemex.ui.homescreen.adapter.GoldConsultBannerAdapter
import `in`.synemex.ui.homescreen.base.BaseViewHolder
import `in`.synemex.ui.homescreen.models.HomeScreenBannerList
import `in`.synemex.ui.homescreen.models.MBHomeScreenDataModel

class RewardBannerViewHolder(private val binding: LayoutHomeRewardsSectionBinding) :
    BaseViewHolder<MBHomeScreenDataModel<HomeScreenBannerList?>?>(
        binding.getRoot()
    ) {
    private val adapter: GoldConsultBannerAdapter = GoldConsultBannerAdapter()

    init {
        binding.rvRewardsBanners.setLayoutManager(
            LinearLayoutManager(
                binding.rvRewardsBanners.getContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
        )
        binding.rvRewardsBanners.setAdapter(adapter)
    }

    /**
     * With banners present, height is wrap-content with a 20 dp top and 10 dp bottom margin. If
     * the heading is empty, the title is hidden and the top margin drops to 0, giving 0 top and 10
     * bottom. A null item, a null model, or a null or empty list collapses the container to zero
     * height with no margins. All three values are set in both branches because the params object
     * is reused across binds.
     */
    override fun bind(item: MBHomeScreenDataModel<HomeScreenBannerList?>?) {
        val layoutParams = binding.containerLayout.layoutParams
        var params: ViewGroup.MarginLayoutParams? = null
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            params = layoutParams
        }
        if (!item?.model?.banners.isNullOrEmpty()) {
            // The negated isNullOrEmpty check above proves that item, model and banners are
            // non-null here, so these !! do not throw.
            adapter.banners = item!!.model!!.banners
            if (params != null) {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            if (params != null) {
                params.topMargin = UiUtils.dpToPx(20)
            }
            if (params != null) {
                params.bottomMargin = UiUtils.dpToPx(10)
            }
            if (!item.model!!.viewHeading
                    .equals("")
            ) {
                binding.tvTitle.setVisibility(View.VISIBLE)
                binding.tvTitle.setText(item.model!!.viewHeading)
            } else {
                binding.tvTitle.setVisibility(View.GONE)
                if (params != null) {
                    params.topMargin = UiUtils.dpToPx(0)
                }
            }
        } else {
            if (params != null) {
                params.height = 0
            }
            if (params != null) {
                params.topMargin = 0
            }
            if (params != null) {
                params.bottomMargin = 0
            }
        }

        if (params != null) {
            binding.containerLayout.setLayoutParams(params)
        }
    }
}
