/*
 * Shows one banner widget through Compose inside a RecyclerView row and passes its call-to-action
 * taps to the hosting context's click listener. Each bind writes the model into a state holder
 * before setting the Compose content, which reads that state.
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

class HealthCheckBannerViewHolder(private val binding: ViewSingleCardBinding) : BaseViewHolder<MBHomeScreenDataModel<BannerWidget>>(binding.root) {
    /**
     * The cast runs at construction, so a context that does not implement the listener throws
     * ClassCastException when the holder is created.
     */
    private var clickListener: MBHomeScreenItemClickListener =
        itemView.context as MBHomeScreenItemClickListener
    private val bannerState: MutableState<BannerWidget?> = mutableStateOf(null)

    override fun bind(singleBannerModel: MBHomeScreenDataModel<BannerWidget>) {
        bannerState.value = singleBannerModel.model
        binding.composeView.setContent {
            val myClickListener by rememberUpdatedState(newValue = clickListener)
            // When the model is null, nothing is drawn and no click can fire.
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
