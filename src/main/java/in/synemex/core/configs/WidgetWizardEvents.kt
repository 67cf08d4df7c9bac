package `in`.synemex.core.configs

import `in`.synemex.core.configs.widgets.BannerWidget

interface WidgetWizardEvents{
    /**
     * Screen tracking gets no params, unlike widget tracking and banner clicks.
     */
    fun onScreenTracked(analytics: Analytics, screen: String)
    fun onParamsChanged(params: Map<String, Any?>?)
    fun onWidgetTracked(analytics: Analytics, screen: String, paramsPerChannel: Map<Any, Any?>?) //Analytics tracking
    fun onBannerClicked(screen: String, bannerWidget: BannerWidget, extra: Map<String, Any?>?)
}
