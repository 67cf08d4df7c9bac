/*
 * Plain Exception subclass that only passes on a nullable message and an optional cause.
 */
package `in`.synemex.core.utils

class TokenRefreshException(
    message: String?,
    cause: Throwable? = null
) : Exception(message, cause)
