/*
 * Renders a banner with Jetpack Compose inside a ComposeView, keeping the bound widget in a
 * MutableState owned by the holder. bind stores the new widget and sets the content again. The
 * composition reads state.value, so it shows nothing while the model is null and recomposes when
 * the value changes.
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
import `in`.synemex.ui.homescreen.models.BannerLifeCycle
import `in`.synemex.ui.homescreen.models.MBHomeScreenDataModel

class SingleBannerViewHolder(val binding: ViewSingleCardBinding) :
    BaseViewHolder<MBHomeScreenDataModel<BannerWidget?>>(
        binding.getRoot()
    ) {
    private var clickListener: MBHomeScreenItemClickListener? = null
    private val state: MutableState<BannerWidget?> = mutableStateOf(null)

    init {
        clickListener = itemView.context as MBHomeScreenItemClickListener
    }

    override fun bind(singleBannerModel: MBHomeScreenDataModel<BannerWidget?>) {
        state.value = singleBannerModel.model

        binding.composeView.setContent {
            // rememberUpdatedState makes the lambdas below use the current clickListener value
            // across recompositions.
            val listener by rememberUpdatedState(clickListener)

            state.value?.let {
                // A lifeCycle equal to UUID_CLICK's string goes through SingleBannerView. That
                // view shows the banner only once the activity's top bar list is non-null and is
                // either empty or holds an id other than this widget's. Any other lifeCycle shows
                // BannerView directly.
                if(it.properties.lifeCycle == BannerLifeCycle.UUID_CLICK.toString()){
                    SingleBannerView(it){
                        listener!!.onBannerCtaClicked(it)
                    }
                } else{
                    BannerView(it){
                        listener!!.onBannerCtaClicked(it)
                    }
                }
            }

        }

    }
}
