package `in`.synemex.model.viewPolicy

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property to the parcel, so BenefCoveredDetails must also be
 * parcelable; nullable fields let absent values pass through as null.
 */
@Parcelize
data class ViewPolicyModel(
    val policyFloaterType: String?,
    val domiFloater: Boolean?,
    val domiBalance: Long?,
    val domiLimit: Long?,
    val policynumber: String?,
    val policyHolder: String?,
    val policyStartDate: String?,
    val policyEndDate: String?,
    val policyType: String?,
    val familySumInsured: Long?,
    val availableBalance: Long?,
    val isActive: Boolean?,
    val polImageUrl: String?,
    val listOfBenefCovered: List<BenefCoveredDetails>?,
    val webURL: String?,
    val domiAvailable: Boolean?,
    val polNo: String?,
    val polId: String?
) : Parcelable
