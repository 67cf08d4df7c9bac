/*
 * Immutable Parcelable record of one wallet's id, balance, name and family flag.
 */
package `in`.synemex.ui.offlineConsults.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class WalletBalanceDetailOC(
    val maid: Long,
    val balance: Double,
    val walletName: String,
    val isInFamily : Boolean
) : Parcelable
