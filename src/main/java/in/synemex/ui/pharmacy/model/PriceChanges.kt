/*
 * A nullable, mutable price line with title, subtitle, numeric value and info, made Parcelable
 * through kotlinx.parcelize so it can travel inside an Android Bundle or Intent.
 */
package `in`.synemex.ui.pharmacy.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PriceChanges(
    @SerializedName("title")
    var title: String? = null,

    @SerializedName("subtitle")
    var subtitle: String? = null,

    @SerializedName("value")
    var value: Double? = null,

    @SerializedName("color")
    var color: Color? = Color(),

    @SerializedName("info")
    var info: String? = null,

    ) : Parcelable
