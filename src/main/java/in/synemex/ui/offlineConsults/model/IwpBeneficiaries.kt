/*
 * Describes one beneficiary record; every field is nullable and defaults to null, so any subset of
 * fields can be set.
 */
package `in`.synemex.ui.offlineConsults.model

data class IwpBeneficiaries(
    var maid: Long? = null,
    var name: String? = null,
    var relationId: Int? = null,
    var relationName: String? = null,
    var dob: String? = null,
    var gender: String? = null,
    var grade: String? = null,
    var age: Int? = null,
    var isVasBenef: Boolean? = null
)
