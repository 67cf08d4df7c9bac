/*
 * Bundles nullable protection details with a list of reasons and a success flag, false by default.
 */
package `in`.synemex.domain.model.siProtect

data class SiProtectDomainModel (
    var siProtectDetails:SiProtectDetails?,
    var cancellationReasons:List<Reason>,
    var isSuccess: Boolean = false
)
