/*
 * Immutable outcome: a success flag, false by default, plus an error message.
 */
package `in`.synemex.domain.model.siProtect

data class SIDetailDomainModel (
    val isSuccess: Boolean = false,
    val errorMessage: String = "",
)
