/*
 * Holds two non-null strings, made Parcelable by code that kotlinx.parcelize generates.
 */
package `in`.synemex.ui.labs.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Notes(
    val address: String,
    val sourceOrderId: String
) : Parcelable
