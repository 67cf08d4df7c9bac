/*
 * Holds one record of policy header values as immutable data with no behaviour of its own: amounts
 * and identifiers are Long, text values are String (the start and end dates included), and flags
 * are Boolean.
 */
package `in`.synemex.domain.model.viewPolicy

/**
 * Every property is nullable and defaults to null, so callers can build an instance from any
 * subset of named arguments, and each reader must handle null. As a data class, it gets
 * value-based equals, hashCode and copy, plus componentN functions in declaration order, so
 * reordering the properties changes what destructuring returns.
 */
data class PolicyHeaderDetails(
    val domiBalance: Long? = null,
    val domiLimit: Long? = null,
    val polId: Long? = null,
    val polCorpId: Long? = null,
    val groupCorpId: Long? = null,
    val polInsCompanyID: Long? = null,
    val polTypeID: Long? = null,
    val polSubTypeID: Long? = null,
    val polTPAId: Long? = null,
    val polSumInsured: Long? = null,
    val polSISpent: Long? = null,
    val polSIBalance: Long? = null,
    val polAuthAmt: Long? = null,
    val polCategoryId: Long? = null,
    val polNo: String? = null,
    val polDepartment: String? = null,
    val polDevelopmentOfficer: String? = null,
    val polDevelopmentAgent: String? = null,
    val polInsCompanyName: String? = null,
    val polSubTypeDesc: String? = null,
    val polTypeDesc: String? = null,
    val polStartDate: String? = null,
    val polEndDate: String? = null,
    val polHldrName: String? = null,
    val polDescription: String? = null,
    val polFloaterType: String? = null,
    val dbType: String? = null,
    val polStatus: String? = null,
    val categoryName: String? = null,
    val corporateName: String? = null,
    val groupCorporateName: String? = null,
    val polCategoryName: String? = null,
    val isFloater: Boolean? = null,
    val isRetail: Boolean? = null,
    val isMixed: Boolean? = null,
    val isActive: Boolean? = null,
    val domiFloater: Boolean? = null,
    val domiAvailable: Boolean? = null,
    val polImageUrl: String? = null
)
