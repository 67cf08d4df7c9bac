/*
 * Carries a payment failure's code, message and optional raw JSON response. Callers either pass
 * the code and message directly, or use the secondary constructor, which pulls them from the
 * response through the companion's parsers. Those parsers fall back to fixed strings when fields
 * are absent or malformed. The exception message defaults to the code and message joined by a
 * colon.
 */
package `in`.synemex.core.payment

import com.google.gson.JsonObject
import `in`.synemex.core.logs.Lg
import java.util.concurrent.CancellationException

open class PayUException(
    val errorCode: String,
    val errorMessage: String,
    val payuResponse: JsonObject? = null,
    message: String = "$errorCode: $errorMessage",
    exception: Exception? = null,
) : Exception(message, exception) {
    /**
     * A null response yields "not-found" for both fields, so the message becomes "not-found:
     * not-found".
     */
    constructor(payuResponse: JsonObject?, exception: Exception? = null) : this(
        errorCode = parseErrorCode(payuResponse),
        errorMessage = parseErrorMessage(payuResponse),
        payuResponse = payuResponse,
        exception = exception,
    )

    companion object {
        // Runs the block, logging any failure and falling back to the default; cancellation is rethrown
        private inline fun safeTry(defaultValue: String, block: () -> String): String =
            try {
                block()
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    throw e
                }
                Lg.logError("safeTry", e)
                defaultValue
            }

        private fun parseErrorCode(payuResponse: JsonObject?): String =
            safeTry(defaultValue = "Failed to parse error-code") {
                // Top-level "error_code" wins, then "result.error". If "result" is not a JSON
                // object, or a value is not a primitive, Gson throws and safeTry returns the
                // default.
                payuResponse?.get("error_code")?.asString
                    ?: payuResponse
                        ?.get("result")
                        ?.asJsonObject
                        ?.get("error")
                        ?.asString
                    ?: "not-found"
            }

        private fun parseErrorMessage(payuResponse: JsonObject?): String =
            safeTry(defaultValue = "Failed to parse error-message") {
                // Uses the same lookup order as the code, but with the differently cased keys
                // "Error_Message" and "error_Message".
                payuResponse?.get("Error_Message")?.asString
                    ?: payuResponse
                        ?.get("result")
                        ?.asJsonObject
                        ?.get("error_Message")
                        ?.asString
                    ?: "not-found"
            }
    }
}
