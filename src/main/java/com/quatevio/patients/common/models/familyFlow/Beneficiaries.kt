/*
 * Holds one beneficiary's profile, relation, selection and cart state, together with its package,
 * paid-package and wallet lists, as a mutable record that Android components can pass through a
 * Parcel.
 */
package com.quatevio.patients.common.models.familyFlow

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Beneficiaries(
    var maid: Long?=null,
    var name: String?=null,
    var relationId: Int?=null,
    var relationName: String?=null,
    var dob: String?=null,
    var gender: String?=null,
    var grade: String?=null,
    var age: Int?=null,
    var isVasBenef: Boolean?=null,
    var isSelected: Boolean?=null,
    var isAddedInCart : Boolean = false,
    var beneficiaryCartItems: List<PackageItem>?=null,
    var packages: List<PackageItem>?=null,
    var paidPackage: List<Int>?=null,
    var walletDetail: List<WalletDetails>?=null,
    var vasbenefid: Long?=null,
    var isSponsoredprofile:Boolean?=null,
    var retailBenefProfileId:Long?=null,
    var aliasRelation : String?=null,
    var editBeneficiaryName : Boolean?=null,
) : Parcelable
