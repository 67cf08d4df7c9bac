package `in`.synemex.ui.homescreen.viewholders

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

import `in`.synemex.core.compose.base.SyneMexTheme
import `in`.synemex.core.configs.widgets.BannerWidget
import `in`.synemex.databinding.ItemCustomBannerBinding
import `in`.synemex.ui.homescreen.base.BaseViewHolder
import `in`.synemex.ui.homescreen.listners.MBHomeScreenItemClickListener
import `in`.synemex.ui.homescreen.models.MBHomeScreenDataModel

class CustomBannerViewHolder(private val binding: ItemCustomBannerBinding) : BaseViewHolder<MBHomeScreenDataModel<BannerWidget>>(binding.root) {

    /**
     * The context must implement MBHomeScreenItemClickListener, or this cast throws when the
     * holder is created.
     */
    var clickListener: MBHomeScreenItemClickListener = itemView.context as MBHomeScreenItemClickListener
    private val modelState = mutableStateOf<BannerWidget?>(null)
    override fun bind(singleBannerModel: MBHomeScreenDataModel<BannerWidget>) {
        // This state is read inside the composition, so each new bind redraws with the new banner.
        modelState.value = singleBannerModel.model
        binding.composeView.setContent {
            SyneMexTheme() {
                // Keeps the click handler pointing at the latest listener across recompositions
                val clickListenerState = rememberUpdatedState(clickListener)
                // The state is null until the first bind, and nothing is drawn while it is null.
                modelState.value?.let { model ->
                    val onItemClicked: suspend (BannerWidget) -> Unit = remember(clickListenerState) {
                        { widget ->
                            clickListenerState.value.onBannerWidgetClicked(widget)
                        }
                    }
                    CustomBannerViewWrapper(model,onItemClicked)
                }
            }

        }
    }

}
