/*
 * UI states matching DynoDataStates: loading, success with a nullable response and DynoDataType,
 * or failure.
 */
package `in`.synemex.core.configs

sealed class DynoUiStates<out T> {
    object LoadingUIState : DynoUiStates<DynoApiResponse>()
    data class SuccessUIState(val data: DynoApiResponse?,val type: DynoDataType) : DynoUiStates<DynoApiResponse>()
    data class FailureUIState(val error: Throwable) : DynoUiStates<DynoApiResponse>()
}
