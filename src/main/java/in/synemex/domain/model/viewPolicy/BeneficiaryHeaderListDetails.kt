/*
 * Holds one beneficiary's details as nullable values that default to null, so an instance can be
 * built from partial data; dates and amounts are kept as strings, unparsed.
 */
package `in`.synemex.domain.model.viewPolicy

/**
 * Only two properties are not strings: domiFloater is a Boolean and domiLimit a Long, although the
 * related domiBalance is a String.
 */
data class BeneficiaryHeaderListDetails(
    val name: String? = null,
    val relation: String? = null,
    val benefDOB: String? = null,
    val maID: String? = null,
    val sex: String? = null,
    val age: String? = null,
    val benefPolIncDate: String? = null,
    val effectiveDate: String? = null,
    val benefAddDate: String? = null,
    val dateOfJoining: String? = null,
    val priBenefEmpCode: String? = null,
    val priBenefName: String? = null,
    val benefTotalSumInsured: String? = null,
    val benefAmtAuthorised: String? = null,
    val domiBalance: String? = null,
    val benefAmtSpent: String? = null,
    val domiFloater: Boolean? = null,
    val benefBalSI: String? = null,
    val domiLimit: Long? = null
)
