/*
 * Parcelable wallet record whose parcel code is generated by parcelize; every field is nullable.
 */
package com.quatevio.patients.common.models.familyFlow

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class WalletDetails (
var maid: Long? = null,
var balance: Double? = null,
var walletName: String? = null
) : Parcelable
