/*
 * Holds one user address, every field nullable and null by default so partial records can be
 * built, and passes it between Android components as a Parcelable.
 */
package com.quatevio.patients.common.models.familyFlow

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the primary constructor properties only, so new fields
 * must be declared there to be carried.
 */
@Parcelize
data class UserAddresses(

    var addressTag: String? = null,

    var addressType: String? = null,

    var doorno: String? = null,

    var addressLine1: String? = null,

    var addressLine2: String? = null,

    var city: String? = null,

    var pincode: String? = null,

    var landMark:String?=null,

    var isPrimary:Boolean?=null,

    var latitude:Double?=null,

    var longitude:Double?=null,

    var isActive:Boolean?=null,

    var phoneNo:String?=null

) : Parcelable
