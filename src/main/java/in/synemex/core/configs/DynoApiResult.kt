/*
 * Holds one API call outcome: a response, the thrown error, or no content.
 */
package `in`.synemex.core.configs

sealed class DynoApiResult {
    data class Success(val response: DynoApiResponse) : DynoApiResult()
    data class Failure(val exception: Throwable) : DynoApiResult()
    object NoContent : DynoApiResult()
}
