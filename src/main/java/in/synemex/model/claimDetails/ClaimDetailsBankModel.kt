/*
 * Holds one claim's bank payout details, all as nullable strings, as a ClaimDetailsModel subtype.
 */
package `in`.synemex.model.claimDetails

data class ClaimDetailsBankModel(
    val claimReferenceNo: String?,
    val accountHolderName: String?,
    val bankName: String?,
    val claimNumber: String?,
    val accountNumber:String?,
    val ifscCode:String?
) : ClaimDetailsModel()
