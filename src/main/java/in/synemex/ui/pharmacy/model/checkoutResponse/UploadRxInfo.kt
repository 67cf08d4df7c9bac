/*
 * Parcelable text style: a title, a color string and a bold flag.
 */
package `in`.synemex.ui.pharmacy.model.checkoutResponse

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class UploadRxInfo(
    var title: String? = null,
    var color: String? = null,
    var bold: Boolean = false) : Parcelable
