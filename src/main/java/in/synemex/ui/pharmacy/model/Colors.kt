/*
 * Parcelable pair of nullable strings, both null by default.
 */
package `in`.synemex.ui.pharmacy.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Without SerializedName annotations, Gson uses key and value as JSON names.
 */
@Parcelize
data class Colors(
    var key: String?=null,
    var value: String?=null
) : Parcelable
