/*
 * Turns a deeplink string into DeeplinkInfo by offering the URI to each injected custom parser,
 * and falls back to the default parser when none claims it. Opaque URIs are rejected before any
 * parser runs. A custom parser that throws is logged and skipped, the same as one that returns
 * null. The first non-null result wins, so when several parsers match one URI, the Set's iteration
 * order decides.
 */
package `in`.synemex.core_impl.deeplink.parser

import android.net.Uri
import dagger.hilt.android.scopes.ActivityScoped
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkParser
import `in`.synemex.core.deeplink.exceptions.DeeplinkException
import `in`.synemex.core.logs.Lg
import java.util.concurrent.CancellationException

@ActivityScoped
class DeeplinkParserRegistry(
    private val customParsers: Set<@JvmSuppressWildcards DeeplinkParser>,
    private val defaultParser: DeeplinkDefaultParser,
) {

    suspend fun parseDeeplink(deeplinkString: String): DeeplinkInfo {

        val deeplinkUri = Uri.parse(deeplinkString)

        // Some Android deep links, such as "package:" URIs, are opaque
        if (deeplinkUri.isOpaque) {
            throw DeeplinkException(
                deeplinkUrl = deeplinkUri.toString(),
                message = "Failed to parse Opaque deeplinkString",
                cause = null,
            )
        }

        for (parser in customParsers) {
            val info = try {
                parser.parse(deeplinkUri) as DeeplinkInfo?
            } catch (e: Throwable) {
                // Rethrown so that coroutine cancellation is not swallowed as a parse failure.
                if (e is CancellationException) {
                    throw e
                }
                Lg.logError("safeTry", e)
                null
            }
            if (info != null) {
                return info
            }
        }

        try {
            return defaultParser.parse(deeplinkUri)
        } catch (e: Exception) {
            throw DeeplinkException(
                deeplinkUrl = deeplinkUri.toString(),
                message = "Failed to parse deeplinkUri as DeeplinkInfo",
                cause = e,
            )
        }
    }
}
