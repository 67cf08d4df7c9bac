/*
 * Mutable Parcelable holder of heading, subheading, description, note, banner and rxTat texts, two
 * Boolean flags and an UploadRxInfo list.
 */
package `in`.synemex.ui.pharmacy.model.checkoutResponse

import android.os.Parcelable

import java.util.ArrayList

import kotlinx.parcelize.Parcelize

@Parcelize
data class RxInfo(
    var isNewFlow: Boolean? = false,
    var availableRxSlots: Boolean? = false,
    var rxTat: String? = null,
    var heading: String? = null,
    var subheading: String? = null,
    var description: String? = null,
    var note: String? = null,
    var banner: String? = null,
    var uploadRxInfo: ArrayList<UploadRxInfo>? = null,
    var uploadRxInfoHtmlText: String? = ""
) : Parcelable
