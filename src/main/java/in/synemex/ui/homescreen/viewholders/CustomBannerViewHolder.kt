/*
 * Renders a configurable home-screen banner with Compose inside a RecyclerView holder. bind puts
 * the widget in observable state and sets content whose click callback reaches the hosting
 * screen's listener. CustomBannerView then uses the host activity's profile and insurance flows to
 * decide whether to show the banner, and BannerView draws the tappable image.
 */
package `in`.synemex.ui.homescreen.viewholders

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import `in`.synemex.core.compose.base.SyneMexTheme
import `in`.synemex.core.compose.components.MBImage
import `in`.synemex.core.compose.utils.debounceClick
import `in`.synemex.core.configs.widgets.BannerWidget
import `in`.synemex.databinding.ItemCustomBannerBinding
import `in`.synemex.ui.homescreen.MBHomeScreenActivity
import `in`.synemex.ui.homescreen.base.BaseViewHolder
import `in`.synemex.ui.homescreen.listners.MBHomeScreenItemClickListener
import `in`.synemex.ui.homescreen.models.MBHomeScreenDataModel
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import io.evdezo.compose.smtTag

class CustomBannerViewHolder(private val binding: ItemCustomBannerBinding) : BaseViewHolder<MBHomeScreenDataModel<BannerWidget>>(binding.root) {

    /**
     * Taken from the view's context at construction, so that context must implement
     * MBHomeScreenItemClickListener. Because it is a var, a new listener is picked up when the
     * content recomposes.
     */
    var clickListener: MBHomeScreenItemClickListener = itemView.context as MBHomeScreenItemClickListener
    /**
     * Compose state read inside setContent, so assigning a new widget recomposes the content;
     * while it is null nothing is drawn.
     */
    private val modelState = mutableStateOf<BannerWidget?>(null)
    override fun bind(singleBannerModel: MBHomeScreenDataModel<BannerWidget>) {
        modelState.value = singleBannerModel.model
        binding.composeView.setContent {
            SyneMexTheme() {
                // Keeps the click handler pointing at the latest listener across recompositions
                val clickListenerState = rememberUpdatedState(clickListener)
                modelState.value?.let { model ->
                    val onItemClicked: suspend (BannerWidget) -> Unit = remember(clickListenerState) {
                        { widget ->
                            clickListenerState.value.onBannerWidgetClicked(widget)
                        }
                    }
                    CustomBannerView(model,onItemClicked)
                }
            }

        }
    }

}

@Composable
fun BannerView(widget : BannerWidget,
           function: suspend (widget : BannerWidget) -> Unit,){

    val data: String? = widget.properties.content.data
    val altText: String? = widget.altText
    // Rebuilt only when function or widget changes, so debounceClick receives the same callback
    // across recompositions.
    val onImageClick = remember(function, widget) {
        suspend {
            function.invoke(widget)
        }
    }

    val onClickDebounce = debounceClick(onClick = onImageClick)
    MBImage(model =data,
        contentDescription = altText,modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .smtTag(screenName = "MBHomeScreenActivity", tag = data.orEmpty()),
        onClick = onClickDebounce,
        cornerRadius = 4.dp,
        contentScale = ContentScale.FillWidth )
}

@Composable
fun CustomBannerView(
    widget: BannerWidget,
    function: suspend (BannerWidget) -> Unit,
    modifier: Modifier = Modifier
){
    // Both casts require the composition to be hosted directly by MBHomeScreenActivity; any other
    // context throws ClassCastException.
    val profileData = (LocalContext.current as MBHomeScreenActivity).getProfileState().collectAsState()
    // Starts as null, so nothing is drawn until the flow first emits.
    val surgeryInsuranceData = (LocalContext.current as MBHomeScreenActivity).surgeryInsuranceFlow.collectAsState(null)


    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Insurance data must have arrived and the widget's experiment must be enabled for the
        // linked profile before either branch below can show the banner.
        if(surgeryInsuranceData.value!=null && MBExperimentController.isCommonExperimentEnabledForLinkedProfile(widget.properties.experimentName ?: "", profileData.value as ArrayList<String>?)) {
            (surgeryInsuranceData.value as ArrayList<String>?)?.let {
                // Shows the banner if any id differs from the widget id: with widgetId "a", the
                // list ["a", "b"] shows it and ["a"] does not.
                if (it.any { id -> id != widget.widgetId }) {
                    BannerView(widget = widget, function = function)
                }
            }
            (surgeryInsuranceData.value as ArrayList<String>?)?.let {
                // Covers the empty list, which the any check above skips. The two branches never
                // both draw, so at most one banner appears.
                if ((surgeryInsuranceData.value as ArrayList<String>?)?.isEmpty()?:false) {
                    BannerView(widget = widget, function = function)
                }
            }
        }

    }

}
