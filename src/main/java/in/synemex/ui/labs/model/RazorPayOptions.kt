/*
 * Holds payment checkout options, including amount, order ID, prefill, notes and theme; @Parcelize
 * generates the Parcelable code so the whole object can travel in a Bundle or Intent.
 */
package `in`.synemex.ui.labs.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class RazorPayOptions(
    val key: String,
    val amount: Int,
    val name: String,
    val description: String,
    val image: String,
    val prefill: Prefill,
    val notes: Notes,
    val theme: Theme,
    val order_id: String
):Parcelable
