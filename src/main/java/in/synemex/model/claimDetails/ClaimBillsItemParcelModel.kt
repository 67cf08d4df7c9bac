/*
 * Describes one claim bill with its bill, payable and non-payable amounts, as a Parcelable list
 * entry.
 */
package `in`.synemex.model.claimDetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClaimBillsItemParcelModel(
    val billAmount: Long? = null,
    val noOfDocs: Int? = null,
    val noPayableReason: String? = null,
    val billId: Long? = null,
    val billDate: String? = null,
    val billDescription: String? = null,
    val billNumber: String? = null,
    val nonPayableAmount: Long? = null,
    val payableAmount: Long? = null,
    val slNo: Long? = null
) : Parcelable
