/*
 * Binds the widget validator and registers widget renderers in a Map<String, WidgetRenderer>
 * multibinding keyed by a type string. A consumer that injects the map looks up a renderer by
 * type; for example, "BANNER" gives BannerWidgetRenderer, and an unregistered type gives null.
 * Each key must be unique, because Dagger rejects duplicate map keys at compile time.
 */
package `in`.synemex.core_impl.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import `in`.synemex.core.configs.WidgetRenderer
import `in`.synemex.core.configs.WidgetValidator
import `in`.synemex.core_impl.WidgetValidatorImpl
import `in`.synemex.core_impl.widget_renderers.BannerWidgetRenderer
import `in`.synemex.core_impl.widget_renderers.CarouselWidgetRenderer
import `in`.synemex.core_impl.widget_renderers.CustomWidgetRenderer
import `in`.synemex.core_impl.widget_renderers.FooterTabWidgetRenderer
import `in`.synemex.core_impl.widget_renderers.FooterWidgetRenderer

@InstallIn(SingletonComponent::class)
@Module
interface WidgetRendererModule {

    @Binds
    fun bindsWidgetValidator(widgetValidatorImpl: WidgetValidatorImpl): WidgetValidator

    @Binds
    @IntoMap
    @StringKey("BANNER")
    fun bindsBannerWidgetRenderer(renderer: BannerWidgetRenderer): WidgetRenderer

    @Binds
    @IntoMap
    @StringKey("CAROUSEL")
    fun bindsCarouselWidgetRenderer(renderer: CarouselWidgetRenderer): WidgetRenderer

    @Binds
    @IntoMap
    @StringKey("CUSTOM_WIDGET")
    fun bindsCustomWidgetRenderer(renderer: CustomWidgetRenderer): WidgetRenderer

    @Binds
    @IntoMap
    @StringKey("FOOTER")
    fun bindsFooterWidgetRenderer(renderer: FooterWidgetRenderer): WidgetRenderer

    @Binds
    @IntoMap
    @StringKey("FOOTER_TAB")
    fun bindsFooterTabWidgetRenderer(renderer: FooterTabWidgetRenderer): WidgetRenderer
}
