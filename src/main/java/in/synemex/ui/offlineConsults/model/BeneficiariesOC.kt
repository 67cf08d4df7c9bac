/*
 * Holds one beneficiary record whose properties are all mutable, nullable and null by default, so
 * a record can be built partially.
 */
package `in`.synemex.ui.offlineConsults.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor properties, including each entry of the
 * walletDetail list.
 */
@Parcelize
data class BeneficiariesOC(
    var maid: Long? = null,
    var name: String? = null,
    var relationId: Int? = null,
    var relationName: String? = null,
    var dob: String? = null,
    var gender: String? = null,
    var grade: String? = null,
    var age: Int? = null,
    var isVasBenef: Boolean? = null,
    var isSelected: Boolean? = null,
    var walletDetail: List<WalletDetailsOC>? = null
) : Parcelable
