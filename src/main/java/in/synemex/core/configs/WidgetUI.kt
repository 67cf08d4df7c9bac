package `in`.synemex.core.configs

/**
 * Marker for a widget's UI; implementations live beside their renderers in core_impl.
 */
interface WidgetUI
