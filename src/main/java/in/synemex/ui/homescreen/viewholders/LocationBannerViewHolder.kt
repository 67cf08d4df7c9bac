/*
 * Draws a single banner widget with Compose inside a view-binding layout and sends its CTA tap to
 * the host context's MBHomeScreenItemClickListener. The widget is kept in mutable state, so each
 * bind updates what the composition shows.
 */
package `in`.synemex.ui.homescreen.viewholders

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import `in`.synemex.core.configs.widgets.BannerWidget
import `in`.synemex.databinding.ViewSingleCardBinding
import `in`.synemex.ui.homescreen.base.BaseViewHolder
import `in`.synemex.ui.homescreen.listners.MBHomeScreenItemClickListener
import `in`.synemex.ui.homescreen.models.MBHomeScreenDataModel

class LocationBannerViewHolder(val binding:  ViewSingleCardBinding) :
    BaseViewHolder<MBHomeScreenDataModel<BannerWidget>>(binding.root) {
    private var listener: MBHomeScreenItemClickListener =
        itemView.context as MBHomeScreenItemClickListener
    private val state = mutableStateOf<BannerWidget?>(null)

    override fun bind(singleBannerModel: MBHomeScreenDataModel<BannerWidget>?) {
        // The item must be non-null here, but its model may be null.
        state.value = singleBannerModel!!.model
        binding.composeView.setContent {
            // rememberUpdatedState lets the click lambda read the latest listener across
            // recompositions.
            val listenerState by rememberUpdatedState(listener)
            // A null widget renders nothing.
            state.value?.let {
                BannerView(
                    widget = it,
                     function = {
                     listenerState.onBannerCtaClicked(it)
                     }
                 )
            }
        }
    }
}
