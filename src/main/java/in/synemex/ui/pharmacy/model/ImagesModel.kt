/*
 * Five nullable image strings that default to empty, made Parcelable through Parcelize so
 * instances can be passed in Android Bundles.
 */
package `in`.synemex.ui.pharmacy.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ImagesModel(
    var detailPageTop: String? = "",
    var ruppeRefund: String? = "",
    var rxviewer: String? = "",
    var locationview: String? = "",
    var refillStandard: String? = ""
): Parcelable
