/*
 * Immutable reward product that @Parcelize lets pass between Android components through a Bundle
 * or Intent.
 */
package `in`.synemex.ui.rewards.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Four nullable fields carry defaults and may be left out; passing null explicitly keeps null, not
 * the default.
 */
@Parcelize
data class Product(
    val id: Int,
    val amount: Double,
    val category: String,
    val description: String,
    val colourCode: String? = "#000000",
    val imageUrl: String,
    val isImageOnly: Int,
    val meta: String,
    val mrp: Int,
    val platform: String,
    val position: Int,
    val purpose: String,
    val redirectUrl: String? = "",
    val status: Int,
    val steps: String,
    val termsAndConditions: String? = "",
    val title: String? = "",
    val validTill: String,

    ) : Parcelable
