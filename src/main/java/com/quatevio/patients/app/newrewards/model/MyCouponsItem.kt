/*
 * Coupon entry in the patient's coupon list, made Parcelable via Parcelize so it can be passed
 * between Android components; every field is a nullable string defaulting to null.
 */
package com.quatevio.patients.app.newrewards.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MyCouponsItem(

	val validTill: String?=null,

	val code: String?=null,

	val name: String?=null,

	val discount: String?=null,

	val topic: String?=null,

	val maximum: String?=null,

	val createdAt: String?=null,

	val action: String?=null,

	val serviceType : String?=null


):Parcelable
