/*
 * Holds one deduction's reason, amount and remark; @Parcelize lets instances travel in Bundles.
 */
package `in`.synemex.model.claimDetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeductionDetailsItemParcelModel(
    val deductionReason: String? = null,
    val deductionAmount: Long? = null,
    val remark: String? = null
) : Parcelable
