/*
 * Binds a removable banner item on the home screen. It loads the banner image, reports taps on the
 * image and on the cross to the hosting context, and sizes the root layout. The listener is taken
 * from the item view's context in init, so that context must implement
 * MBHomeScreenItemClickListener, or construction fails with a ClassCastException. A banner of type
 * REMOVABLE_BANNER_LINK_CORPORATE collapses to zero height with both views gone unless
 * ApplicationValues.pendingDaFlow is false. Every other type is shown with wrap-content height and
 * a 5 dp top margin.
 */
package `in`.synemex.ui.homescreen.viewholders

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.ImageHelpers
import com.quatevio.patients.common.UiUtils
import `in`.synemex.R
import `in`.synemex.core.configs.widgets.BannerWidget
import `in`.synemex.databinding.ItemHomeRemovableBannerBinding
import `in`.synemex.ui.homescreen.base.BaseViewHolder
import `in`.synemex.ui.homescreen.listners.MBHomeScreenItemClickListener
import `in`.synemex.ui.homescreen.models.MBHomeScreenDataModel

class RemovableSingleBannerViewHolder(val binding: ItemHomeRemovableBannerBinding) :
    BaseViewHolder<MBHomeScreenDataModel<BannerWidget?>>(
        binding.getRoot()
    ) {
    private var clickListener: MBHomeScreenItemClickListener? = null
    /**
     * bind needs a non-null model, because model!! here and in the type check below throws
     * otherwise. Each branch sets height, top margin and visibility explicitly. The params object
     * is changed in place and bind can run again on the same views, so a collapse left by an
     * earlier bind would otherwise stay.
     */
    override fun bind(bannerWidget: MBHomeScreenDataModel<BannerWidget?>) {
        ImageHelpers.loadImageWithPlaceholder(
            itemView.context,
            bannerWidget.model!!.properties.content.data,
            binding.ivBanner,
            R.drawable.placeholder
        )
        binding.ivBanner.setScaleType(ImageView.ScaleType.FIT_XY)
        binding.ivBanner.setOnClickListener(View.OnClickListener { view ->
            onBannerClick(
                bannerWidget,
                view
            )
        })
        binding.ivCross.setOnClickListener(View.OnClickListener { view ->
            onRemoveClick(
                bannerWidget,
                view
            )
        })
        val layoutParams = binding.rootLayout.layoutParams
        // Stays null when the parent's params carry no margins, and then every height and margin
        // change is skipped.
        var params: ViewGroup.MarginLayoutParams? = null
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            params = layoutParams
        }
        if (bannerWidget.model!!.type.equals("REMOVABLE_BANNER_LINK_CORPORATE")) {
            // The corporate link banner is collapsed unless the flag is explicitly false
            if (ApplicationValues.pendingDaFlow != false) {
                if (params != null) {
                    params.height = 0
                }
                if (params != null) {
                    params.topMargin = 0
                }
                binding.getRoot().setLayoutParams(params)
                binding.ivBanner.setVisibility(View.GONE)
                binding.ivCross.setVisibility(View.GONE)
            } else {
                if (params != null) {
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                if (params != null) {
                    params.topMargin = UiUtils.dpToPx(5)
                }
                binding.getRoot().setLayoutParams(params)
                binding.ivBanner.setVisibility(View.VISIBLE)
                binding.ivCross.setVisibility(View.VISIBLE)
            }
        } else {
            if (params != null) {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            if (params != null) {
                params.topMargin = UiUtils.dpToPx(5)
            }
            binding.getRoot().setLayoutParams(params)
            binding.ivBanner.setVisibility(View.VISIBLE)
            binding.ivCross.setVisibility(View.VISIBLE)
        }

        // The same params, read from rootLayout, are written back to it after the root view has
        // also been given them.
        if (params != null) {
            binding.rootLayout.setLayoutParams(params)
        }
    }

    /**
     * A tap on the image is reported as onBannerWidgetLongClicked. A null model returns before the
     * listener is reached, and the view argument is not used.
     */
    private fun onBannerClick(model: MBHomeScreenDataModel<BannerWidget?>, view: View?) {
        clickListener!!.onBannerWidgetLongClicked(model.model ?: return)
    }

    /**
     * A tap on the cross is reported as onBannerWidgetSwiped, with the same early return on a null
     * model.
     */
    private fun onRemoveClick(model: MBHomeScreenDataModel<BannerWidget?>, view: View?) {
        clickListener!!.onBannerWidgetSwiped(model.model ?: return)
    }

    init {
        clickListener = itemView.context as MBHomeScreenItemClickListener
    }
}
