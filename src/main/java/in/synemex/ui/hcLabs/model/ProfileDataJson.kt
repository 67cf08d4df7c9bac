/*
 * Holds profile flags, identifiers and two lists; resultAnalysis has untyped elements,
 * authLetterInfo holds AuthLetterInfo entries, and no field is nullable.
 */
package `in`.synemex.ui.hcLabs.model

data class ProfileDataJson(
    val isMarshUser: Boolean,
    val isMarshBenefitApplicable: Boolean,
    val isMARetailUser: Boolean,
    val retailName: String,
    val maid: String,
    val isSuccess: Boolean,
    val pmEntityId: Int,
    val contractId: Int,
    val resultAnalysis: List<Any>,
    val authLetterInfo: List<AuthLetterInfo>
)
