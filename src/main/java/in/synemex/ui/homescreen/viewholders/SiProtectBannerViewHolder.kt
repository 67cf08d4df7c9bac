/*
 * Binds a protection banner card that is shown or collapsed depending only on whether the item
 * carries a widget. With a widget, the container gets wrap-content height, a 15 dp top and 10 dp
 * bottom margin, and the banner background drawable. The card also gets a tap handler that passes
 * the widget to onBannerCtaClicked. Without a widget, height and both margins are 0. The listener
 * is the item view's context, cast in init, so that context must implement
 * MBHomeScreenItemClickListener.
 */
package `in`.synemex.ui.homescreen.viewholders

import android.view.View
import android.view.ViewGroup
import com.quatevio.patients.common.UiUtils
import `in`.synemex.R
import `in`.synemex.core.configs.widgets.BannerWidget
import `in`.synemex.databinding.SiProtectBannerBinding
import `in`.synemex.ui.homescreen.base.BaseViewHolder
import `in`.synemex.ui.homescreen.listners.MBHomeScreenItemClickListener
import `in`.synemex.ui.homescreen.models.MBHomeScreenDataModel

class SiProtectBannerViewHolder(private val binding: SiProtectBannerBinding) :
    BaseViewHolder<MBHomeScreenDataModel<BannerWidget?>>(
        binding.getRoot()
    ) {
    private var clickListener: MBHomeScreenItemClickListener? = null

    init {
        clickListener = itemView.context as MBHomeScreenItemClickListener
    }

    override fun bind(data: MBHomeScreenDataModel<BannerWidget?>) {
        val widget = data.model
        val layoutParams = binding.rootLayoutContainer.layoutParams
        // Stays null when the container's params carry no margins, and then no sizing is applied.
        var params: ViewGroup.MarginLayoutParams? = null
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            params = layoutParams
        }
        if (widget != null) {
            if (params != null) {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            if (params != null) {
                params.topMargin = UiUtils.dpToPx(15)
            }
            if (params != null) {
                params.bottomMargin = UiUtils.dpToPx(10)
            }
            binding.rootLayout
                .setBackground(itemView.context.getDrawable(R.drawable.ic_bg_si_banner))
            // The lambda captures the widget, so a tap reports the widget from the bind that set
            // this handler.
            binding.cvSiProtectBanner.setOnClickListener(View.OnClickListener { view ->
                onBannerClick(
                    widget,
                    view
                )
            })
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
            binding.rootLayoutContainer.setLayoutParams(params)
        }
    }

    /**
     * A null widget returns before the listener is called, and the view argument is not used.
     */
    private fun onBannerClick(widget: BannerWidget?, view: View?) {
        clickListener!!.onBannerCtaClicked(widget ?: return)
    }
}
