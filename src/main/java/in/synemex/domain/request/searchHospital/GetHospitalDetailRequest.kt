/*
 * Carries one optional hospital identifier, which is null when built without arguments.
 */
package `in`.synemex.domain.request.searchHospital

data class GetHospitalDetailRequest(
    val hospId:String?=null
)
