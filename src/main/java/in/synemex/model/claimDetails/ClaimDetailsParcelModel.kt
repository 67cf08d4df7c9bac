/*
 * Bundles claim, bank and beneficiary fields into one Parcelable for passing between Android
 * components. Every field defaults to null, so callers set any subset by name, and claimNumber is
 * a Long here.
 */
package `in`.synemex.model.claimDetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClaimDetailsParcelModel(
    val claimReferenceNo: String? = null,
    val bankName: String? = null,
    val accountNumber:String?= null,
    val accountHolderName: String? = null,
    val ifscCode:String?=null,
    val claimNumber: Long? = null,
    val benefName: String? = null,
    val sex:String? = null,
    val ailmentSummary: String? = null,
    val clmDoa: String? = null,
    val clmDod: String? = null,
    val hospName: String? = null,
    val insurerMemberId: String? = null,
    val insurerClaimId: String? = null,
) : Parcelable
