/*
 * Parcelable holder of a wallet id, balance and name; each is null unless set.
 */
package `in`.synemex.ui.offlineConsults.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class WalletDetailsOC(
    var maid: Long? = null,
    var balance: Double? = null,
    var walletName:String? = null
) : Parcelable
