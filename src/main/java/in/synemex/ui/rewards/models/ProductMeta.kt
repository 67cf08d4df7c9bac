/*
 * Parcelable product details: subtitle, quantity text and a mutable list of description image
 * strings.
 */
package `in`.synemex.ui.rewards.models

import android.os.Parcelable
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductMeta(
    val subTitle: String,
    val quantity: String,
    val descriptionImages: ArrayList<String>
) : Parcelable
