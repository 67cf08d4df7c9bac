/*
 * Beneficiary wallet record passed between Android components as a Parcelable, with @Parcelize
 * generating the Parcel code; only name and relation may be null.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BeneficiaryWalletData(
    val name: String?,
    val relation: String?,
    val balance: Double,
    val isFloater: Boolean
) : Parcelable
