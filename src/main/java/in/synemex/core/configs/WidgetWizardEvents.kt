package `in`.synemex.core.configs

import `in`.synemex.core.configs.widgets.BannerWidget

interface WidgetWizardEvents{
    /**
     * Screen tracking gets no Params, unlike widget tracking and banner clicks; banner may be
     * null.
     */
    fun onScreenTracked(analytics: Analytics?, originScreen: String)
    fun onParamsChanged(params: Params)
    fun onWidgetTracked(analytics: Analytics?, originScreen: String, params: Params) //Analytics tracking
    fun onBannerClicked(originScreen: String, banner: BannerWidget?, params: Params)
}
