/*
 * Only isSwitchProfileEnabled has a default (false), so callers must pass every other field, even
 * when its value is null.
 */
package `in`.synemex.domain.request.auth

data class Result(
    val daData: DaData?,
    val auth_uuid: Long?,
    val showPopUp: Int?,
    val isSwitchProfileEnabled:Boolean=false,
    val connectedProfiles: ConnectedProfiles?,
    val linkingDetailsRedirect:String?,
    val insuranceTileResult: Int?
)
