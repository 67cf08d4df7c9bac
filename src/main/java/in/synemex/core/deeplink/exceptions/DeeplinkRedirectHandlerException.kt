/*
 * Exception carrying the parsed DeeplinkInfo; its originalDeeplink becomes the base exception's
 * URL.
 */
package `in`.synemex.core.deeplink.exceptions

import `in`.synemex.core.deeplink.DeeplinkInfo

class DeeplinkRedirectHandlerException(val deeplinkInfo: DeeplinkInfo, message: String, cause: Throwable? = null) :
    DeeplinkException(deeplinkInfo.originalDeeplink, message, cause)
