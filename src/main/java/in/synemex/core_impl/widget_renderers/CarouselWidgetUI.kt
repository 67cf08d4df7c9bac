/*
 * Declares an internal WidgetUI type with no members of its own.
 */
package `in`.synemex.core_impl.widget_renderers

import `in`.synemex.core.configs.WidgetUI

internal class CarouselWidgetUI : WidgetUI
