/*
 * Bundles a claim's bills, documents and deductions into one Parcelable value.
 */
package `in`.synemex.model.claimDetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Properties and list entries may all be null; properties default to null.
 */
@Parcelize
data class ClaimBillsAndExpenseParcelModel(
    val dbType: String? = null,
    val iwpClaimDocuments: List<ClaimIwpClaimDocumentsParcelModel?>? = null,
    val claimBills: List<ClaimBillsItemParcelModel?>? = null,
    val deductionDetails: List<DeductionDetailsItemParcelModel?>? = null
) : Parcelable
