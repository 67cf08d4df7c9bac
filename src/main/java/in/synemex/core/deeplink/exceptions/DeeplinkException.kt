package `in`.synemex.core.deeplink.exceptions

/**
 * Message always ends with the URL, e.g. "Not found" becomes "Not found: <url>".
 */
open class DeeplinkException(
    val deeplinkUrl: String,
    message: String,
    cause: Throwable? = null,
) : Exception("$message: $deeplinkUrl", cause)
