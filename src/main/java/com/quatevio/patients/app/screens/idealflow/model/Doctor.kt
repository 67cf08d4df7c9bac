/*
 * Parcelable value carrying a doctor's name, id, speciality and one image string.
 */
package com.quatevio.patients.app.screens.idealflow.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Doctor(
    val name: String,
    val id: String,
    val imagesString: String,
    val speciality: String
):Parcelable
