package `in`.synemex.core.deeplink.internal

/**
 * Whether a deeplink route needs a logged-in user.
 */
enum class AuthRedirect {
    AUTH_REQUIRED,
    AUTH_NOT_REQUIRED,
}
