package `in`.synemex.core.configs

/**
 * Sealed, so every implementation must be in this module and package.
 */
sealed interface WidgetUI
