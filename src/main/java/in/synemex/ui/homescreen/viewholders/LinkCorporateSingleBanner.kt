/*
 * Draws one banner with Compose, and only while the host activity's uiState emits false. onBind
 * puts the banner in a Compose state that setContent reads, so rebinding recomposes the content.
 * Taps go to a listener taken by casting the item view's context.
 */
package `in`.synemex.ui.homescreen.viewholders

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import `in`.synemex.core.configs.widgets.BannerWidget
import `in`.synemex.databinding.ViewSingleCardBinding
import `in`.synemex.ui.homescreen.MBHomeScreenActivity
import `in`.synemex.ui.homescreen.base.BaseViewHolder
import `in`.synemex.ui.homescreen.listners.MBHomeScreenItemClickListener
import `in`.synemex.ui.homescreen.models.MBHomeScreenDataModel

class LinkCorporateSingleBanner(
    private val binding: ViewSingleCardBinding,
) : BaseViewHolder<MBHomeScreenDataModel<BannerWidget>>(binding.root) {
    var listener = itemView.context as MBHomeScreenItemClickListener
    private val bannerState = mutableStateOf<BannerWidget?>(null)

    override fun onBind(singleBannerModel: MBHomeScreenDataModel<BannerWidget>) {
        bannerState.value = singleBannerModel.model

        binding.composeView.setContent {
            val updatedListener = rememberUpdatedState(listener)
            val banner = bannerState.value
            // collectAsState starts at null, so nothing is drawn until uiState emits false, and
            // true hides the banner. The LocalContext cast throws if the host is not
            // MBHomeScreenActivity.
            if (banner != null && LocalContext.current.let { it as MBHomeScreenActivity }.uiState.collectAsState(initial = null).value == false){
                // rememberUpdatedState lets the remembered click lambda call whatever listener is
                // current, even if the public listener field is reassigned later.
                BannerView(banner, remember(updatedListener) { { banner1 -> updatedListener.value.onBannerCtaClicked(banner1) } })
            }
        }
    }
}
