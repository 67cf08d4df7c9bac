/*
 * Checks that each param name the provider asks for has non-blank text in the parsed deeplink,
 * then throws once with every missing name together.
 */
package `in`.synemex.core_impl.deeplink.param_validator

import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkParamProvider
import `in`.synemex.core_impl.deeplink.exceptions.DeeplinkMissingParamException

class DeeplinkParamValidator {

    @Throws(DeeplinkMissingParamException::class)
    fun validate(provider: DeeplinkParamProvider, deeplinkInfo: DeeplinkInfo) {

        if (provider.getParams().isEmpty()){
            return
        }

        val missingParams = provider.getParams().filter {
            // An absent key and a whitespace-only value both count as missing.
            deeplinkInfo.params[it].isNullOrBlank()
        }

        if (missingParams.isNotEmpty()) {
            throw DeeplinkMissingParamException(deeplinkInfo, missingParams)
        }
    }
}
