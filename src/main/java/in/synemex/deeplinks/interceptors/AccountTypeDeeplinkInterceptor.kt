/*
 * Checks a deeplink flagged corpOnly or retailOnly against the account type stored in shared
 * preferences. On a mismatch it throws a redirect exception carrying a switch-profile deeplink
 * instead of returning. Otherwise it returns the deeplink info unchanged.
 */
package `in`.synemex.deeplinks.interceptors

import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkInterceptAble
import `in`.synemex.core.deeplink.DeeplinkRouteInterceptor
import `in`.synemex.core.deeplink.exceptions.DeeplinkRedirectHandlerException
import `in`.synemex.util.SharedPrefHelper

class AccountTypeDeeplinkInterceptor : DeeplinkRouteInterceptor {
    companion object;

    override suspend fun intercept(able: DeeplinkInterceptAble, deeplinkInfo: DeeplinkInfo): Any {
        // Only the exact string "true" counts, and links with neither flag never read the account
        // type.
        if (deeplinkInfo.params["corpOnly"] == "true" || deeplinkInfo.params["retailOnly"] == "true") {
            val isRetailUser = SharedPrefHelper.isRetailUser
            // The link is restricted to the other account type: redirect to profile switching
            if (isRetailUser && deeplinkInfo.params["corpOnly"] == "true"
                || (!isRetailUser && deeplinkInfo.params["retailOnly"] == "true")
            ) {
                // Example: a retail user opening a link with corpOnly=true gets path
                // switch-profile with OPEN_SWITCH_PROFILE=true and CORPORATE_REDIRECT_DEEPLINK set
                // to the original link. The link's other params are dropped.
                throw DeeplinkRedirectHandlerException(
                    deeplinkInfo.copy(
                        path = "switch-profile",
                        params = mapOf(
                            "OPEN_SWITCH_PROFILE" to "true",
                            (if (isRetailUser) "CORPORATE_REDIRECT_DEEPLINK" else "RETAIL_REDIRECT_DEEPLINK") to deeplinkInfo.originalDeeplink
                        )
                    ), "Opening Switch login since isRetailUser-$isRetailUser"
                )
            }
        }

        return deeplinkInfo
    }
}
