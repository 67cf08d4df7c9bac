/*
 * Three wallet balances, each defaulting to zero; @Parcelize generates its Parcelable code.
 */
package `in`.synemex.ui.pharmacy.model.checkoutResponse

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class MedsWalletModel(
    var mbWallet: Double? = 0.0,
    var maWallet: Double? = 0.0,
    var corpWallet: Double? = 0.0
) : Parcelable
