/*
 * Parcelable record of one wallet's balance, name and family flag, passable between Android
 * components.
 */
package `in`.synemex.ui.labs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WalletBalaceDetail(
    val maid: Long,
    val balance: Double,
    val walletName: String,
    val isInFamily: Boolean
) : Parcelable
