/*
 * Turns a deeplink string into an Intent, or null when it can't be handled. The string passes
 * through every unwrapper, then the parser registry builds a DeeplinkInfo. The route registry
 * resolves a handler, the interceptor registry rewrites the info, the validator checks it, and the
 * handler builds the Intent. A redirect exception sends its new DeeplinkInfo back through the same
 * steps. The shared redirectCount caps redirects and is reset at the start of each routing.
 */
package `in`.synemex.core_impl.deeplink

import android.content.Context
import android.content.Intent

import android.net.Uri
import androidx.core.net.toUri
import androidx.fragment.app.FragmentActivity

import dagger.hilt.android.scopes.ActivityScoped

import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.deeplink.DeeplinkEvents
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkManager
import `in`.synemex.core.deeplink.DeeplinkUnWrapper
import `in`.synemex.core.deeplink.exceptions.DeeplinkException
import `in`.synemex.core.deeplink.exceptions.DeeplinkRedirectHandlerException
import `in`.synemex.core.logs.Lg
import `in`.synemex.core_impl.deeplink.param_validator.DeeplinkParamValidator
import `in`.synemex.core_impl.deeplink.parser.DeeplinkParserRegistry
import `in`.synemex.core_impl.deeplink.redirection.DeeplinkInterceptorRegistry
import `in`.synemex.core_impl.deeplink.route_handler.DeeplinkRouteRegistry

import java.util.concurrent.CancellationException

import kotlinx.coroutines.withContext

@ActivityScoped
class DeeplinkManagerImpl(
    private val activity: FragmentActivity,
    private val unWrappers: @JvmSuppressWildcards Set<DeeplinkUnWrapper>,
    private val parserRegistry: DeeplinkParserRegistry,
    private val routeRegistry: DeeplinkRouteRegistry,
    private val interceptorRegistry: DeeplinkInterceptorRegistry,
    private val paramValidator: DeeplinkParamValidator,
    private val eventsEmitter: DeeplinkEvents
) : DeeplinkManager {

    /**
     * Counts redirects followed for the current deeplink. It is reported in both the success and
     * the error event.
     */
    private var redirectCount: Int = 0

    /**
     * Unwraps and routes [deeplinkString]; returns null when it cannot be handled.
     */
    override suspend fun routeDeeplink(deeplinkString: String): Intent? {
        Lg.logInfo("DeeplinkManagerImpl", "routeDeeplink - $deeplinkString")
        // Starts as the raw string and is replaced by the unwrapped form, which the events then
        // report.
        var deeplinkUrl = deeplinkString
        try {
            // apply every unwrapper in turn
            var uri = deeplinkUrl.toUri()
            // Each unwrapper gets the previous one's output, in the set's iteration order. A
            // non-Uri result fails the cast and lands in the catch below.
            unWrappers.forEach {
                uri = it.unwrap(uri) as Uri
            }
            deeplinkUrl = uri.toString()
        } catch (ex: Exception) {
            Lg.logError("DeeplinkManagerImpl", ex)
            // Unwrap failures return before any opened event is emitted.
            return null
        }

        var campaignId = ""

        try {
            campaignId = extractCampaignId(deeplinkUrl)

            // Reset so that the count and the cap apply only to this deeplink.
            redirectCount = 0
            eventsEmitter.logOpened(deeplinkUrl, activity.javaClass.simpleName, campaignId)

            // Parsing and handling run on the default dispatcher. The event is logged there, after
            // any redirects have updated the count.
            return withContext(MbDispatchers.defaultDispatcher) {
                val intent = handleDeeplinkString(activity, deeplinkUrl)
                eventsEmitter.logEvent(deeplinkUrl, activity.javaClass.simpleName, campaignId, buildMap {
                    put("intent", intent.toString())
                    put("redirectionCount", redirectCount.toString())
                })
                return@withContext intent
            }

        } catch (ex: Exception) {
            // Coroutine cancellation arrives as this exception type. It is rethrown without
            // recording an error or emitting logError.
            if (ex is CancellationException) throw ex
            Lg.logError("DeeplinkManagerImpl", ex)
            // Falls back to the stack trace when the exception has no message.
            eventsEmitter.logError(deeplinkUrl, activity.javaClass.simpleName, campaignId, ex.message ?: ex.stackTraceToString(), buildMap {
                put("redirectionCount", redirectCount.toString())
            })
            return null
        }
    }

    fun extractCampaignId(deeplinkUrl: String): String = try {
        val uri = deeplinkUrl.toUri()
        uri.getQueryParameter("campaignid")?.takeIf { it.isNotBlank() }
            ?: uri.fragment?.toUri()?.getQueryParameter("campaignid")
            ?: ""
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        Lg.logError("safeTry", e)
        ""
    }

    /**
     * Non-DeeplinkExceptions are wrapped with the given deeplink. The cap check runs before the
     * type check, so once the count is 5, every DeeplinkException becomes "Max redirects reached".
     * Five redirects take the count from 0 to 5, and the next failure is refused.
     */
    private suspend fun handleLaunchError(
        context: Context,
        deeplinkString: String,
        ex: Exception
    ): Intent {
        if (ex is CancellationException) throw ex
        if (ex !is DeeplinkException) {
            throw DeeplinkException(
                deeplinkString, "Deeplink launch failed with: ${ex.message}", ex
            )
        }

        if (redirectCount >= 5) {
            throw DeeplinkException(
                ex.deeplinkUrl,
                "Max redirects reached. Redirecting from: ${ex.deeplinkUrl}",
                ex
            )
        }

        when (ex) {
            is DeeplinkRedirectHandlerException -> {
                redirectCount += 1
                Lg.logInfo(
                    "DeeplinkManagerImpl",
                    "Redirecting from ${ex.deeplinkInfo.originalDeeplink} to ${ex.deeplinkInfo.path}"
                )
                // The redirected info re-enters the full pipeline. Its failures return here
                // through handleDeeplinkInfo's catch, so the recursion depth is bounded by the
                // cap.
                return handleDeeplinkInfo(context, ex.deeplinkInfo)
            }

            else -> {
                // Other DeeplinkExceptions reach routeDeeplink, which logs them and returns null.
                throw ex
            }
        }
    }

    /**
     * Validation runs on the intercepted info, so it checks what the handler actually receives.
     */
    private suspend fun handleDeeplinkInfo(context: Context, deeplink: DeeplinkInfo): Intent {
        try {
            val handler = routeRegistry.resolve(deeplink)
            Lg.logInfo("DeeplinkManagerImpl", "Found handler: ${deeplink.path} -> $handler")

            val interceptedDeeplinkInfo = interceptorRegistry.intercept(handler, deeplink)
            Lg.logDebug("DeeplinkManagerImpl", "After intercept $interceptedDeeplinkInfo")

            paramValidator.validate(handler, interceptedDeeplinkInfo)
            Lg.logDebug("DeeplinkManagerImpl", "Params validated $interceptedDeeplinkInfo")

            return handler.handle(context, interceptedDeeplinkInfo) as Intent
        } catch (e: Exception) {
            // Every pipeline failure, including a nested redirect's failure, is routed here with
            // this level's original deeplink.
            return handleLaunchError(context, deeplink.originalDeeplink, e)
        }
    }

    private suspend fun handleDeeplinkString(context: Context, deeplinkString: String): Intent {
        // Parse failures are not caught here, so they skip redirect handling.
        val deeplinkInfo = parserRegistry.parseDeeplink(deeplinkString)
        Lg.logInfo("DeeplinkManagerImpl", "Parsed DeeplinkInfo: $deeplinkInfo")
        return handleDeeplinkInfo(context, deeplinkInfo)
    }

    companion object
}
