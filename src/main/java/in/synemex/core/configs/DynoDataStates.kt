/*
 * Tracks data loading through loading, success or failure, where success pairs a nullable response
 * with its DynoDataType.
 */
package `in`.synemex.core.configs

sealed class DynoDataStates<out T> {
    data object DynoDataLoading : DynoDataStates<DynoApiResponse>()
    data class DynoDataSuccess(val data: DynoApiResponse?,val type:DynoDataType) : DynoDataStates<DynoApiResponse>()
    data class DynoDataFailure(val error: Throwable) : DynoDataStates<DynoApiResponse>()
}
