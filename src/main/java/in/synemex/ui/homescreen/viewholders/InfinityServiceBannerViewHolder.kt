/*
 * Draws a banner widget in a Compose view hosted by a RecyclerView row and hands its
 * call-to-action taps to the hosting context's click listener. Each bind stores the model in
 * Compose state and resets the content, which renders BannerView only while that state holds a
 * widget.
 */
package `in`.synemex.ui.homescreen.viewholders

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import `in`.synemex.core.configs.widgets.BannerWidget
import `in`.synemex.databinding.ViewSingleCardBinding
import `in`.synemex.ui.homescreen.base.BaseViewHolder
import `in`.synemex.ui.homescreen.listners.MBHomeScreenItemClickListener
import `in`.synemex.ui.homescreen.models.MBHomeScreenDataModel

class InfinityServiceBannerViewHolder(private val binding: ViewSingleCardBinding) :
    BaseViewHolder<MBHomeScreenDataModel<BannerWidget>>(binding.root) {
    /**
     * The context cast happens when the holder is constructed and throws ClassCastException if the
     * context does not implement the listener.
     */
    private var clickListener: MBHomeScreenItemClickListener =
        itemView.context as MBHomeScreenItemClickListener
    private val bannerState: MutableState<BannerWidget?> = mutableStateOf(null)

    override fun bind(singleBannerModel: MBHomeScreenDataModel<BannerWidget>) {
        bannerState.value = singleBannerModel.model
        binding.composeView.setContent {
            val myClickListener by rememberUpdatedState(newValue = clickListener)
            bannerState.value?.let {
                BannerView(
                    widget = it,
                    function = { widget ->
                        myClickListener.onBannerCtaClicked(widget)
                    }
                )
            }
        }
    }
}
