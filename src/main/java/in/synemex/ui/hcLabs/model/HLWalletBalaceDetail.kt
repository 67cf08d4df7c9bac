/*
 * Parcelable snapshot of one wallet, holding its id, its balance, its name and two boolean flags.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

@StabilityInferred(parameters = 1)
@Parcelize
data class HLWalletBalaceDetail(
    val maid: Long,
    val balance: Double,
    val walletName: String,
    val isInFamily: Boolean,
    val isFloater: Boolean
) : Parcelable
