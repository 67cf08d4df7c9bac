/*
 * Wraps one color string; it is Parcelable so RazorPayOptions, which holds it, can be parcelled.
 */
package `in`.synemex.ui.labs.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Theme(
    val color: String
): Parcelable
