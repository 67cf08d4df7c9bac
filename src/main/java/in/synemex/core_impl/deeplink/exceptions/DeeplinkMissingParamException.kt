/*
 * Signals a deeplink whose required params are absent or blank, keeping the parsed info and
 * listing the missing names in the message.
 */
package `in`.synemex.core_impl.deeplink.exceptions

import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.exceptions.DeeplinkException

class DeeplinkMissingParamException(
    val info: DeeplinkInfo,
    missingParams: List<String>,
    cause: Throwable? = null
) : DeeplinkException(
    deeplinkUrl = info.originalDeeplink,
    message = "Missing params: $missingParams",
    cause = cause
)
