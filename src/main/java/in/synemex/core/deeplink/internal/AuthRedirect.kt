package `in`.synemex.core.deeplink.internal

/**
 * Internal to the module, so outside code cannot name these states.
 */
internal enum class AuthRedirect {
    AUTH_REQUIRED,
    AUTH_NOT_REQUIRED,
}
