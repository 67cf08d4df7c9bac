/*
 * Parcelable value carrying a consultation's name, id, price and count, all held as strings.
 */
package com.quatevio.patients.app.screens.idealflow.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Consultation(
    val name: String,
    val id: String,
    val price:String,
    val count: String
):Parcelable
