/*
 * Tracks an API request through reset, loading, and either success with a nullable response or
 * failure carrying its error.
 */
package `in`.synemex.core.configs

sealed class DynoApiStates<out T> {
    object DynoApiReset : DynoApiStates<DynoApiResponse>()
    object DynoApiLoading : DynoApiStates<DynoApiResponse>()
    data class DynoApiSuccess(val data: DynoApiResponse?) : DynoApiStates<DynoApiResponse>()
    data class DynoApiFailure(val error: Throwable) : DynoApiStates<DynoApiResponse>()
}
