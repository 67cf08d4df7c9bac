/*
 * Carries a nullable package identifier together with a nullable maid string.
 */
package `in`.synemex.domain.request.wellness

data class WellnessPackageDetailsRequestModel (val packageId: String?, val maid: String?)
