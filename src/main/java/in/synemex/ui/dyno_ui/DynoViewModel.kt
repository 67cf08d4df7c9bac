/*
 * Turns a page's dynamic configuration into carousel widgets for the UI and reports banner clicks
 * to analytics. observePageWidgets takes the page's UI state flow from a newly created wrapper and
 * keeps only success states. It reads the widget list of a plain page, or of the selected tab of a
 * tabbed page, and renders each CAROUSEL entry with its injected renderer on the default
 * dispatcher. trackBannerClick always sends a banner click event, then sends a second tracking
 * event if the banner carries click analytics.
 */
package `in`.synemex.ui.dyno_ui

import dagger.hilt.android.lifecycle.HiltViewModel

import `in`.synemex.core.configs.DynoUiStates
import `in`.synemex.core.configs.WidgetRenderer
import `in`.synemex.core.configs.WidgetWizardEvents
import `in`.synemex.core.configs.widgets.BannerWidget
import `in`.synemex.core.configs.widgets.CarouselWidget
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.ensureActiveJob
import `in`.synemex.core_impl.configs.DynoWrapper
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel

import java.util.HashMap
import java.util.concurrent.CancellationException

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest

@HiltViewModel
class DynoViewModel @Inject constructor(
    private val dynoWrapperFactory: DynoWrapper.Factory,
    private val widgetWizardEvents: WidgetWizardEvents,
    private val widgetRendererMap: Map<String, @JvmSuppressWildcards Provider<WidgetRenderer>>,
) : BaseViewModel() {

    fun observePageWidgets(
        pageId: String,
        defaultConfigResourceId: Int? = null
    ): Flow<List<CarouselWidget>> {
        // Each call asks the factory for a new wrapper, so callers should keep the returned flow
        // rather than call this on every recomposition. mapLatest drops an unfinished mapping when
        // a newer state arrives.
        return dynoWrapperFactory.create(pageId, defaultConfigResourceId).uiStateFlow
            .mapLatest { uiState ->
                val resolvedResponse = (uiState as? DynoUiStates.SuccessUIState)?.data
                val widgets = when (resolvedResponse?.type) {
                    "TABBED_PAGE" -> resolvedResponse?.selectedPage?.widgets
                    "PAGE" -> resolvedResponse?.widgets
                    else -> null
                }.orEmpty()

                widgets.map { widget ->
                    ensureActiveJob()
                    // A missing or malformed "type" is logged and treated as no type
                    val widgetType = try {
                        widget.get("type").takeIf { it.isJsonPrimitive }?.asString
                    } catch (e: Throwable) {
                        // Cancellation is rethrown so a cancelled mapLatest block stops instead of
                        // being logged as a bad widget.
                        if (e is CancellationException) throw e
                        Lg.logError("safeTry", e)
                        null
                    }
                    when (widgetType) {
                        "CAROUSEL" -> {
                            // A type with no registered provider, or a renderer that returns
                            // something other than a CarouselWidget, yields null, and
                            // filterNotNull removes that widget.
                            val renderer = widgetRendererMap[widgetType]?.get()
                            renderer?.render(widget) as? CarouselWidget
                        }
                        else -> null
                    }
                }.filterNotNull()
            }
            .flowOn(MbDispatchers.defaultDispatcher)
    }

    fun trackBannerClick(
        bannerWidget: BannerWidget,
        bannerPosition: Int,
        parentWidgetId: String
    ) {
        val callFrom = "DynoViewModel"
        val screenName = "HomeScreen"

        val impressionTrackingProperties = HashMap<String, String>().apply {
            // The reported position is 1-based, so the first banner (index 0) is sent as "1".
            put("banner_position", (bannerPosition + 1).toString())
            put("parent_widget_id", parentWidgetId)
        }
        widgetWizardEvents.onBannerClicked(callFrom, bannerWidget, impressionTrackingProperties)

        // The payload's "screenName" is used unless it is missing or blank, in which case
        // "HomeScreen" is used. The per-channel params are sent as an empty map.
        bannerWidget.properties.onClick?.analytics?.let { properties ->
            val clickTrackingProperties = HashMap<Any, Any?>()

            widgetWizardEvents.onWidgetTracked(
                analytics = properties,
                screen = properties.payload?.get("screenName")?.takeIf { it.isNotBlank() } ?: screenName,
                paramsPerChannel = clickTrackingProperties,
            )
        }
    }
}
