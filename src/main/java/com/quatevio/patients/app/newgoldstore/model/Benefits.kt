/*
 * Parcelable image-and-text pair; Parcelize generates its parcel code, and both fields accept
 * null.
 */
package com.quatevio.patients.app.newgoldstore.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Benefits (
        var image:String?,
        var text:String?
) : Parcelable;
