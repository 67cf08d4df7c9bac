/*
 * Holds identification details as mutable nullable strings, each null unless set.
 */
package `in`.synemex.domain.request.identifyYourself

data class IdentifyYourselfDomainRequestModel(
    var memberId: String? = null,
    var employeeId: String? = null,
    var policyNo: String? = null,
    var dateOfBirth: String? = null,
    var name: String? = null
)
