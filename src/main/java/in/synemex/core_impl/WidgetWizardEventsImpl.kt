/*
 * Forwards widget analytics to several reporting back ends and keeps no state between calls.
 * onWidgetTracked fans one event out to every channel listed in the Analytics config. For each
 * channel it builds a fresh map from the shared payload plus that channel's entry in
 * paramsPerChannel. The other methods each send a single event with a fixed or configured name.
 */
package `in`.synemex.core_impl

import androidx.collection.ArrayMap
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.analytics.TordaZaUtil
import `in`.synemex.core.configs.Analytics
import `in`.synemex.core.configs.Channel
import `in`.synemex.core.configs.WidgetWizardEvents
import `in`.synemex.core.configs.widgets.BannerWidget
import `in`.synemex.core.events.EventsHelper
import `in`.synemex.core.events.MbEvents
import `in`.synemex.ui.pharmacy.utils.EventsUtil

class WidgetWizardEventsImpl : WidgetWizardEvents {

    override fun onScreenTracked(analytics: Analytics, screen: String) {
        // Nothing is sent when the config has no name; the payload is copied into a new HashMap,
        // or an empty one when the payload is null.
        analytics.name?.let {
            EventReporterUtilities.trackSnowPlowEvent(
                it,
                screen,
                HashMap(analytics.payload ?: emptyMap()),
                MbEvents.Priority.MEDIUM
            )
        }
    }


    override fun onParamsChanged(params: Map<String, Any?>?) {
        val data = HashMap<String, String>()
        params?.forEach {
            // Kotlin's nullable toString turns a null value into the text "null", so a key with a
            // null value is still sent.
            data[it.key] = it.value.toString()
        }

        EventsHelper.postSnowplowEvent("WIDGET_VALIDATION_FAILED", "", data)
    }

    override fun onWidgetTracked(
        analytics: Analytics,
        screen: String,
        paramsPerChannel: Map<Any, Any?>?
    ) {
        // With no name or no channel list, no channel receives anything.
        val eventName = analytics.name ?: return
        val channels = analytics.channel ?: return

        channels.forEach { channel ->
            val data = ArrayMap<String, String>()
            analytics.payload?.let {
                data.putAll(it)
            }
            val dataPerChannel = paramsPerChannel?.get(channel)
            when (channel) {
                Channel.EVENTLOGS -> {
                    val eventLogData = ArrayMap<String, String>(data)
                    (dataPerChannel as Map<String, Any>?)?.forEach {
                        // Extras are converted with toString and replace payload entries with the
                        // same key.
                        eventLogData[it.key] = it.value.toString()
                    }
                    EventReporterUtilities.reportEventAndCleverTap(
                        eventName,
                        screen,
                        eventLogData
                    )
                }

                Channel.TORDAZA -> {
                    val metaData = ArrayMap<String, String>(data)
                    (dataPerChannel as Map<String, String>?)?.let { metaData.putAll(it) }
                    TordaZaUtil.logEventWithUserDataAsync(eventName, metaData)
                }

                Channel.SNOWPLOW -> {
                    val metaData = ArrayMap<String, String>(data)
                    (dataPerChannel as Map<String, String>?)?.let { metaData.putAll(it) }
                    // The Analytics field takes precedence over a "schemaVersion" payload entry;
                    // for example, name "CART_VIEW" with version "2" is sent as "CART_VIEW/2".
                    val schemaVersion = analytics.schemaVersion ?: data["schemaVersion"]
                    val finalEventName = if (schemaVersion != null) {
                        "$eventName/$schemaVersion"
                    } else {
                        eventName
                    }

                    EventReporterUtilities.trackEventWithMap(finalEventName, screen, metaData)
                }

                Channel.CLEVERTAP -> {
                    val metaData = HashMap<String, Any?>()
                    (dataPerChannel as Map<String, String>?)?.let { metaData.putAll(it) }
                    // Unlike the other channels, the payload goes in last, so payload values
                    // override extras on duplicate keys.
                    metaData.putAll(data)
                    EventsUtil.sendCartEventWithData(eventName, metaData)
                }
            }
        }

    }

    override fun onBannerClicked(
        screen: String,
        bannerWidget: BannerWidget,
        extra: Map<String, Any?>?
    ) {
        val data = HashMap<String, Any?>()
        data["widget_id"] = bannerWidget.widgetId
        // When the click action has no analytics name, type_name is sent as an empty string.
        val bannerTypeName = bannerWidget.properties.onClick?.analytics?.name ?: ""
        data["type_name"] = bannerTypeName
        // Extras are added last and may overwrite widget_id or type_name.
        extra?.let { data.putAll(it) }
        EventReporterUtilities.trackEventWithMap("HOME_SCREEN_BANNER_CLICKED", screen, data)
    }

    companion object {
        const val TAG = "WidgetWizardEventsImpl"
    }

}
